/*
 * Declares the injection scope for a PurchaseActivity: a subcomponent that injects the activity
 * and, through its modules, supplies an Activity, an analytics helper and a rewarded-ads manager.
 * It also registers the injector factory for PaymentFragment. The PurchaseActivity bound through
 * the Builder feeds provideActivity, which exposes it as a plain Activity. The analytics and ads
 * providers both take that Activity, so they receive the same PurchaseActivity instance.
 */
package net.calnotec.smachno.presentation.activity_billing;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import net.calnotec.smachno.presentation.activity_billing.fragment.PaymentFragment;
import net.calnotec.smachno.presentation.activity_billing.fragment.injection.PaymentFragmentComponent;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;
import net.calnotec.smachno.presentation.utils.ads.RewardedAdsManager;

@Subcomponent(modules = {PurchaseActivityComponent.PurchaseActivityModule.class, PurchaseActivityComponent.FragmentBindingsModule.class})
public interface PurchaseActivityComponent extends AndroidInjector<PurchaseActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PurchaseActivity> {

    }

    @Module
    class PurchaseActivityModule {
        @Provides
        FirebaseAnalyticsHelper provideFirebaseAnalytics(Activity activity) {
            return FirebaseAnalyticsHelper.newInstance(activity);
        }
        @Provides
        RewardedAdsManager provideRewardedAdsManager(Activity activity){
            return new RewardedAdsManager(activity);
        }
        /**
         * Binds Activity to the injected PurchaseActivity; this binding is what the two providers
         * above receive as their argument.
         */
        @Provides
        Activity provideActivity(PurchaseActivity activity) {
            return activity;
        }
    }

    // Fragments
    @Module(subcomponents = PaymentFragmentComponent.class)
    abstract class FragmentBindingsModule {
        /**
         * Puts the PaymentFragmentComponent builder into the fragment-injector map under
         * PaymentFragment.class. Dispatching injection for that fragment class then creates a
         * PaymentFragmentComponent.
         */
        @Binds
        @IntoMap
        @FragmentKey(PaymentFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> paymentComponentBuilder(PaymentFragmentComponent.Builder builder);

    }
}
