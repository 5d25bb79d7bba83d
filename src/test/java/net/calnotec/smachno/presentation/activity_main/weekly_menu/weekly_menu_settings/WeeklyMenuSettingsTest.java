/*
 * Builds the weekly menu settings presenter as the app wires it: one preferences file is shared by
 * the presenter, its MenuInteractor and a second MenuInteractor inside MealAlarmHelper. The
 * attached view records only which meal checkboxes are enabled. The first test unchecks meals
 * until one is left, checks that its checkbox is locked, and checks that it unlocks once another
 * meal is turned back on. The second sets meal times relative to now, turns reminders on and reads
 * the single scheduled alarm from Robolectric's shadow AlarmManager.
 */
package net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import java.util.Calendar;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.data.week_menu.MenuMemoryStorage;
import net.calnotec.smachno.data.week_menu.MenuRepositoryImpl;
import net.calnotec.smachno.domain.week_menu.MenuInteractor;
import net.calnotec.smachno.domain.week_menu.model.MealType;
import net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.model.MealSettingsModel;
import net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.notifications.MealAlarmHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** The weekly menu settings: meals on and off, their times, and the reminder alarm read from Robolectric's alarm manager. */
@RunWith(RobolectricTestRunner.class)
public class WeeklyMenuSettingsTest {

    private Context context;
    private MenuInteractor menu;
    private WeeklyMenuSettingsPresenter presenter;
    /** The screen's checkboxes: enabled or not, as the presenter last set them. */
    private final Map<MealType, Boolean> checkboxEnabled = new EnumMap<>(MealType.class);

    @Before
    public void openSettings() {
        context = RuntimeEnvironment.getApplication();
        SharedPreferencesStorage preferences = new SharedPreferencesStorage(context.getSharedPreferences("preferences", Context.MODE_PRIVATE));
        // As DaggerAppComponent's WeeklyMenuSettingsFragmentComponentImpl builds it.
        menu = new MenuInteractor(new MenuRepositoryImpl(new MenuMemoryStorage()), preferences);
        presenter = new WeeklyMenuSettingsPresenter(menu, preferences,
                new MealAlarmHelper(context, new MenuInteractor(new MenuRepositoryImpl(new MenuMemoryStorage()), preferences)));
        // Every view call but setEnabled is ignored; getContext hands out the application context,
        // the same one whose alarm manager the second test reads.
        presenter.attachView(new WeeklyMenuSettingsContract.View() {
            @Override public void showTimePicker(MealType mealType, int hours, int minutes) { }
            @Override public void hideTimePicker() { }
            @Override public void setupMealSettings(MealType mealType, MealSettingsModel model) { }
            @Override public void setMealNotificationSettingEnabled(boolean isEnabled) { }
            @Override public void setEnabled(MealType mealType, boolean isEnabled) { checkboxEnabled.put(mealType, isEnabled); }
            @Override public Context getContext() { return context; }
        });
        presenter.onStart();
    }

    @Test
    public void theLastActiveMealCantBeUnchecked() {
        presenter.onMealCheckedChanged(MealType.Breakfast, false);
        presenter.onMealCheckedChanged(MealType.Lunch, false);
        // With Breakfast and Lunch off only EveningMeal is left; Snack is absent, so it was not
        // active at the start.
        assertEquals(Collections.singletonList(MealType.EveningMeal), menu.getActiveMealTypes());
        // The one remaining active meal has its checkbox disabled, so it cannot be unchecked as
        // well.
        assertEquals(false, checkboxEnabled.get(MealType.EveningMeal));

        // Turning Lunch back on gives two active meals, and both checkboxes become enabled.
        presenter.onMealCheckedChanged(MealType.Lunch, true);
        assertEquals(true, checkboxEnabled.get(MealType.EveningMeal));
        assertEquals(true, checkboxEnabled.get(MealType.Lunch));
    }

    @Test
    public void theMealAlarmSkipsInactiveMealsAndRingsTwentyMinutesBeforeTheNextMeal() {
        Calendar snack = Calendar.getInstance();
        snack.add(Calendar.HOUR_OF_DAY, 1);
        Calendar lunch = Calendar.getInstance();
        lunch.add(Calendar.HOUR_OF_DAY, 3);
        // Only the hour and minute reach the presenter, so the seconds are zeroed to match; the
        // milliseconds stay and are covered by the one-second tolerance below.
        lunch.set(Calendar.SECOND, 0);
        presenter.onTimeSelected(MealType.Snack, snack.get(Calendar.HOUR_OF_DAY), snack.get(Calendar.MINUTE));
        presenter.onTimeSelected(MealType.Lunch, lunch.get(Calendar.HOUR_OF_DAY), lunch.get(Calendar.MINUTE));
        // Snack is set one hour ahead, sooner than Lunch, but is not active, so with Breakfast and
        // EveningMeal off the next active meal is Lunch.
        presenter.onMealCheckedChanged(MealType.Breakfast, false);
        presenter.onMealCheckedChanged(MealType.EveningMeal, false);

        presenter.onMealNotificationsCheckedChanged(true);

        ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
        // Exactly one alarm, for the next active meal.
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals("Lunch", shadowOf(alarm.operation).getSavedIntent().getStringExtra(MealAlarmHelper.MEAL_TYPE_EXTRA));
        // Twenty minutes are 20 * 60 * 1000 = 1,200,000 ms, so a lunch at 15:00:00 gives an alarm
        // at 14:40:00.
        long twentyMinutesBefore = lunch.getTimeInMillis() - 20 * 60 * 1000;
        assertTrue(Math.abs(alarm.getTriggerAtMs() - twentyMinutesBefore) < 1000);
    }
}
