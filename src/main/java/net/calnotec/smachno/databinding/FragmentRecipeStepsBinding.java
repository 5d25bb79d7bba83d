/*
 * Declares the typed view fields and the presenter variable for the recipe steps layout, plus
 * static factories that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_recipe_steps, and every bind overload ends in the
 * library's bind with the same layout id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). setPresenter is left to the concrete subclass, which
 * stores the value in mPresenter and schedules a rebind.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;
import net.calnotec.smachno.presentation.activity_main.recipe.recipe.RecipeStepsContract;

public abstract class FragmentRecipeStepsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView caloriesAmountTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView caloriesBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSteps;

  /**
   * getPresenter returns this field; it stays null until setPresenter is called.
   */
  @Bindable
  protected RecipeStepsContract.Presenter mPresenter;

  protected FragmentRecipeStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView caloriesAmountTextView,
      androidx.appcompat.widget.AppCompatTextView caloriesBtn,
      androidx.appcompat.widget.AppCompatImageView image,
      androidx.recyclerview.widget.RecyclerView rvSteps) {
    // _localFieldCount is the number of observable fields the subclass tracks; the steps binding
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.caloriesAmountTextView = caloriesAmountTextView;
    this.caloriesBtn = caloriesBtn;
    this.image = image;
    this.rvSteps = rvSteps;
  }

  public abstract void setPresenter(@Nullable RecipeStepsContract.Presenter presenter);

  @Nullable
  public RecipeStepsContract.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentRecipeStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeStepsBinding>inflateInternal(inflater, R.layout.fragment_recipe_steps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipeStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is attached to nothing and the caller must
    // add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeStepsBinding>inflateInternal(inflater, R.layout.fragment_recipe_steps, null, false, component);
  }

  public static FragmentRecipeStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipeStepsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of fragment_recipe_steps; bind is given that layout id
    // so it selects this binding type.
    return (FragmentRecipeStepsBinding)bind(component, view, R.layout.fragment_recipe_steps);
  }
}
