/*
 * Binds one news or alert list entry: a Data object passed to setListObj fills the title and
 * description text views, and the first bind or any invalidateAll also applies font sizes to four
 * text views. Setters and invalidateAll set bits in mDirtyFlags under a lock and then ask for a
 * rebind. executeBindings takes and clears those bits, then adds its own local bits from the data
 * to decide which steps to run. Bit 0x1 means the data object changed and bit 0x2 means a full
 * rebind; the constructor ends with invalidateAll, so the first pass does the full work.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;

public class ItemNewsAlertListBindingImpl extends ItemNewsAlertListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expressions get fixed slots in the bindings array,
        // here 5 and 6. Slots 0 to 4 go to the views whose tags the constructor clears, which is
        // why mapBindings is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMenu, 5);
        sViewsWithIds.put(R.id.imgNews, 6);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2, so
     * hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = -1L;

    public ItemNewsAlertListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 7-slot array that the
        // private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemNewsAlertListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {

        super(bindingComponent,
                root,
                0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (com.google.android.material.imageview.ShapeableImageView) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );

        // Each view in slots 0 to 4 has its tag reset to null after mapping; the id-only views in
        // slots 5 and 6 are left as they are.
        this.clNewsItem.setTag(null);
        this.txLblNewsDesc.setTag(null);
        this.txLblNewsLocation.setTag(null);
        this.txLblNewsTimeStamp.setTag(null);
        this.txLblNewsTitle.setTag(null);

        // Tags the root with this binding before invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    // A null or empty title/description is shown as empty text, otherwise it is rendered from HTML.
    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once. With a null object both strings stay null, so both text views end
        // up empty.
        com.valtalia.app.newsAndAlerts.model.NewsListResponse.Original.Data listObj = mListObj;
        long dirtyFlagA = dirtyFlags & 3L;
        java.lang.String listObjTitle = null;
        java.lang.String listObjDescription = null;
        boolean listObjTitleIsNull = false;
        java.lang.CharSequence titleText = null;
        boolean listObjDescriptionIsEmpty = false;
        boolean listObjTitleIsEmpty = false;
        boolean listObjDescriptionIsNull = false;
        java.lang.CharSequence descText = null;
        android.text.Spanned listObjTitleFromHtml = null;
        android.text.Spanned listObjDescriptionFromHtml = null;

        if (dirtyFlagA != 0) {
            if (listObj != null) {
                listObjTitle = listObj.getTitle();
                listObjDescription = listObj.getDescription();
            }


            // The null checks become extra bits, 0x200 or 0x100 for the title and 0x20 or 0x10 for
            // the description. This lets the equals("") checks below run only for non-null
            // strings.
            listObjTitleIsNull = (listObjTitle) == (null);


            listObjDescriptionIsNull = (listObjDescription) == (null);

            if((dirtyFlagA) != 0) {
                if(listObjTitleIsNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            if((dirtyFlags & 3L) != 0) {
                if(listObjDescriptionIsNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

        }

        long dirtyFlagB = dirtyFlags & 0x10L;
        if (dirtyFlagB != 0) {

            // Only reached when the description is non-null (bit 0x10).
            listObjDescriptionIsEmpty = ("").equals(listObjDescription);
        }

        dirtyFlagB = dirtyFlags & 0x100L;
        if (dirtyFlagB != 0) {

            listObjTitleIsEmpty = ("").equals(listObjTitle);
        }

        dirtyFlagA = dirtyFlags & 3L;
        boolean hideTitle = false;
        boolean hideDescription = false;
        if (dirtyFlagA != 0) {
            // Example: the title "<b>Hi</b>" is non-null (0x100) and not empty, so hideTitle is
            // false and bit 0x4 is set. A null title sets 0x200, makes hideTitle true and sets bit
            // 0x8.
            if(listObjDescriptionIsNull) {
                hideDescription = true;
            } else {
                hideDescription = listObjDescriptionIsEmpty;
            }
            if(listObjTitleIsNull) {
                hideTitle = true;
            } else {
                hideTitle = listObjTitleIsEmpty;
            }
            if(dirtyFlagA != 0) {
                if(hideDescription) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            if((dirtyFlags & 3L) != 0) {
                if(hideTitle) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        // Html.fromHtml runs only when the shown bits 0x4 or 0x40 are set, so it is never given a
        // null or empty string.
        if((dirtyFlags & 0x4L) != 0) {
            listObjTitleFromHtml = android.text.Html.fromHtml(listObjTitle);
        }
        if((dirtyFlags & 0x40L) != 0) {
            listObjDescriptionFromHtml = android.text.Html.fromHtml(listObjDescription);
        }

        if((dirtyFlags & 3L) != 0) {

            if(hideDescription) {
                descText = "";
            } else {

                descText = listObjDescriptionFromHtml;
            }
            if(hideTitle) {
                titleText = "";
            } else {
                titleText = listObjTitleFromHtml;
            }
        }
        // Text is rewritten when either bit 0x1 or bit 0x2 is set, so both a new data object and a
        // full rebind refresh it.
        if ((dirtyFlags & 3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txLblNewsDesc, descText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txLblNewsTitle, titleText);
        }
        // Font sizes depend on no data, so they are applied only on a full rebind (bit 0x2) and
        // not when only the data object changes. Each view gets three dimension values read from
        // its own Resources.
        if ((dirtyFlags & 0x2L) != 0) {

            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txLblNewsDesc, this.txLblNewsDesc.getResources().getDimension(R.dimen._6ssp), this.txLblNewsDesc.getResources().getDimension(R.dimen._10ssp), this.txLblNewsDesc.getResources().getDimension(R.dimen._8ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txLblNewsLocation, this.txLblNewsLocation.getResources().getDimension(R.dimen._8ssp), this.txLblNewsLocation.getResources().getDimension(R.dimen._12ssp), this.txLblNewsLocation.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txLblNewsTimeStamp, this.txLblNewsTimeStamp.getResources().getDimension(R.dimen._8ssp), this.txLblNewsTimeStamp.getResources().getDimension(R.dimen._12ssp), this.txLblNewsTimeStamp.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txLblNewsTitle, this.txLblNewsTitle.getResources().getDimension(R.dimen._10ssp), this.txLblNewsTitle.getResources().getDimension(R.dimen._14ssp), this.txLblNewsTitle.getResources().getDimension(R.dimen._12ssp));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including before the first executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 rather than OR-ing it in, which drops other pending bits. 0x2 alone still
        // covers the text, because the text step checks for bit 0x1 or 0x2.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id 17, which setListObj also reports through notifyPropertyChanged, is
        // accepted; any other id returns false and its value is ignored. A value of the wrong type
        // for id 17 makes the cast throw ClassCastException.
        if (17 == variableId) {
            setListObj((com.valtalia.app.newsAndAlerts.model.NewsListResponse.Original.Data) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListObj(@Nullable com.valtalia.app.newsAndAlerts.model.NewsListResponse.Original.Data ListObj) {
        // The field is written outside the lock, and only the dirty bit is set under it. Listeners
        // are notified of the change before the rebind is requested.
        this.mListObj = ListObj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id; the local field count passed to super is 0, so no observable
        // fields are registered.
        switch (localFieldId) {
            case 0 :
                return false;

            default: return false;
        }

    }
}
