/*
 * Declares the Dagger subcomponent that injects a PaymentFragment. Its module binds the payment
 * contract interfaces to concrete classes: PaymentContract.Router resolves to PurchaseRouter and
 * PaymentContract.Presenter to PaymentPresenter.
 */
package net.calnotec.smachno.presentation.activity_purchase.fragment.injection;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import net.calnotec.smachno.presentation.activity_purchase.PurchaseRouter;
import net.calnotec.smachno.presentation.activity_purchase.fragment.PaymentContract;
import net.calnotec.smachno.presentation.activity_purchase.fragment.PaymentFragment;
import net.calnotec.smachno.presentation.activity_purchase.fragment.PaymentPresenter;

@Subcomponent(
        modules = {PaymentFragmentComponent.MainModule.class}
)
public interface PaymentFragmentComponent extends AndroidInjector<PaymentFragment> {


    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaymentFragment> {

    }

    @Module
    class MainModule {

        /**
         * Returns the given PurchaseRouter unchanged as the contract type; nothing in this module
         * creates one.
         */
        @Provides
        PaymentContract.Router provideRouter(PurchaseRouter router){
            return router;
        }

        /**
         * Same pattern: the fragment's presenter field receives whatever PaymentPresenter the
         * graph builds.
         */
        @Provides
        PaymentContract.Presenter providePresenter(PaymentPresenter presenter){
            return presenter;
        }

    }

}
