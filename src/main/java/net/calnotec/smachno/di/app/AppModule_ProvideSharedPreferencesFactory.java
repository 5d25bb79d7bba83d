/*
 * Supplies SharedPreferences to the Dagger graph by asking the context provider for a Context and
 * passing it to the static AppModule.provideSharedPreferences, so no module instance is held. Each
 * get repeats both steps, with no caching here.
 */
package net.calnotec.smachno.di.app;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(contextProvider);
  }

  public static SharedPreferences provideInstance(Provider<Context> contextProvider) {
    // The Context is resolved on every call rather than once at construction, so this factory
    // follows whatever scoping the context provider has.
    return proxyProvideSharedPreferences(contextProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences proxyProvideSharedPreferences(Context context) {
    // A null result is rejected at once with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        AppModule.provideSharedPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
