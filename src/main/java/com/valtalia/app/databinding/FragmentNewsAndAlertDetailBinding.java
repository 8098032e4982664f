/*
 * Declares typed references to the views of the news-and-alert detail layout and five @Bindable
 * string values: image, desc, timestamp, author and title. Each getter returns its protected m
 * field directly. The setters are abstract, so a concrete subclass decides how each value is
 * stored and what it marks for rebinding. As in the other bindings, the inflate overloads create
 * the tree from R.layout.fragment_news_and_alert_detail, and the bind overloads wrap an existing
 * one. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Type-safe data binding for fragment_news_and_alert_detail.
 */
public abstract class FragmentNewsAndAlertDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * A ConstraintLayout Barrier is a helper that positions other views rather than showing content.
   */
  @NonNull
  public final Barrier barAuthor;

  @NonNull
  public final ShapeableImageView imgDetailNews;

  /**
   * This field is a MaterialTextView, so it shows text rather than an image.
   */
  @NonNull
  public final MaterialTextView imgNewSharedURL;

  @NonNull
  public final AppCompatImageView imgRssForward;

  @NonNull
  public final AppCompatImageView imgRssShare;

  @NonNull
  public final LayoutToolbarTitleOnlyBinding toolbar;

  @NonNull
  public final AppCompatTextView txLblDetailNewsAuthor;

  @NonNull
  public final AppCompatTextView txLblDetailNewsAuthorName;

  @NonNull
  public final AppCompatTextView txLblDetailNewsDesc;

  @NonNull
  public final AppCompatTextView txLblDetailNewsTimeStamp;

  @NonNull
  public final AppCompatTextView txLblDetailNewsTitle;

  /**
   * This field is null until a subclass setter writes it, and getImage returns it as is.
   */
  @Bindable
  protected String mImage;

  @Bindable
  protected String mDesc;

  @Bindable
  protected String mTimestamp;

  @Bindable
  protected String mAuthor;

  @Bindable
  protected String mTitle;

  public FragmentNewsAndAlertDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Barrier barAuthor, ShapeableImageView imgDetailNews,
      MaterialTextView imgNewSharedURL, AppCompatImageView imgRssForward,
      AppCompatImageView imgRssShare, LayoutToolbarTitleOnlyBinding toolbar,
      AppCompatTextView txLblDetailNewsAuthor, AppCompatTextView txLblDetailNewsAuthorName,
      AppCompatTextView txLblDetailNewsDesc, AppCompatTextView txLblDetailNewsTimeStamp,
      AppCompatTextView txLblDetailNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.barAuthor = barAuthor;
    this.imgDetailNews = imgDetailNews;
    this.imgNewSharedURL = imgNewSharedURL;
    this.imgRssForward = imgRssForward;
    this.imgRssShare = imgRssShare;
    this.toolbar = toolbar;
    this.txLblDetailNewsAuthor = txLblDetailNewsAuthor;
    this.txLblDetailNewsAuthorName = txLblDetailNewsAuthorName;
    this.txLblDetailNewsDesc = txLblDetailNewsDesc;
    this.txLblDetailNewsTimeStamp = txLblDetailNewsTimeStamp;
    this.txLblDetailNewsTitle = txLblDetailNewsTitle;
  }

  /**
   * The setter is abstract here, so what a new value triggers is up to the subclass. getImage
   * reflects the new value only if the subclass writes mImage.
   */
  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  /**
   * The same contract as setImage applies here, with mDesc read back by getDesc.
   */
  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setTimestamp(@Nullable String timestamp);

  @Nullable
  public String getTimestamp() {
    return mTimestamp;
  }

  public abstract void setAuthor(@Nullable String author);

  @Nullable
  public String getAuthor() {
    return mAuthor;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentNewsAndAlertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsAndAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsAndAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_news_and_alert_detail. When attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentNewsAndAlertDetailBinding>inflateInternal(inflater, R.layout.fragment_news_and_alert_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewsAndAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentNewsAndAlertDetailBinding>inflateInternal(inflater, R.layout.fragment_news_and_alert_detail, null, false, component);
  }

  public static FragmentNewsAndAlertDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsAndAlertDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the binding that the base class builds for this layout on the given view.
    return (FragmentNewsAndAlertDetailBinding)bind(component, view, R.layout.fragment_news_and_alert_detail);
  }
}
