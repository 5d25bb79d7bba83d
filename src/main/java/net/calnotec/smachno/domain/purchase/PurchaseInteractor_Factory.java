/*
 * Builds PurchaseInteractor instances for Dagger from providers of its repository and sync
 * manager. get resolves both providers again on every call and delegates to provideInstance, so
 * each call yields a new interactor, and whether the dependencies are shared depends on the
 * providers. create wraps the providers in a factory, and newPurchaseInteractor builds from
 * instances already at hand.
 */
package net.calnotec.smachno.domain.purchase;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.data.purchase.PurchaseRepositoryImpl;
import net.calnotec.smachno.domain.sync.SyncManager;

public final class PurchaseInteractor_Factory implements Factory<PurchaseInteractor> {
  private final Provider<PurchaseRepositoryImpl> purchaseRepositoryProvider;

  private final Provider<SyncManager> syncManagerProvider;

  public PurchaseInteractor_Factory(
      Provider<PurchaseRepositoryImpl> purchaseRepositoryProvider,
      Provider<SyncManager> syncManagerProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public PurchaseInteractor get() {
    return provideInstance(purchaseRepositoryProvider, syncManagerProvider);
  }

  public static PurchaseInteractor provideInstance(
      Provider<PurchaseRepositoryImpl> purchaseRepositoryProvider,
      Provider<SyncManager> syncManagerProvider) {
    // Arguments go in constructor order, repository first and sync manager second.
    return new PurchaseInteractor(purchaseRepositoryProvider.get(), syncManagerProvider.get());
  }

  public static PurchaseInteractor_Factory create(
      Provider<PurchaseRepositoryImpl> purchaseRepositoryProvider,
      Provider<SyncManager> syncManagerProvider) {
    return new PurchaseInteractor_Factory(purchaseRepositoryProvider, syncManagerProvider);
  }

  public static PurchaseInteractor newPurchaseInteractor(
      PurchaseRepositoryImpl purchaseRepository, SyncManager syncManager) {
    return new PurchaseInteractor(purchaseRepository, syncManager);
  }
}
