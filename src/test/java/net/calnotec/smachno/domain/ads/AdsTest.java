/*
 * Drives AdsInteractor and the app's BillingClient on a Robolectric activity in two phases. First,
 * with nothing bought, five ads load and nothing is unlocked. Then a no-ads subscription is bought
 * through the billing flow, after which ads are disabled and the list comes back empty. The
 * billing library's setPurchasedSkusForTest decides what counts as bought. The main looper is
 * idled after each step so posted results arrive. After each test the purchase list is emptied and
 * the ads destroyed, so state does not carry over.
 */
package net.calnotec.smachno.domain.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import net.calnotec.smachno.data.ads.AdsRepository;
import net.calnotec.smachno.data.billing.BillingClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Ads and purchases through the app's AdsInteractor and BillingClient, on the ad and billing
 * stand-ins: the billing one answers unpaid unless the test sets a purchase.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final AdsRepository repository = new AdsRepository(activity.getApplicationContext());

    @After
    public void clear() {
        // Passing no SKUs empties the subscription purchases again for the next test.
        com.android.billingclient.api.BillingClient.setPurchasedSkusForTest(
                com.android.billingclient.api.BillingClient.SkuType.SUBS);
        repository.destroyAds();
    }

    @Test
    public void unpaidAdsLoadAndCaloriesStayLockedUntilABoughtNoAdsDisablesThem() {
        BillingClient billing = new BillingClient(activity.getApplicationContext());
        // Registered on an activity that is already set up, so its lifecycle callbacks run. idle()
        // then drains what they post to the main looper.
        activity.getLifecycle().addObserver(billing);
        idle();
        // The shared list holds what the app's start loaded: start from none, as getAds() loads then.
        repository.destroyAds();
        AdsInteractor ads = new AdsInteractor(repository, billing);
        // The first call starts loading. Only after the looper is idled does the second call
        // return the five loaded ads.
        ads.getAds();
        idle();
        assertEquals(5, ads.getAds().size());
        assertFalse(billing.isDisabledAds());
        assertFalse(billing.isCaloriesPurchased());

        String noAds = BillingClient.SubscriptionsSku.SKU_NO_ADS_YEAR.getSku();
        // Marks the yearly no-ads SKU as bought before the flow is launched, so the flow reports
        // it as purchased.
        com.android.billingclient.api.BillingClient.setPurchasedSkusForTest(
                com.android.billingclient.api.BillingClient.SkuType.SUBS, noAds);
        List<Boolean> purchased = new ArrayList<>();
        // Collects each value emitted on purchase. Exactly one true is expected.
        billing.getOnSubscriptionPurchased().subscribe(purchased::add);
        billing.launchBillingFlow(activity, noAds);
        idle();
        assertEquals(List.of(true), purchased);
        assertTrue(billing.isDisabledAds());
        assertFalse(billing.isCaloriesPurchased());

        // The same interactor now returns no ads, because billing reports ads as disabled.
        assertTrue(ads.getAds().isEmpty());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
