/*
 * Exposes the favourites layout's recycler view, empty-view row and swipe-refresh layout as final
 * fields, and offers static ways to inflate the layout or bind an existing view of it. Every path
 * goes through ViewDataBinding, which creates the concrete subclass for
 * R.layout.fragment_favourites; that subclass finds the views and passes them to the protected
 * constructor. The three-argument inflate, the one-argument inflate and the one-argument bind
 * forward to the deprecated overloads with DataBindingUtil's default component.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;

/**
 * Base binding for the favourites layout. It has no variables, only the views that have ids.
 */
public abstract class FragmentFavouritesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView favouritesContainer;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * The parameter order is fixed by the subclass's call, which passes the recycler view first even
   * though it has the highest view slot.
   */
  protected FragmentFavouritesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView favouritesContainer,
      LinearLayout llEmptyView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favouritesContainer = favouritesContainer;
    this.llEmptyView = llEmptyView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates fragment_favourites. With attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentFavouritesBinding>inflateInternal(inflater, R.layout.fragment_favourites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes get no params, so the caller has to size the
    // view when it adds it.
    return ViewDataBinding.<FragmentFavouritesBinding>inflateInternal(inflater, R.layout.fragment_favourites, null, false, component);
  }

  public static FragmentFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_favourites layout for this cast to hold.
    return (FragmentFavouritesBinding)bind(component, view, R.layout.fragment_favourites);
  }
}
