/*
 * Supplies TimerPresenter instances to Dagger from a shared-preferences storage provider and a
 * timer alarm helper provider. Construction stores the providers only. Each get call resolves both
 * providers through provideInstance and builds a new presenter. newTimerPresenter builds one from
 * values that are already resolved.
 */
package net.calnotec.smachno.presentation.activity_main.timer;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.presentation.activity_main.timer.timer_helper.TimerAlarmHelper;

public final class TimerPresenter_Factory implements Factory<TimerPresenter> {
  private final Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider;

  private final Provider<TimerAlarmHelper> alarmHelperProvider;

  public TimerPresenter_Factory(
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider,
      Provider<TimerAlarmHelper> alarmHelperProvider) {
    this.sharedPreferencesStorageProvider = sharedPreferencesStorageProvider;
    this.alarmHelperProvider = alarmHelperProvider;
  }

  @Override
  public TimerPresenter get() {
    return provideInstance(sharedPreferencesStorageProvider, alarmHelperProvider);
  }

  public static TimerPresenter provideInstance(
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider,
      Provider<TimerAlarmHelper> alarmHelperProvider) {
    // Storage is resolved before the alarm helper, and each exactly once. If either provider
    // throws, no presenter is built.
    return new TimerPresenter(sharedPreferencesStorageProvider.get(), alarmHelperProvider.get());
  }

  public static TimerPresenter_Factory create(
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider,
      Provider<TimerAlarmHelper> alarmHelperProvider) {
    return new TimerPresenter_Factory(sharedPreferencesStorageProvider, alarmHelperProvider);
  }

  /**
   * Skips the providers for callers that already hold both dependencies.
   */
  public static TimerPresenter newTimerPresenter(SharedPreferencesStorage sharedPreferencesStorage,
      TimerAlarmHelper alarmHelper) {
    return new TimerPresenter(sharedPreferencesStorage, alarmHelper);
  }
}
