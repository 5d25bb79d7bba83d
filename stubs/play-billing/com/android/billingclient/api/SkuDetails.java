// Stand-in for the Google Play Billing client library (billing service not rebuilt).
package com.android.billingclient.api;

/** A product on sale. */
public final class SkuDetails {

    private final String sku;
    private final String type;
    private final String price;

    SkuDetails(String sku, String type, String price) {
        this.sku = sku;
        this.type = type;
        this.price = price;
    }

    public String getSku() {
        return sku;
    }

    public String getType() {
        return type;
    }

    /** The price with its currency, ready to show. */
    public String getPrice() {
        return price;
    }
}
