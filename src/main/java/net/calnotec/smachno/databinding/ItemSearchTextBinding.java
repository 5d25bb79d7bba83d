package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The Class ItemSearchTextBinding.
 */
public abstract class ItemSearchTextBinding extends ViewDataBinding {
  /**
   * The text.
   */
  @NonNull
  public final android.widget.TextView text;
  /**
   * The m listener.
   */
  @Bindable
  protected net.calnotec.smachno.presentation.activity_main.search.common.ProSearchTextAdapter.ProSearchTextListener mListener;
/**
   * The m model.
   */
  @Bindable
  protected net.calnotec.smachno.domain.search.SearchFilterModel mModel;

  /**
   * Instantiates a new item search text binding.
   *
   * @param _bindingComponent the _binding component
   * @param _root the _root
   * @param _localFieldCount the _local field count
   * @param text the text
   */
  protected ItemSearchTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView text) {
    // _localFieldCount sizes the base class's table of watched observable fields. The
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The TextView is final and NonNull, so the item_search_text layout must provide it.
    this.text = text;
  }

  /**
   * Sets the listener.
   *
   * @param listener the new listener
   */
  public abstract void setListener(@Nullable net.calnotec.smachno.presentation.activity_main.search.common.ProSearchTextAdapter.ProSearchTextListener listener);

  /**
   * Gets the listener.
   *
   * @return the listener
   */
  @Nullable
  public net.calnotec.smachno.presentation.activity_main.search.common.ProSearchTextAdapter.ProSearchTextListener getListener() {
    // Returns the last listener set, or null if none has been set.
    return mListener;
  }

  /**
   * Sets the model.
   *
   * @param model the new model
   */
  public abstract void setModel(@Nullable net.calnotec.smachno.domain.search.SearchFilterModel model);

  /**
   * Gets the model.
   *
   * @return the model
   */
  @Nullable
  public net.calnotec.smachno.domain.search.SearchFilterModel getModel() {
    // Returns the last model set, or null if none has been set.
    return mModel;
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @return the item search text binding
   */
  @NonNull
  public static ItemSearchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the other non-deprecated overloads use the default DataBindingComponent
    // from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param bindingComponent the binding component
   * @return the item search text binding
   */
  @NonNull
  @Deprecated
  public static ItemSearchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast succeeds only if the layout's root maps to this binding class. With a null root,
    // attachToRoot has no effect.
    return (ItemSearchTextBinding) ViewDataBinding.inflateInternal(inflater, net.calnotec.smachno.R.layout.item_search_text, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @return the item search text binding
   */
  @NonNull
  public static ItemSearchTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param bindingComponent the binding component
   * @return the item search text binding
   */
  @NonNull
  @Deprecated
  public static ItemSearchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Never attaches to a parent, so the caller must add the returned view itself.
    return (ItemSearchTextBinding) ViewDataBinding.inflateInternal(inflater, net.calnotec.smachno.R.layout.item_search_text, null, false, bindingComponent);
  }

  /**
   * Bind.
   *
   * @param view the view
   * @return the item search text binding
   */
  @NonNull
  public static ItemSearchTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind.
   *
   * @param view the view
   * @param bindingComponent the binding component
   * @return the item search text binding
   */
  @NonNull
  @Deprecated
  public static ItemSearchTextBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an item_search_text layout, otherwise the cast or the lookup
    // fails.
    return (ItemSearchTextBinding)bind(bindingComponent, view, net.calnotec.smachno.R.layout.item_search_text);
  }
}
