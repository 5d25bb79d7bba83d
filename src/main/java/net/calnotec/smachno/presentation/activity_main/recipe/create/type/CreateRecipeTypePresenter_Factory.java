/*
 * Builds a CreateRecipeTypePresenter from four dependency providers: a router, a category
 * interactor, a recipe interactor and an analytics helper. Callers either hold a factory made by
 * create() and call get(), or call newCreateRecipeTypePresenter with values they have already
 * resolved. The factory keeps no presenter, and each get() resolves all four providers again and
 * constructs a new instance.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.type;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.domain.category.CategoryInteractor;
import net.calnotec.smachno.domain.recipe.RecipeInteractor;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;

public final class CreateRecipeTypePresenter_Factory implements Factory<CreateRecipeTypePresenter> {
  /**
   * Each provider is stored unresolved and is queried only inside provideInstance, so a dependency
   * is looked up at get() time and not when the factory is built.
   */
  private final Provider<CreateRecipeTypeContract.Router> routerProvider;

  private final Provider<CategoryInteractor> categoryInteractorProvider;

  private final Provider<RecipeInteractor> recipeInteractorProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  /**
   * Does no null checks, so a null provider fails only later, when get() dereferences it.
   */
  public CreateRecipeTypePresenter_Factory(
      Provider<CreateRecipeTypeContract.Router> routerProvider,
      Provider<CategoryInteractor> categoryInteractorProvider,
      Provider<RecipeInteractor> recipeInteractorProvider,
      Provider<FirebaseAnalyticsHelper> analyticsHelperProvider) {
    this.routerProvider = routerProvider;
    this.categoryInteractorProvider = categoryInteractorProvider;
    this.recipeInteractorProvider = recipeInteractorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public CreateRecipeTypePresenter get() {
    return provideInstance(
        routerProvider, categoryInteractorProvider, recipeInteractorProvider, analyticsHelperProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in the order router,
   * category interactor, recipe interactor, analytics helper. If one throws, the later ones are
   * not queried and no presenter is created.
   */
  public static CreateRecipeTypePresenter provideInstance(
      Provider<CreateRecipeTypeContract.Router> routerProvider,
      Provider<CategoryInteractor> categoryInteractorProvider,
      Provider<RecipeInteractor> recipeInteractorProvider,
      Provider<FirebaseAnalyticsHelper> analyticsHelperProvider) {
    return new CreateRecipeTypePresenter(
        routerProvider.get(),
        categoryInteractorProvider.get(),
        recipeInteractorProvider.get(),
        analyticsHelperProvider.get());
  }

  /**
   * Only wraps the four providers in a new factory; nothing is resolved until get() is called.
   */
  public static CreateRecipeTypePresenter_Factory create(
      Provider<CreateRecipeTypeContract.Router> routerProvider,
      Provider<CategoryInteractor> categoryInteractorProvider,
      Provider<RecipeInteractor> recipeInteractorProvider,
      Provider<FirebaseAnalyticsHelper> analyticsHelperProvider) {
    return new CreateRecipeTypePresenter_Factory(
        routerProvider, categoryInteractorProvider, recipeInteractorProvider, analyticsHelperProvider);
  }

  /**
   * Skips the providers entirely and passes already-resolved values straight to the constructor.
   */
  public static CreateRecipeTypePresenter newCreateRecipeTypePresenter(
      CreateRecipeTypeContract.Router router,
      CategoryInteractor categoryInteractor,
      RecipeInteractor recipeInteractor,
      FirebaseAnalyticsHelper analyticsHelper) {
    return new CreateRecipeTypePresenter(
        router, categoryInteractor, recipeInteractor, analyticsHelper);
  }
}
