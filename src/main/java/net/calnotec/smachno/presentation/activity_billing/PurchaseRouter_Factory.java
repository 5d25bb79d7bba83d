/*
 * Creates PurchaseRouter instances through its package-private @Inject constructor, which is
 * reachable because the factory is in the same package. The PurchaseActivity is resolved from the
 * provider on each get(). newPurchaseRouter skips the provider for callers that already hold the
 * activity, and every path returns a new router.
 */
package net.calnotec.smachno.presentation.activity_billing;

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
    return new PurchaseRouter(activityProvider.get());
  }

  public static PurchaseRouter_Factory create(Provider<PurchaseActivity> activityProvider) {
    return new PurchaseRouter_Factory(activityProvider);
  }

  public static PurchaseRouter newPurchaseRouter(PurchaseActivity activity) {
    return new PurchaseRouter(activity);
  }
}
