/*
 * Declares the binding for a to-do row: four view references plus a bindable listObj that a
 * concrete subclass fills through setListObj. All the static inflate and bind methods resolve to
 * the item_todo_list layout, either by inflating it or by attaching to an existing view, and cast
 * the result to this type. The overloads without a component argument pass the default component
 * from DataBindingUtil.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.todolist.model.TodoListResponse;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemTodoListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivMenu;
    @NonNull
    public final AppCompatImageView ivTodoMarkAsRead;
    @NonNull
    public final MaterialTextView txtTodoScheduleTime;
    @NonNull
    public final MaterialTextView txtTodoTitle;
    /**
     * listObj is protected so that subclass code reads it directly. It may be null, and getListObj
     * returns it unchanged.
     */
    @Bindable
    protected TodoListResponse.Original.Data listObj;

    /**
     * _localFieldCount is passed straight to the base class. The four views are stored once as
     * public final fields and are never reassigned.
     */
    public ItemTodoListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivMenu, AppCompatImageView ivTodoMarkAsRead, MaterialTextView txtTodoScheduleTime, MaterialTextView txtTodoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenu = ivMenu;
        this.ivTodoMarkAsRead = ivTodoMarkAsRead;
        this.txtTodoScheduleTime = txtTodoScheduleTime;
        this.txtTodoTitle = txtTodoTitle;
    }

    public abstract void setListObj(@Nullable TodoListResponse.Original.Data listObj);

    @Nullable
    public TodoListResponse.Original.Data getListObj() {
        return listObj;
    }

    @NonNull
    public static ItemTodoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTodoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTodoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the row is inflated without being added
        // to any container.
        return (ItemTodoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_todo_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemTodoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The other inflate overloads end here, with the caller's parent and attach choice passed
        // through.
        return (ItemTodoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_todo_list, root, attachToRoot, component);
    }

    public static ItemTodoListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTodoListBinding bind(@NonNull View view, @Nullable Object component) {
        // This attaches to a view already inflated from item_todo_list instead of inflating a new
        // one.
        return (ItemTodoListBinding) ViewDataBinding.bind(component, view, R.layout.item_todo_list);
    }
}
