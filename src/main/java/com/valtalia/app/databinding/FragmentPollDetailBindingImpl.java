/*
 * Binds the poll detail screen's view tree to typed fields and fills its fixed labels. The
 * constructor maps the inflated layout into 78 slots, hands each slot to the superclass as a typed
 * view, nests the toolbar binding found in slot 13 and then marks everything dirty. Dirty state
 * lives in mDirtyFlags and is guarded by this object's lock: bit 0x2 means a full refresh and bit
 * 0x1 means the toolbar reported a change. executeBindings takes and clears those bits. Only when
 * 0x2 is set does it look up three localized label texts and set font sizes on eleven text views,
 * and it then always runs the toolbar binding's pass.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

/**
 * Concrete binding for the poll detail layout: the superclass holds the public view fields, and
 * this class supplies slot mapping, dirty tracking and the label work in executeBindings.
 */
public class FragmentPollDetailBindingImpl extends FragmentPollDetailBinding  {

    /**
     * Describes the single include: the view in slot 1 contains the toolbar layout, whose own
     * binding is created and stored in slot 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression are found by that id and placed in the slot
     * given here; this class does not touch them again after construction.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 78 slots match the count passed to mapBindings: slot 0 is the root, 1 the app bar, 2
        // to 12 the text views that get label work, 13 the included toolbar and 14 to 77 the views
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(78);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_title_only"},
            new int[] {13},
            new int[] {R.layout.layout_toolbar_title_only});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clDetailMain, 14);
        sViewsWithIds.put(R.id.cdPollOpponentCountDetail, 15);
        sViewsWithIds.put(R.id.clPollOpponentCountDetail, 16);
        sViewsWithIds.put(R.id.ivUserImage, 17);
        sViewsWithIds.put(R.id.brivImage, 18);
        sViewsWithIds.put(R.id.viewSeperator, 19);
        sViewsWithIds.put(R.id.imgPoll, 20);
        sViewsWithIds.put(R.id.cdPollQueDetail, 21);
        sViewsWithIds.put(R.id.clPollQueDetail, 22);
        sViewsWithIds.put(R.id.viewQue, 23);
        sViewsWithIds.put(R.id.viewResponse, 24);
        sViewsWithIds.put(R.id.barResponse, 25);
        sViewsWithIds.put(R.id.clSectionOptionOne, 26);
        sViewsWithIds.put(R.id.imgOptionOne, 27);
        sViewsWithIds.put(R.id.rlOptionOneResponse, 28);
        sViewsWithIds.put(R.id.pbProgressOptionOne, 29);
        sViewsWithIds.put(R.id.rvOptionOne, 30);
        sViewsWithIds.put(R.id.imgNextOptionOne, 31);
        sViewsWithIds.put(R.id.llOptionOneUsers, 32);
        sViewsWithIds.put(R.id.ivFirstOptionOne, 33);
        sViewsWithIds.put(R.id.ivFirstOptionTwo, 34);
        sViewsWithIds.put(R.id.ivFirstOptionThree, 35);
        sViewsWithIds.put(R.id.ivFirstOptionFour, 36);
        sViewsWithIds.put(R.id.ivFirstOptionFive, 37);
        sViewsWithIds.put(R.id.clSectionOptionTwo, 38);
        sViewsWithIds.put(R.id.viewNoResponse, 39);
        sViewsWithIds.put(R.id.imgOptionTwo, 40);
        sViewsWithIds.put(R.id.rlOptionTwoResponse, 41);
        sViewsWithIds.put(R.id.pbProgressOptionTwo, 42);
        sViewsWithIds.put(R.id.rvOptionTwo, 43);
        sViewsWithIds.put(R.id.imgNextOptionTwo, 44);
        sViewsWithIds.put(R.id.llOptionTwoUsers, 45);
        sViewsWithIds.put(R.id.ivSecondOptionOne, 46);
        sViewsWithIds.put(R.id.ivSecondOptionTwo, 47);
        sViewsWithIds.put(R.id.ivSecondOptionThree, 48);
        sViewsWithIds.put(R.id.ivSecondOptionFour, 49);
        sViewsWithIds.put(R.id.ivSecondOptionFive, 50);
        sViewsWithIds.put(R.id.clSectionOptionThree, 51);
        sViewsWithIds.put(R.id.viewBothResponse, 52);
        sViewsWithIds.put(R.id.imgOptionThree, 53);
        sViewsWithIds.put(R.id.rlOptionThreeResponse, 54);
        sViewsWithIds.put(R.id.pbProgressOptionThree, 55);
        sViewsWithIds.put(R.id.rvOptionThree, 56);
        sViewsWithIds.put(R.id.imgNextOptionThree, 57);
        sViewsWithIds.put(R.id.llOptionThreeUsers, 58);
        sViewsWithIds.put(R.id.ivThirdOptionOne, 59);
        sViewsWithIds.put(R.id.ivThirdOptionTwo, 60);
        sViewsWithIds.put(R.id.ivThirdOptionThree, 61);
        sViewsWithIds.put(R.id.ivThirdOptionFour, 62);
        sViewsWithIds.put(R.id.ivThirdOptionFive, 63);
        sViewsWithIds.put(R.id.clSectionOptionFour, 64);
        sViewsWithIds.put(R.id.viewFourthResponse, 65);
        sViewsWithIds.put(R.id.imgOptionFourth, 66);
        sViewsWithIds.put(R.id.rlOptionFourthResponse, 67);
        sViewsWithIds.put(R.id.pbProgressOptionFourth, 68);
        sViewsWithIds.put(R.id.rvOptionFour, 69);
        sViewsWithIds.put(R.id.imgNextOptionFour, 70);
        sViewsWithIds.put(R.id.llOptionFourthUsers, 71);
        sViewsWithIds.put(R.id.ivFourthOptionOne, 72);
        sViewsWithIds.put(R.id.ivFourthOptionTwo, 73);
        sViewsWithIds.put(R.id.ivFourthOptionThree, 74);
        sViewsWithIds.put(R.id.ivFourthOptionFour, 75);
        sViewsWithIds.put(R.id.ivFourthOptionFive, 76);
        // The loader frame takes the last slot, 77, so the highest index stays one below the array
        // size of 78.
        sViewsWithIds.put(R.id.flLoader, 77);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2, so the
     * first pass is a full refresh; any nonzero value means work is pending.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry used when the layout is inflated or bound: mapBindings walks the root once and
     * returns the 78-slot array that the private constructor unpacks.
     */
    public FragmentPollDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass takes the slots in its own field order, not slot order, so each cast here has
     * to stay in line with the superclass constructor's parameter list.
     */
    private FragmentPollDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields; the only one is the toolbar binding, which
        // onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[77]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[70]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[37]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[36]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[33]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[35]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[34]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[76]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[75]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[72]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[74]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[73]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[50]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[49]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[46]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[48]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[47]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[63]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[62]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[59]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[61]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[60]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[68]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.ProgressBar) bindings[55]
            , (android.widget.ProgressBar) bindings[42]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[19]
            );
        // Clears the marker tags the layout put on bound views, so code reading getTag on them
        // sees null; views found only by id carry no such tag and are skipped.
        this.appbar.setTag(null);
        this.lytParent.setTag(null);
        // Makes this binding the toolbar binding's container, so rebind requests from the toolbar
        // are routed up to this binding instead of being scheduled on their own.
        setContainedBinding(this.toolbar);
        this.txtLblExpiration.setTag(null);
        this.txtLblOptionFourth.setTag(null);
        this.txtLblOptionOne.setTag(null);
        this.txtLblOptionThree.setTag(null);
        this.txtLblOptionTwo.setTag(null);
        this.txtLblQuestion.setTag(null);
        this.txtLblResponses.setTag(null);
        this.txtPollExpiration.setTag(null);
        this.txtPollOpponents.setTag(null);
        this.txtPollQuestion.setTag(null);
        this.txtPollVotesCount.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view returns
        // this instance instead of creating another.
        setRootTag(root);
        // Comes last because it reads the toolbar field and schedules the first pass, which needs
        // every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar binding gets the same lifecycle owner so it observes under the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is watched; any other id falls through to false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets bit 0x1 and returns true so a rebind is requested; any other
     * fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeToolbar(com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of all properties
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
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being set adds fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null unless bit 0x2 is set, and the setters below run under the same test, so
        // a null from here is never written to a view.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLangStringKeyPOLLDETAILRESPONSEPLACEHOLDER = null;
        java.lang.String languageHelperGetLocalizeStringKeyPOLLDETAILEXPIRATIONPLACEHOLDER = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLanguageHelperGetLocalizeStringKeyPOLLDETAILQUESTIONPLACEHOLDER = null;

        // Example: a pass after only a toolbar change has dirtyFlags 0x1, and 0x1 & 0x2 is 0, so
        // both blocks are skipped and only the toolbar runs; after invalidateAll the value is 0x2
        // and every label is refreshed.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each key comes from a LocalizationKey getter and is resolved by LocalizationHelper
            // when this pass runs; a later change in the returned text reaches the view only on
            // another full refresh.
            java.lang.String keyPollDetailResponsePlaceholder = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_POLL_DETAIL_RESPONSE_PLACEHOLDER();
            java.lang.String keyPollDetailQuestionPlaceholder = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_POLL_DETAIL_QUESTION_PLACEHOLDER();
            java.lang.String keyPollDetailExpirationPlaceholder = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_POLL_DETAIL_EXPIRATION_PLACEHOLDER();
            androidxDatabindingViewDataBindingSafeUnboxLangStringKeyPOLLDETAILRESPONSEPLACEHOLDER = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keyPollDetailResponsePlaceholder);
            androidxDatabindingViewDataBindingSafeUnboxLanguageHelperGetLocalizeStringKeyPOLLDETAILQUESTIONPLACEHOLDER = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keyPollDetailQuestionPlaceholder);
            languageHelperGetLocalizeStringKeyPOLLDETAILEXPIRATIONPLACEHOLDER = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keyPollDetailExpirationPlaceholder);
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // Only the expiration, question and responses labels get text here; the option labels
            // and the poll value views receive only font sizes from this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblExpiration, languageHelperGetLocalizeStringKeyPOLLDETAILEXPIRATIONPLACEHOLDER);
            // Each bindFontSize call passes three dimension resources, resolved to pixels by
            // getDimension, in the order _10ssp, _14ssp, _12ssp; the same three are used for all
            // eleven text views.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblExpiration, this.txtLblExpiration.getResources().getDimension(R.dimen._10ssp), this.txtLblExpiration.getResources().getDimension(R.dimen._14ssp), this.txtLblExpiration.getResources().getDimension(R.dimen._12ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblOptionFourth, this.txtLblOptionFourth.getResources().getDimension(R.dimen._10ssp), this.txtLblOptionFourth.getResources().getDimension(R.dimen._14ssp), this.txtLblOptionFourth.getResources().getDimension(R.dimen._12ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblOptionOne, this.txtLblOptionOne.getResources().getDimension(R.dimen._10ssp), this.txtLblOptionOne.getResources().getDimension(R.dimen._14ssp), this.txtLblOptionOne.getResources().getDimension(R.dimen._12ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblOptionThree, this.txtLblOptionThree.getResources().getDimension(R.dimen._10ssp), this.txtLblOptionThree.getResources().getDimension(R.dimen._14ssp), this.txtLblOptionThree.getResources().getDimension(R.dimen._12ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblOptionTwo, this.txtLblOptionTwo.getResources().getDimension(R.dimen._10ssp), this.txtLblOptionTwo.getResources().getDimension(R.dimen._14ssp), this.txtLblOptionTwo.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblQuestion, androidxDatabindingViewDataBindingSafeUnboxLanguageHelperGetLocalizeStringKeyPOLLDETAILQUESTIONPLACEHOLDER);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblQuestion, this.txtLblQuestion.getResources().getDimension(R.dimen._10ssp), this.txtLblQuestion.getResources().getDimension(R.dimen._14ssp), this.txtLblQuestion.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblResponses, androidxDatabindingViewDataBindingSafeUnboxLangStringKeyPOLLDETAILRESPONSEPLACEHOLDER);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblResponses, this.txtLblResponses.getResources().getDimension(R.dimen._10ssp), this.txtLblResponses.getResources().getDimension(R.dimen._14ssp), this.txtLblResponses.getResources().getDimension(R.dimen._12ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtPollExpiration, this.txtPollExpiration.getResources().getDimension(R.dimen._10ssp), this.txtPollExpiration.getResources().getDimension(R.dimen._14ssp), this.txtPollExpiration.getResources().getDimension(R.dimen._12ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtPollOpponents, this.txtPollOpponents.getResources().getDimension(R.dimen._10ssp), this.txtPollOpponents.getResources().getDimension(R.dimen._14ssp), this.txtPollOpponents.getResources().getDimension(R.dimen._12ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtPollQuestion, this.txtPollQuestion.getResources().getDimension(R.dimen._10ssp), this.txtPollQuestion.getResources().getDimension(R.dimen._14ssp), this.txtPollQuestion.getResources().getDimension(R.dimen._12ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtPollVotesCount, this.txtPollVotesCount.getResources().getDimension(R.dimen._10ssp), this.txtPollVotesCount.getResources().getDimension(R.dimen._14ssp), this.txtPollVotesCount.getResources().getDimension(R.dimen._12ssp));
        }
        // Runs outside the 0x2 test so the toolbar's own pending work is done on every pass,
        // including one started only by bit 0x1.
        executeBindingsOn(toolbar);
    }
}
