/*
 * Factory for the SyncManager binding. It holds the AppModule plus one provider for each of the
 * three collaborators. get() asks each provider once, in the order favourites repository, remote
 * storage, then preference storage, and passes the results to provideSyncManager on the module.
 * The static create and provideInstance methods set up the same wiring from providers, while the
 * proxy method works from objects already built.
 */
package net.calnotec.smachno.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.data.favourites.FavouritesRemoteStorage;
import net.calnotec.smachno.data.favourites.FavouritesRepositoryImpl;
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.domain.sync.SyncManager;

public final class AppModule_ProvideSyncManagerFactory implements Factory<SyncManager> {
  private final AppModule module;

  /**
   * The provider fields are read only when an instance is requested, so the collaborators are not
   * built until a SyncManager is needed.
   */
  private final Provider<FavouritesRepositoryImpl> favouritesRepositoryProvider;

  private final Provider<FavouritesRemoteStorage> favouritesRemoteStorageProvider;

  private final Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider;

  public AppModule_ProvideSyncManagerFactory(
      AppModule module,
      Provider<FavouritesRepositoryImpl> favouritesRepositoryProvider,
      Provider<FavouritesRemoteStorage> favouritesRemoteStorageProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider) {
    this.module = module;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.favouritesRemoteStorageProvider = favouritesRemoteStorageProvider;
    this.sharedPreferencesStorageProvider = sharedPreferencesStorageProvider;
  }

  @Override
  public SyncManager get() {
    return provideInstance(
        module,
        favouritesRepositoryProvider,
        favouritesRemoteStorageProvider,
        sharedPreferencesStorageProvider);
  }

  public static SyncManager provideInstance(
      AppModule module,
      Provider<FavouritesRepositoryImpl> favouritesRepositoryProvider,
      Provider<FavouritesRemoteStorage> favouritesRemoteStorageProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider) {
    // Java evaluates the arguments left to right: the favourites repository is built first, then
    // its remote storage, then the preference storage, and only then is the module method called.
    return proxyProvideSyncManager(
        module,
        favouritesRepositoryProvider.get(),
        favouritesRemoteStorageProvider.get(),
        sharedPreferencesStorageProvider.get());
  }

  public static AppModule_ProvideSyncManagerFactory create(
      AppModule module,
      Provider<FavouritesRepositoryImpl> favouritesRepositoryProvider,
      Provider<FavouritesRemoteStorage> favouritesRemoteStorageProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider) {
    return new AppModule_ProvideSyncManagerFactory(
        module,
        favouritesRepositoryProvider,
        favouritesRemoteStorageProvider,
        sharedPreferencesStorageProvider);
  }

  public static SyncManager proxyProvideSyncManager(
      AppModule instance,
      FavouritesRepositoryImpl favouritesRepository,
      FavouritesRemoteStorage favouritesRemoteStorage,
      SharedPreferencesStorage sharedPreferencesStorage) {
    // If provideSyncManager returns null, this throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideSyncManager(favouritesRepository, favouritesRemoteStorage, sharedPreferencesStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
