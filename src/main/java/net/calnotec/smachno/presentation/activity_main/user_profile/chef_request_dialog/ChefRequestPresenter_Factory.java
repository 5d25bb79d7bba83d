/*
 * Dagger factory producing ChefRequestPresenter instances from a ChatInteractor and a
 * FirebaseAnalyticsHelper. Both values come through providers that are resolved at the moment
 * get() or provideInstance runs. newChefRequestPresenter accepts ready instances instead, and
 * create() pairs the two providers in a new factory.
 */
package net.calnotec.smachno.presentation.activity_main.user_profile.chef_request_dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.domain.chats.ChatInteractor;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;

public final class ChefRequestPresenter_Factory implements Factory<ChefRequestPresenter> {
  /**
   * Provider fields are final and set once in the constructor; the factory holds no other state.
   */
  private final Provider<ChatInteractor> chatInteractorProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public ChefRequestPresenter_Factory(
      Provider<ChatInteractor> chatInteractorProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.chatInteractorProvider = chatInteractorProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public ChefRequestPresenter get() {
    return provideInstance(chatInteractorProvider, firebaseAnalyticsHelperProvider);
  }

  public static ChefRequestPresenter provideInstance(
      Provider<ChatInteractor> chatInteractorProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    // The chat interactor is resolved before the analytics helper, matching the constructor's
    // parameter order; each call yields a new presenter.
    return new ChefRequestPresenter(
        chatInteractorProvider.get(), firebaseAnalyticsHelperProvider.get());
  }

  public static ChefRequestPresenter_Factory create(
      Provider<ChatInteractor> chatInteractorProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new ChefRequestPresenter_Factory(chatInteractorProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Proxies {@link ChefRequestPresenter#ChefRequestPresenter(ChatInteractor,
   * FirebaseAnalyticsHelper)}.
   */
  public static ChefRequestPresenter newChefRequestPresenter(
      ChatInteractor chatInteractor, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // Bypasses the providers; the caller supplies both constructor arguments directly.
    return new ChefRequestPresenter(chatInteractor, firebaseAnalyticsHelper);
  }
}
