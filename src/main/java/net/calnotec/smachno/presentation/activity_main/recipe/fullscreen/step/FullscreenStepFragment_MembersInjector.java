/*
 * Injects a FullscreenStepFragment's fields: first the analytics interactor declared on the base
 * fragment, through the base injector, then the presenter. Each provider is asked for a value on
 * every injectMembers call, so the scope of what it returns decides whether fragments share
 * instances.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.step;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class FullscreenStepFragment_MembersInjector
    implements MembersInjector<FullscreenStepFragment> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<FullscreenStepContract.Presenter> presenterProvider;

  public FullscreenStepFragment_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<FullscreenStepContract.Presenter> presenterProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FullscreenStepFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<FullscreenStepContract.Presenter> presenterProvider) {
    return new FullscreenStepFragment_MembersInjector(analyticsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FullscreenStepFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    // Assigns the package-visible presenter field directly, which is why this class sits in the
    // fragment's package.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FullscreenStepFragment instance,
      FullscreenStepContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
