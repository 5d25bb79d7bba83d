/*
 * Fills the injectable fields of FullscreenRecipeFragment from two providers. injectMembers sets
 * the analytics interactor declared on BaseFragment through BaseFragment_MembersInjector first,
 * then the pager screen's presenter. Each injection asks the providers again, so sharing depends
 * on how each provider is scoped.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.pager;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class FullscreenRecipeFragment_MembersInjector implements MembersInjector<FullscreenRecipeFragment> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<FullscreenRecipeContract.Presenter> presenterProvider;

  public FullscreenRecipeFragment_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<FullscreenRecipeContract.Presenter> presenterProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FullscreenRecipeFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<FullscreenRecipeContract.Presenter> presenterProvider) {
    return new FullscreenRecipeFragment_MembersInjector(analyticsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FullscreenRecipeFragment instance) {
    // The base-class field is injected before the subclass field, matching superclass-first order.
    BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FullscreenRecipeFragment instance, FullscreenRecipeContract.Presenter presenter) {
    // Assigns the package-private field directly, which is why the fragment's presenter field
    // cannot be private.
    instance.presenter = presenter;
  }
}
