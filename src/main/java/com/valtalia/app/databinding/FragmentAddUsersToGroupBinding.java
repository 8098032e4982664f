/*
 * Gives typed access to the views of the fragment_add_users_to_group layout and carries two
 * bindable values for the layout's expressions: a MyProfileViewModel and an int selection count. A
 * binding is obtained through the static inflate methods, which create the view tree from the
 * layout, or through bind, which wraps existing views. Both defer to ViewDataBinding, which
 * invokes the constructor with every view resolved. Afterwards, the two setters feed values in,
 * and the two getters return the stored fields.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;
import com.valtalia.app.user.viewModel.MyProfileViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAddUsersToGroupBinding extends ViewDataBinding {
  /**
   * The views are final, non-null fields filled once by the constructor, so a held reference stays
   * valid for as long as the binding does.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnFriend;

  @NonNull
  public final ConstraintLayout clNormalTitle;

  @NonNull
  public final ConstraintLayout clToolbarNormal;

  @NonNull
  public final ConstraintLayout clToolbarSearch;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final FrameLayout flLoader;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * This is a ConstraintLayout despite its ll prefix; go by the declared type when casting or
   * changing its layout parameters.
   */
  @NonNull
  public final ConstraintLayout llNoData;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final AppCompatImageView searchViewBack;

  @NonNull
  public final MaterialTextView tvNoData;

  @NonNull
  public final MaterialTextView tvNoOfContact;

  @NonNull
  public final MaterialTextView tvSelectedCount;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView txtLblAddUsersToGroup;

  /**
   * This is null until assigned, and getModel hands back exactly what is stored here.
   */
  @Bindable
  public MyProfileViewModel mModel;

  /**
   * As an int field, this starts at 0 before any setSelectCount call, so getSelectCount returns 0
   * until one happens.
   */
  @Bindable
  public int mSelectCount;

  public FragmentAddUsersToGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton btnFriend,
      ConstraintLayout clNormalTitle, ConstraintLayout clToolbarNormal,
      ConstraintLayout clToolbarSearch, AppCompatEditText edtSearch, FrameLayout flLoader,
      AppCompatImageView ivBack, AppCompatImageView ivSearch, ConstraintLayout llNoData,
      RecyclerView rvContacts, AppCompatImageView searchViewBack, MaterialTextView tvNoData,
      MaterialTextView tvNoOfContact, MaterialTextView tvSelectedCount, MaterialTextView tvTitle,
      MaterialTextView txtLblAddUsersToGroup) {
    // The base class gets the component, root and local field count before any view is stored, so
    // it is set up before the fields exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnFriend = btnFriend;
    this.clNormalTitle = clNormalTitle;
    this.clToolbarNormal = clToolbarNormal;
    this.clToolbarSearch = clToolbarSearch;
    this.edtSearch = edtSearch;
    this.flLoader = flLoader;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llNoData = llNoData;
    this.rvContacts = rvContacts;
    this.searchViewBack = searchViewBack;
    this.tvNoData = tvNoData;
    this.tvNoOfContact = tvNoOfContact;
    this.tvSelectedCount = tvSelectedCount;
    this.tvTitle = tvTitle;
    this.txtLblAddUsersToGroup = txtLblAddUsersToGroup;
  }

  /**
   * This is implemented by the concrete subclass, which owns how the new model reaches the layout.
   */
  public abstract void setModel(@Nullable MyProfileViewModel model);

  @Nullable
  public MyProfileViewModel getModel() {
    return mModel;
  }

  /**
   * This is abstract like setModel. The subclass decides how a changed count is applied to the
   * layout.
   */
  public abstract void setSelectCount(int selectCount);

  public int getSelectCount() {
    return mSelectCount;
  }

  @NonNull
  public static FragmentAddUsersToGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default binding component. With attachToRoot false, root is
    // consulted only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddUsersToGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates the fragment_add_users_to_group layout and passes the component through
    // unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_users_to_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddUsersToGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddUsersToGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_users_to_group, null, false, component);
  }

  public static FragmentAddUsersToGroupBinding bind(@NonNull View view) {
    // This wraps views that are already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddUsersToGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type. It works on the fragment_add_users_to_group
    // layout id.
    return (FragmentAddUsersToGroupBinding)bind(component, view, R.layout.fragment_add_users_to_group);
  }
}
