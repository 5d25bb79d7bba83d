/*
 * Hands out the search results screen's router contract by taking a MainRouter from the stored
 * provider and passing it to the module's provideRouter. get delegates to provideInstance, which
 * resolves the provider before calling proxyProvideRouter; create wraps the constructor.
 */
package net.calnotec.smachno.presentation.activity_main.search.search_results.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.search.search_results.SearchResultsContract;

public final class SearchResultsFragmentComponent_MainModule_ProvideRouterFactory implements Factory<SearchResultsContract.Router> {
  private final SearchResultsFragmentComponent.MainModule module;

  /**
   * Queried on every get. This factory caches nothing, so whether the same MainRouter comes back
   * is up to the provider.
   */
  private final Provider<MainRouter> routerProvider;

  public SearchResultsFragmentComponent_MainModule_ProvideRouterFactory(
      SearchResultsFragmentComponent.MainModule module,
      Provider<MainRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public SearchResultsContract.Router get() {
    return provideInstance(module, routerProvider);
  }

  public static SearchResultsContract.Router provideInstance(
      SearchResultsFragmentComponent.MainModule module,
      Provider<MainRouter> routerProvider) {
    return proxyProvideRouter(module, routerProvider.get());
  }

  public static SearchResultsFragmentComponent_MainModule_ProvideRouterFactory create(
      SearchResultsFragmentComponent.MainModule module,
      Provider<MainRouter> routerProvider) {
    return new SearchResultsFragmentComponent_MainModule_ProvideRouterFactory(
        module, routerProvider);
  }

  /**
   * Can be called with a router already in hand, skipping the provider.
   */
  public static SearchResultsContract.Router proxyProvideRouter(
      SearchResultsFragmentComponent.MainModule instance, MainRouter router) {
    // checkNotNull turns a null from provideRouter into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideRouter(router),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
