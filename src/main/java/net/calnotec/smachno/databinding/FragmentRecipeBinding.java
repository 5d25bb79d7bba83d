/*
 * Describes the data-bound recipe screen. It holds five views fixed at construction and three
 * bindable variables: a color string, the recipe model and a click listener. A subclass supplies
 * the setters and applies the values to the views. Callers get an instance from the static inflate
 * or bind methods. Each of these ends in ViewDataBinding.inflateInternal or bind with the
 * fragment_recipe layout. The variants without a component argument first fill in
 * DataBindingUtil's default component.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import net.calnotec.smachno.R;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.presentation.activity_main.recipe.RecipeFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.common.ViewPagerFixed;

public abstract class FragmentRecipeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FloatingActionButton fabNote;

  @NonNull
  public final AppCompatImageView favoritesImage;

  @NonNull
  public final ViewPagerFixed pager;

  @NonNull
  public final TabLayout tabs;

  /**
   * Backing fields for the bindable variables. Only the subclass setters write them, and the
   * getters below return them unchanged, so each getter yields null until its setter has run.
   */
  @Bindable
  protected String mColor;

  @Bindable
  protected RecipeModel mRecipe;

  @Bindable
  protected RecipeFragment.RecipeListener mListener;

  /**
   * The view arguments must already be resolved from the inflated hierarchy. The fields are final,
   * so the view references cannot change after construction.
   */
  protected FragmentRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FloatingActionButton fabNote, AppCompatImageView favoritesImage,
      ViewPagerFixed pager, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.fabNote = fabNote;
    this.favoritesImage = favoritesImage;
    this.pager = pager;
    this.tabs = tabs;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setRecipe(@Nullable RecipeModel recipe);

  @Nullable
  public RecipeModel getRecipe() {
    return mRecipe;
  }

  public abstract void setListener(@Nullable RecipeFragment.RecipeListener listener);

  @Nullable
  public RecipeFragment.RecipeListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the caller need not pass one. With attachToRoot false,
    // root only provides layout parameters, and the returned root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeBinding>inflateInternal(inflater, R.layout.fragment_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root element gets no parent layout parameters until
    // it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeBinding>inflateInternal(inflater, R.layout.fragment_recipe, null, false, component);
  }

  public static FragmentRecipeBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_recipe. The cast relies on the view having come
    // from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecipeBinding)bind(component, view, R.layout.fragment_recipe);
  }
}
