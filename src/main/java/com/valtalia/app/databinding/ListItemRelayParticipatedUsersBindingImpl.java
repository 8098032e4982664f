/*
 * Fills a relay participant row from one listObj. The avatar gets the medium thumbnail through
 * BindAdapters.bindImageData, and the three text views get the user name, mobile number and
 * status. setListObj stores the object, raises bit 0x1, notifies property 17 and asks for a
 * rebind, while invalidateAll raises 0x2 instead. executeBindings takes and clears the flags under
 * the lock and does its work only when either bit (mask 0x3) is set. The higher bits it ORs into
 * its local copy only steer branches within that pass.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemRelayParticipatedUsersBindingImpl extends ListItemRelayParticipatedUsersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There are no id-only views: slots 1 to 4 hold views with binding expressions and slot 0 the
    // root, hence the count 5.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListItemRelayParticipatedUsersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListItemRelayParticipatedUsersBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
    this.imgUserAvatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtUserName.setTag(null);
    this.txtUserPhoneNumber.setTag(null);
    this.txtUserStatus.setTag(null);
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
    // Only id 17 is handled, the same id setListObj notifies. Any other id returns false.
    if (17 == variableId) {
        setListObj((com.valtalia.app.moments.model.RelayParticipantUsersResponse.Original.Data) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setListObj(
      @Nullable com.valtalia.app.moments.model.RelayParticipantUsersResponse.Original.Data listObj) {
    // The field is written before the flag, so the rebind that requestRebind schedules reads the
    // new object.
    this.listObj = listObj;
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
    java.lang.String listObjProfileImageMedium_thumb = null;
    // Read once, so every getter below works on the same object even if setListObj runs again
    // during the pass.
    com.valtalia.app.moments.model.RelayParticipantUsersResponse.Original.Data listObj = this.listObj;
    java.lang.String listObjUser_mobile_number = null;
    java.lang.String listObjStatus = null;
    java.lang.String listObjUser_name = null;
    boolean listObjUser_nameNotNull = false;
    boolean listObjUser_nameNotEmpty = false;
    boolean listObjUser_nameShown = false;
    java.lang.String txtUserNameText = null;
    com.valtalia.app.moments.model.RelayParticipantUsersResponse.Original.Data.ProfileImage listObjProfileImage = null;

    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null listObj the four values stay null. A null profile image leaves the thumbnail
        // null too.
        if (listObj != null) {
            listObjUser_mobile_number = listObj.getUser_mobile_number();
            listObjStatus = listObj.getStatus();
            listObjUser_name = listObj.getUser_name();
            listObjProfileImage = listObj.getProfileImage();
        }

        listObjUser_nameNotNull = (listObjUser_name) != (null);
        // Bit 0x20 records a non-null name and gates the empty check below. Bit 0x10 records a
        // null one.
        if((dirtyFlags & 0x3L) != 0) {
            if(listObjUser_nameNotNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        if ((listObjProfileImage) != (null)) {
            listObjProfileImageMedium_thumb = listObjProfileImage.getMediumThumb();
        }
    }

    // Only a non-null name is compared against the empty literal
    if ((dirtyFlags & 0x20L) != 0) {
        listObjUser_nameNotEmpty = listObjUser_name != "";
    }

    // Worked case: a null listObj gives a null name, so 0x10 is set and 0x20 is not.
    // listObjUser_nameNotEmpty stays false and the name is not shown.
    if ((dirtyFlags & 0x3L) != 0) {
        listObjUser_nameShown = (listObjUser_nameNotNull) && (listObjUser_nameNotEmpty);
        if((dirtyFlags & 0x3L) != 0) {
            if(listObjUser_nameShown) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // Fall back to an empty text when there is no name
        txtUserNameText = ((listObjUser_nameShown) ? (listObjUser_name) : (""));
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // All four bindings run together whenever 0x3 is hit. With a null listObj the avatar call
        // gets a null thumbnail and name, the name view gets an empty string, and the phone and
        // status views get null.
        com.valtalia.app.bind.BindAdapters.bindImageData(this.imgUserAvatar, listObjProfileImageMedium_thumb, false, listObjUser_name);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, txtUserNameText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserPhoneNumber, listObjUser_mobile_number);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserStatus, listObjStatus);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
