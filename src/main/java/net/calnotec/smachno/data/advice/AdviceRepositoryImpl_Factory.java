/*
 * Builds AdviceRepositoryImpl for Dagger from an in-memory storage and a remote storage, each
 * taken from its own provider. get() delegates to provideInstance, which resolves both providers
 * and passes them to the constructor in the order it expects.
 */
package net.calnotec.smachno.data.advice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdviceRepositoryImpl_Factory implements Factory<AdviceRepositoryImpl> {
  /**
   * Source of the memory-backed storage, passed as the first constructor argument.
   */
  private final Provider<AdviceMemoryStorage> localProvider;

  /**
   * Source of the network-backed storage, passed as the second constructor argument.
   */
  private final Provider<AdviceRemoteStorage> remoteProvider;

  public AdviceRepositoryImpl_Factory(
      Provider<AdviceMemoryStorage> localProvider,
      Provider<AdviceRemoteStorage> remoteProvider) {
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public AdviceRepositoryImpl get() {
    return provideInstance(localProvider, remoteProvider);
  }

  public static AdviceRepositoryImpl provideInstance(
      Provider<AdviceMemoryStorage> localProvider,
      Provider<AdviceRemoteStorage> remoteProvider) {
    // The local-then-remote order matches the constructor signature; swapping them would not
    // compile since the types differ. Whether two repositories share one memory cache depends on
    // the scope of the AdviceMemoryStorage binding.
    return new AdviceRepositoryImpl(localProvider.get(), remoteProvider.get());
  }

  public static AdviceRepositoryImpl_Factory create(
      Provider<AdviceMemoryStorage> localProvider,
      Provider<AdviceRemoteStorage> remoteProvider) {
    return new AdviceRepositoryImpl_Factory(localProvider, remoteProvider);
  }

  public static AdviceRepositoryImpl newAdviceRepositoryImpl(
      AdviceMemoryStorage local,
      AdviceRemoteStorage remote) {
    return new AdviceRepositoryImpl(local, remote);
  }
}
