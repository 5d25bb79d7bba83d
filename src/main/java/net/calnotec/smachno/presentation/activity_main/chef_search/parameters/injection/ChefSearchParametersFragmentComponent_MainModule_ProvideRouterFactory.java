/*
 * Supplies the ChefSearchParametersContract.Router binding by passing a MainRouter through
 * MainModule.provideRouter. The call chain mirrors the presenter factory: get() goes to
 * provideInstance, which resolves MainRouter from its Provider, then to proxyProvideRouter, which
 * invokes the module and fails on a null result. The module and provider are set once in the
 * constructor.
 */
package net.calnotec.smachno.presentation.activity_main.chef_search.parameters.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.chef_search.parameters.ChefSearchParametersContract;

public final class ChefSearchParametersFragmentComponent_MainModule_ProvideRouterFactory
    implements Factory<ChefSearchParametersContract.Router> {
  private final ChefSearchParametersFragmentComponent.MainModule module;

  private final Provider<MainRouter> routerProvider;

  public ChefSearchParametersFragmentComponent_MainModule_ProvideRouterFactory(
      ChefSearchParametersFragmentComponent.MainModule module,
      Provider<MainRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ChefSearchParametersContract.Router get() {
    return provideInstance(module, routerProvider);
  }

  public static ChefSearchParametersContract.Router provideInstance(
      ChefSearchParametersFragmentComponent.MainModule module,
      Provider<MainRouter> routerProvider) {
    // The router is fetched on every call; whether it is the same MainRouter each time depends on
    // how that provider is scoped.
    return proxyProvideRouter(module, routerProvider.get());
  }

  public static ChefSearchParametersFragmentComponent_MainModule_ProvideRouterFactory create(
      ChefSearchParametersFragmentComponent.MainModule module,
      Provider<MainRouter> routerProvider) {
    return new ChefSearchParametersFragmentComponent_MainModule_ProvideRouterFactory(
        module, routerProvider);
  }

  public static ChefSearchParametersContract.Router proxyProvideRouter(
      ChefSearchParametersFragmentComponent.MainModule instance, MainRouter router) {
    // A null from provideRouter becomes a NullPointerException carrying this message instead of
    // reaching consumers of the Router binding.
    return Preconditions.checkNotNull(
        instance.provideRouter(router),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
