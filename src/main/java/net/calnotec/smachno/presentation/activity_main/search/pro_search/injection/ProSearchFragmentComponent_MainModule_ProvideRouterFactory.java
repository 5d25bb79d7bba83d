/*
 * Supplies ProSearchContract.Router to the Dagger graph by passing a MainRouter from the held
 * provider through ProSearchFragmentComponent.MainModule.provideRouter. get(), provideInstance and
 * proxyProvideRouter each feed into the next, so all three end in the same null-checked module
 * call. create() only stores the module and provider.
 */
package net.calnotec.smachno.presentation.activity_main.search.pro_search.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.search.pro_search.ProSearchContract;

public final class ProSearchFragmentComponent_MainModule_ProvideRouterFactory implements Factory<ProSearchContract.Router> {
  private final ProSearchFragmentComponent.MainModule module;

  /**
   * The same MainRouter type also backs the plain search router binding, so both screens route
   * through one class.
   */
  private final Provider<MainRouter> routerProvider;

  public ProSearchFragmentComponent_MainModule_ProvideRouterFactory(
      ProSearchFragmentComponent.MainModule module, Provider<MainRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ProSearchContract.Router get() {
    return provideInstance(module, routerProvider);
  }

  public static ProSearchContract.Router provideInstance(
      ProSearchFragmentComponent.MainModule module, Provider<MainRouter> routerProvider) {
    // The router is resolved before the module method is invoked, and is obtained again on each
    // call.
    return proxyProvideRouter(module, routerProvider.get());
  }

  public static ProSearchFragmentComponent_MainModule_ProvideRouterFactory create(
      ProSearchFragmentComponent.MainModule module, Provider<MainRouter> routerProvider) {
    return new ProSearchFragmentComponent_MainModule_ProvideRouterFactory(module, routerProvider);
  }

  public static ProSearchContract.Router proxyProvideRouter(
      ProSearchFragmentComponent.MainModule instance, MainRouter router) {
    // Throws NullPointerException if the module returns null, so consumers never receive a null
    // router.
    return Preconditions.checkNotNull(instance.provideRouter(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
