/*
 * Creates AppendLogInteractor instances for Dagger's Factory interface from a held Provider of the
 * ConnectionLogRepository interface. get calls the static provideInstance, which resolves the
 * provider and builds a new interactor each time. The interactor's constructor is package-private,
 * so code outside this package builds one through create or newAppendLogInteractor.
 */
package net.calnotec.smachno.domain.log;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppendLogInteractor_Factory implements Factory<AppendLogInteractor> {
  private final Provider<ConnectionLogRepository> connectionLogRepositoryProvider;

  public AppendLogInteractor_Factory(
      Provider<ConnectionLogRepository> connectionLogRepositoryProvider) {
    this.connectionLogRepositoryProvider = connectionLogRepositoryProvider;
  }

  @Override
  public AppendLogInteractor get() {
    return provideInstance(connectionLogRepositoryProvider);
  }

  public static AppendLogInteractor provideInstance(
      Provider<ConnectionLogRepository> connectionLogRepositoryProvider) {
    return new AppendLogInteractor(connectionLogRepositoryProvider.get());
  }

  public static AppendLogInteractor_Factory create(
      Provider<ConnectionLogRepository> connectionLogRepositoryProvider) {
    return new AppendLogInteractor_Factory(connectionLogRepositoryProvider);
  }

  public static AppendLogInteractor newAppendLogInteractor(
      ConnectionLogRepository connectionLogRepository) {
    return new AppendLogInteractor(connectionLogRepository);
  }
}
