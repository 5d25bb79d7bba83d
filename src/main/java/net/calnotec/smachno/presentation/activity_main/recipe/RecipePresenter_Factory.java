/*
 * Builds RecipePresenter objects for Dagger from eight dependency providers. create only stores
 * the providers, so nothing is resolved until get runs. get then goes through provideInstance,
 * which asks each provider for one value and passes the values to the RecipePresenter constructor.
 * newRecipePresenter skips the providers and takes dependencies that are already built.
 */
package net.calnotec.smachno.presentation.activity_main.recipe;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.data.billing.BillingClient;
import net.calnotec.smachno.data.in_memory_storage.InMemoryStorage;
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.domain.favourites.FavouritesInteractor;
import net.calnotec.smachno.domain.recipe.RecipeInteractor;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;
import net.calnotec.smachno.presentation.utils.ads.InterstitialAdsManager;

/**
 * Holds one provider per constructor argument and no presenter of its own, so each get call builds
 * a fresh RecipePresenter. Whether the dependencies inside it are shared depends on how each
 * provider was bound.
 */
public final class RecipePresenter_Factory implements Factory<RecipePresenter> {
  private final Provider<RecipeContract.Router> routerProvider;

  private final Provider<RecipeInteractor> recipeInteractorProvider;

  private final Provider<FavouritesInteractor> favouritesInteractorProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider;

  private final Provider<InterstitialAdsManager> interstitialAdsManagerProvider;

  private final Provider<InMemoryStorage> inMemoryStorageProvider;

  private final Provider<BillingClient> billingClientProvider;

  /**
   * Stores the providers without calling them, so building the factory never creates any
   * dependency.
   */
  public RecipePresenter_Factory(
      Provider<RecipeContract.Router> routerProvider,
      Provider<RecipeInteractor> recipeInteractorProvider,
      Provider<FavouritesInteractor> favouritesInteractorProvider,
      Provider<FirebaseAnalyticsHelper> analyticsHelperProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider,
      Provider<InterstitialAdsManager> interstitialAdsManagerProvider,
      Provider<InMemoryStorage> inMemoryStorageProvider,
      Provider<BillingClient> billingClientProvider) {
    this.routerProvider = routerProvider;
    this.recipeInteractorProvider = recipeInteractorProvider;
    this.favouritesInteractorProvider = favouritesInteractorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.sharedPreferencesStorageProvider = sharedPreferencesStorageProvider;
    this.interstitialAdsManagerProvider = interstitialAdsManagerProvider;
    this.inMemoryStorageProvider = inMemoryStorageProvider;
    this.billingClientProvider = billingClientProvider;
  }

  @Override
  public RecipePresenter get() {
    return provideInstance(routerProvider, recipeInteractorProvider, favouritesInteractorProvider, analyticsHelperProvider, sharedPreferencesStorageProvider, interstitialAdsManagerProvider, inMemoryStorageProvider, billingClientProvider);
  }

  /**
   * This method is static so callers holding only providers can build a presenter without a
   * factory object. Each call invokes get once on every one of the eight providers.
   */
  public static RecipePresenter provideInstance(
      Provider<RecipeContract.Router> routerProvider,
      Provider<RecipeInteractor> recipeInteractorProvider,
      Provider<FavouritesInteractor> favouritesInteractorProvider,
      Provider<FirebaseAnalyticsHelper> analyticsHelperProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider,
      Provider<InterstitialAdsManager> interstitialAdsManagerProvider,
      Provider<InMemoryStorage> inMemoryStorageProvider,
      Provider<BillingClient> billingClientProvider) {
    // Java evaluates these arguments left to right, so the providers are queried in the listed
    // order, router first and billing client last. Any creation side effects happen in that order,
    // and if one get throws, no presenter is built.
    return new RecipePresenter(
        routerProvider.get(), 
        recipeInteractorProvider.get(), 
        favouritesInteractorProvider.get(), 
        analyticsHelperProvider.get(), 
        sharedPreferencesStorageProvider.get(), 
        interstitialAdsManagerProvider.get(), 
        inMemoryStorageProvider.get(), 
        billingClientProvider.get());
  }

  /**
   * Only wraps the providers in a new factory and performs no checks on them.
   */
  public static RecipePresenter_Factory create(
      Provider<RecipeContract.Router> routerProvider,
      Provider<RecipeInteractor> recipeInteractorProvider,
      Provider<FavouritesInteractor> favouritesInteractorProvider,
      Provider<FirebaseAnalyticsHelper> analyticsHelperProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider,
      Provider<InterstitialAdsManager> interstitialAdsManagerProvider,
      Provider<InMemoryStorage> inMemoryStorageProvider,
      Provider<BillingClient> billingClientProvider) {
    return new RecipePresenter_Factory(routerProvider, recipeInteractorProvider, favouritesInteractorProvider, analyticsHelperProvider, sharedPreferencesStorageProvider, interstitialAdsManagerProvider, inMemoryStorageProvider, billingClientProvider);
  }

  /**
   * Builds a presenter from ready instances, for callers that have already resolved the
   * dependencies and need no provider lookup.
   */
  public static RecipePresenter newRecipePresenter(RecipeContract.Router router,
      RecipeInteractor recipeInteractor, FavouritesInteractor favouritesInteractor,
      FirebaseAnalyticsHelper analyticsHelper, SharedPreferencesStorage sharedPreferencesStorage,
      InterstitialAdsManager interstitialAdsManager, InMemoryStorage inMemoryStorage,
      BillingClient billingClient) {
    return new RecipePresenter(router, recipeInteractor, favouritesInteractor, analyticsHelper, sharedPreferencesStorage, interstitialAdsManager, inMemoryStorage, billingClient);
  }
}
