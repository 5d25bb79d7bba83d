/*
 * Dagger factory that builds RecommendationsRemoteStorage from a Retrofit provider.
 */
package net.calnotec.smachno.data.recommendations;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RecommendationsRemoteStorage_Factory
    implements Factory<RecommendationsRemoteStorage> {
  private final Provider<Retrofit> retrofitProvider;

  public RecommendationsRemoteStorage_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecommendationsRemoteStorage get() {
    return provideInstance(retrofitProvider);
  }

  /**
   * Takes a Retrofit from the provider on every call, and the constructor then creates a new
   * RestApi from it.
   */
  public static RecommendationsRemoteStorage provideInstance(
      Provider<Retrofit> retrofitProvider) {
    return new RecommendationsRemoteStorage(retrofitProvider.get());
  }

  public static RecommendationsRemoteStorage_Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new RecommendationsRemoteStorage_Factory(retrofitProvider);
  }

  /**
   * Builds directly from a Retrofit the caller already holds, with no provider involved.
   */
  public static RecommendationsRemoteStorage newRecommendationsRemoteStorage(
      Retrofit retrofit) {
    return new RecommendationsRemoteStorage(retrofit);
  }
}
