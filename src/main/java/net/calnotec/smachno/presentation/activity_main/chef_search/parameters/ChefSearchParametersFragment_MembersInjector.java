/*
 * Fills the injectable fields of a ChefSearchParametersFragment that already exists, pulling an
 * AnalyticsInteractor and a presenter from two Providers held since construction. injectMembers
 * first hands the analytics value to the shared BaseFragment injector, then sets the fragment's
 * own presenter field, so base-class state is in place before the subclass field.
 */
package net.calnotec.smachno.presentation.activity_main.chef_search.parameters;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class ChefSearchParametersFragment_MembersInjector
    implements MembersInjector<ChefSearchParametersFragment> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<ChefSearchParametersContract.Presenter> presenterProvider;

  public ChefSearchParametersFragment_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ChefSearchParametersContract.Presenter> presenterProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChefSearchParametersFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ChefSearchParametersContract.Presenter> presenterProvider) {
    return new ChefSearchParametersFragment_MembersInjector(
        analyticsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChefSearchParametersFragment instance) {
    // Each call asks the provider anew; whether that yields a fresh or a shared instance depends
    // on how the provider is scoped, not on this class.
    BaseFragment_MembersInjector.injectAnalyticsInteractor(
        instance, analyticsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ChefSearchParametersFragment instance, ChefSearchParametersContract.Presenter presenter) {
    // Direct field write, so presenter must be non-private and visible from this package.
    instance.presenter = presenter;
  }
}
