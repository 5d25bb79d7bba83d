/*
 * Gives the subcategory screen typed access to its recipe list and the pull-to-refresh layout
 * around it. Every static inflate and bind overload ends in a ViewDataBinding helper given
 * fragment_subcategory. The shorter overloads fill in DataBindingUtil's default component. Both
 * views are final and set only by the constructor, which subclasses call with views they have
 * already found in the layout.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.calnotec.smachno.R;

/**
 * Holds the views of fragment_subcategory. It declares no variables.
 */
public abstract class FragmentSubcategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recipesContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the two views are stored as passed.
   */
  protected FragmentSubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recipesContainer, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recipesContainer = recipesContainer;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<FragmentSubcategoryBinding>inflateInternal(inflater, R.layout.fragment_subcategory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentSubcategoryBinding>inflateInternal(inflater, R.layout.fragment_subcategory, null, false, component);
  }

  @NonNull
  public static FragmentSubcategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubcategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_subcategory.
    return (FragmentSubcategoryBinding)bind(component, view, R.layout.fragment_subcategory);
  }
}
