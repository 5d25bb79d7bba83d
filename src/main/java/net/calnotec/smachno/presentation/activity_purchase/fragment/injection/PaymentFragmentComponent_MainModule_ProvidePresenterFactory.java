/*
 * Supplies PaymentContract.Presenter by asking the PaymentPresenter provider for an instance and
 * passing it through MainModule.providePresenter. get goes to provideInstance, which calls
 * proxyProvidePresenter. That last step rejects a null module result by throwing a
 * NullPointerException with the message below.
 */
package net.calnotec.smachno.presentation.activity_purchase.fragment.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_purchase.fragment.PaymentContract;
import net.calnotec.smachno.presentation.activity_purchase.fragment.PaymentPresenter;

public final class PaymentFragmentComponent_MainModule_ProvidePresenterFactory implements Factory<PaymentContract.Presenter> {
  /**
   * The module's method is invoked on every get, so this must be non-null or the proxy call fails.
   */
  private final PaymentFragmentComponent.MainModule module;

  private final Provider<PaymentPresenter> presenterProvider;

  public PaymentFragmentComponent_MainModule_ProvidePresenterFactory(PaymentFragmentComponent.MainModule module,
      Provider<PaymentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PaymentContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static PaymentContract.Presenter provideInstance(PaymentFragmentComponent.MainModule module,
      Provider<PaymentPresenter> presenterProvider) {
    // A PaymentPresenter is requested on each call, so whether instances repeat depends on the
    // provider passed in, not on this factory.
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static PaymentFragmentComponent_MainModule_ProvidePresenterFactory create(
      PaymentFragmentComponent.MainModule module, Provider<PaymentPresenter> presenterProvider) {
    return new PaymentFragmentComponent_MainModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static PaymentContract.Presenter proxyProvidePresenter(PaymentFragmentComponent.MainModule instance,
      PaymentPresenter presenter) {
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
