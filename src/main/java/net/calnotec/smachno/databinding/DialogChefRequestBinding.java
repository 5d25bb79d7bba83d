/*
 * Holds direct references to the eight views of the chef request dialog: a header, phone and email
 * fields, a message field, a divider, cancel and send buttons, and a progress bar. The layout
 * binds no variables, so the class offers only these view fields and the static inflate and bind
 * factories. Each factory ends in a ViewDataBinding call with R.layout.dialog_chef_request.
 * Because no binding expression updates these views, any reading of input or showing of progress
 * has to go through the fields.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;

public abstract class DialogChefRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatAutoCompleteTextView email;

  @NonNull
  public final TextView header;

  @NonNull
  public final AppCompatEditText messageText;

  @NonNull
  public final AppCompatAutoCompleteTextView phoneNumber;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView sendBtn;

  /**
   * The subclass fills these arguments in this fixed order from its slot array. Swapping two
   * arguments of the same type, such as email and phoneNumber, would still compile but would bind
   * the wrong view.
   */
  protected DialogChefRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, View divider, AppCompatAutoCompleteTextView email, TextView header,
      AppCompatEditText messageText, AppCompatAutoCompleteTextView phoneNumber,
      ProgressBar progress, TextView sendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.divider = divider;
    this.email = email;
    this.header = header;
    this.messageText = messageText;
    this.phoneNumber = phoneNumber;
    this.progress = progress;
    this.sendBtn = sendBtn;
  }

  @NonNull
  public static DialogChefRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout params, and it becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogChefRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChefRequestBinding>inflateInternal(inflater, R.layout.dialog_chef_request, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChefRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogChefRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is detached and no parent layout params are applied.
    return ViewDataBinding.<DialogChefRequestBinding>inflateInternal(inflater, R.layout.dialog_chef_request, null, false, component);
  }

  @NonNull
  public static DialogChefRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogChefRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. ViewDataBinding picks the binding class from the layout id,
    // and this cast relies on that choice.
    return (DialogChefRequestBinding)bind(component, view, R.layout.dialog_chef_request);
  }
}
