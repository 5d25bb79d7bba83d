/*
 * Runs the timer screen's countdown with an Android CountDownTimer that ticks once a second,
 * keeping remainingTimeMillis current and mirroring it to the view. When the view pauses, the
 * remaining time is stored, and a running countdown is cancelled and handed to an alarm through
 * TimerAlarmHelper. When it resumes, that alarm is removed and the screen is rebuilt from the
 * stored time. setRecipe should run before the view pauses, because the alarm and the finish
 * notification use its id and color.
 */
package net.calnotec.smachno.presentation.activity_main.timer

import android.os.CountDownTimer

import javax.inject.Inject

import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage
import net.calnotec.smachno.presentation.activity_main.timer.timer_helper.TimerAlarmHelper
import net.calnotec.smachno.presentation.utils.notification.NotificationHelper

class TimerPresenter @Inject constructor(
        private val sharedPreferencesStorage: SharedPreferencesStorage,
        private val alarmHelper: TimerAlarmHelper
): TimerContract.Presenter {

    private var view: TimerContract.View? = null
    private val countDownInterval = 1000L
    private var timer: CountDownTimer? = null
    private var timerIsRunning = false
    private var remainingTimeMillis = 0L
    private var recipeId = -1L
    private var toolbarColor = ""

    override fun attachView(view: TimerContract.View) {
        this.view = view
    }

    override fun detachView() {
        this.view = null
    }

    override fun setRecipe(recipeId: Long, toolbarColor: String) {
        this.recipeId = recipeId
        this.toolbarColor = toolbarColor
    }

    /**
     * A reading of zero, or having no view, leaves the timer idle.
     */
    override fun onStartClick() {
        val timeInMillis = view?.getTimeInMillis()?: 0L
        if (timeInMillis != 0L) {
            this.remainingTimeMillis = timeInMillis
            startTimer()
            view?.showTimerRunning()
        }
    }

    /**
     * Flips the flag first; resuming builds a new CountDownTimer from remainingTimeMillis, so
     * pausing at 42000 ms resumes with 42000 ms left.
     */
    override fun onPauseResumeClick() {
        timerIsRunning = !timerIsRunning
        if (!timerIsRunning) {
            timer?.cancel()
            view?.showTimerPaused()
        } else {
            view?.showTimerRunning()
            startTimer()
        }
    }

    override fun onStopClick() {
        timer?.cancel()
        remainingTimeMillis = 0L
        timerIsRunning = false
        view?.setTimer(0)
        view?.showInitialState()
    }

    override fun onViewPaused() {
        // Saved even when paused or stopped, so onViewResumed can tell 0 (initial state) from a
        // paused value.
        sharedPreferencesStorage.setRemainingTimeMillis(remainingTimeMillis)
        if (timerIsRunning) {
            sharedPreferencesStorage.setTimerRunningInBackground(true)
            timer?.cancel()
            alarmHelper.setTimerAlarmManager(recipeId, toolbarColor)
        }
    }

    /**
     * With a stored 0 the screen resets; otherwise the background flag restarts counting from the
     * value saved in onViewPaused, and without the flag that time is shown paused.
     */
    override fun onViewResumed() {
        val isTimerStartedInBackground = sharedPreferencesStorage.getTimerRunningInBackground()
        if (isTimerStartedInBackground) {
            alarmHelper.removeTimerAlarmManager()
        }
        val timeInMillis = sharedPreferencesStorage.getRemainingTimeMillis()
        this.remainingTimeMillis = timeInMillis
        if (timeInMillis == 0L){
            view?.showInitialState()
            timerIsRunning = false
        } else {
            if (isTimerStartedInBackground){
                view?.showTimerRunning()
                startTimer()
            } else {
                view?.setTimer(timeInMillis)
                view?.showTimerPaused()
            }
        }
        // Cleared on every resume so that a later resume is not treated as a background run.
        sharedPreferencesStorage.setTimerRunningInBackground(false)
    }

    private fun startTimer() {
        // With 0 ms left the flag is not set here, and CountDownTimer finishes at once and runs
        // onFinish.
        if (remainingTimeMillis > 0L) {
            timerIsRunning = true
        }
        timer = object : CountDownTimer(remainingTimeMillis, countDownInterval) {
            override fun onFinish() {
                timerIsRunning = false
                view?.showInitialState()
                remainingTimeMillis = 0L
                view?.context?.let { NotificationHelper.showTimerFinishedNotification(it, recipeId, toolbarColor) }
            }

            override fun onTick(millisUntilFinished: Long) {
                view?.setTimer(millisUntilFinished)
                remainingTimeMillis = millisUntilFinished
            }
        }.apply { start() }
    }

}
