/*
 * Creates CategoryPresenter instances from seven providers: router, category interactor,
 * recommendations interactor, shared-preferences storage, billing client, analytics helper and
 * recipe interactor. get passes the stored providers to provideInstance, which calls get on each
 * and invokes the constructor, so every get builds a new presenter. create wraps providers into a
 * factory without resolving them. newCategoryPresenter builds from already-resolved values. All
 * arguments are positional and follow the CategoryPresenter constructor's order.
 */
package net.calnotec.smachno.presentation.activity_main.category;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.data.billing.BillingClient;
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.domain.category.CategoryInteractor;
import net.calnotec.smachno.domain.recipe.RecipeInteractor;
import net.calnotec.smachno.domain.recommendations.RecommendationsInteractor;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;

public final class CategoryPresenter_Factory implements Factory<CategoryPresenter> {
  /**
   * The providers are kept unresolved until get, so nothing is created when the factory itself is
   * built.
   */
  private final Provider<CategoryContract.Router> routerProvider;

  private final Provider<CategoryInteractor> categoryInteractorProvider;

  private final Provider<RecommendationsInteractor> recommendationsInteractorProvider;

  private final Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider;

  private final Provider<BillingClient> billingClientProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<RecipeInteractor> recipeInteractorProvider;

  public CategoryPresenter_Factory(
      Provider<CategoryContract.Router> routerProvider,
      Provider<CategoryInteractor> categoryInteractorProvider,
      Provider<RecommendationsInteractor> recommendationsInteractorProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider,
      Provider<BillingClient> billingClientProvider,
      Provider<FirebaseAnalyticsHelper> analyticsHelperProvider,
      Provider<RecipeInteractor> recipeInteractorProvider) {
    // The providers are stored without null checks, so a null provider surfaces only as a
    // NullPointerException on the first get.
    this.routerProvider = routerProvider;
    this.categoryInteractorProvider = categoryInteractorProvider;
    this.recommendationsInteractorProvider = recommendationsInteractorProvider;
    this.sharedPreferencesStorageProvider = sharedPreferencesStorageProvider;
    this.billingClientProvider = billingClientProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.recipeInteractorProvider = recipeInteractorProvider;
  }

  @Override
  public CategoryPresenter get() {
    // Delegating to the static method keeps one construction path, shared by get and by any caller
    // that holds providers but no factory instance.
    return provideInstance(routerProvider, categoryInteractorProvider, recommendationsInteractorProvider, sharedPreferencesStorageProvider, billingClientProvider, analyticsHelperProvider, recipeInteractorProvider);
  }

  public static CategoryPresenter provideInstance(
      Provider<CategoryContract.Router> routerProvider,
      Provider<CategoryInteractor> categoryInteractorProvider,
      Provider<RecommendationsInteractor> recommendationsInteractorProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider,
      Provider<BillingClient> billingClientProvider,
      Provider<FirebaseAnalyticsHelper> analyticsHelperProvider,
      Provider<RecipeInteractor> recipeInteractorProvider) {
    // Java evaluates arguments left to right, so dependencies are resolved router first and recipe
    // interactor last. If one provider throws, the later ones are not called and no presenter is
    // built.
    return new CategoryPresenter(routerProvider.get(), categoryInteractorProvider.get(), recommendationsInteractorProvider.get(), sharedPreferencesStorageProvider.get(), billingClientProvider.get(), analyticsHelperProvider.get(), recipeInteractorProvider.get());
  }

  public static CategoryPresenter_Factory create(
      Provider<CategoryContract.Router> routerProvider,
      Provider<CategoryInteractor> categoryInteractorProvider,
      Provider<RecommendationsInteractor> recommendationsInteractorProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider,
      Provider<BillingClient> billingClientProvider,
      Provider<FirebaseAnalyticsHelper> analyticsHelperProvider,
      Provider<RecipeInteractor> recipeInteractorProvider) {
    // This only stores the providers, and resolution happens later on each get.
    return new CategoryPresenter_Factory(routerProvider, categoryInteractorProvider, recommendationsInteractorProvider, sharedPreferencesStorageProvider, billingClientProvider, analyticsHelperProvider, recipeInteractorProvider);
  }

  public static CategoryPresenter newCategoryPresenter(CategoryContract.Router router, CategoryInteractor categoryInteractor, RecommendationsInteractor recommendationsInteractor, SharedPreferencesStorage sharedPreferencesStorage, BillingClient billingClient, FirebaseAnalyticsHelper analyticsHelper, RecipeInteractor recipeInteractor) {
    // This is the same constructor call as in provideInstance, but with values the caller already
    // holds, so no provider is consulted.
    return new CategoryPresenter(router, categoryInteractor, recommendationsInteractor, sharedPreferencesStorage, billingClient, analyticsHelper, recipeInteractor);
  }
}
