/*
 * Gives typed access to the banner AdView of the item_ads layout. Static inflate and bind
 * overloads create or attach the binding for R.layout.item_ads, and the overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The subclass passes the banner
 * into the constructor.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import net.calnotec.smachno.R;

/**
 * Base binding for the item_ads layout, the banner row of the lists with ads. It has no
 * variables; the banner is the root view.
 */
public abstract class ItemAdsBinding extends ViewDataBinding {
  @NonNull
  public final AdView banner;

  /**
   * The banner arrives from the subclass's mapped array. _localFieldCount is 0 there, because
   * nothing is observed.
   */
  protected ItemAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters for the banner.
   */
  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdsBinding>inflateInternal(inflater, R.layout.item_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no layout parameters are applied during inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdsBinding>inflateInternal(inflater, R.layout.item_ads, null, false, component);
  }

  /**
   * The view must be the root AdView of an item_ads layout.
   */
  public static ItemAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdsBinding)bind(component, view, R.layout.item_ads);
  }
}
