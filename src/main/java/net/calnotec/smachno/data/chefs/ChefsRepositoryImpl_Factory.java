/*
 * Dagger factory for ChefsRepositoryImpl around a provider of ChefsRemoteStorage. get forwards to
 * the static provideInstance, which resolves a remote storage and passes it to a fresh repository;
 * newChefsRepositoryImpl lets callers supply the storage themselves.
 */
package net.calnotec.smachno.data.chefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChefsRepositoryImpl_Factory implements Factory<ChefsRepositoryImpl> {
  private final Provider<ChefsRemoteStorage> remoteStorageProvider;

  public ChefsRepositoryImpl_Factory(Provider<ChefsRemoteStorage> remoteStorageProvider) {
    this.remoteStorageProvider = remoteStorageProvider;
  }

  @Override
  public ChefsRepositoryImpl get() {
    return provideInstance(remoteStorageProvider);
  }

  public static ChefsRepositoryImpl provideInstance(
      Provider<ChefsRemoteStorage> remoteStorageProvider) {
    // The provider is consulted on each call, so two get calls yield two repositories, which share
    // a storage only if the provider returns the same one.
    return new ChefsRepositoryImpl(remoteStorageProvider.get());
  }

  public static ChefsRepositoryImpl_Factory create(
      Provider<ChefsRemoteStorage> remoteStorageProvider) {
    return new ChefsRepositoryImpl_Factory(remoteStorageProvider);
  }

  public static ChefsRepositoryImpl newChefsRepositoryImpl(ChefsRemoteStorage remoteStorage) {
    return new ChefsRepositoryImpl(remoteStorage);
  }
}
