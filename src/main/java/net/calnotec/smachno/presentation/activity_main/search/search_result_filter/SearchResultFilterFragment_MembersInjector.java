/*
 * Fills the injectable fields of a SearchResultFilterFragment once it is constructed.
 * injectMembers sets the base fragment's analytics interactor through
 * BaseFragment_MembersInjector, then sets this fragment's presenter. Each provider is resolved
 * once per injected fragment, so a fragment that is recreated and injected again gets values from
 * fresh provider calls.
 */
package net.calnotec.smachno.presentation.activity_main.search.search_result_filter;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class SearchResultFilterFragment_MembersInjector implements MembersInjector<SearchResultFilterFragment> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<SearchResultFilterContract.Presenter> presenterProvider;

  public SearchResultFilterFragment_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<SearchResultFilterContract.Presenter> presenterProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchResultFilterFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<SearchResultFilterContract.Presenter> presenterProvider) {
    return new SearchResultFilterFragment_MembersInjector(analyticsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SearchResultFilterFragment instance) {
    // Base-class fields come first so the subclass presenter is assigned only after inherited
    // state is set.
    BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so the presenter can be assigned on its own without a full injector instance.
   */
  public static void injectPresenter(SearchResultFilterFragment instance,
      SearchResultFilterContract.Presenter presenter) {
    // A direct field write: presenter must be non-private and visible from this package, and no
    // null check is made.
    instance.presenter = presenter;
  }
}
