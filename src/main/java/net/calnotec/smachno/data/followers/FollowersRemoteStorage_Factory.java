/*
 * Builds FollowersRemoteStorage instances for Dagger from a Provider of Retrofit, so the Retrofit
 * is fetched only when an instance is built.
 */
package net.calnotec.smachno.data.followers;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FollowersRemoteStorage_Factory implements Factory<FollowersRemoteStorage> {
  private final Provider<Retrofit> retrofitProvider;

  public FollowersRemoteStorage_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FollowersRemoteStorage get() {
    // Each call asks the provider again and constructs a new FollowersRemoteStorage.
    return provideInstance(retrofitProvider);
  }

  public static FollowersRemoteStorage provideInstance(Provider<Retrofit> retrofitProvider) {
    return new FollowersRemoteStorage(retrofitProvider.get());
  }

  public static FollowersRemoteStorage_Factory create(Provider<Retrofit> retrofitProvider) {
    return new FollowersRemoteStorage_Factory(retrofitProvider);
  }

  /**
   * Takes a ready Retrofit directly, with no provider lookup.
   */
  public static FollowersRemoteStorage newFollowersRemoteStorage(Retrofit retrofit) {
    return new FollowersRemoteStorage(retrofit);
  }
}
