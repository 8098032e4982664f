/*
 * Holds typed references to the views of the list_item_attach_file_left layout. There are ten
 * public final fields: a ConstraintLayout container for the attachment, two file icons, an avatar,
 * a pin icon, and text views for the date, file name, file size, forwarded label and user name.
 * This row has no divider view. Callers either inflate the layout through an inflate overload or
 * wrap an already inflated root with bind. Each path reaches ViewDataBinding with this layout's
 * id, and the overloads without a component argument add DataBindingUtil.getDefaultComponent().
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemAttachFileLeftBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clFileAttachment;

    @NonNull
    public final AppCompatImageView imgFileIcon;

    @NonNull
    public final AppCompatImageView ivMainFileIcon;

    @NonNull
    public final ShapeableImageView ivUserImage;

    @NonNull
    public final MaterialTextView txtDate;

    @NonNull
    public final AppCompatTextView txtFileName;

    @NonNull
    public final AppCompatTextView txtFileSize;

    @NonNull
    public final MaterialTextView txtForwarded;

    @NonNull
    public final AppCompatImageView txtPinnedMessage;

    @NonNull
    public final MaterialTextView txtUserName;

    /**
     * Takes views that the concrete subclass has already found, in this parameter order, and
     * assigns each to its field once. _localFieldCount goes to ViewDataBinding, which uses it to
     * size its observed-field table.
     */
    public ListItemAttachFileLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clFileAttachment, AppCompatImageView imgFileIcon, AppCompatImageView ivMainFileIcon,
            ShapeableImageView ivUserImage, MaterialTextView txtDate, AppCompatTextView txtFileName,
            AppCompatTextView txtFileSize, MaterialTextView txtForwarded, AppCompatImageView txtPinnedMessage,
            MaterialTextView txtUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFileAttachment = clFileAttachment;
        this.imgFileIcon = imgFileIcon;
        this.ivMainFileIcon = ivMainFileIcon;
        this.ivUserImage = ivUserImage;
        this.txtDate = txtDate;
        this.txtFileName = txtFileName;
        this.txtFileSize = txtFileSize;
        this.txtForwarded = txtForwarded;
        this.txtPinnedMessage = txtPinnedMessage;
        this.txtUserName = txtUserName;
    }

    @NonNull
    public static ListItemAttachFileLeftBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the parent only lends layout params and the caller decides
        // when to add the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemAttachFileLeftBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding picks the concrete class from this layout id, so the id must belong to
        // this binding's layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_attach_file_left, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemAttachFileLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and delegates to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemAttachFileLeftBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // With no parent, the layout_ attributes on the root element are not applied during
        // inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_attach_file_left, null, false, component);
    }

    public static ListItemAttachFileLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemAttachFileLeftBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be this layout's root. ViewDataBinding resolves the binding
        // class from the layout id, and the cast relies on that match.
        return (ListItemAttachFileLeftBinding) ViewDataBinding.bind(component, view, R.layout.list_item_attach_file_left);
    }
}
