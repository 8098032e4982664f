/*
 * Holds final references to the eight views of the list_item_attach_relay_notification_left layout
 * and offers static ways to build the binding. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads attach to a view that
 * was already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and a concrete subclass supplies the views once through
 * the constructor.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemAttachRelayNotificationLeftBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRelayDetails;

    @NonNull
    public final ShapeableImageView imgAttachPreview;

    @NonNull
    public final ShapeableImageView ivUserImage;

    @NonNull
    public final ProgressBar pbImageAttach;

    @NonNull
    public final MaterialTextView txtDate;

    @NonNull
    public final AppCompatTextView txtRelayMsg;

    @NonNull
    public final AppCompatTextView txtRelayTitle;

    @NonNull
    public final MaterialTextView txtUserName;

    /**
     * Parameters follow the alphabetical order of the field names. A subclass must keep that order
     * exactly, because txtRelayMsg and txtRelayTitle share a type and a swap would still compile.
     */
    public ListItemAttachRelayNotificationLeftBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clRelayDetails, ShapeableImageView imgAttachPreview,
        ShapeableImageView ivUserImage, ProgressBar pbImageAttach, MaterialTextView txtDate,
        AppCompatTextView txtRelayMsg, AppCompatTextView txtRelayTitle,
        MaterialTextView txtUserName) {
        // The local field count sets how many observable fields the base class tracks. The
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRelayDetails = clRelayDetails;
        this.imgAttachPreview = imgAttachPreview;
        this.ivUserImage = ivUserImage;
        this.pbImageAttach = pbImageAttach;
        this.txtDate = txtDate;
        this.txtRelayMsg = txtRelayMsg;
        this.txtRelayTitle = txtRelayTitle;
        this.txtUserName = txtUserName;
    }

    @NonNull
    @Deprecated
    public static ListItemAttachRelayNotificationLeftBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters. When it is true,
        // the new view is added to root.
        return ViewDataBinding.<ListItemAttachRelayNotificationLeftBinding>inflateInternal(inflater, R.layout.list_item_attach_relay_notification_left, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListItemAttachRelayNotificationLeftBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the new view has no parent layout
        // parameters yet.
        return ViewDataBinding.<ListItemAttachRelayNotificationLeftBinding>inflateInternal(inflater, R.layout.list_item_attach_relay_notification_left, null, false, component);
    }

    @NonNull
    public static ListItemAttachRelayNotificationLeftBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Uses the default component so callers need not pass one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemAttachRelayNotificationLeftBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemAttachRelayNotificationLeftBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of this layout. The layout id picks the binding type, and the
        // result is cast to this class.
        return (ListItemAttachRelayNotificationLeftBinding)bind(component, view, R.layout.list_item_attach_relay_notification_left);
    }

    public static ListItemAttachRelayNotificationLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
