/*
 * Builds ChatsListPresenter instances from a ChatInteractor and a ChatsListContract.Router. The
 * constructor and create store the two providers; get forwards them to provideInstance, which
 * resolves both and calls the presenter's constructor. newChatsListPresenter takes
 * already-resolved values for callers that hold them.
 */
package net.calnotec.smachno.presentation.activity_main.chef_orders.chats_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.domain.chats.ChatInteractor;

public final class ChatsListPresenter_Factory implements Factory<ChatsListPresenter> {
  private final Provider<ChatInteractor> chatInteractorProvider;

  private final Provider<ChatsListContract.Router> routerProvider;

  public ChatsListPresenter_Factory(Provider<ChatInteractor> chatInteractorProvider,
      Provider<ChatsListContract.Router> routerProvider) {
    this.chatInteractorProvider = chatInteractorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ChatsListPresenter get() {
    return provideInstance(chatInteractorProvider, routerProvider);
  }

  public static ChatsListPresenter provideInstance(
      Provider<ChatInteractor> chatInteractorProvider,
      Provider<ChatsListContract.Router> routerProvider) {
    // Each call creates a new presenter; arguments are evaluated left to right, so the interactor
    // provider is queried before the router provider.
    return new ChatsListPresenter(
        chatInteractorProvider.get(),
        routerProvider.get());
  }

  public static ChatsListPresenter_Factory create(
      Provider<ChatInteractor> chatInteractorProvider,
      Provider<ChatsListContract.Router> routerProvider) {
    return new ChatsListPresenter_Factory(chatInteractorProvider, routerProvider);
  }

  /**
   * Skips providers entirely and passes the given values straight to the constructor.
   */
  public static ChatsListPresenter newChatsListPresenter(ChatInteractor chatInteractor,
      ChatsListContract.Router router) {
    return new ChatsListPresenter(chatInteractor, router);
  }
}
