/*
 * Builds RecommendationsPresenter objects for Dagger from five Providers, passed to the
 * constructor in the order router, recommendations interactor, favourites interactor, analytics
 * helper, ads interactor. The factory keeps no presenter, so each get call builds a new one and
 * asks every Provider again; whether those dependencies are shared depends on how the providers
 * are scoped. The static helpers cover the same construction for callers that hold only providers
 * or already resolved values.
 */
package net.calnotec.smachno.presentation.activity_main.recommendations;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.domain.ads.AdsInteractor;
import net.calnotec.smachno.domain.favourites.FavouritesInteractor;
import net.calnotec.smachno.domain.recommendations.RecommendationsInteractor;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;

public final class RecommendationsPresenter_Factory implements Factory<RecommendationsPresenter> {
  /**
   * One Provider per constructor parameter of RecommendationsPresenter.
   */
  private final Provider<RecommendationsContract.Router> routerProvider;

  private final Provider<RecommendationsInteractor> recommendationsInteractorProvider;

  private final Provider<FavouritesInteractor> favouritesInteractorProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<AdsInteractor> adsInteractorProvider;

  public RecommendationsPresenter_Factory(
      Provider<RecommendationsContract.Router> routerProvider,
      Provider<RecommendationsInteractor> recommendationsInteractorProvider,
      Provider<FavouritesInteractor> favouritesInteractorProvider,
      Provider<FirebaseAnalyticsHelper> analyticsHelperProvider,
      Provider<AdsInteractor> adsInteractorProvider) {
    this.routerProvider = routerProvider;
    this.recommendationsInteractorProvider = recommendationsInteractorProvider;
    this.favouritesInteractorProvider = favouritesInteractorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.adsInteractorProvider = adsInteractorProvider;
  }

  @Override
  public RecommendationsPresenter get() {
    // Delegates to the static provideInstance, so instance and static paths build the presenter
    // identically.
    return provideInstance(
        routerProvider,
        recommendationsInteractorProvider,
        favouritesInteractorProvider,
        analyticsHelperProvider,
        adsInteractorProvider);
  }

  /**
   * Calls get on each provider once, in parameter order, and passes the results straight to the
   * constructor.
   */
  public static RecommendationsPresenter provideInstance(
      Provider<RecommendationsContract.Router> routerProvider,
      Provider<RecommendationsInteractor> recommendationsInteractorProvider,
      Provider<FavouritesInteractor> favouritesInteractorProvider,
      Provider<FirebaseAnalyticsHelper> analyticsHelperProvider,
      Provider<AdsInteractor> adsInteractorProvider) {
    return new RecommendationsPresenter(
        routerProvider.get(),
        recommendationsInteractorProvider.get(),
        favouritesInteractorProvider.get(),
        analyticsHelperProvider.get(),
        adsInteractorProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static RecommendationsPresenter_Factory create(
      Provider<RecommendationsContract.Router> routerProvider,
      Provider<RecommendationsInteractor> recommendationsInteractorProvider,
      Provider<FavouritesInteractor> favouritesInteractorProvider,
      Provider<FirebaseAnalyticsHelper> analyticsHelperProvider,
      Provider<AdsInteractor> adsInteractorProvider) {
    return new RecommendationsPresenter_Factory(
        routerProvider,
        recommendationsInteractorProvider,
        favouritesInteractorProvider,
        analyticsHelperProvider,
        adsInteractorProvider);
  }

  /**
   * Uses no providers; the caller supplies dependencies that are already resolved.
   */
  public static RecommendationsPresenter newRecommendationsPresenter(
      RecommendationsContract.Router router,
      RecommendationsInteractor recommendationsInteractor,
      FavouritesInteractor favouritesInteractor,
      FirebaseAnalyticsHelper analyticsHelper,
      AdsInteractor adsInteractor) {
    return new RecommendationsPresenter(
        router, recommendationsInteractor, favouritesInteractor, analyticsHelper, adsInteractor);
  }
}
