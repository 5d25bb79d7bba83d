/*
 * Declares the binding for a favourites list row that shows a recipe. The row has two image views,
 * a tag line, a title and a plain view. It also declares three bindable variables: the listener,
 * the recipe and the parent position. Getters read the protected fields directly, while setters
 * are abstract so the subclass can mark data dirty and rebind. Rows are created with the static
 * inflate overloads, optionally under a parent, or wrapped from an existing view with bind.
 * Overloads without a component use DataBindingUtil's default.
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
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.presentation.activity_main.favourites.common.FavouritesRecyclerAdapter;

public abstract class ItemFavouritesBinding extends ViewDataBinding {
  /**
   * Image found through its view id. The subclass binds nothing to it.
   */
  @NonNull
  public final AppCompatImageView ivFavourite;

  /**
   * Image whose clicks the subclass routes to the listener's onStarClick.
   */
  @NonNull
  public final AppCompatImageView ivFavouriteSave;

  /**
   * Text view that the subclass fills from the recipe's tags.
   */
  @NonNull
  public final TextView tvFavouriteTag;

  /**
   * Text view that the subclass fills from the recipe's title.
   */
  @NonNull
  public final TextView tvFavouriteTitle;

  /**
   * Plain View found by id and left unbound.
   */
  @NonNull
  public final View view;

  /**
   * Click target. When it is null, both item clicks and star clicks do nothing.
   */
  @Bindable
  protected FavouritesRecyclerAdapter.FavoritesListener mListener;

  /**
   * Recipe shown in the row and passed to both click handlers. It may be null, which empties both
   * texts.
   */
  @Bindable
  protected RecipeModel mRecipe;

  /**
   * Holds the parent position for callers. No view in the subclass reads it.
   */
  @Bindable
  protected int mParentPosition;

  protected ItemFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFavourite, AppCompatImageView ivFavouriteSave, TextView tvFavouriteTag,
      TextView tvFavouriteTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFavourite = ivFavourite;
    this.ivFavouriteSave = ivFavouriteSave;
    this.tvFavouriteTag = tvFavouriteTag;
    this.tvFavouriteTitle = tvFavouriteTitle;
    this.view = view;
  }

  @Nullable
  public FavouritesRecyclerAdapter.FavoritesListener getListener() {
    return mListener;
  }

  /**
   * The subclass stores the listener and rebinds. Clicks read the field when they happen, so a new
   * listener applies immediately.
   */
  public abstract void setListener(@Nullable FavouritesRecyclerAdapter.FavoritesListener listener);

  @Nullable
  public RecipeModel getRecipe() {
    return mRecipe;
  }

  /**
   * The subclass stores the recipe, marks the recipe bit and requests a rebind that refreshes the
   * tag and title texts.
   */
  public abstract void setRecipe(@Nullable RecipeModel recipe);

  public int getParentPosition() {
    return mParentPosition;
  }

  /**
   * The subclass only stores this value, with no dirty bit and no rebind.
   */
  public abstract void setParentPosition(int parentPosition);

  @NonNull
  public static ItemFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only given root's layout
    // parameters.
    return ViewDataBinding.<ItemFavouritesBinding>inflateInternal(inflater, R.layout.item_favourites, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is returned detached.
    return ViewDataBinding.<ItemFavouritesBinding>inflateInternal(inflater, R.layout.item_favourites, null, false, component);
  }

  public static ItemFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_favourites and narrows the result to this binding
    // type.
    return (ItemFavouritesBinding)bind(component, view, R.layout.item_favourites);
  }
}
