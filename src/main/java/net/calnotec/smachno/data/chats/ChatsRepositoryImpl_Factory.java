/*
 * Dagger factory for ChatsRepositoryImpl, wired to a provider of ChatsRemoteStorage. get delegates
 * to the static provideInstance, which resolves one remote storage per call and wraps it in a new
 * repository; create builds a new factory around the provider.
 */
package net.calnotec.smachno.data.chats;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatsRepositoryImpl_Factory implements Factory<ChatsRepositoryImpl> {
  private final Provider<ChatsRemoteStorage> remoteStorageProvider;

  public ChatsRepositoryImpl_Factory(Provider<ChatsRemoteStorage> remoteStorageProvider) {
    this.remoteStorageProvider = remoteStorageProvider;
  }

  @Override
  public ChatsRepositoryImpl get() {
    return provideInstance(remoteStorageProvider);
  }

  public static ChatsRepositoryImpl provideInstance(
      Provider<ChatsRemoteStorage> remoteStorageProvider) {
    // The provider is asked on each call, so the storage is resolved per get, not once for the
    // factory's lifetime.
    return new ChatsRepositoryImpl(remoteStorageProvider.get());
  }

  public static ChatsRepositoryImpl_Factory create(
      Provider<ChatsRemoteStorage> remoteStorageProvider) {
    return new ChatsRepositoryImpl_Factory(remoteStorageProvider);
  }

  public static ChatsRepositoryImpl newChatsRepositoryImpl(ChatsRemoteStorage remoteStorage) {
    return new ChatsRepositoryImpl(remoteStorage);
  }
}
