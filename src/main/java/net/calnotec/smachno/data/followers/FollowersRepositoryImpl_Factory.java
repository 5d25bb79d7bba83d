/*
 * Builds FollowersRepositoryImpl instances for Dagger from a Provider of FollowersRemoteStorage.
 * get() and provideInstance both pull the storage from the provider at build time, create wraps a
 * provider in a factory, and newFollowersRepositoryImpl takes an already built storage.
 */
package net.calnotec.smachno.data.followers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowersRepositoryImpl_Factory implements Factory<FollowersRepositoryImpl> {
  private final Provider<FollowersRemoteStorage> followersRemoteStorageProvider;

  public FollowersRepositoryImpl_Factory(
      Provider<FollowersRemoteStorage> followersRemoteStorageProvider) {
    this.followersRemoteStorageProvider = followersRemoteStorageProvider;
  }

  @Override
  public FollowersRepositoryImpl get() {
    return provideInstance(followersRemoteStorageProvider);
  }

  public static FollowersRepositoryImpl provideInstance(
      Provider<FollowersRemoteStorage> followersRemoteStorageProvider) {
    // The provider is consulted once per build, so any scoping of the storage is decided by the
    // provider, not by this factory.
    return new FollowersRepositoryImpl(followersRemoteStorageProvider.get());
  }

  public static FollowersRepositoryImpl_Factory create(
      Provider<FollowersRemoteStorage> followersRemoteStorageProvider) {
    return new FollowersRepositoryImpl_Factory(followersRemoteStorageProvider);
  }

  public static FollowersRepositoryImpl newFollowersRepositoryImpl(
      FollowersRemoteStorage followersRemoteStorage) {
    return new FollowersRepositoryImpl(followersRemoteStorage);
  }
}
