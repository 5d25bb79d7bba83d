/*
 * Supplies the weekly menu screen's presenter contract. It takes a concrete WeeklyMenuPresenter
 * from the injected provider and passes it to the module's providePresenter method. The instance
 * get path and the static provideInstance path both end in proxyProvidePresenter, so the null
 * check covers each.
 */
package net.calnotec.smachno.presentation.activity_main.weekly_menu.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.weekly_menu.WeeklyMenuContract;
import net.calnotec.smachno.presentation.activity_main.weekly_menu.WeeklyMenuPresenter;

public final class WeeklyMenuFragmentComponent_MainModule_ProvidePresenterFactory implements Factory<WeeklyMenuContract.Presenter> {
  /**
   * This module's providePresenter method decides which object is returned as the contract, and
   * the same module is reused for every get call.
   */
  private final WeeklyMenuFragmentComponent.MainModule module;

  private final Provider<WeeklyMenuPresenter> presenterProvider;

  public WeeklyMenuFragmentComponent_MainModule_ProvidePresenterFactory(
      WeeklyMenuFragmentComponent.MainModule module,
      Provider<WeeklyMenuPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WeeklyMenuContract.Presenter get() {
    // Each call asks presenterProvider for a presenter again; whether that yields a new object
    // depends on the provider passed in.
    return provideInstance(module, presenterProvider);
  }

  public static WeeklyMenuContract.Presenter provideInstance(
      WeeklyMenuFragmentComponent.MainModule module,
      Provider<WeeklyMenuPresenter> presenterProvider) {
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static WeeklyMenuFragmentComponent_MainModule_ProvidePresenterFactory create(
      WeeklyMenuFragmentComponent.MainModule module,
      Provider<WeeklyMenuPresenter> presenterProvider) {
    return new WeeklyMenuFragmentComponent_MainModule_ProvidePresenterFactory(
        module, presenterProvider);
  }

  public static WeeklyMenuContract.Presenter proxyProvidePresenter(
      WeeklyMenuFragmentComponent.MainModule module, WeeklyMenuPresenter presenter) {
    // If providePresenter returns null, checkNotNull throws a NullPointerException with this
    // message, so the caller never receives null.
    return Preconditions.checkNotNull(
        module.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
