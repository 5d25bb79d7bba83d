/*
 * Puts the Play Billing client behind one object that a lifecycle owner observes. When setup
 * finishes, a synchronous purchases query replaces ownedSkus and two async queries fill
 * skuDetails; onPurchasesUpdated then adds new purchases and emits on the subject. ownedSkus and
 * skuDetails are each guarded by locking on themselves, because billing callbacks may run on
 * threads other than those of the callers of owns and getSkuDetails. isConnecting stops a second
 * connect from starting while one is pending.
 */
package net.calnotec.smachno.data.billing;

import static net.calnotec.smachno.data.billing.LogBillingKt.logBilling;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClient.SkuType;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The app's store access: which products are owned, their prices, and buying them. It connects
 * when the observed lifecycle is created, then loads the owned purchases and the product details.
 * Until then nothing counts as owned.
 */
public class BillingClient implements LifecycleObserver, BillingClientStateListener,
        PurchasesUpdatedListener {

    /** One-time products. */
    public enum PurchasesSku {
        /**
         * The string is the store product id; the detail queries and ownedSkus compare by it.
         */
        SKU_DONATE_SINGLE("donate_single");

        private final String sku;

        PurchasesSku(String sku) {
            this.sku = sku;
        }

        public String getSku() {
            return sku;
        }
    }

    /** Subscriptions. */
    public enum SubscriptionsSku {
        /**
         * All seven are queried as SUBS on setup; only the no-ads and calories pairs feed owns
         * below.
         */
        SKU_DONATE_MONTHLY("donate_monthly"),
        SKU_NO_ADS_MONTH("no_ads_month"),
        SKU_NO_ADS_YEAR("no_ads_year"),
        SKU_CALORIES_MONTH("calories_month"),
        SKU_CALORIES_YEAR("calories_year"),
        SKU_SPECIAL_MONTH("special_month"),
        SKU_SPECIAL_YEAR("special_year");

        private final String sku;

        SubscriptionsSku(String sku) {
            this.sku = sku;
        }

        public String getSku() {
            return sku;
        }
    }

    private final com.android.billingclient.api.BillingClient playBillingClient;
    /**
     * Filled by async callbacks and copied out by getSkuDetails, always under its own lock.
     */
    private final Map<String, SkuDetails> skuDetails = new HashMap<>();
    /**
     * Ids of completed purchases: replaced whole by queryPurchases, added to by
     * onPurchasesUpdated.
     */
    private final Set<String> ownedSkus = new HashSet<>();
    /**
     * A PublishSubject delivers only to current subscribers, so an emission made with none
     * subscribed is lost.
     */
    private final PublishSubject<Boolean> onSubscriptionPurchased = PublishSubject.create();
    private boolean isConnecting;

    public BillingClient(Context context) {
        // The library requires enablePendingPurchases to build the client; pending purchases then
        // arrive as PENDING, and handlePurchase does not count them.
        playBillingClient = com.android.billingclient.api.BillingClient.newBuilder(context)
                .setListener(this)
                .enablePendingPurchases()
                .build();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void connect() {
        // A ready client or a connection in progress makes this a no-op, so repeated ON_CREATE
        // events start at most one connection.
        if (playBillingClient.isReady() || isConnecting) return;
        isConnecting = true;
        playBillingClient.startConnection(this);
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        isConnecting = false;
        // On failure nothing is loaded and isConnecting is already false, so a later connect can
        // try again.
        if (billingResult.getResponseCode() != BillingResponseCode.OK) {
            logBilling("setup failed: " + billingResult.getResponseCode());
            return;
        }
        // Synchronous, so ownedSkus is current before the detail queries are sent.
        queryPurchases();
        List<String> products = new ArrayList<>();
        for (PurchasesSku sku : PurchasesSku.values()) products.add(sku.getSku());
        // One SkuDetailsParams carries one type, so INAPP and SUBS products are queried
        // separately.
        querySkuDetails(SkuType.INAPP, products);
        List<String> subscriptions = new ArrayList<>();
        for (SubscriptionsSku sku : SubscriptionsSku.values()) subscriptions.add(sku.getSku());
        querySkuDetails(SkuType.SUBS, subscriptions);
    }

    @Override
    public void onBillingServiceDisconnected() {
        // The next ON_CREATE connects again.
        isConnecting = false;
        logBilling("service disconnected");
    }

    private void queryPurchases() {
        Set<String> owned = new HashSet<>();
        // Both types are collected before anything is replaced, so readers never see a set holding
        // only one type's purchases.
        for (String type : new String[]{SkuType.INAPP, SkuType.SUBS}) {
            Purchase.PurchasesResult result = playBillingClient.queryPurchases(type);
            if (result.getResponseCode() != BillingResponseCode.OK || result.getPurchasesList() == null) {
                logBilling("purchases query failed: " + result.getResponseCode());
                // Keeps what was known rather than dropping products that are still owned.
                return;
            }
            for (Purchase purchase : result.getPurchasesList()) {
                if (handlePurchase(purchase)) owned.add(purchase.getSku());
            }
        }
        // Clear and addAll run under one lock, so owns never sees the empty set between them.
        synchronized (ownedSkus) {
            ownedSkus.clear();
            ownedSkus.addAll(owned);
        }
    }

    private void querySkuDetails(String skuType, List<String> skus) {
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skus).setType(skuType).build();
        playBillingClient.querySkuDetailsAsync(params, (billingResult, detailsList) -> {
            if (billingResult.getResponseCode() != BillingResponseCode.OK || detailsList == null) {
                logBilling("sku details query failed: " + billingResult.getResponseCode());
                return;
            }
            synchronized (skuDetails) {
                // put overwrites by sku, so a repeated setup refreshes prices instead of adding
                // duplicates.
                for (SkuDetails details : detailsList) skuDetails.put(details.getSku(), details);
            }
        });
    }

    /**
     * Acknowledges a completed purchase that is not yet acknowledged, since the store refunds those.
     * Returns whether the purchase is completed.
     */
    private boolean handlePurchase(Purchase purchase) {
        // PENDING purchases return false and are not acknowledged; they count once a later query
        // or update reports them PURCHASED.
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) return false;
        if (!purchase.isAcknowledged()) {
            AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken())
                    .build();
            // Async and only logged: the purchase counts as owned whether or not acknowledging
            // succeeds.
            playBillingClient.acknowledgePurchase(params, result -> {
                if (result.getResponseCode() != BillingResponseCode.OK) {
                    logBilling("acknowledge failed: " + result.getResponseCode());
                }
            });
        }
        return true;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        boolean isPurchased = false;
        // A user cancel or an error goes to the else branch, which still emits false below.
        if (billingResult.getResponseCode() == BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                if (handlePurchase(purchase)) {
                    synchronized (ownedSkus) {
                        ownedSkus.add(purchase.getSku());
                    }
                    isPurchased = true;
                }
            }
        } else {
            logBilling("billing flow ended: " + billingResult.getResponseCode());
        }
        // One emission per update: true if any purchase in it completed. A list holding only a
        // PENDING purchase emits false.
        onSubscriptionPurchased.onNext(isPurchased);
    }

    /** Emits after each billing flow whether it completed a purchase. */
    public Observable<Boolean> getOnSubscriptionPurchased() {
        return onSubscriptionPurchased;
    }

    /** The details loaded so far, keyed by sku; empty until connected. */
    public Map<String, SkuDetails> getSkuDetails() {
        synchronized (skuDetails) {
            // Copied under the lock, so callers can iterate while callbacks keep writing.
            return Collections.unmodifiableMap(new HashMap<>(skuDetails));
        }
    }

    /** Opens the store's purchase flow for the sku; does nothing before its details are loaded. */
    public void launchBillingFlow(Activity activity, String sku) {
        // Reads the snapshot, so a sku whose details query failed or hasn't returned yet cannot be
        // bought.
        SkuDetails details = getSkuDetails().get(sku);
        if (details == null) {
            logBilling("no details for " + sku);
            return;
        }
        BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(details).build();
        BillingResult result = playBillingClient.launchBillingFlow(activity, params);
        if (result.getResponseCode() != BillingResponseCode.OK) {
            logBilling("billing flow not started: " + result.getResponseCode());
        }
    }

    /**
     * False until purchases have loaded, and also if the last purchases query failed before any
     * load.
     */
    public boolean isDisabledAds() {
        return owns(SubscriptionsSku.SKU_NO_ADS_MONTH, SubscriptionsSku.SKU_NO_ADS_YEAR);
    }

    public boolean isCaloriesPurchased() {
        return owns(SubscriptionsSku.SKU_CALORIES_MONTH, SubscriptionsSku.SKU_CALORIES_YEAR);
    }

    /**
     * Owning either period of the pair is enough; the month is checked first.
     */
    private boolean owns(SubscriptionsSku month, SubscriptionsSku year) {
        synchronized (ownedSkus) {
            return ownedSkus.contains(month.getSku()) || ownedSkus.contains(year.getSku());
        }
    }
}
