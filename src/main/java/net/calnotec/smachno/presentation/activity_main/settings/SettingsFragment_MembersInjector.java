/*
 * Fills a SettingsFragment's injected fields from two providers. The analytics interactor is set
 * through the base-fragment injector, and the presenter is written straight into the fragment's
 * presenter field. Each injectMembers call pulls a value from each provider at that moment, so
 * whether fragments share a presenter depends only on how those providers are bound.
 */
package net.calnotec.smachno.presentation.activity_main.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<SettingsContract.Presenter> presenterProvider;

  public SettingsFragment_MembersInjector(Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<SettingsContract.Presenter> presenterProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<SettingsContract.Presenter> presenterProvider) {
    return new SettingsFragment_MembersInjector(analyticsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The base-class field is filled before the subclass's own presenter field. The two writes
    // don't depend on each other.
    BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and callable without an injector instance, it sets only the presenter by writing the
   * package-visible field directly, with no null check.
   */
  public static void injectPresenter(SettingsFragment instance, SettingsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
