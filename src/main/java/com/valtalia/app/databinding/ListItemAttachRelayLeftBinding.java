/*
 * Holds final references to the twelve views of the list_item_attach_relay_left layout and
 * provides static factories that build the binding, either by inflating that layout or from an
 * already inflated view. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and every bind overload ends in ViewDataBinding.bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the
 * views once through the constructor, and they stay fixed for the life of the binding.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemAttachRelayLeftBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrierTop;

    @NonNull
    public final ShapeableImageView imgAttachPreview;

    @NonNull
    public final ShapeableImageView ivUserImage;

    @NonNull
    public final ProgressBar pbImageAttach;

    @NonNull
    public final MaterialTextView tvViewDetails;

    @NonNull
    public final MaterialTextView txtDate;

    @NonNull
    public final MaterialTextView txtForwarded;

    @NonNull
    public final AppCompatImageView txtPinnedMessage;

    @NonNull
    public final AppCompatTextView txtRelayFee;

    @NonNull
    public final AppCompatTextView txtRelayTitle;

    @NonNull
    public final MaterialTextView txtUserName;

    @NonNull
    public final View viewDivider;

    /**
     * Views arrive in the alphabetical order of their field names, and a subclass must pass them
     * in exactly this order. Several share a type, for example txtDate and txtForwarded are both
     * MaterialTextView, so a swap compiles but wires the wrong view.
     */
    public ListItemAttachRelayLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrierTop, ShapeableImageView imgAttachPreview, ShapeableImageView ivUserImage,
        ProgressBar pbImageAttach, MaterialTextView tvViewDetails, MaterialTextView txtDate,
        MaterialTextView txtForwarded, AppCompatImageView txtPinnedMessage,
        AppCompatTextView txtRelayFee, AppCompatTextView txtRelayTitle, MaterialTextView txtUserName,
        View viewDivider) {
        // _localFieldCount sizes the base class's tracking of observable fields. The subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierTop = barrierTop;
        this.imgAttachPreview = imgAttachPreview;
        this.ivUserImage = ivUserImage;
        this.pbImageAttach = pbImageAttach;
        this.tvViewDetails = tvViewDetails;
        this.txtDate = txtDate;
        this.txtForwarded = txtForwarded;
        this.txtPinnedMessage = txtPinnedMessage;
        this.txtRelayFee = txtRelayFee;
        this.txtRelayTitle = txtRelayTitle;
        this.txtUserName = txtUserName;
        this.viewDivider = viewDivider;
    }

    @NonNull
    @Deprecated
    public static ListItemAttachRelayLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters to the inflated view. With
        // true, the inflated view is also added to root.
        return ViewDataBinding.<ListItemAttachRelayLeftBinding>inflateInternal(inflater, R.layout.list_item_attach_relay_left, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListItemAttachRelayLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, so the returned root has no parent layout
        // parameters until someone adds it to a parent.
        return ViewDataBinding.<ListItemAttachRelayLeftBinding>inflateInternal(inflater, R.layout.list_item_attach_relay_left, null, false, component);
    }

    @NonNull
    public static ListItemAttachRelayLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with the default component, so the caller needs no
        // component object.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemAttachRelayLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated four-argument form, but with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemAttachRelayLeftBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a list_item_attach_relay_left layout. The layout id tells
        // the base class which binding to build, and the result is cast to this type.
        return (ListItemAttachRelayLeftBinding)bind(component, view, R.layout.list_item_attach_relay_left);
    }

    public static ListItemAttachRelayLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
