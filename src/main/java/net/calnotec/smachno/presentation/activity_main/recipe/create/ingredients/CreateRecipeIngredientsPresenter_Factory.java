/*
 * Builds CreateRecipeIngredientsPresenter instances for Dagger in two stages. The router and
 * analytics helper go through the constructor, then the search and recipe interactors are written
 * into fields through CreateRecipeIngredientsPresenter_MembersInjector. get() delegates to the
 * static provideInstance, which pulls one value from each of the four providers on every call.
 * Because of that, each get() returns a new presenter.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.domain.recipe.RecipeInteractor;
import net.calnotec.smachno.domain.search.SearchInteractor;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;

public final class CreateRecipeIngredientsPresenter_Factory implements Factory<CreateRecipeIngredientsPresenter> {
  /**
   * Providers are stored rather than their values, so each get() asks every provider again and
   * never reuses an earlier presenter.
   */
  private final Provider<CreateRecipeIngredientsContract.Router> routerProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<SearchInteractor> searchInteractorProvider;

  private final Provider<RecipeInteractor> recipeInteractorProvider;

  public CreateRecipeIngredientsPresenter_Factory(
      Provider<CreateRecipeIngredientsContract.Router> routerProvider,
      Provider<FirebaseAnalyticsHelper> analyticsHelperProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<RecipeInteractor> recipeInteractorProvider) {
    this.routerProvider = routerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.recipeInteractorProvider = recipeInteractorProvider;
  }

  @Override
  public CreateRecipeIngredientsPresenter get() {
    return provideInstance(
        routerProvider, analyticsHelperProvider, searchInteractorProvider, recipeInteractorProvider);
  }

  public static CreateRecipeIngredientsPresenter provideInstance(
      Provider<CreateRecipeIngredientsContract.Router> routerProvider,
      Provider<FirebaseAnalyticsHelper> analyticsHelperProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<RecipeInteractor> recipeInteractorProvider) {
    // The constructor must run first because the two field injections below need the finished
    // instance to write into.
    CreateRecipeIngredientsPresenter instance =
        new CreateRecipeIngredientsPresenter(routerProvider.get(), analyticsHelperProvider.get());
    // Search is injected before recipe, but the two writes touch separate fields and do not depend
    // on each other.
    CreateRecipeIngredientsPresenter_MembersInjector.injectSearchInteractor(
        instance, searchInteractorProvider.get());
    CreateRecipeIngredientsPresenter_MembersInjector.injectRecipeInteractor(
        instance, recipeInteractorProvider.get());
    return instance;
  }

  public static CreateRecipeIngredientsPresenter_Factory create(
      Provider<CreateRecipeIngredientsContract.Router> routerProvider,
      Provider<FirebaseAnalyticsHelper> analyticsHelperProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<RecipeInteractor> recipeInteractorProvider) {
    return new CreateRecipeIngredientsPresenter_Factory(
        routerProvider, analyticsHelperProvider, searchInteractorProvider, recipeInteractorProvider);
  }

  /**
   * This builds a presenter with only the constructor arguments and leaves the search and recipe
   * interactor fields unset. A caller that needs them must set them with the members injector.
   */
  public static CreateRecipeIngredientsPresenter newCreateRecipeIngredientsPresenter(
      CreateRecipeIngredientsContract.Router router, FirebaseAnalyticsHelper analyticsHelper) {
    return new CreateRecipeIngredientsPresenter(router, analyticsHelper);
  }
}
