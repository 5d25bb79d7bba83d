/*
 * Creates AdsInteractor for Dagger from an AdsRepository and a BillingClient by calling its
 * constructor directly, with no module involved. get() and provideInstance resolve both providers
 * on each call and construct a fresh AdsInteractor every time. A single shared instance would only
 * come from the component wrapping this factory in a scoping provider.
 */
package net.calnotec.smachno.domain.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.data.ads.AdsRepository;
import net.calnotec.smachno.data.billing.BillingClient;

public final class AdsInteractor_Factory implements Factory<AdsInteractor> {
  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<BillingClient> billingClientProvider;

  public AdsInteractor_Factory(
      Provider<AdsRepository> adsRepositoryProvider, Provider<BillingClient> billingClientProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.billingClientProvider = billingClientProvider;
  }

  @Override
  public AdsInteractor get() {
    return provideInstance(adsRepositoryProvider, billingClientProvider);
  }

  public static AdsInteractor provideInstance(
      Provider<AdsRepository> adsRepositoryProvider, Provider<BillingClient> billingClientProvider) {
    // Both providers are resolved here in argument order, repository first, then billing client.
    return new AdsInteractor(adsRepositoryProvider.get(), billingClientProvider.get());
  }

  public static AdsInteractor_Factory create(
      Provider<AdsRepository> adsRepositoryProvider, Provider<BillingClient> billingClientProvider) {
    return new AdsInteractor_Factory(adsRepositoryProvider, billingClientProvider);
  }

  /**
   * Builds an AdsInteractor from already-resolved dependencies, skipping providers. Unlike the
   * module-backed factories, no null check is needed because a constructor cannot return null.
   */
  public static AdsInteractor newAdsInteractor(AdsRepository adsRepository,
      BillingClient billingClient) {
    return new AdsInteractor(adsRepository, billingClient);
  }
}
