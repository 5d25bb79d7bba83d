/*
 * Builds NewPurchasePresenter instances for dependency injection. get() delegates to
 * provideInstance, which constructs the presenter and then sets its two interactor fields through
 * NewPurchasePresenter_MembersInjector, reading each provider at that moment. create only wraps
 * the providers, and every get() yields a new presenter.
 */
package net.calnotec.smachno.presentation.activity_main.purchase.addPurchase;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.domain.recipe.RecipeInteractor;
import net.calnotec.smachno.domain.search.SearchInteractor;

public final class NewPurchasePresenter_Factory implements Factory<NewPurchasePresenter> {
  private final Provider<SearchInteractor> searchInteractorProvider;

  private final Provider<RecipeInteractor> recipeInteractorProvider;

  public NewPurchasePresenter_Factory(
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<RecipeInteractor> recipeInteractorProvider) {
    this.searchInteractorProvider = searchInteractorProvider;
    this.recipeInteractorProvider = recipeInteractorProvider;
  }

  @Override
  public NewPurchasePresenter get() {
    return provideInstance(searchInteractorProvider, recipeInteractorProvider);
  }

  public static NewPurchasePresenter provideInstance(
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<RecipeInteractor> recipeInteractorProvider) {
    // The no-argument constructor runs before the fields are set, so the constructor cannot use
    // either interactor.
    NewPurchasePresenter instance = new NewPurchasePresenter();
    NewPurchasePresenter_MembersInjector.injectSearchInteractor(
        instance, searchInteractorProvider.get());
    NewPurchasePresenter_MembersInjector.injectRecipeInteractor(
        instance, recipeInteractorProvider.get());
    return instance;
  }

  public static NewPurchasePresenter_Factory create(
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<RecipeInteractor> recipeInteractorProvider) {
    return new NewPurchasePresenter_Factory(searchInteractorProvider, recipeInteractorProvider);
  }

  /**
   * Returns a presenter whose two interactor fields are still null, with no injection applied.
   */
  public static NewPurchasePresenter newNewPurchasePresenter() {
    return new NewPurchasePresenter();
  }
}
