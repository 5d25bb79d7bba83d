/*
 * Supplies RecommendationsInteractor to Dagger. It keeps four Providers and resolves none of them
 * until an interactor is needed. get passes through provideInstance, which calls each provider
 * once and hands the four results to the interactor's constructor. create only wraps the providers
 * into a factory, and newRecommendationsInteractor builds an interactor from instances the caller
 * already holds. Whether those dependencies are shared between interactors depends on the
 * providers' scopes, not on this class.
 */
package net.calnotec.smachno.domain.recommendations;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.data.favourites.FavouritesRepositoryImpl;
import net.calnotec.smachno.data.recommendations.RecommendationsRepositoryImpl;
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.domain.sync.SyncManager;

public final class RecommendationsInteractor_Factory implements Factory<RecommendationsInteractor> {
  /**
   * Providers are stored rather than their values, so looking up a dependency is put off until get
   * is called.
   */
  private final Provider<RecommendationsRepositoryImpl> recommendationsRepositoryProvider;

  private final Provider<FavouritesRepositoryImpl> favouritesRepositoryProvider;

  private final Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider;

  private final Provider<SyncManager> syncManagerProvider;

  public RecommendationsInteractor_Factory(
      Provider<RecommendationsRepositoryImpl> recommendationsRepositoryProvider,
      Provider<FavouritesRepositoryImpl> favouritesRepositoryProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider,
      Provider<SyncManager> syncManagerProvider) {
    this.recommendationsRepositoryProvider = recommendationsRepositoryProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.sharedPreferencesStorageProvider = sharedPreferencesStorageProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public RecommendationsInteractor get() {
    // Every call builds a new interactor; this factory keeps no cached instance.
    return provideInstance(
        recommendationsRepositoryProvider,
        favouritesRepositoryProvider,
        sharedPreferencesStorageProvider,
        syncManagerProvider);
  }

  public static RecommendationsInteractor provideInstance(
      Provider<RecommendationsRepositoryImpl> recommendationsRepositoryProvider,
      Provider<FavouritesRepositoryImpl> favouritesRepositoryProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider,
      Provider<SyncManager> syncManagerProvider) {
    // The arguments follow the constructor's parameter order; the four types all differ, so
    // swapping two of them would not compile.
    return new RecommendationsInteractor(
        recommendationsRepositoryProvider.get(),
        favouritesRepositoryProvider.get(),
        sharedPreferencesStorageProvider.get(),
        syncManagerProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved here.
   */
  public static RecommendationsInteractor_Factory create(
      Provider<RecommendationsRepositoryImpl> recommendationsRepositoryProvider,
      Provider<FavouritesRepositoryImpl> favouritesRepositoryProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider,
      Provider<SyncManager> syncManagerProvider) {
    return new RecommendationsInteractor_Factory(
        recommendationsRepositoryProvider,
        favouritesRepositoryProvider,
        sharedPreferencesStorageProvider,
        syncManagerProvider);
  }

  /** Proxies {@link RecommendationsInteractor#RecommendationsInteractor(RecommendationsRepositoryImpl, FavouritesRepositoryImpl, SharedPreferencesStorage, SyncManager)}. */
  public static RecommendationsInteractor newRecommendationsInteractor(
      RecommendationsRepositoryImpl recommendationsRepository,
      FavouritesRepositoryImpl favouritesRepository,
      SharedPreferencesStorage sharedPreferencesStorage,
      SyncManager syncManager) {
    // Skips the providers entirely, for callers that already have all four dependencies.
    return new RecommendationsInteractor(
        recommendationsRepository,
        favouritesRepository,
        sharedPreferencesStorage,
        syncManager);
  }
}
