/*
 * Supplies the weekly menu screen's router contract by taking a MainRouter from its provider and
 * passing it through the module's provideRouter method. The result gets the same null guard. Calls
 * run from get to provideInstance to proxyProvideRouter.
 */
package net.calnotec.smachno.presentation.activity_main.weekly_menu.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.weekly_menu.WeeklyMenuContract;

public final class WeeklyMenuFragmentComponent_MainModule_ProvideRouterFactory implements Factory<WeeklyMenuContract.Router> {
  private final WeeklyMenuFragmentComponent.MainModule module;

  private final Provider<MainRouter> routerProvider;

  public WeeklyMenuFragmentComponent_MainModule_ProvideRouterFactory(
      WeeklyMenuFragmentComponent.MainModule module,
      Provider<MainRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public WeeklyMenuContract.Router get() {
    // The router provider is queried on every call, and this object keeps no result between calls.
    return provideInstance(module, routerProvider);
  }

  public static WeeklyMenuContract.Router provideInstance(
      WeeklyMenuFragmentComponent.MainModule module,
      Provider<MainRouter> routerProvider) {
    return proxyProvideRouter(module, routerProvider.get());
  }

  public static WeeklyMenuFragmentComponent_MainModule_ProvideRouterFactory create(
      WeeklyMenuFragmentComponent.MainModule module,
      Provider<MainRouter> routerProvider) {
    return new WeeklyMenuFragmentComponent_MainModule_ProvideRouterFactory(
        module, routerProvider);
  }

  public static WeeklyMenuContract.Router proxyProvideRouter(
      WeeklyMenuFragmentComponent.MainModule module, MainRouter router) {
    // If provideRouter returns null, checkNotNull throws a NullPointerException with the given
    // message, so callers never get a null router.
    return Preconditions.checkNotNull(
        module.provideRouter(router),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
