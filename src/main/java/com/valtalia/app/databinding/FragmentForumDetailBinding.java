/*
 * Holds typed references to the views of the fragment_forum_detail layout plus a bindable
 * NewsAndAlertViewModel, and offers static factories that either inflate that layout or wrap a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_forum_detail, and the concrete subclass tied to that
 * layout is what the caller gets back. The view fields are final and set once in the constructor.
 * mModel changes only through setModel, which is left abstract so the subclass can mark itself
 * dirty and schedule a rebind.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;
import com.valtalia.app.chat.customcontrol.Typewriter;
import com.valtalia.app.newsAndAlerts.viewModel.NewsAndAlertViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentForumDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final ConstraintLayout clAction;

    @NonNull
    public final CardView clQuestion;

    @NonNull
    public final FrameLayout flLoader;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ShapeableImageView ivUserImage;

    @NonNull
    public final NestedScrollView nestedMainScroll;

    @NonNull
    public final RecyclerView rvForumAnswers;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final Typewriter tvSubTitle;

    @NonNull
    public final MaterialTextView tvTitle;

    @NonNull
    public final AppCompatTextView txtLblNoData;

    @NonNull
    public final AppCompatTextView txtQueAnswer;

    @NonNull
    public final AppCompatTextView txtQueDelete;

    @NonNull
    public final AppCompatTextView txtQueEdit;

    @NonNull
    public final AppCompatTextView txtQueReport;

    @NonNull
    public final AppCompatTextView txtQueShare;

    @NonNull
    public final MaterialTextView txtQuestion;

    @NonNull
    public final View viewUserOnlineOffline;

    /**
     * The subclass reads this field when a tap arrives instead of copying it into views. It stays
     * null until setModel is called, and getModel returns that null as is.
     */
    @Bindable
    public NewsAndAlertViewModel mModel;

    /**
     * Receives every view already looked up by the subclass. _localFieldCount tells the base class
     * how many observable fields to track, and the subclass passes 0.
     */
    public FragmentForumDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbarLayout, ConstraintLayout clAction, CardView clQuestion, FrameLayout flLoader,
            AppCompatImageView ivBack, ShapeableImageView ivUserImage, NestedScrollView nestedMainScroll,
            RecyclerView rvForumAnswers, MaterialToolbar toolbar, Typewriter tvSubTitle, MaterialTextView tvTitle,
            AppCompatTextView txtLblNoData, AppCompatTextView txtQueAnswer, AppCompatTextView txtQueDelete,
            AppCompatTextView txtQueEdit, AppCompatTextView txtQueReport, AppCompatTextView txtQueShare,
            MaterialTextView txtQuestion, View viewUserOnlineOffline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.clAction = clAction;
        this.clQuestion = clQuestion;
        this.flLoader = flLoader;
        this.ivBack = ivBack;
        this.ivUserImage = ivUserImage;
        this.nestedMainScroll = nestedMainScroll;
        this.rvForumAnswers = rvForumAnswers;
        this.toolbar = toolbar;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.txtLblNoData = txtLblNoData;
        this.txtQueAnswer = txtQueAnswer;
        this.txtQueDelete = txtQueDelete;
        this.txtQueEdit = txtQueEdit;
        this.txtQueReport = txtQueReport;
        this.txtQueShare = txtQueShare;
        this.txtQuestion = txtQuestion;
        this.viewUserOnlineOffline = viewUserOnlineOffline;
    }

    /**
     * Abstract so the implementation can store the value in mModel, record the change in its dirty
     * flags and request a rebind in one step.
     */
    public abstract void setModel(@Nullable NewsAndAlertViewModel model);

    @Nullable
    public NewsAndAlertViewModel getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component. root supplies layout parameters, and when attachToRoot
     * is true the inflated view is also added to root.
     */
    @NonNull
    public static FragmentForumDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentForumDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentForumDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, which is why the one-argument overload above
        // yields a detached view.
        return ViewDataBinding.<FragmentForumDetailBinding>inflateInternal(inflater, R.layout.fragment_forum_detail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentForumDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentForumDetailBinding>inflateInternal(inflater, R.layout.fragment_forum_detail, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_forum_detail, using the default
     * component. The layout id passed on in the next overload is what selects this binding type.
     */
    public static FragmentForumDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForumDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentForumDetailBinding)bind(component, view, R.layout.fragment_forum_detail);
    }
}
