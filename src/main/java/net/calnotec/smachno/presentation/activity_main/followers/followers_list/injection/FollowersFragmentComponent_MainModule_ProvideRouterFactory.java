/*
 * Supplies FollowersContract.Router by passing a MainRouter through MainModule.provideRouter.
 * get() goes to provideInstance, which asks routerProvider for a MainRouter on each call and hands
 * it to proxyProvideRouter. proxyProvideRouter runs the module method and rejects a null result.
 * Whether callers share one router depends on how the MainRouter provider is scoped.
 */
package net.calnotec.smachno.presentation.activity_main.followers.followers_list.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.followers.followers_list.FollowersContract;

public final class FollowersFragmentComponent_MainModule_ProvideRouterFactory implements Factory<FollowersContract.Router> {
  private final FollowersFragmentComponent.MainModule module;

  private final Provider<MainRouter> routerProvider;

  public FollowersFragmentComponent_MainModule_ProvideRouterFactory(
      FollowersFragmentComponent.MainModule module, Provider<MainRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public FollowersContract.Router get() {
    return provideInstance(module, routerProvider);
  }

  public static FollowersContract.Router provideInstance(FollowersFragmentComponent.MainModule module,
      Provider<MainRouter> routerProvider) {
    return proxyProvideRouter(module, routerProvider.get());
  }

  public static FollowersFragmentComponent_MainModule_ProvideRouterFactory create(
      FollowersFragmentComponent.MainModule module, Provider<MainRouter> routerProvider) {
    return new FollowersFragmentComponent_MainModule_ProvideRouterFactory(module, routerProvider);
  }

  /**
   * Static, so the binding can be used without building a factory. A null result from
   * provideRouter throws NullPointerException with the given message. Because the module returns
   * its argument, that means a null MainRouter.
   */
  public static FollowersContract.Router proxyProvideRouter(FollowersFragmentComponent.MainModule instance,
      MainRouter router) {
    return Preconditions.checkNotNull(instance.provideRouter(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
