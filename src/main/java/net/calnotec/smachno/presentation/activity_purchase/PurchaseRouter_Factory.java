/*
 * Builds PurchaseRouter. get resolves the PurchaseActivity from its provider and builds a new
 * router each time. create wraps a provider, and newPurchaseRouter builds a router from an
 * activity the caller already holds.
 */
package net.calnotec.smachno.presentation.activity_purchase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseRouter_Factory implements Factory<PurchaseRouter> {
  private final Provider<PurchaseActivity> activityProvider;

  public PurchaseRouter_Factory(Provider<PurchaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PurchaseRouter get() {
    return provideInstance(activityProvider);
  }

  public static PurchaseRouter provideInstance(Provider<PurchaseActivity> activityProvider) {
    // No caching happens here, so two get calls give two routers, each with its own toolbar
    // subject.
    return new PurchaseRouter(activityProvider.get());
  }

  public static PurchaseRouter_Factory create(Provider<PurchaseActivity> activityProvider) {
    return new PurchaseRouter_Factory(activityProvider);
  }

  public static PurchaseRouter newPurchaseRouter(PurchaseActivity activity) {
    return new PurchaseRouter(activity);
  }
}
