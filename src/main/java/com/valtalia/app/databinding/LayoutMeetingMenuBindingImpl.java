/*
 * Concrete binding for the meeting menu: it maps the card root and three text views by their
 * binding tags, and on a binding pass sets localized labels and font sizes on them. The dirty flag
 * is a single bit guarded by the instance lock. The constructor's invalidateAll sets it, so labels
 * are filled on the first pass and recomputed only when invalidateAll runs again. Because no
 * variables or observable fields exist, nothing else schedules a rebind.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;

public class LayoutMeetingMenuBindingImpl extends LayoutMeetingMenuBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final CardView mboundView0;

    private long mDirtyFlags;

    public LayoutMeetingMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root card at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutMeetingMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives txtDelete from slot 3, txtEdit from slot 2 and txtShare from slot 1;
        // changing the order on either side swaps the labels between views.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDelete.setTag(null);
        this.txtEdit.setTag(null);
        this.txtShare.setTag(null);
        // Clears the mapping tags, then records this binding on the root so bind(view) can return
        // it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are copied and cleared under the lock, so an invalidation made while
            // bindings run is kept for the next pass.
            this.mDirtyFlags = 0L;
        }
        String shareText = null;
        String deleteText = null;
        String editText = null;
        if ((dirtyFlags & 0x1L) != 0L) {
            // Labels are resolved on each pass rather than cached in the binding, so a later
            // invalidateAll picks up whatever LocalizationHelper returns at that time.
            String KEYCALLCONFERENCEEDIT = LocalizationKey.getKEY_CALL_CONFERENCE_EDIT();
            String KEYCALLCONFERENCEDELETE = LocalizationKey.getKEY_CALL_CONFERENCE_DELETE();
            String KEYRELAYSHARE = LocalizationKey.getKEY_RELAY_SHARE();
            editText = LocalizationHelper.getLocalizeString(KEYCALLCONFERENCEEDIT);
            deleteText = LocalizationHelper.getLocalizeString(KEYCALLCONFERENCEDELETE);
            shareText = LocalizationHelper.getLocalizeString(KEYRELAYSHARE);
        }
        // Same flag test as the block above, so the three locals are always assigned before they
        // are used here; when the bit is clear, neither block runs and the views keep their
        // previous text and sizes.
        if ((dirtyFlags & 0x1L) != 0L) {
            // For each view, the text is set first and then the font size, using the _10ssp,
            // _14ssp and _12ssp pixel values in that order.
            TextViewBindingAdapter.setText(this.txtDelete, deleteText);
            BindAdapters.bindFontSize(this.txtDelete, this.txtDelete.getResources().getDimension(R.dimen._10ssp), this.txtDelete.getResources().getDimension(R.dimen._14ssp), this.txtDelete.getResources().getDimension(R.dimen._12ssp));
            TextViewBindingAdapter.setText(this.txtEdit, editText);
            BindAdapters.bindFontSize(this.txtEdit, this.txtEdit.getResources().getDimension(R.dimen._10ssp), this.txtEdit.getResources().getDimension(R.dimen._14ssp), this.txtEdit.getResources().getDimension(R.dimen._12ssp));
            TextViewBindingAdapter.setText(this.txtShare, shareText);
            BindAdapters.bindFontSize(this.txtShare, this.txtShare.getResources().getDimension(R.dimen._10ssp), this.txtShare.getResources().getDimension(R.dimen._14ssp), this.txtShare.getResources().getDimension(R.dimen._12ssp));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id while storing nothing and requesting no rebind.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }
}
