/*
 * Produces an InterstitialAdsManager on demand. It resolves an Activity from its provider and
 * hands it to MainActivityModule.provideInterstitialAdsManager, refusing a null result.
 */
package net.calnotec.smachno.presentation.activity_main;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.utils.ads.InterstitialAdsManager;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MainActivityComponent_MainActivityModule_ProvideInterstitialAdsManagerFactory
    implements Factory<InterstitialAdsManager> {
  private final MainActivityComponent.MainActivityModule module;

  // The Activity source; it is asked afresh for every manager produced, never at construction.
  private final Provider<Activity> activityProvider;

  public MainActivityComponent_MainActivityModule_ProvideInterstitialAdsManagerFactory(
      MainActivityComponent.MainActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  // Since the module method has no scope and nothing is cached here, every call yields a new
  // manager.
  @Override
  public InterstitialAdsManager get() {
    return provideInstance(module, activityProvider);
  }

  // Resolves the Activity first, then calls the module through the proxy; being static, it can be
  // called without a factory instance.
  public static InterstitialAdsManager provideInstance(
      MainActivityComponent.MainActivityModule module, Provider<Activity> activityProvider) {
    return proxyProvideInterstitialAdsManager(module, activityProvider.get());
  }

  // A static alternative to the constructor that takes the same two arguments.
  public static MainActivityComponent_MainActivityModule_ProvideInterstitialAdsManagerFactory create(
      MainActivityComponent.MainActivityModule module, Provider<Activity> activityProvider) {
    return new MainActivityComponent_MainActivityModule_ProvideInterstitialAdsManagerFactory(module, activityProvider);
  }

  /**
   * Proxies
   * {@link MainActivityComponent.MainActivityModule#provideInterstitialAdsManager(Activity)}.
   */
  public static InterstitialAdsManager proxyProvideInterstitialAdsManager(
      MainActivityComponent.MainActivityModule instance, Activity activity) {
    // If provideInterstitialAdsManager returns null, checkNotNull throws a NullPointerException
    // with this message instead of passing null on.
    return Preconditions.checkNotNull(
        instance.provideInterstitialAdsManager(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
