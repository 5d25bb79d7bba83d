/*
 * Fills a RestorePasswordFragment's injected fields: first the analytics interactor declared on
 * BaseFragment, then the fragment's own presenter. Each injectMembers call pulls new values from
 * both providers, so instance sharing depends on how those providers are scoped.
 */
package net.calnotec.smachno.presentation.activity_main.login.restorepassword;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class RestorePasswordFragment_MembersInjector
    implements MembersInjector<RestorePasswordFragment> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<RestorePasswordPresenter> presenterProvider;

  public RestorePasswordFragment_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RestorePasswordPresenter> presenterProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RestorePasswordFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RestorePasswordPresenter> presenterProvider) {
    return new RestorePasswordFragment_MembersInjector(
        analyticsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RestorePasswordFragment instance) {
    // The inherited field is set through BaseFragment's injector helper rather than here.
    BaseFragment_MembersInjector.injectAnalyticsInteractor(
        instance, analyticsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private presenter field directly, which only works because this class
   * shares the fragment's package.
   */
  public static void injectPresenter(
      RestorePasswordFragment instance, RestorePasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
