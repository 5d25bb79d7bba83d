/*
 * Dagger factory that exposes ChefRequestContract.Presenter by obtaining a ChefRequestPresenter
 * from its provider and handing it to ChefRequestDialogComponent.MainModule.providePresenter.
 * get() calls provideInstance, which calls proxyProvidePresenter, so the module binding and its
 * null check sit on one path shared by all entry points.
 */
package net.calnotec.smachno.presentation.activity_main.user_profile.chef_request_dialog.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.user_profile.chef_request_dialog.ChefRequestContract;
import net.calnotec.smachno.presentation.activity_main.user_profile.chef_request_dialog.ChefRequestPresenter;

public final class ChefRequestDialogComponent_MainModule_ProvidePresenterFactory
        implements Factory<ChefRequestContract.Presenter> {
  /**
   * The module instance is kept because providePresenter is called on this object rather than
   * statically.
   */
  private final ChefRequestDialogComponent.MainModule module;

  private final Provider<ChefRequestPresenter> presenterProvider;

  public ChefRequestDialogComponent_MainModule_ProvidePresenterFactory(
      ChefRequestDialogComponent.MainModule module,
      Provider<ChefRequestPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChefRequestContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static ChefRequestContract.Presenter provideInstance(
      ChefRequestDialogComponent.MainModule module,
      Provider<ChefRequestPresenter> presenterProvider) {
    // The concrete presenter is fetched first, then passed through the module so callers receive
    // it as the contract interface.
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static ChefRequestDialogComponent_MainModule_ProvidePresenterFactory create(
      ChefRequestDialogComponent.MainModule module,
      Provider<ChefRequestPresenter> presenterProvider) {
    return new ChefRequestDialogComponent_MainModule_ProvidePresenterFactory(
        module, presenterProvider);
  }

  public static ChefRequestContract.Presenter proxyProvidePresenter(
      ChefRequestDialogComponent.MainModule module, ChefRequestPresenter presenter) {
    // Throws a NullPointerException with this message if the module returns null instead of a
    // presenter.
    return Preconditions.checkNotNull(
        module.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
