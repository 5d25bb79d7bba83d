/*
 * Injects PurchaseActivity as a subcomponent. PurchaseActivityModule exposes the activity as a
 * plain Activity. FragmentBindingsModule puts PaymentFragmentComponent's builder into the
 * injector-factory map under the PaymentFragment key, so that fragment's injection is sent through
 * that subcomponent.
 */
package net.calnotec.smachno.presentation.activity_purchase;

import android.app.Activity;
import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import net.calnotec.smachno.presentation.activity_purchase.fragment.PaymentFragment;
import net.calnotec.smachno.presentation.activity_purchase.fragment.injection.PaymentFragmentComponent;

@Subcomponent(modules = {PurchaseActivityComponent.PurchaseActivityModule.class, PurchaseActivityComponent.FragmentBindingsModule.class})
public interface PurchaseActivityComponent extends AndroidInjector<PurchaseActivity> {

    @Module
    public class PurchaseActivityModule {
        /**
         * Returns the PurchaseActivity that the Builder was seeded with, widened to Activity for
         * code that depends only on the base type.
         */
        @Provides
        Activity provideActivity(PurchaseActivity activity){
            return activity;
        }
    }

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PurchaseActivity>{

    }

    @Module(subcomponents = PaymentFragmentComponent.class)
    public abstract class FragmentBindingsModule {

        /**
         * Dagger uses this binding to pick the injector factory by fragment class when a
         * PaymentFragment asks to be injected.
         */
        @Binds
        @IntoMap
        @FragmentKey(PaymentFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> paymentComponentBuilder(
                PaymentFragmentComponent.Builder builder);

    }

}
