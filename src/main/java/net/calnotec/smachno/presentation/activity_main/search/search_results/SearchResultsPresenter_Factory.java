/*
 * Builds SearchResultsPresenter instances from six providers: the router and the favourites,
 * recommendations, billing, search and menu dependencies. get passes the stored providers to the
 * static provideInstance, which resolves each one and calls the presenter's constructor, so every
 * get call constructs a new presenter object. create wraps the constructor, and
 * newSearchResultsPresenter builds a presenter from already resolved arguments without any
 * provider.
 */
package net.calnotec.smachno.presentation.activity_main.search.search_results;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.data.billing.BillingClient;
import net.calnotec.smachno.domain.favourites.FavouritesInteractor;
import net.calnotec.smachno.domain.recommendations.RecommendationsInteractor;
import net.calnotec.smachno.domain.search.SearchInteractor;
import net.calnotec.smachno.domain.week_menu.MenuInteractor;

public final class SearchResultsPresenter_Factory implements Factory<SearchResultsPresenter> {
  /**
   * The six provider fields are fixed at construction and read on every get. Their order matches
   * the order of the presenter constructor's parameters.
   */
  private final Provider<SearchResultsContract.Router> routerProvider;

  private final Provider<FavouritesInteractor> favouritesInteractorProvider;

  private final Provider<RecommendationsInteractor> recommendationsInteractorProvider;

  private final Provider<BillingClient> billingClientProvider;

  private final Provider<SearchInteractor> searchInteractorProvider;

  private final Provider<MenuInteractor> menuInteractorProvider;

  /**
   * Takes providers rather than instances, so nothing is built when the factory itself is created.
   */
  public SearchResultsPresenter_Factory(
      Provider<SearchResultsContract.Router> routerProvider,
      Provider<FavouritesInteractor> favouritesInteractorProvider,
      Provider<RecommendationsInteractor> recommendationsInteractorProvider,
      Provider<BillingClient> billingClientProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<MenuInteractor> menuInteractorProvider) {
    this.routerProvider = routerProvider;
    this.favouritesInteractorProvider = favouritesInteractorProvider;
    this.recommendationsInteractorProvider = recommendationsInteractorProvider;
    this.billingClientProvider = billingClientProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.menuInteractorProvider = menuInteractorProvider;
  }

  @Override
  public SearchResultsPresenter get() {
    return provideInstance(routerProvider, favouritesInteractorProvider, recommendationsInteractorProvider, billingClientProvider, searchInteractorProvider, menuInteractorProvider);
  }

  public static SearchResultsPresenter provideInstance(
      Provider<SearchResultsContract.Router> routerProvider,
      Provider<FavouritesInteractor> favouritesInteractorProvider,
      Provider<RecommendationsInteractor> recommendationsInteractorProvider,
      Provider<BillingClient> billingClientProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<MenuInteractor> menuInteractorProvider) {
    // Java evaluates arguments left to right, so the providers are resolved router first and menu
    // interactor last, and a provider that throws stops the later ones from being queried. Each
    // call yields a fresh presenter even if its dependencies are shared.
    return new SearchResultsPresenter(routerProvider.get(), favouritesInteractorProvider.get(), recommendationsInteractorProvider.get(), billingClientProvider.get(), searchInteractorProvider.get(), menuInteractorProvider.get());
  }

  public static SearchResultsPresenter_Factory create(
      Provider<SearchResultsContract.Router> routerProvider,
      Provider<FavouritesInteractor> favouritesInteractorProvider,
      Provider<RecommendationsInteractor> recommendationsInteractorProvider,
      Provider<BillingClient> billingClientProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<MenuInteractor> menuInteractorProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new SearchResultsPresenter_Factory(routerProvider, favouritesInteractorProvider, recommendationsInteractorProvider, billingClientProvider, searchInteractorProvider, menuInteractorProvider);
  }

  public static SearchResultsPresenter newSearchResultsPresenter(
      SearchResultsContract.Router router, FavouritesInteractor favouritesInteractor,
      RecommendationsInteractor recommendationsInteractor, BillingClient billingClient,
      SearchInteractor searchInteractor, MenuInteractor menuInteractor) {
    // Bypasses the providers entirely. A caller with its dependencies already in hand gets a
    // presenter built from exactly those objects, in the same argument order as provideInstance.
    return new SearchResultsPresenter(router, favouritesInteractor, recommendationsInteractor, billingClient, searchInteractor, menuInteractor);
  }
}
