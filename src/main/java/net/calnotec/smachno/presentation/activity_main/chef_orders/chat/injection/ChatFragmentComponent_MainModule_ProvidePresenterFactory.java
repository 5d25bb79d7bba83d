/*
 * Supplies the chat screen's Presenter by taking a ChatPresenter from its provider and passing it
 * through MainModule.providePresenter. The constructor and create only store the module and
 * provider. The instance method get delegates to the static provideInstance, which resolves the
 * provider and hands the result to proxyProvidePresenter. Every get asks the provider again, so
 * whether presenters are shared depends on how that provider was built.
 */
package net.calnotec.smachno.presentation.activity_main.chef_orders.chat.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.chef_orders.chat.ChatContract;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chat.ChatPresenter;

public final class ChatFragmentComponent_MainModule_ProvidePresenterFactory implements Factory<ChatContract.Presenter> {
  private final ChatFragmentComponent.MainModule module;

  private final Provider<ChatPresenter> presenterProvider;

  public ChatFragmentComponent_MainModule_ProvidePresenterFactory(
      ChatFragmentComponent.MainModule module,
      Provider<ChatPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChatContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static ChatContract.Presenter provideInstance(
      ChatFragmentComponent.MainModule module,
      Provider<ChatPresenter> presenterProvider) {
    // The provider is resolved before the module method runs, so a failure while building
    // ChatPresenter surfaces here rather than inside the module.
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static ChatFragmentComponent_MainModule_ProvidePresenterFactory create(
      ChatFragmentComponent.MainModule module,
      Provider<ChatPresenter> presenterProvider) {
    return new ChatFragmentComponent_MainModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static ChatContract.Presenter proxyProvidePresenter(
      ChatFragmentComponent.MainModule instance,
      ChatPresenter presenter) {
    // A null result raises an error with this message instead of reaching the fragment; because
    // providePresenter returns its argument, this trips only if the provider itself yielded null.
    return Preconditions.checkNotNull(
        instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
