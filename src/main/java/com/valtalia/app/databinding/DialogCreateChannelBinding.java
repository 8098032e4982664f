/*
 * Holds typed references to the five views of the channel-creation dialog layout. It also offers
 * static entry points that either inflate that layout or bind a view that is already inflated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_create_channel, and both bind overloads end in ViewDataBinding.bind with the
 * same layout. A subclass supplies the resolved views through the constructor.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public abstract class DialogCreateChannelBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatTextView btnCreateChannel;
    @NonNull
    public final AppCompatEditText edtChannel;
    @NonNull
    public final AppCompatTextView tvChannelNameLabel;
    @NonNull
    public final AppCompatTextView tvCounter;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Subclasses pass views already resolved from the inflated layout. _localFieldCount tells the
     * base class how many observable fields it must track.
     */
    public DialogCreateChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView btnCreateChannel, AppCompatEditText edtChannel, AppCompatTextView tvChannelNameLabel
        , AppCompatTextView tvCounter, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateChannel = btnCreateChannel;
        this.edtChannel = edtChannel;
        this.tvChannelNameLabel = tvChannelNameLabel;
        this.tvCounter = tvCounter;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogCreateChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so it differs from the one-argument overload only in the
        // parent and attach arguments.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCreateChannelBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the returned root gets no layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCreateChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogCreateChannelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_create_channel, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DialogCreateChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogCreateChannelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_create_channel, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static DialogCreateChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCreateChannelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogCreateChannelBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_create_channel);
    }
}
