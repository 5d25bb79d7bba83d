/*
 * Holds typed references to the RecyclerView, the swipe-refresh container and the empty-state text
 * of the recommendations layout, and offers static factories that inflate or bind that layout. It
 * declares no bindable variables, so callers use it only to look up views. Inflate overloads end
 * in inflateInternal with R.layout.fragment_recommendations, and bind overloads end in the
 * library's bind with that id. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;

public abstract class FragmentRecommendationsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecommendations;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmptyState;

  protected FragmentRecommendationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvRecommendations,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, TextView tvEmptyState) {
    // The concrete subclass passes 0 because it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommendations = rvRecommendations;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyState = tvEmptyState;
  }

  @NonNull
  public static FragmentRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendationsBinding>inflateInternal(inflater, R.layout.fragment_recommendations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view detached, so the caller must add it to a parent.
    return ViewDataBinding.<FragmentRecommendationsBinding>inflateInternal(inflater, R.layout.fragment_recommendations, null, false, component);
  }

  public static FragmentRecommendationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of fragment_recommendations.
    return (FragmentRecommendationsBinding)bind(component, view, R.layout.fragment_recommendations);
  }
}
