/*
 * Supplies ProSearchContract.Presenter to the Dagger graph. get() asks the held provider for a
 * ProSearchPresenter, passes it to ProSearchFragmentComponent.MainModule.providePresenter, and
 * returns the null-checked result. provideInstance and proxyProvidePresenter are the static steps
 * of that same chain, letting other graph code resolve the binding without a factory object.
 * create() only stores the module and provider it is given.
 */
package net.calnotec.smachno.presentation.activity_main.search.pro_search.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.search.pro_search.ProSearchContract;
import net.calnotec.smachno.presentation.activity_main.search.pro_search.ProSearchPresenter;

public final class ProSearchFragmentComponent_MainModule_ProvidePresenterFactory implements Factory<ProSearchContract.Presenter> {
  private final ProSearchFragmentComponent.MainModule module;

  /**
   * Asked once per get(), which normally means a new ProSearchPresenter through
   * ProSearchPresenter_Factory unless a scope caches it.
   */
  private final Provider<ProSearchPresenter> presenterProvider;

  public ProSearchFragmentComponent_MainModule_ProvidePresenterFactory(
      ProSearchFragmentComponent.MainModule module,
      Provider<ProSearchPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProSearchContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static ProSearchContract.Presenter provideInstance(
      ProSearchFragmentComponent.MainModule module,
      Provider<ProSearchPresenter> presenterProvider) {
    // The concrete presenter is resolved first, then handed to the module method that exposes it
    // as the contract interface.
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static ProSearchFragmentComponent_MainModule_ProvidePresenterFactory create(
      ProSearchFragmentComponent.MainModule module,
      Provider<ProSearchPresenter> presenterProvider) {
    return new ProSearchFragmentComponent_MainModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static ProSearchContract.Presenter proxyProvidePresenter(
      ProSearchFragmentComponent.MainModule instance, ProSearchPresenter presenter) {
    // A null from providePresenter throws NullPointerException with this message, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
