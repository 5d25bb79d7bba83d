/*
 * Produces the TokenInterceptor for Dagger from a SharedPreferencesStorage and a Context, calling
 * provideTokenInterceptor on the NetworkModule instance it holds. The call chain runs from get()
 * to provideInstance, which resolves both providers, and then to proxyProvideTokenInterceptor,
 * which invokes the module and refuses a null result. Its output type matches the interceptor
 * parameter of the OkHttpClient factory in this package.
 */
package net.calnotec.smachno.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.data.api.TokenInterceptor;
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;

public final class NetworkModule_ProvideTokenInterceptorFactory
    implements Factory<TokenInterceptor> {
  private final NetworkModule module;

  /**
   * Resolved on each get() rather than stored as a value, so this factory does not fix which
   * storage instance is used.
   */
  private final Provider<SharedPreferencesStorage> preferencesStorageProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideTokenInterceptorFactory(
      NetworkModule module,
      Provider<SharedPreferencesStorage> preferencesStorageProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.preferencesStorageProvider = preferencesStorageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenInterceptor get() {
    return provideInstance(module, preferencesStorageProvider, contextProvider);
  }

  public static TokenInterceptor provideInstance(
      NetworkModule module,
      Provider<SharedPreferencesStorage> preferencesStorageProvider,
      Provider<Context> contextProvider) {
    // Storage is resolved before Context because Java evaluates arguments left to right.
    // Reordering the arguments would change which dependency is created first.
    return proxyProvideTokenInterceptor(
        module, preferencesStorageProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideTokenInterceptorFactory create(
      NetworkModule module,
      Provider<SharedPreferencesStorage> preferencesStorageProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideTokenInterceptorFactory(
        module, preferencesStorageProvider, contextProvider);
  }

  public static TokenInterceptor proxyProvideTokenInterceptor(
      NetworkModule instance, SharedPreferencesStorage preferencesStorage, Context context) {
    // A null interceptor from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideTokenInterceptor(preferencesStorage, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
