/*
 * Declares the typed view handle for the item_search_chip layout: a chip made of a LinearLayout,
 * its text and a remove button. It also holds a bindable filter model and listener, which a
 * subclass turns into view state. Callers get an instance from inflate or bind, which pass the
 * layout id to the ViewDataBinding helpers and cast the result. They then supply the model and the
 * listener through the abstract setters, and the getters return what was last stored, or null
 * before that.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;
import net.calnotec.smachno.domain.search.SearchFilterModel;
import net.calnotec.smachno.presentation.activity_main.search.common.SearchTagRecyclerAdapter;

public abstract class ItemSearchChipBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibItemChip;

  @NonNull
  public final LinearLayout llItemChip;

  @NonNull
  public final TextView tvItemChip;

  @Bindable
  protected SearchTagRecyclerAdapter.SearchTagListener mListener;

  @Bindable
  protected SearchFilterModel mModel;

  /**
   * Only stores the three views; the superclass takes the component, the root and the local field
   * count.
   */
  protected ItemSearchChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibItemChip, LinearLayout llItemChip, TextView tvItemChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibItemChip = ibItemChip;
    this.llItemChip = llItemChip;
    this.tvItemChip = tvItemChip;
  }

  public abstract void setListener(@Nullable SearchTagRecyclerAdapter.SearchTagListener listener);

  @Nullable
  public SearchTagRecyclerAdapter.SearchTagListener getListener() {
    return mListener;
  }

  @Nullable
  public SearchFilterModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable SearchFilterModel model);

  @NonNull
  public static ItemSearchChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given parent supplies the layout params, and with attachToRoot true the chip is also added
    // to that parent.
    return ViewDataBinding.<ItemSearchChipBinding>inflateInternal(inflater, R.layout.item_search_chip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the caller places the root itself.
    return ViewDataBinding.<ItemSearchChipBinding>inflateInternal(inflater, R.layout.item_search_chip, null, false, component);
  }

  public static ItemSearchChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchChipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_search_chip layout for the lookup and the cast to
    // succeed.
    return (ItemSearchChipBinding)bind(component, view, R.layout.item_search_chip);
  }
}
