/*
 * Builds UserProfileRemoteStorage objects for dependency injection. Each get() pulls a Retrofit
 * from the held provider and passes it to the storage constructor. newUserProfileRemoteStorage
 * skips the provider when the caller already has a Retrofit.
 */
package net.calnotec.smachno.data.user_profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserProfileRemoteStorage_Factory
    implements Factory<UserProfileRemoteStorage> {
  private final Provider<Retrofit> retrofitProvider;

  public UserProfileRemoteStorage_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserProfileRemoteStorage get() {
    return provideInstance(retrofitProvider);
  }

  public static UserProfileRemoteStorage provideInstance(
      Provider<Retrofit> retrofitProvider) {
    // The provider is asked on every call. Whether the storages share one Retrofit therefore
    // depends on how that provider is scoped.
    return new UserProfileRemoteStorage(retrofitProvider.get());
  }

  public static UserProfileRemoteStorage_Factory create(Provider<Retrofit> retrofitProvider) {
    return new UserProfileRemoteStorage_Factory(retrofitProvider);
  }

  public static UserProfileRemoteStorage newUserProfileRemoteStorage(Retrofit retrofit) {
    return new UserProfileRemoteStorage(retrofit);
  }
}
