/*
 * Hands ChatsInMemoryStorage objects to Dagger; the factory keeps no state, so create returns one
 * shared INSTANCE, while get, provideInstance and newChatsInMemoryStorage each construct a new
 * storage.
 */
package net.calnotec.smachno.data.chats;

import dagger.internal.Factory;

public final class ChatsInMemoryStorage_Factory implements Factory<ChatsInMemoryStorage> {
  private static final ChatsInMemoryStorage_Factory INSTANCE = new ChatsInMemoryStorage_Factory();

  @Override
  public ChatsInMemoryStorage get() {
    return provideInstance();
  }

  public static ChatsInMemoryStorage provideInstance() {
    return new ChatsInMemoryStorage();
  }

  public static ChatsInMemoryStorage_Factory create() {
    return INSTANCE;
  }

  public static ChatsInMemoryStorage newChatsInMemoryStorage() {
    return new ChatsInMemoryStorage();
  }
}
