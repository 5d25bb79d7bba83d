/*
 * Gives the followers screen typed access to its tab strip and the view pager beneath it. Every
 * static inflate and bind overload ends in a ViewDataBinding helper called with
 * fragment_tabs_followers. The shorter overloads supply DataBindingUtil's default component. Both
 * fields are final and set once by the constructor, which subclasses call with views they have
 * already found in the inflated tree.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import net.calnotec.smachno.R;

/**
 * Holds the views of fragment_tabs_followers: the tabs and the pager of the followers screen.
 * It declares no variables.
 */
public abstract class FragmentTabsFollowersBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout followersTabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the tab layout and pager are stored as
   * passed.
   */
  protected FragmentTabsFollowersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout followersTabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followersTabLayout = followersTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTabsFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabsFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<FragmentTabsFollowersBinding>inflateInternal(inflater, R.layout.fragment_tabs_followers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabsFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabsFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached.
    return ViewDataBinding.<FragmentTabsFollowersBinding>inflateInternal(inflater, R.layout.fragment_tabs_followers, null, false, component);
  }

  @NonNull
  public static FragmentTabsFollowersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabsFollowersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_tabs_followers.
    return (FragmentTabsFollowersBinding)bind(component, view, R.layout.fragment_tabs_followers);
  }
}
