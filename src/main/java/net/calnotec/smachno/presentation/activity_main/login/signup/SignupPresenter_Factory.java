/*
 * Dagger factory that builds a SignupPresenter from three providers, one each for the router, the
 * login interactor and the error message factory. Each get() call resolves all three providers and
 * constructs a new presenter; the factory keeps no instance of its own.
 */
package net.calnotec.smachno.presentation.activity_main.login.signup;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.data.api.ErrorMessageFactory;
import net.calnotec.smachno.domain.login.LoginInteractor;

public final class SignupPresenter_Factory implements Factory<SignupPresenter> {
  private final Provider<SignupContract.Router> routerProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  public SignupPresenter_Factory(Provider<SignupContract.Router> routerProvider, Provider<LoginInteractor> loginInteractorProvider, Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
    this.routerProvider = routerProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
  }

  @Override
  public SignupPresenter get() {
    return provideInstance(routerProvider, loginInteractorProvider, errorMessageFactoryProvider);
  }

  public static SignupPresenter provideInstance(Provider<SignupContract.Router> routerProvider, Provider<LoginInteractor> loginInteractorProvider, Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
    // Providers are resolved in constructor-argument order: router, then interactor, then error
    // factory.
    return new SignupPresenter(routerProvider.get(), loginInteractorProvider.get(), errorMessageFactoryProvider.get());
  }

  /**
   * create only stores the providers; nothing is resolved until get() is called.
   */
  public static SignupPresenter_Factory create(Provider<SignupContract.Router> routerProvider, Provider<LoginInteractor> loginInteractorProvider, Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
    return new SignupPresenter_Factory(routerProvider, loginInteractorProvider, errorMessageFactoryProvider);
  }

  /**
   * Builds a presenter from ready values, for callers that already hold the dependencies rather
   * than providers.
   */
  public static SignupPresenter newSignupPresenter(SignupContract.Router router, LoginInteractor loginInteractor, ErrorMessageFactory errorMessageFactory) {
    return new SignupPresenter(router, loginInteractor, errorMessageFactory);
  }
}
