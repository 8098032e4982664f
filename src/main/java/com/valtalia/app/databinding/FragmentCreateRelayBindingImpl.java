/*
 * Binds the relay-creation form layout to an AddRelayViewModel. Values from the view model's
 * AddRelayRequest LiveData flow into eight text fields, their eight error messages, two privacy
 * check images, a group name label and the visibility of the image list, and user edits flow back
 * through one inverse listener per edit field. Each change takes two steps: a setter or an
 * observed LiveData sets a bit in mDirtyFlags, then executeBindings takes and clears those bits
 * under one lock and refreshes only the views those bits cover. Bit 22, set by invalidateAll from
 * the constructor, makes a pass also apply localized hints and labels, font sizes, text watchers
 * and the create button's click listener, which later passes skip unless invalidateAll runs again.
 * The included toolbar binding gets invalidation, pending checks, the lifecycle owner and
 * execution forwarded to it.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;

/**
 * Implements the click callback listener interface so the single button callback built in the
 * constructor, with source id 1, can call back into _internalCallbackOnClick.
 */
public class FragmentCreateRelayBindingImpl extends FragmentCreateRelayBinding implements com.valtalia.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: view slot 1, the app bar, contains
     * layout_toolbar_title_only, whose own binding object is stored in slot 26 of the bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 27 to 40 for views that have an id but no binding expression,
     * so mapBindings can find them by id instead of by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 is the slot count, indices 0 to 40. The public constructor passes the same 41 to
        // mapBindings, and the private constructor reads every index in that range, so all three
        // must change together if a view is added.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // The three arrays are parallel: the layout name, the slot that receives its binding (26)
        // and its layout resource all describe the one include placed inside slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_title_only"},
            new int[] {26},
            new int[] {com.valtalia.app.R.layout.layout_toolbar_title_only});
        // Each entry below pairs a view id with a slot index. The private constructor casts the
        // object at that index to a fixed view type, so a slot number changed here without the
        // matching cast there breaks construction with a ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        // flLoader goes to slot 27, which the private constructor casts to FrameLayout.
        sViewsWithIds.put(com.valtalia.app.R.id.flLoader, 27);
        sViewsWithIds.put(com.valtalia.app.R.id.addRelayScroll, 28);
        sViewsWithIds.put(com.valtalia.app.R.id.clAddRelayScroll, 29);
        sViewsWithIds.put(com.valtalia.app.R.id.cdAddRelay, 30);
        sViewsWithIds.put(com.valtalia.app.R.id.clAddRelayContent, 31);
        sViewsWithIds.put(com.valtalia.app.R.id.llRelayImage, 32);
        sViewsWithIds.put(com.valtalia.app.R.id.imgRelayImage, 33);
        sViewsWithIds.put(com.valtalia.app.R.id.img_add_more, 34);
        sViewsWithIds.put(com.valtalia.app.R.id.barrierTop, 35);
        sViewsWithIds.put(com.valtalia.app.R.id.llPrivacySelection, 36);
        sViewsWithIds.put(com.valtalia.app.R.id.llPublic, 37);
        sViewsWithIds.put(com.valtalia.app.R.id.view, 38);
        sViewsWithIds.put(com.valtalia.app.R.id.llGroup, 39);
        // pbRelay takes slot 40, the highest index the 41-slot array allows.
        sViewsWithIds.put(com.valtalia.app.R.id.pbRelay, 40);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    // listeners
    private InverseBindingListener edtDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change of edtDescription once the first full binding pass has
        // attached the text watcher. It walks viewModel, then addRelayRequest, then relayDesc, and
        // writes only when all three are non-null, so text typed before setModel is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.addRelayRequest.relayDesc.getValue()
            //         is viewModel.addRelayRequest.relayDesc.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDescription);
            // viewModel.addRelayRequest != null
            boolean viewModelAddRelayRequestJavaLangObjectNull = false;
            // viewModel.addRelayRequest.relayDesc != null
            boolean viewModelAddRelayRequestRelayDescJavaLangObjectNull = false;
            // viewModel.addRelayRequest
            com.valtalia.app.moments.model.AddRelayRequest viewModelAddRelayRequest = null;
            // viewModel
            com.valtalia.app.moments.viewModel.AddRelayViewModel viewModel = mViewModel;
            // viewModel.addRelayRequest.relayDesc
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddRelayRequestRelayDesc = null;



            // The same boolean first holds the viewModel null test and is then reassigned for the
            // addRelayRequest null test. It serves both steps of the walk.
            viewModelAddRelayRequestJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddRelayRequestJavaLangObjectNull) {


                // getAddRelayRequest may return null, for example before the view model has built
                // a request; the reassigned test below then stops the walk.
                viewModelAddRelayRequest = viewModel.getAddRelayRequest();

                // Reassigning here means the flag now describes the request, not the view model;
                // the following if reads only this latest meaning.
                viewModelAddRelayRequestJavaLangObjectNull = (viewModelAddRelayRequest) != (null);
                if (viewModelAddRelayRequestJavaLangObjectNull) {




                    // The LiveData object itself may be null, which is tested separately from the
                    // request before any write.
                    viewModelAddRelayRequestRelayDesc = viewModelAddRelayRequest.getRelayDesc();

                    viewModelAddRelayRequestRelayDescJavaLangObjectNull = (viewModelAddRelayRequestRelayDesc) != (null);
                    // Only a non-null LiveData can take the new value; otherwise the typed text
                    // remains in the view only.
                    if (viewModelAddRelayRequestRelayDescJavaLangObjectNull) {




                        // setValue runs on the main thread because it is called from the text
                        // watcher. When a lifecycle owner is set, the LiveData observer calls
                        // onFieldChange with field 15, which sets bit 0x8000, and the next pass
                        // sends the same text back to edtDescription.
                        // TextViewBindingAdapter.setText does nothing when the text already
                        // matches, so this echo does not reset the cursor.
                        viewModelAddRelayRequestRelayDesc.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same three-step walk as the description listener, ending at relayEntryFee. The typed text is
     * stored as a String with no parsing or range check in this class.
     */
    private InverseBindingListener edtEntryFeeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addRelayRequest.relayEntryFee.getValue()
            //         is viewModel.addRelayRequest.relayEntryFee.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEntryFee);
            // viewModel.addRelayRequest != null
            boolean viewModelAddRelayRequestJavaLangObjectNull = false;
            // viewModel.addRelayRequest
            com.valtalia.app.moments.model.AddRelayRequest viewModelAddRelayRequest = null;
            // viewModel
            com.valtalia.app.moments.viewModel.AddRelayViewModel viewModel = mViewModel;
            // viewModel.addRelayRequest.relayEntryFee
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddRelayRequestRelayEntryFee = null;
            // viewModel.addRelayRequest.relayEntryFee != null
            boolean viewModelAddRelayRequestRelayEntryFeeJavaLangObjectNull = false;



            // Null view model here means the fee edit is not recorded.
            viewModelAddRelayRequestJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddRelayRequestJavaLangObjectNull) {


                viewModelAddRelayRequest = viewModel.getAddRelayRequest();

                viewModelAddRelayRequestJavaLangObjectNull = (viewModelAddRelayRequest) != (null);
                if (viewModelAddRelayRequestJavaLangObjectNull) {




                    // Reads the entry fee LiveData from the current request, which may differ from
                    // the one the field was first bound to if the request has been replaced.
                    viewModelAddRelayRequestRelayEntryFee = viewModelAddRelayRequest.getRelayEntryFee();

                    viewModelAddRelayRequestRelayEntryFeeJavaLangObjectNull = (viewModelAddRelayRequestRelayEntryFee) != (null);
                    if (viewModelAddRelayRequestRelayEntryFeeJavaLangObjectNull) {




                        // When observed, this write reaches
                        // onChangeViewModelAddRelayRequestRelayEntryFee, which sets bit 0x100.
                        // Example: typing into the fee field yields dirty 0x100, and the next pass
                        // reads relayEntryFee and sets edtEntryFee's text.
                        viewModelAddRelayRequestRelayEntryFee.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Walks viewModel, addRelayRequest and relayRegWebsite, writing the text of edtRegWebsite only
     * when all three are present. No address format is checked here.
     */
    private InverseBindingListener edtRegWebsiteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addRelayRequest.relayRegWebsite.getValue()
            //         is viewModel.addRelayRequest.relayRegWebsite.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRegWebsite);
            // viewModel.addRelayRequest != null
            boolean viewModelAddRelayRequestJavaLangObjectNull = false;
            // viewModel.addRelayRequest.relayRegWebsite
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddRelayRequestRelayRegWebsite = null;
            // viewModel.addRelayRequest.relayRegWebsite != null
            boolean viewModelAddRelayRequestRelayRegWebsiteJavaLangObjectNull = false;
            // viewModel
            com.valtalia.app.moments.viewModel.AddRelayViewModel viewModel = mViewModel;
            // viewModel.addRelayRequest
            com.valtalia.app.moments.model.AddRelayRequest viewModelAddRelayRequest = null;



            viewModelAddRelayRequestJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddRelayRequestJavaLangObjectNull) {


                viewModelAddRelayRequest = viewModel.getAddRelayRequest();

                viewModelAddRelayRequestJavaLangObjectNull = (viewModelAddRelayRequest) != (null);
                if (viewModelAddRelayRequestJavaLangObjectNull) {




                    // The registration website LiveData read at this moment is the one that
                    // receives the edit.
                    viewModelAddRelayRequestRelayRegWebsite = viewModelAddRelayRequest.getRelayRegWebsite();

                    viewModelAddRelayRequestRelayRegWebsiteJavaLangObjectNull = (viewModelAddRelayRequestRelayRegWebsite) != (null);
                    if (viewModelAddRelayRequestRelayRegWebsiteJavaLangObjectNull) {




                        // An observed write sets bit 0x1000 through local field 12, so
                        // edtRegWebsite is refreshed with the stored text on the next pass.
                        viewModelAddRelayRequestRelayRegWebsite.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Walks viewModel, addRelayRequest and relayDate. Whatever text edtRelayDate holds is stored
     * as is; no date format is applied in this class.
     */
    private InverseBindingListener edtRelayDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addRelayRequest.relayDate.getValue()
            //         is viewModel.addRelayRequest.relayDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRelayDate);
            // viewModel.addRelayRequest.relayDate != null
            boolean viewModelAddRelayRequestRelayDateJavaLangObjectNull = false;
            // viewModel.addRelayRequest != null
            boolean viewModelAddRelayRequestJavaLangObjectNull = false;
            // viewModel
            com.valtalia.app.moments.viewModel.AddRelayViewModel viewModel = mViewModel;
            // viewModel.addRelayRequest
            com.valtalia.app.moments.model.AddRelayRequest viewModelAddRelayRequest = null;
            // viewModel.addRelayRequest.relayDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddRelayRequestRelayDate = null;



            viewModelAddRelayRequestJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddRelayRequestJavaLangObjectNull) {


                viewModelAddRelayRequest = viewModel.getAddRelayRequest();

                viewModelAddRelayRequestJavaLangObjectNull = (viewModelAddRelayRequest) != (null);
                if (viewModelAddRelayRequestJavaLangObjectNull) {




                    viewModelAddRelayRequestRelayDate = viewModelAddRelayRequest.getRelayDate();

                    viewModelAddRelayRequestRelayDateJavaLangObjectNull = (viewModelAddRelayRequestRelayDate) != (null);
                    if (viewModelAddRelayRequestRelayDateJavaLangObjectNull) {




                        // Observed writes come back as local field 20, bit 0x100000, whose mask
                        // 0x710000 drives the setText of edtRelayDate.
                        viewModelAddRelayRequestRelayDate.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Walks viewModel, addRelayRequest and relayTime and stores the text of edtRelayTime
     * unchanged; no time parsing happens in this class.
     */
    private InverseBindingListener edtRelayTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addRelayRequest.relayTime.getValue()
            //         is viewModel.addRelayRequest.relayTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRelayTime);
            // viewModel
            com.valtalia.app.moments.viewModel.AddRelayViewModel viewModel = mViewModel;
            // viewModel.addRelayRequest.relayTime
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddRelayRequestRelayTime = null;
            // viewModel.addRelayRequest
            com.valtalia.app.moments.model.AddRelayRequest viewModelAddRelayRequest = null;
            // viewModel.addRelayRequest != null
            boolean viewModelAddRelayRequestJavaLangObjectNull = false;
            // viewModel.addRelayRequest.relayTime != null
            boolean viewModelAddRelayRequestRelayTimeJavaLangObjectNull = false;



            viewModelAddRelayRequestJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddRelayRequestJavaLangObjectNull) {


                viewModelAddRelayRequest = viewModel.getAddRelayRequest();

                viewModelAddRelayRequestJavaLangObjectNull = (viewModelAddRelayRequest) != (null);
                if (viewModelAddRelayRequestJavaLangObjectNull) {




                    viewModelAddRelayRequestRelayTime = viewModelAddRelayRequest.getRelayTime();

                    viewModelAddRelayRequestRelayTimeJavaLangObjectNull = (viewModelAddRelayRequestRelayTime) != (null);
                    if (viewModelAddRelayRequestRelayTimeJavaLangObjectNull) {




                        // Observed writes come back as local field 9, bit 0x200, which refreshes
                        // edtRelayTime through mask 0x610200.
                        viewModelAddRelayRequestRelayTime.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Walks viewModel, addRelayRequest and relayTotalParticipant. The field holds a count, but it
     * is stored as a String with no numeric conversion in this class.
     */
    private InverseBindingListener edtTotalParticipantandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addRelayRequest.relayTotalParticipant.getValue()
            //         is viewModel.addRelayRequest.relayTotalParticipant.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTotalParticipant);
            // viewModel.addRelayRequest.relayTotalParticipant != null
            boolean viewModelAddRelayRequestRelayTotalParticipantJavaLangObjectNull = false;
            // viewModel
            com.valtalia.app.moments.viewModel.AddRelayViewModel viewModel = mViewModel;
            // viewModel.addRelayRequest
            com.valtalia.app.moments.model.AddRelayRequest viewModelAddRelayRequest = null;
            // viewModel.addRelayRequest != null
            boolean viewModelAddRelayRequestJavaLangObjectNull = false;
            // viewModel.addRelayRequest.relayTotalParticipant
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddRelayRequestRelayTotalParticipant = null;



            viewModelAddRelayRequestJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddRelayRequestJavaLangObjectNull) {


                viewModelAddRelayRequest = viewModel.getAddRelayRequest();

                viewModelAddRelayRequestJavaLangObjectNull = (viewModelAddRelayRequest) != (null);
                if (viewModelAddRelayRequestJavaLangObjectNull) {




                    viewModelAddRelayRequestRelayTotalParticipant = viewModelAddRelayRequest.getRelayTotalParticipant();

                    viewModelAddRelayRequestRelayTotalParticipantJavaLangObjectNull = (viewModelAddRelayRequestRelayTotalParticipant) != (null);
                    if (viewModelAddRelayRequestRelayTotalParticipantJavaLangObjectNull) {




                        // Observed writes come back as local field 17, bit 0x20000, which
                        // refreshes edtTotalParticipant through mask 0x630000.
                        viewModelAddRelayRequestRelayTotalParticipant.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the text of edtUserParticipants into relayUsers, the same LiveData that local field
     * 0, bit 0x1, sends back into this field.
     */
    private InverseBindingListener edtUserParticipantsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addRelayRequest.relayUsers.getValue()
            //         is viewModel.addRelayRequest.relayUsers.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtUserParticipants);
            // viewModel
            com.valtalia.app.moments.viewModel.AddRelayViewModel viewModel = mViewModel;
            // viewModel.addRelayRequest.relayUsers != null
            boolean viewModelAddRelayRequestRelayUsersJavaLangObjectNull = false;
            // viewModel.addRelayRequest
            com.valtalia.app.moments.model.AddRelayRequest viewModelAddRelayRequest = null;
            // viewModel.addRelayRequest != null
            boolean viewModelAddRelayRequestJavaLangObjectNull = false;
            // viewModel.addRelayRequest.relayUsers
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddRelayRequestRelayUsers = null;



            viewModelAddRelayRequestJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddRelayRequestJavaLangObjectNull) {


                viewModelAddRelayRequest = viewModel.getAddRelayRequest();

                viewModelAddRelayRequestJavaLangObjectNull = (viewModelAddRelayRequest) != (null);
                if (viewModelAddRelayRequestJavaLangObjectNull) {




                    viewModelAddRelayRequestRelayUsers = viewModelAddRelayRequest.getRelayUsers();

                    viewModelAddRelayRequestRelayUsersJavaLangObjectNull = (viewModelAddRelayRequestRelayUsers) != (null);
                    if (viewModelAddRelayRequestRelayUsersJavaLangObjectNull) {




                        // Observed writes come back as local field 0, bit 0x1, so
                        // edtUserParticipants is refreshed through mask 0x610001.
                        viewModelAddRelayRequestRelayUsers.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Walks viewModel, addRelayRequest and relayTitle and stores the text of rdtTitle, the title
     * edit field, under relayTitle.
     */
    private InverseBindingListener rdtTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addRelayRequest.relayTitle.getValue()
            //         is viewModel.addRelayRequest.relayTitle.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rdtTitle);
            // viewModel.addRelayRequest
            com.valtalia.app.moments.model.AddRelayRequest viewModelAddRelayRequest = null;
            // viewModel.addRelayRequest != null
            boolean viewModelAddRelayRequestJavaLangObjectNull = false;
            // viewModel
            com.valtalia.app.moments.viewModel.AddRelayViewModel viewModel = mViewModel;
            // viewModel.addRelayRequest.relayTitle != null
            boolean viewModelAddRelayRequestRelayTitleJavaLangObjectNull = false;
            // viewModel.addRelayRequest.relayTitle
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddRelayRequestRelayTitle = null;



            viewModelAddRelayRequestJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddRelayRequestJavaLangObjectNull) {


                viewModelAddRelayRequest = viewModel.getAddRelayRequest();

                viewModelAddRelayRequestJavaLangObjectNull = (viewModelAddRelayRequest) != (null);
                if (viewModelAddRelayRequestJavaLangObjectNull) {




                    viewModelAddRelayRequestRelayTitle = viewModelAddRelayRequest.getRelayTitle();

                    viewModelAddRelayRequestRelayTitleJavaLangObjectNull = (viewModelAddRelayRequestRelayTitle) != (null);
                    if (viewModelAddRelayRequestRelayTitleJavaLangObjectNull) {




                        // Observed writes come back as local field 4, bit 0x10, which refreshes
                        // rdtTitle through mask 0x610010.
                        viewModelAddRelayRequestRelayTitle.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Used when the layout is inflated. mapBindings walks the root view once and fills a 41-slot
     * array from the binding tags, the sViewsWithIds table and the included toolbar layout; the
     * private constructor then takes that array.
     */
    public FragmentCreateRelayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each array slot to the superclass fields in the order that superclass constructor
     * declares them. The slot numbers jump about because they follow the layout's tag and id
     * numbering, not field order.
     */
    private FragmentCreateRelayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable local fields, ids 0 to 20. It matches the cases in
        // onFieldChange and the ids used by updateRegistration and updateLiveDataRegistration in
        // executeBindings.
        super(bindingComponent, root, 21
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ProgressBar) bindings[40]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (android.view.View) bindings[38]
            );
        // Clears the binding tags mapBindings used to locate these views, leaving each view's tag
        // empty. Views found through sViewsWithIds are not listed because they were matched by id,
        // not by tag.
        this.appBar.setTag(null);
        this.btnCreateRelay.setTag(null);
        this.chkGroup.setTag(null);
        this.chkPublic.setTag(null);
        this.clAddRelayMain.setTag(null);
        this.edtDescription.setTag(null);
        this.edtEntryFee.setTag(null);
        this.edtRegWebsite.setTag(null);
        this.edtRelayDate.setTag(null);
        this.edtRelayTime.setTag(null);
        this.edtTotalParticipant.setTag(null);
        this.edtUserParticipants.setTag(null);
        this.rdtTitle.setTag(null);
        this.rvRelayImages.setTag(null);
        this.tlDescription.setTag(null);
        this.tlEntryFee.setTag(null);
        this.tlRegWebsite.setTag(null);
        this.tlRelayDate.setTag(null);
        this.tlRelayTime.setTag(null);
        this.tlTitle.setTag(null);
        this.tlTotalParticipant.setTag(null);
        this.tlUserParticipants.setTag(null);
        // In place of a tag reset, links the toolbar binding to this one as its containing
        // binding, so a rebind the toolbar requests is routed through this binding.
        setContainedBinding(this.toolbar);
        this.txtGroup.setTag(null);
        this.txtGroupName.setTag(null);
        this.txtPhotos.setTag(null);
        this.txtPublic.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback52 = new com.valtalia.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with bit 22 alone. The first
        // executeBindings then runs each block, since every mask it tests, apart from the
        // image-size test, includes 0x400000.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by bit 22. Nothing is lost,
     * because bit 22 is in every field mask and makes the next pass reread every value and reapply
     * the one-time setup. The toolbar is invalidated as well, since its own state is not covered
     * by these flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // The toolbar keeps its own dirty flags, so it needs its own full invalidation.
        toolbar.invalidateAll();
        // Schedules executeBindings rather than running it now, so several changes made before the
        // next frame are folded into one pass.
        requestRebind();
    }

    /**
     * Reports true when this binding still holds unconsumed dirty bits or the toolbar binding
     * does. The lock is the same one executeBindings holds while it takes the bits, so a
     * half-taken state is never seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the toolbar binding guards its own flags.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 19, the model variable, and casts it to AddRelayViewModel. Any
     * other id returns false so the caller knows the variable does not belong to this layout. An
     * object of another type passed with id 19 fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((com.valtalia.app.moments.viewModel.AddRelayViewModel) variable);
        }
        else {
            // Unknown ids change nothing: no field is stored and no dirty bit is set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x200000, so a pass that starts right after the lock
     * already sees the new model. A null model is accepted; every read in executeBindings then
     * yields null and the inverse listeners write nothing.
     */
    @Override
    public void setModel(@Nullable com.valtalia.app.moments.viewModel.AddRelayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 21 is in 0x7fffbf and in every field mask, so swapping the model rereads every
            // LiveData and moves every observer registration to the new model's objects.
            mDirtyFlags |= 0x200000L;
        }
        // Tells observers of this binding that the model variable changed; the id matches the one
        // setVariable accepts.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * LiveData values are observed only while a lifecycle owner is set, so the owner is passed on
     * to the toolbar binding too; without it neither binding reacts to LiveData changes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id, the id given to updateRegistration or
     * updateLiveDataRegistration, to a handler that sets dirty bit 1 shifted left by that id.
     * Example: id 13, the image map, sets 0x2000; id 20, the date, sets 0x100000. A true result
     * makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddRelayRequestRelayUsers((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddRelayRequestMadeFor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddRelayRequestRelayDescError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddRelayRequestRelayTotalParticipantError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddRelayRequestRelayTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddRelayRequestRelayEntryFeeError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
            case 7 :
                return onChangeViewModelAddRelayRequestRelayUsersError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAddRelayRequestRelayEntryFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAddRelayRequestRelayTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAddRelayRequestRelayTitleError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAddRelayRequestRelayTimeError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelAddRelayRequestRelayRegWebsite((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelAddRelayRequestImage((androidx.lifecycle.MutableLiveData<java.util.HashMap<java.lang.String, java.lang.String>>) object, fieldId);
            case 14 :
                return onChangeViewModelAddRelayRequestRelayDateError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelAddRelayRequestRelayDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelAddRelayRequest((com.valtalia.app.moments.model.AddRelayRequest) object, fieldId);
            case 17 :
                return onChangeViewModelAddRelayRequestRelayTotalParticipant((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelAddRelayRequestRelayRegWebsiteError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelAddRelayRequestGroupDialogName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelAddRelayRequestRelayDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 20 matches no case, sets no bit and reports no change.
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0, so only that id sets bit 0x1. Any other fieldId
     * returns false and leaves the flags as they were. Every handler below follows the same rule.
     */
    private boolean onChangeViewModelAddRelayRequestRelayUsers(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddRelayRequestRelayUsers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later refreshes both check images at once, because the one made_for value decides
     * both of them.
     */
    private boolean onChangeViewModelAddRelayRequestMadeFor(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddRelayRequestMadeFor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddRelayRequestRelayDescError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddRelayRequestRelayDescError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddRelayRequestRelayTotalParticipantError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddRelayRequestRelayTotalParticipantError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddRelayRequestRelayTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddRelayRequestRelayTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddRelayRequestRelayEntryFeeError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddRelayRequestRelayEntryFeeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is the only field bit left out of the 0x7fffbf mask, so a toolbar change alone
     * skips every view-model read. The toolbar is still brought up to date by executeBindingsOn at
     * the end of executeBindings.
     */
    private boolean onChangeToolbar(com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddRelayRequestRelayUsersError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddRelayRequestRelayUsersError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddRelayRequestRelayEntryFee(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddRelayRequestRelayEntryFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddRelayRequestRelayTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddRelayRequestRelayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddRelayRequestRelayTitleError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddRelayRequestRelayTitleError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddRelayRequestRelayTimeError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddRelayRequestRelayTimeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddRelayRequestRelayRegWebsite(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddRelayRequestRelayRegWebsite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 makes the next pass recompute the visibility of rvRelayImages from the map's
     * size. Entries put into the same HashMap without a new setValue on the LiveData do not reach
     * this handler.
     */
    private boolean onChangeViewModelAddRelayRequestImage(androidx.lifecycle.MutableLiveData<java.util.HashMap<java.lang.String, java.lang.String>> ViewModelAddRelayRequestImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddRelayRequestRelayDateError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddRelayRequestRelayDateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddRelayRequestRelayDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddRelayRequestRelayDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is part of every field mask, so a change reported by the request object itself
     * rereads all of its LiveData fields and re-registers their observers.
     */
    private boolean onChangeViewModelAddRelayRequest(com.valtalia.app.moments.model.AddRelayRequest ViewModelAddRelayRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddRelayRequestRelayTotalParticipant(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddRelayRequestRelayTotalParticipant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddRelayRequestRelayRegWebsiteError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddRelayRequestRelayRegWebsiteError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 refreshes only txtGroupName's text, through mask 0x690000.
     */
    private boolean onChangeViewModelAddRelayRequestGroupDialogName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddRelayRequestGroupDialogName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddRelayRequestRelayDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddRelayRequestRelayDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock, then works only from the local copy, so a
     * change that arrives mid-pass sets fresh bits for the next pass instead of being lost. It
     * first reads values from the view model, registering an observer on each LiveData it reads,
     * then writes to views. Bits 23 to 30 are added only to the local copy, never to mDirtyFlags,
     * to carry branch results within one pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing inside one synchronized block makes taking the bits atomic with
            // respect to the handlers, which OR into mDirtyFlags under the same lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against one model even if setModel runs on another
        // thread meanwhile.
        com.valtalia.app.moments.viewModel.AddRelayViewModel viewModel = mViewModel;
        java.lang.String privacyPublicText = null;
        java.lang.String relayTitleHint = null;
        java.lang.String numberOfUsersHint = null;
        java.lang.String relayDateHint = null;
        java.lang.String relayDescHint = null;
        java.lang.String relayTimeHint = null;
        java.lang.String totalGoerHint = null;
        java.lang.String regWebsiteHint = null;
        java.lang.String addPhotosText = null;
        java.lang.String entryFeeHint = null;
        java.lang.String privacyGroupText = null;
        com.valtalia.app.moments.model.AddRelayRequest viewModelAddRelayRequest = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddRelayRequestRelayUsers = null;
        java.lang.String viewModelAddRelayRequestRelayUsersGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddRelayRequestMadeFor = null;
        java.lang.String viewModelAddRelayRequestMadeForValue = null;
        boolean viewModelAddRelayRequestMadeForEqualsGroup = false;
        boolean viewModelAddRelayRequestMadeForEqualsPublic = false;
        android.graphics.drawable.Drawable TypeCheckedDrawable = null;
        android.graphics.drawable.Drawable TypeCheckedDrawable1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddRelayRequestRelayDescError = null;
        java.lang.String viewModelAddRelayRequestRelayDescErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddRelayRequestRelayTotalParticipantError = null;
        java.lang.String viewModelAddRelayRequestRelayTotalParticipantErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddRelayRequestRelayTitle = null;
        java.lang.String viewModelAddRelayRequestRelayTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddRelayRequestRelayEntryFeeError = null;
        java.lang.String viewModelAddRelayRequestRelayEntryFeeErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddRelayRequestRelayUsersError = null;
        java.lang.String viewModelAddRelayRequestRelayUsersErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddRelayRequestRelayEntryFee = null;
        java.lang.String viewModelAddRelayRequestRelayEntryFeeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddRelayRequestRelayTime = null;
        java.lang.String viewModelAddRelayRequestRelayTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddRelayRequestRelayTitleError = null;
        java.lang.String viewModelAddRelayRequestRelayTitleErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddRelayRequestRelayTimeError = null;
        java.lang.String viewModelAddRelayRequestRelayTimeErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddRelayRequestRelayRegWebsite = null;
        java.lang.String viewModelAddRelayRequestRelayRegWebsiteGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.HashMap<java.lang.String, java.lang.String>> viewModelAddRelayRequestImage = null;
        java.util.HashMap<java.lang.String, java.lang.String> viewModelAddRelayRequestImageValue = null;
        boolean viewModelAddRelayRequestImageJavaLangObjectNull = false;
        int viewModelImageSize = 0;
        boolean viewModelImageSizeGT0 = false;
        boolean viewModelImageVisible = false;
        int viewModelImageSizeGT01RvRelayImagesAndroidVISIBLERvRelayImagesAndroidGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddRelayRequestRelayDateError = null;
        java.lang.String viewModelAddRelayRequestRelayDateErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddRelayRequestRelayDesc = null;
        java.lang.String viewModelAddRelayRequestRelayDescGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddRelayRequestRelayTotalParticipant = null;
        java.lang.String viewModelAddRelayRequestRelayTotalParticipantGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddRelayRequestRelayRegWebsiteError = null;
        java.lang.String viewModelAddRelayRequestRelayRegWebsiteErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddRelayRequestGroupDialogName = null;
        java.lang.String viewModelAddRelayRequestGroupDialogNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddRelayRequestRelayDate = null;
        java.lang.String viewModelAddRelayRequestRelayDateGetValue = null;

        // Localized texts are resolved only under bit 22, so a language change appears on screen
        // only after invalidateAll runs again.
        if ((dirtyFlags & 0x400000L) != 0) {
            // localized labels and hints
            java.lang.String keyPrivacyPublic = LocalizationKey.getKEY_CREATE_EVENT_PRIVACY_PUBLIC();
            java.lang.String keyRelayTitle = LocalizationKey.getKEY_CREATE_RELAY_TITLE();
            java.lang.String keyNumberOfUsers = LocalizationKey.getKEY_CREATE_EVENT_NUMBER_OF_USERS();
            java.lang.String keyRelayDate = LocalizationKey.getKEY_RELAY_PLACEHOLDER_DATE();
            java.lang.String keyRelayDesc = LocalizationKey.getKEY_CREATE_RELAY_DESC();
            java.lang.String keyRelayTime = LocalizationKey.getKEY_SCHEDULE_PLACEHOLDER_TIME();
            java.lang.String keyTotalGoer = LocalizationKey.getKEY_CREATE_RELAY_TOTAL_GOER();
            java.lang.String keyRegWebsite = LocalizationKey.getKEY_CREATE_RELAY_LABEL_REGISTRATION_WEBSITE();
            java.lang.String keyAddPhotos = LocalizationKey.getKEY_CREATE_EVENT_PLACEHOLDER_ADD_PHOTOS_OF_EVENT();
            java.lang.String keyEntryFee = LocalizationKey.getKEY_CREATE_EVENT_PLACEHOLDER_ENTRY_FEE();
            java.lang.String keyPrivacyGroup = LocalizationKey.getKEY_CREATE_EVENT_PRIVACY_GROUP();
            // The hints pair with fields by name except two: the user-participants layout gets the
            // number-of-users text and the total-participant layout gets the total-goer text, as
            // applied further down.
            privacyPublicText = LocalizationHelper.getLocalizeString(keyPrivacyPublic);
            relayTitleHint = LocalizationHelper.getLocalizeString(keyRelayTitle);
            numberOfUsersHint = LocalizationHelper.getLocalizeString(keyNumberOfUsers);
            relayDateHint = LocalizationHelper.getLocalizeString(keyRelayDate);
            relayDescHint = LocalizationHelper.getLocalizeString(keyRelayDesc);
            relayTimeHint = LocalizationHelper.getLocalizeString(keyRelayTime);
            totalGoerHint = LocalizationHelper.getLocalizeString(keyTotalGoer);
            regWebsiteHint = LocalizationHelper.getLocalizeString(keyRegWebsite);
            addPhotosText = LocalizationHelper.getLocalizeString(keyAddPhotos);
            entryFeeHint = LocalizationHelper.getLocalizeString(keyEntryFee);
            privacyGroupText = LocalizationHelper.getLocalizeString(keyPrivacyGroup);
        }
        // 0x7fffbf is every bit from 0 to 22 except bit 6, the toolbar. Example: typing a fee
        // gives dirty 0x100, and 0x100 & 0x7fffbf = 0x100, so the request is read; a toolbar-only
        // change, 0x40, gives 0 and skips this branch.
        if ((dirtyFlags & 0x7fffbfL) != 0) {



                // read viewModel.addRelayRequest
                viewModelAddRelayRequest = viewModel != null ? viewModel.getAddRelayRequest() : null;
                // Registers local field 16 again on each pass, moving the observer if the request
                // object was replaced; a null request clears the registration.
                updateRegistration(16, viewModelAddRelayRequest);


                // Each field mask is the field's own bit plus 0x610000, that is the request, model
                // and full-refresh bits. So 0x610001 rereads relayUsers when its LiveData fires,
                // when the request or model changes, or on a full refresh, and on no other change.
                if ((dirtyFlags & 0x610001L) != 0) {

                        // read viewModel.addRelayRequest.relayUsers
                        viewModelAddRelayRequestRelayUsers = viewModelAddRelayRequest != null ? viewModelAddRelayRequest.getRelayUsers() : null;
                        // The observer must be renewed on every pass that reads the field, because
                        // a new request brings new LiveData objects; a null LiveData clears the
                        // old observer.
                        updateLiveDataRegistration(0, viewModelAddRelayRequestRelayUsers);


                        // A null LiveData leaves the value null, and setText then gets null for
                        // edtUserParticipants.
                        if (viewModelAddRelayRequestRelayUsers != null) {
                            // read viewModel.addRelayRequest.relayUsers.getValue()
                            viewModelAddRelayRequestRelayUsersGetValue = viewModelAddRelayRequestRelayUsers.getValue();
                        }
                }
                // Example: made_for "group" matches "Group" ignoring case, so Group is true and
                // Public false. A null value, or another word such as "Private", leaves both false
                // and both images unchecked.
                if ((dirtyFlags & 0x610002L) != 0) {

                        // read viewModel.addRelayRequest.made_for
                        viewModelAddRelayRequestMadeFor = viewModelAddRelayRequest != null ? viewModelAddRelayRequest.getMade_for() : null;
                        updateLiveDataRegistration(1, viewModelAddRelayRequestMadeFor);


                        if (viewModelAddRelayRequestMadeFor != null) {
                            // read viewModel.addRelayRequest.made_for.getValue()
                            viewModelAddRelayRequestMadeForValue = viewModelAddRelayRequestMadeFor.getValue();
                        }


                        // read viewModel.addRelayRequest.made_for.getValue().equalsIgnoreCase("Group")
                        viewModelAddRelayRequestMadeForEqualsGroup = (viewModelAddRelayRequestMadeForValue != null) ? viewModelAddRelayRequestMadeForValue.equalsIgnoreCase("Group") : false;
                        // read viewModel.addRelayRequest.made_for.getValue().equalsIgnoreCase("Public")
                        viewModelAddRelayRequestMadeForEqualsPublic = (viewModelAddRelayRequestMadeForValue != null) ? viewModelAddRelayRequestMadeForValue.equalsIgnoreCase("Public") : false;
                    // The comparison outcomes are recorded as bits 27 to 30 in the local copy
                    // only; they never reach mDirtyFlags.
                    if((dirtyFlags & 0x610002L) != 0) {
                        if(viewModelAddRelayRequestMadeForEqualsGroup) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    // Both drawables are then loaded through AppCompatResources against each check
                    // view's own context, checked or unchecked according to the two comparisons
                    // above.
                    if((dirtyFlags & 0x610002L) != 0) {
                        if(viewModelAddRelayRequestMadeForEqualsPublic) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }

                    // read viewModel.addRelayRequest.made_for.getValue().equalsIgnoreCase("Group") ? @drawable/ic_lang_checked : @drawable/ic_lang_unchecked
                    TypeCheckedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(chkGroup.getContext(), viewModelAddRelayRequestMadeForEqualsGroup ? com.valtalia.app.R.drawable.ic_lang_checked : com.valtalia.app.R.drawable.ic_lang_unchecked);
                    // read viewModel.addRelayRequest.made_for.getValue().equalsIgnoreCase("Public") ? @drawable/ic_lang_checked : @drawable/ic_lang_unchecked
                    TypeCheckedDrawable1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(chkPublic.getContext(), viewModelAddRelayRequestMadeForEqualsPublic ? com.valtalia.app.R.drawable.ic_lang_checked : com.valtalia.app.R.drawable.ic_lang_unchecked);
                }
                // Error values are reread only under their own bit or the shared 0x610000 bits;
                // for the description error that is 0x4.
                if ((dirtyFlags & 0x610004L) != 0) {

                        // read viewModel.addRelayRequest.relayDescError
                        viewModelAddRelayRequestRelayDescError = viewModelAddRelayRequest != null ? viewModelAddRelayRequest.getRelayDescError() : null;
                        updateLiveDataRegistration(2, viewModelAddRelayRequestRelayDescError);


                        if (viewModelAddRelayRequestRelayDescError != null) {
                            // read viewModel.addRelayRequest.relayDescError.getValue()
                            viewModelAddRelayRequestRelayDescErrorGetValue = viewModelAddRelayRequestRelayDescError.getValue();
                        }
                }
                if ((dirtyFlags & 0x610008L) != 0) {

                        // read viewModel.addRelayRequest.relayTotalParticipantError
                        viewModelAddRelayRequestRelayTotalParticipantError = viewModelAddRelayRequest != null ? viewModelAddRelayRequest.getRelayTotalParticipantError() : null;
                        updateLiveDataRegistration(3, viewModelAddRelayRequestRelayTotalParticipantError);


                        if (viewModelAddRelayRequestRelayTotalParticipantError != null) {
                            // read viewModel.addRelayRequest.relayTotalParticipantError.getValue()
                            viewModelAddRelayRequestRelayTotalParticipantErrorGetValue = viewModelAddRelayRequestRelayTotalParticipantError.getValue();
                        }
                }
                if ((dirtyFlags & 0x610010L) != 0) {

                        // read viewModel.addRelayRequest.relayTitle
                        viewModelAddRelayRequestRelayTitle = viewModelAddRelayRequest != null ? viewModelAddRelayRequest.getRelayTitle() : null;
                        updateLiveDataRegistration(4, viewModelAddRelayRequestRelayTitle);


                        if (viewModelAddRelayRequestRelayTitle != null) {
                            // read viewModel.addRelayRequest.relayTitle.getValue()
                            viewModelAddRelayRequestRelayTitleGetValue = viewModelAddRelayRequestRelayTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x610020L) != 0) {

                        // read viewModel.addRelayRequest.relayEntryFeeError
                        viewModelAddRelayRequestRelayEntryFeeError = viewModelAddRelayRequest != null ? viewModelAddRelayRequest.getRelayEntryFeeError() : null;
                        updateLiveDataRegistration(5, viewModelAddRelayRequestRelayEntryFeeError);


                        if (viewModelAddRelayRequestRelayEntryFeeError != null) {
                            // read viewModel.addRelayRequest.relayEntryFeeError.getValue()
                            viewModelAddRelayRequestRelayEntryFeeErrorGetValue = viewModelAddRelayRequestRelayEntryFeeError.getValue();
                        }
                }
                if ((dirtyFlags & 0x610080L) != 0) {

                        // read viewModel.addRelayRequest.relayUsersError
                        viewModelAddRelayRequestRelayUsersError = viewModelAddRelayRequest != null ? viewModelAddRelayRequest.getRelayUsersError() : null;
                        updateLiveDataRegistration(7, viewModelAddRelayRequestRelayUsersError);


                        if (viewModelAddRelayRequestRelayUsersError != null) {
                            // read viewModel.addRelayRequest.relayUsersError.getValue()
                            viewModelAddRelayRequestRelayUsersErrorGetValue = viewModelAddRelayRequestRelayUsersError.getValue();
                        }
                }
                // The entry fee value read here is the one later written to edtEntryFee under the
                // same mask 0x610100.
                if ((dirtyFlags & 0x610100L) != 0) {

                        // read viewModel.addRelayRequest.relayEntryFee
                        viewModelAddRelayRequestRelayEntryFee = viewModelAddRelayRequest != null ? viewModelAddRelayRequest.getRelayEntryFee() : null;
                        updateLiveDataRegistration(8, viewModelAddRelayRequestRelayEntryFee);


                        if (viewModelAddRelayRequestRelayEntryFee != null) {
                            // read viewModel.addRelayRequest.relayEntryFee.getValue()
                            viewModelAddRelayRequestRelayEntryFeeGetValue = viewModelAddRelayRequestRelayEntryFee.getValue();
                        }
                }
                if ((dirtyFlags & 0x610200L) != 0) {

                        // read viewModel.addRelayRequest.relayTime
                        viewModelAddRelayRequestRelayTime = viewModelAddRelayRequest != null ? viewModelAddRelayRequest.getRelayTime() : null;
                        updateLiveDataRegistration(9, viewModelAddRelayRequestRelayTime);


                        if (viewModelAddRelayRequestRelayTime != null) {
                            // read viewModel.addRelayRequest.relayTime.getValue()
                            viewModelAddRelayRequestRelayTimeGetValue = viewModelAddRelayRequestRelayTime.getValue();
                        }
                }
                if ((dirtyFlags & 0x610400L) != 0) {

                        // read viewModel.addRelayRequest.relayTitleError
                        viewModelAddRelayRequestRelayTitleError = viewModelAddRelayRequest != null ? viewModelAddRelayRequest.getRelayTitleError() : null;
                        updateLiveDataRegistration(10, viewModelAddRelayRequestRelayTitleError);


                        if (viewModelAddRelayRequestRelayTitleError != null) {
                            // read viewModel.addRelayRequest.relayTitleError.getValue()
                            viewModelAddRelayRequestRelayTitleErrorGetValue = viewModelAddRelayRequestRelayTitleError.getValue();
                        }
                }
                if ((dirtyFlags & 0x610800L) != 0) {

                        // read viewModel.addRelayRequest.relayTimeError
                        viewModelAddRelayRequestRelayTimeError = viewModelAddRelayRequest != null ? viewModelAddRelayRequest.getRelayTimeError() : null;
                        updateLiveDataRegistration(11, viewModelAddRelayRequestRelayTimeError);


                        if (viewModelAddRelayRequestRelayTimeError != null) {
                            // read viewModel.addRelayRequest.relayTimeError.getValue()
                            viewModelAddRelayRequestRelayTimeErrorGetValue = viewModelAddRelayRequestRelayTimeError.getValue();
                        }
                }
                if ((dirtyFlags & 0x611000L) != 0) {

                        // read viewModel.addRelayRequest.relayRegWebsite
                        viewModelAddRelayRequestRelayRegWebsite = viewModelAddRelayRequest != null ? viewModelAddRelayRequest.getRelayRegWebsite() : null;
                        updateLiveDataRegistration(12, viewModelAddRelayRequestRelayRegWebsite);


                        if (viewModelAddRelayRequestRelayRegWebsite != null) {
                            // read viewModel.addRelayRequest.relayRegWebsite.getValue()
                            viewModelAddRelayRequestRelayRegWebsiteGetValue = viewModelAddRelayRequestRelayRegWebsite.getValue();
                        }
                }
                // The image map decides only the visibility of rvRelayImages in this class; its
                // entries are not bound to any view here.
                if ((dirtyFlags & 0x612000L) != 0) {

                        // read viewModel.addRelayRequest.image
                        viewModelAddRelayRequestImage = viewModelAddRelayRequest != null ? viewModelAddRelayRequest.getImage() : null;
                        updateLiveDataRegistration(13, viewModelAddRelayRequestImage);


                        if (viewModelAddRelayRequestImage != null) {
                            // read viewModel.addRelayRequest.image.getValue()
                            viewModelAddRelayRequestImageValue = viewModelAddRelayRequestImage.getValue();
                        }


                        // read viewModel.addRelayRequest.image.getValue() != null
                        viewModelAddRelayRequestImageJavaLangObjectNull = (viewModelAddRelayRequestImageValue) != (null);
                    // Records in the local copy whether the map is present: 0x1000000 when it is,
                    // 0x800000 when it is not. The size block below depends on the first of these.
                    if((dirtyFlags & 0x612000L) != 0) {
                        if(viewModelAddRelayRequestImageJavaLangObjectNull) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x614000L) != 0) {

                        // read viewModel.addRelayRequest.relayDateError
                        viewModelAddRelayRequestRelayDateError = viewModelAddRelayRequest != null ? viewModelAddRelayRequest.getRelayDateError() : null;
                        updateLiveDataRegistration(14, viewModelAddRelayRequestRelayDateError);


                        if (viewModelAddRelayRequestRelayDateError != null) {
                            // read viewModel.addRelayRequest.relayDateError.getValue()
                            viewModelAddRelayRequestRelayDateErrorGetValue = viewModelAddRelayRequestRelayDateError.getValue();
                        }
                }
                if ((dirtyFlags & 0x618000L) != 0) {

                        // read viewModel.addRelayRequest.relayDesc
                        viewModelAddRelayRequestRelayDesc = viewModelAddRelayRequest != null ? viewModelAddRelayRequest.getRelayDesc() : null;
                        updateLiveDataRegistration(15, viewModelAddRelayRequestRelayDesc);


                        if (viewModelAddRelayRequestRelayDesc != null) {
                            // read viewModel.addRelayRequest.relayDesc.getValue()
                            viewModelAddRelayRequestRelayDescGetValue = viewModelAddRelayRequestRelayDesc.getValue();
                        }
                }
                // 0x630000 is bit 17 (0x20000) plus 0x610000; bit 17 sits next to the request bit
                // 16, which is why this mask looks different from the ones before it.
                if ((dirtyFlags & 0x630000L) != 0) {

                        // read viewModel.addRelayRequest.relayTotalParticipant
                        viewModelAddRelayRequestRelayTotalParticipant = viewModelAddRelayRequest != null ? viewModelAddRelayRequest.getRelayTotalParticipant() : null;
                        updateLiveDataRegistration(17, viewModelAddRelayRequestRelayTotalParticipant);


                        if (viewModelAddRelayRequestRelayTotalParticipant != null) {
                            // read viewModel.addRelayRequest.relayTotalParticipant.getValue()
                            viewModelAddRelayRequestRelayTotalParticipantGetValue = viewModelAddRelayRequestRelayTotalParticipant.getValue();
                        }
                }
                if ((dirtyFlags & 0x650000L) != 0) {

                        // read viewModel.addRelayRequest.relayRegWebsiteError
                        viewModelAddRelayRequestRelayRegWebsiteError = viewModelAddRelayRequest != null ? viewModelAddRelayRequest.getRelayRegWebsiteError() : null;
                        updateLiveDataRegistration(18, viewModelAddRelayRequestRelayRegWebsiteError);


                        if (viewModelAddRelayRequestRelayRegWebsiteError != null) {
                            // read viewModel.addRelayRequest.relayRegWebsiteError.getValue()
                            viewModelAddRelayRequestRelayRegWebsiteErrorGetValue = viewModelAddRelayRequestRelayRegWebsiteError.getValue();
                        }
                }
                // 0x690000 is bit 19 (0x80000) plus 0x610000.
                if ((dirtyFlags & 0x690000L) != 0) {

                        // read viewModel.addRelayRequest.groupDialogName
                        viewModelAddRelayRequestGroupDialogName = viewModelAddRelayRequest != null ? viewModelAddRelayRequest.getGroupDialogName() : null;
                        updateLiveDataRegistration(19, viewModelAddRelayRequestGroupDialogName);


                        if (viewModelAddRelayRequestGroupDialogName != null) {
                            // read viewModel.addRelayRequest.groupDialogName.getValue()
                            viewModelAddRelayRequestGroupDialogNameGetValue = viewModelAddRelayRequestGroupDialogName.getValue();
                        }
                }
                // 0x100000 plus 0x610000 carries into 0x710000, so this mask still holds the
                // relayDate bit and the three shared bits.
                if ((dirtyFlags & 0x710000L) != 0) {

                        // read viewModel.addRelayRequest.relayDate
                        viewModelAddRelayRequestRelayDate = viewModelAddRelayRequest != null ? viewModelAddRelayRequest.getRelayDate() : null;
                        updateLiveDataRegistration(20, viewModelAddRelayRequestRelayDate);


                        if (viewModelAddRelayRequestRelayDate != null) {
                            // read viewModel.addRelayRequest.relayDate.getValue()
                            viewModelAddRelayRequestRelayDateGetValue = viewModelAddRelayRequestRelayDate.getValue();
                        }
                }
        }
        // Runs only when this pass found a non-null image map, bit 0x1000000 set above, so size()
        // is never asked of a null map; the inner null test repeats that guard.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (viewModelAddRelayRequestImageValue != null) {
                    // read viewModel.addRelayRequest.image.getValue().size()
                    viewModelImageSize = viewModelAddRelayRequestImageValue.size();
                }


                // read viewModel.addRelayRequest.image.getValue().size() > 0
                viewModelImageSizeGT0 = (viewModelImageSize) > (0);
        }

        // Example: a map with 2 entries gives size 2 > 0, so the list is VISIBLE. An empty map
        // gives size 0 and GONE. A null map skips the size block, leaving the size test false, so
        // the list is GONE.
        if ((dirtyFlags & 0x612000L) != 0) {

                // read viewModel.addRelayRequest.image.getValue() != null ? viewModel.addRelayRequest.image.getValue().size() > 0 : false
                viewModelImageVisible = viewModelAddRelayRequestImageJavaLangObjectNull ? viewModelImageSizeGT0 : false;
            // Bits 25 and 26 record the visibility outcome in the local copy, like the other
            // branch bits above 22.
            if((dirtyFlags & 0x612000L) != 0) {
                if(viewModelImageVisible) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                // rvRelayImages is shown only when there is at least one image
                viewModelImageSizeGT01RvRelayImagesAndroidVISIBLERvRelayImagesAndroidGONE = viewModelImageVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // One-time setup that runs only on a full refresh: the click listener, font sizes, text
        // watchers, hints and static labels. None of it depends on view-model values.
        if ((dirtyFlags & 0x400000L) != 0) {

            // Attached once; the same listener object stays on the button across later passes.
            this.btnCreateRelay.setOnClickListener(mCallback52);
            // The three font sizes are read from the button's own resources at bind time and
            // handed to BindAdapters.
            BindAdapters.bindFontSizeForButton(this.btnCreateRelay, this.btnCreateRelay.getResources().getDimension(R.dimen._14ssp), this.btnCreateRelay.getResources().getDimension(R.dimen._18ssp), this.btnCreateRelay.getResources().getDimension(R.dimen._16ssp));
            BindAdapters.bindFontSizeForEditText(this.edtDescription, this.edtDescription.getResources().getDimension(R.dimen._10ssp), this.edtDescription.getResources().getDimension(R.dimen._14ssp), this.edtDescription.getResources().getDimension(R.dimen._12ssp));
            // setTextWatcher replaces any watcher it attached to this field before, so a repeated
            // full refresh leaves one watcher per field. The inverse listener, passed last, is
            // what writes edits back to relayDesc.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDescriptionandroidTextAttrChanged);
            BindAdapters.bindFontSizeForEditText(this.edtEntryFee, this.edtEntryFee.getResources().getDimension(R.dimen._10ssp), this.edtEntryFee.getResources().getDimension(R.dimen._14ssp), this.edtEntryFee.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEntryFee, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEntryFeeandroidTextAttrChanged);
            BindAdapters.bindFontSizeForEditText(this.edtRegWebsite, this.edtRegWebsite.getResources().getDimension(R.dimen._10ssp), this.edtRegWebsite.getResources().getDimension(R.dimen._14ssp), this.edtRegWebsite.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRegWebsite, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRegWebsiteandroidTextAttrChanged);
            BindAdapters.bindFontSizeForEditText(this.edtRelayDate, this.edtRelayDate.getResources().getDimension(R.dimen._10ssp), this.edtRelayDate.getResources().getDimension(R.dimen._14ssp), this.edtRelayDate.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRelayDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRelayDateandroidTextAttrChanged);
            BindAdapters.bindFontSizeForEditText(this.edtRelayTime, this.edtRelayTime.getResources().getDimension(R.dimen._10ssp), this.edtRelayTime.getResources().getDimension(R.dimen._14ssp), this.edtRelayTime.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRelayTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRelayTimeandroidTextAttrChanged);
            BindAdapters.bindFontSizeForEditText(this.edtTotalParticipant, this.edtTotalParticipant.getResources().getDimension(R.dimen._10ssp), this.edtTotalParticipant.getResources().getDimension(R.dimen._14ssp), this.edtTotalParticipant.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTotalParticipant, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTotalParticipantandroidTextAttrChanged);
            BindAdapters.bindFontSizeForEditText(this.edtUserParticipants, this.edtUserParticipants.getResources().getDimension(R.dimen._10ssp), this.edtUserParticipants.getResources().getDimension(R.dimen._14ssp), this.edtUserParticipants.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtUserParticipants, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtUserParticipantsandroidTextAttrChanged);
            BindAdapters.bindFontSizeForEditText(this.rdtTitle, this.rdtTitle.getResources().getDimension(R.dimen._10ssp), this.rdtTitle.getResources().getDimension(R.dimen._14ssp), this.rdtTitle.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rdtTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rdtTitleandroidTextAttrChanged);
            // Each TextInputLayout gets its localized hint here, not from the layout file, so
            // hints show the language resolved on the last full refresh.
            this.tlDescription.setHint(relayDescHint);
            // Applied once per layout under bit 22, like the other font calls.
            BindAdapters.bindFontSizeForTextInputLayout(this.tlDescription, true);
            this.tlEntryFee.setHint(entryFeeHint);
            BindAdapters.bindFontSizeForTextInputLayout(this.tlEntryFee, true);
            this.tlRegWebsite.setHint(regWebsiteHint);
            BindAdapters.bindFontSizeForTextInputLayout(this.tlRegWebsite, true);
            this.tlRelayDate.setHint(relayDateHint);
            BindAdapters.bindFontSizeForTextInputLayout(this.tlRelayDate, true);
            this.tlRelayTime.setHint(relayTimeHint);
            BindAdapters.bindFontSizeForTextInputLayout(this.tlRelayTime, true);
            this.tlTitle.setHint(relayTitleHint);
            BindAdapters.bindFontSizeForTextInputLayout(this.tlTitle, true);
            this.tlTotalParticipant.setHint(totalGoerHint);
            BindAdapters.bindFontSizeForTextInputLayout(this.tlTotalParticipant, true);
            this.tlUserParticipants.setHint(numberOfUsersHint);
            BindAdapters.bindFontSizeForTextInputLayout(this.tlUserParticipants, true);
            // txtGroup and txtPublic show fixed localized labels; which one is selected is shown
            // by the check images, not by this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGroup, privacyGroupText);
            BindAdapters.bindFontSize(this.txtGroup, this.txtGroup.getResources().getDimension(R.dimen._12ssp), this.txtGroup.getResources().getDimension(R.dimen._8ssp), this.txtGroup.getResources().getDimension(R.dimen._10ssp));
            // txtGroupName gets only its font here; its text comes from groupDialogName under mask
            // 0x690000 below.
            BindAdapters.bindFontSize(this.txtGroupName, this.txtGroupName.getResources().getDimension(R.dimen._14ssp), this.txtGroupName.getResources().getDimension(R.dimen._10ssp), this.txtGroupName.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhotos, addPhotosText);
            BindAdapters.bindFontSize(this.txtPhotos, this.txtPhotos.getResources().getDimension(R.dimen._12ssp), this.txtPhotos.getResources().getDimension(R.dimen._8ssp), this.txtPhotos.getResources().getDimension(R.dimen._10ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPublic, privacyPublicText);
            BindAdapters.bindFontSize(this.txtPublic, this.txtPublic.getResources().getDimension(R.dimen._12ssp), this.txtPublic.getResources().getDimension(R.dimen._8ssp), this.txtPublic.getResources().getDimension(R.dimen._10ssp));
        }
        // Both images are set together because a made_for change can flip either one.
        if ((dirtyFlags & 0x610002L) != 0) {

            BindAdapters.bindImage(this.chkGroup, TypeCheckedDrawable);
            BindAdapters.bindImage(this.chkPublic, TypeCheckedDrawable1);
        }
        if ((dirtyFlags & 0x618000L) != 0) {

            // Field values are written after the one-time block, so on a first pass the text
            // watchers are already attached when this text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDescription, viewModelAddRelayRequestRelayDescGetValue);
        }
        if ((dirtyFlags & 0x610100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEntryFee, viewModelAddRelayRequestRelayEntryFeeGetValue);
        }
        if ((dirtyFlags & 0x611000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRegWebsite, viewModelAddRelayRequestRelayRegWebsiteGetValue);
        }
        // Uses the carried mask 0x710000 for relayDate, the same as the read above.
        if ((dirtyFlags & 0x710000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRelayDate, viewModelAddRelayRequestRelayDateGetValue);
        }
        if ((dirtyFlags & 0x610200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRelayTime, viewModelAddRelayRequestRelayTimeGetValue);
        }
        if ((dirtyFlags & 0x630000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTotalParticipant, viewModelAddRelayRequestRelayTotalParticipantGetValue);
        }
        if ((dirtyFlags & 0x610001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUserParticipants, viewModelAddRelayRequestRelayUsersGetValue);
        }
        if ((dirtyFlags & 0x610010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rdtTitle, viewModelAddRelayRequestRelayTitleGetValue);
        }
        if ((dirtyFlags & 0x612000L) != 0) {

            // Visibility comes from the image map's size, computed earlier in this pass.
            this.rvRelayImages.setVisibility(viewModelImageSizeGT01RvRelayImagesAndroidVISIBLERvRelayImagesAndroidGONE);
        }
        if ((dirtyFlags & 0x610004L) != 0) {

            // The error LiveData value goes to BindAdapters.setErrorMessage as read. It is null
            // when the request, the LiveData or its value is absent. The seven calls that follow
            // do the same for the other layouts.
            BindAdapters.setErrorMessage(this.tlDescription, viewModelAddRelayRequestRelayDescErrorGetValue);
        }
        if ((dirtyFlags & 0x610020L) != 0) {

            BindAdapters.setErrorMessage(this.tlEntryFee, viewModelAddRelayRequestRelayEntryFeeErrorGetValue);
        }
        if ((dirtyFlags & 0x650000L) != 0) {

            BindAdapters.setErrorMessage(this.tlRegWebsite, viewModelAddRelayRequestRelayRegWebsiteErrorGetValue);
        }
        if ((dirtyFlags & 0x614000L) != 0) {

            BindAdapters.setErrorMessage(this.tlRelayDate, viewModelAddRelayRequestRelayDateErrorGetValue);
        }
        if ((dirtyFlags & 0x610800L) != 0) {

            BindAdapters.setErrorMessage(this.tlRelayTime, viewModelAddRelayRequestRelayTimeErrorGetValue);
        }
        if ((dirtyFlags & 0x610400L) != 0) {

            BindAdapters.setErrorMessage(this.tlTitle, viewModelAddRelayRequestRelayTitleErrorGetValue);
        }
        if ((dirtyFlags & 0x610008L) != 0) {

            BindAdapters.setErrorMessage(this.tlTotalParticipant, viewModelAddRelayRequestRelayTotalParticipantErrorGetValue);
        }
        if ((dirtyFlags & 0x610080L) != 0) {

            BindAdapters.setErrorMessage(this.tlUserParticipants, viewModelAddRelayRequestRelayUsersErrorGetValue);
        }
        // The group name label follows groupDialogName and no other value.
        if ((dirtyFlags & 0x690000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGroupName, viewModelAddRelayRequestGroupDialogNameGetValue);
        }
        // Runs last and on every pass, whatever bits were set, letting the toolbar binding apply
        // its own pending changes.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.valtalia.app.moments.viewModel.AddRelayViewModel viewModel = mViewModel;


        // The click does nothing while no model is set. sourceId is not checked because the button
        // callback, created with id 1 in the constructor, is the only callback this class builds.
        if ((viewModel) != (null)) {

            // The clicked view is passed on to onAddEditRelayCreate, which handles the create
            // action.
            viewModel.onAddEditRelayCreate(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addRelayRequest.relayUsers
        flag 1 (0x2L): viewModel.addRelayRequest.made_for
        flag 2 (0x4L): viewModel.addRelayRequest.relayDescError
        flag 3 (0x8L): viewModel.addRelayRequest.relayTotalParticipantError
        flag 4 (0x10L): viewModel.addRelayRequest.relayTitle
        flag 5 (0x20L): viewModel.addRelayRequest.relayEntryFeeError
        flag 6 (0x40L): toolbar
        flag 7 (0x80L): viewModel.addRelayRequest.relayUsersError
        flag 8 (0x100L): viewModel.addRelayRequest.relayEntryFee
        flag 9 (0x200L): viewModel.addRelayRequest.relayTime
        flag 10 (0x400L): viewModel.addRelayRequest.relayTitleError
        flag 11 (0x800L): viewModel.addRelayRequest.relayTimeError
        flag 12 (0x1000L): viewModel.addRelayRequest.relayRegWebsite
        flag 13 (0x2000L): viewModel.addRelayRequest.image
        flag 14 (0x4000L): viewModel.addRelayRequest.relayDateError
        flag 15 (0x8000L): viewModel.addRelayRequest.relayDesc
        flag 16 (0x10000L): viewModel.addRelayRequest
        flag 17 (0x20000L): viewModel.addRelayRequest.relayTotalParticipant
        flag 18 (0x40000L): viewModel.addRelayRequest.relayRegWebsiteError
        flag 19 (0x80000L): viewModel.addRelayRequest.groupDialogName
        flag 20 (0x100000L): viewModel.addRelayRequest.relayDate
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
        flag 23 (0x800000L): viewModel.addRelayRequest.image.getValue() != null is false
        flag 24 (0x1000000L): viewModel.addRelayRequest.image.getValue() != null is true
        flag 25 (0x2000000L): rvRelayImages GONE
        flag 26 (0x4000000L): rvRelayImages VISIBLE
        flag 27 (0x8000000L): viewModel.addRelayRequest.made_for.getValue().equalsIgnoreCase("Public") is false
        flag 28 (0x10000000L): viewModel.addRelayRequest.made_for.getValue().equalsIgnoreCase("Public") is true
        flag 29 (0x20000000L): viewModel.addRelayRequest.made_for.getValue().equalsIgnoreCase("Group") is false
        flag 30 (0x40000000L): viewModel.addRelayRequest.made_for.getValue().equalsIgnoreCase("Group") is true
    flag mapping end*/
}
