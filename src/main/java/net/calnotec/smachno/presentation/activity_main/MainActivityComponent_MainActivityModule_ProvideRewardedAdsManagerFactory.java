/*
 * Produces a RewardedAdsManager on demand. It takes an Activity from its provider and calls
 * MainActivityModule.provideRewardedAdsManager, rejecting a null result.
 */
package net.calnotec.smachno.presentation.activity_main;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.utils.ads.RewardedAdsManager;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MainActivityComponent_MainActivityModule_ProvideRewardedAdsManagerFactory
    implements Factory<RewardedAdsManager> {
  // The module whose instance method builds each manager; the same module object is used for every
  // call.
  private final MainActivityComponent.MainActivityModule module;

  // Queried once per get(), so each manager is built from whatever Activity the provider returns
  // at that moment.
  private final Provider<Activity> activityProvider;

  public MainActivityComponent_MainActivityModule_ProvideRewardedAdsManagerFactory(
      MainActivityComponent.MainActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  // Produces a new manager on every call, because neither this factory nor the module caches one.
  @Override
  public RewardedAdsManager get() {
    return provideInstance(module, activityProvider);
  }

  // Fetches the Activity and then delegates to the proxy. This is the static path that skips a
  // factory instance.
  public static RewardedAdsManager provideInstance(
      MainActivityComponent.MainActivityModule module, Provider<Activity> activityProvider) {
    return proxyProvideRewardedAdsManager(module, activityProvider.get());
  }

  public static MainActivityComponent_MainActivityModule_ProvideRewardedAdsManagerFactory create(
      MainActivityComponent.MainActivityModule module, Provider<Activity> activityProvider) {
    return new MainActivityComponent_MainActivityModule_ProvideRewardedAdsManagerFactory(module, activityProvider);
  }

  /**
   * Proxies
   * {@link MainActivityComponent.MainActivityModule#provideRewardedAdsManager(Activity)}.
   */
  public static RewardedAdsManager proxyProvideRewardedAdsManager(
      MainActivityComponent.MainActivityModule instance, Activity activity) {
    // A null from provideRewardedAdsManager triggers a NullPointerException with this message, so
    // a non-null manager is guaranteed to callers.
    return Preconditions.checkNotNull(
        instance.provideRewardedAdsManager(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
