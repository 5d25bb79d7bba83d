/*
 * Wraps PurchaseActivityModule.provideActivity as a provider of Activity. Each get() takes the
 * current PurchaseActivity from its provider, passes it through the module method and returns the
 * result. The module instance is held directly, while the activity stays behind a Provider, so the
 * activity is only looked up when get() runs.
 */
package net.calnotec.smachno.presentation.activity_billing;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseActivityComponent_PurchaseActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final PurchaseActivityComponent.PurchaseActivityModule module;

  private final Provider<PurchaseActivity> activityProvider;

  public PurchaseActivityComponent_PurchaseActivityModule_ProvideActivityFactory(
      PurchaseActivityComponent.PurchaseActivityModule module,
      Provider<PurchaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return provideInstance(module, activityProvider);
  }

  public static Activity provideInstance(PurchaseActivityComponent.PurchaseActivityModule module,
      Provider<PurchaseActivity> activityProvider) {
    // The activity is resolved first and the module is called second; a failure in either one
    // propagates to the caller of get().
    return proxyProvideActivity(module, activityProvider.get());
  }

  public static PurchaseActivityComponent_PurchaseActivityModule_ProvideActivityFactory create(
      PurchaseActivityComponent.PurchaseActivityModule module,
      Provider<PurchaseActivity> activityProvider) {
    return new PurchaseActivityComponent_PurchaseActivityModule_ProvideActivityFactory(module, activityProvider);
  }

  public static Activity proxyProvideActivity(
      PurchaseActivityComponent.PurchaseActivityModule instance, PurchaseActivity activity) {
    return Preconditions.checkNotNull(instance.provideActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
