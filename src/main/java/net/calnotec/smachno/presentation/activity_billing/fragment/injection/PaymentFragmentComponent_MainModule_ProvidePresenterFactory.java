/*
 * Supplies PaymentContract.Presenter by routing a PaymentPresenter through the module's
 * providePresenter binding. get calls provideInstance, which resolves the presenter provider once
 * and hands the result to proxyProvidePresenter, and that method invokes the module and rejects a
 * null result. create and the constructor only store the module and the provider, so nothing is
 * resolved until get is called.
 */
package net.calnotec.smachno.presentation.activity_billing.fragment.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_billing.fragment.PaymentContract;
import net.calnotec.smachno.presentation.activity_billing.fragment.PaymentPresenter;

public final class PaymentFragmentComponent_MainModule_ProvidePresenterFactory
        implements Factory<PaymentContract.Presenter> {
    private final PaymentFragmentComponent.MainModule module;

    private final Provider<PaymentPresenter> presenterProvider;

    public PaymentFragmentComponent_MainModule_ProvidePresenterFactory(
            PaymentFragmentComponent.MainModule module,
            Provider<PaymentPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public PaymentContract.Presenter get() {
        return provideInstance(module, presenterProvider);
    }

    public static PaymentContract.Presenter provideInstance(
            PaymentFragmentComponent.MainModule module,
            Provider<PaymentPresenter> presenterProvider) {
        return proxyProvidePresenter(module, presenterProvider.get());
    }

    public static PaymentFragmentComponent_MainModule_ProvidePresenterFactory create(
            PaymentFragmentComponent.MainModule module,
            Provider<PaymentPresenter> presenterProvider) {
        return new PaymentFragmentComponent_MainModule_ProvidePresenterFactory(
                module, presenterProvider);
    }

    public static PaymentContract.Presenter proxyProvidePresenter(
            PaymentFragmentComponent.MainModule instance, PaymentPresenter presenter) {
        return Preconditions.checkNotNull(
                instance.providePresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
