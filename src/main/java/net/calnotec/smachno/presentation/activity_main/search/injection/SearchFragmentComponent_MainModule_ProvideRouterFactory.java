/*
 * Supplies SearchContract.Router to the Dagger graph by taking a MainRouter from the held provider
 * and passing it through MainModule.provideRouter. get(), provideInstance and proxyProvideRouter
 * form one chain, so the three entry points give the same result for the same inputs. The module's
 * return value is null-checked before it reaches any consumer, and create() only pairs a module
 * with a provider.
 */
package net.calnotec.smachno.presentation.activity_main.search.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.search.SearchContract;

public final class SearchFragmentComponent_MainModule_ProvideRouterFactory implements Factory<SearchContract.Router> {
  private final SearchFragmentComponent.MainModule module;

  /**
   * Resolved on each get(); whether the router is shared depends on how MainRouter is scoped in
   * the parent graph.
   */
  private final Provider<MainRouter> routerProvider;

  public SearchFragmentComponent_MainModule_ProvideRouterFactory(
      SearchFragmentComponent.MainModule module, Provider<MainRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public SearchContract.Router get() {
    return provideInstance(module, routerProvider);
  }

  public static SearchContract.Router provideInstance(
      SearchFragmentComponent.MainModule module, Provider<MainRouter> routerProvider) {
    return proxyProvideRouter(module, routerProvider.get());
  }

  public static SearchFragmentComponent_MainModule_ProvideRouterFactory create(
      SearchFragmentComponent.MainModule module, Provider<MainRouter> routerProvider) {
    return new SearchFragmentComponent_MainModule_ProvideRouterFactory(module, routerProvider);
  }

  public static SearchContract.Router proxyProvideRouter(
      SearchFragmentComponent.MainModule instance, MainRouter router) {
    // A null router from the module raises NullPointerException here, keeping null out of the
    // search screen.
    return Preconditions.checkNotNull(instance.provideRouter(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
