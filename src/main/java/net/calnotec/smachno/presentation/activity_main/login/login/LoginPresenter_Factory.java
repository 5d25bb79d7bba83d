/*
 * Builds LoginPresenter instances for Dagger from providers for the router, the interactor and the
 * error message factory. get() resolves all three through the static provideInstance and calls the
 * @Inject constructor. newLoginPresenter does the same from values already resolved, and create()
 * only wraps the providers.
 */
package net.calnotec.smachno.presentation.activity_main.login.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.data.api.ErrorMessageFactory;
import net.calnotec.smachno.domain.login.LoginInteractor;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginContract.Router> routerProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  public LoginPresenter_Factory(
      Provider<LoginContract.Router> routerProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
    this.routerProvider = routerProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
  }

  @Override
  public LoginPresenter get() {
    // Nothing is cached, so two get() calls give two separate presenters, each with its own
    // CompositeDisposable.
    return provideInstance(routerProvider, loginInteractorProvider, errorMessageFactoryProvider);
  }

  public static LoginPresenter provideInstance(
      Provider<LoginContract.Router> routerProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
    // Java evaluates arguments left to right, so the providers resolve in order, router first,
    // then interactor, then error message factory, before the constructor runs.
    return new LoginPresenter(
        routerProvider.get(), loginInteractorProvider.get(), errorMessageFactoryProvider.get());
  }

  public static LoginPresenter_Factory create(
      Provider<LoginContract.Router> routerProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
    return new LoginPresenter_Factory(
        routerProvider, loginInteractorProvider, errorMessageFactoryProvider);
  }

  public static LoginPresenter newLoginPresenter(
      LoginContract.Router router,
      LoginInteractor loginInteractor,
      ErrorMessageFactory errorMessageFactory) {
    return new LoginPresenter(router, loginInteractor, errorMessageFactory);
  }
}
