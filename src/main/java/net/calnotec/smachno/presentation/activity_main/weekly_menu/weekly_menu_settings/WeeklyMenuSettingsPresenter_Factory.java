/*
 * Builds WeeklyMenuSettingsPresenter objects from three dependencies: a menu interactor, a shared
 * preferences storage and a meal alarm helper. get pulls all three from their providers and calls
 * the constructor through provideInstance. newWeeklyMenuSettingsPresenter takes ready values for
 * callers that already hold them, and create is the static way to build the factory itself.
 */
package net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.domain.week_menu.MenuInteractor;
import net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.notifications.MealAlarmHelper;

public final class WeeklyMenuSettingsPresenter_Factory implements Factory<WeeklyMenuSettingsPresenter> {
  /**
   * The three providers are kept unresolved, and none is queried until get or provideInstance
   * runs.
   */
  private final Provider<MenuInteractor> menuInteractorProvider;

  private final Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider;

  private final Provider<MealAlarmHelper> mealAlarmHelperProvider;

  public WeeklyMenuSettingsPresenter_Factory(
      Provider<MenuInteractor> menuInteractorProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider,
      Provider<MealAlarmHelper> mealAlarmHelperProvider) {
    this.menuInteractorProvider = menuInteractorProvider;
    this.sharedPreferencesStorageProvider = sharedPreferencesStorageProvider;
    this.mealAlarmHelperProvider = mealAlarmHelperProvider;
  }

  @Override
  public WeeklyMenuSettingsPresenter get() {
    return provideInstance(
        menuInteractorProvider, sharedPreferencesStorageProvider, mealAlarmHelperProvider);
  }

  public static WeeklyMenuSettingsPresenter provideInstance(
      Provider<MenuInteractor> menuInteractorProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider,
      Provider<MealAlarmHelper> mealAlarmHelperProvider) {
    // Arguments are fetched in constructor order (menu interactor, storage, then alarm helper), so
    // a provider that throws stops construction before the later providers are asked.
    return new WeeklyMenuSettingsPresenter(
        menuInteractorProvider.get(),
        sharedPreferencesStorageProvider.get(),
        mealAlarmHelperProvider.get());
  }

  public static WeeklyMenuSettingsPresenter_Factory create(
      Provider<MenuInteractor> menuInteractorProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider,
      Provider<MealAlarmHelper> mealAlarmHelperProvider) {
    return new WeeklyMenuSettingsPresenter_Factory(
        menuInteractorProvider, sharedPreferencesStorageProvider, mealAlarmHelperProvider);
  }

  public static WeeklyMenuSettingsPresenter newWeeklyMenuSettingsPresenter(
      MenuInteractor menuInteractor,
      SharedPreferencesStorage sharedPreferencesStorage,
      MealAlarmHelper mealAlarmHelper) {
    // Skips the providers entirely; each call builds a new presenter from the given instances with
    // no null checks.
    return new WeeklyMenuSettingsPresenter(
        menuInteractor, sharedPreferencesStorage, mealAlarmHelper);
  }
}
