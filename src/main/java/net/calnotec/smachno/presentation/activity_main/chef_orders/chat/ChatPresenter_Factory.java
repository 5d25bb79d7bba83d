/*
 * Builds ChatPresenter instances from a router, a chat interactor and an analytics helper. The
 * instance form holds three providers and resolves them on every get, while the static helpers
 * build either the factory or a presenter without needing an instance.
 */
package net.calnotec.smachno.presentation.activity_main.chef_orders.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.domain.chats.ChatInteractor;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;

public final class ChatPresenter_Factory implements Factory<ChatPresenter> {
  private final Provider<ChatContract.Router> routerProvider;

  private final Provider<ChatInteractor> chatInteractorProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public ChatPresenter_Factory(Provider<ChatContract.Router> routerProvider,
      Provider<ChatInteractor> chatInteractorProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.routerProvider = routerProvider;
    this.chatInteractorProvider = chatInteractorProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public ChatPresenter get() {
    // Each call constructs a new presenter from whatever the providers return at that moment; this
    // class keeps no presenter of its own.
    return provideInstance(routerProvider, chatInteractorProvider, firebaseAnalyticsHelperProvider);
  }

  public static ChatPresenter provideInstance(Provider<ChatContract.Router> routerProvider,
      Provider<ChatInteractor> chatInteractorProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    // Providers are resolved in constructor argument order: router, interactor, then analytics
    // helper.
    return new ChatPresenter(routerProvider.get(), chatInteractorProvider.get(), firebaseAnalyticsHelperProvider.get());
  }

  public static ChatPresenter_Factory create(Provider<ChatContract.Router> routerProvider,
      Provider<ChatInteractor> chatInteractorProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new ChatPresenter_Factory(routerProvider, chatInteractorProvider, firebaseAnalyticsHelperProvider);
  }

  public static ChatPresenter newChatPresenter(ChatContract.Router router,
      ChatInteractor chatInteractor, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // Takes already resolved dependencies, bypassing the providers entirely.
    return new ChatPresenter(router, chatInteractor, firebaseAnalyticsHelper);
  }
}
