/*
 * Fills a LoginFragment's injected fields, first the analytics interactor inherited from
 * BaseFragment, then the presenter. Each value is taken fresh from its provider on every
 * injectMembers call, while create() and the constructor only store the two providers.
 */
package net.calnotec.smachno.presentation.activity_main.login.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<LoginContract.Presenter> presenterProvider;

  public LoginFragment_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<LoginContract.Presenter> presenterProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns a new injector on each call, holding nothing but the two providers.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<LoginContract.Presenter> presenterProvider) {
    return new LoginFragment_MembersInjector(analyticsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The presenter field has package access, so this same-package helper can assign it without a
   * setter.
   */
  public static void injectPresenter(LoginFragment instance, LoginContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
