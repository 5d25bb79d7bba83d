/*
 * Produces GetLogsInteractor instances for Dagger's Factory interface from a held Provider of
 * ConnectionLogRepository. get forwards to the static provideInstance, which resolves the provider
 * and constructs a new interactor on every call. Because the interactor's constructor is
 * package-private, create and newGetLogsInteractor are how code outside this package builds a
 * factory or an instance.
 */
package net.calnotec.smachno.domain.log;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLogsInteractor_Factory implements Factory<GetLogsInteractor> {
  private final Provider<ConnectionLogRepository> connectionLogRepositoryProvider;

  public GetLogsInteractor_Factory(
      Provider<ConnectionLogRepository> connectionLogRepositoryProvider) {
    this.connectionLogRepositoryProvider = connectionLogRepositoryProvider;
  }

  @Override
  public GetLogsInteractor get() {
    return provideInstance(connectionLogRepositoryProvider);
  }

  public static GetLogsInteractor provideInstance(
      Provider<ConnectionLogRepository> connectionLogRepositoryProvider) {
    return new GetLogsInteractor(connectionLogRepositoryProvider.get());
  }

  public static GetLogsInteractor_Factory create(
      Provider<ConnectionLogRepository> connectionLogRepositoryProvider) {
    return new GetLogsInteractor_Factory(connectionLogRepositoryProvider);
  }

  public static GetLogsInteractor newGetLogsInteractor(
      ConnectionLogRepository connectionLogRepository) {
    return new GetLogsInteractor(connectionLogRepository);
  }
}
