/*
 * Builds WeeklyMenuPresenter instances from a MenuInteractor provider and a
 * WeeklyMenuContract.Router provider. get() routes through provideInstance, which resolves both
 * providers and calls the constructor. newWeeklyMenuPresenter takes already-resolved values and
 * skips the providers entirely.
 */
package net.calnotec.smachno.presentation.activity_main.weekly_menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.domain.week_menu.MenuInteractor;

public final class WeeklyMenuPresenter_Factory implements Factory<WeeklyMenuPresenter> {
  private final Provider<MenuInteractor> menuIteractorProvider;

  private final Provider<WeeklyMenuContract.Router> routerProvider;

  public WeeklyMenuPresenter_Factory(Provider<MenuInteractor> menuIteractorProvider,
      Provider<WeeklyMenuContract.Router> routerProvider) {
    this.menuIteractorProvider = menuIteractorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public WeeklyMenuPresenter get() {
    return provideInstance(menuIteractorProvider, routerProvider);
  }

  public static WeeklyMenuPresenter provideInstance(
      Provider<MenuInteractor> menuIteractorProvider,
      Provider<WeeklyMenuContract.Router> routerProvider) {
    // Each call constructs a new presenter and re-resolves both dependencies, so this factory
    // itself never reuses an instance.
    return new WeeklyMenuPresenter(menuIteractorProvider.get(), routerProvider.get());
  }

  public static WeeklyMenuPresenter_Factory create(
      Provider<MenuInteractor> menuIteractorProvider,
      Provider<WeeklyMenuContract.Router> routerProvider) {
    return new WeeklyMenuPresenter_Factory(menuIteractorProvider, routerProvider);
  }

  public static WeeklyMenuPresenter newWeeklyMenuPresenter(MenuInteractor menuIteractor,
      WeeklyMenuContract.Router router) {
    // Passes its arguments straight to the constructor, with no null check here.
    return new WeeklyMenuPresenter(menuIteractor, router);
  }
}
