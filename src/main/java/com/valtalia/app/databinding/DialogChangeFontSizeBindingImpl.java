/*
 * Binds the font-size dialog layout and fills its four labels with localized text and font sizes,
 * with no data variables. The constructor resolves the views into a 12-slot array through
 * mapBindings, hands them to the base class and then calls invalidateAll. invalidateAll sets a
 * single dirty bit and schedules a rebind. executeBindings takes and clears that bit under the
 * object lock. When the bit was set, it looks up each label's string through LocalizationHelper
 * and applies text and three dimension values to each label. mDirtyFlags is the only mutable
 * state, and every access to it is synchronized on this.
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

public class DialogChangeFontSizeBindingImpl extends DialogChangeFontSizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 5 to 11 are views known
        // only by id. Slots 0 to 4, the root and the four labels, are filled by mapBindings
        // without an entry here. Changing which views are bound therefore means renumbering this
        // table and the casts in the constructor together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 5);
        sViewsWithIds.put(R.id.llSmallFontSize, 6);
        sViewsWithIds.put(R.id.imgSmallFontSize, 7);
        sViewsWithIds.put(R.id.llMediumFontSize, 8);
        sViewsWithIds.put(R.id.imgMediumFontSize, 9);
        sViewsWithIds.put(R.id.llLargeFontSize, 10);
        sViewsWithIds.put(R.id.imgLargeFontSize, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogChangeFontSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the array length and must exceed the highest slot used, 11, or the large-size
        // image view would have no place in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogChangeFontSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false. Each cast must agree with the slot numbers above, or
        // binding the dialog fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings resolved on the root and the four labels. The id-only
        // views in slots 5 to 11 are left as they are.
        this.rootLayout.setTag(null);
        this.txtLblChangeFontSize.setTag(null);
        this.txtLblLargeFontSize.setTag(null);
        this.txtLblMediumFontSize.setTag(null);
        this.txtLblSmallFontSize.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and it means "reload every label", so there is no finer
                // invalidation than redoing all four.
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
        // This layout declares no variables, so any id is accepted, nothing is stored and the
        // result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock matters for ordering. An invalidateAll
            // that lands after this point sets the bit again and schedules another pass, so it is
            // not lost.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLocalizationHelperGetLocalizeStringLocalizationKeyGetKEY_PROFILE_CHANGE_FONT_SIZE = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLocalizationHelperGetLocalizeStringLocalizationKeyGetKEY_FONT_SIZE_MEDIUM = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLocalizationHelperGetLocalizeStringLocalizationKeyGetKEY_FONT_SIZE_SMALL = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLocalizationHelperGetLocalizeStringLocalizationKeyGetKEY_FONT_SIZE_LARGE = null;

        // Example: after construction mDirtyFlags is 0x1, so 0x1 & 0x1 is nonzero and all four
        // strings are looked up. A second call with no new invalidation reads 0 and leaves the
        // views untouched. Strings are therefore read once per invalidation, and a language change
        // shows only after invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxLocalizationHelperGetLocalizeStringLocalizationKeyGetKEY_PROFILE_CHANGE_FONT_SIZE = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_PROFILE_CHANGE_FONT_SIZE());
                androidxDatabindingViewDataBindingSafeUnboxLocalizationHelperGetLocalizeStringLocalizationKeyGetKEY_FONT_SIZE_MEDIUM = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_FONT_SIZE_MEDIUM());
                androidxDatabindingViewDataBindingSafeUnboxLocalizationHelperGetLocalizeStringLocalizationKeyGetKEY_FONT_SIZE_SMALL = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_FONT_SIZE_SMALL());
                androidxDatabindingViewDataBindingSafeUnboxLocalizationHelperGetLocalizeStringLocalizationKeyGetKEY_FONT_SIZE_LARGE = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_FONT_SIZE_LARGE());
        }
        // This repeats the test above, so the null defaults never reach setText. getDimension
        // returns pixels for the current display. Each label receives them in the order _12ssp,
        // _16ssp, _14ssp.
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblChangeFontSize, androidxDatabindingViewDataBindingSafeUnboxLocalizationHelperGetLocalizeStringLocalizationKeyGetKEY_PROFILE_CHANGE_FONT_SIZE);
            BindAdapters.bindFontSize(this.txtLblChangeFontSize, this.txtLblChangeFontSize.getResources().getDimension(R.dimen._12ssp), this.txtLblChangeFontSize.getResources().getDimension(R.dimen._16ssp), this.txtLblChangeFontSize.getResources().getDimension(R.dimen._14ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblLargeFontSize, androidxDatabindingViewDataBindingSafeUnboxLocalizationHelperGetLocalizeStringLocalizationKeyGetKEY_FONT_SIZE_LARGE);
            BindAdapters.bindFontSize(this.txtLblLargeFontSize, this.txtLblLargeFontSize.getResources().getDimension(R.dimen._12ssp), this.txtLblLargeFontSize.getResources().getDimension(R.dimen._16ssp), this.txtLblLargeFontSize.getResources().getDimension(R.dimen._14ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblMediumFontSize, androidxDatabindingViewDataBindingSafeUnboxLocalizationHelperGetLocalizeStringLocalizationKeyGetKEY_FONT_SIZE_MEDIUM);
            BindAdapters.bindFontSize(this.txtLblMediumFontSize, this.txtLblMediumFontSize.getResources().getDimension(R.dimen._12ssp), this.txtLblMediumFontSize.getResources().getDimension(R.dimen._16ssp), this.txtLblMediumFontSize.getResources().getDimension(R.dimen._14ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblSmallFontSize, androidxDatabindingViewDataBindingSafeUnboxLocalizationHelperGetLocalizeStringLocalizationKeyGetKEY_FONT_SIZE_SMALL);
            BindAdapters.bindFontSize(this.txtLblSmallFontSize, this.txtLblSmallFontSize.getResources().getDimension(R.dimen._12ssp), this.txtLblSmallFontSize.getResources().getDimension(R.dimen._16ssp), this.txtLblSmallFontSize.getResources().getDimension(R.dimen._14ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
