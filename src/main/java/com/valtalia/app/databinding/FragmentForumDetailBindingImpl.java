/*
 * Implements the forum detail binding: it looks the views up once, fills six action and
 * empty-state labels with localized strings, applies font sizes, and routes taps on five action
 * labels to the current view model. The constructor maps the view tree into a 20-slot array, keeps
 * typed references, creates one click listener per action with ids 1 to 5, and then calls
 * invalidateAll. invalidateAll and setModel set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and updates the views. Taps
 * land in _internalCallbackOnClick, which reads mModel at tap time, so swapping the model needs no
 * rewiring of listeners.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;

public class FragmentForumDetailBindingImpl extends FragmentForumDetailBinding implements com.valtalia.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to resolve for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Id-only views use slots 10 to 19, while slots
     * 0 to 9 belong to views that carry binding expressions and are found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flLoader, 10);
        sViewsWithIds.put(R.id.appbarLayout, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.ivBack, 13);
        sViewsWithIds.put(R.id.ivUserImage, 14);
        sViewsWithIds.put(R.id.viewUserOnlineOffline, 15);
        sViewsWithIds.put(R.id.nestedMainScroll, 16);
        sViewsWithIds.put(R.id.clQuestion, 17);
        sViewsWithIds.put(R.id.clAction, 18);
        sViewsWithIds.put(R.id.rvForumAnswers, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * There is one listener per action label. Each carries a fixed source id that
     * _internalCallbackOnClick switches on: mCallback34 is 1, mCallback35 is 2, and so on up to
     * mCallback38, which is 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Scans root into a 20-element array: 10 tagged bound views plus the 10 id-only views listed
     * in sViewsWithIds.
     */
    public FragmentForumDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentForumDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable is tracked. Each bindings index here must
        // match both the tags in the layout and the slots chosen in sViewsWithIds, or the casts
        // fail.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[12]
            , (com.valtalia.app.chat.customcontrol.Typewriter) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are captured, the tags used to locate bound views are cleared so they
        // don't stay on the views.
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.txtLblNoData.setTag(null);
        this.txtQueAnswer.setTag(null);
        this.txtQueDelete.setTag(null);
        this.txtQueEdit.setTag(null);
        this.txtQueReport.setTag(null);
        this.txtQueShare.setTag(null);
        this.txtQuestion.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback35 = new com.valtalia.app.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.valtalia.app.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.valtalia.app.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.valtalia.app.generated.callback.OnClickListener(this, 5);
        mCallback34 = new com.valtalia.app.generated.callback.OnClickListener(this, 1);
        // Runs last, after all five listeners exist, so the first binding pass can attach them and
        // fill every label. It replaces the all-ones starting flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. 0x2 is the only bit executeBindings acts
                // on, so a pending 0x1 from setModel adds nothing to the pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag bit is set, from construction until an executeBindings pass clears
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the model's, so callers can tell that the variable
        // is not part of this layout. The cast throws ClassCastException if an object of another
        // type arrives with id 19.
        boolean variableSet = true;
        // 19 is the id of the "model" variable
        if (19 == variableId) {
            setModel((com.valtalia.app.newsAndAlerts.viewModel.NewsAndAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valtalia.app.newsAndAlerts.viewModel.NewsAndAlertViewModel Model) {
        // Stores the model before setting bit 0x1 and requesting a rebind. The pass this triggers
        // changes no views, because executeBindings only acts on 0x2; the new model takes effect
        // on the next tap.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock, then works from the copy. A setModel during
        // binding therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelForumActionShare = null;
        java.lang.String modelForumActionDelete = null;
        java.lang.String modelForumActionReport = null;
        java.lang.String modelForumActionAnswer = null;
        java.lang.String modelForumNoAnswer = null;
        java.lang.String modelForumActionEdit = null;

        // Each label text comes from a LocalizationKey getter whose result is passed through
        // LocalizationHelper.getLocalizeString. They are read only when 0x2 is set, so after the
        // first pass the texts stay as they are until invalidateAll runs again. Example: the
        // initial flags 0x2 pass this test, but a later setModel leaves flags at 0x1, 0x1 & 0x2 is
        // 0, and nothing is read.
        if ((dirtyFlags & 0x2L) != 0) {



                // read LocalizationKey.KEY_FORUM_ACTION_SHARE
                modelForumActionShare = LocalizationKey.getKEY_FORUM_ACTION_SHARE();
                // read LocalizationKey.KEY_FORUM_ACTION_DELETE
                modelForumActionDelete = LocalizationKey.getKEY_FORUM_ACTION_DELETE();
                // read LocalizationKey.KEY_FORUM_ACTION_REPORT
                modelForumActionReport = LocalizationKey.getKEY_FORUM_ACTION_REPORT();
                // read LocalizationKey.KEY_FORUM_ACTION_ANSWER
                modelForumActionAnswer = LocalizationKey.getKEY_FORUM_ACTION_ANSWER();
                // read LocalizationKey.KEY_FORUM_NO_ANSWER
                modelForumNoAnswer = LocalizationKey.getKEY_FORUM_NO_ANSWER();
                // read LocalizationKey.KEY_FORUM_ACTION_EDIT
                modelForumActionEdit = LocalizationKey.getKEY_FORUM_ACTION_EDIT();


                // read LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_FORUM_ACTION_SHARE())
                modelForumActionShare = LocalizationHelper.getLocalizeString(modelForumActionShare);
                // read LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_FORUM_ACTION_DELETE())
                modelForumActionDelete = LocalizationHelper.getLocalizeString(modelForumActionDelete);
                // read LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_FORUM_ACTION_REPORT())
                modelForumActionReport = LocalizationHelper.getLocalizeString(modelForumActionReport);
                // read LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_FORUM_ACTION_ANSWER())
                modelForumActionAnswer = LocalizationHelper.getLocalizeString(modelForumActionAnswer);
                // read LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_FORUM_NO_ANSWER())
                modelForumNoAnswer = LocalizationHelper.getLocalizeString(modelForumNoAnswer);
                // read LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_FORUM_ACTION_EDIT())
                modelForumActionEdit = LocalizationHelper.getLocalizeString(modelForumActionEdit);
        }
        // Uses the same 0x2 test, so labels, listeners and font sizes are applied together. On a
        // pass without 0x2 the strings above stay null and are never written to views.
        if ((dirtyFlags & 0x2L) != 0) {

            // bindFontSize gets three dimensions from each view's own resources. The title,
            // question and action labels use _10ssp, _14ssp and _12ssp, while the subtitle uses
            // _8ssp, _12ssp and _10ssp.
            BindAdapters.bindFontSize(this.tvSubTitle, this.tvSubTitle.getResources().getDimension(R.dimen._8ssp), this.tvSubTitle.getResources().getDimension(R.dimen._12ssp), this.tvSubTitle.getResources().getDimension(R.dimen._10ssp));
            BindAdapters.bindFontSize(this.tvTitle, this.tvTitle.getResources().getDimension(R.dimen._10ssp), this.tvTitle.getResources().getDimension(R.dimen._14ssp), this.tvTitle.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblNoData, modelForumNoAnswer);
            // Listeners are attached in the same pass that sets the label texts, and that pass
            // runs once from the constructor's invalidateAll.
            this.txtQueAnswer.setOnClickListener(mCallback34);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQueAnswer, modelForumActionAnswer);
            BindAdapters.bindFontSize(this.txtQueAnswer, this.txtQueAnswer.getResources().getDimension(R.dimen._10ssp), this.txtQueAnswer.getResources().getDimension(R.dimen._14ssp), this.txtQueAnswer.getResources().getDimension(R.dimen._12ssp));
            this.txtQueDelete.setOnClickListener(mCallback37);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQueDelete, modelForumActionDelete);
            BindAdapters.bindFontSize(this.txtQueDelete, this.txtQueDelete.getResources().getDimension(R.dimen._10ssp), this.txtQueDelete.getResources().getDimension(R.dimen._14ssp), this.txtQueDelete.getResources().getDimension(R.dimen._12ssp));
            this.txtQueEdit.setOnClickListener(mCallback36);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQueEdit, modelForumActionEdit);
            BindAdapters.bindFontSize(this.txtQueEdit, this.txtQueEdit.getResources().getDimension(R.dimen._10ssp), this.txtQueEdit.getResources().getDimension(R.dimen._14ssp), this.txtQueEdit.getResources().getDimension(R.dimen._12ssp));
            this.txtQueReport.setOnClickListener(mCallback38);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQueReport, modelForumActionReport);
            BindAdapters.bindFontSize(this.txtQueReport, this.txtQueReport.getResources().getDimension(R.dimen._10ssp), this.txtQueReport.getResources().getDimension(R.dimen._14ssp), this.txtQueReport.getResources().getDimension(R.dimen._12ssp));
            this.txtQueShare.setOnClickListener(mCallback35);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQueShare, modelForumActionShare);
            BindAdapters.bindFontSize(this.txtQueShare, this.txtQueShare.getResources().getDimension(R.dimen._10ssp), this.txtQueShare.getResources().getDimension(R.dimen._14ssp), this.txtQueShare.getResources().getDimension(R.dimen._12ssp));
            BindAdapters.bindFontSize(this.txtQuestion, this.txtQuestion.getResources().getDimension(R.dimen._10ssp), this.txtQuestion.getResources().getDimension(R.dimen._14ssp), this.txtQuestion.getResources().getDimension(R.dimen._12ssp));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.valtalia.app.newsAndAlerts.viewModel.NewsAndAlertViewModel model = mModel;



        // mModel is read once when the tap arrives. With a null model, or a source id outside 1 to
        // 5, the tap does nothing. Example: tapping txtQueEdit fires mCallback36 with id 3, which
        // calls editToQuestion.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.answerToQuestion();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.shareQuestion();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.editToQuestion();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.deleteToQuestion();
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.reportToQuestion();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
