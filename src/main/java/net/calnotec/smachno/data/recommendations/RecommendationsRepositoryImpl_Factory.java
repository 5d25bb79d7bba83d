/*
 * Dagger factory that builds RecommendationsRepositoryImpl from providers of the memory and remote
 * storages.
 */
package net.calnotec.smachno.data.recommendations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendationsRepositoryImpl_Factory
    implements Factory<RecommendationsRepositoryImpl> {
  /**
   * Asked for a memory storage at each provideInstance call; no storage is kept here.
   */
  private final Provider<RecommendationsMemoryStorage> memoryRepositoryProvider;

  private final Provider<RecommendationsRemoteStorage> remoteRepositoryProvider;

  public RecommendationsRepositoryImpl_Factory(
      Provider<RecommendationsMemoryStorage> memoryRepositoryProvider,
      Provider<RecommendationsRemoteStorage> remoteRepositoryProvider) {
    this.memoryRepositoryProvider = memoryRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  /**
   * Returns a new repository on every call, wired to the values taken from both providers.
   */
  @Override
  public RecommendationsRepositoryImpl get() {
    return provideInstance(memoryRepositoryProvider, remoteRepositoryProvider);
  }

  public static RecommendationsRepositoryImpl provideInstance(
      Provider<RecommendationsMemoryStorage> memoryRepositoryProvider,
      Provider<RecommendationsRemoteStorage> remoteRepositoryProvider) {
    return new RecommendationsRepositoryImpl(
        memoryRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  /**
   * Holds the providers for later get() calls; no repository is built yet.
   */
  public static RecommendationsRepositoryImpl_Factory create(
      Provider<RecommendationsMemoryStorage> memoryRepositoryProvider,
      Provider<RecommendationsRemoteStorage> remoteRepositoryProvider) {
    return new RecommendationsRepositoryImpl_Factory(
        memoryRepositoryProvider, remoteRepositoryProvider);
  }

  /**
   * Builds directly from storages the caller already holds, with no providers involved.
   */
  public static RecommendationsRepositoryImpl newRecommendationsRepositoryImpl(
      RecommendationsMemoryStorage memoryRepository,
      RecommendationsRemoteStorage remoteRepository) {
    return new RecommendationsRepositoryImpl(memoryRepository, remoteRepository);
  }
}
