/*
 * Injects a BaseProfileFragment with only the analytics interactor, which is set through
 * BaseFragment_MembersInjector. No other field of the fragment is touched.
 */
package net.calnotec.smachno.presentation.activity_main.base_profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class BaseProfileFragment_MembersInjector implements MembersInjector<BaseProfileFragment> {
  /**
   * The provider is held rather than resolved once, so each injectMembers call asks it for a value
   * anew.
   */
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  public BaseProfileFragment_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  public static MembersInjector<BaseProfileFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    return new BaseProfileFragment_MembersInjector(analyticsInteractorProvider);
  }

  @Override
  public void injectMembers(BaseProfileFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
  }
}
