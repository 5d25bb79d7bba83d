/*
 * Supplies the ChefSearchParametersContract.Presenter binding by running
 * MainModule.providePresenter over a concrete presenter. get() delegates to provideInstance, which
 * resolves the concrete ChefSearchParametersPresenter from its Provider and passes it with the
 * module to proxyProvidePresenter; that last step calls the module method and rejects a null
 * result. The module instance and provider are fixed at construction and shared by every get()
 * call.
 */
package net.calnotec.smachno.presentation.activity_main.chef_search.parameters.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.chef_search.parameters.ChefSearchParametersContract;
import net.calnotec.smachno.presentation.activity_main.chef_search.parameters.ChefSearchParametersPresenter;

public final class ChefSearchParametersFragmentComponent_MainModule_ProvidePresenterFactory
    implements Factory<ChefSearchParametersContract.Presenter> {
  private final ChefSearchParametersFragmentComponent.MainModule module;

  private final Provider<ChefSearchParametersPresenter> presenterProvider;

  public ChefSearchParametersFragmentComponent_MainModule_ProvidePresenterFactory(
      ChefSearchParametersFragmentComponent.MainModule module,
      Provider<ChefSearchParametersPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChefSearchParametersContract.Presenter get() {
    // Nothing is cached, so each call resolves the concrete presenter again.
    return provideInstance(module, presenterProvider);
  }

  public static ChefSearchParametersContract.Presenter provideInstance(
      ChefSearchParametersFragmentComponent.MainModule module,
      Provider<ChefSearchParametersPresenter> presenterProvider) {
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static ChefSearchParametersFragmentComponent_MainModule_ProvidePresenterFactory
      create(
          ChefSearchParametersFragmentComponent.MainModule module,
          Provider<ChefSearchParametersPresenter> presenterProvider) {
    return new ChefSearchParametersFragmentComponent_MainModule_ProvidePresenterFactory(
        module, presenterProvider);
  }

  public static ChefSearchParametersContract.Presenter proxyProvidePresenter(
      ChefSearchParametersFragmentComponent.MainModule instance,
      ChefSearchParametersPresenter presenter) {
    // checkNotNull throws a NullPointerException with this message if providePresenter returns
    // null, so consumers never receive null for this non-nullable binding.
    return Preconditions.checkNotNull(
        instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
