/*
 * Concrete binding for fragment_create_doodle. The public constructor maps the inflated view tree
 * into an array, and the private one casts each slot to the parent's typed fields and schedules a
 * first bind. Work is driven by the mDirtyFlags bit mask, guarded by synchronized(this):
 * invalidateAll sets bit 0x2 and requests a rebind, and executeBindings takes and clears the mask,
 * then, when bit 0x2 is set, applies localized hints and font sizes. The model is stored by
 * setModel but never read by executeBindings.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;
import com.valtalia.app.createdoodle.viewModel.CreateDoodleViewModel;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class FragmentCreateDoodleBindingImpl extends FragmentCreateDoodleBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Null because mapBindings is given no included layouts to bind.
        sIncludes = null;

        // Lists views that have an id but no binding expression, each mapped to its slot in the
        // bindings array. Slots 7 to 10 follow the root at 0 and the tagged views at 1 to 6, which
        // is why mapBindings is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 7);
        sViewsWithIds.put(R.id.doodle_toolbar, 8);
        sViewsWithIds.put(R.id.clToolbarNormal, 9);
        sViewsWithIds.put(R.id.img_back, 10);
    }

    public FragmentCreateDoodleBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the view tree once and returns an array of 11 entries; a wrong count
        // would leave the casts below reading missing or out-of-range slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentCreateDoodleBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // Passes 0 observable local fields, matching onFieldChange. Each array index must match
        // its cast type: for example, bindings[6] is the MaterialButton and bindings[1] the
        // toolbar title.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[7]
            , (MaterialButton) bindings[6]
            , (ConstraintLayout) bindings[9]
            , (MaterialToolbar) bindings[8]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[5]
            , (AppCompatImageView) bindings[10]
            , (TextInputLayout) bindings[4]
            , (TextInputLayout) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        // Clears the binding tags the layout placed on the views that carry expressions; slot 0 is
        // the root ConstraintLayout, kept in mboundView0.
        this.btnNext.setTag(null);
        this.edtCreateDoodleTitle.setTag(null);
        this.edtDescription.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tlDescription.setTag(null);
        this.tlTitle.setTag(null);
        this.toolbarTitle.setTag(null);
        // Marks the root view with this binding so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Requests the first pass, and until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Resets the mask to just bit 0x2, the only bit executeBindings checks, then asks the base
     * class to schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set; the check takes the same lock, so it sees writes from
     * invalidateAll and executeBindings.
     */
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is handled, and it is routed to setModel; any other id returns false
        // and stores nothing.
        if (19 == variableId) {
            setModel((CreateDoodleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting a dirty bit or requesting a rebind, so setting it alone
     * changes no view.
     */
    @Override
    public void setModel(@Nullable final CreateDoodleViewModel Model) {
        this.mModel = Model;
    }

    /**
     * No observable fields are registered, since the count passed up is 0, so this reports no
     * change and never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a flag raised during this pass is kept
        // for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String modelGetLocalizeStringEdtTitle = null;
            java.lang.String modelGetLocalizeStringEdtDescription = null;

        // After invalidateAll the mask is 0x2, and 0x2 & 0x2 is 2, so both blocks run; a mask
        // without bit 0x2 leaves every view as it was. The keys come from LocalizationKey and are
        // resolved to display text by LocalizationHelper.
        if ((dirtyFlags & 0x2L) != 0) {

                    modelGetLocalizeStringEdtTitle = LocalizationKey.getKEY_PLACEHOLDER_TITLE();
                    modelGetLocalizeStringEdtDescription = LocalizationKey.getKEY_PLACEHOLDER_DESCRIPTION();


                    modelGetLocalizeStringEdtTitle = LocalizationHelper.getLocalizeString(modelGetLocalizeStringEdtTitle);
                    modelGetLocalizeStringEdtDescription = LocalizationHelper.getLocalizeString(modelGetLocalizeStringEdtDescription);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Each font-size adapter gets three dimension resources read from the view's own
            // Resources, in the order shown; the title and description fields share the same
            // triple.
            BindAdapters.bindFontSizeForButton(this.btnNext, this.btnNext.getResources().getDimension(R.dimen._14ssp),this.btnNext.getResources().getDimension(R.dimen._18ssp),this.btnNext.getResources().getDimension(R.dimen._16ssp));
            BindAdapters.bindFontSizeForEditText(this.edtCreateDoodleTitle, this.edtCreateDoodleTitle.getResources().getDimension(R.dimen._10ssp),this.edtCreateDoodleTitle.getResources().getDimension(R.dimen._14ssp),this.edtCreateDoodleTitle.getResources().getDimension(R.dimen._12ssp));
            BindAdapters.bindFontSizeForEditText(this.edtDescription, this.edtDescription.getResources().getDimension(R.dimen._10ssp),this.edtDescription.getResources().getDimension(R.dimen._14ssp),this.edtDescription.getResources().getDimension(R.dimen._12ssp));
            // Hints go on the TextInputLayout wrappers, not the edit texts, and each wrapper then
            // gets bindFontSizeForTextInputLayout with true.
            this.tlDescription.setHint(modelGetLocalizeStringEdtDescription);
            BindAdapters.bindFontSizeForTextInputLayout(this.tlDescription, true);
            this.tlTitle.setHint(modelGetLocalizeStringEdtTitle);
            BindAdapters.bindFontSizeForTextInputLayout(this.tlTitle, true);
            BindAdapters.bindFontSize(this.toolbarTitle, this.toolbarTitle.getResources().getDimension(R.dimen._14ssp),this.toolbarTitle.getResources().getDimension(R.dimen._17ssp),this.toolbarTitle.getResources().getDimension(R.dimen._16ssp));
        }
    }
    // all bits set: every binding is dirty until the first executeBindings()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
