/*
 * Declares the typed view handle for the item_search_city layout, whose single field is the
 * TextView for a city name. It declares no bindable variables, so callers get an instance from
 * inflate or bind and write the text through tvCity themselves.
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

public abstract class ItemSearchCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCity;

  /**
   * Only stores the view; the superclass receives the component, the root and the local field
   * count.
   */
  protected ItemSearchCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCity = tvCity;
  }

  @NonNull
  public static ItemSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given, layout params come from it, and attachToRoot decides whether the row is
    // also added.
    return ViewDataBinding.<ItemSearchCityBinding>inflateInternal(inflater, R.layout.item_search_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemSearchCityBinding>inflateInternal(inflater, R.layout.item_search_city, null, false, component);
  }

  public static ItemSearchCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_search_city layout for the cast to hold.
    return (ItemSearchCityBinding)bind(component, view, R.layout.item_search_city);
  }
}
