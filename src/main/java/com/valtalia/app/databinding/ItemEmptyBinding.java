/*
 * Typed entry point for the item_empty layout, which exposes no child views and no variables. The
 * inflate overloads without a component fill in the default DataBindingComponent and delegate to
 * the deprecated overloads, which pass R.layout.item_empty to inflateInternal. The bind overloads
 * do the same for a view that is already inflated and cast the result to this type.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public abstract class ItemEmptyBinding extends ViewDataBinding {

    public ItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount
);
    }

@NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

@NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

@NonNull
    @Deprecated public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_empty, null, false, bindingComponent);    }

@NonNull
    @Deprecated public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_empty, root, attachToRoot, bindingComponent);    }

public static ItemEmptyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
@Deprecated public static ItemEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast to ItemEmptyBinding relies on view having been inflated from item_empty.
        return (ItemEmptyBinding) bind(bindingComponent, view, R.layout.item_empty);
    }
}
