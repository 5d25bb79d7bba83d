/*
 * Supplies MainRouter to Dagger. Each get() call asks activityProvider for the MainActivity and
 * builds a new router around it. The static create and newMainRouter methods build the factory, or
 * a router, directly.
 */
package net.calnotec.smachno.presentation.activity_main;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRouter_Factory implements Factory<MainRouter> {
  private final Provider<MainActivity> activityProvider;

  public MainRouter_Factory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MainRouter get() {
    return provideInstance(activityProvider);
  }

  public static MainRouter provideInstance(Provider<MainActivity> activityProvider) {
    return new MainRouter(activityProvider.get());
  }

  public static MainRouter_Factory create(Provider<MainActivity> activityProvider) {
    return new MainRouter_Factory(activityProvider);
  }

  public static MainRouter newMainRouter(MainActivity activity) {
    return new MainRouter(activity);
  }
}
