/*
 * Builds AlarmHelper instances for dagger's dependency injection. get() resolves a Context and a
 * SharedPreferencesStorage from the two stored providers on each call and passes them to the
 * AlarmHelper constructor, so every call yields a new instance. create() wraps the providers in a
 * factory, while newAlarmHelper() builds one directly from values that are already resolved.
 */
package net.calnotec.smachno.presentation.activity_main.timer.timer_helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;

public final class AlarmHelper_Factory implements Factory<AlarmHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider;

  public AlarmHelper_Factory(
      Provider<Context> contextProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesStorageProvider = sharedPreferencesStorageProvider;
  }

  @Override
  public AlarmHelper get() {
    // Delegates to the static path, so the instance route and the static route share one
    // construction step.
    return provideInstance(contextProvider, sharedPreferencesStorageProvider);
  }

  public static AlarmHelper provideInstance(
      Provider<Context> contextProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider) {
    // The providers are queried here, at call time, not when the factory is built.
    return new AlarmHelper(contextProvider.get(), sharedPreferencesStorageProvider.get());
  }

  public static AlarmHelper_Factory create(
      Provider<Context> contextProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider) {
    return new AlarmHelper_Factory(contextProvider, sharedPreferencesStorageProvider);
  }

  public static AlarmHelper newAlarmHelper(
      Context context, SharedPreferencesStorage sharedPreferencesStorage) {
    return new AlarmHelper(context, sharedPreferencesStorage);
  }
}
