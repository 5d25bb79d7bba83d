/*
 * Builds RestorePasswordPresenter instances for Dagger from three providers: router, login
 * interactor and error message factory. get goes through provideInstance, which reads each
 * provider once and calls the @Inject constructor. create wraps providers into a factory, and
 * newRestorePasswordPresenter builds a presenter straight from ready values.
 */
package net.calnotec.smachno.presentation.activity_main.login.restorepassword;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.data.api.ErrorMessageFactory;
import net.calnotec.smachno.domain.login.LoginInteractor;

public final class RestorePasswordPresenter_Factory implements Factory<RestorePasswordPresenter> {
  /**
   * Because provideInstance always calls the constructor, every get returns a new presenter unless
   * a caller caches this factory's result.
   */
  private final Provider<RestorePasswordContract.Router> routerProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  public RestorePasswordPresenter_Factory(
      Provider<RestorePasswordContract.Router> routerProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
    this.routerProvider = routerProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
  }

  @Override
  public RestorePasswordPresenter get() {
    return provideInstance(
        routerProvider, loginInteractorProvider, errorMessageFactoryProvider);
  }

  public static RestorePasswordPresenter provideInstance(
      Provider<RestorePasswordContract.Router> routerProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
    // Providers are resolved in constructor order: router, then interactor, then error factory.
    return new RestorePasswordPresenter(
        routerProvider.get(), loginInteractorProvider.get(), errorMessageFactoryProvider.get());
  }

  public static RestorePasswordPresenter_Factory create(
      Provider<RestorePasswordContract.Router> routerProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
    return new RestorePasswordPresenter_Factory(
        routerProvider, loginInteractorProvider, errorMessageFactoryProvider);
  }

  /**
   * Builds the presenter for callers that already hold all three dependencies, without touching
   * any provider.
   */
  public static RestorePasswordPresenter newRestorePasswordPresenter(
      RestorePasswordContract.Router router, LoginInteractor loginInteractor, ErrorMessageFactory errorMessageFactory) {
    return new RestorePasswordPresenter(router, loginInteractor, errorMessageFactory);
  }
}
