/*
 * Injects a PurchaseActivity after it has been constructed. It fetches the fragment
 * DispatchingAndroidInjector from its provider and hands it to
 * BaseActivity_MembersInjector.injectMAndroidInjector. That single call is the only injection done
 * here, and the provider is queried again on each injectMembers call.
 */
package net.calnotec.smachno.presentation.activity_billing;

import androidx.fragment.app.Fragment;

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
    // The activity must already exist; this sets its injector field but does not construct
    // anything itself.
    BaseActivity_MembersInjector.injectMAndroidInjector(instance, mAndroidInjectorProvider.get());
  }
}
