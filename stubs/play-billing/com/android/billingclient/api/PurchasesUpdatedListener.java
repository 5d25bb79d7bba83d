// Stand-in for the Google Play Billing client library (billing service not rebuilt).
package com.android.billingclient.api;

import java.util.List;

/** Told how a billing flow ended; purchases is null when nothing was bought. */
public interface PurchasesUpdatedListener {

    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
