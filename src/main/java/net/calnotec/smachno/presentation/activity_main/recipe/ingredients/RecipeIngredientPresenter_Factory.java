/*
 * Supplies RecipeIngredientPresenter instances to Dagger from four providers: a router, a purchase
 * interactor, an analytics helper and a billing client. get() hands those providers to
 * provideInstance, which asks each one for a value once per call and passes the four values to the
 * presenter constructor in a fixed order. create only wraps the providers in a new factory.
 * newRecipeIngredientPresenter builds a presenter from values that are already resolved. The
 * factory holds no state besides the four final providers.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.ingredients;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.data.billing.BillingClient;
import net.calnotec.smachno.domain.purchase.PurchaseInteractor;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;

public final class RecipeIngredientPresenter_Factory
    implements Factory<RecipeIngredientPresenter> {
  /**
   * The providers are stored as given and are only read when get() runs, so nothing is resolved
   * while the factory is being built.
   */
  private final Provider<RecipeIngredientContract.Router> routerProvider;

  private final Provider<PurchaseInteractor> purchaseInteractorProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<BillingClient> billingClientProvider;

  public RecipeIngredientPresenter_Factory(
      Provider<RecipeIngredientContract.Router> routerProvider,
      Provider<PurchaseInteractor> purchaseInteractorProvider,
      Provider<FirebaseAnalyticsHelper> analyticsHelperProvider,
      Provider<BillingClient> billingClientProvider) {
    this.routerProvider = routerProvider;
    this.purchaseInteractorProvider = purchaseInteractorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.billingClientProvider = billingClientProvider;
  }

  /**
   * Every call builds a new presenter. Whether the dependencies themselves are new or shared
   * depends on how each provider is scoped.
   */
  @Override
  public RecipeIngredientPresenter get() {
    return provideInstance(
        routerProvider, purchaseInteractorProvider, analyticsHelperProvider, billingClientProvider);
  }

  /**
   * The argument order must match the presenter constructor: router, purchase interactor,
   * analytics helper, billing client.
   */
  public static RecipeIngredientPresenter provideInstance(
      Provider<RecipeIngredientContract.Router> routerProvider,
      Provider<PurchaseInteractor> purchaseInteractorProvider,
      Provider<FirebaseAnalyticsHelper> analyticsHelperProvider,
      Provider<BillingClient> billingClientProvider) {
    return new RecipeIngredientPresenter(
        routerProvider.get(),
        purchaseInteractorProvider.get(),
        analyticsHelperProvider.get(),
        billingClientProvider.get());
  }

  public static RecipeIngredientPresenter_Factory create(
      Provider<RecipeIngredientContract.Router> routerProvider,
      Provider<PurchaseInteractor> purchaseInteractorProvider,
      Provider<FirebaseAnalyticsHelper> analyticsHelperProvider,
      Provider<BillingClient> billingClientProvider) {
    return new RecipeIngredientPresenter_Factory(
        routerProvider, purchaseInteractorProvider, analyticsHelperProvider, billingClientProvider);
  }

  /**
   * This bypasses the providers entirely, so it suits callers that already hold the four
   * dependencies.
   */
  public static RecipeIngredientPresenter newRecipeIngredientPresenter(
      RecipeIngredientContract.Router router,
      PurchaseInteractor purchaseInteractor,
      FirebaseAnalyticsHelper analyticsHelper,
      BillingClient billingClient) {
    return new RecipeIngredientPresenter(
        router, purchaseInteractor, analyticsHelper, billingClient);
  }
}
