/*
 * Declares the binding for a filter dialog row whose single view is a check box. It also declares
 * the two bindable variables the row shows: a SearchFilterModel and a
 * DialogAdapter.FilterAdapterListener. The setters are abstract so the subclass can mark data
 * dirty and schedule a rebind, while the getters here read the protected fields directly.
 * Instances come from the static inflate overloads or from bind on an existing view. These use
 * DataBindingUtil's default component unless one is given.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;
import net.calnotec.smachno.domain.search.SearchFilterModel;
import net.calnotec.smachno.presentation.activity_main.search.filterdialog.common.DialogAdapter;

public abstract class ItemDialogFilterBinding extends ViewDataBinding {
  /**
   * The check box is the layout's root and its only view.
   */
  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * Row data. The subclass reads it to fill in the check box text and checked state, and passes it
   * to the listener when the box is toggled.
   */
  @Bindable
  protected SearchFilterModel mModel;

  /**
   * Receives check changes. It may be null, in which case toggles are not reported.
   */
  @Bindable
  protected DialogAdapter.FilterAdapterListener mListener;

  protected ItemDialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  /**
   * Implementations store the model and request a rebind. Passing null clears the check box text
   * and unchecks it on the next bind.
   */
  public abstract void setModel(@Nullable SearchFilterModel model);

  @Nullable
  public SearchFilterModel getModel() {
    return mModel;
  }

  /**
   * The check callback reads this field at the moment it fires, so implementations only need to
   * store the new value.
   */
  public abstract void setListener(@Nullable DialogAdapter.FilterAdapterListener listener);

  @Nullable
  public DialogAdapter.FilterAdapterListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the row is added to root or only given root's layout
    // parameters.
    return ViewDataBinding.<ItemDialogFilterBinding>inflateInternal(inflater, R.layout.item_dialog_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is returned detached.
    return ViewDataBinding.<ItemDialogFilterBinding>inflateInternal(inflater, R.layout.item_dialog_filter, null, false, component);
  }

  public static ItemDialogFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_dialog_filter. The cast narrows the result to this
    // binding type.
    return (ItemDialogFilterBinding)bind(component, view, R.layout.item_dialog_filter);
  }
}
