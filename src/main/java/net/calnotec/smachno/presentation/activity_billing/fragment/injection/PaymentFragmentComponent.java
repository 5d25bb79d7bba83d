/*
 * Declares the injection subcomponent for PaymentFragment. Its module binds the contract
 * interfaces to concrete classes, so a request for PaymentContract.Presenter receives a
 * PaymentPresenter and a request for PaymentContract.Router receives a PurchaseRouter. Its builder
 * produces the injector for a fragment instance.
 */
package net.calnotec.smachno.presentation.activity_billing.fragment.injection;

import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import net.calnotec.smachno.presentation.activity_billing.PurchaseRouter;
import net.calnotec.smachno.presentation.activity_billing.fragment.PaymentContract;
import net.calnotec.smachno.presentation.activity_billing.fragment.PaymentFragment;
import net.calnotec.smachno.presentation.activity_billing.fragment.PaymentPresenter;

@Subcomponent(modules = PaymentFragmentComponent.MainModule.class)
public interface PaymentFragmentComponent extends AndroidInjector<PaymentFragment> {

    @dagger.Module
    class MainModule {
        @Provides
        PaymentContract.Presenter providePresenter(PaymentPresenter presenter) {
            return presenter;
        }

        @Provides
        PaymentContract.Router provideRouter(PurchaseRouter router) {
            return router;
        }
    }

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaymentFragment> {
    }

}
