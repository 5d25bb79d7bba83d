/*
 * Fills the injectable fields of a PaymentFragment from two providers. The inherited analytics
 * interactor is set through the base fragment's injector, and the presenter through this class's
 * own static setter. Each injectMembers call asks both providers for a fresh value, analytics
 * first.
 */
package net.calnotec.smachno.presentation.activity_purchase.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<PaymentContract.Presenter> presenterProvider;

  public PaymentFragment_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<PaymentContract.Presenter> presenterProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<PaymentContract.Presenter> presenterProvider) {
    return new PaymentFragment_MembersInjector(analyticsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    // The inherited analytics field is handed to the base fragment's injector, so this class
    // writes only the presenter field.
    BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must be visible to this package; no null check is
   * made here.
   */
  public static void injectPresenter(PaymentFragment instance, PaymentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
