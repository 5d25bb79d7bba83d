/*
 * Holds direct references to the filter dialog's search field, clear icon, category and ingredient
 * sections with their icons and lists, and the query area, plus the single listener variable.
 * Every static inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.dialog_filter. setListener is abstract so that the subclass can flag the change and
 * request a rebind. The stored listener is read whenever the search text changes or a section
 * header or the clear icon is clicked.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.calnotec.smachno.R;
import net.calnotec.smachno.presentation.activity_main.search.filterdialog.FilterDialog;

public abstract class DialogFilterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFilterSearch;

  @NonNull
  public final ImageView ivCategoryDialog;

  @NonNull
  public final AppCompatImageView ivClearSearch;

  @NonNull
  public final ImageView ivIngredientsDialog;

  @NonNull
  public final LinearLayout llCategoryDialog;

  @NonNull
  public final LinearLayout llIngredientsDialog;

  @NonNull
  public final RelativeLayout rlQueryIngredients;

  /**
   * This binding sets no adapter or data on the two lists. Whatever fills them must do so through
   * these fields.
   */
  @NonNull
  public final RecyclerView rvCategoryDialog;

  @NonNull
  public final RecyclerView rvIngredientsDialog;

  /**
   * May be null. In that case the subclass ignores clicks and text changes instead of calling into
   * it.
   */
  @Bindable
  protected FilterDialog.FilterDialogListener mListener;

  /**
   * The subclass passes the views in this exact order from its slot array. Several arguments share
   * a type, so swapping two of them would compile yet bind the wrong view.
   */
  protected DialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFilterSearch, ImageView ivCategoryDialog, AppCompatImageView ivClearSearch,
      ImageView ivIngredientsDialog, LinearLayout llCategoryDialog, LinearLayout llIngredientsDialog,
      RelativeLayout rlQueryIngredients, RecyclerView rvCategoryDialog,
      RecyclerView rvIngredientsDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFilterSearch = etFilterSearch;
    this.ivCategoryDialog = ivCategoryDialog;
    this.ivClearSearch = ivClearSearch;
    this.ivIngredientsDialog = ivIngredientsDialog;
    this.llCategoryDialog = llCategoryDialog;
    this.llIngredientsDialog = llIngredientsDialog;
    this.rlQueryIngredients = rlQueryIngredients;
    this.rvCategoryDialog = rvCategoryDialog;
    this.rvIngredientsDialog = rvIngredientsDialog;
  }

  /**
   * Changing the listener does not reattach any view listener, because the callbacks look it up
   * each time they fire.
   */
  public abstract void setListener(@Nullable FilterDialog.FilterDialogListener listener);

  @Nullable
  public FilterDialog.FilterDialogListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is detached and no parent layout params are applied.
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, null, false, component);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast relies on ViewDataBinding choosing the binding
    // class from the layout id.
    return (DialogFilterBinding)bind(component, view, R.layout.dialog_filter);
  }
}
