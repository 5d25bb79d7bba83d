/*
 * Builds MealAlarmHelper objects from an Android Context and a menu interactor. It can pull both
 * from providers through get and provideInstance, or take given values directly through
 * newMealAlarmHelper.
 */
package net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.domain.week_menu.MenuInteractor;

public final class MealAlarmHelper_Factory implements Factory<MealAlarmHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<MenuInteractor> menuInteractorProvider;

  public MealAlarmHelper_Factory(
      Provider<Context> contextProvider, Provider<MenuInteractor> menuInteractorProvider) {
    this.contextProvider = contextProvider;
    this.menuInteractorProvider = menuInteractorProvider;
  }

  @Override
  public MealAlarmHelper get() {
    // Nothing is cached here; each get call asks both providers again and constructs a new helper.
    return provideInstance(contextProvider, menuInteractorProvider);
  }

  public static MealAlarmHelper provideInstance(
      Provider<Context> contextProvider, Provider<MenuInteractor> menuInteractorProvider) {
    return new MealAlarmHelper(contextProvider.get(), menuInteractorProvider.get());
  }

  public static MealAlarmHelper_Factory create(
      Provider<Context> contextProvider, Provider<MenuInteractor> menuInteractorProvider) {
    return new MealAlarmHelper_Factory(contextProvider, menuInteractorProvider);
  }

  public static MealAlarmHelper newMealAlarmHelper(
      Context context, MenuInteractor menuInteractor) {
    // Uses values already in hand and skips the providers, with no null checks on either argument.
    return new MealAlarmHelper(context, menuInteractor);
  }
}
