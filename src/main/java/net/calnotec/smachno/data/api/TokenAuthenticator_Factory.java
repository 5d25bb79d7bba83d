/*
 * Builds TokenAuthenticator for Dagger by resolving a LoginInteractor from its provider and
 * passing it to the @Inject constructor.
 */
package net.calnotec.smachno.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.domain.login.LoginInteractor;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  /**
   * Kept as a provider so the LoginInteractor is resolved only when an authenticator is actually
   * built.
   */
  private final Provider<LoginInteractor> loginInteractorProvider;

  public TokenAuthenticator_Factory(Provider<LoginInteractor> loginInteractorProvider) {
    this.loginInteractorProvider = loginInteractorProvider;
  }

  @Override
  public TokenAuthenticator get() {
    return provideInstance(loginInteractorProvider);
  }

  public static TokenAuthenticator provideInstance(
      Provider<LoginInteractor> loginInteractorProvider) {
    // Resolves the interactor on every call; whether authenticators share one interactor depends
    // on that binding's scope.
    return new TokenAuthenticator(loginInteractorProvider.get());
  }

  public static TokenAuthenticator_Factory create(
      Provider<LoginInteractor> loginInteractorProvider) {
    return new TokenAuthenticator_Factory(loginInteractorProvider);
  }

  /**
   * Lets callers that already hold a LoginInteractor skip the provider step.
   */
  public static TokenAuthenticator newTokenAuthenticator(LoginInteractor loginInteractor) {
    return new TokenAuthenticator(loginInteractor);
  }
}
