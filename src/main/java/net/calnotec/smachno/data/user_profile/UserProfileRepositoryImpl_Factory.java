/*
 * Assembles UserProfileRepositoryImpl for dependency injection from two providers, one for the
 * in-memory profile storage and one for the remote storage. Each get() resolves both providers and
 * hands the results to the repository constructor, local first and remote second.
 * newUserProfileRepositoryImpl takes two storages that are already resolved.
 */
package net.calnotec.smachno.data.user_profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileRepositoryImpl_Factory
    implements Factory<UserProfileRepositoryImpl> {
  private final Provider<UserProfileMemoryStorage> localProvider;

  private final Provider<UserProfileRemoteStorage> remoteProvider;

  public UserProfileRepositoryImpl_Factory(
      Provider<UserProfileMemoryStorage> localProvider,
      Provider<UserProfileRemoteStorage> remoteProvider) {
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public UserProfileRepositoryImpl get() {
    return provideInstance(localProvider, remoteProvider);
  }

  public static UserProfileRepositoryImpl provideInstance(
      Provider<UserProfileMemoryStorage> localProvider,
      Provider<UserProfileRemoteStorage> remoteProvider) {
    // A new repository is built on every call. Whether the two storages it wraps are shared
    // between repositories is decided only by the providers given to create().
    return new UserProfileRepositoryImpl(localProvider.get(), remoteProvider.get());
  }

  public static UserProfileRepositoryImpl_Factory create(
      Provider<UserProfileMemoryStorage> localProvider,
      Provider<UserProfileRemoteStorage> remoteProvider) {
    return new UserProfileRepositoryImpl_Factory(localProvider, remoteProvider);
  }

  public static UserProfileRepositoryImpl newUserProfileRepositoryImpl(
      UserProfileMemoryStorage local, UserProfileRemoteStorage remote) {
    return new UserProfileRepositoryImpl(local, remote);
  }
}
