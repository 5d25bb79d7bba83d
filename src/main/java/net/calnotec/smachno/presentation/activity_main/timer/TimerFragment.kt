/*
 * Hosts the countdown screen. It inflates a data-bound layout, gives the presenter this fragment
 * as its view and the presenter to the layout as click listener, and forwards resume, pause and
 * view destruction so the presenter can save or restore the countdown. The recipe id and toolbar
 * color come from the arguments set by newInstance and reach the presenter before it is asked to
 * show any state. The show methods switch between the start button and the pause/stop controls and
 * lock or unlock editing of the time.
 */
package net.calnotec.smachno.presentation.activity_main.timer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide

import javax.inject.Inject

import net.calnotec.smachno.R
import net.calnotec.smachno.databinding.FragmentTimerBinding
import net.calnotec.smachno.presentation.common.BaseFragment
import net.calnotec.smachno.presentation.common.ToolbarOptions
import net.calnotec.smachno.presentation.utils.ColorUtils

class TimerFragment : BaseFragment(), TimerContract.View {

    @Inject internal lateinit var presenter: TimerContract.Presenter

    private lateinit var binding: FragmentTimerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_timer, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before setRecipe and before onResume, so the presenter's first calls reach this
        // view.
        presenter.attachView(this)
        binding.setListener(presenter)
        // Without arguments the id falls back to -1, the same value the presenter starts with.
        val recipeId = arguments?.getLong(TIMER_RECIPE_ID, -1L)?: -1L
        val toolbarColor = arguments?.getString(TIMER_TOOLBAR_COLOR)?: ColorUtils.getDefaultNavBarColor(context)
        presenter.setRecipe(recipeId, toolbarColor)
        updateToolbar(ToolbarOptions(getString(R.string.timer), toolbarColor, true))
        Glide.with(this).load(R.drawable.timer).into(binding.timerAnimationView)
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewResumed()
    }

    override fun onPause() {
        super.onPause()
        presenter.onViewPaused()
    }

    /**
     * Detached before super so that later presenter callbacks, such as countdown ticks, skip this
     * view.
     */
    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    override fun setTimer(timeInMillis: Long) {
        binding.timerView.setTimer(timeInMillis)
    }

    /**
     * Resets the shown time to zero and makes it editable again for a new entry.
     */
    override fun showInitialState() {
        binding.startButton.visibility = View.VISIBLE
        binding.pauseStopTimerLayout.visibility = View.GONE
        setTimer(0)
        setTimerEditMode(true)
    }

    override fun showTimerRunning() {
        setTimerEditMode(false)
        binding.startButton.visibility = View.GONE
        binding.pauseStopTimerLayout.visibility = View.VISIBLE
        binding.pauseResumeButton.setImageResource(R.drawable.ic_pause)
    }

    /**
     * Differs from showTimerRunning only in the play icon on the toggle button.
     */
    override fun showTimerPaused() {
        setTimerEditMode(false)
        binding.startButton.visibility = View.GONE
        binding.pauseStopTimerLayout.visibility = View.VISIBLE
        binding.pauseResumeButton.setImageResource(R.drawable.ic_play)
    }

    private fun setTimerEditMode(isTimeEditable: Boolean) {
        binding.timerView.setEditableMode(isTimeEditable)
    }

    override fun getTimeInMillis(): Long = binding.timerView.getTimeInMillis()

    companion object {
        const val TIMER_RECIPE_ID = "timer_recipe_id"
        const val TIMER_TOOLBAR_COLOR = "timer_toolbar_color"

        @JvmStatic
        fun newInstance(recipeId: Long, toolbarColor: String): TimerFragment {
            return TimerFragment().apply {
                arguments = Bundle().apply {
                    putLong(TIMER_RECIPE_ID, recipeId)
                    putString(TIMER_TOOLBAR_COLOR, toolbarColor)
                }
            }
        }
    }
}
