/*
 * Resolves the ChefsListContract.Router binding by running a MainRouter through
 * MainModule.provideRouter. get() goes through provideInstance, which fetches MainRouter from its
 * Provider, to proxyProvideRouter, which calls the module and throws on null. The module and
 * provider are supplied once at construction and reused for every call.
 */
package net.calnotec.smachno.presentation.activity_main.chef_search.results.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.chef_search.results.ChefsListContract;

public final class ChefsListFragmentComponent_MainModule_ProvideRouterFactory
    implements Factory<ChefsListContract.Router> {
  private final ChefsListFragmentComponent.MainModule module;

  private final Provider<MainRouter> routerProvider;

  public ChefsListFragmentComponent_MainModule_ProvideRouterFactory(
      ChefsListFragmentComponent.MainModule module, Provider<MainRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ChefsListContract.Router get() {
    // No result is stored, so each call re-queries the MainRouter provider.
    return provideInstance(module, routerProvider);
  }

  public static ChefsListContract.Router provideInstance(
      ChefsListFragmentComponent.MainModule module, Provider<MainRouter> routerProvider) {
    return proxyProvideRouter(module, routerProvider.get());
  }

  public static ChefsListFragmentComponent_MainModule_ProvideRouterFactory create(
      ChefsListFragmentComponent.MainModule module, Provider<MainRouter> routerProvider) {
    return new ChefsListFragmentComponent_MainModule_ProvideRouterFactory(module, routerProvider);
  }

  public static ChefsListContract.Router proxyProvideRouter(
      ChefsListFragmentComponent.MainModule instance, MainRouter router) {
    // If provideRouter returned null, checkNotNull would throw NullPointerException with this
    // message instead of handing null to ChefsListPresenter.
    return Preconditions.checkNotNull(
        instance.provideRouter(router),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
