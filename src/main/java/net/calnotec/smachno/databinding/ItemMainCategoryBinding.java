/*
 * Holds the views and the single variable of the item_main_category layout: a category image, a
 * ConstraintLayout, a title text and a CategoryParentViewModel. A subclass implements setModel,
 * and getModel returns the last model set, or null before any call. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_main_category, and
 * the overloads without a component pass DataBindingUtil's default one.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;
import net.calnotec.smachno.presentation.activity_main.category.viewmodel.CategoryParentViewModel;

public abstract class ItemMainCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imCategory;

  @NonNull
  public final ConstraintLayout mainCategoryItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Model last passed to setModel, the data source for the item's views.
   */
  @Bindable
  protected CategoryParentViewModel mModel;

  /**
   * The three views arrive already looked up by the subclass and are stored as final fields;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemMainCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imCategory, ConstraintLayout mainCategoryItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imCategory = imCategory;
    this.mainCategoryItem = mainCategoryItem;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public CategoryParentViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable CategoryParentViewModel model);

  /**
   * Inflates into root; with attachToRoot false, root only supplies layout parameters and the
   * caller adds the view.
   */
  @NonNull
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMainCategoryBinding>inflateInternal(inflater, R.layout.item_main_category, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters.
   */
  @NonNull
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMainCategoryBinding>inflateInternal(inflater, R.layout.item_main_category, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_main_category instead of inflating a new one.
   */
  public static ItemMainCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemMainCategoryBinding)bind(bindingComponent, view, R.layout.item_main_category);
  }
}
