/*
 * Exposes the category screen's button, category list and swipe-to-refresh container as fields.
 * Static methods return an instance either by inflating fragment_category or by binding a view
 * that was already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one. Those call ViewDataBinding's
 * inflateInternal or bind with the fixed layout id.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.calnotec.smachno.R;

/**
 * Holds the views of fragment_category. It declares no variables.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button luckyRecipeButton;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button luckyRecipeButton, RecyclerView rvCategories, SwipeRefreshLayout swipeRefresh) {
    // _localFieldCount is the number of observed fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.luckyRecipeButton = luckyRecipeButton;
    this.rvCategories = rvCategories;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container and the view
    // is returned unattached.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view must be the root of a fragment_category inflation for
    // this cast to hold.
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
