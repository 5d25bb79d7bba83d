/*
 * Holds typed references to the ingredients-step views (add button, label, recycler, scroll
 * container, next button, steps view) together with a bindable presenter. The static inflate and
 * bind methods all lead to ViewDataBinding's inflateInternal or bind with the
 * fragment_create_recipe_ingredients layout. The returned object is a subclass that implements
 * setPresenter. Callers inflate or bind first, then set the presenter so that clicks have a
 * target.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.calnotec.smachno.R;
import net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.CreateRecipeIngredientsContract;
import net.calnotec.smachno.presentation.common.views.steps.StepsView;

public abstract class FragmentCreateRecipeIngredientsBinding extends ViewDataBinding {
  @NonNull
  public final Button addNewItem;

  @NonNull
  public final TextView ingredientsLabel;

  @NonNull
  public final RecyclerView ingredientsRecycler;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final StepsView stepsView;

  @Bindable
  protected CreateRecipeIngredientsContract.Presenter mPresenter;

  /**
   * The views arrive already located by the subclass, and this constructor only stores them.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentCreateRecipeIngredientsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addNewItem, TextView ingredientsLabel,
      RecyclerView ingredientsRecycler, NestedScrollView nestedScroll, Button nextButton,
      StepsView stepsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewItem = addNewItem;
    this.ingredientsLabel = ingredientsLabel;
    this.ingredientsRecycler = ingredientsRecycler;
    this.nestedScroll = nestedScroll;
    this.nextButton = nextButton;
    this.stepsView = stepsView;
  }

  /**
   * Abstract so that the implementing subclass can both store the presenter and schedule a rebind.
   */
  public abstract void setPresenter(
      @Nullable CreateRecipeIngredientsContract.Presenter presenter);

  @Nullable
  public CreateRecipeIngredientsContract.Presenter getPresenter() {
    // Returns null until a presenter has been set.
    return mPresenter;
  }

  @NonNull
  public static FragmentCreateRecipeIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. attachToRoot follows LayoutInflater rules, so
    // with true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateRecipeIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateRecipeIngredientsBinding>inflateInternal(inflater, R.layout.fragment_create_recipe_ingredients, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateRecipeIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateRecipeIngredientsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null and attachToRoot false, the view hierarchy is returned detached.
    return ViewDataBinding.<FragmentCreateRecipeIngredientsBinding>inflateInternal(inflater, R.layout.fragment_create_recipe_ingredients, null, false, component);
  }

  public static FragmentCreateRecipeIngredientsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_create_recipe_ingredients, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCreateRecipeIngredientsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding class to create for this view.
    return (FragmentCreateRecipeIngredientsBinding)bind(component, view, R.layout.fragment_create_recipe_ingredients);
  }
}
