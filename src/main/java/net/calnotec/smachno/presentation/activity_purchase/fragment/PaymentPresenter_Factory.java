/*
 * Builds PaymentPresenter instances from three providers: a router, a payment interactor and an
 * analytics wrapper. get delegates to provideInstance, which pulls one value from each provider in
 * constructor order and passes them to a new presenter. The factory caches nothing, so every get
 * yields a distinct presenter; any sharing has to come from whoever wraps this factory.
 */
package net.calnotec.smachno.presentation.activity_purchase.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.domain.payment.PaymentInteractor;
import net.calnotec.smachno.presentation.analytics.SmachnoAnalytics;

public final class PaymentPresenter_Factory implements Factory<PaymentPresenter> {
  private final Provider<PaymentContract.Router> routerProvider;

  private final Provider<PaymentInteractor> paymentInteractorProvider;

  private final Provider<SmachnoAnalytics> smachnoAnalyticsProvider;

  public PaymentPresenter_Factory(
      Provider<PaymentContract.Router> routerProvider,
      Provider<PaymentInteractor> paymentInteractorProvider,
      Provider<SmachnoAnalytics> smachnoAnalyticsProvider) {
    this.routerProvider = routerProvider;
    this.paymentInteractorProvider = paymentInteractorProvider;
    this.smachnoAnalyticsProvider = smachnoAnalyticsProvider;
  }

  @Override
  public PaymentPresenter get() {
    // Forwards the stored providers so that construction lives in one static method that can also
    // be called without a factory object.
    return provideInstance(routerProvider, paymentInteractorProvider, smachnoAnalyticsProvider);
  }

  public static PaymentPresenter provideInstance(
      Provider<PaymentContract.Router> routerProvider,
      Provider<PaymentInteractor> paymentInteractorProvider,
      Provider<SmachnoAnalytics> smachnoAnalyticsProvider) {
    // Providers are read left to right (router, interactor, analytics), and each call reads them
    // again.
    return new PaymentPresenter(
        routerProvider.get(), paymentInteractorProvider.get(), smachnoAnalyticsProvider.get());
  }

  public static PaymentPresenter_Factory create(
      Provider<PaymentContract.Router> routerProvider,
      Provider<PaymentInteractor> paymentInteractorProvider,
      Provider<SmachnoAnalytics> smachnoAnalyticsProvider) {
    return new PaymentPresenter_Factory(
        routerProvider, paymentInteractorProvider, smachnoAnalyticsProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold the three dependencies.
   */
  public static PaymentPresenter newPaymentPresenter(
      PaymentContract.Router router,
      PaymentInteractor paymentInteractor,
      SmachnoAnalytics smachnoAnalytics) {
    return new PaymentPresenter(router, paymentInteractor, smachnoAnalytics);
  }
}
