/*
 * Fills PurchaseActivity's injected members. Its only one is the fragment
 * DispatchingAndroidInjector declared on the base activity, so injectMembers passes a value from
 * the provider to BaseActivity_MembersInjector.
 */
package net.calnotec.smachno.presentation.activity_purchase;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.common.BaseActivity_MembersInjector;

public final class PurchaseActivity_MembersInjector implements MembersInjector<PurchaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mAndroidInjectorProvider;

  public PurchaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mAndroidInjectorProvider) {
    this.mAndroidInjectorProvider = mAndroidInjectorProvider;
  }

  public static MembersInjector<PurchaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mAndroidInjectorProvider) {
    return new PurchaseActivity_MembersInjector(mAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(PurchaseActivity instance) {
    // Gets a value from the provider on each call, and the activity must be injected before its
    // fragments ask for that injector.
    BaseActivity_MembersInjector.injectMAndroidInjector(instance, mAndroidInjectorProvider.get());
  }
}
