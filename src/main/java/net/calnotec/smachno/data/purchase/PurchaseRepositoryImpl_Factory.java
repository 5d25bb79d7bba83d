/*
 * Dagger factory for PurchaseRepositoryImpl that holds a Provider for its storage dependency. get
 * and provideInstance call the Provider once per instance built and pass the result to the
 * constructor. create wraps a given Provider in a new factory, and newPurchaseRepositoryImpl
 * builds directly from an existing storage object.
 */
package net.calnotec.smachno.data.purchase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseRepositoryImpl_Factory implements Factory<PurchaseRepositoryImpl> {
    private final Provider<PurchaseMemoryStorage> purchaseMemoryStorageProvider;

    public PurchaseRepositoryImpl_Factory(Provider<PurchaseMemoryStorage> purchaseMemoryStorageProvider) {
        this.purchaseMemoryStorageProvider = purchaseMemoryStorageProvider;
    }

    @Override
    public PurchaseRepositoryImpl get() {
        return provideInstance(purchaseMemoryStorageProvider);
    }

    public static PurchaseRepositoryImpl provideInstance(Provider<PurchaseMemoryStorage> purchaseMemoryStorageProvider) {
        // Whether repeated get calls share one storage object depends on what the supplied
        // Provider returns.
        return new PurchaseRepositoryImpl(purchaseMemoryStorageProvider.get());
    }

    public static PurchaseRepositoryImpl_Factory create(Provider<PurchaseMemoryStorage> purchaseMemoryStorageProvider) {
        return new PurchaseRepositoryImpl_Factory(purchaseMemoryStorageProvider);
    }

    public static PurchaseRepositoryImpl newPurchaseRepositoryImpl(PurchaseMemoryStorage purchaseMemoryStorage) {
        return new PurchaseRepositoryImpl(purchaseMemoryStorage);
    }
}
