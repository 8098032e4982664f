/*
 * Binds a relay row's title and description to their text views and applies font sizes, using a
 * dirty-flag bit set to choose which work each pass does. setListObj and invalidateAll set bits
 * and request a rebind; executeBindings later takes and clears the bits under the object lock. Bit
 * 0x1 means the row object changed and bit 0x2 means everything is stale. The text work runs for
 * either bit, while font sizing runs only for 0x2, which the constructor sets through
 * invalidateAll.
 */
package com.valtalia.app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;
import com.valtalia.app.moments.model.RelayListResponse;
import com.google.android.material.imageview.ShapeableImageView;

public class ItemRelayListBindingImpl extends ItemRelayListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // imgRelay is found by its id and stored at index 4 of the bindings array; the other four
        // views fill indices 0 to 3.
        sViewsWithIds.put(R.id.imgRelay, 4);
    }

    private long mDirtyFlags = -1L;
    public ItemRelayListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Asks mapBindings for five slots, one for each view passed to the base constructor: root
        // 0, title 1, description 2, timestamp 3, image 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRelayListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ShapeableImageView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        // Resets the tags on the mapped views, and setRootTag then records this binding on the
        // root view.
        this.clRelayItem.setTag(null);
        this.txLblNewsDesc.setTag(null);
        this.txLblRelayTimeStamp.setTag(null);
        this.txLblRelayTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the texts and applies the
        // font sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors the flags, because 0x2 alone already selects every
                // branch of executeBindings.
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
        // Id 17 is the same id that setListObj reports through notifyPropertyChanged. Any other id
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (17 == variableId) {
            setListObj((RelayListResponse.Original.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListObj(@Nullable RelayListResponse.Original.Data ListObj) {
        this.mListObj = ListObj;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags. A
            // change that lands while a pass is running therefore stays marked for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observable fields are registered
        // and there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the field together, so this pass works on the local copy
            // and later setters start a fresh set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean listObjTitleIsNull = false;
        boolean listObjDescriptionIsNull = false;
        // Reads the field once, so the whole pass uses one row object even if setListObj runs
        // meanwhile.
        RelayListResponse.Original.Data listObj = mListObj;
        boolean listObjTitleIsEmptySting = false;
        java.lang.String listObjTitle = null;
        boolean listObjDescriptionIsEmptySting = false;
        java.lang.String listObjDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null row leaves both the title and the description null, which later gives
                // empty text in both views.
                if (listObj != null) {
                    // read listObj.title
                    listObjTitle = listObj.getTitle();
                    // read listObj.description
                    listObjDescription = listObj.getDescription();
                }


                // read listObj.title == null
                listObjTitleIsNull = listObjTitle == null;
                // read listObj.description == null
                listObjDescriptionIsNull = listObjDescription == null;
            // Records the null checks as extra local bits: 0x200 for title null and 0x100 for
            // title present, 0x20 for description null and 0x10 for description present. Only the
            // "present" bits let the comparisons against the "" literal below run.
            if((dirtyFlags & 0x3L) != 0) {
                if(listObjTitleIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(listObjDescriptionIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read listObj.description == ""
            listObjDescriptionIsEmptySting = listObjDescription == "";
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read listObj.title == ""
            listObjTitleIsEmptySting = listObjTitle == "";
        }

        boolean listObjDescriptionIsNullOrEmpty = false;
        boolean listObjTitleIsNullOrEmpty = false;
        java.lang.CharSequence listObjDescriptionEmptyListObjDescriptionJavaLangObjectNullListObjDescription = null;
        Spanned listObjTitleAndroidTextHtmlFromHtmlListObjTitle = null;
        java.lang.CharSequence listObjTitleEmptyListObjTitleJavaLangObjectNullListObjTitle = null;
        Spanned listObjDescriptionAndroidTextHtmlFromHtmlListObjDescription = null;

        // Combines the checks into null-or-empty and records the outcome as 0x80/0x40 for the
        // description and 0x8/0x4 for the title. In each pair, the lower bit means there is text
        // to render.
        if ((dirtyFlags & 0x3L) != 0) {
                // read listObj.description == null || listObj.description == ""
                listObjDescriptionIsNullOrEmpty = listObjDescriptionIsNull || listObjDescriptionIsEmptySting;
                // read listObj.title == null || listObj.title == ""
                listObjTitleIsNullOrEmpty = listObjTitleIsNull || listObjTitleIsEmptySting;
            if(listObjDescriptionIsNullOrEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if(listObjTitleIsNullOrEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // Html.fromHtml runs only when the title passed both checks. For example, the title
        // "<b>Hi</b>" is not null (0x100) and is not the "" literal, so 0x4 is set and the view
        // shows Hi in bold.
        if ((dirtyFlags & 0x4L) != 0) {
                // read Html.fromHtml(listObj.title)
                listObjTitleAndroidTextHtmlFromHtmlListObjTitle = Html.fromHtml(listObjTitle);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read Html.fromHtml(listObj.description)
                listObjDescriptionAndroidTextHtmlFromHtmlListObjDescription = Html.fromHtml(listObjDescription);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // empty text for a missing or empty description, else the description as HTML
                listObjDescriptionEmptyListObjDescriptionJavaLangObjectNullListObjDescription = ((listObjDescriptionIsNullOrEmpty) ? ("") : (listObjDescriptionAndroidTextHtmlFromHtmlListObjDescription));
                // empty text for a missing or empty title, else the title as HTML
                listObjTitleEmptyListObjTitleJavaLangObjectNullListObjTitle = ((listObjTitleIsNullOrEmpty) ? ("") : (listObjTitleAndroidTextHtmlFromHtmlListObjTitle));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both text views are written whenever 0x1 or 0x2 is set. The timestamp view gets no
            // text from this binding, only a font size.
            TextViewBindingAdapter.setText(this.txLblNewsDesc, listObjDescriptionEmptyListObjDescriptionJavaLangObjectNullListObjDescription);
            TextViewBindingAdapter.setText(this.txLblRelayTitle, listObjTitleEmptyListObjTitleJavaLangObjectNullListObjTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Runs only on a full invalidation, never when only the row object changes. Each
                // bindFontSize call passes three dimensions read from resources: _10ssp, _14ssp
                // and _12ssp for the description and title, and _8ssp, _12ssp and _10ssp for the
                // timestamp.
                BindAdapters.bindFontSize(this.txLblNewsDesc, this.txLblNewsDesc.getResources().getDimension(R.dimen._10ssp), this.txLblNewsDesc.getResources().getDimension(R.dimen._14ssp), this.txLblNewsDesc.getResources().getDimension(R.dimen._12ssp));
                BindAdapters.bindFontSize(this.txLblRelayTimeStamp, this.txLblRelayTimeStamp.getResources().getDimension(R.dimen._8ssp), this.txLblRelayTimeStamp.getResources().getDimension(R.dimen._12ssp), this.txLblRelayTimeStamp.getResources().getDimension(R.dimen._10ssp));
                BindAdapters.bindFontSize(this.txLblRelayTitle, this.txLblRelayTitle.getResources().getDimension(R.dimen._10ssp), this.txLblRelayTitle.getResources().getDimension(R.dimen._14ssp), this.txLblRelayTitle.getResources().getDimension(R.dimen._12ssp));
        }
    }
}
