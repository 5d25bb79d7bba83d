/*
 * Completes a ChefsListFragment by writing its injected fields from two Providers captured at
 * construction. injectMembers fills the base-fragment analytics interactor through
 * BaseFragment_MembersInjector before setting the list fragment's own presenter.
 */
package net.calnotec.smachno.presentation.activity_main.chef_search.results;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class ChefsListFragment_MembersInjector
    implements MembersInjector<ChefsListFragment> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<ChefsListContract.Presenter> presenterProvider;

  public ChefsListFragment_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ChefsListContract.Presenter> presenterProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChefsListFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ChefsListContract.Presenter> presenterProvider) {
    return new ChefsListFragment_MembersInjector(analyticsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChefsListFragment instance) {
    // Goes through the shared base injector, the same way the search-parameters fragment does, so
    // the analytics field is set in one place.
    BaseFragment_MembersInjector.injectAnalyticsInteractor(
        instance, analyticsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ChefsListFragment instance, ChefsListContract.Presenter presenter) {
    // Plain field assignment: the presenter field must be accessible from this package and is
    // overwritten if injection runs twice.
    instance.presenter = presenter;
  }
}
