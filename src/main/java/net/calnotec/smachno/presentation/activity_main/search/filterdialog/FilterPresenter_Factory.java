/*
 * Builds FilterPresenter instances for injection. get and provideInstance each construct a new
 * presenter around an interactor pulled from the provider at that moment, with no caching. create
 * builds the factory, and newFilterPresenter builds a presenter from a ready interactor.
 */
package net.calnotec.smachno.presentation.activity_main.search.filterdialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.domain.search.SearchInteractor;

public final class FilterPresenter_Factory implements Factory<FilterPresenter> {
  private final Provider<SearchInteractor> searchInteractorProvider;

  public FilterPresenter_Factory(Provider<SearchInteractor> searchInteractorProvider) {
    this.searchInteractorProvider = searchInteractorProvider;
  }

  @Override
  public FilterPresenter get() {
    return provideInstance(searchInteractorProvider);
  }

  public static FilterPresenter provideInstance(Provider<SearchInteractor> searchInteractorProvider) {
    return new FilterPresenter(searchInteractorProvider.get());
  }

  public static FilterPresenter_Factory create(Provider<SearchInteractor> searchInteractorProvider) {
    return new FilterPresenter_Factory(searchInteractorProvider);
  }

  /** Proxies {@link FilterPresenter#FilterPresenter(SearchInteractor)}. */
  public static FilterPresenter newFilterPresenter(SearchInteractor searchInteractor) {
    return new FilterPresenter(searchInteractor);
  }
}
