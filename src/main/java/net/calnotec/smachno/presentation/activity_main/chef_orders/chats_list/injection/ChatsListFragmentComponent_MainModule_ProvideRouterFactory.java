/*
 * Supplies the chat list's Router by taking a MainRouter from its provider and passing it through
 * MainModule.provideRouter. The constructor and create hold only the module and provider. The
 * instance method get calls the static provideInstance, which resolves the provider and forwards
 * the router to proxyProvideRouter. Every get performs a new provider lookup.
 */
package net.calnotec.smachno.presentation.activity_main.chef_orders.chats_list.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chats_list.ChatsListContract;

public final class ChatsListFragmentComponent_MainModule_ProvideRouterFactory implements Factory<ChatsListContract.Router> {
  private final ChatsListFragmentComponent.MainModule module;

  private final Provider<MainRouter> routerProvider;

  public ChatsListFragmentComponent_MainModule_ProvideRouterFactory(
      ChatsListFragmentComponent.MainModule module,
      Provider<MainRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ChatsListContract.Router get() {
    return provideInstance(module, routerProvider);
  }

  public static ChatsListContract.Router provideInstance(
      ChatsListFragmentComponent.MainModule module,
      Provider<MainRouter> routerProvider) {
    // Whether repeated calls return the same MainRouter depends solely on the scoping of
    // routerProvider, since nothing here caches the result.
    return proxyProvideRouter(module, routerProvider.get());
  }

  public static ChatsListFragmentComponent_MainModule_ProvideRouterFactory create(
      ChatsListFragmentComponent.MainModule module,
      Provider<MainRouter> routerProvider) {
    return new ChatsListFragmentComponent_MainModule_ProvideRouterFactory(module, routerProvider);
  }

  public static ChatsListContract.Router proxyProvideRouter(
      ChatsListFragmentComponent.MainModule instance,
      MainRouter router) {
    // provideRouter passes its argument through, so this throws with the message only if the
    // MainRouter provider returned null.
    return Preconditions.checkNotNull(
        instance.provideRouter(router),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
