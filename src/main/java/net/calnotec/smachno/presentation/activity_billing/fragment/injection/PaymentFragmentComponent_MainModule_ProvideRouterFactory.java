/*
 * Supplies PaymentContract.Router from a PurchaseRouter through the module's provideRouter
 * binding, following the same path as the presenter factory: get goes through provideInstance,
 * which resolves the router provider once per call and passes the result to proxyProvideRouter.
 */
package net.calnotec.smachno.presentation.activity_billing.fragment.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_billing.PurchaseRouter;
import net.calnotec.smachno.presentation.activity_billing.fragment.PaymentContract;

public final class PaymentFragmentComponent_MainModule_ProvideRouterFactory
        implements Factory<PaymentContract.Router> {
    private final PaymentFragmentComponent.MainModule module;

    private final Provider<PurchaseRouter> routerProvider;

    public PaymentFragmentComponent_MainModule_ProvideRouterFactory(
            PaymentFragmentComponent.MainModule module,
            Provider<PurchaseRouter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    @Override
    public PaymentContract.Router get() {
        return provideInstance(module, routerProvider);
    }

    /**
     * The provider is asked again on every call, so whether the same PurchaseRouter comes back
     * each time depends on how that provider is scoped, not on this class.
     */
    public static PaymentContract.Router provideInstance(
            PaymentFragmentComponent.MainModule module,
            Provider<PurchaseRouter> routerProvider) {
        return proxyProvideRouter(module, routerProvider.get());
    }

    public static PaymentFragmentComponent_MainModule_ProvideRouterFactory create(
            PaymentFragmentComponent.MainModule module,
            Provider<PurchaseRouter> routerProvider) {
        return new PaymentFragmentComponent_MainModule_ProvideRouterFactory(module, routerProvider);
    }

    /**
     * A null from provideRouter ends in a NullPointerException carrying the message below instead
     * of being handed on as a router.
     */
    public static PaymentContract.Router proxyProvideRouter(
            PaymentFragmentComponent.MainModule instance, PurchaseRouter router) {
        return Preconditions.checkNotNull(
                instance.provideRouter(router),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
