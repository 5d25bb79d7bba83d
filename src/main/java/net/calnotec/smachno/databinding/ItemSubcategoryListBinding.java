package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The Class ItemSubcategoryListBinding.
 */
public abstract class ItemSubcategoryListBinding extends ViewDataBinding {
  /**
   * The im recipe.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imRecipe;
  /**
   * The im recipe save.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imRecipeSave;
  /**
   * The tv calories.
   */
  @NonNull
  public final android.widget.TextView tvCalories;
  /**
   * The tv recipe tag.
   */
  @NonNull
  public final android.widget.TextView tvRecipeTag;
  /**
   * The tv recipe title.
   */
  @NonNull
  public final android.widget.TextView tvRecipeTitle;
  /**
   * The m color.
   */
  @Bindable
  protected java.lang.String mColor;

  /**
   * The m listener.
   */
  @Bindable
  protected net.calnotec.smachno.presentation.activity_main.subcategory.common.SubcategoryListRecyclerAdapter.SubcategoryItemPresenter mListener;
/**
   * The m recipe.
   */
  @Bindable
  protected net.calnotec.smachno.domain.recipe.model.RecipeModel mRecipe;

  /**
   * Instantiates a new item subcategory list binding.
   *
   * @param _bindingComponent the _binding component
   * @param _root the _root
   * @param _localFieldCount the _local field count
   * @param imRecipe the im recipe
   * @param imRecipeSave the im recipe save
   * @param tvCalories the tv calories
   * @param tvRecipeTag the tv recipe tag
   * @param tvRecipeTitle the tv recipe title
   */
  protected ItemSubcategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imRecipe,
      androidx.appcompat.widget.AppCompatImageView imRecipeSave, android.widget.TextView tvCalories,
      android.widget.TextView tvRecipeTag, android.widget.TextView tvRecipeTitle) {
    // _localFieldCount sizes the base class's table of watched observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // The view fields are final and NonNull, so the item_subcategory_list layout must contain all
    // five views.
    this.imRecipe = imRecipe;
    this.imRecipeSave = imRecipeSave;
    this.tvCalories = tvCalories;
    this.tvRecipeTag = tvRecipeTag;
    this.tvRecipeTitle = tvRecipeTitle;
  }

  /**
   * Sets the listener.
   *
   * @param listener the new listener
   */
  public abstract void setListener(@Nullable net.calnotec.smachno.presentation.activity_main.subcategory.common.SubcategoryListRecyclerAdapter.SubcategoryItemPresenter listener);

  /**
   * Gets the listener.
   *
   * @return the listener
   */
  @Nullable
  public net.calnotec.smachno.presentation.activity_main.subcategory.common.SubcategoryListRecyclerAdapter.SubcategoryItemPresenter getListener() {
    // Returns the last listener set, or null if none has been set.
    return mListener;
  }

  /**
   * Sets the recipe.
   *
   * @param recipe the new recipe
   */
  public abstract void setRecipe(@Nullable net.calnotec.smachno.domain.recipe.model.RecipeModel recipe);

  /**
   * Gets the recipe.
   *
   * @return the recipe
   */
  @Nullable
  public net.calnotec.smachno.domain.recipe.model.RecipeModel getRecipe() {
    // Returns the last recipe set, or null if none has been set.
    return mRecipe;
  }

  /**
   * Sets the color.
   *
   * @param color the new color
   */
  public abstract void setColor(@Nullable java.lang.String color);

  /**
   * Gets the color.
   *
   * @return the color
   */
  @Nullable
  public java.lang.String getColor() {
    // Returns the last color set, or null if none has been set.
    return mColor;
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @return the item subcategory list binding
   */
  @NonNull
  public static ItemSubcategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the other non-deprecated overloads use the default DataBindingComponent
    // from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param bindingComponent the binding component
   * @return the item subcategory list binding
   */
  @NonNull
  @Deprecated
  public static ItemSubcategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast succeeds only if the layout's root maps to this binding class. With a null root,
    // attachToRoot has no effect.
    return (ItemSubcategoryListBinding) ViewDataBinding.inflateInternal(inflater, net.calnotec.smachno.R.layout.item_subcategory_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @return the item subcategory list binding
   */
  @NonNull
  public static ItemSubcategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param bindingComponent the binding component
   * @return the item subcategory list binding
   */
  @NonNull
  @Deprecated
  public static ItemSubcategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Never attaches to a parent, so the caller must add the returned view itself.
    return (ItemSubcategoryListBinding) ViewDataBinding.inflateInternal(inflater, net.calnotec.smachno.R.layout.item_subcategory_list, null, false, bindingComponent);
  }

  /**
   * Bind.
   *
   * @param view the view
   * @return the item subcategory list binding
   */
  @NonNull
  public static ItemSubcategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind.
   *
   * @param view the view
   * @param bindingComponent the binding component
   * @return the item subcategory list binding
   */
  @NonNull
  @Deprecated
  public static ItemSubcategoryListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an item_subcategory_list layout, otherwise the cast or the
    // lookup fails.
    return (ItemSubcategoryListBinding)bind(bindingComponent, view, net.calnotec.smachno.R.layout.item_subcategory_list);
  }
}
