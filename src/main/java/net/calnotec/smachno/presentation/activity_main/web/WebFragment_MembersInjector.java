/*
 * Fills the injectable fields of WebFragment. injectMembers first sets the analytics interactor
 * through BaseFragment_MembersInjector and then assigns the MainRouter through injectRouter. Each
 * call pulls fresh values from both providers.
 */
package net.calnotec.smachno.presentation.activity_main.web;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class WebFragment_MembersInjector implements MembersInjector<WebFragment> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<MainRouter> routerProvider;

  public WebFragment_MembersInjector(Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<MainRouter> routerProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<WebFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<MainRouter> routerProvider) {
    return new WebFragment_MembersInjector(analyticsInteractorProvider, routerProvider);
  }

  @Override
  public void injectMembers(WebFragment instance) {
    // The base-class field is handled by the BaseFragment injector, so the analytics wiring is
    // shared with the other fragments.
    BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(WebFragment instance, MainRouter router) {
    // Direct field assignment requires router to be visible from this package, so it cannot be
    // private.
    instance.router = router;
  }
}
