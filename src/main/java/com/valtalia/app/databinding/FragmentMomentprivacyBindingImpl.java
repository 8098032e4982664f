/*
 * Binds the moment privacy screen's root layout to its views and fills seven text views with
 * localized strings and font sizes. The constructor maps the inflated tree into a 16-slot array
 * and passes the typed views to the superclass. It then clears their layout tags and marks the
 * binding dirty. executeBindings reads and resets the dirty flags under a lock and, when the
 * single flag is set, turns each key into a localized string and applies text and size. No
 * variables or observable fields are bound, so within this class only invalidateAll sets the flag
 * that drives a pass.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class FragmentMomentprivacyBindingImpl extends FragmentMomentprivacyBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views with no binding expression to fixed slots 8 to 15. Slots 1 to 7 are found
     * by their layout tags, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 8);
        sViewsWithIds.put(R.id.customToolbar, 9);
        // This id is written as a literal. Whatever view carries it lands in slot 10, which is
        // cast to AppCompatImageView and passed last to the superclass.
        sViewsWithIds.put(2131364371, 10);
        sViewsWithIds.put(R.id.rdogroup, 11);
        sViewsWithIds.put(R.id.cont_hide_mymoment, 12);
        sViewsWithIds.put(R.id.switch_mymoment, 13);
        sViewsWithIds.put(R.id.cont_hidehermoment, 14);
        sViewsWithIds.put(R.id.switch_hermoment, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The slot count 16 must exceed the highest slot used, which is 15, or mapBindings cannot
     * store every view.
     */
    public FragmentMomentprivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[i] holds the view for slot i, or null. Each cast must match the view type in the
     * layout, or a ClassCastException is thrown here.
     */
    private FragmentMomentprivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags that mapBindings used to find the root and the views in slots 1 to 7, so
        // those views carry no tag afterwards.
        this.mboundView0.setTag(null);
        this.rdoChatall.setTag(null);
        this.rdoChatonly.setTag(null);
        this.txtHideMymoment.setTag(null);
        this.txtToolbarTitle.setTag(null);
        this.txttitle.setTag(null);
        this.txttitle2.setTag(null);
        this.txtvisibility.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets the one dirty bit so the first pass fills in every text.
        invalidateAll();
    }

    /**
     * Replaces any flags with 0x1, the only bit executeBindings tests, and then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while the flags are nonzero. This includes the all-ones starting value before
     * the constructor's invalidateAll runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The local field count is 0, so no field change ever marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock. An invalidateAll made during this pass then
     * sets them again and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keytitle = null;
        java.lang.String keymomentsTitle = null;
        java.lang.String keytitle3 = null;
        java.lang.String keychatCircle = null;
        java.lang.String keyhidemymoment = null;
        java.lang.String keytitle2 = null;
        java.lang.String keyhidehermoment = null;

        // The key getters run only when bit 0x1 was set. With all flags clear the locals stay null
        // but are never applied, because the last block tests the same bit.
        if ((dirtyFlags & 0x1L) != 0) {

                keytitle = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_PRIVACY();
                keymomentsTitle = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_HIDE_HER_MOMENT();
                keytitle3 = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_HIDE_MY_MOMENT();
                keychatCircle = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_MOMENTS_TITLE();
                keyhidemymoment = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CHAT_ONLY();
                keytitle2 = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_PRIVACY_SETTING();
                keyhidehermoment = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CHAT_CIRCLE_ETC();
        }
        java.lang.String tmp_title = null;
        java.lang.String key_momentsTitle = null;
        java.lang.String key_title3 = null;
        java.lang.String key_chatCircle = null;

        java.lang.String key_hidemymoment = null;
        java.lang.String key_title2 = null;
        java.lang.String key_hidehermoment = null;
        // The pairing that reaches each view follows the variables, not their names. For example,
        // rdoChatall gets the localized string of getKEY_CHAT_CIRCLE_ETC through keyhidehermoment
        // and key_hidehermoment.
        if ((dirtyFlags & 0x1L) != 0) {

                tmp_title = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keytitle);
                key_momentsTitle = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keymomentsTitle);
                key_title3 = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keytitle3);
                key_chatCircle = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keychatCircle);

                key_hidemymoment = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keyhidemymoment);
                key_title2 = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keytitle2);
                key_hidehermoment = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keyhidehermoment);
        }

        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rdoChatall, key_hidehermoment);

                // Reads three dimensions from resources and passes them to bindFontSize. Every
                // text here gets _10ssp, _14ssp and _12ssp, except the toolbar title.
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.rdoChatall, this.rdoChatall.getResources().getDimension(R.dimen._10ssp),this.rdoChatall.getResources().getDimension(R.dimen._14ssp),this.rdoChatall.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rdoChatonly, key_hidemymoment);

                com.valtalia.app.bind.BindAdapters.bindFontSize(this.rdoChatonly, this.rdoChatonly.getResources().getDimension(R.dimen._10ssp),this.rdoChatonly.getResources().getDimension(R.dimen._14ssp),this.rdoChatonly.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHideMymoment, key_title3);

                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtHideMymoment, this.txtHideMymoment.getResources().getDimension(R.dimen._10ssp),this.txtHideMymoment.getResources().getDimension(R.dimen._14ssp),this.txtHideMymoment.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtToolbarTitle, tmp_title);

                // The toolbar title gets the larger set _14ssp, _18ssp and _16ssp, in the same
                // argument order.
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtToolbarTitle, this.txtToolbarTitle.getResources().getDimension(R.dimen._14ssp),this.txtToolbarTitle.getResources().getDimension(R.dimen._18ssp),this.txtToolbarTitle.getResources().getDimension(R.dimen._16ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txttitle, key_title2);

                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txttitle, this.txttitle.getResources().getDimension(R.dimen._10ssp),this.txttitle.getResources().getDimension(R.dimen._14ssp),this.txttitle.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txttitle2, key_chatCircle);

                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txttitle2, this.txttitle2.getResources().getDimension(R.dimen._10ssp),this.txttitle2.getResources().getDimension(R.dimen._14ssp),this.txttitle2.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtvisibility, key_momentsTitle);

                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtvisibility, this.txtvisibility.getResources().getDimension(R.dimen._10ssp),this.txtvisibility.getResources().getDimension(R.dimen._14ssp),this.txtvisibility.getResources().getDimension(R.dimen._12ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
