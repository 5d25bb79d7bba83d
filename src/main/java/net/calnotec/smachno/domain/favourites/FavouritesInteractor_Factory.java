/*
 * Supplies FavouritesInteractor instances through Dagger's Factory interface by pulling a
 * repository, a SharedPreferencesStorage and a SyncManager from three held Providers. get forwards
 * to the static provideInstance, which asks each provider once and constructs a new interactor per
 * call. create wraps the providers in a factory, and newFavouritesInteractor constructs directly
 * from instances already at hand.
 */
package net.calnotec.smachno.domain.favourites;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.data.favourites.FavouritesRepositoryImpl;
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.domain.sync.SyncManager;

public final class FavouritesInteractor_Factory implements Factory<FavouritesInteractor> {
  /**
   * These are held as providers rather than instances, so each get resolves its dependencies at
   * call time and leaves any sharing to the provider.
   */
  private final Provider<FavouritesRepositoryImpl> favouritesRepositoryProvider;

  private final Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider;

  private final Provider<SyncManager> syncManagerProvider;

  public FavouritesInteractor_Factory(
      Provider<FavouritesRepositoryImpl> favouritesRepositoryProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider,
      Provider<SyncManager> syncManagerProvider) {
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.sharedPreferencesStorageProvider = sharedPreferencesStorageProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public FavouritesInteractor get() {
    // Nothing is cached here, so two get calls yield two distinct interactors.
    return provideInstance(
        favouritesRepositoryProvider, sharedPreferencesStorageProvider, syncManagerProvider);
  }

  public static FavouritesInteractor provideInstance(
      Provider<FavouritesRepositoryImpl> favouritesRepositoryProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider,
      Provider<SyncManager> syncManagerProvider) {
    // The argument order must match the FavouritesInteractor constructor: repository, preferences
    // storage, then sync manager.
    return new FavouritesInteractor(
        favouritesRepositoryProvider.get(),
        sharedPreferencesStorageProvider.get(),
        syncManagerProvider.get());
  }

  public static FavouritesInteractor_Factory create(
      Provider<FavouritesRepositoryImpl> favouritesRepositoryProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider,
      Provider<SyncManager> syncManagerProvider) {
    return new FavouritesInteractor_Factory(
        favouritesRepositoryProvider, sharedPreferencesStorageProvider, syncManagerProvider);
  }

  public static FavouritesInteractor newFavouritesInteractor(
      FavouritesRepositoryImpl favouritesRepository,
      SharedPreferencesStorage sharedPreferencesStorage,
      SyncManager syncManager) {
    return new FavouritesInteractor(favouritesRepository, sharedPreferencesStorage, syncManager);
  }
}
