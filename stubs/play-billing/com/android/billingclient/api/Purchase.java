// Stand-in for the Google Play Billing client library (billing service not rebuilt).
package com.android.billingclient.api;

import java.util.List;

/** A bought product. */
public final class Purchase {

    public @interface PurchaseState {
        int PURCHASED = 1;
    }

    private final String sku;
    private final String purchaseToken;
    private final boolean isAcknowledged;

    Purchase(String sku, String purchaseToken, boolean isAcknowledged) {
        this.sku = sku;
        this.purchaseToken = purchaseToken;
        this.isAcknowledged = isAcknowledged;
    }

    public String getSku() {
        return sku;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    /** This store completes every purchase at once: none is left pending. */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return isAcknowledged;
    }

    /** The answer of BillingClient.queryPurchases. */
    public static final class PurchasesResult {

        private final BillingResult billingResult;
        private final List<Purchase> purchases;

        PurchasesResult(BillingResult billingResult, List<Purchase> purchases) {
            this.billingResult = billingResult;
            this.purchases = purchases;
        }

        public int getResponseCode() {
            return billingResult.getResponseCode();
        }

        /** Null unless the query succeeded. */
        public List<Purchase> getPurchasesList() {
            return purchases;
        }
    }
}
