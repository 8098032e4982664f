/*
 * Defines the binding for the no-chat layout: public final references to its button, two
 * containers, three image views and a text label. The static inflate and bind overloads all reach
 * ViewDataBinding with R.layout.fragment_no_chat. The overloads without a component use
 * DataBindingUtil's default component. A subclass supplies the views through the constructor.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public abstract class FragmentNoChatBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnChatWithContacts;
    @NonNull
    public final ConstraintLayout clNoChat;
    @NonNull
    public final ConstraintLayout cvDummyList;
    @NonNull
    public final AppCompatImageView ivImage1;
    @NonNull
    public final AppCompatImageView ivImage2;
    @NonNull
    public final AppCompatImageView ivImage3;
    @NonNull
    public final AppCompatTextView txtNoChat;

    /**
     * Stores each view exactly as passed; _localFieldCount goes to the base class as the number of
     * observed fields.
     */
    public FragmentNoChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnChatWithContacts, ConstraintLayout clNoChat, ConstraintLayout cvDummyList,
        AppCompatImageView ivImage1, AppCompatImageView ivImage2, AppCompatImageView ivImage3,
        AppCompatTextView txtNoChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChatWithContacts = btnChatWithContacts;
        this.clNoChat = clNoChat;
        this.cvDummyList = cvDummyList;
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.ivImage3 = ivImage3;
        this.txtNoChat = txtNoChat;
    }

    @NonNull
    public static FragmentNoChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; this inflates with no parent and does not attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNoChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root is used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNoChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding for its root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_no_chat, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentNoChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_no_chat, null, false, component);
    }

    public static FragmentNoChatBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_no_chat layout; the default component
        // is used.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNoChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNoChatBinding)ViewDataBinding.bind(component, view, R.layout.fragment_no_chat);
    }
}
