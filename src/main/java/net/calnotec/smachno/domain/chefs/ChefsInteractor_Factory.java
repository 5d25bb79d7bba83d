/*
 * Builds ChefsInteractor instances for Dagger's Factory interface, each around a
 * ChefsRepositoryImpl taken from the held Provider. get hands off to the static provideInstance,
 * so every call asks the provider for a repository and constructs a new interactor. create wraps a
 * provider in a factory, and newChefsInteractor builds an interactor from a repository the caller
 * already holds.
 */
package net.calnotec.smachno.domain.chefs;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.data.chefs.ChefsRepositoryImpl;

public final class ChefsInteractor_Factory implements Factory<ChefsInteractor> {
  private final Provider<ChefsRepositoryImpl> chefsRepositoryProvider;

  public ChefsInteractor_Factory(Provider<ChefsRepositoryImpl> chefsRepositoryProvider) {
    this.chefsRepositoryProvider = chefsRepositoryProvider;
  }

  @Override
  public ChefsInteractor get() {
    return provideInstance(chefsRepositoryProvider);
  }

  public static ChefsInteractor provideInstance(
      Provider<ChefsRepositoryImpl> chefsRepositoryProvider) {
    return new ChefsInteractor(chefsRepositoryProvider.get());
  }

  public static ChefsInteractor_Factory create(
      Provider<ChefsRepositoryImpl> chefsRepositoryProvider) {
    return new ChefsInteractor_Factory(chefsRepositoryProvider);
  }

  public static ChefsInteractor newChefsInteractor(ChefsRepositoryImpl chefsRepository) {
    return new ChefsInteractor(chefsRepository);
  }
}
