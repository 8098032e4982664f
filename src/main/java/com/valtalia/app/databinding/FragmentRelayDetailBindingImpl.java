/*
 * Binds the relay detail screen's views to one RelayDetailResponse and to localized labels. The
 * constructor maps 31 views from the inflated root, links the included toolbar binding and marks
 * everything dirty, while setResponse marks only the response dirty and asks for a rebind.
 * executeBindings takes and clears the shared dirty bits (0x1 toolbar, 0x2 response, 0x4 full
 * refresh), turns the response into display text and writes it to the views. Label texts and font
 * sizes are written only on a full refresh, and response texts on a response change or a full
 * refresh. The toolbar's own bindings run after this binding's, on every pass.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;
import com.valtalia.app.moments.model.RelayDetailResponse;

/**
 * The dirty bits live in mDirtyFlags, declared at the end of the class, and are read and changed
 * only under a lock on this object. Setters and change callbacks can therefore mark work from any
 * thread while executeBindings runs.
 */
public class FragmentRelayDetailBindingImpl extends FragmentRelayDetailBinding {

    /**
     * Describes the one included layout: the toolbar layout is placed inside the view at index 1
     * and its binding is stored at index 17 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array, so that
     * mapBindings can still find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the bindings array at 31 slots, indices 0 to 30. This count must match the 31
        // passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The include sits at index 1, so the view at that index (appBar) is the parent that holds
        // the toolbar layout.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_title_only"},
            new int[] {17},
            new int[] {com.valtalia.app.R.layout.layout_toolbar_title_only});
        // Slots 18 to 30 are filled by id lookup. Slots 0 to 17 are found through the layout's
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtalia.app.R.id.imgMenu, 18);
        sViewsWithIds.put(com.valtalia.app.R.id.view_pager_detail, 19);
        sViewsWithIds.put(com.valtalia.app.R.id.page_indicator, 20);
        sViewsWithIds.put(com.valtalia.app.R.id.clRelayDetail, 21);
        sViewsWithIds.put(com.valtalia.app.R.id.view, 22);
        sViewsWithIds.put(com.valtalia.app.R.id.clMssgbtn, 23);
        sViewsWithIds.put(com.valtalia.app.R.id.clRelayAllowedParticipant, 24);
        sViewsWithIds.put(com.valtalia.app.R.id.txDetailRelayParticipantNext, 25);
        sViewsWithIds.put(com.valtalia.app.R.id.viewJoin, 26);
        sViewsWithIds.put(com.valtalia.app.R.id.clRelayHost, 27);
        sViewsWithIds.put(com.valtalia.app.R.id.imgRelayHostAvatar, 28);
        sViewsWithIds.put(com.valtalia.app.R.id.txDetailRelayHostNext, 29);
        sViewsWithIds.put(com.valtalia.app.R.id.progress_bar, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Used when the layout is inflated. mapBindings walks the view tree under root and returns one
     * array in which each view or included binding sits at the index given by its tag or by
     * sViewsWithIds.
     */
    public FragmentRelayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each typed slot of the bindings array to the parent class's fields. The argument 1 is
     * the number of observed local fields, matching the single case in onFieldChange.
     */
    private FragmentRelayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[20]
            , (android.widget.ProgressBar) bindings[30]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags are not
        // read again and the views' tag slots are free.
        this.appBar.setTag(null);
        this.btnDecline.setTag(null);
        this.btnJoin.setTag(null);
        this.btnJoinAndMessageToHost.setTag(null);
        this.btnMsgHost.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept only here because no expression writes
        // to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so that its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbar);
        this.txDetailRelayHostName.setTag(null);
        this.txDetailRelayParticipant.setTag(null);
        this.txDetailRelayTotalParticipant.setTag(null);
        this.txLblDetailRelayAbtHost.setTag(null);
        this.txLblDetailRelayDesc.setTag(null);
        this.txLblDetailRelayFee.setTag(null);
        this.txLblDetailRelayNumberParticipant.setTag(null);
        this.txLblDetailRelayTimeStamp.setTag(null);
        this.txLblDetailRelayTitle.setTag(null);
        this.txLblDetailRelayWebsite.setTag(null);
        this.txLblDetailTotalParticipant.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // Must come last: it sets the full-refresh bit only after every view field is assigned, so
        // the first executeBindings finds all views ready.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4 alone. In executeBindings, 0x4 also satisfies every 0x6
     * test, so one full refresh rewrites both the labels and the response texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or the toolbar still has work of its own.
     */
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

    /**
     * Variable id 26 is the same id that setResponse reports through notifyPropertyChanged. Any
     * other id returns false so the caller knows the variable was not taken, and a value of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setResponse((com.valtalia.app.moments.model.RelayDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable com.valtalia.app.moments.model.RelayDetailResponse Response) {
        // The field is set before the dirty bit, so the rebind the bit triggers always reads the
        // new value.
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * The toolbar gets the same owner, so its observers follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar registered in the constructor. Returning false for any other id
     * means no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets the toolbar bit 0x1, and only then does it return true. executeBindings
     * tests no branch on 0x1 itself, because the toolbar's own work runs through
     * executeBindingsOn.
     */
    private boolean onChangeToolbar(com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {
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
        // Bits above 0x4 are local markers. They record which null, empty or zero branch each
        // response field took, so later steps compute only the values they need. These markers
        // never go back into mDirtyFlags.
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RelayDetailResponse response = mResponse;
        String joinText;
        String messageHostText;
        String aboutHostText;
        String declineText;
        String joinWithMessageText;
        String totalGoerText;
        String numberOfUsersText;

        // Localized labels are looked up only on a full refresh. A response change alone leaves
        // them null and does not rewrite the labels.
        if ((dirtyFlags & 0x4L) != 0) {
            String keyRelayDetailJoin = LocalizationKey.getKEY_RELAY_DETAIL_JOIN();
            String keyMessageHostTo = LocalizationKey.getKEY_CREATE_EVENT_BTN_MESSAGE_HOST_TO();
            String keyNumberOfUsers = LocalizationKey.getKEY_CREATE_EVENT_NUMBER_OF_USERS();
            String keyAboutTheHost = LocalizationKey.getKEY_CREATE_EVENT_ABOUT_THE_HOST();
            String keyDecline = LocalizationKey.getKEY_BTN_DECLINE();
            String keyTotalGoer = LocalizationKey.getKEY_CREATE_RELAY_TOTAL_GOER();
            String keyJoinWithMessage = LocalizationKey.getKEY_BTN_JOIN_WITH_MESSAGE();
            joinText = LocalizationHelper.getLocalizeString(keyRelayDetailJoin);
            messageHostText = LocalizationHelper.getLocalizeString(keyMessageHostTo);
            numberOfUsersText = LocalizationHelper.getLocalizeString(keyNumberOfUsers);
            aboutHostText = LocalizationHelper.getLocalizeString(keyAboutTheHost);
            declineText = LocalizationHelper.getLocalizeString(keyDecline);
            totalGoerText = LocalizationHelper.getLocalizeString(keyTotalGoer);
            joinWithMessageText = LocalizationHelper.getLocalizeString(keyJoinWithMessage);
        }
        else {
            joinText = null;
            messageHostText = null;
            numberOfUsersText = null;
            aboutHostText = null;
            declineText = null;
            totalGoerText = null;
            joinWithMessageText = null;
        }

        Integer responseAllowedParticipate;
        Integer responseMaxAllowed;
        boolean allowedParticipateNull;
        boolean registrationWebsiteNull;
        boolean maxAllowedNull;
        boolean entryFeeNull;
        boolean titleNull;
        boolean nameNull;
        boolean descriptionNull;
        boolean eventDateNull;
        String responseRegistrationWebsite;
        String responseName;
        String responseDescription;
        String responseEventDate;
        String responseTitle;
        String responseEntryFee;
        // 0x6 means the response changed or a full refresh is pending. Every response getter is
        // read here once, and a null response makes every value null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (response != null) {
                responseAllowedParticipate = response.getAllowed_participate();
                responseRegistrationWebsite = response.getRegistration_website();
                responseMaxAllowed = response.getMax_allowed();
                responseEntryFee = response.getEntry_fee();
                responseTitle = response.getTitle();
                responseName = response.getName();
                responseDescription = response.getDescription();
                responseEventDate = response.getEvent_date();
            }
            else {
                responseAllowedParticipate = null;
                responseRegistrationWebsite = null;
                responseMaxAllowed = null;
                responseEntryFee = null;
                responseTitle = null;
                responseName = null;
                responseDescription = null;
                responseEventDate = null;
            }
            // Each null test picks one of two marker bits. For example, a null max_allowed sets
            // 0x1000000, and a present one sets 0x800000, which lets the zero check below unbox
            // it.
            allowedParticipateNull = responseAllowedParticipate == null;
            registrationWebsiteNull = responseRegistrationWebsite == null;
            maxAllowedNull = responseMaxAllowed == null;
            entryFeeNull = responseEntryFee == null;
            titleNull = responseTitle == null;
            nameNull = responseName == null;
            descriptionNull = responseDescription == null;
            eventDateNull = responseEventDate == null;
            // Inside the outer 0x6 block this test and the ones that follow always hold, so each
            // only chooses between its field's two marker bits.
            if((dirtyFlags & 0x6L) != 0) {
                if(allowedParticipateNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(registrationWebsiteNull) {
                        // A null website sets two markers, 0x1000000000 and 0x40000000000. A
                        // present one sets 0x800000000, which enables the equals("") check, and
                        // 0x20000000000, which enables the other empty check.
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(maxAllowedNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(entryFeeNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(titleNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(nameNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(descriptionNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(eventDateNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        else {
            // Without a response change these values are never written to views, so false and null
            // are only placeholders.
            allowedParticipateNull = false;
            registrationWebsiteNull = false;
            maxAllowedNull = false;
            entryFeeNull = false;
            titleNull = false;
            nameNull = false;
            descriptionNull = false;
            eventDateNull = false;
            responseTitle = null;
            responseName = null;
            responseRegistrationWebsite = null;
            responseEventDate = null;
            responseDescription = null;
            responseAllowedParticipate = null;
            responseMaxAllowed = null;
            responseEntryFee = null;
        }

        // Runs only when max_allowed is present (0x800000). For example, 0 gives true and 12 gives
        // false.
        boolean maxAllowedZero = (dirtyFlags & 0x800000L) != 0
                && androidx.databinding.ViewDataBinding.safeUnbox(responseMaxAllowed) == 0;
        boolean entryFeeEmpty = false;
        // The 0x2000000 marker means entry_fee is present. For example, "" gives true and "0"
        // gives false, so "0" goes on to the zero check further down.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (response != null) {
                responseEntryFee = response.getEntry_fee();
            }
            if (responseEntryFee != null) {
                entryFeeEmpty = responseEntryFee.equals("");
            }
        }
        boolean descriptionEmpty = (dirtyFlags & 0x8L) != 0 && responseDescription == "";
        // Runs only when allowed_participate is present (0x80). A value of 0 marks it zero, so it
        // is later shown as "0".
        boolean allowedParticipateZero = (dirtyFlags & 0x80L) != 0
                && androidx.databinding.ViewDataBinding.safeUnbox(responseAllowedParticipate) == 0;
        boolean nameEmpty = (dirtyFlags & 0x2000L) != 0 && responseName == "";
        boolean registrationWebsiteEmpty = (dirtyFlags & 0x20000000000L) != 0 && responseRegistrationWebsite == "";
        boolean titleEmpty = (dirtyFlags & 0x200000L) != 0 && responseTitle == "";
        boolean registrationWebsiteEqualsEmpty = false;
        // Uses equals, so any empty website string counts as empty here. This value alone decides
        // the website view's visibility.
        if ((dirtyFlags & 0x800000000L) != 0 && responseRegistrationWebsite != null) {
            registrationWebsiteEqualsEmpty = responseRegistrationWebsite.equals("");
        }
        // Reached only when event_date is present (0x8000000). An empty date later clears the
        // whole time stamp text.
        boolean eventDateEmpty = (dirtyFlags & 0x8000000L) != 0 && "".equals(responseEventDate);

        int registrationWebsiteVisibility;
        // Each missing field is folded into its empty or zero flag. For example, a null title
        // gives titleEmpty true and shows "", and a null max_allowed gives maxAllowedZero true and
        // shows "0".
        if ((dirtyFlags & 0x6L) != 0) {
            // a missing value counts as empty
            if (descriptionNull) {
                descriptionEmpty = true;
            }
            if (allowedParticipateNull) {
                allowedParticipateZero = true;
            }
            if (nameNull) {
                nameEmpty = true;
            }
            if (titleNull) {
                titleEmpty = true;
            }
            if (maxAllowedNull) {
                maxAllowedZero = true;
            }
            if (entryFeeNull) {
                entryFeeEmpty = true;
            }
            if (eventDateNull) {
                eventDateEmpty = true;
            }
            if (registrationWebsiteNull) {
                registrationWebsiteEqualsEmpty = true;
            }
            if (registrationWebsiteNull) {
                registrationWebsiteEmpty = true;
            }
            if((dirtyFlags & 0x6L) != 0) {
                // Each flag now sets one outcome marker. For example, 0x80000 means the fee is
                // present and non-empty, and it drives the "0" and "free" checks that follow.
                dirtyFlags |= descriptionEmpty ? 0x40000000L : 0x20000000L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= allowedParticipateZero ? 0x4000000000L : 0x2000000000L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= nameEmpty ? 0x400L : 0x200L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= titleEmpty ? 0x10000L : 0x8000L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= maxAllowedZero ? 0x100000000L : 0x80000000L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(entryFeeEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= eventDateEmpty ? 0x1000L : 0x800L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= registrationWebsiteEqualsEmpty ? 0x40000L : 0x20000L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= registrationWebsiteEmpty ? 0x400000000L : 0x200000000L;
            }
            // A null or empty website hides the website view (GONE). Any other value shows it.
            registrationWebsiteVisibility = registrationWebsiteEqualsEmpty ? View.GONE : View.VISIBLE;
        }
        else {
            eventDateEmpty = false;
            entryFeeEmpty = false;
            // 0 equals View.VISIBLE. It is only a placeholder, because visibility is set only
            // inside a 0x6 pass.
            registrationWebsiteVisibility = 0;
            titleEmpty = false;
            registrationWebsiteEmpty = false;
            nameEmpty = false;
            descriptionEmpty = false;
            allowedParticipateZero = false;
            maxAllowedZero = false;
        }

        // Converts the count only when it is present and non-zero (0x80000000). For example, 12
        // gives "12".
        String maxAllowedText = (dirtyFlags & 0x80000000L) != 0 && responseMaxAllowed != null
                ? responseMaxAllowed.toString() : null;
        String registrationWebsiteText;
        // A missing or empty name, title or description becomes "", so these views are cleared
        // rather than left with old text.
        if ((dirtyFlags & 0x6L) != 0) {
            if (nameEmpty) {
                responseName = "";
            }
            if (titleEmpty) {
                responseTitle = "";
            }
            if (descriptionEmpty) {
                responseDescription = "";
            }
            // A missing website gives "". Otherwise the website string is shown as it is.
            registrationWebsiteText = registrationWebsiteEmpty ? "" : responseRegistrationWebsite;
        }
        else {
            responseName = null;
            responseTitle = null;
            responseDescription = null;
            registrationWebsiteText = null;
        }

        // Built only for a non-empty date (0x800). For example, a date D gives the prefix "D ",
        // which the event time is appended to below.
        String eventDatePrefix = (dirtyFlags & 0x800L) != 0 ? responseEventDate + " " : null;
        boolean entryFeeIsZero;
        String timeStampText;
        // 0x80800 joins two markers: 0x800 for a non-empty date, which builds the time stamp, and
        // 0x80000 for a non-empty fee, which gets the "0" check.
        if ((dirtyFlags & 0x80800L) != 0) {
            if ((dirtyFlags & 0x800L) != 0) {
                String responseEventTime;
                if (response != null) {
                    responseEventTime = response.getEvent_time();
                }
                else {
                    responseEventTime = null;
                }
                timeStampText = eventDatePrefix + responseEventTime;
            }
            else {
                timeStampText = null;
            }
            // An exact "0" fee marks 0x40. Any other non-empty fee marks 0x20, which starts the
            // word check below.
            if ((dirtyFlags & 0x80000L) != 0) {
                if (response != null) {
                    responseEntryFee = response.getEntry_fee();
                }
                if (responseEntryFee != null) {
                    entryFeeIsZero = responseEntryFee.equals("0");
                }
                else {
                    entryFeeIsZero = false;
                }
                dirtyFlags |= entryFeeIsZero ? 0x40L : 0x20L;
            }
            else {
                entryFeeIsZero = false;
            }
        }
        else {
            entryFeeIsZero = false;
            timeStampText = null;
        }

        // Converts the participant count only when it is present and non-zero (0x2000000000). For
        // example, 5 gives "5".
        String allowedParticipateText = (dirtyFlags & 0x2000000000L) != 0 && responseAllowedParticipate != null
                ? responseAllowedParticipate.toString() : null;
        // holds the localized "free" text first, then the text shown as the fee
        String feeText;
        // 0x100000 means the fee is missing or empty, so the localized free text is loaded for
        // display.
        if ((dirtyFlags & 0x100000L) != 0) {
            feeText = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_RELAY_FREE());
        }
        else {
            feeText = null;
        }
        // These overrides run after the conversions above. For example, a missing max_allowed ends
        // as "0" and a missing or empty date ends as "".
        if ((dirtyFlags & 0x6L) != 0) {
            if (eventDateEmpty) {
                timeStampText = "";
            }
            if (maxAllowedZero) {
                maxAllowedText = "0";
            }
            if (allowedParticipateZero) {
                allowedParticipateText = "0";
            }
        }
        else {
            // Without a response change these texts are not written to the views, so null is only
            // a placeholder.
            allowedParticipateText = null;
            maxAllowedText = null;
            timeStampText = null;
        }

        boolean entryFeeIsFreeWord = false;
        // Runs only for a non-empty fee that is not exactly "0". The fee is lowercased first, so
        // "Free" and "FREE" both match "free".
        if ((dirtyFlags & 0x20L) != 0) {
            String entryFeeLowerCase;
            if (responseEntryFee != null) {
                entryFeeLowerCase = responseEntryFee.toLowerCase();
            }
            else {
                entryFeeLowerCase = null;
            }
            if (entryFeeLowerCase != null) {
                entryFeeIsFreeWord = entryFeeLowerCase.equals("free");
            }
        }

        boolean showFreeText = false;
        // A non-empty fee counts as free when it equals "0" or the word "free" in any case. For
        // example, "0" gives true and "25" gives false.
        if ((dirtyFlags & 0x80000L) != 0) {
            boolean freeFee = true;
            if (!entryFeeIsZero) {
                freeFee = entryFeeIsFreeWord;
            }
            dirtyFlags |= freeFee ? 0x10000000000L : 0x8000000000L;
            showFreeText = freeFee;
        }
        // 0x10000000000 is set just above for a free fee, so the localized free text replaces the
        // raw value.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            feeText = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_RELAY_FREE());
        }
        // When the fee is free, the entry fee value is replaced by the localized text. Otherwise
        // the raw fee, such as "25", is kept.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (showFreeText) {
                responseEntryFee = feeText;
            }
        }
        else {
            responseEntryFee = null;
        }
        // Final choice of fee text. A missing or empty fee keeps the localized free text loaded
        // earlier, and any other fee shows the value chosen just above. Worked cases: null gives
        // free text, "0" gives free text, "25" gives "25".
        if ((dirtyFlags & 0x6L) != 0) {
            if (!entryFeeEmpty) {
                feeText = responseEntryFee;
            }
        }
        else {
            feeText = null;
        }

        // Only a full refresh writes label texts and font sizes. Each BindAdapters call receives
        // three dimension resources read from the view's own resources.
        if((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.btnDecline, declineText);
            BindAdapters.bindFontSizeForButton(this.btnDecline, this.btnDecline.getResources().getDimension(R.dimen._12ssp), this.btnDecline.getResources().getDimension(R.dimen._16ssp), this.btnDecline.getResources().getDimension(R.dimen._14ssp));
            TextViewBindingAdapter.setText(this.btnJoin, joinText);
            BindAdapters.bindFontSizeForButton(this.btnJoin, this.btnJoin.getResources().getDimension(R.dimen._12ssp), this.btnJoin.getResources().getDimension(R.dimen._16ssp), this.btnJoin.getResources().getDimension(R.dimen._14ssp));
            TextViewBindingAdapter.setText(this.btnJoinAndMessageToHost, joinWithMessageText);
            BindAdapters.bindFontSizeForButton(this.btnJoinAndMessageToHost, this.btnJoinAndMessageToHost.getResources().getDimension(R.dimen._12ssp), this.btnJoinAndMessageToHost.getResources().getDimension(R.dimen._16ssp), this.btnJoinAndMessageToHost.getResources().getDimension(R.dimen._14ssp));
            TextViewBindingAdapter.setText(this.btnMsgHost, messageHostText);
            BindAdapters.bindFontSizeForButton(this.btnMsgHost, this.btnMsgHost.getResources().getDimension(R.dimen._11ssp), this.btnMsgHost.getResources().getDimension(R.dimen._15ssp), this.btnMsgHost.getResources().getDimension(R.dimen._13ssp));
            BindAdapters.bindFontSize(this.txDetailRelayHostName, this.txDetailRelayHostName.getResources().getDimension(R.dimen._12ssp), this.txDetailRelayHostName.getResources().getDimension(R.dimen._16ssp), this.txDetailRelayHostName.getResources().getDimension(R.dimen._14ssp));
            BindAdapters.bindFontSize(this.txDetailRelayParticipant, this.txDetailRelayParticipant.getResources().getDimension(R.dimen._12ssp), this.txDetailRelayParticipant.getResources().getDimension(R.dimen._16ssp), this.txDetailRelayParticipant.getResources().getDimension(R.dimen._14ssp));
            BindAdapters.bindFontSize(this.txDetailRelayTotalParticipant, this.txDetailRelayTotalParticipant.getResources().getDimension(R.dimen._12ssp), this.txDetailRelayTotalParticipant.getResources().getDimension(R.dimen._16ssp), this.txDetailRelayTotalParticipant.getResources().getDimension(R.dimen._14ssp));
            TextViewBindingAdapter.setText(this.txLblDetailRelayAbtHost, aboutHostText);
            BindAdapters.bindFontSize(this.txLblDetailRelayAbtHost, this.txLblDetailRelayAbtHost.getResources().getDimension(R.dimen._11ssp), this.txLblDetailRelayAbtHost.getResources().getDimension(R.dimen._15ssp), this.txLblDetailRelayAbtHost.getResources().getDimension(R.dimen._13ssp));
            BindAdapters.bindFontSize(this.txLblDetailRelayDesc, this.txLblDetailRelayDesc.getResources().getDimension(R.dimen._11ssp), this.txLblDetailRelayDesc.getResources().getDimension(R.dimen._15ssp), this.txLblDetailRelayDesc.getResources().getDimension(R.dimen._13ssp));
            BindAdapters.bindFontSize(this.txLblDetailRelayFee, this.txLblDetailRelayFee.getResources().getDimension(R.dimen._12ssp), this.txLblDetailRelayFee.getResources().getDimension(R.dimen._16ssp), this.txLblDetailRelayFee.getResources().getDimension(R.dimen._14ssp));
            TextViewBindingAdapter.setText(this.txLblDetailRelayNumberParticipant, numberOfUsersText);
            BindAdapters.bindFontSize(this.txLblDetailRelayNumberParticipant, this.txLblDetailRelayNumberParticipant.getResources().getDimension(R.dimen._11ssp), this.txLblDetailRelayNumberParticipant.getResources().getDimension(R.dimen._15ssp), this.txLblDetailRelayNumberParticipant.getResources().getDimension(R.dimen._13ssp));
            BindAdapters.bindFontSize(this.txLblDetailRelayTimeStamp, this.txLblDetailRelayTimeStamp.getResources().getDimension(R.dimen._11ssp), this.txLblDetailRelayTimeStamp.getResources().getDimension(R.dimen._15ssp), this.txLblDetailRelayTimeStamp.getResources().getDimension(R.dimen._13ssp));
            BindAdapters.bindFontSize(this.txLblDetailRelayTitle, this.txLblDetailRelayTitle.getResources().getDimension(R.dimen._12ssp), this.txLblDetailRelayTitle.getResources().getDimension(R.dimen._16ssp), this.txLblDetailRelayTitle.getResources().getDimension(R.dimen._14ssp));
            BindAdapters.bindFontSize(this.txLblDetailRelayWebsite, this.txLblDetailRelayWebsite.getResources().getDimension(R.dimen._12ssp), this.txLblDetailRelayWebsite.getResources().getDimension(R.dimen._16ssp), this.txLblDetailRelayWebsite.getResources().getDimension(R.dimen._14ssp));
            TextViewBindingAdapter.setText(this.txLblDetailTotalParticipant, totalGoerText);
            BindAdapters.bindFontSize(this.txLblDetailTotalParticipant, this.txLblDetailTotalParticipant.getResources().getDimension(R.dimen._11ssp), this.txLblDetailTotalParticipant.getResources().getDimension(R.dimen._15ssp), this.txLblDetailTotalParticipant.getResources().getDimension(R.dimen._13ssp));
        }
        // Runs on a response change or a full refresh. All response-derived texts and the website
        // visibility are written together, so the views never mix values from two responses.
        if((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.txDetailRelayHostName, responseName);
                TextViewBindingAdapter.setText(this.txDetailRelayParticipant, allowedParticipateText);
                TextViewBindingAdapter.setText(this.txDetailRelayTotalParticipant, maxAllowedText);
                TextViewBindingAdapter.setText(this.txLblDetailRelayDesc, responseDescription);
                TextViewBindingAdapter.setText(this.txLblDetailRelayFee, feeText);
                TextViewBindingAdapter.setText(this.txLblDetailRelayTimeStamp, timeStampText);
                TextViewBindingAdapter.setText(this.txLblDetailRelayTitle, responseTitle);
                this.txLblDetailRelayWebsite.setVisibility(registrationWebsiteVisibility);
                TextViewBindingAdapter.setText(this.txLblDetailRelayWebsite, registrationWebsiteText);
        }
        // The toolbar's pending bindings run after this binding's writes, and they run on every
        // pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): response
        flag 2 (0x4L): null
    flag mapping end*/
}
