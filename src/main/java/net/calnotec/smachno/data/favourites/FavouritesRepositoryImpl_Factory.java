/*
 * Dagger factory for FavouritesRepositoryImpl, holding one provider for each of its three
 * dependencies. get passes them to the static provideInstance, which resolves each provider once
 * per call and builds a new repository from the results; newFavouritesRepositoryImpl takes already
 * resolved objects instead.
 */
package net.calnotec.smachno.data.favourites;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;

public final class FavouritesRepositoryImpl_Factory implements Factory<FavouritesRepositoryImpl> {
  /**
   * Resolved on every get, so whether repositories share a memory storage depends on what this
   * provider returns.
   */
  private final Provider<FavouritesMemoryStorage> favouritesMemoryStorageProvider;

  private final Provider<FavouritesRemoteStorage> remoteProvider;

  private final Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider;

  public FavouritesRepositoryImpl_Factory(
      Provider<FavouritesMemoryStorage> favouritesMemoryStorageProvider,
      Provider<FavouritesRemoteStorage> remoteProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider) {
    this.favouritesMemoryStorageProvider = favouritesMemoryStorageProvider;
    this.remoteProvider = remoteProvider;
    this.sharedPreferencesStorageProvider = sharedPreferencesStorageProvider;
  }

  @Override
  public FavouritesRepositoryImpl get() {
    return provideInstance(
        favouritesMemoryStorageProvider, remoteProvider, sharedPreferencesStorageProvider);
  }

  public static FavouritesRepositoryImpl provideInstance(
      Provider<FavouritesMemoryStorage> favouritesMemoryStorageProvider,
      Provider<FavouritesRemoteStorage> remoteProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider) {
    // Arguments are resolved in constructor order: memory storage, remote storage, then shared
    // preferences storage.
    return new FavouritesRepositoryImpl(
        favouritesMemoryStorageProvider.get(),
        remoteProvider.get(),
        sharedPreferencesStorageProvider.get());
  }

  /**
   * Unlike the stateless factories, each create call returns a new factory tied to the given
   * providers.
   */
  public static FavouritesRepositoryImpl_Factory create(
      Provider<FavouritesMemoryStorage> favouritesMemoryStorageProvider,
      Provider<FavouritesRemoteStorage> remoteProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider) {
    return new FavouritesRepositoryImpl_Factory(favouritesMemoryStorageProvider, remoteProvider, sharedPreferencesStorageProvider);
  }

  /**
   * Lets callers build the repository directly when they already hold all three dependencies,
   * bypassing the providers.
   */
  public static FavouritesRepositoryImpl newFavouritesRepositoryImpl(
      FavouritesMemoryStorage favouritesMemoryStorage, FavouritesRemoteStorage remote, SharedPreferencesStorage sharedPreferencesStorage) {
    return new FavouritesRepositoryImpl(favouritesMemoryStorage, remote, sharedPreferencesStorage);
  }
}
