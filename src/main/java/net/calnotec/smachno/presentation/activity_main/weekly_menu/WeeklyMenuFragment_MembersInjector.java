/*
 * Fills the injectable fields of WeeklyMenuFragment. injectMembers sets the inherited analytics
 * interactor through BaseFragment_MembersInjector and then assigns the presenter with
 * injectPresenter. Both providers are queried on each injection, so whether the presenter is
 * shared is up to presenterProvider.
 */
package net.calnotec.smachno.presentation.activity_main.weekly_menu;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class WeeklyMenuFragment_MembersInjector implements MembersInjector<WeeklyMenuFragment> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<WeeklyMenuContract.Presenter> presenterProvider;

  public WeeklyMenuFragment_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<WeeklyMenuContract.Presenter> presenterProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WeeklyMenuFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<WeeklyMenuContract.Presenter> presenterProvider) {
    return new WeeklyMenuFragment_MembersInjector(analyticsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WeeklyMenuFragment instance) {
    // The base fragment's analytics field is set before the subclass's own presenter field.
    BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WeeklyMenuFragment instance,
      WeeklyMenuContract.Presenter presenter) {
    // Assigning the field directly means presenter must not be private in WeeklyMenuFragment.
    instance.presenter = presenter;
  }
}
