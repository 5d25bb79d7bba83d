/*
 * Declares the typed view handle for the item_recommendations layout. It holds the five views a
 * recommendation row exposes and two bindable values, a recipe and a click listener, which a
 * subclass turns into view state. Callers obtain an instance through inflate or bind. These pass
 * the layout id to the ViewDataBinding helpers and cast the result, after which the caller hands
 * in a recipe and a listener through the abstract setters. The getters only read the protected
 * fields, so they return whatever a setter last stored, or null before any set.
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
import net.calnotec.smachno.presentation.activity_main.recommendations.common.RecommendationsAdapter;

public abstract class ItemRecommendationsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRecommendation;

  @NonNull
  public final AppCompatImageView ivRecommendationSave;

  @NonNull
  public final TextView tvRecommendationTag;

  @NonNull
  public final TextView tvRecommendationTitle;

  @NonNull
  public final View view;

  /**
   * Protected so the subclass setter can write it directly; it stays null until setListener runs,
   * and getListener reports null until then.
   */
  @Bindable
  protected RecommendationsAdapter.RecommendationsListener mListener;

  @Bindable
  protected RecipeModel mRecipe;

  /**
   * Only stores the views; the superclass receives the component, the root view and the local
   * field count.
   */
  protected ItemRecommendationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRecommendation, AppCompatImageView ivRecommendationSave,
      TextView tvRecommendationTag, TextView tvRecommendationTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecommendation = ivRecommendation;
    this.ivRecommendationSave = ivRecommendationSave;
    this.tvRecommendationTag = tvRecommendationTag;
    this.tvRecommendationTitle = tvRecommendationTitle;
    this.view = view;
  }

  public abstract void setListener(@Nullable RecommendationsAdapter.RecommendationsListener listener);

  @Nullable
  public RecipeModel getRecipe() {
    return mRecipe;
  }

  @Nullable
  public RecommendationsAdapter.RecommendationsListener getListener() {
    return mListener;
  }

  public abstract void setRecipe(@Nullable RecipeModel recipe);

  @NonNull
  public static ItemRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which may be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given, the inflater takes layout params from it, and attachToRoot decides
    // whether the row is also added to it.
    return ViewDataBinding.<ItemRecommendationsBinding>inflateInternal(inflater, R.layout.item_recommendations, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendationsBinding>inflateInternal(inflater, R.layout.item_recommendations, null, false, component);
  }

  public static ItemRecommendationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the helper's result to this type, so the view must be the root of an
    // item_recommendations layout.
    return (ItemRecommendationsBinding)bind(component, view, R.layout.item_recommendations);
  }
}
