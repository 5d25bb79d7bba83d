/*
 * Assigns the search and recipe interactors directly to the presenter's fields, so those fields
 * must be reachable from this package. injectMembers takes one value from each provider on every
 * call and passes them to the two static setters. The presenter factory also calls these setters
 * directly after constructing an instance. Calling injectMembers again replaces both fields.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.recipe.RecipeInteractor;
import net.calnotec.smachno.domain.search.SearchInteractor;

public final class CreateRecipeIngredientsPresenter_MembersInjector
    implements MembersInjector<CreateRecipeIngredientsPresenter> {
  private final Provider<SearchInteractor> searchInteractorProvider;

  private final Provider<RecipeInteractor> recipeInteractorProvider;

  public CreateRecipeIngredientsPresenter_MembersInjector(
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<RecipeInteractor> recipeInteractorProvider) {
    this.searchInteractorProvider = searchInteractorProvider;
    this.recipeInteractorProvider = recipeInteractorProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<CreateRecipeIngredientsPresenter> create(
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<RecipeInteractor> recipeInteractorProvider) {
    return new CreateRecipeIngredientsPresenter_MembersInjector(
        searchInteractorProvider, recipeInteractorProvider);
  }

  @Override
  public void injectMembers(CreateRecipeIngredientsPresenter instance) {
    injectSearchInteractor(instance, searchInteractorProvider.get());
    injectRecipeInteractor(instance, recipeInteractorProvider.get());
  }

  public static void injectSearchInteractor(
      CreateRecipeIngredientsPresenter instance, SearchInteractor searchInteractor) {
    // A plain field write with no null check, so a null from the provider is stored as is.
    instance.searchInteractor = searchInteractor;
  }

  public static void injectRecipeInteractor(
      CreateRecipeIngredientsPresenter instance, RecipeInteractor recipeInteractor) {
    instance.recipeInteractor = recipeInteractor;
  }
}
