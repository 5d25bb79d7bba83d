// Stand-in for the Google Play Billing client library (billing service not rebuilt).
package com.android.billingclient.api;

/** The outcome of a store call: one of BillingClient.BillingResponseCode. */
public final class BillingResult {

    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
