/*
 * Dagger Factory that builds SearchInteractor from three Providers. The constructor and create
 * only store the providers. Each get call runs provideInstance, which calls get on each provider
 * in constructor order and returns a new SearchInteractor, so an instance is shared only if the
 * component wraps this factory in a scoping provider. newSearchInteractor skips providers and
 * takes ready-made dependencies. categoryDefaultRepositoryProvider supplies the
 * SearchRepositoryImpl that becomes the interactor's search repository.
 */
package net.calnotec.smachno.domain.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.data.favourites.FavouritesRepositoryImpl;
import net.calnotec.smachno.data.search.SearchRepositoryImpl;
import net.calnotec.smachno.domain.sync.SyncManager;

public final class SearchInteractor_Factory implements Factory<SearchInteractor> {
  private final Provider<SearchRepositoryImpl> categoryDefaultRepositoryProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<FavouritesRepositoryImpl> favouritesRepositoryProvider;

  public SearchInteractor_Factory(
      Provider<SearchRepositoryImpl> categoryDefaultRepositoryProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<FavouritesRepositoryImpl> favouritesRepositoryProvider) {
    this.categoryDefaultRepositoryProvider = categoryDefaultRepositoryProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
  }

  @Override
  public SearchInteractor get() {
    // Called on every injection; each call asks each provider for a dependency again.
    return provideInstance(
        categoryDefaultRepositoryProvider, syncManagerProvider, favouritesRepositoryProvider);
  }

  public static SearchInteractor provideInstance(
      Provider<SearchRepositoryImpl> categoryDefaultRepositoryProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<FavouritesRepositoryImpl> favouritesRepositoryProvider) {
    return new SearchInteractor(
        categoryDefaultRepositoryProvider.get(),
        syncManagerProvider.get(),
        favouritesRepositoryProvider.get());
  }

  public static SearchInteractor_Factory create(
      Provider<SearchRepositoryImpl> categoryDefaultRepositoryProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<FavouritesRepositoryImpl> favouritesRepositoryProvider) {
    return new SearchInteractor_Factory(
        categoryDefaultRepositoryProvider, syncManagerProvider, favouritesRepositoryProvider);
  }

  /**
   * Useful in tests or manual wiring, because the dependencies are passed directly and no Provider
   * is involved.
   */
  public static SearchInteractor newSearchInteractor(
      SearchRepositoryImpl categoryDefaultRepository,
      SyncManager syncManager,
      FavouritesRepositoryImpl favouritesRepository) {
    return new SearchInteractor(categoryDefaultRepository, syncManager, favouritesRepository);
  }
}
