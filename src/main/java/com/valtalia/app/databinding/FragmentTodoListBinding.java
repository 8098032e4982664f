package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentTodoListBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    /**
     * Nested binding, not a view: its own fields reach the views of the included no-data layout.
     */
    @NonNull
    public final FragmentNoChatBinding includeNoData;

    @NonNull
    public final AppCompatImageView ivNewTodo;

    @NonNull
    public final RecyclerView rvTodo;

    @NonNull
    public final LayoutToolbarTitleOnlyBinding toolbar;

    /**
     * Each reference is set once here and never reassigned, and _localFieldCount sizes the
     * parent's table of observed fields.
     */
    public FragmentTodoListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, FragmentNoChatBinding includeNoData, AppCompatImageView ivNewTodo, RecyclerView rvTodo, LayoutToolbarTitleOnlyBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.includeNoData = includeNoData;
        this.ivNewTodo = ivNewTodo;
        this.rvTodo = rvTodo;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentTodoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTodoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root view is not attached
        // to any parent.
        return (FragmentTodoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_todo_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTodoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's parent and attach flag pass straight through to inflation.
        return (FragmentTodoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_todo_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTodoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a fragment_todo_list layout, and the result is cast to this
     * type.
     */
    public static FragmentTodoListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTodoListBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentTodoListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_todo_list);
    }
}
