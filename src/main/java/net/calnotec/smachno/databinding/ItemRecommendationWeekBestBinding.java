/*
 * Describes the week-best recommendation item layout as a binding: it keeps the three views found
 * in R.layout.item_recommendation_week_best and a bindable click listener, while the concrete
 * subclass supplies setListener. Every inflate and bind overload ends in DataBindingUtil or
 * ViewDataBinding.bind with that same layout id, using the default binding component when the
 * caller passes none.
 */
package net.calnotec.smachno.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.calnotec.smachno.R;
import net.calnotec.smachno.presentation.activity_main.recommendations.common.RecommendationsAdapter;

public abstract class ItemRecommendationWeekBestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRecommendationWeekBest;

  @NonNull
  public final TextView tvWeekBest;

  @NonNull
  public final View viewWeekBest;

  /**
   * Target for clicks on the item; it stays null until setListener runs, and getListener returns
   * it as it stands.
   */
  @Bindable
  protected RecommendationsAdapter.RecommendationsListener mListener;

  /**
   * The subclass looks up the three views before calling this, so each final field is set once,
   * here, and never reassigned.
   */
  protected ItemRecommendationWeekBestBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivRecommendationWeekBest, TextView tvWeekBest,
      View viewWeekBest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecommendationWeekBest = ivRecommendationWeekBest;
    this.tvWeekBest = tvWeekBest;
    this.viewWeekBest = viewWeekBest;
  }

  public abstract void setListener(@Nullable RecommendationsAdapter.RecommendationsListener listener);

  @Nullable
  public RecommendationsAdapter.RecommendationsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemRecommendationWeekBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendationWeekBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the new view is added to root; when root is null, the parent
    // layout params are not applied to it.
    return DataBindingUtil.<ItemRecommendationWeekBestBinding>inflate(inflater, R.layout.item_recommendation_week_best, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRecommendationWeekBestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendationWeekBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy.
    return DataBindingUtil.<ItemRecommendationWeekBestBinding>inflate(inflater, R.layout.item_recommendation_week_best, null, false, bindingComponent);
  }

  public static ItemRecommendationWeekBestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecommendationWeekBestBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of item_recommendation_week_best so that the result can be cast to
    // this type.
    return (ItemRecommendationWeekBestBinding)bind(bindingComponent, view, R.layout.item_recommendation_week_best);
  }
}
