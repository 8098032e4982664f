/*
 * Holds typed references to the views of the list_item_attach_contact_right layout. There are nine
 * public final fields: a Barrier, a message status icon, an avatar, a pin icon, a divider and four
 * text views, with no user name view. Instances come from the inflate overloads, which inflate the
 * layout, or from bind, which wraps an existing root view. Every path reaches ViewDataBinding with
 * the layout id, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class ListItemAttachContactRightBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierTop;

    @NonNull
    public final AppCompatImageView ivMessageStatus;

    @NonNull
    public final ShapeableImageView ivUserImage;

    @NonNull
    public final MaterialTextView tvSave;

    @NonNull
    public final AppCompatTextView txtContactName;

    @NonNull
    public final MaterialTextView txtDate;

    @NonNull
    public final MaterialTextView txtForwarded;

    @NonNull
    public final AppCompatImageView txtPinnedMessage;

    @NonNull
    public final View viewDivider;

    /**
     * Receives the views already resolved by the concrete subclass in this parameter order and
     * fixes them for the object's lifetime. _localFieldCount passes straight to ViewDataBinding.
     */
    public ListItemAttachContactRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrierTop, AppCompatImageView ivMessageStatus, ShapeableImageView ivUserImage,
            MaterialTextView tvSave, AppCompatTextView txtContactName, MaterialTextView txtDate,
            MaterialTextView txtForwarded, AppCompatImageView txtPinnedMessage, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierTop = barrierTop;
        this.ivMessageStatus = ivMessageStatus;
        this.ivUserImage = ivUserImage;
        this.tvSave = tvSave;
        this.txtContactName = txtContactName;
        this.txtDate = txtDate;
        this.txtForwarded = txtForwarded;
        this.txtPinnedMessage = txtPinnedMessage;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static ListItemAttachContactRightBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the row to root immediately. With false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemAttachContactRightBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here decides which concrete binding is created, so it must match this
        // class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_attach_contact_right, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemAttachContactRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemAttachContactRightBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes are not turned into LayoutParams at
        // inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_attach_contact_right, null, false, component);
    }

    public static ListItemAttachContactRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemAttachContactRightBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of this layout, because the layout id is how ViewDataBinding picks
        // the class the cast needs.
        return (ListItemAttachContactRightBinding) ViewDataBinding.bind(component, view, R.layout.list_item_attach_contact_right);
    }
}
