/*
 * Declares the typed view references and the bindable listObj for the item_shop_list layout, along
 * with static entry points that inflate that layout or attach to an already inflated view. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_shop_list. The library's result is then cast to ItemShopListBinding. How a new
 * listObj reaches the views is left to a subclass through the abstract setListObj.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.shoppingList.model.ShopListResponse;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemShopListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnShopNow;
    @NonNull
    public final ConstraintLayout clShopItem;
    @NonNull
    public final ShapeableImageView imgShop;
    @NonNull
    public final AppCompatImageView imgShopShare;
    @NonNull
    public final AppCompatTextView txLblShopTitle;
    /**
     * Public so the subclass can assign it. In the shown subclass, only setListObj also marks it
     * dirty, so assigning the field directly updates no view.
     */
    @Bindable
    public ShopListResponse.Original.Data mListObj;

    public ItemShopListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnShopNow,
            ConstraintLayout clShopItem, ShapeableImageView imgShop, AppCompatImageView imgShopShare,
            AppCompatTextView txLblShopTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShopNow = btnShopNow;
        this.clShopItem = clShopItem;
        this.imgShop = imgShop;
        this.imgShopShare = imgShopShare;
        this.txLblShopTitle = txLblShopTitle;
    }

    public abstract void setListObj(@Nullable ShopListResponse.Original.Data listObj);

    @Nullable
    public ShopListResponse.Original.Data getListObj() {
        return mListObj;
    }

    @NonNull
    public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload, supplying DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, leaving the view unattached and without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.item_shop_list.
        return (ItemShopListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's layout params are not resolved
        // against any parent.
        return (ItemShopListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_list, null, false, component);
    }

    public static ItemShopListBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating a new one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_shop_list layout for the library to produce a
        // binding of this type.
        return (ItemShopListBinding)bind(component, view, R.layout.item_shop_list);
    }
}
