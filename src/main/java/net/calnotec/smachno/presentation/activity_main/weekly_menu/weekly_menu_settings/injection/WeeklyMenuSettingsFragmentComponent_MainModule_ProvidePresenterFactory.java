/*
 * Supplies the settings screen's presenter contract. It obtains a WeeklyMenuSettingsPresenter from
 * its provider and passes it to the settings module's providePresenter, whose return value becomes
 * the contract. Both the instance get method and the static provideInstance route through
 * proxyProvidePresenter, so the null guard covers every path.
 */
package net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.WeeklyMenuSettingsContract;
import net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.WeeklyMenuSettingsPresenter;

public final class WeeklyMenuSettingsFragmentComponent_MainModule_ProvidePresenterFactory implements Factory<WeeklyMenuSettingsContract.Presenter> {
  /**
   * The module is fixed at construction and reused for each get call.
   */
  private final WeeklyMenuSettingsFragmentComponent.MainModule module;

  private final Provider<WeeklyMenuSettingsPresenter> presenterProvider;

  public WeeklyMenuSettingsFragmentComponent_MainModule_ProvidePresenterFactory(
      WeeklyMenuSettingsFragmentComponent.MainModule module,
      Provider<WeeklyMenuSettingsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WeeklyMenuSettingsContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static WeeklyMenuSettingsContract.Presenter provideInstance(
      WeeklyMenuSettingsFragmentComponent.MainModule module,
      Provider<WeeklyMenuSettingsPresenter> presenterProvider) {
    // The concrete presenter is resolved before the module is called, so a provider that throws
    // stops the call before providePresenter runs.
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static WeeklyMenuSettingsFragmentComponent_MainModule_ProvidePresenterFactory create(
      WeeklyMenuSettingsFragmentComponent.MainModule module,
      Provider<WeeklyMenuSettingsPresenter> presenterProvider) {
    return new WeeklyMenuSettingsFragmentComponent_MainModule_ProvidePresenterFactory(
        module, presenterProvider);
  }

  public static WeeklyMenuSettingsContract.Presenter proxyProvidePresenter(
      WeeklyMenuSettingsFragmentComponent.MainModule module,
      WeeklyMenuSettingsPresenter presenter) {
    // A null from providePresenter becomes a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
