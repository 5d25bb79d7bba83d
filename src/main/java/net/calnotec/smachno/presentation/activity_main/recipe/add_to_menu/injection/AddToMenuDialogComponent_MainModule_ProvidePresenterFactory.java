/*
 * Supplies the AddToMenuContract.Presenter binding by passing a concrete AddToMenuPresenter, taken
 * from its provider, to MainModule.providePresenter. get calls provideInstance, which resolves the
 * presenter and hands it to proxyProvidePresenter. That method runs the module method and rejects
 * a null result.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.add_to_menu.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.recipe.add_to_menu.AddToMenuContract;
import net.calnotec.smachno.presentation.activity_main.recipe.add_to_menu.AddToMenuPresenter;
import net.calnotec.smachno.presentation.activity_main.recipe.add_to_menu.injection.AddToMenuDialogComponent.MainModule;

public final class AddToMenuDialogComponent_MainModule_ProvidePresenterFactory implements Factory<AddToMenuContract.Presenter> {
  /**
   * The same module instance serves every get call on this factory.
   */
  private final MainModule module;

  private final Provider<AddToMenuPresenter> presenterProvider;

  public AddToMenuDialogComponent_MainModule_ProvidePresenterFactory(MainModule module,
      Provider<AddToMenuPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddToMenuContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static AddToMenuContract.Presenter provideInstance(MainModule module,
      Provider<AddToMenuPresenter> presenterProvider) {
    // The presenter is fetched before the module method runs, so a failure in the provider
    // surfaces here and not inside providePresenter.
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static AddToMenuDialogComponent_MainModule_ProvidePresenterFactory create(
      MainModule module, Provider<AddToMenuPresenter> presenterProvider) {
    return new AddToMenuDialogComponent_MainModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static AddToMenuContract.Presenter proxyProvidePresenter(MainModule instance,
      AddToMenuPresenter presenter) {
    // checkNotNull throws a NullPointerException with this message when providePresenter returns
    // null, because that method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
