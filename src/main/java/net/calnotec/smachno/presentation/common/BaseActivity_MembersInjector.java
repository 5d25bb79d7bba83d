/*
 * Fills BaseActivity's mAndroidInjector field from a Provider. The Provider is read each time
 * injectMembers runs. The static inject method lets a caller assign an injector it already holds.
 */
package net.calnotec.smachno.presentation.common;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mAndroidInjectorProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mAndroidInjectorProvider) {
    this.mAndroidInjectorProvider = mAndroidInjectorProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mAndroidInjectorProvider) {
    return new BaseActivity_MembersInjector(mAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Calls get() once for each injection, so what each activity receives depends on the
    // provider's scoping.
    injectMAndroidInjector(instance, mAndroidInjectorProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in BaseActivity's package.
   */
  public static void injectMAndroidInjector(
      BaseActivity instance, DispatchingAndroidInjector<Fragment> mAndroidInjector) {
    instance.mAndroidInjector = mAndroidInjector;
  }
}
