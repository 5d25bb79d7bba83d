/*
 * Builds ChefSearchParametersPresenter instances by calling its constructor with a router and a
 * FirebaseAnalyticsHelper. The instance path get → provideInstance resolves both dependencies from
 * Providers at call time; create wraps the providers into a reusable factory, and
 * newChefSearchParametersPresenter skips providers for callers that already hold the values.
 */
package net.calnotec.smachno.presentation.activity_main.chef_search.parameters;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;

public final class ChefSearchParametersPresenter_Factory
    implements Factory<ChefSearchParametersPresenter> {
  private final Provider<ChefSearchParametersContract.Router> routerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public ChefSearchParametersPresenter_Factory(
      Provider<ChefSearchParametersContract.Router> routerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public ChefSearchParametersPresenter get() {
    // No caching here: every get() builds a new presenter, so any single-instance behaviour must
    // come from a wrapping scope.
    return provideInstance(routerProvider, firebaseAnalyticsHelperProvider);
  }

  public static ChefSearchParametersPresenter provideInstance(
      Provider<ChefSearchParametersContract.Router> routerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    // The router is resolved before the analytics helper, matching the constructor's argument
    // order.
    return new ChefSearchParametersPresenter(
        routerProvider.get(), firebaseAnalyticsHelperProvider.get());
  }

  public static ChefSearchParametersPresenter_Factory create(
      Provider<ChefSearchParametersContract.Router> routerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new ChefSearchParametersPresenter_Factory(
        routerProvider, firebaseAnalyticsHelperProvider);
  }

  public static ChefSearchParametersPresenter newChefSearchParametersPresenter(
      ChefSearchParametersContract.Router router,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    return new ChefSearchParametersPresenter(router, firebaseAnalyticsHelper);
  }
}
