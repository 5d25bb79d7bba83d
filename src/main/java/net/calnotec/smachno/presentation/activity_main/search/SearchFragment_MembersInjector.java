/*
 * Dagger members injector for SearchFragment that fills its injected fields. It first injects the
 * analytics interactor through BaseFragment's injector and then sets the presenter field directly.
 * The static injectPresenter lets component code inject the presenter alone.
 */
package net.calnotec.smachno.presentation.activity_main.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<SearchContract.Presenter> presenterProvider;

  public SearchFragment_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<SearchContract.Presenter> presenterProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<SearchContract.Presenter> presenterProvider) {
    return new SearchFragment_MembersInjector(analyticsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The base class field is filled before this class's presenter, and each provider is asked
    // once per injectMembers call.
    BaseFragment_MembersInjector.injectAnalyticsInteractor(
        instance, analyticsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SearchFragment instance, SearchContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
