/*
 * Builds ChatMessagesHandler instances for Dagger, taking the Context from the given provider.
 */
package net.calnotec.smachno.presentation.services.firebase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new ChatMessagesHandler on every get(); the one shared handler comes from the
 * DoubleCheck around this factory.
 */
public final class ChatMessagesHandler_Factory implements Factory<ChatMessagesHandler> {
  private final Provider<Context> contextProvider;

  public ChatMessagesHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatMessagesHandler get() {
    // The Context is taken from the provider at each call, not when the factory is constructed.
    return provideInstance(contextProvider);
  }

  public static ChatMessagesHandler provideInstance(Provider<Context> contextProvider) {
    return new ChatMessagesHandler(contextProvider.get());
  }

  public static ChatMessagesHandler_Factory create(Provider<Context> contextProvider) {
    // Same result as calling the constructor directly.
    return new ChatMessagesHandler_Factory(contextProvider);
  }

  public static ChatMessagesHandler newChatMessagesHandler(Context context) {
    // Builds a handler from a Context that is already at hand, without going through a provider.
    return new ChatMessagesHandler(context);
  }
}
