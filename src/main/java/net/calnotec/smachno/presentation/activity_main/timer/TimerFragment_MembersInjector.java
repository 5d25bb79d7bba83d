/*
 * Fills the injected fields of a TimerFragment from two providers. injectMembers first sets the
 * analytics interactor through the base fragment's injector, then the fragment's own presenter. A
 * new value is pulled from each provider on every call, so reuse depends on provider scoping.
 */
package net.calnotec.smachno.presentation.activity_main.timer;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class TimerFragment_MembersInjector implements MembersInjector<TimerFragment> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<TimerContract.Presenter> presenterProvider;

  public TimerFragment_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<TimerContract.Presenter> presenterProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TimerFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<TimerContract.Presenter> presenterProvider) {
    return new TimerFragment_MembersInjector(analyticsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TimerFragment instance) {
    // The inherited field is filled before the subclass field, which matches the class hierarchy.
    BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter field directly, so it needs no injector instance and can set any
   * presenter value a caller passes.
   */
  public static void injectPresenter(TimerFragment instance, TimerContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
