/*
 * Supplies LoginContract.Router to the login subcomponent from a MainRouter provider, passed
 * through the module's provideRouter. Each get calls provideInstance, which fetches a MainRouter
 * and lets proxyProvideRouter run the module method and reject a null result.
 */
package net.calnotec.smachno.presentation.activity_main.login.login.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.login.login.LoginContract;

public final class LoginFragmentComponent_MainModule_ProvideRouterFactory
    implements Factory<LoginContract.Router> {
  private final LoginFragmentComponent.MainModule module;

  /**
   * This provider is read on every get, so whether callers share one router depends on its
   * scoping.
   */
  private final Provider<MainRouter> routerProvider;

  public LoginFragmentComponent_MainModule_ProvideRouterFactory(
      LoginFragmentComponent.MainModule module, Provider<MainRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public LoginContract.Router get() {
    return provideInstance(module, routerProvider);
  }

  public static LoginContract.Router provideInstance(
      LoginFragmentComponent.MainModule module, Provider<MainRouter> routerProvider) {
    // Resolves the MainRouter first, then runs the module method, so a failure inside the provider
    // surfaces before the null check.
    return proxyProvideRouter(module, routerProvider.get());
  }

  public static LoginFragmentComponent_MainModule_ProvideRouterFactory create(
      LoginFragmentComponent.MainModule module, Provider<MainRouter> routerProvider) {
    return new LoginFragmentComponent_MainModule_ProvideRouterFactory(module, routerProvider);
  }

  public static LoginContract.Router proxyProvideRouter(
      LoginFragmentComponent.MainModule instance, MainRouter router) {
    return Preconditions.checkNotNull(
        instance.provideRouter(router),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
