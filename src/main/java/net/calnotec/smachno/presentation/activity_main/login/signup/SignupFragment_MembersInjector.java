/*
 * Fills a SignupFragment's injected fields: the analytics interactor declared in BaseFragment and
 * the presenter field of SignupFragment. Each injectMembers call asks both providers for a value,
 * so the providers' scoping decides whether fragments share one presenter.
 */
package net.calnotec.smachno.presentation.activity_main.login.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class SignupFragment_MembersInjector
    implements MembersInjector<SignupFragment> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<SignupContract.Presenter> presenterProvider;

  public SignupFragment_MembersInjector(Provider<AnalyticsInteractor> analyticsInteractorProvider, Provider<SignupContract.Presenter> presenterProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignupFragment> create(Provider<AnalyticsInteractor> analyticsInteractorProvider, Provider<SignupContract.Presenter> presenterProvider) {
    return new SignupFragment_MembersInjector(analyticsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SignupFragment instance) {
    // The superclass field is filled first, then the subclass field.
    BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter in SignupFragment must stay non-private.
   */
  public static void injectPresenter(SignupFragment instance, SignupContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
