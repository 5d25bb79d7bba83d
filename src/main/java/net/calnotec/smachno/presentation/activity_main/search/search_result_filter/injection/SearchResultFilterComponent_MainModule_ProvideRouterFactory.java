/*
 * Hands out the filter screen's router contract by taking a MainRouter from the stored provider
 * and passing it to the module's provideRouter. get delegates to provideInstance, which resolves
 * the provider and then calls proxyProvideRouter; create wraps the constructor.
 */
package net.calnotec.smachno.presentation.activity_main.search.search_result_filter.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.search.search_result_filter.SearchResultFilterContract;

public final class SearchResultFilterComponent_MainModule_ProvideRouterFactory implements Factory<SearchResultFilterContract.Router> {
  private final SearchResultFilterComponent.MainModule module;

  /**
   * Resolved on each get call; whether the MainRouter is shared across calls is decided by the
   * provider's binding.
   */
  private final Provider<MainRouter> routerProvider;

  public SearchResultFilterComponent_MainModule_ProvideRouterFactory(
      SearchResultFilterComponent.MainModule module,
      Provider<MainRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public SearchResultFilterContract.Router get() {
    return provideInstance(module, routerProvider);
  }

  public static SearchResultFilterContract.Router provideInstance(
      SearchResultFilterComponent.MainModule module,
      Provider<MainRouter> routerProvider) {
    // The router is obtained before the module runs, so a failure inside the provider surfaces
    // here, before provideRouter is called.
    return proxyProvideRouter(module, routerProvider.get());
  }

  public static SearchResultFilterComponent_MainModule_ProvideRouterFactory create(
      SearchResultFilterComponent.MainModule module,
      Provider<MainRouter> routerProvider) {
    return new SearchResultFilterComponent_MainModule_ProvideRouterFactory(
        module, routerProvider);
  }

  public static SearchResultFilterContract.Router proxyProvideRouter(
      SearchResultFilterComponent.MainModule instance, MainRouter router) {
    // If provideRouter returns null, checkNotNull throws NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(
        instance.provideRouter(router),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
