/*
 * Supplies the chat list's Presenter by pulling a ChatsListPresenter from its provider and passing
 * it through MainModule.providePresenter. The constructor and create only store the module and
 * provider. The instance method get delegates to the static provideInstance, which resolves the
 * provider and passes the presenter to proxyProvidePresenter for the null check. Each get repeats
 * the provider lookup, so instance sharing follows the provider's own scoping.
 */
package net.calnotec.smachno.presentation.activity_main.chef_orders.chats_list.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.chef_orders.chats_list.ChatsListContract;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chats_list.ChatsListPresenter;

public final class ChatsListFragmentComponent_MainModule_ProvidePresenterFactory implements Factory<ChatsListContract.Presenter> {
  private final ChatsListFragmentComponent.MainModule module;

  private final Provider<ChatsListPresenter> presenterProvider;

  public ChatsListFragmentComponent_MainModule_ProvidePresenterFactory(
      ChatsListFragmentComponent.MainModule module,
      Provider<ChatsListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChatsListContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static ChatsListContract.Presenter provideInstance(
      ChatsListFragmentComponent.MainModule module,
      Provider<ChatsListPresenter> presenterProvider) {
    // Resolving the provider first means any error while constructing ChatsListPresenter, such as
    // from its own dependencies, is raised here before the module is consulted.
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static ChatsListFragmentComponent_MainModule_ProvidePresenterFactory create(
      ChatsListFragmentComponent.MainModule module,
      Provider<ChatsListPresenter> presenterProvider) {
    return new ChatsListFragmentComponent_MainModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static ChatsListContract.Presenter proxyProvidePresenter(
      ChatsListFragmentComponent.MainModule instance,
      ChatsListPresenter presenter) {
    // Because providePresenter returns its argument unchanged, this throws with the given message
    // only when the provider yielded null.
    return Preconditions.checkNotNull(
        instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
