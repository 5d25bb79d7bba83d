/*
 * Dagger factory for PurchasePresenter. get asks each of the three providers for a value and
 * passes them to the constructor, so every call builds a new presenter. create wraps the
 * providers, and newPurchasePresenter builds one directly from instances already at hand.
 */
package net.calnotec.smachno.presentation.activity_main.purchase;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.domain.purchase.PurchaseInteractor;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;

public final class PurchasePresenter_Factory implements Factory<PurchasePresenter> {
  /**
   * Providers are held instead of values, so the lookups happen when get runs, not when the
   * factory is built.
   */
  private final Provider<PurchaseContract.Router> routerProvider;

  private final Provider<PurchaseInteractor> purchaseInteractorProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  public PurchasePresenter_Factory(
          Provider<PurchaseContract.Router> routerProvider,
          Provider<PurchaseInteractor> purchaseInteractorProvider,
          Provider<FirebaseAnalyticsHelper> analyticsHelperProvider) {
    this.routerProvider = routerProvider;
    this.purchaseInteractorProvider = purchaseInteractorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public PurchasePresenter get() {
    return provideInstance(routerProvider, purchaseInteractorProvider, analyticsHelperProvider);
  }

  /**
   * Arguments are passed in constructor order: router, interactor, analytics helper.
   */
  public static PurchasePresenter provideInstance(Provider<PurchaseContract.Router> routerProvider, Provider<PurchaseInteractor> purchaseInteractorProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider) {
    return new PurchasePresenter(routerProvider.get(), purchaseInteractorProvider.get(), analyticsHelperProvider.get());
  }

  public static PurchasePresenter_Factory create(
          Provider<PurchaseContract.Router> routerProvider,
          Provider<PurchaseInteractor> purchaseInteractorProvider,
          Provider<FirebaseAnalyticsHelper> analyticsHelperProvider) {
    return new PurchasePresenter_Factory(routerProvider, purchaseInteractorProvider, analyticsHelperProvider);
  }

  public static PurchasePresenter newPurchasePresenter(PurchaseContract.Router router, PurchaseInteractor purchaseInteractor, FirebaseAnalyticsHelper analyticsHelper) {
    return new PurchasePresenter(router, purchaseInteractor, analyticsHelper);
  }
}
