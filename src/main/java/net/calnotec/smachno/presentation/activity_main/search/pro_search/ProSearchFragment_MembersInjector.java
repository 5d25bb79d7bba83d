/*
 * Fills the injectable fields of a ProSearchFragment after the fragment exists. injectMembers
 * first sets the analytics interactor declared on the base fragment, reusing
 * BaseFragment_MembersInjector, then assigns the presenter declared on ProSearchFragment. Each
 * provider is queried once per injection, so injecting two fragments asks each provider twice.
 */
package net.calnotec.smachno.presentation.activity_main.search.pro_search;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class ProSearchFragment_MembersInjector implements MembersInjector<ProSearchFragment> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<ProSearchContract.Presenter> presenterProvider;

  public ProSearchFragment_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ProSearchContract.Presenter> presenterProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProSearchFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ProSearchContract.Presenter> presenterProvider) {
    return new ProSearchFragment_MembersInjector(analyticsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProSearchFragment instance) {
    // The inherited field is set before the subclass field, so base-class state is in place before
    // the presenter arrives.
    BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so other injectors can set only this field without building a full injector.
   */
  public static void injectPresenter(ProSearchFragment instance, ProSearchContract.Presenter presenter) {
    // Writes the field directly, so presenter must stay non-private and visible from this package.
    instance.presenter = presenter;
  }
}
