/*
 * Defines the two sides of the timer screen: the view renders its idle, running and paused states
 * and reports the entered time, and the presenter takes clicks and view lifecycle events.
 */
package net.calnotec.smachno.presentation.activity_main.timer

import net.calnotec.smachno.presentation.common.BasePresenter
import net.calnotec.smachno.presentation.common.BaseView

interface TimerContract {

    interface View : BaseView {
        fun setTimer(timeInMillis: Long)
        fun showInitialState()
        fun showTimerPaused()
        fun showTimerRunning()
        /**
         * Reads the duration currently set in the timer widget.
         */
        fun getTimeInMillis(): Long
    }

    interface Presenter : BasePresenter<View> {
        fun setRecipe(recipeId: Long, toolbarColor: String)
        fun onPauseResumeClick()
        fun onStartClick()
        fun onStopClick()
        fun onViewResumed()
        fun onViewPaused()
    }

}
