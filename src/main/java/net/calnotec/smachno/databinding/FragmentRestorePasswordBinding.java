/*
 * Declares typed view fields for the restore-password layout and two bindable variables, a click
 * listener and an email string. Each variable has a getter over its protected field and an
 * abstract setter that the concrete subclass implements. Static inflate overloads go through
 * inflateInternal with R.layout.fragment_restore_password, and bind overloads go through the
 * library's bind with the same id. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;
import net.calnotec.smachno.presentation.activity_main.login.restorepassword.RestorePasswordFragment;

public abstract class FragmentRestorePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRestore;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvRestorePassword;

  /**
   * Null until setListener runs; the subclass reads it when btnRestore is tapped.
   */
  @Bindable
  protected RestorePasswordFragment.RestorePasswordClickListener mListener;

  /**
   * The subclass keeps this in step with etEmail in both directions: values set here are shown in
   * the field, and typed text is written back here.
   */
  @Bindable
  protected String mEmail;

  protected FragmentRestorePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRestore, EditText etEmail,
      AppCompatImageView ivLogo, ScrollView scrollView, TextView tvRestorePassword) {
    // The concrete subclass passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRestore = btnRestore;
    this.etEmail = etEmail;
    this.ivLogo = ivLogo;
    this.scrollView = scrollView;
    this.tvRestorePassword = tvRestorePassword;
  }

  public abstract void setListener(@Nullable RestorePasswordFragment.RestorePasswordClickListener listener);

  @Nullable
  public RestorePasswordFragment.RestorePasswordClickListener getListener() {
    return mListener;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind that writes it into
   * etEmail.
   */
  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    // Once the two-way binding has fired, this holds the latest text typed into etEmail, not only
    // values set in code.
    return mEmail;
  }

  @NonNull
  public static FragmentRestorePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestorePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestorePasswordBinding>inflateInternal(inflater, R.layout.fragment_restore_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestorePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestorePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree.
    return ViewDataBinding.<FragmentRestorePasswordBinding>inflateInternal(inflater, R.layout.fragment_restore_password, null, false, component);
  }

  public static FragmentRestorePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestorePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of fragment_restore_password.
    return (FragmentRestorePasswordBinding)bind(component, view, R.layout.fragment_restore_password);
  }
}
