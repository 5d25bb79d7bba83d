/*
 * Fills the injectable fields of an AdviceFragment from two providers. The analytics interactor is
 * set through BaseFragment_MembersInjector, and the presenter is then assigned directly. Each
 * injectMembers call asks both providers for a value, so whether fragments share an instance
 * depends on how those providers scope it.
 */
package net.calnotec.smachno.presentation.activity_main.advice;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class AdviceFragment_MembersInjector implements MembersInjector<AdviceFragment> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<AdviceContract.Presenter> presenterProvider;

  public AdviceFragment_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<AdviceContract.Presenter> presenterProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AdviceFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<AdviceContract.Presenter> presenterProvider) {
    return new AdviceFragment_MembersInjector(analyticsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AdviceFragment instance) {
    // The base-class field is set before the fragment's own presenter field, and neither step
    // reads the other's value.
    BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AdviceFragment instance, AdviceContract.Presenter presenter) {
    // This is a direct field write, so the presenter field must be reachable from this package.
    instance.presenter = presenter;
  }
}
