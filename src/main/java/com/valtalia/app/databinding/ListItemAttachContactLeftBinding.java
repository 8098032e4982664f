/*
 * Holds typed references to the views of the list_item_attach_contact_left layout: an avatar
 * image, a pin icon, a divider and five text views, all as public final fields. A caller gets an
 * instance in one of two ways. It can inflate the layout with an inflate overload, or it can wrap
 * a view that is already inflated by calling bind. Both routes go through ViewDataBinding, which
 * uses the layout id to build the concrete subclass. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemAttachContactLeftBinding extends ViewDataBinding {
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
    public final MaterialTextView txtUserName;

    @NonNull
    public final View viewDivider;

    /**
     * Stores the views once, after the concrete subclass has located them, so each field points at
     * the same view for the life of this object. _localFieldCount goes to ViewDataBinding, which
     * sizes its table of observed fields from it.
     */
    public ListItemAttachContactLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView ivUserImage, MaterialTextView tvSave, AppCompatTextView txtContactName,
            MaterialTextView txtDate, MaterialTextView txtForwarded, AppCompatImageView txtPinnedMessage,
            MaterialTextView txtUserName, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserImage = ivUserImage;
        this.tvSave = tvSave;
        this.txtContactName = txtContactName;
        this.txtDate = txtDate;
        this.txtForwarded = txtForwarded;
        this.txtPinnedMessage = txtPinnedMessage;
        this.txtUserName = txtUserName;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static ListItemAttachContactLeftBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params and the row is returned
        // without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemAttachContactLeftBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding ViewDataBinding constructs, so it must stay
        // in step with the declared return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_attach_contact_left, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemAttachContactLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemAttachContactLeftBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Uses a null parent and no attaching, so layout_ attributes on the root element get no
        // parent LayoutParams to apply to.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_attach_contact_left, null, false, component);
    }

    public static ListItemAttachContactLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemAttachContactLeftBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, since the layout id passed here is how
        // ViewDataBinding picks the subclass that the cast expects.
        return (ListItemAttachContactLeftBinding) ViewDataBinding.bind(component, view, R.layout.list_item_attach_contact_left);
    }
}
