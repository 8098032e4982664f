/*
 * Holds direct references to the views of the list_item_text_left layout and offers static
 * factories that inflate that layout or attach to an already inflated view. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The factories use
 * DataBindingUtil's default component unless one is passed in. The concrete subclass supplies
 * invalidation and executeBindings, while the final view fields here are filled once by the
 * constructor.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import io.github.ponnamkarthik.richlinkpreview.RichLinkView;

@SuppressWarnings("unchecked")
public abstract class ListItemTextLeftBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTextMain;
    @NonNull
    public final ShapeableImageView imgAttachPreview;
    @NonNull
    public final ShapeableImageView ivUserImage;
    @NonNull
    public final RichLinkView richLinkView;
    @NonNull
    public final MaterialTextView txtDate;
    @NonNull
    public final MaterialTextView txtForwarded;
    @NonNull
    public final MaterialTextView txtMessage;
    @NonNull
    public final AppCompatImageView txtPinnedMessage;
    @NonNull
    public final MaterialTextView txtUserName;

    /**
     * Views arrive already cast by the subclass. _localFieldCount tells the base class how many
     * observable fields to track.
     */
    public ListItemTextLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clTextMain, ShapeableImageView imgAttachPreview,
        ShapeableImageView ivUserImage, RichLinkView richLinkView, MaterialTextView txtDate,
        MaterialTextView txtForwarded, MaterialTextView txtMessage,
        AppCompatImageView txtPinnedMessage, MaterialTextView txtUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTextMain = clTextMain;
        this.imgAttachPreview = imgAttachPreview;
        this.ivUserImage = ivUserImage;
        this.richLinkView = richLinkView;
        this.txtDate = txtDate;
        this.txtForwarded = txtForwarded;
        this.txtMessage = txtMessage;
        this.txtPinnedMessage = txtPinnedMessage;
        this.txtUserName = txtUserName;
    }

    @NonNull
    public static ListItemTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemTextLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemTextLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed by this method's
        // return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_text_left, root, attachToRoot,
            component);
    }

    @Deprecated
    @NonNull
    public static ListItemTextLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and no attaching: the caller must add the returned root view somewhere
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_text_left, null, false, component);
    }

    public static ListItemTextLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemTextLeftBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from list_item_text_left and casts the result to this
        // type.
        return (ListItemTextLeftBinding)ViewDataBinding.bind(component, view, R.layout.list_item_text_left);
    }
}
