/*
 * Dagger factory for ChatsRemoteStorage that keeps only a Retrofit provider. get routes through
 * the static provideInstance, which asks the provider for a Retrofit on every call, while
 * newChatsRemoteStorage takes a ready Retrofit directly; create returns a new factory each time.
 */
package net.calnotec.smachno.data.chats;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChatsRemoteStorage_Factory implements Factory<ChatsRemoteStorage> {
  private final Provider<Retrofit> retrofitProvider;

  public ChatsRemoteStorage_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatsRemoteStorage get() {
    return provideInstance(retrofitProvider);
  }

  public static ChatsRemoteStorage provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ChatsRemoteStorage(retrofitProvider.get());
  }

  public static ChatsRemoteStorage_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ChatsRemoteStorage_Factory(retrofitProvider);
  }

  public static ChatsRemoteStorage newChatsRemoteStorage(Retrofit retrofit) {
    return new ChatsRemoteStorage(retrofit);
  }
}
