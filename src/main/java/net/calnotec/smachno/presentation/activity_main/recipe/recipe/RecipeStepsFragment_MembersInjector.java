/*
 * Fills RecipeStepsFragment's injected fields for Dagger: the analytics interactor declared on
 * BaseFragment, and the fragment's own presenter. injectMembers reads each provider once per call.
 * It sets the base-class field first, then the presenter.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.recipe;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class RecipeStepsFragment_MembersInjector
    implements MembersInjector<RecipeStepsFragment> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<RecipeStepsPresenter> presenterProvider;

  public RecipeStepsFragment_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RecipeStepsPresenter> presenterProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * create only pairs the two providers. Nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<RecipeStepsFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RecipeStepsPresenter> presenterProvider) {
    return new RecipeStepsFragment_MembersInjector(analyticsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RecipeStepsFragment instance) {
    // The inherited field is set through the base class's injector, so that logic lives in one
    // place.
    BaseFragment_MembersInjector.injectAnalyticsInteractor(
        instance, analyticsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Injects the {@code presenter} field into {@code instance}.
   */
  public static void injectPresenter(
      RecipeStepsFragment instance, RecipeStepsPresenter presenter) {
    // This writes the field directly, which requires presenter to be visible to this package.
    instance.presenter = presenter;
  }
}
