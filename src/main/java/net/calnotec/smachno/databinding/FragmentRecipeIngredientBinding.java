/*
 * Describes the data-bound ingredient list layout. It has three views fixed at construction (a
 * calories text view, an image and the ingredients RecyclerView) and one bindable listener. A
 * subclass supplies the listener's setter. The static inflate and bind methods are how callers get
 * an instance. Each resolves the fragment_recipe_ingredient layout using the given component or
 * DataBindingUtil's default.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.calnotec.smachno.R;
import net.calnotec.smachno.presentation.activity_main.recipe.ingredients.RecipeIngredientFragment;

public abstract class FragmentRecipeIngredientBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView caloriesAmountTextView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RecyclerView rvIngredients;

  /**
   * Listener last stored by the subclass setter. getListener returns it unchanged and gives null
   * before the first set.
   */
  @Bindable
  protected RecipeIngredientFragment.RecipeIngredientListener mListener;

  /**
   * The three views must already be resolved from the inflated layout. The fields are final, so
   * they cannot be swapped later.
   */
  protected FragmentRecipeIngredientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView caloriesAmountTextView, AppCompatImageView image,
      RecyclerView rvIngredients) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caloriesAmountTextView = caloriesAmountTextView;
    this.image = image;
    this.rvIngredients = rvIngredients;
  }

  public abstract void setListener(@Nullable RecipeIngredientFragment.RecipeIngredientListener listener);

  @Nullable
  public RecipeIngredientFragment.RecipeIngredientListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentRecipeIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the root view is returned without being
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeIngredientBinding>inflateInternal(inflater, R.layout.fragment_recipe_ingredient, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipeIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's parent layout parameters are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeIngredientBinding>inflateInternal(inflater, R.layout.fragment_recipe_ingredient, null, false, component);
  }

  public static FragmentRecipeIngredientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipeIngredientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_recipe_ingredient; the cast relies on that
    // layout.
    return (FragmentRecipeIngredientBinding)bind(component, view, R.layout.fragment_recipe_ingredient);
  }
}
