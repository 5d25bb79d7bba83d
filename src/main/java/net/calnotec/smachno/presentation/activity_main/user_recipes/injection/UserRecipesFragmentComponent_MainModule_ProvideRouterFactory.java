/*
 * Supplies UserRecipesContract.Router by fetching a MainRouter from its provider and passing it
 * through the module's provideRouter. The path runs get(), then provideInstance, then
 * proxyProvideRouter, which checks the returned value for null. The factory keeps only the module
 * and provider, so each call resolves the router again.
 */
package net.calnotec.smachno.presentation.activity_main.user_recipes.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.user_recipes.UserRecipesContract;

public final class UserRecipesFragmentComponent_MainModule_ProvideRouterFactory implements Factory<UserRecipesContract.Router> {
  private final UserRecipesFragmentComponent.MainModule module;

  private final Provider<MainRouter> routerProvider;

  public UserRecipesFragmentComponent_MainModule_ProvideRouterFactory(
      UserRecipesFragmentComponent.MainModule module, Provider<MainRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public UserRecipesContract.Router get() {
    return provideInstance(module, routerProvider);
  }

  public static UserRecipesContract.Router provideInstance(
      UserRecipesFragmentComponent.MainModule module, Provider<MainRouter> routerProvider) {
    // The router is fetched at call time, not at construction, so it reflects whatever
    // routerProvider yields at that moment.
    return proxyProvideRouter(module, routerProvider.get());
  }

  public static UserRecipesFragmentComponent_MainModule_ProvideRouterFactory create(
      UserRecipesFragmentComponent.MainModule module, Provider<MainRouter> routerProvider) {
    return new UserRecipesFragmentComponent_MainModule_ProvideRouterFactory(module, routerProvider);
  }

  public static UserRecipesContract.Router proxyProvideRouter(
      UserRecipesFragmentComponent.MainModule instance, MainRouter router) {
    // checkNotNull throws a NullPointerException with this message if provideRouter returns null.
    return Preconditions.checkNotNull(instance.provideRouter(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
