/*
 * Drives MainActivity through home-screen jobs under Robolectric. Each test launches the app with
 * StartApp.launch, moves through drawer entries and toolbar items, then checks the views, the
 * alarm and notification shadows, the resolved theme or the billing state. setUp starts a
 * StubServer and empties the Realm tables for purchases and menu items. tearDown clears the
 * purchased subscriptions and stops the server, so each test starts with these cleared. The
 * private helpers add ingredients to the shopping list, open a recipe or the menu settings, tap
 * toolbar items or text, and build a new MainActivity from a notification's intent.
 */
package net.calnotec.smachno;

import static net.calnotec.smachno.StartApp.current;
import static net.calnotec.smachno.StartApp.drawer;
import static net.calnotec.smachno.StartApp.texts;
import static net.calnotec.smachno.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient.SkuType;

import io.realm.Realm;

import java.io.IOException;
import java.util.Calendar;
import java.util.List;

import net.calnotec.smachno.data.week_menu.model.MenuItemEntity;
import net.calnotec.smachno.domain.purchase.PurchaseIngredientModel;
import net.calnotec.smachno.domain.purchase.PurchaseModel;
import net.calnotec.smachno.presentation.activity_billing.PurchaseActivity;
import net.calnotec.smachno.presentation.activity_main.MainActivity;
import net.calnotec.smachno.presentation.activity_main.recipe.RecipeFragment;
import net.calnotec.smachno.presentation.activity_main.timer.TimerFragment;
import net.calnotec.smachno.presentation.activity_main.weekly_menu.WeeklyMenuFragment;
import net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.WeeklyMenuSettingsFragment;
import net.calnotec.smachno.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs from the launcher around the kitchen: shopping list, weekly menu and its settings, meal and
 * timer notifications, settings and the payment screen, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherHomeJobsTest {

    /**
     * Started in setUp and stopped in tearDown, so one server on StubServer.DEFAULT_PORT runs for
     * each test.
     */
    private StubServer server;

    @Before
    public void setUp() throws IOException {
        server = StubServer.start(StubServer.DEFAULT_PORT);
        // The Realm replacement's store outlives a test: start from an empty shopping list and menu.
        Realm.getDefaultInstance().executeTransaction(realm -> {
            // All three tables are emptied in one transaction. The shopping-list test reads sums
            // and the weekly-menu test reads row order, so purchases or menu items left by an
            // earlier test would change what they see.
            realm.where(PurchaseModel.class).findAll().deleteAllFromRealm();
            realm.where(PurchaseIngredientModel.class).findAll().deleteAllFromRealm();
            realm.where(MenuItemEntity.class).findAll().deleteAllFromRealm();
        });
    }

    @After
    public void tearDown() {
        // Passing no SKUs for SUBS means the subscription that the payment test marks as bought is
        // not set when the next test starts; this runs before the server stops.
        com.android.billingclient.api.BillingClient.setPurchasedSkusForTest(SkuType.SUBS);
        server.stop();
    }

    /**
     * Recipe 401 adds two ticked ingredients and 402 adds one. The list first shows purchases
     * grouped per recipe, so a recipe title is shown and the unticked Pork row is not.
     */
    @Test
    public void ingredientsOfTwoRecipesReachTheShoppingListAndTheSumAddsTheSamePotatoes() {
        MainActivity main = StartApp.launch();
        addToShoppingList(main, 401, "Potato", "Onion");
        addToShoppingList(main, 402, "Potato");

        drawer(main, R.id.drawer_purchase_list);
        RecyclerView lists = main.findViewById(R.id.purchaseContainer);
        // Waiting for the second recipe's title makes sure both recipes' purchases are in the list
        // before it is read.
        waitFor(() -> texts(lists).contains("Okroshka on kefir"));
        List<String> shown = texts(lists);
        assertTrue(shown.toString(), shown.contains("Borscht") && shown.contains("Onion — 1 шт"));
        assertFalse(shown.toString(), shown.contains("Pork — 500 г"));

        // The sum item merges same-named ingredients across recipes: the Potato from both recipes
        // becomes one row, and per-recipe titles such as Borscht no longer appear.
        menu(main, R.id.menu_sum_purchase);
        // When the text of R.string.all appears, the summed list has been drawn, so the texts read
        // next come from it.
        waitFor(() -> texts(lists).contains(main.getString(R.string.all)));
        shown = texts(lists);
        assertTrue(shown.toString(), shown.contains("Potato — 6 шт") && shown.contains("Onion — 1 шт"));
        assertFalse(shown.toString(), shown.contains("Borscht"));
    }

    @Test
    public void aRecipeAddedToTodaysBreakfastShowsInTheWeeklyMenu() {
        MainActivity main = StartApp.launch();
        openRecipe(main, 401);
        menu(main, R.id.menu_weekly_menu);
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("AddToMenuDialog") != null);
        View dialog = main.getSupportFragmentManager().findFragmentByTag("AddToMenuDialog").requireView();
        // Position 0 of each spinner is its hint; days run Monday..Sunday, the meals are the active ones.
        ((Spinner) dialog.findViewById(R.id.weekDaySpinner)).setSelection((Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1);
        ((Spinner) dialog.findViewById(R.id.mealTypeSpinner)).setSelection(1);
        // The weekday index comes from Calendar's DAY_OF_WEEK, where Sunday is 1. Monday (2) gives
        // (2 + 5) % 7 + 1 = 1 and Sunday (1) gives 6 % 7 + 1 = 7, so today is picked. Meal
        // position 1 is the one the last check expects to be breakfast, and the add button is only
        // clicked once it is enabled.
        waitFor(() -> dialog.findViewById(R.id.addBtn).isEnabled());
        dialog.findViewById(R.id.addBtn).performClick();
        // The dialog fragment leaving the manager shows that the add has finished before the
        // weekly menu is opened.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("AddToMenuDialog") == null);

        drawer(main, R.id.drawer_week_menu);
        waitFor(() -> current(main) instanceof WeeklyMenuFragment && texts(main.findViewById(R.id.menuRecycler)).contains("Borscht"));
        List<String> shown = texts(main.findViewById(R.id.menuRecycler));
        // Borscht must be the row directly after the breakfast label, so it sits under that meal
        // and not anywhere else in the week.
        assertTrue(shown.toString(), shown.indexOf("Borscht") == shown.indexOf(main.getString(R.string.breakfast)) + 1);
    }

    @Test
    public void theWeeklyMenuSettingsKeepAMealTurnedOnWithItsTime() {
        MainActivity main = StartApp.launch();
        openMenuSettings(main);
        View snack = current(main).requireView().findViewById(R.id.snackSettings);
        // One click toggles the snack meal; the final check expects it checked after this single
        // click.
        snack.findViewById(R.id.mealSettingsCheckbox).performClick();
        // Tapping the meal row opens a TimePickerDialog, which is taken from the shadow as the
        // latest dialog.
        snack.findViewById(R.id.view_meal_type_root).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime followed by the positive button stands for the user choosing 16:45, which the
        // reopened settings must show.
        picker.updateTime(16, 45);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);

        // Back leaves the settings for the weekly menu, whose list must now include the snack
        // label.
        main.onBackPressed();
        waitFor(() -> texts(main.findViewById(R.id.menuRecycler)).contains(main.getString(R.string.snack)));
        assertTrue(texts(main.findViewById(R.id.menuRecycler)).contains(main.getString(R.string.snack)));

        // The settings are reopened through the toolbar, and the snack row is read afresh from
        // that screen: its time text and checkbox must keep 16:45 and on.
        menu(main, R.id.menu_weekly_menu_settings);
        waitFor(() -> current(main) instanceof WeeklyMenuSettingsFragment);
        View shownSnack = current(main).requireView().findViewById(R.id.snackSettings);
        assertEquals("16:45", texts(shownSnack.findViewById(R.id.mealTime)).get(0));
        assertTrue(((CheckBox) shownSnack.findViewById(R.id.mealSettingsCheckbox)).isChecked());
    }

    @Test
    public void theMealAlarmPostsItsNotificationWhichOpensTheWeeklyMenu() {
        MainActivity main = StartApp.launch();
        openMenuSettings(main);
        // Turning the notifications switch on schedules a meal alarm, which the AlarmManager
        // shadow then holds.
        current(main).requireView().findViewById(R.id.notificationSwitch).performClick();
        ShadowAlarmManager alarms = shadowOf(main.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertNotNull(alarm);

        // Turning notifications on posts at once for a meal less than 20 minutes away: only the alarm's counts here.
        main.getSystemService(NotificationManager.class).cancelAll();

        // fireAlarm delivers the alarm's pending intent as if its time had come, which runs the
        // receiver that posts the notification.
        alarms.fireAlarm(alarm);
        waitFor(() -> !notifications(main).isEmpty());
        Notification notification = notifications(main).get(0);
        // The notification must use the meal channel, and that channel must exist in the
        // NotificationManager.
        assertEquals("MEAL_NOTIFICATION_CHANNEL", notification.getChannelId());
        assertNotNull(main.getSystemService(NotificationManager.class).getNotificationChannel(notification.getChannelId()));
        // The receiver sets the alarm of the next meal.
        assertNotNull(alarms.peekNextScheduledAlarm());
        assertNotSame(alarm, alarms.peekNextScheduledAlarm());

        // Opening from the notification must land a new MainActivity on the weekly menu screen.
        MainActivity opened = openFromNotification(notification);
        waitFor(() -> current(opened) instanceof WeeklyMenuFragment);
        assertTrue(String.valueOf(current(opened)), current(opened) instanceof WeeklyMenuFragment);
    }

    @Test
    public void aTimerLeftRunningRingsThroughItsAlarmAndItsNotificationOpensTheRecipe() {
        // Exact alarms are allowed before launch, so AlarmManager.canScheduleExactAlarms answers
        // true when the timer schedules its alarm.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        MainActivity main = StartApp.launch();
        openRecipe(main, 401);
        menu(main, R.id.menu_timer);
        waitFor(() -> current(main) instanceof TimerFragment);
        View timer = current(main).requireView();
        // One tap on the up arrow of the minutes' ones digit sets one minute, which the alarm
        // check below expects as 60 000 ms.
        timer.findViewById(R.id.minutesOnes).findViewById(R.id.upImage).performClick();
        timer.findViewById(R.id.startButton).performClick();
        // Back leaves the timer screen while it runs, so only the scheduled alarm can make it
        // ring.
        main.onBackPressed();
        waitFor(() -> current(main) instanceof RecipeFragment);

        ShadowAlarmManager alarms = shadowOf(main.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // The trigger must be about one minute from now: within 5 000 ms of now plus 60 000, which
        // allows for the time the steps took.
        assertTrue(Math.abs(alarm.getTriggerAtMs() - System.currentTimeMillis() - 60_000) < 5_000);
        alarms.fireAlarm(alarm);
        waitFor(() -> !notifications(main).isEmpty());
        Notification notification = notifications(main).get(0);
        assertEquals("TIMER_NOTIFICATION_CHANNEL", notification.getChannelId());
        assertNotNull(main.getSystemService(NotificationManager.class).getNotificationChannel(notification.getChannelId()));

        MainActivity opened = openFromNotification(notification);
        // The notification must reopen the same recipe, checked by its title Borscht.
        waitFor(() -> current(opened) instanceof RecipeFragment && texts(current(opened).requireView()).contains("Borscht"));
        assertTrue(texts(current(opened).requireView()).toString(), texts(current(opened).requireView()).contains("Borscht"));
    }

    @Test
    public void theDarkThemeChosenInSettingsIsStoredAndAppliedOnTheNextStart() {
        MainActivity main = StartApp.launch();
        drawer(main, R.id.drawer_settings);
        waitFor(() -> main.findViewById(R.id.theme_switch) != null);
        // One click on the switch selects the dark theme.
        main.findViewById(R.id.theme_switch).performClick();
        waitFor(() -> true);

        // A second MainActivity is built to read the stored choice when it starts; the first one
        // is left as it is.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        TypedValue button = new TypedValue();
        // With resolveRefs true, resolveAttribute follows the attribute to its colour, so
        // button.data holds a colour value to compare with the dark one.
        assertTrue(next.getTheme().resolveAttribute(R.attr.color_primary_button, button, true));
        assertEquals(ContextCompat.getColor(next, R.color.colorPrimaryButtonDark), button.data);
    }

    @Test
    public void thePaymentScreenGrantsNothingUnpaidAndDisablesAdsOnlyOnceTheStoreHoldsThePurchase() {
        MainActivity main = StartApp.launch();
        drawer(main, R.id.drawer_settings);
        waitFor(() -> main.findViewById(R.id.llDisableAd) != null);
        main.findViewById(R.id.llDisableAd).performClick();
        // The settings row starts PurchaseActivity with an intent. The shadow keeps that intent,
        // and building the activity from it stands for the start.
        PurchaseActivity payment = Robolectric.buildActivity(PurchaseActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(() -> true);

        // With no purchase held, the first plan's button must neither finish the screen nor turn
        // ads off.
        payment.findViewById(R.id.btnPurchaseFirst).performClick();
        waitFor(() -> payment.isFinishing());
        assertFalse(payment.isFinishing());
        assertFalse(main.billingClient.isDisabledAds());

        // Marks no_ads_month as a bought subscription, so the same click now finds a purchase.
        com.android.billingclient.api.BillingClient.setPurchasedSkusForTest(SkuType.SUBS, "no_ads_month");
        payment.findViewById(R.id.btnPurchaseFirst).performClick();
        waitFor(() -> payment.isFinishing());
        assertTrue(payment.isFinishing());
        // The screen finishes and hands result code 111 to its caller.
        assertEquals(111, shadowOf(payment).getResultCode());
        // Going to the main screen and back builds the settings view again, so the row's
        // visibility follows the new billing state.
        drawer(main, R.id.drawer_main);
        drawer(main, R.id.drawer_settings);
        waitFor(() -> main.findViewById(R.id.llDisableAd) != null);
        assertEquals(View.GONE, main.findViewById(R.id.llDisableAd).getVisibility());
    }

    /** Opens the recipe, ticks the named ingredients on its ingredients tab and adds them to the list. */
    private static void addToShoppingList(MainActivity main, long recipeId, String... ingredients) {
        // A row matches on the "name — " prefix of any of its texts, so Potato picks only the row
        // starting with that name. Only the rows the RecyclerView has laid out are searched, and
        // each click ticks one row.
        openRecipe(main, recipeId);
        RecyclerView rows = current(main).requireView().findViewById(R.id.rvIngredients);
        waitFor(() -> rows.getChildCount() > 0);
        for (String ingredient : ingredients) {
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (texts(rows.getChildAt(i)).stream().anyMatch(t -> t.startsWith(ingredient + " — "))) rows.getChildAt(i).performClick();
            }
        }
        // Clears earlier toasts, so the wait below sees this save's toast and not one left by an
        // earlier call in the same test.
        ShadowToast.reset();
        clickText(current(main).requireView(), main.getString(R.string.recipe_add_to_shopping_list));
        waitFor(() -> main.getString(R.string.purchase_successfully_saved).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** What a list row, a link or a notification does: the router opens the recipe; waits till it has loaded. */
    private static void openRecipe(MainActivity main, long recipeId) {
        // The router opens the recipe directly; the wait then uses the toolbar's timer item,
        // present and enabled, as the sign that the recipe has loaded.
        main.router.openRecipeFragment(recipeId, null);
        waitFor(() -> main.getToolbar().getMenu().findItem(R.id.menu_timer) != null
                && main.getToolbar().getMenu().findItem(R.id.menu_timer).isEnabled());
    }

    private static void openMenuSettings(MainActivity main) {
        drawer(main, R.id.drawer_week_menu);
        waitFor(() -> current(main) instanceof WeeklyMenuFragment);
        menu(main, R.id.menu_weekly_menu_settings);
        waitFor(() -> current(main) instanceof WeeklyMenuSettingsFragment);
    }

    /** A tap on the toolbar's menu item, which must be shown and enabled. */
    private static void menu(MainActivity main, int item) {
        MenuItem shown = main.getToolbar().getMenu().findItem(item);
        // A hidden or disabled item fails the test here instead of being tapped without notice.
        assertTrue(shown != null && shown.isVisible() && shown.isEnabled());
        // performIdentifierAction runs the item's action as a tap would; the flags value 0 asks
        // for nothing extra.
        main.getToolbar().getMenu().performIdentifierAction(item, 0);
        waitFor(() -> true);
    }

    private static void clickText(View view, String text) {
        // contentEquals compares the label with whatever CharSequence the TextView holds. The walk
        // is depth first and continues after a match, so every view with exactly that text is
        // clicked.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) clickText(((ViewGroup) view).getChildAt(i), text);
        }
    }

    private static List<Notification> notifications(Context context) {
        // Returns every notification the NotificationManager shadow holds for this context, in its
        // own order.
        return shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /** A tap on the notification: its pending intent starts MainActivity with the intent it holds. */
    private static MainActivity openFromNotification(Notification notification) {
        // getSavedIntent reads the intent the PendingIntent was made with, without sending it.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // The activity is built anew from that intent, so the screen it opens depends only on what
        // the notification carries.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }
}
