/*
 * Holds typed references to the two identified views of the activity_purchase layout: the toolbar
 * and the frame that hosts the payment fragment. The inflate overloads build the view tree from
 * the layout resource, and bind wraps a tree that is already inflated. The overloads without a
 * component forward to the deprecated ones, passing DataBindingUtil's default component.
 * ActivityPurchaseBindingImpl supplies the concrete behavior through the protected constructor.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPurchaseBinding extends ViewDataBinding {
  public final FrameLayout paymentFragmentContainer;

  public final Toolbar purchaseToolbar;

  protected ActivityPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout paymentFragmentContainer, Toolbar purchaseToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentFragmentContainer = paymentFragmentContainer;
    this.purchaseToolbar = purchaseToolbar;
  }

  public static ActivityPurchaseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // If attachToRoot is true, the inflated layout is added to root. If it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPurchaseBinding>inflateInternal(inflater, net.calnotec.smachno.R.layout.activity_purchase, root, attachToRoot, component);
  }

  public static ActivityPurchaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseBinding inflate(LayoutInflater inflater, Object component) {
    // Passes no parent and attachToRoot false, so the root gets no container layout parameters and
    // the caller must attach it.
    return ViewDataBinding.<ActivityPurchaseBinding>inflateInternal(inflater, net.calnotec.smachno.R.layout.activity_purchase, null, false, component);
  }

  public static ActivityPurchaseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseBinding bind(View view, Object component) {
    return (ActivityPurchaseBinding)bind(component, view, net.calnotec.smachno.R.layout.activity_purchase);
  }
}
