/*
 * Binds the end-user agreement screen: it maps the inflated view tree into typed fields, tracks
 * what needs refreshing in the bit mask mDirtyFlags, and writes localized text, font sizes and the
 * checkbox state on each binding pass. setIsAgree, toolbar changes and invalidateAll only set bits
 * and request a rebind. executeBindings later snapshots and clears those bits, updates just the
 * views whose bits are set, then runs the included toolbar's own bindings. The toolbar binding is
 * kept in step for invalidation, pending-work checks and the lifecycle owner.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;

public class FragmentEndUserPageBindingImpl extends FragmentEndUserPageBinding  {

    /**
     * Describes the one included layout: the toolbar layout sits inside the view at binding slot
     * 1, and its binding is stored in slot 5 of the 9-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
            , new String[] {"layout_toolbar_title_only"}
            , new int[] {5}
            , new int[] {com.valtalia.app.R.layout.layout_toolbar_title_only});
        // Views that have an id but no binding expression; mapBindings puts them in slots 6 to 8
        // so the constructor can cast them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtalia.app.R.id.webEndUser, 6);
        sViewsWithIds.put(com.valtalia.app.R.id.llAgreementSection, 7);
        sViewsWithIds.put(com.valtalia.app.R.id.pbEndUser, 8);
    }
    /**
     * Dirty bits: 0x1 means the toolbar changed, 0x2 means isAgree changed, and 0x4 means a full
     * refresh. The field starts with every bit set, but the constructor's invalidateAll narrows it
     * to 0x4 at once.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentEndUserPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 9 objects indexed as in the static tables; slot
        // 0 is the root and slots 1 to 4 are tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEndUserPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.webkit.WebView) bindings[6]
            );
        // The tags served only to find these views while mapping, so each is cleared once the view
        // is held in a field.
        this.appbar.setTag(null);
        this.btnEndUserContinue.setTag(null);
        this.chkEndUser.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar binding as local field 0, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.toolbar);
        this.txtLblEndUserAgreement.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only the full-refresh bit, which writes the text, the
        // fonts and the checkbox once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone is enough, because every check in
                // executeBindings also accepts it.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the lock because setters may run on another thread; after
            // that the method defers to the toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id used for isAgree, the same id that setIsAgree sends to
        // notifyPropertyChanged. Any other id returns false, and a value that is not a Boolean
        // throws ClassCastException at the cast.
        if (11 == variableId) {
            setIsAgree((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAgree(@Nullable java.lang.Boolean IsAgree) {
        this.mIsAgree = IsAgree;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass updates the checkbox but not the localized
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {
        // Only toolbar field id 0 counts as a change. It sets bit 0x1, which makes
        // hasPendingBindings true, and other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so changes made during this pass stay set for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAgree = mIsAgree;
        java.lang.String localizeStringEndUserAgreement = null;
        java.lang.String localizeStringBtnContinue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAgree = false;

        // Mask 0x6 means isAgree changed or a full refresh. For example, flags 0x2 give 0x2 & 0x6
        // = 0x2, so the value is unboxed, and null becomes false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read ViewDataBinding.safeUnbox(isAgree)
                androidxDatabindingViewDataBindingSafeUnboxIsAgree = ViewDataBinding.safeUnbox(isAgree);
        }
        // The strings are looked up only on a full refresh (bit 0x4), so these views are rewritten
        // after invalidateAll but not after an isAgree change.
        if ((dirtyFlags & 0x4L) != 0) {

                // read LocalizationKey.getKEY_SCHEDULE_PLACEHOLDER_END_USER_AGREEMENT()
                localizeStringEndUserAgreement = LocalizationKey.getKEY_SCHEDULE_PLACEHOLDER_END_USER_AGREEMENT();
                // read LocalizationKey.getKEY_SCHEDULE_BTN_CONTINUE()
                localizeStringBtnContinue = LocalizationKey.getKEY_SCHEDULE_BTN_CONTINUE();
                // read LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_SCHEDULE_PLACEHOLDER_END_USER_AGREEMENT())
                localizeStringEndUserAgreement = LocalizationHelper.getLocalizeString(localizeStringEndUserAgreement);
                // read LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_SCHEDULE_BTN_CONTINUE())
                localizeStringBtnContinue = LocalizationHelper.getLocalizeString(localizeStringBtnContinue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEndUserContinue, localizeStringBtnContinue);
            // Each font call passes three dimensions that getDimension resolves to pixels, in the
            // order _8ssp, _12ssp, _10ssp.
            com.valtalia.app.bind.BindAdapters.bindFontSizeForButton(this.btnEndUserContinue, this.btnEndUserContinue.getResources().getDimension(com.valtalia.app.R.dimen._8ssp), this.btnEndUserContinue.getResources().getDimension(com.valtalia.app.R.dimen._12ssp), this.btnEndUserContinue.getResources().getDimension(com.valtalia.app.R.dimen._10ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblEndUserAgreement, localizeStringEndUserAgreement);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblEndUserAgreement, this.txtLblEndUserAgreement.getResources().getDimension(com.valtalia.app.R.dimen._8ssp), this.txtLblEndUserAgreement.getResources().getDimension(com.valtalia.app.R.dimen._12ssp), this.txtLblEndUserAgreement.getResources().getDimension(com.valtalia.app.R.dimen._10ssp));
        }
        // With flags of 0x4 alone, 0x4 & 0x6 is also nonzero, so a full refresh writes the
        // checkbox too.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkEndUser, androidxDatabindingViewDataBindingSafeUnboxIsAgree);
        }
        executeBindingsOn(toolbar);
    }
}
