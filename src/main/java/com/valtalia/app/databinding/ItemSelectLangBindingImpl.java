/*
 * Concrete binding for the language item, whose root is a CardView. It writes the language name
 * from langObj into the text view and applies font sizes to it. setLangObj marks bit 0x1 and
 * requests a rebind, while invalidateAll marks bit 0x2. executeBindings copies and clears these
 * bits under the object lock, refreshes the text for either bit and applies the font sizes only
 * for bit 0x2.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.selectlanguage.model.SelectLanguageResponse;

public class ItemSelectLangBindingImpl extends ItemSelectLangBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 and 3 are found by id. Slot 1, the name text, comes from its binding tag, and
        // slot 0 is the CardView root, which gives the 4 slots passed to mapBindings.
        sViewsWithIds.put(R.id.clLangItem, 2);
        sViewsWithIds.put(R.id.imgLangChecked, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemSelectLangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectLangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txLblLangName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only id 15 is handled, and the value is cast without a type check, so an object of any
        // other type throws ClassCastException.
        if (15 == variableId) {
            setLangObj((SelectLanguageResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLangObj(@Nullable SelectLanguageResponse LangObj) {
        this.langObj = LangObj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change right away, while the text itself updates only in the next
        // executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtalia.app.selectlanguage.model.SelectLanguageResponse langObj = this.langObj;
        java.lang.String langObjLanguageName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When langObj is null, the name stays null and setText receives null, which
                // leaves the text view empty.
                if (langObj != null) {
                    // read langObj.languageName
                    langObjLanguageName = langObj.getLanguageName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txLblLangName, langObjLanguageName);
        }
        // Only invalidateAll sets 0x2, so a setLangObj call alone (flags 0x1) updates the text but
        // leaves the font size as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txLblLangName, this.txLblLangName.getResources().getDimension(R.dimen._14ssp), this.txLblLangName.getResources().getDimension(R.dimen._18ssp), this.txLblLangName.getResources().getDimension(R.dimen._16ssp));
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int rebindSepCount) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): langObj
        flag 1 (0x2L): null
    flag mapping end*/
}
