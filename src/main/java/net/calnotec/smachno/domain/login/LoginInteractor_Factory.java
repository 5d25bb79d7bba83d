/*
 * Dagger factory that builds LoginInteractor from five providers, one per constructor argument.
 * get and provideInstance pull one instance from each provider per call and build a new
 * interactor, while the factory itself keeps no instance. create wraps a set of providers in a
 * factory, and newLoginInteractor builds an interactor straight from ready instances.
 */
package net.calnotec.smachno.domain.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.data.favourites.FavouritesRepositoryImpl;
import net.calnotec.smachno.data.login.LoginRepositoryImpl;
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.domain.sync.SyncManager;

public final class LoginInteractor_Factory implements Factory<LoginInteractor> {
  private final Provider<LoginRepositoryImpl> loginRepositoryProvider;

  private final Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider;

  /**
   * Matches the constructor's FavouritesRepositoryImpl parameter rather than the
   * FavouritesRepository field type.
   */
  private final Provider<FavouritesRepositoryImpl> favouritesRepositoryProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<ProfileMapper> profileMapperProvider;

  public LoginInteractor_Factory(
      Provider<LoginRepositoryImpl> loginRepositoryProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider,
      Provider<FavouritesRepositoryImpl> favouritesRepositoryProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<ProfileMapper> profileMapperProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedPreferencesStorageProvider = sharedPreferencesStorageProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.profileMapperProvider = profileMapperProvider;
  }

  @Override
  public LoginInteractor get() {
    // Delegates to provideInstance, so every get() call yields a fresh LoginInteractor unless the
    // providers themselves return shared objects.
    return provideInstance(
        loginRepositoryProvider,
        sharedPreferencesStorageProvider,
        favouritesRepositoryProvider,
        syncManagerProvider,
        profileMapperProvider);
  }

  public static LoginInteractor provideInstance(
      Provider<LoginRepositoryImpl> loginRepositoryProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider,
      Provider<FavouritesRepositoryImpl> favouritesRepositoryProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<ProfileMapper> profileMapperProvider) {
    // Each provider's get() is called once, in constructor argument order, and the results are
    // passed positionally.
    return new LoginInteractor(
        loginRepositoryProvider.get(),
        sharedPreferencesStorageProvider.get(),
        favouritesRepositoryProvider.get(),
        syncManagerProvider.get(),
        profileMapperProvider.get());
  }

  public static LoginInteractor_Factory create(
      Provider<LoginRepositoryImpl> loginRepositoryProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider,
      Provider<FavouritesRepositoryImpl> favouritesRepositoryProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<ProfileMapper> profileMapperProvider) {
    // Stores the providers without calling them; nothing is resolved until get() runs.
    return new LoginInteractor_Factory(
        loginRepositoryProvider,
        sharedPreferencesStorageProvider,
        favouritesRepositoryProvider,
        syncManagerProvider,
        profileMapperProvider);
  }

  public static LoginInteractor newLoginInteractor(
      LoginRepositoryImpl loginRepository,
      SharedPreferencesStorage sharedPreferencesStorage,
      FavouritesRepositoryImpl favouritesRepository,
      SyncManager syncManager,
      ProfileMapper profileMapper) {
    // Skips providers entirely, for callers that already hold the five dependencies.
    return new LoginInteractor(
        loginRepository, sharedPreferencesStorage, favouritesRepository, syncManager, profileMapper);
  }
}
