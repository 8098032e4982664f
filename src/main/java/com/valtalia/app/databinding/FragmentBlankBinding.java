/*
 * Declares the binding type for the blank fragment layout, which has no view fields of its own.
 * Its static entry points either inflate that layout or attach to a view already inflated from it.
 * Each short overload fills in the default binding component and forwards to a deprecated overload
 * that takes the component explicitly. That overload makes the library call and casts its result
 * to this type.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public abstract class FragmentBlankBinding extends ViewDataBinding {

    public FragmentBlankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentBlankBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Ends in the overload that passes no parent and attachToRoot false, so the new root is
        // not added to any group and the caller must place it in a hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBlankBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBlankBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (FragmentBlankBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_blank, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentBlankBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (FragmentBlankBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_blank, null, false, component);
    }
    public static FragmentBlankBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBlankBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds to an existing view instead of inflating; the layout id tells the library which
        // binding class to create for that view.
        return (FragmentBlankBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_blank);
    }
}
