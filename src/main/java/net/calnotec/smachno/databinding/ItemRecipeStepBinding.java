/*
 * Declares the binding type for the item_recipe_step layout. It exposes the layout's image view
 * and title text view and two bindable variables, a step model and a step click listener; the
 * concrete subclass implements their setters. Static inflate and bind methods create instances or
 * attach one to a view already inflated from that layout through ViewDataBinding, using the
 * default component when none is given.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;
import net.calnotec.smachno.domain.recipe.model.StepModel;
import net.calnotec.smachno.presentation.activity_main.recipe.recipe.common.RecipeStepsAdapter;

public abstract class ItemRecipeStepBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imRecipe;

  @NonNull
  public final TextView tvRecipeTitle;

  @Bindable
  protected StepModel mStep;

  @Bindable
  protected RecipeStepsAdapter.StepsClickListener mListener;

  protected ItemRecipeStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imRecipe, TextView tvRecipeTitle) {
    // The views arrive already located; only these two are public, and the root stays with the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.imRecipe = imRecipe;
    this.tvRecipeTitle = tvRecipeTitle;
  }

  public abstract void setStep(@Nullable StepModel step);

  @Nullable
  public StepModel getStep() {
    return mStep;
  }

  public abstract void setListener(@Nullable RecipeStepsAdapter.StepsClickListener listener);

  @Nullable
  public RecipeStepsAdapter.StepsClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemRecipeStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recipe_step, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecipeStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_recipe_step under an optional root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemRecipeStepBinding>inflateInternal(inflater, R.layout.item_recipe_step, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecipeStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recipe_step, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecipeStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving it to the caller, such as an adapter, to
    // add the view.
    return ViewDataBinding.<ItemRecipeStepBinding>inflateInternal(inflater, R.layout.item_recipe_step, null, false, component);
  }

  public static ItemRecipeStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRecipeStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from item_recipe_step; the result is cast to this type.
    return (ItemRecipeStepBinding)bind(component, view, R.layout.item_recipe_step);
  }
}
