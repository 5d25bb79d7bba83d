/*
 * Dagger factory that supplies RecommendationsContract.Router from the MainModule binding. get
 * goes through provideInstance, which takes a MainRouter from its provider and hands it to
 * proxyProvideRouter. That method calls the module method and rejects a null result. create builds
 * the factory from a module and a provider.
 */
package net.calnotec.smachno.presentation.activity_main.recommendations.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.recommendations.RecommendationsContract;

public final class RecommendationsFragmentComponent_MainModule_ProvideRouterFactory
    implements Factory<RecommendationsContract.Router> {
  private final RecommendationsFragmentComponent.MainModule module;

  private final Provider<MainRouter> routerProvider;

  public RecommendationsFragmentComponent_MainModule_ProvideRouterFactory(
      RecommendationsFragmentComponent.MainModule module, Provider<MainRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public RecommendationsContract.Router get() {
    return provideInstance(module, routerProvider);
  }

  public static RecommendationsContract.Router provideInstance(
      RecommendationsFragmentComponent.MainModule module, Provider<MainRouter> routerProvider) {
    // The router is resolved anew from the provider on each get; any sharing comes from how that
    // provider is scoped.
    return proxyProvideRouter(module, routerProvider.get());
  }

  public static RecommendationsFragmentComponent_MainModule_ProvideRouterFactory create(
      RecommendationsFragmentComponent.MainModule module, Provider<MainRouter> routerProvider) {
    return new RecommendationsFragmentComponent_MainModule_ProvideRouterFactory(
        module, routerProvider);
  }

  public static RecommendationsContract.Router proxyProvideRouter(
      RecommendationsFragmentComponent.MainModule instance, MainRouter router) {
    // A null router from the module throws with this message, since the binding is not declared
    // nullable.
    return Preconditions.checkNotNull(
        instance.provideRouter(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
