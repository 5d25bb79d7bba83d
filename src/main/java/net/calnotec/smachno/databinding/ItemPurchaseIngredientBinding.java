/*
 * Declares the binding type for the item_purchase_ingredient layout. It holds a checkbox and a
 * title view, plus four bindable variables: an ingredient model, a purchase listener and two int
 * positions. The concrete subclass implements all four setters, and each setter schedules a
 * refresh. Static inflate and bind factories create an instance or attach one to an existing view
 * through ViewDataBinding, using DataBindingUtil's default component when none is passed.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;
import net.calnotec.smachno.domain.purchase.PurchaseIngredientModel;
import net.calnotec.smachno.presentation.activity_main.purchase.common.PurchaseAdapter;

public abstract class ItemPurchaseIngredientBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView title;

  @Bindable
  protected PurchaseIngredientModel mPurchaseIngredient;

  @Bindable
  protected PurchaseAdapter.PurchaseListener mListener;

  @Bindable
  protected int mParentPosition;

  @Bindable
  protected int mChildPosition;

  protected ItemPurchaseIngredientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBox, TextView title) {
    // Only the checkbox and the title are passed here; the root layout is kept by the concrete
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.title = title;
  }

  public abstract void setPurchaseIngredient(@Nullable PurchaseIngredientModel purchaseIngredient);

  @Nullable
  public PurchaseIngredientModel getPurchaseIngredient() {
    return mPurchaseIngredient;
  }

  public abstract void setListener(@Nullable PurchaseAdapter.PurchaseListener listener);

  @Nullable
  public PurchaseAdapter.PurchaseListener getListener() {
    return mListener;
  }

  public abstract void setParentPosition(int parentPosition);

  public int getParentPosition() {
    return mParentPosition;
  }

  public abstract void setChildPosition(int childPosition);

  public int getChildPosition() {
    return mChildPosition;
  }

  @NonNull
  public static ItemPurchaseIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then takes the same path as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_purchase_ingredient, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPurchaseIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_purchase_ingredient under root, which may be null, and attaches the result
    // only if attachToRoot is true.
    return ViewDataBinding.<ItemPurchaseIngredientBinding>inflateInternal(inflater, R.layout.item_purchase_ingredient, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_purchase_ingredient, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPurchaseIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no layout params are taken from a
    // container.
    return ViewDataBinding.<ItemPurchaseIngredientBinding>inflateInternal(inflater, R.layout.item_purchase_ingredient, null, false, component);
  }

  public static ItemPurchaseIngredientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPurchaseIngredientBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_purchase_ingredient, or the lookup cannot yield
    // this binding type.
    return (ItemPurchaseIngredientBinding)bind(component, view, R.layout.item_purchase_ingredient);
  }
}
