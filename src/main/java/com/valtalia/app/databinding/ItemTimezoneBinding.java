/*
 * Binds a single timezone string into the txtTimeZone text view of the item_timezone layout. The
 * inflate and bind overloads all pass R.layout.item_timezone to ViewDataBinding.inflateInternal or
 * bind and cast the result. The overloads without a component delegate to the deprecated ones with
 * DataBindingUtil's default component. Storing the string and refreshing the view is left to a
 * subclass through setTimezone, and getTimezone returns the stored field as is, null included.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public abstract class ItemTimezoneBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView txtTimeZone;
    /**
     * Public so a subclass can assign it; no view changes unless the subclass schedules a rebind.
     */
    @Bindable
    public String mTimezone;

    public ItemTimezoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView txtTimeZone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTimeZone = txtTimeZone;
    }

    public abstract void setTimezone(@Nullable String timezone);

    @Nullable
    public String getTimezone() {
        return mTimezone;
    }

    @NonNull
    public static ItemTimezoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTimezoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTimezoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.item_timezone.
        return (ItemTimezoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_timezone, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemTimezoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned detached.
        return (ItemTimezoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_timezone, null, false, component);
    }

    public static ItemTimezoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTimezoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_timezone layout for the library to produce this
        // binding.
        return (ItemTimezoneBinding)bind(component, view, R.layout.item_timezone);
    }
}
