/*
 * Binds one row that shows a contact's group: a group image, a group name, and font sizes for the
 * name and description views. The constructor finds the row's views through mapBindings, hands
 * them to the superclass, then calls invalidateAll so the first pass runs. setContact, or
 * setVariable with id 4, stores a contact and sets dirty bit 0x1. requestRebind schedules
 * executeBindings, which reads and clears the dirty bits under the object lock. It then updates
 * only the views that the set bits cover.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;

public class ListItemSelectGroupBindingImpl extends ListItemSelectGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, for views reached by id rather than by a
        // binding tag; imgUserChecked lands in slot 4. sIncludes is null because nothing is
        // included from another layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgUserChecked, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemSelectGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 is ivUserImage, 2 is tvName, 3 is tvDesc,
        // and 4 is imgUserChecked, found through sViewsWithIds. The filled array goes to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemSelectGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the binding tags on the tagged views so they are not read as binding markers
        // later; imgUserChecked, reached by id, is not touched here.
        this.ivUserImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 is dropped and the all-ones start value is
                // replaced. No contact update is lost, because executeBindings tests mask 0x3,
                // which includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; for example, 0x2 stays set from construction until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "contact" variable
        if (4 == variableId) {
            setContact((com.valtalia.app.roomdb.chat.XMPPContactTable) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false, so the caller can tell
            // the id was not handled here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable com.valtalia.app.roomdb.chat.XMPPContactTable Contact) {
        // The field is written outside the lock; only the dirty bit is guarded. Property id 4
        // matches the id setVariable accepts, so listeners of that property hear of the change.
        this.contact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Taking and clearing the bits in one locked step means a setContact that arrives
            // during this pass sets a fresh bit and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so the whole pass works on a single contact even if
        // another is set meanwhile.
        com.valtalia.app.roomdb.chat.XMPPContactTable contact = this.contact;
        java.lang.String contactGroupName = null;
        java.lang.String contactGroupNameOrEmpty = null;
        java.lang.String contactGroupImage = null;
        boolean contactNotNull = false;

        // Mask 0x3 covers both a contact change (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (contact != null) {
                    // read contact.group_name
                    contactGroupName = contact.getGroup_name();
                    // read contact.group_image_url
                    contactGroupImage = contact.getGroup_image_url();
                }


                contactNotNull = (contact) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(contactNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // without a contact the image gets an empty name
                contactGroupNameOrEmpty = (contactNotNull) ? (contactGroupName) : ("");
        }
        // Example: with a null contact, bindImageData gets a null url, the false flag and an empty
        // name, and tvName gets null. With a contact, its group name goes to both calls and its
        // group image url goes to the image.
        if ((dirtyFlags & 0x3L) != 0) {

            com.valtalia.app.bind.BindAdapters.bindImageData(this.ivUserImage, contactGroupImage, false, contactGroupNameOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, contactGroupName);
        }
        // Only a full invalidate reapplies font sizes, so a later setContact alone leaves them as
        // they were. Each view gets three resource dimensions in the order shown: tvDesc gets
        // _10ssp, _14ssp, _12ssp and tvName gets _12ssp, _16ssp, _14ssp.
        if ((dirtyFlags & 0x2L) != 0) {

            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvDesc, this.tvDesc.getResources().getDimension(R.dimen._10ssp),this.tvDesc.getResources().getDimension(R.dimen._14ssp),this.tvDesc.getResources().getDimension(R.dimen._12ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvName, this.tvName.getResources().getDimension(R.dimen._12ssp),this.tvName.getResources().getDimension(R.dimen._16ssp),this.tvName.getResources().getDimension(R.dimen._14ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): null
        flag 2 (0x4L): contact != null ? contact.group_name : "" (false branch)
        flag 3 (0x8L): contact != null ? contact.group_name : "" (true branch)
    flag mapping end*/
}
