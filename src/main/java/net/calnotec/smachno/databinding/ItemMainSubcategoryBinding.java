/*
 * Binds a subcategory row that has no views with ids. It exposes only three bindable fields, each
 * with a getter and an abstract setter. The subcategory supplies what is shown, while the listener
 * and the category title are kept for when the row is clicked. Static inflate and bind overloads
 * create or attach the binding for R.layout.item_main_subcategory, and the overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;
import net.calnotec.smachno.presentation.activity_main.category.common.CategoryAdapter;
import net.calnotec.smachno.presentation.activity_main.category.viewmodel.CategoryChildViewModel;

/**
 * Binding for item_main_subcategory. Its views carry no ids, so only the three variables are
 * exposed: the subcategory, the click listener and the category title passed on with a click.
 */
public abstract class ItemMainSubcategoryBinding extends ViewDataBinding {
  /**
   * The category title string that accompanies a click. It is not shown in the row.
   */
  @Bindable
  protected String mCategory;

  /**
   * Receives row clicks. It can be null.
   */
  @Bindable
  protected CategoryAdapter.CategoryListener mListener;

  /**
   * The subcategory whose fields fill the row.
   */
  @Bindable
  protected CategoryChildViewModel mSub;

  /**
   * No view arguments: the subclass keeps its own references to the row's views.
   */
  protected ItemMainSubcategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass is expected to store the value in mCategory and mark it for rebinding.
   */
  public abstract void setCategory(@Nullable String category);

  @Nullable
  public String getCategory() {
    return mCategory;
  }

  public abstract void setListener(@Nullable CategoryAdapter.CategoryListener listener);

  @Nullable
  public CategoryAdapter.CategoryListener getListener() {
    return mListener;
  }

  /**
   * Stores the subcategory that getSub returns. Null is allowed by the annotation.
   */
  public abstract void setSub(@Nullable CategoryChildViewModel sub);

  @Nullable
  public CategoryChildViewModel getSub() {
    return mSub;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemMainSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainSubcategoryBinding>inflateInternal(inflater, R.layout.item_main_subcategory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainSubcategoryBinding>inflateInternal(inflater, R.layout.item_main_subcategory, null, false, component);
  }

  /**
   * The view must be the root of an item_main_subcategory layout.
   */
  public static ItemMainSubcategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainSubcategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainSubcategoryBinding)bind(component, view, R.layout.item_main_subcategory);
  }
}
