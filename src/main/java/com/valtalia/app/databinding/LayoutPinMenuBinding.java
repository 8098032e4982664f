/*
 * Declares typed references to the six text entries of the pin menu layout, together with static
 * factories that inflate layout_pin_menu or attach to an existing view of it. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). This abstract class only holds
 * the final view fields.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public abstract class LayoutPinMenuBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView txtLblCopy;

    @NonNull
    public final AppCompatTextView txtLblDelete;

    @NonNull
    public final AppCompatTextView txtLblDeleteForAll;

    @NonNull
    public final AppCompatTextView txtLblForward;

    @NonNull
    public final AppCompatTextView txtLblPinMessage;

    @NonNull
    public final AppCompatTextView txtLblUnPinMessage;

    /**
     * Views are assigned by parameter position, so a subclass must pass copy, delete,
     * delete-for-all, forward, pin and unpin in that order, or the fields will refer to the wrong
     * labels.
     */
    public LayoutPinMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView txtLblCopy, AppCompatTextView txtLblDelete, AppCompatTextView txtLblDeleteForAll,
            AppCompatTextView txtLblForward, AppCompatTextView txtLblPinMessage,
            AppCompatTextView txtLblUnPinMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtLblCopy = txtLblCopy;
        this.txtLblDelete = txtLblDelete;
        this.txtLblDeleteForAll = txtLblDeleteForAll;
        this.txtLblForward = txtLblForward;
        this.txtLblPinMessage = txtLblPinMessage;
        this.txtLblUnPinMessage = txtLblUnPinMessage;
    }

    @NonNull
    public static LayoutPinMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the component overload, which inflates with a null parent and no attachment, so
        // the root's layout_ parameters are ignored.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPinMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPinMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal selects the concrete binding for this layout id, so the returned object
        // is a subclass of this abstract type.
        return ViewDataBinding.<LayoutPinMenuBinding>inflateInternal(inflater, R.layout.layout_pin_menu, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutPinMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutPinMenuBinding>inflateInternal(inflater, R.layout.layout_pin_menu, null, false, component);
    }

    public static LayoutPinMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPinMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an inflated layout_pin_menu.
        return (LayoutPinMenuBinding)ViewDataBinding.bind(component, view, R.layout.layout_pin_menu);
    }
}
