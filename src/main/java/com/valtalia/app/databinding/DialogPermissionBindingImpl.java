/*
 * Binds the permission dialog. It maps five numbered view slots from the root, then on each rebind
 * sets localized strings on the title, description, later and yes text views and applies the
 * font-size adapter to each. The constructor ends with invalidateAll, which sets bit 0 of
 * mDirtyFlags and requests a rebind; executeBindings later consumes that bit under the same lock.
 * No variables or observable fields exist, so invalidateAll is the only source of dirty state.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;

public class DialogPermissionBindingImpl extends DialogPermissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every bound view comes from a
        // numbered slot whose tag the constructor clears.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public DialogPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4: the root in 0, title in 1, description in 2, later in 3 and yes in
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order (txtdesc, txtlater, txttitle, txtyes),
        // which is why the slot indexes appear as 2, 3, 1, 4 rather than in ascending order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.txtdesc.setTag(null);
        this.txtlater.setTag(null);
        this.txttitle.setTag(null);
        this.txtyes.setTag(null);
        setRootTag(root);
        // Called after all fields are set, because the requested rebind reads them. It also
        // overwrites the all-ones initial value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    /**
     * Sets only bit 0, the single dirty bit this binding checks, under the lock shared with
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts no variables: nothing is stored, and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and zeroed together, so an invalidation during the update
        // raises bit 0 again and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String localizeStringyes = null;
        java.lang.String localizeStringsettings = null;
        java.lang.String localizeStringgpsenable = null;
        java.lang.String localizeStringlater = null;

        // KEY_ENABLE_LOCATION feeds the title and KEY_PEOPLE_NEAR_BY_ALERT_MESSAGE the
        // description; the locals named gpsenable and settings hold those two strings.
        if ((dirtyFlags & 0x1L) != 0) {
            java.lang.String keyEnableLocation = LocalizationKey.getKEY_ENABLE_LOCATION();
            java.lang.String keyAlertMessage = LocalizationKey.getKEY_PEOPLE_NEAR_BY_ALERT_MESSAGE();
            java.lang.String keyYes = LocalizationKey.getKEY_BTN_YES();
            java.lang.String keyLater = LocalizationKey.getKEY_LATER();
            localizeStringgpsenable = LocalizationHelper.getLocalizeString(keyEnableLocation);
            localizeStringsettings = LocalizationHelper.getLocalizeString(keyAlertMessage);
            localizeStringyes = LocalizationHelper.getLocalizeString(keyYes);
            localizeStringlater = LocalizationHelper.getLocalizeString(keyLater);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtdesc, localizeStringsettings);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtdesc, this.txtdesc.getResources().getDimension(R.dimen._12ssp), this.txtdesc.getResources().getDimension(R.dimen._16ssp), this.txtdesc.getResources().getDimension(R.dimen._14ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtlater, localizeStringlater);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtlater, this.txtlater.getResources().getDimension(R.dimen._12ssp), this.txtlater.getResources().getDimension(R.dimen._16ssp), this.txtlater.getResources().getDimension(R.dimen._14ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txttitle, localizeStringgpsenable);
            // The title uses the _14ssp, _18ssp and _16ssp dimensions, while the other three text
            // views use _12ssp, _16ssp and _14ssp.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txttitle, this.txttitle.getResources().getDimension(R.dimen._14ssp), this.txttitle.getResources().getDimension(R.dimen._18ssp), this.txttitle.getResources().getDimension(R.dimen._16ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtyes, localizeStringyes);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtyes, this.txtyes.getResources().getDimension(R.dimen._12ssp), this.txtyes.getResources().getDimension(R.dimen._16ssp), this.txtyes.getResources().getDimension(R.dimen._14ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
