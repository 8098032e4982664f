package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;

public class ItemTodoListBindingImpl extends ItemTodoListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ivMenu carries no expression and is found by id, so this table places it at slot 4 of
        // the bindings array, after slots 0 to 3.
        sViewsWithIds.put(R.id.ivMenu, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTodoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 is the root layout, 1 the read icon, 2 the title, 3 the
        // schedule time and 4 the menu icon, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemTodoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, so the slots are passed as 4,
        // 1, 3, 2 rather than in array order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
        this.ivTodoMarkAsRead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTodoScheduleTime.setTag(null);
        this.txtTodoTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone forces a full bind, because every step that derives from listObj in
            // executeBindings tests mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 17 is accepted, the same id setListObj notifies with. Any other id returns
        // false, and a value of the wrong type fails the cast.
        if (17 == variableId) {
            setListObj((com.valtalia.app.todolist.model.TodoListResponse.Original.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): listObj
        flag 1 (0x2L): null
        flag 2 (0x4L): listObj.todo_status != null
        flag 3 (0x8L): listObj.todo_status == null
        flag 4 (0x10L): todo_status is neither null nor empty
        flag 5 (0x20L): todo_status is null or empty
        flag 6 (0x40L): read icon
        flag 7 (0x80L): unread icon
    flag mapping end*/
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.valtalia.app.todolist.model.TodoListResponse.Original.Data listObj = this.listObj;
        // This starts as true, so a status that is null or empty keeps the unread icon without
        // further checks.
        boolean listObjShowUnread = true;
        android.graphics.drawable.Drawable listObjMarkAsReadDrawable = null;
        boolean listObjTodoStatusEqualsPending = false;
        java.lang.String listObjTitle;
        java.lang.String listObjTodoStatus;
        java.lang.String listObjDueDate;
        boolean listObjTodoStatusIsNull;

        if ((dirtyFlags & 0x3L) != 0) {
            if (listObj != null) {
                listObjTitle = listObj.getTitle();
                listObjTodoStatus = listObj.getTodo_status();
                listObjDueDate = listObj.getDue_date();
            } else {
                listObjDueDate = null;
                listObjTitle = null;
                listObjTodoStatus = null;
            }
            // A null listObj leaves the status null, so a missing item is handled the same way as
            // a missing status.
            listObjTodoStatusIsNull = listObjTodoStatus == null;
            if (listObjTodoStatusIsNull) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        } else {
            listObjDueDate = null;
            listObjTitle = null;
            listObjTodoStatus = null;
            listObjTodoStatusIsNull = false;
        }

        boolean listObjTodoStatusIsEmpty;
        // Only a non-null status is compared with the empty string; bit 0x4 was set just above in
        // exactly that case.
        if ((dirtyFlags & 0x4L) != 0 && listObjTodoStatus != null) {
            listObjTodoStatusIsEmpty = listObjTodoStatus.equals("");
        } else {
            listObjTodoStatusIsEmpty = false;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Null is folded into the empty case so that later steps need a single test. Bit 0x20
            // records null-or-empty and bit 0x10 records non-empty.
            if (listObjTodoStatusIsNull) {
                listObjTodoStatusIsEmpty = true;
            }
            if (listObjTodoStatusIsEmpty) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        } else {
            listObjTodoStatusIsEmpty = false;
        }

        // The lowercase comparison runs only for a non-empty status, so "Pending" and "PENDING"
        // both count as pending.
        if ((dirtyFlags & 0x10L) != 0) {
            java.lang.String listObjTodoStatusLower;
            if (listObjTodoStatus != null) {
                listObjTodoStatusLower = listObjTodoStatus.toLowerCase();
            } else {
                listObjTodoStatusLower = null;
            }
            if (listObjTodoStatusLower != null) {
                listObjTodoStatusEqualsPending = listObjTodoStatusLower.equals("pending");
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // unread icon when the status is missing, empty or "pending"
            if (!listObjTodoStatusIsEmpty) {
                // As a trace, a status of "Done" is non-empty and not pending, so showUnread
                // becomes false and ic_todo_read is chosen. A status of "PENDING", "" or null
                // leaves it true, and ic_todo_unread is chosen.
                listObjShowUnread = listObjTodoStatusEqualsPending;
            }
            dirtyFlags |= listObjShowUnread ? 0x80L : 0x40L;
            // The drawable is resolved through AppCompatResources using the icon view's own
            // context.
            listObjMarkAsReadDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTodoMarkAsRead.getContext(), listObjShowUnread ? R.drawable.ic_todo_unread : R.drawable.ic_todo_read);
        }

        // The icon and both texts are written together whenever listObj changed or the whole
        // binding was invalidated. With a null listObj, both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.valtalia.app.bind.BindAdapters.bindImage(this.ivTodoMarkAsRead, listObjMarkAsReadDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTodoScheduleTime, listObjDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTodoTitle, listObjTitle);
        }
        // Font sizes are applied only for bit 0x2, which comes from invalidateAll, including the
        // call in the constructor. A change to listObj alone does not reapply them.
        if ((dirtyFlags & 0x2L) != 0) {
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtTodoScheduleTime, this.txtTodoScheduleTime.getResources().getDimension(R.dimen._8ssp), this.txtTodoScheduleTime.getResources().getDimension(R.dimen._12ssp), this.txtTodoScheduleTime.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtTodoTitle, this.txtTodoTitle.getResources().getDimension(R.dimen._11ssp), this.txtTodoTitle.getResources().getDimension(R.dimen._15ssp), this.txtTodoTitle.getResources().getDimension(R.dimen._13ssp));
        }
    }

    @Override
    public void setListObj(@Nullable com.valtalia.app.todolist.model.TodoListResponse.Original.Data ListObj) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // object.
        this.listObj = ListObj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
}
