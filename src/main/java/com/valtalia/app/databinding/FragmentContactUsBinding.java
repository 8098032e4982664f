/*
 * Gives the contact-us screen typed access to its app bar, text input layouts, submit button and
 * message counter, and to a ContactUsViewModel. inflate and bind hand R.layout.fragment_contact_us
 * to ViewDataBinding, which returns a concrete subclass and fills the final fields through the
 * constructor. The model is attached later through the abstract setModel and read back with
 * getModel.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.contactus.viewModel.ContactUsViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Typed holder for the fragment_contact_us views. The four text fields themselves are bound
 * by the Impl only; the input layouts around them are public here.
 */
public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnContactUs;

  @NonNull
  public final TextInputLayout tlEmail;

  @NonNull
  public final TextInputLayout tlMessage;

  @NonNull
  public final TextInputLayout tlName;

  @NonNull
  public final TextInputLayout tlSubjects;

  @NonNull
  public final LayoutToolbarTitleOnlyBinding toolbar;

  @NonNull
  public final AppCompatTextView txtMessageCounter;

  /**
   * Typed as a plain View, so only View methods such as visibility or background can be used on it
   * without a cast.
   */
  @NonNull
  public final View viewMessage;

  /**
   * Read by the text write-back listeners and the submit click callback.
   */
  @Bindable
  protected ContactUsViewModel mModel;

  /**
   * Parameters follow the field names in alphabetical order, the order the Impl passes them in.
   */
  public FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton btnContactUs, TextInputLayout tlEmail,
      TextInputLayout tlMessage, TextInputLayout tlName, TextInputLayout tlSubjects,
      LayoutToolbarTitleOnlyBinding toolbar, AppCompatTextView txtMessageCounter,
      View viewMessage) {
    // Apart from the tracked-field count, nothing else goes to the superclass; the nine
    // assignments below fix each field for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnContactUs = btnContactUs;
    this.tlEmail = tlEmail;
    this.tlMessage = tlMessage;
    this.tlName = tlName;
    this.tlSubjects = tlSubjects;
    this.toolbar = toolbar;
    this.txtMessageCounter = txtMessageCounter;
    this.viewMessage = viewMessage;
  }

  /**
   * The body is supplied by the concrete subclass; the signature allows null.
   */
  public abstract void setModel(@Nullable ContactUsViewModel model);

  @Nullable
  public ContactUsViewModel getModel() {
    // Plain field read; null until mModel is assigned.
    return mModel;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and the component overload, so the layout is inflated without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; the views are added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_contact_us and binds it in one call to inflateInternal.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller adds it to a container.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to come from fragment_contact_us; that layout id drives the binding lookup and
    // the cast.
    return (FragmentContactUsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_contact_us);
  }
}
