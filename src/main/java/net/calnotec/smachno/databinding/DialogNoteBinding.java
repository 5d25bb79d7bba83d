/*
 * Holds direct references to the note dialog's lined text field, done icon and title, and binds no
 * variables. Every static inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.dialog_note. The object returned is whichever binding ViewDataBinding builds for that
 * layout, typed as this class.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;
import net.calnotec.smachno.presentation.activity_main.recipe.common.LinedEditText;

public abstract class DialogNoteBinding extends ViewDataBinding {
  @NonNull
  public final LinedEditText etNote;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are stored in the order given, so a subclass must pass etNote, ivDone and tvTitle in
   * exactly this order.
   */
  protected DialogNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinedEditText etNote, AppCompatImageView ivDone, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNote = etNote;
    this.ivDone = ivDone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogNoteBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoteBinding>inflateInternal(inflater, R.layout.dialog_note, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is detached and carries no parent layout params.
    return ViewDataBinding.<DialogNoteBinding>inflateInternal(inflater, R.layout.dialog_note, null, false, component);
  }

  @NonNull
  public static DialogNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast relies on ViewDataBinding choosing the binding
    // class from the layout id.
    return (DialogNoteBinding)bind(component, view, R.layout.dialog_note);
  }
}
