/*
 * Gives typed access to the user profile screen's included chef info binding, its subscription
 * icon and its order request text, along with the presenter that their clicks reach. The static
 * inflate and bind overloads pass DataBindingUtil's default component when none is given. All of
 * them end in ViewDataBinding with the user profile layout id. The concrete subclass supplies the
 * views to the constructor and implements setPresenter. getPresenter returns whatever was last
 * stored in mPresenter, or null before any set.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;
import net.calnotec.smachno.presentation.activity_main.user_profile.UserProfileContract;

/**
 * Holds fragment_user_profile's bound views, the included chef info and the presenter that its
 * subscribe and order-request clicks call.
 */
public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  /**
   * The included layout is exposed as its own binding object rather than as a view, so its views
   * and variables are reached through it.
   */
  @NonNull
  public final LayoutChefInfoBinding chefInfoLayout;

  @NonNull
  public final AppCompatImageView subscriptionIndicator;

  @NonNull
  public final TextView tvRequestOrder;

  /**
   * Bindable, so a change can be announced to this binding's observers through
   * notifyPropertyChanged.
   */
  @Bindable
  protected UserProfileContract.Presenter mPresenter;

  protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutChefInfoBinding chefInfoLayout, AppCompatImageView subscriptionIndicator,
      TextView tvRequestOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chefInfoLayout = chefInfoLayout;
    this.subscriptionIndicator = subscriptionIndicator;
    this.tvRequestOrder = tvRequestOrder;
  }

  public abstract void setPresenter(@Nullable UserProfileContract.Presenter presenter);

  @Nullable
  public UserProfileContract.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * With a null root the layout is inflated detached, whatever attachToRoot says.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, null, false, component);
  }

  /**
   * Only valid on a view inflated from the user profile layout, since the result is cast to this
   * type.
   */
  public static FragmentUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserProfileBinding)bind(component, view, R.layout.fragment_user_profile);
  }
}
