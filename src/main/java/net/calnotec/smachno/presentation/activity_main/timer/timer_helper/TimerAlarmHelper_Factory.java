/*
 * Dagger factory for TimerAlarmHelper, which builds the helper from a Context and a
 * SharedPreferencesStorage taken from two providers. get() and provideInstance resolve both
 * providers at call time, and create() wraps given providers in a factory. newTimerAlarmHelper
 * calls the constructor directly with values the caller already has.
 */
package net.calnotec.smachno.presentation.activity_main.timer.timer_helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;

public final class TimerAlarmHelper_Factory implements Factory<TimerAlarmHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider;

  public TimerAlarmHelper_Factory(
      Provider<Context> contextProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesStorageProvider = sharedPreferencesStorageProvider;
  }

  @Override
  public TimerAlarmHelper get() {
    return provideInstance(contextProvider, sharedPreferencesStorageProvider);
  }

  public static TimerAlarmHelper provideInstance(
      Provider<Context> contextProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider) {
    // Both providers are queried on every call, Context first, so each get() builds a separate
    // TimerAlarmHelper instance.
    return new TimerAlarmHelper(
        contextProvider.get(), sharedPreferencesStorageProvider.get());
  }

  public static TimerAlarmHelper_Factory create(
      Provider<Context> contextProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider) {
    return new TimerAlarmHelper_Factory(contextProvider, sharedPreferencesStorageProvider);
  }

  /** Proxies {@link TimerAlarmHelper#TimerAlarmHelper(Context, SharedPreferencesStorage)}. */
  public static TimerAlarmHelper newTimerAlarmHelper(
      Context context, SharedPreferencesStorage sharedPreferencesStorage) {
    // Skips the providers entirely; the caller passes both instances itself, and no null check
    // happens here.
    return new TimerAlarmHelper(context, sharedPreferencesStorage);
  }
}
