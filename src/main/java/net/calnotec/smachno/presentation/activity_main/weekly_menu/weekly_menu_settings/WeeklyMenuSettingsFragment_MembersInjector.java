/*
 * Fills the dependencies of a WeeklyMenuSettingsFragment after it has been created. The analytics
 * interactor goes in through the base fragment's injector, and the settings presenter goes into
 * the fragment's own presenter field.
 */
package net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class WeeklyMenuSettingsFragment_MembersInjector implements MembersInjector<WeeklyMenuSettingsFragment> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<WeeklyMenuSettingsContract.Presenter> presenterProvider;

  public WeeklyMenuSettingsFragment_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<WeeklyMenuSettingsContract.Presenter> presenterProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WeeklyMenuSettingsFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<WeeklyMenuSettingsContract.Presenter> presenterProvider) {
    return new WeeklyMenuSettingsFragment_MembersInjector(
        analyticsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WeeklyMenuSettingsFragment instance) {
    // The inherited analytics field is set through the base fragment's static helper rather than
    // here, and both providers are asked again on each injectMembers call.
    BaseFragment_MembersInjector.injectAnalyticsInteractor(
        instance, analyticsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      WeeklyMenuSettingsFragment instance, WeeklyMenuSettingsContract.Presenter presenter) {
    // Writes the field directly with no null check, so the fragment's presenter field must not be
    // private for this assignment to compile from this class.
    instance.presenter = presenter;
  }
}
