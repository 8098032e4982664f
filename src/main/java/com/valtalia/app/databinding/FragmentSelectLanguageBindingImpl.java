/*
 * Binds the language-selection screen: localized labels and font sizes on a full refresh, the
 * language list into the RecyclerView when the list changes, and an included toolbar binding that
 * it drives as a child. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to
 * the toolbar as well. executeBindings ends by running the toolbar's own pending bindings. Dirty
 * bits in mDirtyFlags, guarded by synchronized(this), decide which parts a pass rewrites.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;
import com.valtalia.app.selectlanguage.model.SelectLanguageResponse;

import java.util.ArrayList;

public class FragmentSelectLanguageBindingImpl extends FragmentSelectLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 8 slots in all. Slot 5 is filled by the included toolbar layout inside the
        // root at slot 0, and slots 6 and 7 hold the two guidelines found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar_title_only"}
            , new int[] {5}
            , new int[] {R.layout.layout_toolbar_title_only});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectlangGuideLine, 6);
        sViewsWithIds.put(R.id.guideCenter, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSelectLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observable local field: slot 0 is the toolbar binding, whose change events
        // arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnCountinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSelectLanguage.setTag(null);
        // Makes this binding the container of the toolbar binding, which the forwarding in the
        // methods below relies on.
        setContainedBinding(this.toolbar);
        this.txtLblDisplayLanguage.setTag(null);
        this.txtLblHello.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit only; 0x8 falls inside the 0xc mask, so the list is
                // rebound as well.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so a full refresh also reaches the included layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Only ids 16 and 19 are accepted, and any other id returns false. A value that is not an
        // ArrayList throws on the cast, and its element type is not checked.
        if (16 == variableId) {
            setListData((ArrayList<SelectLanguageResponse>) variable);
        }
        else if (19 == variableId) {
            setModel((com.valtalia.app.selectlanguage.viewModel.SelectLanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListData(@Nullable ArrayList<SelectLanguageResponse> listData) {
        this.mList = listData;
        synchronized(this) {
            // After 0x4 alone, the next pass rebinds only the RecyclerView and flushes the
            // toolbar; the labels are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.valtalia.app.selectlanguage.viewModel.SelectLanguageViewModel Model) {
        this.mViewmodel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar binding so both bindings share one
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is tracked; any other slot is reported as unhandled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
    }
    private boolean onChangeToolbar(com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding toolbar, int fieldId) {
        // Field id 0 sets 0x1 and returns true so that a rebind can be scheduled. No mask in
        // executeBindings tests 0x1, so that pass does nothing here beyond
        // executeBindingsOn(toolbar).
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The list is read after the flag snapshot and may be null; it is passed to
        // bindSelectLanguage as it is.
        java.util.ArrayList<SelectLanguageResponse> listData = mList;
        java.lang.String txtLblDisplayLanguageJavaLangStringLabel = null;
        java.lang.String txtLblHelloJavaLangStringHelloLabel = null;
        java.lang.String txtLblDisplayLanguageJavaLangStringContinueLabel = null;

        // The three labels are looked up only on a full refresh, so a language change shows up
        // here only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            txtLblDisplayLanguageJavaLangStringLabel = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_SELECT_LANGUAGE_NOTE_ANDROID());
            txtLblDisplayLanguageJavaLangStringContinueLabel = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_BUTTON_CONTINUE());
            txtLblHelloJavaLangStringHelloLabel = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_SELECT_LANGUAGE_HELLO());
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCountinue, txtLblDisplayLanguageJavaLangStringContinueLabel);
            BindAdapters.bindFontSizeForButton(this.btnCountinue, this.btnCountinue.getResources().getDimension(R.dimen._14ssp), this.btnCountinue.getResources().getDimension(R.dimen._18ssp), this.btnCountinue.getResources().getDimension(R.dimen._16ssp));
            // On each full refresh, the toolbar root is passed to setMarginTop with true; the
            // margin itself is worked out in BindAdapters.
            BindAdapters.setMarginTop(this.toolbar.getRoot(), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblDisplayLanguage, txtLblDisplayLanguageJavaLangStringLabel);
            BindAdapters.bindFontSize(this.txtLblDisplayLanguage, this.txtLblDisplayLanguage.getResources().getDimension(R.dimen._14ssp), this.txtLblDisplayLanguage.getResources().getDimension(R.dimen._18ssp), this.txtLblDisplayLanguage.getResources().getDimension(R.dimen._16ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblHello, txtLblHelloJavaLangStringHelloLabel);
            BindAdapters.bindFontSize(this.txtLblHello, this.txtLblHello.getResources().getDimension(R.dimen._26ssp), this.txtLblHello.getResources().getDimension(R.dimen._30ssp), this.txtLblHello.getResources().getDimension(R.dimen._28ssp));
        }
        // 0xc is listData (0x4) or a full refresh (0x8), so the list is bound on the first pass
        // and after each setListData. A null list is passed through unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            BindAdapters.bindSelectLanguage(this.rvSelectLanguage, listData);
        }
        // Runs after this binding's own views, so the toolbar's pending bindings are flushed in
        // the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 2 (0x4L): listData
        flag 3 (0x8L): null
    flag mapping end*/
}
