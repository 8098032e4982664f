/*
 * Fills the profile menu card: six text views receive localized labels, each with font sizes from
 * the same three dimension resources. Construction maps seven views by binding tag, assigns them
 * to the parent's fields, clears their tags and invalidates. Invalidating sets the one dirty bit
 * and requests a rebind. executeBindings takes and clears that bit under the lock, resolves the
 * six keys through LocalizationHelper, then sets text and font size on every label. No variables
 * or observable fields exist, so invalidateAll is the only way to bind again.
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

public class LayoutProfileMenuBindingImpl extends LayoutProfileMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1, the only bit
     * executeBindings reads.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;

    public LayoutProfileMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the card at index 0 and the six labels at 1 to 6, all found by tag because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutProfileMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are matched to the parent's parameter order. For example, imgSignOut is
        // index 6 and txtLblProfileAboutUs is index 1, while privacy policy is 2, terms 3, license
        // 4 and contact us 5.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        this.imgSignOut.setTag(null);
        // Root card is kept privately, since nothing is bound to it beyond clearing its tag.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLblProfileAboutUs.setTag(null);
        this.txtLblProfileContactUs.setTag(null);
        this.txtLblProfileLicense.setTag(null);
        this.txtLblProfilePrivacyPolicy.setTag(null);
        this.txtLblProfileTermsConditions.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        this.setRootTag(root);
        // Queues the first binding pass. Both -1 & 1 and 1 & 1 are nonzero, so that pass applies
        // all labels whichever value the flags hold.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass clears the flag, and again after each
            // invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // requestRebind is called outside the lock, so the lock only guards the flag write.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout; any id is accepted and the value is dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, since no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the flags together lets an invalidateAll during this pass set
            // the bit again and schedule another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }

        String javaLangStringImgSignOut = null;
        String javaLangStringTxtLblProfileTermsConditions = null;
        String javaLangStringTxtLblProfileAboutUs = null;
        String javaLangStringTxtLblProfileLicense = null;
        String javaLangStringTxtLblProfilePrivacyPolicy = null;
        String javaLangStringTxtLblProfileContactUs = null;
        // Labels are only resolved on a full rebind
        if ((dirtyFlags & 1L) != 0L) {
            String keyMyProfileAgreementMenuTitle = LocalizationKey.getKEY_MY_PROFILE_AGREEMENT_MENU_TITLE();
            String keyMyProfileTermsandconditions = LocalizationKey.getKEY_MY_PROFILE_TERMS_AND_CONDITIONS();
            String keyMyProfileContactUs = LocalizationKey.getKEY_MY_PROFILE_CONTACT_US();
            String keyMyProfileAboutUs = LocalizationKey.getKEY_MY_PROFILE_ABOUT_US();
            String keyMyProfilePrivacyPolicy = LocalizationKey.getKEY_MY_PROFILE_PRIVACY_POLICY();
            String keyLogOutLabel = LocalizationKey.getKEY_LOG_OUT_LABEL();
            // The license label uses the agreement menu title key, and the sign-out text view gets
            // the log-out label.
            javaLangStringTxtLblProfileLicense = LocalizationHelper.getLocalizeString(keyMyProfileAgreementMenuTitle);
            javaLangStringTxtLblProfileTermsConditions = LocalizationHelper.getLocalizeString(keyMyProfileTermsandconditions);
            javaLangStringTxtLblProfileContactUs = LocalizationHelper.getLocalizeString(keyMyProfileContactUs);
            javaLangStringTxtLblProfileAboutUs = LocalizationHelper.getLocalizeString(keyMyProfileAboutUs);
            javaLangStringTxtLblProfilePrivacyPolicy = LocalizationHelper.getLocalizeString(keyMyProfilePrivacyPolicy);
            // Lookups run on each full pass, so invalidateAll reapplies whatever
            // LocalizationHelper returns at that moment.
            javaLangStringImgSignOut = LocalizationHelper.getLocalizeString(keyLogOutLabel);
        }

        // The null defaults above are never applied, since this check matches the one that filled
        // them.
        if ((dirtyFlags & 1L) != 0L) {
            TextViewBindingAdapter.setText(this.imgSignOut, javaLangStringImgSignOut);
            // bindFontSize receives three pixel values from getDimension, in the order _9ssp,
            // _13ssp, _11ssp. Every label here and in the pin menu uses the same three.
            BindAdapters.bindFontSize(this.imgSignOut, this.imgSignOut.getResources().getDimension(R.dimen._9ssp), this.imgSignOut.getResources().getDimension(R.dimen._13ssp), this.imgSignOut.getResources().getDimension(R.dimen._11ssp));
            TextViewBindingAdapter.setText(this.txtLblProfileAboutUs, javaLangStringTxtLblProfileAboutUs);
            BindAdapters.bindFontSize(this.txtLblProfileAboutUs, this.txtLblProfileAboutUs.getResources().getDimension(R.dimen._9ssp), this.txtLblProfileAboutUs.getResources().getDimension(R.dimen._13ssp), this.txtLblProfileAboutUs.getResources().getDimension(R.dimen._11ssp));
            TextViewBindingAdapter.setText(this.txtLblProfileContactUs, javaLangStringTxtLblProfileContactUs);
            BindAdapters.bindFontSize(this.txtLblProfileContactUs, this.txtLblProfileContactUs.getResources().getDimension(R.dimen._9ssp), this.txtLblProfileContactUs.getResources().getDimension(R.dimen._13ssp), this.txtLblProfileContactUs.getResources().getDimension(R.dimen._11ssp));
            TextViewBindingAdapter.setText(this.txtLblProfileLicense, javaLangStringTxtLblProfileLicense);
            BindAdapters.bindFontSize(this.txtLblProfileLicense, this.txtLblProfileLicense.getResources().getDimension(R.dimen._9ssp), this.txtLblProfileLicense.getResources().getDimension(R.dimen._13ssp), this.txtLblProfileLicense.getResources().getDimension(R.dimen._11ssp));
            TextViewBindingAdapter.setText(this.txtLblProfilePrivacyPolicy, javaLangStringTxtLblProfilePrivacyPolicy);
            BindAdapters.bindFontSize(this.txtLblProfilePrivacyPolicy, this.txtLblProfilePrivacyPolicy.getResources().getDimension(R.dimen._9ssp), this.txtLblProfilePrivacyPolicy.getResources().getDimension(R.dimen._13ssp), this.txtLblProfilePrivacyPolicy.getResources().getDimension(R.dimen._11ssp));
            TextViewBindingAdapter.setText(this.txtLblProfileTermsConditions, javaLangStringTxtLblProfileTermsConditions);
            BindAdapters.bindFontSize(this.txtLblProfileTermsConditions, this.txtLblProfileTermsConditions.getResources().getDimension(R.dimen._9ssp), this.txtLblProfileTermsConditions.getResources().getDimension(R.dimen._13ssp), this.txtLblProfileTermsConditions.getResources().getDimension(R.dimen._11ssp));
        }

    }
}
