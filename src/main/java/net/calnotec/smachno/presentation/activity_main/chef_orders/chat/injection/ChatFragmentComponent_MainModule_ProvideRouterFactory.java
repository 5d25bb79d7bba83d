/*
 * Supplies the chat screen's Router by taking a MainRouter from its provider and passing it
 * through MainModule.provideRouter. The constructor and create only store the module and provider.
 * The instance method get calls the static provideInstance, which resolves the provider and hands
 * the router to proxyProvideRouter. A new provider lookup happens on every get.
 */
package net.calnotec.smachno.presentation.activity_main.chef_orders.chat.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chat.ChatContract;

public final class ChatFragmentComponent_MainModule_ProvideRouterFactory implements Factory<ChatContract.Router> {
  private final ChatFragmentComponent.MainModule module;

  private final Provider<MainRouter> routerProvider;

  public ChatFragmentComponent_MainModule_ProvideRouterFactory(
      ChatFragmentComponent.MainModule module,
      Provider<MainRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ChatContract.Router get() {
    return provideInstance(module, routerProvider);
  }

  public static ChatContract.Router provideInstance(
      ChatFragmentComponent.MainModule module,
      Provider<MainRouter> routerProvider) {
    // The provider is queried on each call, so the same or a different MainRouter comes back
    // according to that provider's own scoping.
    return proxyProvideRouter(module, routerProvider.get());
  }

  public static ChatFragmentComponent_MainModule_ProvideRouterFactory create(
      ChatFragmentComponent.MainModule module,
      Provider<MainRouter> routerProvider) {
    return new ChatFragmentComponent_MainModule_ProvideRouterFactory(module, routerProvider);
  }

  public static ChatContract.Router proxyProvideRouter(
      ChatFragmentComponent.MainModule instance,
      MainRouter router) {
    // provideRouter returns its argument, so this null check can fail only when the MainRouter
    // provider produced null, and then it throws with this message.
    return Preconditions.checkNotNull(
        instance.provideRouter(router),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
