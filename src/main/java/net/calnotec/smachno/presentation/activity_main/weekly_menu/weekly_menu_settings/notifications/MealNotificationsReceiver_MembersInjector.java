/*
 * Sets the meal alarm helper on an existing MealNotificationsReceiver, taking the helper from its
 * provider each time injectMembers runs.
 */
package net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealNotificationsReceiver_MembersInjector implements MembersInjector<MealNotificationsReceiver> {
  private final Provider<MealAlarmHelper> mealAlarmHelperProvider;

  public MealNotificationsReceiver_MembersInjector(
      Provider<MealAlarmHelper> mealAlarmHelperProvider) {
    this.mealAlarmHelperProvider = mealAlarmHelperProvider;
  }

  public static MembersInjector<MealNotificationsReceiver> create(
      Provider<MealAlarmHelper> mealAlarmHelperProvider) {
    return new MealNotificationsReceiver_MembersInjector(mealAlarmHelperProvider);
  }

  @Override
  public void injectMembers(MealNotificationsReceiver instance) {
    injectMealAlarmHelper(instance, mealAlarmHelperProvider.get());
  }

  public static void injectMealAlarmHelper(
      MealNotificationsReceiver instance, MealAlarmHelper mealAlarmHelper) {
    // This is a plain field assignment with no null check, so the receiver's mealAlarmHelper field
    // must be accessible from this package.
    instance.mealAlarmHelper = mealAlarmHelper;
  }
}
