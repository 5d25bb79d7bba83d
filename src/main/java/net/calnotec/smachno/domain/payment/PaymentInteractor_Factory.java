/*
 * Builds PaymentInteractor, which takes no dependencies: get, provideInstance and
 * newPaymentInteractor each return a new instance.
 */
package net.calnotec.smachno.domain.payment;

import dagger.internal.Factory;

public final class PaymentInteractor_Factory implements Factory<PaymentInteractor> {
  /**
   * The factory has no state, so create always hands out this one shared instance.
   */
  private static final PaymentInteractor_Factory INSTANCE = new PaymentInteractor_Factory();

  @Override
  public PaymentInteractor get() {
    return provideInstance();
  }

  public static PaymentInteractor provideInstance() {
    return new PaymentInteractor();
  }

  public static PaymentInteractor_Factory create() {
    return INSTANCE;
  }

  public static PaymentInteractor newPaymentInteractor() {
    return new PaymentInteractor();
  }
}
