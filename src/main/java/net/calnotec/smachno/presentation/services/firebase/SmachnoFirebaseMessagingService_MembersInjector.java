/*
 * Fills the injected fields of SmachnoFirebaseMessagingService from three Dagger providers.
 * injectMembers takes one value from each provider per call and passes it to a static setter,
 * which writes the field directly. The static setters can also be called on their own with values
 * that are already at hand. Each provider is asked again on every injectMembers call, so whether
 * the service gets a shared or a fresh object depends on how that provider is bound.
 */
package net.calnotec.smachno.presentation.services.firebase;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.login.LoginInteractor;
import net.calnotec.smachno.presentation.utils.notification.NotificationHelper;

/**
 * Sets the service's three injected fields. The fields are written directly, so they cannot be
 * private.
 */
public final class SmachnoFirebaseMessagingService_MembersInjector
    implements MembersInjector<SmachnoFirebaseMessagingService> {
  private final Provider<ChatMessagesHandler> chatMessagesHandlerProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  public SmachnoFirebaseMessagingService_MembersInjector(
      Provider<ChatMessagesHandler> chatMessagesHandlerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<LoginInteractor> loginInteractorProvider) {
    this.chatMessagesHandlerProvider = chatMessagesHandlerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.loginInteractorProvider = loginInteractorProvider;
  }

  public static MembersInjector<SmachnoFirebaseMessagingService> create(
      Provider<ChatMessagesHandler> chatMessagesHandlerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<LoginInteractor> loginInteractorProvider) {
    // Same result as calling the constructor directly.
    return new SmachnoFirebaseMessagingService_MembersInjector(
        chatMessagesHandlerProvider, notificationHelperProvider, loginInteractorProvider);
  }

  @Override
  public void injectMembers(SmachnoFirebaseMessagingService instance) {
    // The fields are set in this order, so a provider that throws leaves the fields after it
    // unset.
    injectChatMessagesHandler(instance, chatMessagesHandlerProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectLoginInteractor(instance, loginInteractorProvider.get());
  }

  public static void injectChatMessagesHandler(
      SmachnoFirebaseMessagingService instance, ChatMessagesHandler chatMessagesHandler) {
    // Assigned without a null check, so a null handler is stored as it is.
    instance.chatMessagesHandler = chatMessagesHandler;
  }

  public static void injectNotificationHelper(
      SmachnoFirebaseMessagingService instance, NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  public static void injectLoginInteractor(
      SmachnoFirebaseMessagingService instance, LoginInteractor loginInteractor) {
    instance.loginInteractor = loginInteractor;
  }
}
