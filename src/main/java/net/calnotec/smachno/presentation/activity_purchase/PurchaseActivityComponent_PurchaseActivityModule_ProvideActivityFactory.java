/*
 * Supplies Activity through PurchaseActivityModule.provideActivity. get pulls the PurchaseActivity
 * from its provider and passes it through the module method. proxyProvideActivity throws a
 * NullPointerException with the given message if that method returns null, because the method is
 * not marked nullable. create only wraps its two arguments, and nothing is resolved until get
 * runs.
 */
package net.calnotec.smachno.presentation.activity_purchase;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseActivityComponent_PurchaseActivityModule_ProvideActivityFactory
    implements Factory<Activity> {
  private final PurchaseActivityComponent.PurchaseActivityModule module;

  private final Provider<PurchaseActivity> activityProvider;

  public PurchaseActivityComponent_PurchaseActivityModule_ProvideActivityFactory(
      PurchaseActivityComponent.PurchaseActivityModule module, Provider<PurchaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return provideInstance(module, activityProvider);
  }

  public static Activity provideInstance(
      PurchaseActivityComponent.PurchaseActivityModule module, Provider<PurchaseActivity> activityProvider) {
    // The provider is asked again on every call, and no result is cached in this factory.
    return proxyProvideActivity(module, activityProvider.get());
  }

  public static PurchaseActivityComponent_PurchaseActivityModule_ProvideActivityFactory create(
      PurchaseActivityComponent.PurchaseActivityModule module, Provider<PurchaseActivity> activityProvider) {
    return new PurchaseActivityComponent_PurchaseActivityModule_ProvideActivityFactory(
        module, activityProvider);
  }

  public static Activity proxyProvideActivity(
      PurchaseActivityComponent.PurchaseActivityModule instance, PurchaseActivity activity) {
    // Calls the module's method on the instance it is given, so a caller of this static method
    // must supply a real module object.
    return Preconditions.checkNotNull(
        instance.provideActivity(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
