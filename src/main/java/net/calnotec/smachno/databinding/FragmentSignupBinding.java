/*
 * Declares the typed binding for the signup layout. It holds eight view references fixed at
 * construction, plus listener, email, password, repeat-password and agreement-checkbox values that
 * a concrete subclass sets through the abstract setters. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_signup and casts the result to
 * this type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * Getters return the stored fields as they are.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;
import net.calnotec.smachno.presentation.activity_main.login.signup.SignupContract;

public abstract class FragmentSignupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final AppCompatCheckBox chkUserAgreement;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPasswordRepeat;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvSignup;

  @Bindable
  protected SignupContract.SignupListener mListener;

  @Bindable
  protected String mEmail;

  @Bindable
  protected String mPassword;

  @Bindable
  protected String mPasswordRepeat;

  @Bindable
  protected boolean mUserAgreementChecked;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view arguments are stored in the
   * public final fields in the order given, so a subclass must pass them in this order.
   */
  protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRegister, AppCompatCheckBox chkUserAgreement, AppCompatEditText etEmail,
      AppCompatEditText etPassword, AppCompatEditText etPasswordRepeat,
      AppCompatImageView ivLogo, ScrollView scrollView, TextView tvSignup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.chkUserAgreement = chkUserAgreement;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etPasswordRepeat = etPasswordRepeat;
    this.ivLogo = ivLogo;
    this.scrollView = scrollView;
    this.tvSignup = tvSignup;
  }

  public abstract void setListener(@Nullable SignupContract.SignupListener listener);

  @Nullable
  public SignupContract.SignupListener getListener() {
    return mListener;
  }

  public abstract void setEmail(@Nullable String Email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  public abstract void setPassword(@Nullable String Password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  public abstract void setPasswordRepeat(@Nullable String PasswordRepeat);

  @Nullable
  public String getPasswordRepeat() {
    return mPasswordRepeat;
  }

  public abstract void setUserAgreementChecked(boolean UserAgreementChecked);

  /**
   * Returns false until the field is assigned, since a boolean field defaults to false.
   */
  public boolean getUserAgreementChecked() {
    return mUserAgreementChecked;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. attachToRoot decides whether
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSignupBinding)ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the caller must add the returned
    // root view to a container itself.
    return (FragmentSignupBinding)ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  @NonNull
  public static FragmentSignupBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_signup. The cast in the overload below
    // assumes the result matches this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
  }
}
