/*
 * Dagger members injector for RecipeIngredientFragment: injectMembers sets the analytics
 * interactor through BaseFragment's injector first, then the presenter. Each injection asks each
 * provider for a value, so whether instances are shared depends on how those providers are bound.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.ingredients;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class RecipeIngredientFragment_MembersInjector implements MembersInjector<RecipeIngredientFragment> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<RecipeIngredientPresenter> presenterProvider;

  public RecipeIngredientFragment_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RecipeIngredientPresenter> presenterProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecipeIngredientFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RecipeIngredientPresenter> presenterProvider) {
    return new RecipeIngredientFragment_MembersInjector(
        analyticsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RecipeIngredientFragment instance) {
    // BaseFragment's field is filled before this class's own field.
    BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RecipeIngredientFragment instance,
      RecipeIngredientPresenter presenter) {
    // Writes the field directly, so presenter has to stay non-private and in the same package as
    // this injector.
    instance.presenter = presenter;
  }
}
