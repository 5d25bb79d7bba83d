/*
 * Creates the RestApi for Dagger. get() takes a Retrofit from its provider and passes it to
 * NetworkModule.provideRestApi on the held module instance, then rejects a null result. The
 * Retrofit provider is consulted on every get(), so whether the same Retrofit is reused depends on
 * how that provider is bound.
 */
package net.calnotec.smachno.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.data.api.RestApi;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRestApiFactory implements Factory<RestApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRestApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static RestApi provideInstance(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    // Resolves Retrofit only at this point, so building the Retrofit is deferred until a RestApi
    // is actually requested.
    return proxyProvideRestApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideRestApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRestApiFactory(module, retrofitProvider);
  }

  public static RestApi proxyProvideRestApi(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException with the message below if provideRestApi returns null.
    return Preconditions.checkNotNull(
        instance.provideRestApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
