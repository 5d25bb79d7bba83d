/*
 * Supplies FirebaseAnalyticsHelper by calling the module's provideFirebaseAnalytics with the
 * Activity resolved at get() time. That module method in turn calls
 * FirebaseAnalyticsHelper.newInstance. This class caches nothing: every get() resolves the
 * activity again and returns whatever newInstance yields. Its Activity input comes from the
 * module's provideActivity, which exposes the PurchaseActivity.
 */
package net.calnotec.smachno.presentation.activity_billing;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;

public final class PurchaseActivityComponent_PurchaseActivityModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalyticsHelper> {
  private final PurchaseActivityComponent.PurchaseActivityModule module;

  private final Provider<Activity> activityProvider;

  public PurchaseActivityComponent_PurchaseActivityModule_ProvideFirebaseAnalyticsFactory(
      PurchaseActivityComponent.PurchaseActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FirebaseAnalyticsHelper get() {
    return provideInstance(module, activityProvider);
  }

  public static FirebaseAnalyticsHelper provideInstance(
      PurchaseActivityComponent.PurchaseActivityModule module, Provider<Activity> activityProvider) {
    // The Activity lookup happens here on each call, not when the factory is created.
    return proxyProvideFirebaseAnalytics(module, activityProvider.get());
  }

  public static PurchaseActivityComponent_PurchaseActivityModule_ProvideFirebaseAnalyticsFactory create(
      PurchaseActivityComponent.PurchaseActivityModule module,
      Provider<Activity> activityProvider) {
    return new PurchaseActivityComponent_PurchaseActivityModule_ProvideFirebaseAnalyticsFactory(module, activityProvider);
  }

  /**
   * A null from newInstance shows up here as a NullPointerException instead of being injected.
   */
  public static FirebaseAnalyticsHelper proxyProvideFirebaseAnalytics(
      PurchaseActivityComponent.PurchaseActivityModule instance, Activity activity) {
    return Preconditions.checkNotNull(instance.provideFirebaseAnalytics(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
