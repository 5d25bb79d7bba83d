/*
 * Holds the views and variables of the item_follower layout: the avatar image, the name text, the
 * follower and the click listener. The variables are set through abstract setters that a subclass
 * implements, and the getters return the last value set, or null before any setter call. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_follower, and the overloads without a component pass DataBindingUtil's default
 * one.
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
import net.calnotec.smachno.data.followers.entity.FollowerEntity;
import net.calnotec.smachno.presentation.activity_main.followers.followers_list.recycler.FollowersAdapter;

public abstract class ItemFollowerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final TextView followerName;

  /**
   * Last follower passed to setFollower; the subclass reads it when the row is tapped.
   */
  @Bindable
  protected FollowerEntity mFollower;

  /**
   * Last listener passed to setListener; while it is null, taps are ignored.
   */
  @Bindable
  protected FollowersAdapter.FollowerListener mListener;

  /**
   * The _localFieldCount is handed to ViewDataBinding unchanged, and the two views arrive already
   * looked up by the subclass.
   */
  protected ItemFollowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarImage, TextView followerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.followerName = followerName;
  }

  public abstract void setFollower(@Nullable FollowerEntity follower);

  @Nullable
  public FollowersAdapter.FollowerListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable FollowersAdapter.FollowerListener listener);

  @Nullable
  public FollowerEntity getFollower() {
    return mFollower;
  }

  /**
   * Inflates into root; with attachToRoot false, root only supplies layout parameters and the
   * caller must add the view itself.
   */
  @NonNull
  public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFollowerBinding>inflateInternal(inflater, R.layout.item_follower, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFollowerBinding>inflateInternal(inflater, R.layout.item_follower, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from item_follower instead of inflating a new one.
   */
  public static ItemFollowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemFollowerBinding)bind(bindingComponent, view, R.layout.item_follower);
  }
}
