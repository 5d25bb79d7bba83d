/*
 * Provides the TokenAuthenticator for Dagger by handing a LoginInteractor to
 * NetworkModule.provideTokenAuthenticator on the stored module. get() routes through
 * provideInstance, which fetches the interactor from its provider at call time. provideInstance in
 * turn calls proxyProvideTokenAuthenticator, which turns a null result into a
 * NullPointerException.
 */
package net.calnotec.smachno.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.data.api.TokenAuthenticator;
import net.calnotec.smachno.domain.login.LoginInteractor;

public final class NetworkModule_ProvideTokenAuthenticatorFactory
    implements Factory<TokenAuthenticator> {
  private final NetworkModule module;

  /**
   * Held as a Provider and read only inside provideInstance, so no LoginInteractor is built until
   * an authenticator is requested.
   */
  private final Provider<LoginInteractor> loginInteractorProvider;

  public NetworkModule_ProvideTokenAuthenticatorFactory(
      NetworkModule module, Provider<LoginInteractor> loginInteractorProvider) {
    this.module = module;
    this.loginInteractorProvider = loginInteractorProvider;
  }

  @Override
  public TokenAuthenticator get() {
    return provideInstance(module, loginInteractorProvider);
  }

  public static TokenAuthenticator provideInstance(
      NetworkModule module, Provider<LoginInteractor> loginInteractorProvider) {
    return proxyProvideTokenAuthenticator(module, loginInteractorProvider.get());
  }

  public static NetworkModule_ProvideTokenAuthenticatorFactory create(
      NetworkModule module, Provider<LoginInteractor> loginInteractorProvider) {
    return new NetworkModule_ProvideTokenAuthenticatorFactory(module, loginInteractorProvider);
  }

  /**
   * Entry point for callers that already hold a module and an interactor and want the same null
   * check without providers.
   */
  public static TokenAuthenticator proxyProvideTokenAuthenticator(
      NetworkModule instance, LoginInteractor loginInteractor) {
    return Preconditions.checkNotNull(
        instance.provideTokenAuthenticator(loginInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
