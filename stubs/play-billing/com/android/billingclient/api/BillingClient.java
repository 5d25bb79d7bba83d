// Stand-in for the Google Play Billing client library (billing service not rebuilt). It answers
// unpaid: nothing is owned and every billing flow is cancelled, unless a test has called
// BillingClient.setPurchasedSkusForTest.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Talks to the store; every answer comes on the main thread, as from the store. */
public class BillingClient {

    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
    }

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    /** sku → sku type of what a test has declared bought. */
    private static final Map<String, String> purchasedForTest = new HashMap<>();
    private static final Set<String> acknowledged = new HashSet<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * For tests only: the given skus of this type count as bought (replacing those set before for
     * the type; none clears them). Queries return them, and a billing flow for one of them
     * completes with its purchase.
     */
    public static synchronized void setPurchasedSkusForTest(String skuType, String... skus) {
        purchasedForTest.values().removeIf(skuType::equals);
        for (String sku : skus) {
            purchasedForTest.put(sku, skuType);
            acknowledged.remove(sku);
        }
    }

    private static synchronized Purchase purchaseOf(String sku) {
        return purchasedForTest.containsKey(sku)
                ? new Purchase(sku, "token-" + sku, acknowledged.contains(sku)) : null;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /** Pending purchases are accepted; this store never leaves one pending. */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        mainHandler.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
        });
    }

    /** Details of exactly the skus asked, each with a price made from its name. */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        if (!ready) {
            mainHandler.post(() -> responseListener.onSkuDetailsResponse(
                    new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED), null));
            return;
        }
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            String price = String.format(Locale.US, "$%d.99", 1 + Math.floorMod(sku.hashCode(), 9));
            details.add(new SkuDetails(sku, params.getSkuType(), price));
        }
        mainHandler.post(() -> responseListener.onSkuDetailsResponse(
                new BillingResult(BillingResponseCode.OK), details));
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!ready) {
            return new Purchase.PurchasesResult(new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED), null);
        }
        List<Purchase> purchases = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (Map.Entry<String, String> owned : purchasedForTest.entrySet()) {
                if (owned.getValue().equals(skuType)) purchases.add(purchaseOf(owned.getKey()));
            }
        }
        return new Purchase.PurchasesResult(new BillingResult(BillingResponseCode.OK), purchases);
    }

    /** Starts the flow; its outcome goes to the PurchasesUpdatedListener. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED);
        Purchase purchase = purchaseOf(params.getSkuDetails().getSku());
        mainHandler.post(() -> {
            if (purchase != null) {
                List<Purchase> purchases = new ArrayList<>();
                purchases.add(purchase);
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), purchases);
            } else {
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null);
            }
        });
        return new BillingResult(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params,
            AcknowledgePurchaseResponseListener responseListener) {
        int code = BillingResponseCode.SERVICE_DISCONNECTED;
        if (ready) {
            synchronized (BillingClient.class) {
                for (String sku : purchasedForTest.keySet()) {
                    if (params.getPurchaseToken().equals("token-" + sku)) acknowledged.add(sku);
                }
            }
            code = BillingResponseCode.OK;
        }
        BillingResult result = new BillingResult(code);
        mainHandler.post(() -> responseListener.onAcknowledgePurchaseResponse(result));
    }
}
