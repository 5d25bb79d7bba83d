/*
 * Resolves the ChefsListContract.Presenter binding by feeding a concrete ChefsListPresenter
 * through MainModule.providePresenter. get() calls provideInstance, which pulls the presenter from
 * its Provider and hands it with the module to proxyProvidePresenter, where the module method runs
 * and a null result is rejected. The module and provider are fixed at construction.
 */
package net.calnotec.smachno.presentation.activity_main.chef_search.results.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.chef_search.results.ChefsListContract;
import net.calnotec.smachno.presentation.activity_main.chef_search.results.ChefsListPresenter;

public final class ChefsListFragmentComponent_MainModule_ProvidePresenterFactory
    implements Factory<ChefsListContract.Presenter> {
  private final ChefsListFragmentComponent.MainModule module;

  private final Provider<ChefsListPresenter> presenterProvider;

  public ChefsListFragmentComponent_MainModule_ProvidePresenterFactory(
      ChefsListFragmentComponent.MainModule module,
      Provider<ChefsListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChefsListContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static ChefsListContract.Presenter provideInstance(
      ChefsListFragmentComponent.MainModule module,
      Provider<ChefsListPresenter> presenterProvider) {
    // The concrete presenter is obtained before the module runs, so any failure building
    // ChefsListPresenter surfaces here.
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static ChefsListFragmentComponent_MainModule_ProvidePresenterFactory create(
      ChefsListFragmentComponent.MainModule module,
      Provider<ChefsListPresenter> presenterProvider) {
    return new ChefsListFragmentComponent_MainModule_ProvidePresenterFactory(
        module, presenterProvider);
  }

  public static ChefsListContract.Presenter proxyProvidePresenter(
      ChefsListFragmentComponent.MainModule instance, ChefsListPresenter presenter) {
    // A null return from providePresenter throws NullPointerException with this message, keeping
    // the non-nullable binding non-null.
    return Preconditions.checkNotNull(
        instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
