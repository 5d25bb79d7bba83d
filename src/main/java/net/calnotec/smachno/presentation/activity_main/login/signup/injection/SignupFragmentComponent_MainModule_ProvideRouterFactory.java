/*
 * Dagger factory for SignupContract.Router: each get() obtains a MainRouter from its provider and
 * passes it through MainModule.provideRouter, which returns it as the router interface.
 */
package net.calnotec.smachno.presentation.activity_main.login.signup.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.login.signup.SignupContract;

public final class SignupFragmentComponent_MainModule_ProvideRouterFactory implements Factory<SignupContract.Router> {
  private final SignupFragmentComponent.MainModule module;

  private final Provider<MainRouter> routerProvider;

  public SignupFragmentComponent_MainModule_ProvideRouterFactory(SignupFragmentComponent.MainModule module, Provider<MainRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public SignupContract.Router get() {
    return provideInstance(module, routerProvider);
  }

  public static SignupContract.Router provideInstance(SignupFragmentComponent.MainModule module, Provider<MainRouter> routerProvider) {
    // Whether fragments share one router depends on how routerProvider is scoped; this factory
    // caches nothing.
    return proxyProvideRouter(module, routerProvider.get());
  }

  public static SignupFragmentComponent_MainModule_ProvideRouterFactory create(SignupFragmentComponent.MainModule module, Provider<MainRouter> routerProvider) {
    return new SignupFragmentComponent_MainModule_ProvideRouterFactory(module, routerProvider);
  }

  public static SignupContract.Router proxyProvideRouter(SignupFragmentComponent.MainModule instance, MainRouter router) {
    // A null from provideRouter fails here with a NullPointerException rather than reaching the
    // presenter.
    return Preconditions.checkNotNull(instance.provideRouter(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
