/*
 * Supplies AdviceContract.Router by taking a MainRouter from its provider, handing it to the
 * module's provideRouter and null-checking the result. get delegates to provideInstance, which
 * delegates to proxyProvideRouter. The lookup, module call and check therefore happen in that
 * order on every call.
 */
package net.calnotec.smachno.presentation.activity_main.advice.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.advice.AdviceContract;

public final class AdviceFragmentComponent_MainModule_ProvideRouterFactory implements Factory<AdviceContract.Router> {
  private final AdviceFragmentComponent.MainModule module;

  private final Provider<MainRouter> routerProvider;

  public AdviceFragmentComponent_MainModule_ProvideRouterFactory(
      AdviceFragmentComponent.MainModule module,
      Provider<MainRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public AdviceContract.Router get() {
    return provideInstance(module, routerProvider);
  }

  public static AdviceContract.Router provideInstance(
      AdviceFragmentComponent.MainModule module,
      Provider<MainRouter> routerProvider) {
    // Whether the same router comes back each time depends on the scope of the MainRouter
    // provider, not on this class.
    return proxyProvideRouter(module, routerProvider.get());
  }

  public static AdviceFragmentComponent_MainModule_ProvideRouterFactory create(
      AdviceFragmentComponent.MainModule module,
      Provider<MainRouter> routerProvider) {
    return new AdviceFragmentComponent_MainModule_ProvideRouterFactory(module, routerProvider);
  }

  public static AdviceContract.Router proxyProvideRouter(
      AdviceFragmentComponent.MainModule instance,
      MainRouter router) {
    // Because provideRouter is not @Nullable, a null router fails immediately here with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideRouter(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
