/*
 * Declares the typed view handle for the item_search_dish layout, a single TextView exposed as
 * root, with a bindable recipe and search listener. Callers get an instance from inflate or bind,
 * which pass the layout id to the ViewDataBinding helpers and cast the result. They then set both
 * values through the abstract setters, and the getters return the last stored values, or null
 * before any set.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.presentation.activity_main.search.common.SearchRecyclerAdapter;

public abstract class ItemSearchDishBinding extends ViewDataBinding {
  /**
   * This field is the row's TextView; the inflate methods' ViewGroup parameter of the same name is
   * the parent instead.
   */
  @NonNull
  public final TextView root;

  @Bindable
  protected SearchRecyclerAdapter.SearchListener mListener;

  @Bindable
  protected RecipeModel mRecipe;

  protected ItemSearchDishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * Both setters are abstract, so this class leaves storing the value and scheduling a rebind to
   * its subclass.
   */
  public abstract void setListener(@Nullable SearchRecyclerAdapter.SearchListener listener);

  @Nullable
  public SearchRecyclerAdapter.SearchListener getListener() {
    return mListener;
  }

  @Nullable
  public RecipeModel getRecipe() {
    return mRecipe;
  }

  public abstract void setRecipe(@Nullable RecipeModel recipe);

  @NonNull
  public static ItemSearchDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given parent supplies the layout params, and attachToRoot decides whether the row is added
    // to it.
    return ViewDataBinding.<ItemSearchDishBinding>inflateInternal(inflater, R.layout.item_search_dish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchDishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root.
    return ViewDataBinding.<ItemSearchDishBinding>inflateInternal(inflater, R.layout.item_search_dish, null, false, component);
  }

  public static ItemSearchDishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchDishBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_search_dish layout for the lookup and the cast to
    // succeed.
    return (ItemSearchDishBinding)bind(component, view, R.layout.item_search_dish);
  }
}
