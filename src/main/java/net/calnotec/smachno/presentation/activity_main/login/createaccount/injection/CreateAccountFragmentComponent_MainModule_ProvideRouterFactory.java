/*
 * Supplies CreateAccountContract.Router by resolving a MainRouter and passing it through
 * MainModule.provideRouter. It follows the same get, provideInstance, proxyProvideRouter chain as
 * the presenter factory. The constructor and create() only store the module and provider, and the
 * router is fetched on each get().
 */
package net.calnotec.smachno.presentation.activity_main.login.createaccount.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.login.createaccount.CreateAccountContract;

public final class CreateAccountFragmentComponent_MainModule_ProvideRouterFactory
    implements Factory<CreateAccountContract.Router> {
  private final CreateAccountFragmentComponent.MainModule module;

  private final Provider<MainRouter> routerProvider;

  public CreateAccountFragmentComponent_MainModule_ProvideRouterFactory(
      CreateAccountFragmentComponent.MainModule module, Provider<MainRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public CreateAccountContract.Router get() {
    return provideInstance(module, routerProvider);
  }

  public static CreateAccountContract.Router provideInstance(
      CreateAccountFragmentComponent.MainModule module, Provider<MainRouter> routerProvider) {
    // routerProvider.get() runs before the module method, so a failure while building MainRouter
    // surfaces here, not inside provideRouter.
    return proxyProvideRouter(module, routerProvider.get());
  }

  public static CreateAccountFragmentComponent_MainModule_ProvideRouterFactory create(
      CreateAccountFragmentComponent.MainModule module, Provider<MainRouter> routerProvider) {
    return new CreateAccountFragmentComponent_MainModule_ProvideRouterFactory(module, routerProvider);
  }

  public static CreateAccountContract.Router proxyProvideRouter(
      CreateAccountFragmentComponent.MainModule instance, MainRouter router) {
    // Rejects a null router with a NullPointerException, since the binding is not marked
    // @Nullable.
    return Preconditions.checkNotNull(
        instance.provideRouter(router),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
