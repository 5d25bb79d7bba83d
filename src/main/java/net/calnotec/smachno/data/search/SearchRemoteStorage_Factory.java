/*
 * Gives Dagger SearchRemoteStorage objects, built from a Provider of Retrofit. Each get call asks
 * the provider for a Retrofit and builds a new storage with its own RestApi.
 */
package net.calnotec.smachno.data.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SearchRemoteStorage_Factory implements Factory<SearchRemoteStorage> {
  /**
   * Read only when get is called, not when the factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SearchRemoteStorage_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchRemoteStorage get() {
    return provideInstance(retrofitProvider);
  }

  public static SearchRemoteStorage provideInstance(Provider<Retrofit> retrofitProvider) {
    return new SearchRemoteStorage(retrofitProvider.get());
  }

  public static SearchRemoteStorage_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SearchRemoteStorage_Factory(retrofitProvider);
  }

  /**
   * Skips the provider, for callers that already hold a Retrofit.
   */
  public static SearchRemoteStorage newSearchRemoteStorage(Retrofit retrofit) {
    return new SearchRemoteStorage(retrofit);
  }
}
