/*
 * Supplies SubscriptionsContract.Router by passing a MainRouter through MainModule.provideRouter.
 * get calls provideInstance, which fetches the router from its provider and hands it to
 * proxyProvideRouter. proxyProvideRouter invokes the module method and null-checks the result.
 */
package net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.SubscriptionsContract;

public final class SubscriptionsFragmentComponent_MainModule_ProvideRouterFactory implements Factory<SubscriptionsContract.Router> {
  /**
   * The module whose provideRouter method is called on every get.
   */
  private final SubscriptionsFragmentComponent.MainModule module;

  private final Provider<MainRouter> routerProvider;

  public SubscriptionsFragmentComponent_MainModule_ProvideRouterFactory(
      SubscriptionsFragmentComponent.MainModule module, Provider<MainRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public SubscriptionsContract.Router get() {
    return provideInstance(module, routerProvider);
  }

  public static SubscriptionsContract.Router provideInstance(
      SubscriptionsFragmentComponent.MainModule module, Provider<MainRouter> routerProvider) {
    // The router provider is asked on every call, so sharing one MainRouter depends on how that
    // provider is scoped.
    return proxyProvideRouter(module, routerProvider.get());
  }

  public static SubscriptionsFragmentComponent_MainModule_ProvideRouterFactory create(
      SubscriptionsFragmentComponent.MainModule module, Provider<MainRouter> routerProvider) {
    return new SubscriptionsFragmentComponent_MainModule_ProvideRouterFactory(
        module, routerProvider);
  }

  public static SubscriptionsContract.Router proxyProvideRouter(
      SubscriptionsFragmentComponent.MainModule instance, MainRouter router) {
    // A null from provideRouter throws a NullPointerException with the message below here, before
    // it can reach the presenter's constructor.
    return Preconditions.checkNotNull(
        instance.provideRouter(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
