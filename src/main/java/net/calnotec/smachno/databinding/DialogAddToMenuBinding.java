/*
 * Holds direct references to the add-to-menu dialog's two text buttons and two spinners, plus the
 * recipe and listener variables that the layout binds. Every static inflate and bind overload ends
 * in a ViewDataBinding call with R.layout.dialog_add_to_menu, so callers get back whichever
 * concrete binding ViewDataBinding builds for that layout, typed as this class. The setters are
 * abstract so that the subclass can mark its dirty flags and request a rebind when a variable
 * changes. The getters just return the stored fields.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.presentation.activity_main.recipe.add_to_menu.AddToMenuContract;

public abstract class DialogAddToMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBtn;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final AppCompatSpinner mealTypeSpinner;

  @NonNull
  public final AppCompatSpinner weekDaySpinner;

  /**
   * The subclass reads this at click time and hands it to onAddClick, so it is still null there if
   * setRecipe was never called.
   */
  @Bindable
  protected RecipeModel mRecipe;

  @Bindable
  protected AddToMenuContract.ViewListener mListener;

  /**
   * The views arrive already located in the inflated layout. _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected DialogAddToMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBtn, TextView cancelBtn, AppCompatSpinner mealTypeSpinner,
      AppCompatSpinner weekDaySpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.cancelBtn = cancelBtn;
    this.mealTypeSpinner = mealTypeSpinner;
    this.weekDaySpinner = weekDaySpinner;
  }

  public abstract void setRecipe(@Nullable RecipeModel recipe);

  @Nullable
  public RecipeModel getRecipe() {
    return mRecipe;
  }

  public abstract void setListener(@Nullable AddToMenuContract.ViewListener listener);

  @Nullable
  public AddToMenuContract.ViewListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogAddToMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is false, root only supplies
    // layout params and does not become the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogAddToMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddToMenuBinding>inflateInternal(inflater, R.layout.dialog_add_to_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddToMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogAddToMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and no parent layout params
    // are applied.
    return ViewDataBinding.<DialogAddToMenuBinding>inflateInternal(inflater, R.layout.dialog_add_to_menu, null, false, component);
  }

  @NonNull
  public static DialogAddToMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogAddToMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. ViewDataBinding chooses the binding class from the layout
    // id, and this cast relies on that choice.
    return (DialogAddToMenuBinding)bind(component, view, R.layout.dialog_add_to_menu);
  }
}
