/*
 * Builds LoginRemoteStorage instances for Dagger from a Provider of Retrofit. Each build fetches
 * the Retrofit, which the storage then uses to create its RestApi.
 */
package net.calnotec.smachno.data.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginRemoteStorage_Factory implements Factory<LoginRemoteStorage> {
  private final Provider<Retrofit> retrofitProvider;

  public LoginRemoteStorage_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginRemoteStorage get() {
    return provideInstance(retrofitProvider);
  }

  public static LoginRemoteStorage provideInstance(Provider<Retrofit> retrofitProvider) {
    // Each call constructs a new storage and so creates a new RestApi proxy.
    return new LoginRemoteStorage(retrofitProvider.get());
  }

  public static LoginRemoteStorage_Factory create(Provider<Retrofit> retrofitProvider) {
    return new LoginRemoteStorage_Factory(retrofitProvider);
  }

  public static LoginRemoteStorage newLoginRemoteStorage(Retrofit retrofit) {
    return new LoginRemoteStorage(retrofit);
  }
}
