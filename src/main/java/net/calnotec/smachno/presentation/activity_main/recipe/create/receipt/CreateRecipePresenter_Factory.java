/*
 * Builds CreateRecipePresenter from providers for its four dependencies. get asks each provider
 * for a value on every call and passes them to the constructor, so this factory caches nothing and
 * each call returns a new presenter unless a scope wraps it. create wraps the providers.
 * newCreateRecipePresenter builds one from values already resolved.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.receipt;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.data.api.ErrorMessageFactory;
import net.calnotec.smachno.domain.recipe.RecipeInteractor;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;

public final class CreateRecipePresenter_Factory implements Factory<CreateRecipePresenter> {
  private final Provider<CreateRecipeContract.Router> routerProvider;

  private final Provider<RecipeInteractor> recipeInteractorProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  public CreateRecipePresenter_Factory(
      Provider<CreateRecipeContract.Router> routerProvider,
      Provider<RecipeInteractor> recipeInteractorProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<FirebaseAnalyticsHelper> analyticsHelperProvider) {
    this.routerProvider = routerProvider;
    this.recipeInteractorProvider = recipeInteractorProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public CreateRecipePresenter get() {
    // Delegates to provideInstance so that static path and this one build the presenter the same
    // way.
    return provideInstance(
        routerProvider,
        recipeInteractorProvider,
        errorMessageFactoryProvider,
        analyticsHelperProvider);
  }

  public static CreateRecipePresenter provideInstance(
      Provider<CreateRecipeContract.Router> routerProvider,
      Provider<RecipeInteractor> recipeInteractorProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<FirebaseAnalyticsHelper> analyticsHelperProvider) {
    // Arguments go in constructor order: router, interactor, error message factory, analytics
    // helper.
    return new CreateRecipePresenter(
        routerProvider.get(),
        recipeInteractorProvider.get(),
        errorMessageFactoryProvider.get(),
        analyticsHelperProvider.get());
  }

  public static CreateRecipePresenter_Factory create(
      Provider<CreateRecipeContract.Router> routerProvider,
      Provider<RecipeInteractor> recipeInteractorProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<FirebaseAnalyticsHelper> analyticsHelperProvider) {
    return new CreateRecipePresenter_Factory(
        routerProvider, recipeInteractorProvider, errorMessageFactoryProvider, analyticsHelperProvider);
  }

  public static CreateRecipePresenter newCreateRecipePresenter(
      CreateRecipeContract.Router router,
      RecipeInteractor recipeInteractor,
      ErrorMessageFactory errorMessageFactory,
      FirebaseAnalyticsHelper analyticsHelper) {
    // Takes ready values instead of providers, for callers that already hold the dependencies.
    return new CreateRecipePresenter(router, recipeInteractor, errorMessageFactory, analyticsHelper);
  }
}
