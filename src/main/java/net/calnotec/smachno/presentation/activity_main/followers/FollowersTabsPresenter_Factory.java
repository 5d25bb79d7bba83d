/*
 * Dagger factory for FollowersTabsPresenter, which is built with no dependencies. One stateless
 * factory is kept as INSTANCE and shared, while every get call builds a new presenter.
 */
package net.calnotec.smachno.presentation.activity_main.followers;

import dagger.internal.Factory;

public final class FollowersTabsPresenter_Factory implements Factory<FollowersTabsPresenter> {
  private static final FollowersTabsPresenter_Factory INSTANCE = new FollowersTabsPresenter_Factory();

  @Override
  public FollowersTabsPresenter get() {
    return provideInstance();
  }

  public static FollowersTabsPresenter provideInstance() {
    return new FollowersTabsPresenter();
  }

  public static FollowersTabsPresenter_Factory create() {
    return INSTANCE;
  }

  /**
   * Same as provideInstance; each call returns a new, unscoped presenter.
   */
  public static FollowersTabsPresenter newFollowersTabsPresenter() {
    return new FollowersTabsPresenter();
  }
}
