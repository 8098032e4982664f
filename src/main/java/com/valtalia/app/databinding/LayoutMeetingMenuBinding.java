/*
 * Exposes the three text views of the meeting menu layout, together with factories that inflate it
 * or bind an existing view of it, all routed to ViewDataBinding with R.layout.layout_meeting_menu.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent().
 * LayoutMeetingMenuBindingImpl fills the fields and sets their text.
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

public abstract class LayoutMeetingMenuBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView txtDelete;

    @NonNull
    public final AppCompatTextView txtEdit;

    @NonNull
    public final AppCompatTextView txtShare;

    /**
     * LayoutMeetingMenuBindingImpl passes the views by position as delete, edit and share, taken
     * from bindings slots 3, 2 and 1, so this parameter order must stay in step with it.
     */
    public LayoutMeetingMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView txtDelete, AppCompatTextView txtEdit, AppCompatTextView txtShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDelete = txtDelete;
        this.txtEdit = txtEdit;
        this.txtShare = txtShare;
    }

    @NonNull
    public static LayoutMeetingMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMeetingMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Use this form when a parent exists, so layout params resolve against it; attachToRoot
        // decides whether the view is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMeetingMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMeetingMenuBinding>inflateInternal(inflater, R.layout.layout_meeting_menu, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutMeetingMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout_ parameters are
        // ignored.
        return ViewDataBinding.<LayoutMeetingMenuBinding>inflateInternal(inflater, R.layout.layout_meeting_menu, null, false, component);
    }

    public static LayoutMeetingMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMeetingMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an inflated layout_meeting_menu.
        return (LayoutMeetingMenuBinding)ViewDataBinding.bind(component, view, R.layout.layout_meeting_menu);
    }
}
