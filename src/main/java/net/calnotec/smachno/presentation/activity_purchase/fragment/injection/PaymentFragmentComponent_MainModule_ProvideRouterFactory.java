/*
 * Supplies PaymentContract.Router by reading a PurchaseRouter from its provider and passing it
 * through MainModule.provideRouter. The chain is get, then provideInstance, then
 * proxyProvideRouter, which enforces a non-null result.
 */
package net.calnotec.smachno.presentation.activity_purchase.fragment.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_purchase.PurchaseRouter;
import net.calnotec.smachno.presentation.activity_purchase.fragment.PaymentContract;

public final class PaymentFragmentComponent_MainModule_ProvideRouterFactory implements Factory<PaymentContract.Router> {
  private final PaymentFragmentComponent.MainModule module;

  /**
   * Read once per get; whether the same PurchaseRouter comes back each time depends on how that
   * provider is scoped.
   */
  private final Provider<PurchaseRouter> routerProvider;

  public PaymentFragmentComponent_MainModule_ProvideRouterFactory(PaymentFragmentComponent.MainModule module,
      Provider<PurchaseRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public PaymentContract.Router get() {
    return provideInstance(module, routerProvider);
  }

  public static PaymentContract.Router provideInstance(PaymentFragmentComponent.MainModule module,
      Provider<PurchaseRouter> routerProvider) {
    return proxyProvideRouter(module, routerProvider.get());
  }

  public static PaymentFragmentComponent_MainModule_ProvideRouterFactory create(
      PaymentFragmentComponent.MainModule module, Provider<PurchaseRouter> routerProvider) {
    return new PaymentFragmentComponent_MainModule_ProvideRouterFactory(module, routerProvider);
  }

  public static PaymentContract.Router proxyProvideRouter(PaymentFragmentComponent.MainModule instance,
      PurchaseRouter router) {
    // provideRouter returns its argument, so a null here means the PurchaseRouter provider
    // produced null; the check then throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRouter(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
