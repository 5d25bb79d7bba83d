/*
 * Builds SearchResultFilterPresenter instances for the Dagger graph from a single router
 * dependency. get() and provideInstance resolve the router from the provider on every call, and
 * newSearchResultFilterPresenter takes a router the caller has already resolved.
 */
package net.calnotec.smachno.presentation.activity_main.search.search_result_filter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultFilterPresenter_Factory implements Factory<SearchResultFilterPresenter> {
  private final Provider<SearchResultFilterContract.Router> routerProvider;

  public SearchResultFilterPresenter_Factory(
      Provider<SearchResultFilterContract.Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public SearchResultFilterPresenter get() {
    return provideInstance(routerProvider);
  }

  public static SearchResultFilterPresenter provideInstance(
      Provider<SearchResultFilterContract.Router> routerProvider) {
    // Each call resolves the router and constructs a new presenter; no instance is cached here.
    return new SearchResultFilterPresenter(routerProvider.get());
  }

  public static SearchResultFilterPresenter_Factory create(
      Provider<SearchResultFilterContract.Router> routerProvider) {
    return new SearchResultFilterPresenter_Factory(routerProvider);
  }

  public static SearchResultFilterPresenter newSearchResultFilterPresenter(
      SearchResultFilterContract.Router router) {
    return new SearchResultFilterPresenter(router);
  }
}
