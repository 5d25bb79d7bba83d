/*
 * Supplies FollowersTabsContract.Router by passing a MainRouter through MainModule.provideRouter.
 * get() calls provideInstance, which asks routerProvider for a router every time and passes it to
 * proxyProvideRouter. proxyProvideRouter calls the module and refuses a null return. The module
 * instance is set once in the constructor and shared by all calls.
 */
package net.calnotec.smachno.presentation.activity_main.followers.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.followers.FollowersTabsContract;

public final class FollowersTabsFragmentComponent_MainModule_ProvideRouterFactory implements Factory<FollowersTabsContract.Router> {
  private final FollowersTabsFragmentComponent.MainModule module;

  private final Provider<MainRouter> routerProvider;

  public FollowersTabsFragmentComponent_MainModule_ProvideRouterFactory(
      FollowersTabsFragmentComponent.MainModule module, Provider<MainRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public FollowersTabsContract.Router get() {
    return provideInstance(module, routerProvider);
  }

  public static FollowersTabsContract.Router provideInstance(FollowersTabsFragmentComponent.MainModule module,
      Provider<MainRouter> routerProvider) {
    return proxyProvideRouter(module, routerProvider.get());
  }

  public static FollowersTabsFragmentComponent_MainModule_ProvideRouterFactory create(
      FollowersTabsFragmentComponent.MainModule module, Provider<MainRouter> routerProvider) {
    return new FollowersTabsFragmentComponent_MainModule_ProvideRouterFactory(module, routerProvider);
  }

  /**
   * Callable without a factory instance. Because provideRouter returns the router it receives, a
   * null MainRouter here ends in a NullPointerException with the given message.
   */
  public static FollowersTabsContract.Router proxyProvideRouter(FollowersTabsFragmentComponent.MainModule instance,
      MainRouter router) {
    return Preconditions.checkNotNull(instance.provideRouter(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
