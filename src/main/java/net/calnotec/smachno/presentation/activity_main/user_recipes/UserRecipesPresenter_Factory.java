/*
 * Dagger factory that constructs a UserRecipesPresenter from five providers: the router, the
 * recipe interactor, the error message factory, the recipe-to-CreateRecipe mapper and the
 * analytics helper. get forwards to provideInstance, which pulls one value from each provider and
 * calls the constructor. Each get therefore yields a new presenter unless a scope caches it.
 * create builds the factory from providers, and newUserRecipesPresenter builds a presenter
 * straight from ready values.
 */
package net.calnotec.smachno.presentation.activity_main.user_recipes;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.data.api.ErrorMessageFactory;
import net.calnotec.smachno.domain.mapper.Mapper;
import net.calnotec.smachno.domain.recipe.RecipeInteractor;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.recipe.model.create.CreateRecipe;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;

public final class UserRecipesPresenter_Factory implements Factory<UserRecipesPresenter> {
  private final Provider<UserRecipesContract.Router> routerProvider;

  private final Provider<RecipeInteractor> recipeInteractorProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  /**
   * The mapper is bound by its full generic type, so only a Mapper from RecipeModel to
   * CreateRecipe satisfies it.
   */
  private final Provider<Mapper<RecipeModel, CreateRecipe>> recipeModelMapperProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  public UserRecipesPresenter_Factory(Provider<UserRecipesContract.Router> routerProvider,
      Provider<RecipeInteractor> recipeInteractorProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<Mapper<RecipeModel, CreateRecipe>> recipeModelMapperProvider,
      Provider<FirebaseAnalyticsHelper> analyticsHelperProvider) {
    this.routerProvider = routerProvider;
    this.recipeInteractorProvider = recipeInteractorProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.recipeModelMapperProvider = recipeModelMapperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public UserRecipesPresenter get() {
    // Delegates to the static form so get and direct static calls share one construction path.
    return provideInstance(routerProvider, recipeInteractorProvider, errorMessageFactoryProvider, recipeModelMapperProvider, analyticsHelperProvider);
  }

  public static UserRecipesPresenter provideInstance(Provider<UserRecipesContract.Router> routerProvider,
      Provider<RecipeInteractor> recipeInteractorProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<Mapper<RecipeModel, CreateRecipe>> recipeModelMapperProvider,
      Provider<FirebaseAnalyticsHelper> analyticsHelperProvider) {
    // Every provider is queried on each call, and the arguments follow the constructor's order:
    // router, interactor, error factory, mapper, analytics. Reordering the constructor's
    // parameters requires changing this call to match.
    return new UserRecipesPresenter(routerProvider.get(), recipeInteractorProvider.get(), errorMessageFactoryProvider.get(), recipeModelMapperProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get runs.
   */
  public static UserRecipesPresenter_Factory create(Provider<UserRecipesContract.Router> routerProvider,
      Provider<RecipeInteractor> recipeInteractorProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<Mapper<RecipeModel, CreateRecipe>> recipeModelMapperProvider,
      Provider<FirebaseAnalyticsHelper> analyticsHelperProvider) {
    return new UserRecipesPresenter_Factory(routerProvider, recipeInteractorProvider, errorMessageFactoryProvider, recipeModelMapperProvider, analyticsHelperProvider);
  }

  /**
   * Skips the providers entirely and passes already-resolved dependencies straight to the
   * constructor.
   */
  public static UserRecipesPresenter newUserRecipesPresenter(UserRecipesContract.Router router,
      RecipeInteractor recipeInteractor, ErrorMessageFactory errorMessageFactory,
      Mapper<RecipeModel, CreateRecipe> recipeModelMapper, FirebaseAnalyticsHelper analyticsHelper) {
    return new UserRecipesPresenter(router, recipeInteractor, errorMessageFactory, recipeModelMapper, analyticsHelper);
  }
}
