/*
 * Dagger MembersInjector that fills the @Inject fields of the ingredients fragment. injectMembers
 * takes one value from each provider: first the AnalyticsInteractor of the base fragment, then the
 * presenter, the ingredients adapter and the two text adapters. The static inject methods write
 * the fields directly, which the fields' package-private access in this package allows.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.domain.recipe.model.create.MeasureEntity;
import net.calnotec.smachno.domain.search.SearchFilterModel;
import net.calnotec.smachno.presentation.activity_main.recipe.create.common.RecipeTextAdapter;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class CreateRecipeIngredientsFragment_MembersInjector implements MembersInjector<CreateRecipeIngredientsFragment> {
  /**
   * Providers are kept rather than instances, so each injectMembers call asks them again; whether
   * that yields a new object depends on the binding's scope.
   */
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<CreateRecipeIngredientsContract.Presenter> presenterProvider;

  private final Provider<IngredientsAdapter> ingredientsAdapterProvider;

  private final Provider<RecipeTextAdapter<SearchFilterModel>> ingredientTitleAdapterProvider;

  private final Provider<RecipeTextAdapter<MeasureEntity>> measureAdapterProvider;

  public CreateRecipeIngredientsFragment_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<CreateRecipeIngredientsContract.Presenter> presenterProvider,
      Provider<IngredientsAdapter> ingredientsAdapterProvider,
      Provider<RecipeTextAdapter<SearchFilterModel>> ingredientTitleAdapterProvider,
      Provider<RecipeTextAdapter<MeasureEntity>> measureAdapterProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.presenterProvider = presenterProvider;
    this.ingredientsAdapterProvider = ingredientsAdapterProvider;
    this.ingredientTitleAdapterProvider = ingredientTitleAdapterProvider;
    this.measureAdapterProvider = measureAdapterProvider;
  }

  /**
   * Static factory taking the same providers in the same order as the constructor.
   */
  public static MembersInjector<CreateRecipeIngredientsFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<CreateRecipeIngredientsContract.Presenter> presenterProvider,
      Provider<IngredientsAdapter> ingredientsAdapterProvider,
      Provider<RecipeTextAdapter<SearchFilterModel>> ingredientTitleAdapterProvider,
      Provider<RecipeTextAdapter<MeasureEntity>> measureAdapterProvider) {
    return new CreateRecipeIngredientsFragment_MembersInjector(analyticsInteractorProvider, presenterProvider, ingredientsAdapterProvider, ingredientTitleAdapterProvider, measureAdapterProvider);
  }

  @Override
  public void injectMembers(CreateRecipeIngredientsFragment instance) {
    // Base-class members are injected first, through BaseFragment's own injector.
    BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectIngredientsAdapter(instance, ingredientsAdapterProvider.get());
    injectIngredientTitleAdapter(instance, ingredientTitleAdapterProvider.get());
    injectMeasureAdapter(instance, measureAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay non-private and in this package.
   */
  public static void injectPresenter(CreateRecipeIngredientsFragment instance,
      CreateRecipeIngredientsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectIngredientsAdapter(CreateRecipeIngredientsFragment instance,
      IngredientsAdapter ingredientsAdapter) {
    instance.ingredientsAdapter = ingredientsAdapter;
  }

  public static void injectIngredientTitleAdapter(CreateRecipeIngredientsFragment instance,
      RecipeTextAdapter<SearchFilterModel> ingredientTitleAdapter) {
    instance.ingredientTitleAdapter = ingredientTitleAdapter;
  }

  public static void injectMeasureAdapter(CreateRecipeIngredientsFragment instance,
      RecipeTextAdapter<MeasureEntity> measureAdapter) {
    instance.measureAdapter = measureAdapter;
  }
}
