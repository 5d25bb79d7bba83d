/*
 * Declares the login screen binding: the login button and the email and password fields by id,
 * plus a bindable click listener. The listener is set through the abstract setListener and read
 * back with getListener, and it stays null until set. Static inflate and bind overloads resolve
 * fragment_login, using the default binding component when none is passed.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;
import net.calnotec.smachno.presentation.activity_main.login.login.LoginContract;

/**
 * Exposes the id views of fragment_login and its click listener.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Login button; the subclass installs its click callback on a full rebind.
   */
  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * Email input; no value or listener is bound to it here.
   */
  @NonNull
  public final AppCompatEditText etEmail;

  /**
   * Password input; like the email field, nothing is bound to it here.
   */
  @NonNull
  public final AppCompatEditText etPassword;

  /**
   * Target of the click callbacks; it is null until setListener runs.
   */
  @Bindable
  protected LoginContract.LoginClickListener mListener;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, AppCompatEditText etEmail, AppCompatEditText etPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
  }

  /**
   * Implementations store the listener and request a rebind.
   */
  public abstract void setListener(@Nullable LoginContract.LoginClickListener listener);

  @Nullable
  public LoginContract.LoginClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_login and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the unattached binding.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_login; the cast needs that layout's binding
    // type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
