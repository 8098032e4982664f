/*
 * Holds typed references to the views of the record_view layout and offers static factories that
 * produce a binding for it. Every view field is public, final and marked @NonNull, assigned once
 * by the constructor from arguments a concrete subclass supplies. The four inflate overloads all
 * reach ViewDataBinding.inflateInternal with R.layout.record_view, and the two bind overloads
 * reach ViewDataBinding.bind with the same id; overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.chat.customcontrol.attachmentPopup.MenuEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class RecordViewBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnAddToContact;
    @NonNull
    public final MaterialButton btnBlock;
    @NonNull
    public final MaterialButton btnReport;
    /**
     * dismissView, layoutEffect1 and layoutEffect2 are typed as plain View, so callers get only
     * the View API on them.
     */
    @NonNull
    public final View dismissView;
    @NonNull
    public final AppCompatImageView dustin;
    @NonNull
    public final AppCompatImageView dustinCover;
    /**
     * edtMessage is the app's MenuEditText rather than a platform EditText, so its extra behaviour
     * comes from that class.
     */
    @NonNull
    public final MenuEditText edtMessage;
    @NonNull
    public final AppCompatImageView imageAddCam;
    @NonNull
    public final AppCompatImageView imageAudio;
    @NonNull
    public final AppCompatImageView imageEmoji;
    @NonNull
    public final AppCompatImageView imageSend;
    @NonNull
    public final AppCompatImageView imageStop;
    @NonNull
    public final AppCompatImageView imageViewAttachment;
    /**
     * imageViewAudio, imageViewSend and imageViewStop are CardViews, not image views; the separate
     * fields imageAudio, imageSend and imageStop hold AppCompatImageViews.
     */
    @NonNull
    public final CardView imageViewAudio;
    @NonNull
    public final AppCompatImageView imageViewLock;
    @NonNull
    public final AppCompatImageView imageViewLockArrow;
    @NonNull
    public final AppCompatImageView imageViewMic;
    @NonNull
    public final CardView imageViewSend;
    @NonNull
    public final CardView imageViewStop;
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final LinearLayoutCompat layoutDustin;
    @NonNull
    public final View layoutEffect1;
    @NonNull
    public final View layoutEffect2;
    /**
     * layoutLock is also a CardView, unlike the LinearLayout and LinearLayoutCompat fields around
     * it.
     */
    @NonNull
    public final CardView layoutLock;
    @NonNull
    public final LinearLayout layoutMessage;
    @NonNull
    public final LinearLayoutCompat layoutSlideCancel;
    @NonNull
    public final LinearLayoutCompat llBlockLayout;
    @NonNull
    public final LinearLayoutCompat llUserNoAvailable;
    @NonNull
    public final ConstraintLayout lyNotInContact;
    /**
     * This FrameLayout is only a field set from a constructor argument; the binding's root comes
     * from getRoot(), which uses _root, and the two need not be the same object.
     */
    @NonNull
    public final FrameLayout rootView;
    /**
     * Only the RecyclerView reference is held; no adapter or layout manager is set by this class.
     */
    @NonNull
    public final RecyclerView rvMessages;
    @NonNull
    public final AppCompatTextView textViewSlide;
    @NonNull
    public final AppCompatTextView textViewTime;
    @NonNull
    public final AppCompatTextView tvTypingStatus;
    @NonNull
    public final AppCompatTextView tvUserNoAvailable;
    /**
     * txLblSenderInContacts is a MaterialTextView while the other text fields are
     * AppCompatTextView.
     */
    @NonNull
    public final MaterialTextView txLblSenderInContacts;
    @NonNull
    public final AppCompatTextView txtNoMessages;
    @NonNull
    public final MaterialButton unblockButton;
    /**
     * Parameters follow the alphabetical order of the field names, and many share a type, so a
     * subclass that swaps two AppCompatImageView or CardView arguments still compiles but wires
     * the wrong views to the fields.
     */
    public RecordViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnAddToContact, MaterialButton btnBlock, MaterialButton btnReport,
        View dismissView, AppCompatImageView dustin, AppCompatImageView dustinCover,
        MenuEditText edtMessage, AppCompatImageView imageAddCam, AppCompatImageView imageAudio,
        AppCompatImageView imageEmoji, AppCompatImageView imageSend,
        AppCompatImageView imageStop, AppCompatImageView imageViewAttachment,
        CardView imageViewAudio, AppCompatImageView imageViewLock,
        AppCompatImageView imageViewLockArrow, AppCompatImageView imageViewMic,
        CardView imageViewSend, CardView imageViewStop, LinearLayout layoutContainer,
        LinearLayoutCompat layoutDustin, View layoutEffect1, View layoutEffect2,
        CardView layoutLock, LinearLayout layoutMessage, LinearLayoutCompat layoutSlideCancel,
        LinearLayoutCompat llBlockLayout, LinearLayoutCompat llUserNoAvailable,
        ConstraintLayout lyNotInContact, FrameLayout rootView, RecyclerView rvMessages,
        AppCompatTextView textViewSlide, AppCompatTextView textViewTime,
        AppCompatTextView tvTypingStatus, AppCompatTextView tvUserNoAvailable,
        MaterialTextView txLblSenderInContacts, AppCompatTextView txtNoMessages,
        MaterialButton unblockButton) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments only; no @NonNull view is checked for null here.
        this.btnAddToContact = btnAddToContact;
        this.btnBlock = btnBlock;
        this.btnReport = btnReport;
        this.dismissView = dismissView;
        this.dustin = dustin;
        this.dustinCover = dustinCover;
        this.edtMessage = edtMessage;
        this.imageAddCam = imageAddCam;
        this.imageAudio = imageAudio;
        this.imageEmoji = imageEmoji;
        this.imageSend = imageSend;
        this.imageStop = imageStop;
        this.imageViewAttachment = imageViewAttachment;
        this.imageViewAudio = imageViewAudio;
        this.imageViewLock = imageViewLock;
        this.imageViewLockArrow = imageViewLockArrow;
        this.imageViewMic = imageViewMic;
        this.imageViewSend = imageViewSend;
        this.imageViewStop = imageViewStop;
        this.layoutContainer = layoutContainer;
        this.layoutDustin = layoutDustin;
        this.layoutEffect1 = layoutEffect1;
        this.layoutEffect2 = layoutEffect2;
        this.layoutLock = layoutLock;
        this.layoutMessage = layoutMessage;
        this.layoutSlideCancel = layoutSlideCancel;
        this.llBlockLayout = llBlockLayout;
        this.llUserNoAvailable = llUserNoAvailable;
        this.lyNotInContact = lyNotInContact;
        this.rootView = rootView;
        this.rvMessages = rvMessages;
        this.textViewSlide = textViewSlide;
        this.textViewTime = textViewTime;
        this.tvTypingStatus = tvTypingStatus;
        this.tvUserNoAvailable = tvUserNoAvailable;
        this.txLblSenderInContacts = txLblSenderInContacts;
        this.txtNoMessages = txtNoMessages;
        this.unblockButton = unblockButton;
    }
    @NonNull
    public static RecordViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToRoot false, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecordViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecordViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end in inflateInternal with R.layout.record_view, which returns the
        // typed binding for that layout.
        return ViewDataBinding.<RecordViewBinding>inflateInternal(inflater, com.valtalia.app.R.layout.record_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RecordViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RecordViewBinding>inflateInternal(inflater, com.valtalia.app.R.layout.record_view, null, false, component);
    }
    public static RecordViewBinding bind(@NonNull View view) {
        // Attaches a binding to a view that already exists instead of inflating a new one, using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecordViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view came from record_view, since that layout id selects which
        // binding is built.
        return (RecordViewBinding)bind(component, view, com.valtalia.app.R.layout.record_view);
    }
}
