/*
 * Fills the injected fields of a SearchResultsFragment. injectMembers first sets the analytics
 * interactor through BaseFragment_MembersInjector, then stores a presenter from its provider in
 * the fragment's presenter field. The static injectPresenter lets that single field be set
 * directly.
 */
package net.calnotec.smachno.presentation.activity_main.search.search_results;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class SearchResultsFragment_MembersInjector implements MembersInjector<SearchResultsFragment> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<SearchResultsContract.Presenter> presenterProvider;

  public SearchResultsFragment_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<SearchResultsContract.Presenter> presenterProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchResultsFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<SearchResultsContract.Presenter> presenterProvider) {
    return new SearchResultsFragment_MembersInjector(analyticsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SearchResultsFragment instance) {
    // The base class field is set before the fragment's own field, and each provider is queried
    // once per injectMembers call.
    BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SearchResultsFragment instance,
      SearchResultsContract.Presenter presenter) {
    // This is a plain field assignment, so the presenter field must not be private: it has to stay
    // visible to this package.
    instance.presenter = presenter;
  }
}
