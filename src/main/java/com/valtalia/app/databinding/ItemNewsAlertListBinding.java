/*
 * Base binding type for R.layout.item_news_alert_list. It exposes the item's container, image,
 * menu icon and four text views, plus one bindable variable holding a
 * NewsListResponse.Original.Data record. The variable is stored in the public mListObj field,
 * getListObj reads it back, and setListObj is abstract. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an existing view. The
 * overloads without a component first take DataBindingUtil.getDefaultComponent().
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.newsAndAlerts.model.NewsListResponse;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemNewsAlertListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNewsItem;

  @NonNull
  public final ShapeableImageView imgNews;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatTextView txLblNewsDesc;

  @NonNull
  public final AppCompatTextView txLblNewsLocation;

  @NonNull
  public final AppCompatTextView txLblNewsTimeStamp;

  @NonNull
  public final AppCompatTextView txLblNewsTitle;

  /**
   * May be null. getListObj returns this field directly, so a direct write here is visible to
   * readers without any setter being called.
   */
  @Bindable
  public NewsListResponse.Original.Data mListObj;

  /**
   * The four AppCompatTextView parameters share a type, so only their position ties them to desc,
   * location, timestamp and title, in that order.
   */
  public ItemNewsAlertListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNewsItem, ShapeableImageView imgNews, AppCompatImageView ivMenu,
      AppCompatTextView txLblNewsDesc, AppCompatTextView txLblNewsLocation,
      AppCompatTextView txLblNewsTimeStamp, AppCompatTextView txLblNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNewsItem = clNewsItem;
    this.imgNews = imgNews;
    this.ivMenu = ivMenu;
    this.txLblNewsDesc = txLblNewsDesc;
    this.txLblNewsLocation = txLblNewsLocation;
    this.txLblNewsTimeStamp = txLblNewsTimeStamp;
    this.txLblNewsTitle = txLblNewsTitle;
  }

  /**
   * Abstract, so each concrete binding decides how a new record reaches the views.
   */
  public abstract void setListObj(@Nullable NewsListResponse.Original.Data listObj);

  @Nullable
  public NewsListResponse.Original.Data getListObj() {
    return mListObj;
  }

  /**
   * Passes the caller's parent and attachToRoot straight through. With attachToRoot true, the
   * inflated root is added to that parent.
   */
  @NonNull
  public static ItemNewsAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsAlertListBinding>inflateInternal(inflater, R.layout.item_news_alert_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsAlertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsAlertListBinding>inflateInternal(inflater, R.layout.item_news_alert_list, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type, using the default component.
   */
  public static ItemNewsAlertListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsAlertListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsAlertListBinding)bind(component, view, R.layout.item_news_alert_list);
  }
}
