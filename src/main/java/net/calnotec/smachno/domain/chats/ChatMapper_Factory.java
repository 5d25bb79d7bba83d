/*
 * Supplies ChatMapper instances built from an Android Context taken from a provider. get and
 * provideInstance build a new mapper on each call, while newChatMapper uses a Context already in
 * hand.
 */
package net.calnotec.smachno.domain.chats;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMapper_Factory implements Factory<ChatMapper> {
  private final Provider<Context> contextProvider;

  public ChatMapper_Factory(Provider<Context> contextProvider) {
    // Only the provider is kept; no Context is drawn until get.
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatMapper get() {
    return provideInstance(contextProvider);
  }

  public static ChatMapper provideInstance(Provider<Context> contextProvider) {
    return new ChatMapper(contextProvider.get());
  }

  public static ChatMapper_Factory create(Provider<Context> contextProvider) {
    return new ChatMapper_Factory(contextProvider);
  }

  public static ChatMapper newChatMapper(Context context) {
    return new ChatMapper(context);
  }
}
