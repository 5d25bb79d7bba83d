/*
 * Dagger factory that builds SharedPreferencesStorage from a Provider of SharedPreferences. Each
 * get() asks the provider for the preferences and constructs a new storage object. Reuse of a
 * single instance has to come from whatever component holds this factory. create only wraps a
 * provider, while newSharedPreferencesStorage builds directly from a ready instance.
 */
package net.calnotec.smachno.data.sharedpreferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesStorage_Factory implements Factory<SharedPreferencesStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPreferencesStorage_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferencesStorage get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static SharedPreferencesStorage provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPreferencesStorage(sharedPreferencesProvider.get());
  }

  public static SharedPreferencesStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPreferencesStorage_Factory(sharedPreferencesProvider);
  }

  public static SharedPreferencesStorage newSharedPreferencesStorage(
      SharedPreferences sharedPreferences) {
    return new SharedPreferencesStorage(sharedPreferences);
  }
}
