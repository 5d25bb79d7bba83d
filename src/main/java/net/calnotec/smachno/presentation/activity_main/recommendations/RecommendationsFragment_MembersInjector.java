/*
 * Fills the @Inject fields of a RecommendationsFragment: injectMembers sets the analytics
 * interactor declared on BaseFragment through BaseFragment_MembersInjector, then the presenter
 * field, each value obtained from its Provider at injection time. The static injectPresenter
 * writes the package-private presenter field directly, which requires this class to live in the
 * fragment's package.
 */
package net.calnotec.smachno.presentation.activity_main.recommendations;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class RecommendationsFragment_MembersInjector implements MembersInjector<RecommendationsFragment> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<RecommendationsContract.Presenter> presenterProvider;

  public RecommendationsFragment_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RecommendationsContract.Presenter> presenterProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecommendationsFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RecommendationsContract.Presenter> presenterProvider) {
    return new RecommendationsFragment_MembersInjector(
        analyticsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RecommendationsFragment instance) {
    // Superclass fields are filled before the subclass's own presenter field.
    BaseFragment_MembersInjector.injectAnalyticsInteractor(
        instance, analyticsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      RecommendationsFragment instance, RecommendationsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
