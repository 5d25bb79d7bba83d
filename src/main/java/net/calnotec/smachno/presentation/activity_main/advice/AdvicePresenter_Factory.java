/*
 * Builds AdvicePresenter instances through its constructor, taking one value from each of four
 * providers: router, advice interactor, analytics helper and ads interactor. get delegates to
 * provideInstance, which resolves every provider at that moment, so each get yields a new
 * presenter. create only wraps the providers without resolving them. newAdvicePresenter does the
 * same construction from arguments the caller already holds.
 */
package net.calnotec.smachno.presentation.activity_main.advice;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.domain.ads.AdsInteractor;
import net.calnotec.smachno.domain.advice.AdviceInteractor;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;

public final class AdvicePresenter_Factory implements Factory<AdvicePresenter> {
  private final Provider<AdviceContract.Router> routerProvider;

  private final Provider<AdviceInteractor> adviceInteractorProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<AdsInteractor> adsInteractorProvider;

  public AdvicePresenter_Factory(
      Provider<AdviceContract.Router> routerProvider,
      Provider<AdviceInteractor> adviceInteractorProvider,
      Provider<FirebaseAnalyticsHelper> analyticsHelperProvider,
      Provider<AdsInteractor> adsInteractorProvider) {
    this.routerProvider = routerProvider;
    this.adviceInteractorProvider = adviceInteractorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.adsInteractorProvider = adsInteractorProvider;
  }

  @Override
  public AdvicePresenter get() {
    // There is no caching here: two get calls give two distinct presenters, each built from
    // whatever its providers return at that time.
    return provideInstance(routerProvider, adviceInteractorProvider, analyticsHelperProvider, adsInteractorProvider);
  }

  public static AdvicePresenter provideInstance(
      Provider<AdviceContract.Router> routerProvider,
      Provider<AdviceInteractor> adviceInteractorProvider,
      Provider<FirebaseAnalyticsHelper> analyticsHelperProvider,
      Provider<AdsInteractor> adsInteractorProvider) {
    // Java evaluates arguments left to right, so a provider that throws stops construction and the
    // providers after it are never asked.
    return new AdvicePresenter(routerProvider.get(), adviceInteractorProvider.get(), analyticsHelperProvider.get(), adsInteractorProvider.get());
  }

  public static AdvicePresenter_Factory create(
      Provider<AdviceContract.Router> routerProvider,
      Provider<AdviceInteractor> adviceInteractorProvider,
      Provider<FirebaseAnalyticsHelper> analyticsHelperProvider,
      Provider<AdsInteractor> adsInteractorProvider) {
    return new AdvicePresenter_Factory(routerProvider, adviceInteractorProvider, analyticsHelperProvider, adsInteractorProvider);
  }

  /**
   * This bypasses providers entirely, for callers that already hold all four dependencies.
   */
  public static AdvicePresenter newAdvicePresenter(AdviceContract.Router router, AdviceInteractor adviceInteractor, FirebaseAnalyticsHelper analyticsHelper, AdsInteractor adsInteractor) {
    return new AdvicePresenter(router, adviceInteractor, analyticsHelper, adsInteractor);
  }
}
