/*
 * Builds an OkHttpClient for Dagger by passing a TokenInterceptor, an HttpLoggingInterceptor and a
 * Context to the instance method NetworkModule.provideOkHttpClient. Because that method is not
 * static, the factory keeps the module object, and create() must be given a NetworkModule
 * instance. Each get() resolves all three providers afresh and checks the result for null. Any
 * reuse of one client across calls is decided by how the component wraps this factory, not by this
 * class.
 */
package net.calnotec.smachno.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.data.api.TokenInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Receiver for provideOkHttpClient; as an instance method it cannot be called without this
   * object.
   */
  private final NetworkModule module;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      NetworkModule module,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(
        module, tokenInterceptorProvider, httpLoggingInterceptorProvider, contextProvider);
  }

  public static OkHttpClient provideInstance(
      NetworkModule module,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Context> contextProvider) {
    // Providers are resolved in argument order, token interceptor, then logging interceptor, then
    // Context, because Java evaluates arguments left to right. Any creation work in those
    // providers runs in that order.
    return proxyProvideOkHttpClient(
        module,
        tokenInterceptorProvider.get(),
        httpLoggingInterceptorProvider.get(),
        contextProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      NetworkModule module,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(
        module, tokenInterceptorProvider, httpLoggingInterceptorProvider, contextProvider);
  }

  /**
   * Lets callers that already hold the module and all three dependencies get the same null-checked
   * client without going through providers.
   */
  public static OkHttpClient proxyProvideOkHttpClient(
      NetworkModule instance,
      TokenInterceptor tokenInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor,
      Context context) {
    // A null client from the module fails here with NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(tokenInterceptor, httpLoggingInterceptor, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
