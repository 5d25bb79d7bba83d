/*
 * Supplies SubcategoryPresenter instances to Dagger from seven providers: the router, the
 * subcategory, favourites, recipe, recommendations and ads interactors, and the billing client.
 * The constructor and create only store the providers; nothing is resolved until get runs. Each
 * get call forwards to provideInstance, which pulls one value from every provider and builds a new
 * presenter. Whether those values are shared between presenters depends on how each provider is
 * scoped. newSubcategoryPresenter builds a presenter from values that are already resolved and
 * skips the providers entirely.
 */
package net.calnotec.smachno.presentation.activity_main.subcategory;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.data.billing.BillingClient;
import net.calnotec.smachno.domain.ads.AdsInteractor;
import net.calnotec.smachno.domain.favourites.FavouritesInteractor;
import net.calnotec.smachno.domain.recipe.RecipeInteractor;
import net.calnotec.smachno.domain.recommendations.RecommendationsInteractor;
import net.calnotec.smachno.domain.subcategory.SubcategoryInteractor;

public final class SubcategoryPresenter_Factory implements Factory<SubcategoryPresenter> {
  /**
   * The seven providers are kept in the same order as the presenter's constructor parameters, and
   * they are never replaced after construction.
   */
  private final Provider<SubcategoryContract.Router> routerProvider;

  private final Provider<SubcategoryInteractor> subcategoryInteractorProvider;

  private final Provider<FavouritesInteractor> favouritesInteractorProvider;

  private final Provider<RecipeInteractor> recipeInteractorProvider;

  private final Provider<RecommendationsInteractor> recommendationsInteractorProvider;

  private final Provider<BillingClient> billingClientProvider;

  private final Provider<AdsInteractor> adsInteractorProvider;

  /**
   * Storing the providers without calling get keeps this cheap to build, and it lets a dependency
   * that is not yet available be resolved later, at presenter creation.
   */
  public SubcategoryPresenter_Factory(
      Provider<SubcategoryContract.Router> routerProvider,
      Provider<SubcategoryInteractor> subcategoryInteractorProvider,
      Provider<FavouritesInteractor> favouritesInteractorProvider,
      Provider<RecipeInteractor> recipeInteractorProvider,
      Provider<RecommendationsInteractor> recommendationsInteractorProvider,
      Provider<BillingClient> billingClientProvider,
      Provider<AdsInteractor> adsInteractorProvider) {
    this.routerProvider = routerProvider;
    this.subcategoryInteractorProvider = subcategoryInteractorProvider;
    this.favouritesInteractorProvider = favouritesInteractorProvider;
    this.recipeInteractorProvider = recipeInteractorProvider;
    this.recommendationsInteractorProvider = recommendationsInteractorProvider;
    this.billingClientProvider = billingClientProvider;
    this.adsInteractorProvider = adsInteractorProvider;
  }

  @Override
  public SubcategoryPresenter get() {
    // Routing through the static provideInstance means the instance path and any static caller
    // build the presenter in the same way.
    return provideInstance(
        routerProvider,
        subcategoryInteractorProvider,
        favouritesInteractorProvider,
        recipeInteractorProvider,
        recommendationsInteractorProvider,
        billingClientProvider,
        adsInteractorProvider);
  }

  /**
   * Each provider's get is called exactly once, in parameter order from router to ads. If any
   * provider throws, no presenter is created. Every call returns a new SubcategoryPresenter
   * object.
   */
  public static SubcategoryPresenter provideInstance(
      Provider<SubcategoryContract.Router> routerProvider,
      Provider<SubcategoryInteractor> subcategoryInteractorProvider,
      Provider<FavouritesInteractor> favouritesInteractorProvider,
      Provider<RecipeInteractor> recipeInteractorProvider,
      Provider<RecommendationsInteractor> recommendationsInteractorProvider,
      Provider<BillingClient> billingClientProvider,
      Provider<AdsInteractor> adsInteractorProvider) {
    return new SubcategoryPresenter(
        routerProvider.get(),
        subcategoryInteractorProvider.get(),
        favouritesInteractorProvider.get(),
        recipeInteractorProvider.get(),
        recommendationsInteractorProvider.get(),
        billingClientProvider.get(),
        adsInteractorProvider.get());
  }

  /**
   * create is the static entry point that wraps the providers in a factory; it does not touch
   * their values.
   */
  public static SubcategoryPresenter_Factory create(
      Provider<SubcategoryContract.Router> routerProvider,
      Provider<SubcategoryInteractor> subcategoryInteractorProvider,
      Provider<FavouritesInteractor> favouritesInteractorProvider,
      Provider<RecipeInteractor> recipeInteractorProvider,
      Provider<RecommendationsInteractor> recommendationsInteractorProvider,
      Provider<BillingClient> billingClientProvider,
      Provider<AdsInteractor> adsInteractorProvider) {
    return new SubcategoryPresenter_Factory(
        routerProvider,
        subcategoryInteractorProvider,
        favouritesInteractorProvider,
        recipeInteractorProvider,
        recommendationsInteractorProvider,
        billingClientProvider,
        adsInteractorProvider);
  }

  /**
   * Takes resolved dependencies directly, for callers that hold the objects rather than providers.
   */
  public static SubcategoryPresenter newSubcategoryPresenter(SubcategoryContract.Router router,
      SubcategoryInteractor subcategoryInteractor,
      FavouritesInteractor favouritesInteractor, RecipeInteractor recipeInteractor,
      RecommendationsInteractor recommendationsInteractor, BillingClient billingClient,
      AdsInteractor adsInteractor) {
    return new SubcategoryPresenter(router, subcategoryInteractor, favouritesInteractor, recipeInteractor, recommendationsInteractor, billingClient, adsInteractor);
  }
}
