/*
 * Builds ProSearchPresenter instances for the Dagger graph by passing the router and search
 * interactor to its constructor. get() and provideInstance resolve both dependencies from
 * providers on every call. newProSearchPresenter takes already-resolved values, and create() just
 * stores the two providers.
 */
package net.calnotec.smachno.presentation.activity_main.search.pro_search;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.domain.search.SearchInteractor;

public final class ProSearchPresenter_Factory implements Factory<ProSearchPresenter> {
  private final Provider<ProSearchContract.Router> routerProvider;

  /**
   * Paired with routerProvider; both are read once per presenter built.
   */
  private final Provider<SearchInteractor> searchInteractorProvider;

  public ProSearchPresenter_Factory(Provider<ProSearchContract.Router> routerProvider,
      Provider<SearchInteractor> searchInteractorProvider) {
    this.routerProvider = routerProvider;
    this.searchInteractorProvider = searchInteractorProvider;
  }

  @Override
  public ProSearchPresenter get() {
    return provideInstance(routerProvider, searchInteractorProvider);
  }

  public static ProSearchPresenter provideInstance(Provider<ProSearchContract.Router> routerProvider,
      Provider<SearchInteractor> searchInteractorProvider) {
    // The router is resolved before the interactor, matching the constructor's argument order, and
    // every call creates a new presenter.
    return new ProSearchPresenter(routerProvider.get(), searchInteractorProvider.get());
  }

  public static ProSearchPresenter_Factory create(Provider<ProSearchContract.Router> routerProvider,
      Provider<SearchInteractor> searchInteractorProvider) {
    return new ProSearchPresenter_Factory(routerProvider, searchInteractorProvider);
  }

  /**
   * Skips the providers entirely; the caller is responsible for supplying non-null dependencies,
   * since no check is made here.
   */
  public static ProSearchPresenter newProSearchPresenter(ProSearchContract.Router router,
      SearchInteractor searchInteractor) {
    return new ProSearchPresenter(router, searchInteractor);
  }
}
