/*
 * Produces RewardedAdsManager objects by passing the Activity from its provider into the module's
 * provideRewardedAdsManager. That method constructs a new manager around the activity. Since the
 * module method calls new every time and this class keeps no instance, each get() leads to a
 * separate RewardedAdsManager.
 */
package net.calnotec.smachno.presentation.activity_billing;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.utils.ads.RewardedAdsManager;

public final class PurchaseActivityComponent_PurchaseActivityModule_ProvideRewardedAdsManagerFactory implements Factory<RewardedAdsManager> {
  private final PurchaseActivityComponent.PurchaseActivityModule module;

  private final Provider<Activity> activityProvider;

  public PurchaseActivityComponent_PurchaseActivityModule_ProvideRewardedAdsManagerFactory(
      PurchaseActivityComponent.PurchaseActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardedAdsManager get() {
    return provideInstance(module, activityProvider);
  }

  public static RewardedAdsManager provideInstance(
      PurchaseActivityComponent.PurchaseActivityModule module, Provider<Activity> activityProvider) {
    // The activity is resolved only now, so creating the factory does not require the activity to
    // exist yet.
    return proxyProvideRewardedAdsManager(module, activityProvider.get());
  }

  public static PurchaseActivityComponent_PurchaseActivityModule_ProvideRewardedAdsManagerFactory create(
      PurchaseActivityComponent.PurchaseActivityModule module,
      Provider<Activity> activityProvider) {
    return new PurchaseActivityComponent_PurchaseActivityModule_ProvideRewardedAdsManagerFactory(module, activityProvider);
  }

  /**
   * provideRewardedAdsManager returns a newly constructed object, so with the shown module this
   * check always passes; a null result would throw NullPointerException.
   */
  public static RewardedAdsManager proxyProvideRewardedAdsManager(
      PurchaseActivityComponent.PurchaseActivityModule instance, Activity activity) {
    return Preconditions.checkNotNull(instance.provideRewardedAdsManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
