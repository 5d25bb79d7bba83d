/*
 * Dagger factory for PurchaseMemoryStorage, which has no dependencies. create hands out one shared
 * factory instance, while get, provideInstance and newPurchaseMemoryStorage each build a new
 * storage object.
 */
package net.calnotec.smachno.data.purchase;

import dagger.internal.Factory;

public final class PurchaseMemoryStorage_Factory implements Factory<PurchaseMemoryStorage> {
    private static final PurchaseMemoryStorage_Factory INSTANCE = new PurchaseMemoryStorage_Factory();

    @Override
    public PurchaseMemoryStorage get() {
        return provideInstance();
    }

    public static PurchaseMemoryStorage provideInstance() {
        return new PurchaseMemoryStorage();
    }

    public static PurchaseMemoryStorage_Factory create() {
        return INSTANCE;
    }

    public static PurchaseMemoryStorage newPurchaseMemoryStorage() {
        return new PurchaseMemoryStorage();
    }
}
