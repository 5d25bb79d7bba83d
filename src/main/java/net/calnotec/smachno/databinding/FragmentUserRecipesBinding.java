/*
 * Exposes the user recipes screen's list and its empty-state layout, and stores the presenter that
 * the add action calls. The static factories either inflate the user recipes layout or wrap a view
 * already inflated from it. They use DataBindingUtil's default component unless one is passed. The
 * concrete subclass passes both views to the constructor and implements setPresenter. getPresenter
 * simply returns mPresenter, which is null until set.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.calnotec.smachno.R;
import net.calnotec.smachno.presentation.activity_main.user_recipes.UserRecipesContract;

/**
 * Holds the views of fragment_user_recipes and the presenter its add button calls.
 */
public abstract class FragmentUserRecipesBinding extends ViewDataBinding {
  /**
   * Both views are final and assigned once by the constructor from the subclass's binding array.
   */
  @NonNull
  public final RecyclerView favouritesContainer;

  @NonNull
  public final LinearLayout llEmptyView;

  /**
   * Bindable, so a change can be reported through notifyPropertyChanged.
   */
  @Bindable
  protected UserRecipesContract.Presenter mPresenter;

  protected FragmentUserRecipesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView favouritesContainer, LinearLayout llEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favouritesContainer = favouritesContainer;
    this.llEmptyView = llEmptyView;
  }

  /**
   * Abstract so that the subclass stores the value and requests a rebind.
   */
  public abstract void setPresenter(@Nullable UserRecipesContract.Presenter presenter);

  @Nullable
  public UserRecipesContract.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * A null root gives a detached layout regardless of attachToRoot.
   */
  @NonNull
  public static FragmentUserRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserRecipesBinding>inflateInternal(inflater, R.layout.fragment_user_recipes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserRecipesBinding>inflateInternal(inflater, R.layout.fragment_user_recipes, null, false, component);
  }

  /**
   * The view must come from the user recipes layout, since the result is cast to this type.
   */
  public static FragmentUserRecipesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserRecipesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserRecipesBinding)bind(component, view, R.layout.fragment_user_recipes);
  }
}
