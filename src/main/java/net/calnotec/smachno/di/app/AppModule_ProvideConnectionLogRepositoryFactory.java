/*
 * Factory that resolves the ConnectionLogRepository interface. Each get() obtains a
 * ConnectionLogRepositoryImpl from its provider and passes it through
 * AppModule.provideConnectionLogRepository, which returns it typed as the interface. Whether the
 * same instance comes back each time depends on the provider given to create, not on this class.
 */
package net.calnotec.smachno.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.data.log.ConnectionLogRepositoryImpl;
import net.calnotec.smachno.domain.log.ConnectionLogRepository;

public final class AppModule_ProvideConnectionLogRepositoryFactory implements Factory<ConnectionLogRepository> {
  private final AppModule module;

  private final Provider<ConnectionLogRepositoryImpl> repositoryProvider;

  public AppModule_ProvideConnectionLogRepositoryFactory(AppModule module,
      Provider<ConnectionLogRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConnectionLogRepository get() {
    return provideInstance(module, repositoryProvider);
  }

  public static ConnectionLogRepository provideInstance(AppModule module,
      Provider<ConnectionLogRepositoryImpl> repositoryProvider) {
    // The implementation is fetched first, so its own dependencies are built before the module
    // method runs.
    return proxyProvideConnectionLogRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideConnectionLogRepositoryFactory create(AppModule module,
      Provider<ConnectionLogRepositoryImpl> repositoryProvider) {
    return new AppModule_ProvideConnectionLogRepositoryFactory(module, repositoryProvider);
  }

  public static ConnectionLogRepository proxyProvideConnectionLogRepository(AppModule instance,
      ConnectionLogRepositoryImpl connectionLogRepository) {
    // A null from the module method ends in NullPointerException with this message instead of a
    // null binding.
    return Preconditions.checkNotNull(instance.provideConnectionLogRepository(connectionLogRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
