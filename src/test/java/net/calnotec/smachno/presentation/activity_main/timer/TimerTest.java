/*
 * Tests the cooking timer's presenter and its alarm helper over shared preferences, with a view
 * double that records state changes as strings and returns the entered duration from a field. Each
 * test starts a timer, then pauses the view to simulate leaving the screen. It then checks
 * Robolectric's alarm manager for the alarm that leaving should schedule. Exact alarms are allowed
 * by default; one test forbids them to check that an alarm is still set.
 */
package net.calnotec.smachno.presentation.activity_main.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.presentation.activity_main.timer.timer_helper.TimerAlarmHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** The cooking timer: TimerPresenter with its TimerAlarmHelper, as DaggerAppComponent's TimerFragmentComponentImpl builds them. */
@RunWith(RobolectricTestRunner.class)
public class TimerTest {

    private Context context;
    private TimerPresenter presenter;
    private long entered;
    private final List<String> shown = new ArrayList<>();

    @Before
    public void openTimer() {
        context = RuntimeEnvironment.getApplication();
        // The default for every test; the last test switches it off before starting the timer.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        SharedPreferencesStorage preferences = new SharedPreferencesStorage(context.getSharedPreferences("preferences", Context.MODE_PRIVATE));
        presenter = new TimerPresenter(preferences, new TimerAlarmHelper(context, preferences));
        presenter.attachView(new TimerContract.View() {
            @Override public void setTimer(long timeInMillis) { }
            @Override public void showInitialState() { shown.add("initial"); }
            @Override public void showTimerPaused() { shown.add("paused"); }
            @Override public void showTimerRunning() { shown.add("running"); }
            // The presenter reads the duration from here when start is clicked; it is 0 unless a
            // test sets entered first.
            @Override public long getTimeInMillis() { return entered; }
            @Override public Context getContext() { return context; }
        });
        // Recipe id 408 is later expected in the alarm's intent extras.
        presenter.setRecipe(408, "2E7D32");
        presenter.onViewResumed();
    }

    @Test
    public void aTimerStartedAtZeroDoesNotRunAndSetsNoAlarm() {
        // With a duration of 0, the timer must not enter the running state.
        presenter.onStartClick();
        presenter.onViewPaused();

        assertFalse(shown.contains("running"));
        // No alarm may be scheduled when nothing is running.
        assertNull(shadowOf(context.getSystemService(AlarmManager.class)).peekNextScheduledAlarm());
    }

    @Test
    public void leavingARunningTimerSetsAnAlarmForItsEnd() {
        // 90 seconds, given in milliseconds.
        entered = 90_000;
        presenter.onStartClick();
        // Taken just after start, so the expected trigger time is close to left + 90,000; for
        // example, left = 1,000,000 expects about 1,090,000.
        long left = System.currentTimeMillis();
        presenter.onViewPaused();

        assertTrue(shown.contains("running"));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(context.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        // Allows up to one second of drift between clicking start and taking this timestamp.
        assertTrue(Math.abs(alarm.getTriggerAtMs() - (left + 90_000)) < 1000);
        // The default of -1 makes a missing extra fail against 408.
        assertEquals(408, shadowOf(alarm.operation).getSavedIntent().getLongExtra("timer_recipe_id", -1));
    }

    @Test
    public void leavingARunningTimerSetsAnAlarmEvenWhenExactAlarmsAreNotPermitted() {
        // Set after setUp, so it only affects this test's alarm request.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        entered = 90_000;
        presenter.onStartClick();
        long left = System.currentTimeMillis();
        presenter.onViewPaused();

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(context.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        assertNotNull("no alarm scheduled", alarm);
        assertTrue(Math.abs(alarm.getTriggerAtMs() - (left + 90_000)) < 1000);
    }
}
