/*
 * Fills FollowersTabsFragment's injected fields: the analytics interactor declared on its base
 * fragment, and its presenter. Each injectMembers call asks each provider for a value, so the
 * providers' scoping decides whether instances are shared between fragments.
 */
package net.calnotec.smachno.presentation.activity_main.followers;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class FollowersTabsFragment_MembersInjector implements MembersInjector<FollowersTabsFragment> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<FollowersTabsContract.Presenter> presenterProvider;

  public FollowersTabsFragment_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<FollowersTabsContract.Presenter> presenterProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FollowersTabsFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<FollowersTabsContract.Presenter> presenterProvider) {
    return new FollowersTabsFragment_MembersInjector(analyticsInteractorProvider, presenterProvider);}

  @Override
  public void injectMembers(FollowersTabsFragment instance) {
    // The base class field is filled first, through BaseFragment_MembersInjector, and the
    // fragment's own presenter second.
    BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay non-private and visible from this package.
   */
  public static void injectPresenter(
      FollowersTabsFragment instance, FollowersTabsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
