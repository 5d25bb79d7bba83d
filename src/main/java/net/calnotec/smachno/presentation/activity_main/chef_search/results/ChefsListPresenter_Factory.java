/*
 * Creates ChefsListPresenter objects from a ChefsInteractor and a ChefsListContract.Router. get()
 * resolves both from Providers on each call via provideInstance, create builds the factory around
 * those providers, and newChefsListPresenter constructs directly from values already in hand.
 */
package net.calnotec.smachno.presentation.activity_main.chef_search.results;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.domain.chefs.ChefsInteractor;

public final class ChefsListPresenter_Factory implements Factory<ChefsListPresenter> {
  private final Provider<ChefsInteractor> chefsInteractorProvider;

  private final Provider<ChefsListContract.Router> routerProvider;

  public ChefsListPresenter_Factory(
      Provider<ChefsInteractor> chefsInteractorProvider,
      Provider<ChefsListContract.Router> routerProvider) {
    this.chefsInteractorProvider = chefsInteractorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ChefsListPresenter get() {
    // Each get() yields a newly constructed presenter; this factory keeps no instance.
    return provideInstance(chefsInteractorProvider, routerProvider);
  }

  public static ChefsListPresenter provideInstance(
      Provider<ChefsInteractor> chefsInteractorProvider,
      Provider<ChefsListContract.Router> routerProvider) {
    // The interactor is resolved before the router because Java evaluates constructor arguments
    // left to right.
    return new ChefsListPresenter(chefsInteractorProvider.get(), routerProvider.get());
  }

  public static ChefsListPresenter_Factory create(
      Provider<ChefsInteractor> chefsInteractorProvider,
      Provider<ChefsListContract.Router> routerProvider) {
    return new ChefsListPresenter_Factory(chefsInteractorProvider, routerProvider);
  }

  public static ChefsListPresenter newChefsListPresenter(
      ChefsInteractor chefsInteractor, ChefsListContract.Router router) {
    return new ChefsListPresenter(chefsInteractor, router);
  }
}
