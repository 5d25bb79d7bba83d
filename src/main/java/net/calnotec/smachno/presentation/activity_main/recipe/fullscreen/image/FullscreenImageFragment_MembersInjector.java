/*
 * Fills the injectable fields of FullscreenImageFragment from two providers. injectMembers first
 * sets the analytics interactor declared on BaseFragment through BaseFragment_MembersInjector,
 * then the screen's presenter. Each call asks the providers again, so whether instances are shared
 * depends on how each provider is scoped.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.image;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class FullscreenImageFragment_MembersInjector implements MembersInjector<FullscreenImageFragment> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<FullscreenImageContract.Presenter> presenterProvider;

  public FullscreenImageFragment_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<FullscreenImageContract.Presenter> presenterProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FullscreenImageFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<FullscreenImageContract.Presenter> presenterProvider) {
    return new FullscreenImageFragment_MembersInjector(analyticsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FullscreenImageFragment instance) {
    // The base-class field is set before the subclass field, matching superclass-first injection
    // order.
    BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FullscreenImageFragment instance,
      FullscreenImageContract.Presenter presenter) {
    // Writes the package-private field directly, which is why presenter in the fragment cannot be
    // private.
    instance.presenter = presenter;
  }
}
