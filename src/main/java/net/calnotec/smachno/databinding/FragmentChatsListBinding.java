/*
 * Holds the views of the chats list layout that have ids, a recycler view, a swipe-refresh layout
 * and an empty-state text, and offers static ways to inflate that layout or bind a view of it.
 * Every path ends in ViewDataBinding, which creates the concrete subclass for
 * R.layout.fragment_chats_list. That subclass finds the views in the tree and passes them to the
 * protected constructor, which stores them in these final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.calnotec.smachno.R;

public abstract class FragmentChatsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmptyState;

  /**
   * Only subclasses call this, with views already found in the inflated tree; _localFieldCount is
   * how many observable fields the subclass watches.
   */
  protected FragmentChatsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatsRecyclerView, SwipeRefreshLayout swipeRefresh, TextView tvEmptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatsRecyclerView = chatsRecyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyState = tvEmptyState;
  }

  @NonNull
  public static FragmentChatsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app set one with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatsListBinding>inflateInternal(inflater, R.layout.fragment_chats_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have no parent to supply params for them, so
    // they are dropped.
    return ViewDataBinding.<FragmentChatsListBinding>inflateInternal(inflater, R.layout.fragment_chats_list, null, false, component);
  }

  public static FragmentChatsListBinding bind(@NonNull View view) {
    // Works on a view that is already inflated, as long as it came from fragment_chats_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_chats_list inflation, because the layout id is
    // fixed.
    return (FragmentChatsListBinding)bind(component, view, R.layout.fragment_chats_list);
  }
}
