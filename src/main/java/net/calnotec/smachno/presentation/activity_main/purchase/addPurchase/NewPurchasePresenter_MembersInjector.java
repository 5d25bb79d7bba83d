/*
 * Fills the injected fields of an existing NewPurchasePresenter. injectMembers reads both
 * providers and passes the values to the static inject methods. The presenter factory also calls
 * those methods directly after construction.
 */
package net.calnotec.smachno.presentation.activity_main.purchase.addPurchase;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.recipe.RecipeInteractor;
import net.calnotec.smachno.domain.search.SearchInteractor;

public final class NewPurchasePresenter_MembersInjector
    implements MembersInjector<NewPurchasePresenter> {
  /**
   * A provider is kept instead of a value, so the interactor is fetched when injection happens,
   * not when this injector is built.
   */
  private final Provider<SearchInteractor> searchInteractorProvider;

  private final Provider<RecipeInteractor> recipeInteractorProvider;

  public NewPurchasePresenter_MembersInjector(
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<RecipeInteractor> recipeInteractorProvider) {
    this.searchInteractorProvider = searchInteractorProvider;
    this.recipeInteractorProvider = recipeInteractorProvider;
  }

  public static MembersInjector<NewPurchasePresenter> create(
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<RecipeInteractor> recipeInteractorProvider) {
    return new NewPurchasePresenter_MembersInjector(
        searchInteractorProvider, recipeInteractorProvider);
  }

  @Override
  public void injectMembers(NewPurchasePresenter instance) {
    injectSearchInteractor(instance, searchInteractorProvider.get());
    injectRecipeInteractor(instance, recipeInteractorProvider.get());
  }

  public static void injectSearchInteractor(
      NewPurchasePresenter instance, SearchInteractor searchInteractor) {
    // Direct assignment works only because the presenter's fields are package-private and this
    // class shares its package; making those fields private would break it.
    instance.searchInteractor = searchInteractor;
  }

  public static void injectRecipeInteractor(
      NewPurchasePresenter instance, RecipeInteractor recipeInteractor) {
    instance.recipeInteractor = recipeInteractor;
  }
}
