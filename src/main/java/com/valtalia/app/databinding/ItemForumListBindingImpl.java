/*
 * Binds a ForumListResponse.Original.Data item to the forum row layout. setListObj stores the
 * item, sets dirty bit 0x1, notifies property 17 and requests a rebind. invalidateAll sets bit
 * 0x2, which also applies font sizes through BindAdapters.bindFontSize. executeBindings takes a
 * snapshot of the flags and derives branch bits for null and empty title and description. It then
 * writes the title and description text, replacing a null value with an empty string. The two flag
 * sources share the mDirtyFlags field, which is guarded by synchronizing on this.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class ItemForumListBindingImpl extends ItemForumListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 8 hold views that are looked up only by id. Slots 1 to 4 are not in this
        // table; the constructor casts them to tvQueAuthor, tvEditedTime, txLblQueTitle and
        // txLblQueDesc.
        sViewsWithIds.put(R.id.clForumItem, 5);
        sViewsWithIds.put(R.id.ivUserImage, 6);
        sViewsWithIds.put(R.id.ivMenu, 7);
        sViewsWithIds.put(R.id.barrierTop, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * -1L marks every bit, so the binding is pending from construction.
     */
    private long mDirtyFlags = -1L;
    public ItemForumListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root CardView at 0, four data-bound text views at 1 to 4, and four
        // id-only views at 5 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemForumListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings
) {
        // Slots are passed in the superclass parameter order, not in slot order, e.g. bindings[8]
        // becomes barrierTop and bindings[4] becomes txLblQueDesc.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Barrier) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7], (com.google.android.material.imageview.ShapeableImageView) bindings[6], (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The four views that receive values in executeBindings have their tags cleared, so only
        // the root keeps the tag set by setRootTag.
        this.tvEditedTime.setTag(null);
        this.tvQueAuthor.setTag(null);
        this.txLblQueDesc.setTag(null);
        this.txLblQueTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings applies font sizes and reads mListObj.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 17 leaves the variable untouched and returns false.
        boolean variableSet = true;
        // 17 is the BR id of listObj
        if (17 == variableId) {
            setListObj((com.valtalia.app.newsAndAlerts.model.ForumListResponse.Original.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListObj(@Nullable com.valtalia.app.newsAndAlerts.model.ForumListResponse.Original.Data ListObj) {
        // The field is written before the dirty bit is set, so a rebind that sees 0x1 reads the
        // new item.
        this.mListObj = ListObj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setListObj that arrives during
        // binding sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listObjTitle = null;
        java.lang.String listObjDescription = null;
        com.valtalia.app.newsAndAlerts.model.ForumListResponse.Original.Data listObj = mListObj;
        java.lang.String listObjDescriptionJavaLangStringEmpty = null;
        boolean listObjDescriptionEqualsJavaLangStringEmpty = false;
        java.lang.String listObjTitleJavaLangStringEmpty = null;
        boolean listObjTitleEqualsJavaLangStringEmpty = false;
        boolean listObjTitleJavaLangObjectNull = false;
        boolean listObjDescriptionJavaLangObjectNull = false;

        // 0x3 covers both triggers: a new item (0x1) or a full invalidate (0x2). Either one
        // re-reads the title and description.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the title and description stay null, and both later count as
                // empty.
                if (listObj != null) {
                    // read listObj.title
                    listObjTitle = listObj.getTitle();
                    // read listObj.description
                    listObjDescription = listObj.getDescription();
                }


                // read (listObj.title) == (null)
                listObjTitleJavaLangObjectNull = ((listObjTitle) == (null));
                // read (listObj.description) == (null)
                listObjDescriptionJavaLangObjectNull = ((listObjDescription) == (null));
            // Branch bits exist only in the local copy: 0x80/0x40 mean the title is null or not
            // null, and 0x8/0x4 mean the same for the description.
            if((dirtyFlags & 0x3L) != 0) {
                if(listObjTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(listObjDescriptionJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }


        // read (description) == ("") when the description is not null
        if ((dirtyFlags & 0x4L) != 0) {
            listObjDescriptionEqualsJavaLangStringEmpty = listObjDescription == "";
        }
        // read (title) == ("") when the title is not null
        if ((dirtyFlags & 0x40L) != 0) {
            listObjTitleEqualsJavaLangStringEmpty = listObjTitle == "";
        }
        // Null forces the empty case here. Then 0x200/0x100 record whether the description is
        // empty or not, and 0x20/0x10 record the same for the title.
        if((dirtyFlags & 0x3L) != 0) {
            // a null description or title counts as empty
            if(listObjDescriptionJavaLangObjectNull) {
                listObjDescriptionEqualsJavaLangStringEmpty = true;
            }
            if(listObjTitleJavaLangObjectNull) {
                listObjTitleEqualsJavaLangStringEmpty = true;
            }
            if(listObjDescriptionEqualsJavaLangStringEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if(listObjTitleEqualsJavaLangStringEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: an item with title "Q" and a null description gives bits 0x40, 0x8, 0x200
            // and 0x10. The description text becomes "" and the title text becomes "Q".
            listObjDescriptionJavaLangStringEmpty = listObjDescriptionEqualsJavaLangStringEmpty ? "" : listObjDescription;
            listObjTitleJavaLangStringEmpty = listObjTitleEqualsJavaLangStringEmpty ? "" : listObjTitle;
        }

        // Runs only after invalidateAll (0x2), not on setListObj alone. tvQueAuthor gets the
        // _12ssp, _16ssp and _14ssp dimensions, and the other three views get _10ssp, _14ssp and
        // _12ssp.
        if ((dirtyFlags & 0x2L) != 0) {
            com.valtalia.app.bind.BindAdapters.bindFontSize(    this.tvEditedTime, (float) ((this.tvEditedTime.getResources().getDimension(R.dimen._10ssp))), (float) ((this.tvEditedTime.getResources().getDimension(R.dimen._14ssp))), (float) ((this.tvEditedTime.getResources().getDimension(R.dimen._12ssp))));

            com.valtalia.app.bind.BindAdapters.bindFontSize(    this.tvQueAuthor, (float) ((this.tvQueAuthor.getResources().getDimension(R.dimen._12ssp))), (float) ((this.tvQueAuthor.getResources().getDimension(R.dimen._16ssp))), (float) ((this.tvQueAuthor.getResources().getDimension(R.dimen._14ssp))));

            com.valtalia.app.bind.BindAdapters.bindFontSize(    this.txLblQueDesc, (float) ((this.txLblQueDesc.getResources().getDimension(R.dimen._10ssp))), (float) ((this.txLblQueDesc.getResources().getDimension(R.dimen._14ssp))), (float) ((this.txLblQueDesc.getResources().getDimension(R.dimen._12ssp))));

            com.valtalia.app.bind.BindAdapters.bindFontSize(    this.txLblQueTitle, (float) ((this.txLblQueTitle.getResources().getDimension(R.dimen._10ssp))), (float) ((this.txLblQueTitle.getResources().getDimension(R.dimen._14ssp))), (float) ((this.txLblQueTitle.getResources().getDimension(R.dimen._12ssp))));
        }

        // Only the description and title receive text here; tvEditedTime and tvQueAuthor get
        // nothing beyond their font sizes.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txLblQueDesc, listObjDescriptionJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txLblQueTitle, listObjTitleJavaLangStringEmpty);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set, whether from construction, invalidateAll or
            // setListObj.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs the flag, so any pending 0x1 is dropped. The 0x3 mask still
            // matches 0x2, so the texts are re-read from mListObj anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // listObj is a plain variable, not an observable field, so no field change is tracked.
        return false;
    }
}
