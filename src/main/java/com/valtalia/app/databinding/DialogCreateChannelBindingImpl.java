/*
 * Binds the channel-creation dialog layout. It sets localized text on three of its text views and
 * applies a font size to every text view and to the edit text. All six views are resolved by
 * mapBindings into a six-slot array and passed to the base class, whose fields the constructor
 * then uses to clear tags. As in the other dialog bindings, invalidateAll sets the single dirty
 * bit 0x1 and requests a rebind. executeBindings takes and clears the bit under the lock, then
 * does all localization lookups and view updates in one pass.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;

public class DialogCreateChannelBindingImpl extends DialogCreateChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, because every bound view is resolved by mapBindings. That is why
        // the array length below is exactly 6, slot 0 plus slots 1 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogCreateChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCreateChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: 5 is the button, 3 the edit text, 2 the
        // name label, 4 the counter, 1 the title and 0 the root, which is assigned below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The base constructor has already stored these views, so their tags can be cleared before
        // rootLayout itself is assigned.
        this.btnCreateChannel.setTag(null);
        this.edtChannel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvChannelNameLabel.setTag(null);
        this.tvCounter.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any previous flags are replaced, not combined, because 0x1 is the only bit in
                // use.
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
        // This layout has no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field change can arrive here, so nothing is ever
        // rebound from this path.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock makes a concurrent invalidateAll set the bit again for a
            // later pass rather than merge into this one.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLocalizationHelperGetLocalizeStringLocalizationKeyGetKEY_PLACEHOLDER_CHANNEL_NAME = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLocalizationHelperGetLocalizeStringLocalizationKeyGetKEY_CHANNEL_DIALOG_TITLE = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLocalizationHelperGetLocalizeStringLocalizationKeyGetKEY_CHANNEL_DIALOG_BTN = null;

        // Example: with mDirtyFlags at 0x1 after construction, all three strings are fetched. With
        // 0, none are fetched and nothing below runs, so views keep their last text.
        if ((dirtyFlags & 0x1L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxLocalizationHelperGetLocalizeStringLocalizationKeyGetKEY_PLACEHOLDER_CHANNEL_NAME = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_PLACEHOLDER_CHANNEL_NAME());
                androidxDatabindingViewDataBindingSafeUnboxLocalizationHelperGetLocalizeStringLocalizationKeyGetKEY_CHANNEL_DIALOG_TITLE = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_CHANNEL_DIALOG_TITLE());
                androidxDatabindingViewDataBindingSafeUnboxLocalizationHelperGetLocalizeStringLocalizationKeyGetKEY_CHANNEL_DIALOG_BTN = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_CHANNEL_DIALOG_BTN());
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Each font-size call passes three getDimension pixel values. The button gets _10ssp,
            // _14ssp, _12ssp and the title gets _12ssp, _16ssp, _14ssp.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCreateChannel, androidxDatabindingViewDataBindingSafeUnboxLocalizationHelperGetLocalizeStringLocalizationKeyGetKEY_CHANNEL_DIALOG_BTN);
            BindAdapters.bindFontSize(this.btnCreateChannel, this.btnCreateChannel.getResources().getDimension(R.dimen._10ssp), this.btnCreateChannel.getResources().getDimension(R.dimen._14ssp), this.btnCreateChannel.getResources().getDimension(R.dimen._12ssp));
            // The edit text uses the EditText variant of the font adapter with _12ssp, _14ssp,
            // _14ssp. No text or hint is set on it here.
            BindAdapters.bindFontSizeForEditText(this.edtChannel, this.edtChannel.getResources().getDimension(R.dimen._12ssp), this.edtChannel.getResources().getDimension(R.dimen._14ssp), this.edtChannel.getResources().getDimension(R.dimen._14ssp));
            // The name label's text comes from the channel-name placeholder key.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelNameLabel, androidxDatabindingViewDataBindingSafeUnboxLocalizationHelperGetLocalizeStringLocalizationKeyGetKEY_PLACEHOLDER_CHANNEL_NAME);
            BindAdapters.bindFontSize(this.tvChannelNameLabel, this.tvChannelNameLabel.getResources().getDimension(R.dimen._10ssp), this.tvChannelNameLabel.getResources().getDimension(R.dimen._12ssp), this.tvChannelNameLabel.getResources().getDimension(R.dimen._12ssp));
            // tvCounter gets only a font size (_8ssp, _12ssp, _10ssp) and never any text in this
            // method, so its contents come from elsewhere.
            BindAdapters.bindFontSize(this.tvCounter, this.tvCounter.getResources().getDimension(R.dimen._8ssp), this.tvCounter.getResources().getDimension(R.dimen._12ssp), this.tvCounter.getResources().getDimension(R.dimen._10ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxLocalizationHelperGetLocalizeStringLocalizationKeyGetKEY_CHANNEL_DIALOG_TITLE);
            BindAdapters.bindFontSize(this.tvTitle, this.tvTitle.getResources().getDimension(R.dimen._12ssp), this.tvTitle.getResources().getDimension(R.dimen._16ssp), this.tvTitle.getResources().getDimension(R.dimen._14ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
