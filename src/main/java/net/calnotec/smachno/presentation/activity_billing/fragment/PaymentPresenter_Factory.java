/*
 * Builds PaymentPresenter instances from four providers: router, billing client, analytics helper
 * and rewarded-ads manager. get delegates to the static provideInstance, which calls each provider
 * once and passes the results to the presenter's constructor. Each get therefore constructs a new
 * presenter, and only the dependencies it receives may be shared, depending on how those providers
 * behave. newPaymentPresenter builds one from values already in hand, and create wraps the
 * providers into a factory.
 */
package net.calnotec.smachno.presentation.activity_billing.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.data.billing.BillingClient;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;
import net.calnotec.smachno.presentation.utils.ads.RewardedAdsManager;

public final class PaymentPresenter_Factory implements Factory<PaymentPresenter> {
    /**
     * Providers are stored rather than values, so the dependencies are resolved only when a
     * presenter is built, not when the factory is created.
     */
    private final Provider<PaymentContract.Router> routerProvider;

    private final Provider<BillingClient> billingClientProvider;

    private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

    private final Provider<RewardedAdsManager> rewardedAdsManagerProvider;

    public PaymentPresenter_Factory(
            Provider<PaymentContract.Router> routerProvider,
            Provider<BillingClient> billingClientProvider,
            Provider<FirebaseAnalyticsHelper> analyticsHelperProvider,
            Provider<RewardedAdsManager> rewardedAdsManagerProvider) {
        this.routerProvider = routerProvider;
        this.billingClientProvider = billingClientProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.rewardedAdsManagerProvider = rewardedAdsManagerProvider;
    }

    @Override
    public PaymentPresenter get() {
        return provideInstance(
                routerProvider,
                billingClientProvider,
                analyticsHelperProvider,
                rewardedAdsManagerProvider);
    }

    /**
     * Usable without an instance of this factory, and each call resolves all four providers anew
     * before constructing the presenter.
     */
    public static PaymentPresenter provideInstance(
            Provider<PaymentContract.Router> routerProvider,
            Provider<BillingClient> billingClientProvider,
            Provider<FirebaseAnalyticsHelper> analyticsHelperProvider,
            Provider<RewardedAdsManager> rewardedAdsManagerProvider) {
        return new PaymentPresenter(
                routerProvider.get(),
                billingClientProvider.get(),
                analyticsHelperProvider.get(),
                rewardedAdsManagerProvider.get());
    }

    public static PaymentPresenter_Factory create(
            Provider<PaymentContract.Router> routerProvider,
            Provider<BillingClient> billingClientProvider,
            Provider<FirebaseAnalyticsHelper> analyticsHelperProvider,
            Provider<RewardedAdsManager> rewardedAdsManagerProvider) {
        return new PaymentPresenter_Factory(
                routerProvider,
                billingClientProvider,
                analyticsHelperProvider,
                rewardedAdsManagerProvider);
    }

    /**
     * Bypasses the providers entirely, so callers must already hold all four dependencies, and
     * nothing here checks them for null.
     */
    public static PaymentPresenter newPaymentPresenter(
            PaymentContract.Router router,
            BillingClient billingClient,
            FirebaseAnalyticsHelper analyticsHelper,
            RewardedAdsManager rewardedAdsManager) {
        return new PaymentPresenter(
                router,
                billingClient,
                analyticsHelper,
                rewardedAdsManager);
    }
}
