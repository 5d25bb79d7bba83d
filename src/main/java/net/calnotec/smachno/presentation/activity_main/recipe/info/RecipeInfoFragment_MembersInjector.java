/*
 * Injects a RecipeInfoFragment: first the analytics interactor through the base fragment's
 * injector, then the concrete RecipeInfoPresenter. Each provider is read on every injectMembers
 * call, so each injected fragment gets whatever its provider returns at that moment, shared or new
 * depending on scope.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.info;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class RecipeInfoFragment_MembersInjector implements MembersInjector<RecipeInfoFragment> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<RecipeInfoPresenter> presenterProvider;

  public RecipeInfoFragment_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RecipeInfoPresenter> presenterProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecipeInfoFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RecipeInfoPresenter> presenterProvider) {
    return new RecipeInfoFragment_MembersInjector(analyticsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RecipeInfoFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this class has to stay in the fragment's package
   * and the field cannot become private.
   */
  public static void injectPresenter(RecipeInfoFragment instance, RecipeInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
