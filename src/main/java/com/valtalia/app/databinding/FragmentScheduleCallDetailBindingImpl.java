/*
 * Concrete binding for the schedule-call detail layout. At construction it locates every view
 * through mapBindings, hands them to the parent, clears their binding tags and marks everything
 * dirty. A long of dirty bits records what needs refreshing: bit 0x4 is the full refresh set by
 * invalidateAll, and bit 0x1 records a change reported by the included toolbar binding.
 * executeBindings reads and clears those bits under the object lock, fills the join button and
 * three label views with localized text, and applies font sizes from dimension resources. It then
 * rebinds the toolbar. No binding step reads the stored model.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class FragmentScheduleCallDetailBindingImpl extends FragmentScheduleCallDetailBinding {

    /**
     * Describes the one included layout: the view in slot 1 contains layout_toolbar_title_only,
     * and that include's binding lands in slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding tag, so these views
     * occupy slots 10 to 15, after the tagged views in 0 to 8 and the include at 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_title_only"},
            new int[] {9},
            new int[] {com.valtalia.app.R.layout.layout_toolbar_title_only});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtalia.app.R.id.clDetailMain, 10);
        sViewsWithIds.put(com.valtalia.app.R.id.cdPollOpponentCountDetail, 11);
        sViewsWithIds.put(com.valtalia.app.R.id.clPollOpponentCountDetail, 12);
        sViewsWithIds.put(com.valtalia.app.R.id.viewTitle, 13);
        sViewsWithIds.put(com.valtalia.app.R.id.viewDescription, 14);
        sViewsWithIds.put(com.valtalia.app.R.id.viewExpiration, 15);
    }

    public FragmentScheduleCallDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 16-slot array; for example, the view
        // with id clDetailMain is stored in slot 10 and then passed on as the clDetailMain
        // argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleCallDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar binding, which
        // onFieldChange watches as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags no longer carry
        // binding markers.
        this.appbar.setTag(null);
        this.btnJoinCall.setTag(null);
        this.lytParent.setTag(null);
        // Registers the included toolbar binding as a child of this one so the two are bound
        // together.
        setContainedBinding(this.toolbar);
        this.txtDescription.setTag(null);
        this.txtExpiration.setTag(null);
        this.txtLblDescription.setTag(null);
        this.txtLblExpiration.setTag(null);
        this.txtLblTitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every text and font size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending toolbar bit 0x1 is dropped; the
                // full refresh bit covers it, and the toolbar is invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        // Asks for executeBindings to run later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first, and only when they are clear does the result
            // depend on the toolbar binding.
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
        // Only variable id 19 is accepted and routed to setModel; any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (19 == variableId) {
            setModel((com.valtalia.app.chat.viewModel.ScheduleCallDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valtalia.app.chat.viewModel.ScheduleCallDetailViewModel Model) {
        // Only stores the model: no dirty bit is set and no rebind is requested, which matches
        // executeBindings not reading the model.
        this.model = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so both bindings observe under one
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Field id 0 is the toolbar binding; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar marks this binding dirty; other field ids
        // return false.
        if (fieldId == com.valtalia.app.BR._all) {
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
        synchronized(this) {
            // Copying and then zeroing under the lock means flags raised while views are being
            // updated survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x4, so this block runs; after only a toolbar
        // change the flags are 0x1, so this block is skipped and only the toolbar is rebound
        // below.
        if ((dirtyFlags & 0x4L) != 0) {

            java.lang.String btnJoinCallGetTextValue1 = null;
            java.lang.String stringGetLocalizeStringTxtLblDescString = null;
            java.lang.String stringGetLocalizeStringTxtLblTitleString = null;
            java.lang.String stringGetLocalizeStringTxtLblExpirationString = null;

            // Texts come from LocalizationHelper.getLocalizeString using keys from
            // LocalizationKey. They are fetched again on each full refresh, but not on
            // toolbar-only changes.
            btnJoinCallGetTextValue1 = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_JOIN_CALL());
            stringGetLocalizeStringTxtLblDescString = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CREATE_EVENT_PLACEHOLDER_DESCRIPTION());
            stringGetLocalizeStringTxtLblTitleString = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CREATE_EVENT_PLACEHOLDER_TITLE_OF_EVENT());
            stringGetLocalizeStringTxtLblExpirationString = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_POLL_DETAIL_EXPIRATION_PLACEHOLDER());

            if ((dirtyFlags & 0x4L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnJoinCall, btnJoinCallGetTextValue1);
                // getDimension returns the resource value in pixels as a float. Each font size
                // adapter receives three such values: in the order _10ssp, _14ssp, _12ssp for the
                // text views, and _14ssp, _18ssp, _16ssp for the button.
                com.valtalia.app.bind.BindAdapters.bindFontSizeForButton(this.btnJoinCall, this.btnJoinCall.getResources().getDimension(R.dimen._14ssp), this.btnJoinCall.getResources().getDimension(R.dimen._18ssp), this.btnJoinCall.getResources().getDimension(R.dimen._16ssp));
                // txtDescription, txtExpiration and txtTitle receive only font sizes here; this
                // binding does not set their text.
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtDescription, this.txtDescription.getResources().getDimension(R.dimen._10ssp), this.txtDescription.getResources().getDimension(R.dimen._14ssp), this.txtDescription.getResources().getDimension(R.dimen._12ssp));
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtExpiration, this.txtExpiration.getResources().getDimension(R.dimen._10ssp), this.txtExpiration.getResources().getDimension(R.dimen._14ssp), this.txtExpiration.getResources().getDimension(R.dimen._12ssp));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblDescription, stringGetLocalizeStringTxtLblDescString);
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblDescription, this.txtLblDescription.getResources().getDimension(R.dimen._10ssp), this.txtLblDescription.getResources().getDimension(R.dimen._14ssp), this.txtLblDescription.getResources().getDimension(R.dimen._12ssp));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblExpiration, stringGetLocalizeStringTxtLblExpirationString);
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblExpiration, this.txtLblExpiration.getResources().getDimension(R.dimen._10ssp), this.txtLblExpiration.getResources().getDimension(R.dimen._14ssp), this.txtLblExpiration.getResources().getDimension(R.dimen._12ssp));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblTitle, stringGetLocalizeStringTxtLblTitleString);
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblTitle, this.txtLblTitle.getResources().getDimension(R.dimen._10ssp), this.txtLblTitle.getResources().getDimension(R.dimen._14ssp), this.txtLblTitle.getResources().getDimension(R.dimen._12ssp));
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtTitle, this.txtTitle.getResources().getDimension(R.dimen._10ssp), this.txtTitle.getResources().getDimension(R.dimen._14ssp), this.txtTitle.getResources().getDimension(R.dimen._12ssp));
            }
        }
        // Runs on every pass, even when no own bit was set, so pending toolbar changes are still
        // applied through the child binding.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
