/*
 * Fills one shop row from a ShopListResponse.Original.Data. setListObj stores the item, sets bit
 * 0x1 of mDirtyFlags and requests a rebind, and executeBindings then copies the item's image path
 * and title into imgShop and txLblShopTitle. Bit 0x2 is the full-refresh bit, set by invalidateAll
 * from the constructor. It alone drives the localized button text and the font sizes of the button
 * and title. Both masks in executeBindings include 0x2, so the first pass writes every bound view
 * even before any item is set.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;

public class ItemShopListBindingImpl extends ItemShopListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgShopShare has no binding expression, so it is found by id into slot 4 and is never
        // written in executeBindings.
        sViewsWithIds.put(R.id.imgShopShare, 4);
    }

    public ItemShopListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShopListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, slots 1 to 3 are the title, image and button, and
        // slot 4 is the share icon.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnShopNow.setTag(null);
        this.clShopItem.setTag(null);
        this.imgShop.setTag(null);
        this.txLblShopTitle.setTag(null);
        setRootTag(root);
        // Called last so the scheduled rebind sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, which both masks in
                // executeBindings include.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 17 is the only id accepted. An object of another type passed for 17 throws
        // ClassCastException.
        boolean variableSet = true;
        // 17: listObj
        if (17 == variableId) {
            setListObj((com.valtalia.app.shoppingList.model.ShopListResponse.Original.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListObj(@Nullable com.valtalia.app.shoppingList.model.ShopListResponse.Original.Data ListObj) {
        // The field is written before the lock is taken, so only the flag update is guarded.
        this.mListObj = ListObj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock means a setListObj call made during binding
            // leaves a new bit set for the next pass.
            mDirtyFlags = 0;
        }
        com.valtalia.app.shoppingList.model.ShopListResponse.Original.Data listObj = mListObj;
        java.lang.String localizationHelperLang = null;
        java.lang.String listObjImagePath = null;
        java.lang.String listObjImageTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves path and title null, and both adapters below then receive
                // null.
                if (listObj != null) {
                    // read listObj.image_path
                    listObjImagePath = listObj.getImage_path();
                    // read listObj.image_title
                    listObjImageTitle = listObj.getImage_title();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The localized string is fetched only on a full refresh, so new text from
            // LocalizationHelper appears only after invalidateAll.
            localizationHelperLang = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_SHOPPING_LISTS_SHOP_NOW());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShopNow, localizationHelperLang);
            // The button goes through bindFontSizeForButton and the title through bindFontSize,
            // both with _10ssp, _14ssp and _12ssp.
            BindAdapters.bindFontSizeForButton(this.btnShopNow, this.btnShopNow.getResources().getDimension(R.dimen._10ssp), this.btnShopNow.getResources().getDimension(R.dimen._14ssp), this.btnShopNow.getResources().getDimension(R.dimen._12ssp));
            BindAdapters.bindFontSize(this.txLblShopTitle, this.txLblShopTitle.getResources().getDimension(R.dimen._10ssp), this.txLblShopTitle.getResources().getDimension(R.dimen._14ssp), this.txLblShopTitle.getResources().getDimension(R.dimen._12ssp));
        }
        // Example: setListObj alone gives dirtyFlags 0x1, which fails the 0x2 checks but passes
        // 0x3, so only the image and the title text are rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            BindAdapters.loadShimmerUrlWithoutCrop(this.imgShop, listObjImagePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txLblShopTitle, listObjImageTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listObj
        flag 1 (0x2L): null
    flag mapping end*/
}
