/*
 * Dagger factory for ChefsRemoteStorage, holding just a Retrofit provider. Every get goes through
 * the static provideInstance, which fetches a Retrofit from the provider and builds a new storage
 * with it; newChefsRemoteStorage does the same from a Retrofit the caller already has.
 */
package net.calnotec.smachno.data.chefs;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChefsRemoteStorage_Factory implements Factory<ChefsRemoteStorage> {
  private final Provider<Retrofit> retrofitProvider;

  public ChefsRemoteStorage_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChefsRemoteStorage get() {
    return provideInstance(retrofitProvider);
  }

  public static ChefsRemoteStorage provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ChefsRemoteStorage(retrofitProvider.get());
  }

  public static ChefsRemoteStorage_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ChefsRemoteStorage_Factory(retrofitProvider);
  }

  public static ChefsRemoteStorage newChefsRemoteStorage(Retrofit retrofit) {
    return new ChefsRemoteStorage(retrofit);
  }
}
