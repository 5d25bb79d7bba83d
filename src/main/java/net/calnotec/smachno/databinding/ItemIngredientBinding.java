/*
 * Holds the views and variables of the item_ingredient layout: a check box, a title text, an
 * IngredientModel and a RecipeIngredientsListener. A subclass implements the abstract setters, and
 * the getters return the last value set, or null before any setter call. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_ingredient, and
 * the overloads without a component pass DataBindingUtil's default one.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;
import net.calnotec.smachno.domain.recipe.model.IngredientModel;
import net.calnotec.smachno.presentation.activity_main.recipe.ingredients.common.RecipeIngredientsAdapter;

public abstract class ItemIngredientBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView title;

  /**
   * Listener that receives check-state changes together with the current ingredient; while it is
   * null, changes are not reported.
   */
  @Bindable
  protected RecipeIngredientsAdapter.RecipeIngredientsListener mListener;

  /**
   * Ingredient shown by the row; its chosen flag drives the check box, and its name and amount
   * drive the title.
   */
  @Bindable
  protected IngredientModel mIngredient;

  /**
   * The check box and title arrive already looked up by the subclass; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemIngredientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.title = title;
  }

  @Nullable
  public RecipeIngredientsAdapter.RecipeIngredientsListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable
      RecipeIngredientsAdapter.RecipeIngredientsListener listener);

  @Nullable
  public IngredientModel getIngredient() {
    return mIngredient;
  }

  public abstract void setIngredient(@Nullable IngredientModel ingredient);

  /**
   * Inflates into root; with attachToRoot false, root only supplies layout parameters and the
   * caller adds the view.
   */
  @NonNull
  public static ItemIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemIngredientBinding>inflateInternal(inflater, R.layout.item_ingredient, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters.
   */
  @NonNull
  public static ItemIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemIngredientBinding>inflateInternal(inflater, R.layout.item_ingredient, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_ingredient instead of inflating a new one.
   */
  public static ItemIngredientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIngredientBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemIngredientBinding)bind(bindingComponent, view, R.layout.item_ingredient);
  }
}
