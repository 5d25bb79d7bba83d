/*
 * Builds TokenInterceptor for Dagger from an Android Context and a SharedPreferencesStorage, each
 * resolved from its own provider. get() and create() both route through provideInstance, which
 * calls both providers on every invocation and passes the results to the constructor in the order
 * it declares.
 */
package net.calnotec.smachno.data.api;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;

public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
  /**
   * Supplies the Context, the first constructor argument.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the preferences storage, the second constructor argument.
   */
  private final Provider<SharedPreferencesStorage> preferencesStorageProvider;

  public TokenInterceptor_Factory(
      Provider<Context> contextProvider,
      Provider<SharedPreferencesStorage> preferencesStorageProvider) {
    this.contextProvider = contextProvider;
    this.preferencesStorageProvider = preferencesStorageProvider;
  }

  @Override
  public TokenInterceptor get() {
    return provideInstance(contextProvider, preferencesStorageProvider);
  }

  public static TokenInterceptor provideInstance(
      Provider<Context> contextProvider,
      Provider<SharedPreferencesStorage> preferencesStorageProvider) {
    // Context first, then storage, matching the constructor order; each get() yields a new
    // interceptor unless the binding is scoped.
    return new TokenInterceptor(contextProvider.get(), preferencesStorageProvider.get());
  }

  public static TokenInterceptor_Factory create(
      Provider<Context> contextProvider,
      Provider<SharedPreferencesStorage> preferencesStorageProvider) {
    return new TokenInterceptor_Factory(contextProvider, preferencesStorageProvider);
  }

  /**
   * Used when both dependencies are already available and no providers are involved.
   */
  public static TokenInterceptor newTokenInterceptor(
      Context context,
      SharedPreferencesStorage preferencesStorage) {
    return new TokenInterceptor(context, preferencesStorage);
  }
}
