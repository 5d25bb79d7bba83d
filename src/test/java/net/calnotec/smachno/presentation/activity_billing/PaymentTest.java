/*
 * Opens PaymentFragment in a bare host activity with a hand-built PaymentPresenter, clicks its
 * buttons, then checks the host's activity result, the billing state and the router calls. The
 * router is a Calls recorder seen through PaymentContract.Router. open() swaps in Host.injector so
 * the fragment's injection receives that presenter and an AnalyticsInteractor. The IO scheduler is
 * replaced by a trampoline, so background work runs on the calling thread, and idle() then drains
 * the main looper.
 */
package net.calnotec.smachno.presentation.activity_billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.gms.analytics.GoogleAnalytics;

import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import net.calnotec.smachno.R;
import net.calnotec.smachno.data.billing.BillingClient;
import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.activity_billing.fragment.PaymentContract;
import net.calnotec.smachno.presentation.activity_billing.fragment.PaymentFragment;
import net.calnotec.smachno.presentation.activity_billing.fragment.PaymentFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_billing.fragment.PaymentPresenter;
import net.calnotec.smachno.ServerGraph.Calls;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;
import net.calnotec.smachno.presentation.utils.ads.RewardedAdsManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The payment screen (PaymentFragment and PaymentPresenter) on the app's BillingClient over the
 * billing stand-in, which answers unpaid, and the rewarded-ad stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    /** The test's host for the screen, in place of PurchaseActivity: it injects as PaymentFragmentComponentImpl does. */
    public static class Host extends AppCompatActivity implements HasSupportFragmentInjector {
        /**
         * Static because Robolectric creates the activity itself. open() must set it before adding
         * the fragment, since the fragment's injection is read from it.
         */
        static AndroidInjector<Fragment> injector;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so the fragment's views inflate under
            // AppTheme.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }

        @Override
        public AndroidInjector<Fragment> supportFragmentInjector() {
            return injector;
        }
    }

    /**
     * Records calls by method name. The tests check router.names to see whether goBack was called.
     */
    private final Calls router = new Calls();
    private Host host;
    private BillingClient billing;
    private PaymentFragment fragment;

    @Before
    public void connect() {
        // With a trampoline, IO-scheduled work runs synchronously on the calling thread, so one
        // idle() is enough to see its results.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        host = Robolectric.buildActivity(Host.class).setup().get();
        billing = new BillingClient(host.getApplicationContext());
        // Observes the host's lifecycle. idle() runs what it posts before any test opens the
        // screen, so SKU details are already loaded when the button label is built.
        host.getLifecycle().addObserver(billing);
        idle();
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    @Test
    public void unpaidTheBuyButtonEndsWithoutAPurchase() {
        open(PaymentContract.PurchaseType.CALORIE_CALCULATION);
        TextView buy = fragment.requireView().findViewById(R.id.btnPurchaseFirst);
        // The expected label is the save_space_month string filled with the price of the monthly
        // calories SKU, taken from the fetched details.
        String price = billing.getSkuDetails().get(BillingClient.SubscriptionsSku.SKU_CALORIES_MONTH.getSku()).getPrice();
        assertEquals(host.getString(R.string.save_space_month, price), buy.getText().toString());

        buy.performClick();
        idle();

        assertFalse(billing.isCaloriesPurchased());
        // An unpaid purchase leaves the host's result as RESULT_CANCELED and never sends the
        // router back.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(host).getResultCode());
        assertFalse(router.names.contains("goBack"));
    }

    @Test
    public void theRewardedAdGivesTheResultTheRecipeScreenReads() {
        open(PaymentContract.PurchaseType.CALORIE_CALCULATION);
        View watchAd = fragment.requireView().findViewById(R.id.btnWatchAd);
        assertEquals(View.VISIBLE, watchAd.getVisibility());

        watchAd.performClick();
        idle();

        // RecipeStepsFragment.onActivityResult shows the calories on this result code.
        assertEquals(111, shadowOf(host).getResultCode());
        // The screen closes through the router after the reward, yet no calories purchase is
        // recorded.
        assertTrue(router.names.contains("goBack"));
        assertFalse(billing.isCaloriesPurchased());
    }

    private void open(PaymentContract.PurchaseType type) {
        // router.as presents the recorder as the Router interface, and the presenter is built
        // fresh for each opened screen.
        PaymentPresenter presenter = new PaymentPresenter(router.as(PaymentContract.Router.class), billing,
                FirebaseAnalyticsHelper.newInstance(host), new RewardedAdsManager(host));
        // Replaces the injector on each open(). It hands the fragment an AnalyticsInteractor and
        // the presenter built just above.
        Host.injector = instance -> {
            BaseFragment_MembersInjector.injectAnalyticsInteractor((PaymentFragment) instance,
                    new AnalyticsInteractor(GoogleAnalytics.getInstance(host).newTracker(R.xml.global_tracker)));
            PaymentFragment_MembersInjector.injectPresenter((PaymentFragment) instance, presenter);
        };
        fragment = PaymentFragment.newInstance(type);
        // commitNow attaches the fragment synchronously, so requireView() works as soon as open
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
