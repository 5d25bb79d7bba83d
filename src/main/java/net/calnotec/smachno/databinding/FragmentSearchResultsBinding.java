/*
 * Gives the search results screen typed access to five views: a draggable side menu, a guideline,
 * the empty-state text, the recipe list and the pull-to-refresh container. Every static inflate
 * and bind overload ends in a ViewDataBinding helper called with fragment_search_results. The
 * shorter overloads fill in DataBindingUtil's default component. The fields are final and set only
 * in the constructor, so a subclass must supply all five views at construction.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.calnotec.smachno.R;
import net.calnotec.smachno.presentation.activity_main.search.common.DraggableConstraintLayout;

/**
 * Holds the views of fragment_search_results; the layout declares no variables, only view fields.
 */
public abstract class FragmentSearchResultsBinding extends ViewDataBinding {

  @NonNull
  public final DraggableConstraintLayout draggableRightMenu;

  @NonNull
  public final Guideline guideQuality;

  @NonNull
  public final AppCompatTextView llEmptyView;

  @NonNull
  public final RecyclerView recipesContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Subclasses pass views they have already found in the inflated tree, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected FragmentSearchResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DraggableConstraintLayout draggableRightMenu, Guideline guideQuality,
      AppCompatTextView llEmptyView, RecyclerView recipesContainer,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.draggableRightMenu = draggableRightMenu;
    this.guideQuality = guideQuality;
    this.llEmptyView = llEmptyView;
    this.recipesContainer = recipesContainer;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so all three-argument inflation runs through the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id, attaching the result to root only when attachToRoot
    // is true; root may be null.
    return ViewDataBinding.<FragmentSearchResultsBinding>inflateInternal(inflater, R.layout.fragment_search_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentSearchResultsBinding>inflateInternal(inflater, R.layout.fragment_search_results, null, false, component);
  }

  public static FragmentSearchResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_search_results.
    return (FragmentSearchResultsBinding)bind(component, view, R.layout.fragment_search_results);
  }
}
