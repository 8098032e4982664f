/*
 * Holds references to the views of the list_item_user layout together with a bindable DataItem
 * contact. It offers static factories that inflate the layout or bind an existing view. The
 * factories route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id,
 * using the default component unless one is supplied. Storing the contact is left to a subclass
 * through the abstract setContact, and getContact returns whatever was last stored in the
 * protected field.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.chat.model.DataItem;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class ListItemUserBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierStart;
    @NonNull
    public final MaterialButton btnInvite;
    @NonNull
    public final AppCompatImageView imgUserChecked;
    @NonNull
    public final AppCompatImageView ivAudioCall;
    @NonNull
    public final ShapeableImageView ivUserImage;
    @NonNull
    public final AppCompatImageView ivVideoCall;
    @NonNull
    public final LinearLayout llCallIcons;
    @NonNull
    public final MaterialTextView tvDesc;
    @NonNull
    public final MaterialTextView tvName;
    @Bindable
    protected DataItem contact;

    /**
     * Each view is stored once in a final field; the superclass receives the component, root and
     * local field count.
     */
    public ListItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrierStart, MaterialButton btnInvite, AppCompatImageView imgUserChecked,
        AppCompatImageView ivAudioCall, ShapeableImageView ivUserImage,
        AppCompatImageView ivVideoCall, LinearLayout llCallIcons, MaterialTextView tvDesc,
        MaterialTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierStart = barrierStart;
        this.btnInvite = btnInvite;
        this.imgUserChecked = imgUserChecked;
        this.ivAudioCall = ivAudioCall;
        this.ivUserImage = ivUserImage;
        this.ivVideoCall = ivVideoCall;
        this.llCallIcons = llCallIcons;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    @NonNull
    public static ListItemUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates list_item_user and returns its binding, typed by this method's
        // return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_user, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_user, null, false, component);
    }

    public static ListItemUserBinding bind(@NonNull View view) {
        // Binds a view already inflated from list_item_user, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding returned for the view is cast to this type.
        return (ListItemUserBinding)ViewDataBinding.bind(component, view, R.layout.list_item_user);
    }

    /**
     * Abstract, so the subclass decides how a contact reaches the views; null is allowed.
     */
    public abstract void setContact(@Nullable DataItem contact);

    @Nullable
    public DataItem getContact() {
        // Returns the field as stored, which is null until a contact is set.
        return contact;
    }
}
