/*
 * Gives Dagger SearchRepositoryImpl objects. It keeps one provider for each constructor argument
 * and asks both of them on every get call, so whether the two stores are shared between
 * repositories depends on the providers passed in.
 */
package net.calnotec.smachno.data.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  private final Provider<SearchRemoteStorage> searchRemoteStorageProvider;

  /**
   * Supplies the Realm store, which is the second constructor argument.
   */
  private final Provider<SearchMemoryStorage> memoryStorageProvider;

  public SearchRepositoryImpl_Factory(
      Provider<SearchRemoteStorage> searchRemoteStorageProvider,
      Provider<SearchMemoryStorage> memoryStorageProvider) {
    this.searchRemoteStorageProvider = searchRemoteStorageProvider;
    this.memoryStorageProvider = memoryStorageProvider;
  }

  @Override
  public SearchRepositoryImpl get() {
    return provideInstance(searchRemoteStorageProvider, memoryStorageProvider);
  }

  /**
   * The two providers are asked in order, remote first and memory second, to match the
   * constructor.
   */
  public static SearchRepositoryImpl provideInstance(
      Provider<SearchRemoteStorage> searchRemoteStorageProvider,
      Provider<SearchMemoryStorage> memoryStorageProvider) {
    return new SearchRepositoryImpl(searchRemoteStorageProvider.get(), memoryStorageProvider.get());
  }

  /**
   * Only stores the providers; nothing is built until get is called.
   */
  public static SearchRepositoryImpl_Factory create(
      Provider<SearchRemoteStorage> searchRemoteStorageProvider,
      Provider<SearchMemoryStorage> memoryStorageProvider) {
    return new SearchRepositoryImpl_Factory(searchRemoteStorageProvider, memoryStorageProvider);
  }

  /**
   * Skips the providers, for callers that already hold both stores.
   */
  public static SearchRepositoryImpl newSearchRepositoryImpl(
      SearchRemoteStorage searchRemoteStorage, SearchMemoryStorage searchMemoryStorage) {
    return new SearchRepositoryImpl(searchRemoteStorage, searchMemoryStorage);
  }
}
