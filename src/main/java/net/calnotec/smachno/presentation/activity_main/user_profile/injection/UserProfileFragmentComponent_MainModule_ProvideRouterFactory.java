/*
 * Dagger factory that produces the profile Router. It asks the router provider for a MainRouter
 * and passes it through MainModule.provideRouter. get delegates to the static provideInstance,
 * which calls proxyProvideRouter. The static forms can be called without a factory instance.
 */
package net.calnotec.smachno.presentation.activity_main.user_profile.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.user_profile.UserProfileContract;

public final class UserProfileFragmentComponent_MainModule_ProvideRouterFactory implements Factory<UserProfileContract.Router> {
  private final UserProfileFragmentComponent.MainModule module;

  private final Provider<MainRouter> routerProvider;

  public UserProfileFragmentComponent_MainModule_ProvideRouterFactory(
      UserProfileFragmentComponent.MainModule module,
      Provider<MainRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public UserProfileContract.Router get() {
    // The provider is consulted on each call, so whether every caller gets the same router depends
    // on that provider's scope.
    return provideInstance(module, routerProvider);
  }

  public static UserProfileContract.Router provideInstance(
      UserProfileFragmentComponent.MainModule module,
      Provider<MainRouter> routerProvider) {
    // Resolves the MainRouter first, then passes it to the module method.
    return proxyProvideRouter(module, routerProvider.get());
  }

  public static UserProfileFragmentComponent_MainModule_ProvideRouterFactory create(
      UserProfileFragmentComponent.MainModule module,
      Provider<MainRouter> routerProvider) {
    return new UserProfileFragmentComponent_MainModule_ProvideRouterFactory(module, routerProvider);
  }

  public static UserProfileContract.Router proxyProvideRouter(
      UserProfileFragmentComponent.MainModule instance,
      MainRouter router) {
    // Throws a NullPointerException with this message if provideRouter returns null, because the
    // binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideRouter(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
