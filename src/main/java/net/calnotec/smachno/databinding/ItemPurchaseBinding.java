/*
 * Declares the binding type for the item_purchase layout. It holds that layout's four views and
 * two bindable variables, a purchase model and a purchase listener; the concrete subclass must
 * implement their setters so that assigning either one schedules a view refresh. The static
 * inflate and bind methods create an instance or attach one to an existing view through
 * ViewDataBinding. When the caller passes no component, they use DataBindingUtil's default one.
 * The getters return only what the last setter call stored, and null until then.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.calnotec.smachno.R;
import net.calnotec.smachno.domain.purchase.PurchaseModel;
import net.calnotec.smachno.presentation.activity_main.purchase.common.PurchaseAdapter;

public abstract class ItemPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnMore;

  @NonNull
  public final RecyclerView ingredientsContainer;

  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final TextView title;

  @Bindable
  protected PurchaseModel mPurchase;

  @Bindable
  protected PurchaseAdapter.PurchaseListener mListener;

  protected ItemPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnMore, RecyclerView ingredientsContainer, LinearLayout rlRoot,
      TextView title) {
    // The caller supplies each view already located in the inflated layout; this class only keeps
    // the references.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.ingredientsContainer = ingredientsContainer;
    this.rlRoot = rlRoot;
    this.title = title;
  }

  public abstract void setPurchase(@Nullable PurchaseModel purchase);

  @Nullable
  public PurchaseModel getPurchase() {
    return mPurchase;
  }

  public abstract void setListener(@Nullable PurchaseAdapter.PurchaseListener listener);

  @Nullable
  public PurchaseAdapter.PurchaseListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_purchase, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_purchase into root and attaches the result only when attachToRoot is true;
    // root may be null.
    return ViewDataBinding.<ItemPurchaseBinding>inflateInternal(inflater, R.layout.item_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_purchase, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated standalone, which suits
    // adapters that attach it later.
    return ViewDataBinding.<ItemPurchaseBinding>inflateInternal(inflater, R.layout.item_purchase, null, false, component);
  }

  public static ItemPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_purchase; the cast relies on the binding that is returned for
    // that layout id.
    return (ItemPurchaseBinding)bind(component, view, R.layout.item_purchase);
  }
}
