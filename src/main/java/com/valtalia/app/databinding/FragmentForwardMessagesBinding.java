/*
 * Declares the view references and the one bindable value for the forward-messages layout, and
 * gives static factories that inflate that layout or attach to a view already inflated. The
 * constructor only stores the views that a concrete subclass extracts from the layout. The
 * subclass also supplies setSelectCount, which updates mSelectCount and schedules a rebind. Every
 * inflate overload ends in inflateInternal with R.layout.fragment_forward_messages, and every bind
 * overload ends in bind(component, view, layoutId).
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentForwardMessagesBinding extends ViewDataBinding {

    /**
     * Count shown in the selection label. Writing this public field directly skips setSelectCount,
     * so no dirty flag is set and the views keep their old values until something else triggers a
     * rebind.
     */
    @Bindable
    public int mSelectCount;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ConstraintLayout clToolbarNormal;

    @NonNull
    public final ConstraintLayout clToolbarSearch;

    @NonNull
    public final AppCompatEditText edtSearch;

    @NonNull
    public final ShapeableImageView imageForward;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivSearch;

    @NonNull
    public final FrameLayout progress;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final RecyclerView rvContacts;

    @NonNull
    public final AppCompatImageView searchViewBack;

    @NonNull
    public final MaterialTextView tvNoData;

    @NonNull
    public final MaterialTextView tvNoOfContact;

    @NonNull
    public final MaterialTextView tvTitle;

    /**
     * Each view argument is stored unchanged in its final field; _localFieldCount goes to
     * ViewDataBinding, which sizes its table of observed fields from it.
     */
    public FragmentForwardMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, ConstraintLayout clToolbarNormal, ConstraintLayout clToolbarSearch,
            AppCompatEditText edtSearch, ShapeableImageView imageForward, AppCompatImageView ivBack,
            AppCompatImageView ivSearch, FrameLayout progress, ProgressBar progressbar, RecyclerView rvContacts,
            AppCompatImageView searchViewBack, MaterialTextView tvNoData, MaterialTextView tvNoOfContact,
            MaterialTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.clToolbarNormal = clToolbarNormal;
        this.clToolbarSearch = clToolbarSearch;
        this.edtSearch = edtSearch;
        this.imageForward = imageForward;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.progress = progress;
        this.progressbar = progressbar;
        this.rvContacts = rvContacts;
        this.searchViewBack = searchViewBack;
        this.tvNoData = tvNoData;
        this.tvNoOfContact = tvNoOfContact;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations must store the value and request a rebind; reading it back through
     * getSelectCount returns only the stored field.
     */
    public abstract void setSelectCount(int selectCount);

    public int getSelectCount() {
        return mSelectCount;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
     * layout parameters. The default binding component is used.
     */
    @NonNull
    public static FragmentForwardMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentForwardMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both deprecated overloads reach inflateInternal directly with an explicit component, which
     * may be null.
     */
    @NonNull
    @Deprecated
    public static FragmentForwardMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentForwardMessagesBinding>inflateInternal(inflater, R.layout.fragment_forward_messages, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentForwardMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and carries no
        // parent layout parameters.
        return ViewDataBinding.<FragmentForwardMessagesBinding>inflateInternal(inflater, R.layout.fragment_forward_messages, null, false, component);
    }

    /**
     * The view must be the root of a fragment_forward_messages layout; the overload below casts
     * the base class result to this type.
     */
    public static FragmentForwardMessagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForwardMessagesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentForwardMessagesBinding)bind(component, view, R.layout.fragment_forward_messages);
    }
}
