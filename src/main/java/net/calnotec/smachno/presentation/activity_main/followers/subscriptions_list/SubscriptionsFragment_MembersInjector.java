/*
 * Fills the dependency fields of a SubscriptionsFragment. injectMembers pulls one
 * AnalyticsInteractor and one SubscriptionsContract.Presenter from the providers stored at
 * construction. It hands the analytics value to the base-fragment injector and then the presenter
 * to injectPresenter.
 */
package net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class SubscriptionsFragment_MembersInjector implements MembersInjector<SubscriptionsFragment> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<SubscriptionsContract.Presenter> presenterProvider;

  public SubscriptionsFragment_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<SubscriptionsContract.Presenter> presenterProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubscriptionsFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<SubscriptionsContract.Presenter> presenterProvider) {
    return new SubscriptionsFragment_MembersInjector(
        analyticsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SubscriptionsFragment instance) {
    // The analytics value goes to BaseFragment_MembersInjector rather than being set here, and it
    // is injected before the presenter. Each injectMembers call asks both providers again, so
    // whether instances are shared depends only on those providers.
    BaseFragment_MembersInjector.injectAnalyticsInteractor(
        instance, analyticsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      SubscriptionsFragment instance, SubscriptionsContract.Presenter presenter) {
    // Writes the field directly, so presenter must be reachable from this package, and no null
    // check is made here.
    instance.presenter = presenter;
  }
}
