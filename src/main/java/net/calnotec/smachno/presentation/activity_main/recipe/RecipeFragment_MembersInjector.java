/*
 * Dagger members injector for RecipeFragment: injectMembers first fills the analytics field
 * declared on BaseFragment, then the presenter field, each from its own Provider. injectPresenter
 * assigns the field directly, which works because the field is package-visible and this class
 * shares its package.
 */
package net.calnotec.smachno.presentation.activity_main.recipe;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class RecipeFragment_MembersInjector implements MembersInjector<RecipeFragment> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<RecipePresenter> presenterProvider;

  public RecipeFragment_MembersInjector(Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RecipePresenter> presenterProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecipeFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RecipePresenter> presenterProvider) {
    return new RecipeFragment_MembersInjector(analyticsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RecipeFragment instance) {
    // The base-class field is filled first, then the subclass field, each with a fresh get() from
    // its Provider.
    BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RecipeFragment instance, RecipePresenter presenter) {
    instance.presenter = presenter;
  }
}
