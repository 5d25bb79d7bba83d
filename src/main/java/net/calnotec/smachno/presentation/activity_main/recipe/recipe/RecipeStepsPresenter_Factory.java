/*
 * Supplies RecipeStepsPresenter instances to Dagger from router, billing client and analytics
 * helper providers. get() delegates to provideInstance, which reads each provider once and calls
 * the presenter constructor. create wraps the providers, and newRecipeStepsPresenter builds a
 * presenter from ready values.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.recipe;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.data.billing.BillingClient;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;

public final class RecipeStepsPresenter_Factory implements Factory<RecipeStepsPresenter> {
  /**
   * The three providers are held unchanged and are only queried inside provideInstance.
   */
  private final Provider<RecipeStepsContract.Router> routerProvider;

  private final Provider<BillingClient> billingClientProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  public RecipeStepsPresenter_Factory(
      Provider<RecipeStepsContract.Router> routerProvider,
      Provider<BillingClient> billingClientProvider,
      Provider<FirebaseAnalyticsHelper> analyticsHelperProvider) {
    this.routerProvider = routerProvider;
    this.billingClientProvider = billingClientProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Each call builds a new presenter, so separate fragments get separate step lists.
   */
  @Override
  public RecipeStepsPresenter get() {
    return provideInstance(routerProvider, billingClientProvider, analyticsHelperProvider);
  }

  /**
   * The order must match the constructor: router, billing client, analytics helper.
   */
  public static RecipeStepsPresenter provideInstance(
      Provider<RecipeStepsContract.Router> routerProvider,
      Provider<BillingClient> billingClientProvider,
      Provider<FirebaseAnalyticsHelper> analyticsHelperProvider) {
    return new RecipeStepsPresenter(
        routerProvider.get(), billingClientProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Builds the factory without resolving anything.
   */
  public static RecipeStepsPresenter_Factory create(
      Provider<RecipeStepsContract.Router> routerProvider,
      Provider<BillingClient> billingClientProvider,
      Provider<FirebaseAnalyticsHelper> analyticsHelperProvider) {
    return new RecipeStepsPresenter_Factory(
        routerProvider, billingClientProvider, analyticsHelperProvider);
  }

  /**
   * Skips the providers, for callers that already hold all three dependencies.
   */
  public static RecipeStepsPresenter newRecipeStepsPresenter(
      RecipeStepsContract.Router router, BillingClient billingClient, FirebaseAnalyticsHelper analyticsHelper) {
    return new RecipeStepsPresenter(router, billingClient, analyticsHelper);
  }
}
