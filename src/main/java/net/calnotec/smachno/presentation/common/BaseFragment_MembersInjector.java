/*
 * Fills BaseFragment's analyticsInteractor field from a Provider. injectMembers reads the provider
 * on every call. The static method assigns a given interactor directly.
 */
package net.calnotec.smachno.presentation.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  public BaseFragment_MembersInjector(Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    return new BaseFragment_MembersInjector(analyticsInteractorProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
  }

  /**
   * Assigns the package-private field, so it must share BaseFragment's package.
   */
  public static void injectAnalyticsInteractor(
      BaseFragment instance, AnalyticsInteractor analyticsInteractor) {
    instance.analyticsInteractor = analyticsInteractor;
  }
}
