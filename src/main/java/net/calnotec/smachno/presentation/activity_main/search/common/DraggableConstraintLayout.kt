/*
 * Implements a side filter panel that the user drags horizontally by touching a handle button. The
 * constructors inflate the layout, find the views and read the system touch thresholds. Touch
 * events on the handle run in order: ACTION_DOWN starts the gesture and the velocity tracker,
 * ACTION_MOVE moves llFilterContainer between leftLimit and rightLimit, and ACTION_UP chooses open
 * or closed from the fling velocity or the release position, then animates. The choice is kept in
 * state, which isOpened reads. onSizeChanged sets rightLimit from the view width and places the
 * panel to match state.
 */
package net.calnotec.smachno.presentation.activity_main.search.common

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator

import androidx.constraintlayout.widget.ConstraintLayout

import net.calnotec.smachno.R

import kotlin.math.abs

/**
 * All three constructors run the same setup, so a change to one must be made to the other two.
 */
class DraggableConstraintLayout : ConstraintLayout {

    private val ivFilterBtn: View
    private val filterContainer: View
    private val clFilterContainerRoot: View
    private val llFilterContainer: View

    /**
     * Added to the view width in onSizeChanged to give rightLimit, the closed position.
     */
    private val initialTranslation = resources.getDimension(R.dimen.initial_drag_translation)

    private val slop: Int
    private val minFlingVelocity: Int
    private val maxFlingVelocity: Int

    /**
     * The open position of llFilterContainer, in the parent's x coordinates. rightLimit is
     * replaced on every size change.
     */
    private var leftLimit: Float = 240f
    private var rightLimit: Float = 0f

    /**
     * Raw screen x of the last handled touch event; each ACTION_MOVE adds the difference to the
     * panel's x.
     */
    private var previousX: Float = 0f
    private var downX: Float = 0f

    /**
     * Horizontal speed in pixels per second from the last ACTION_MOVE. A negative value means a
     * move to the left, toward opening.
     */
    private var velocityX: Float = 0f

    private var animator: ValueAnimator? = null
    private var velocityTracker: VelocityTracker? = null

    /**
     * True from ACTION_DOWN until ACTION_UP. It gates dragging and is returned from the listener,
     * so the listener consumes events only during a gesture.
     */
    private var move = false

    private var state = State.NONE

    constructor(context: Context) : super(context) {
        clipChildren = false
        val rootView = LayoutInflater.from(context).inflate(R.layout.view_draggable_right, this, true)
        ivFilterBtn = rootView.findViewById<View>(R.id.ivFilterBtn)!!
        filterContainer = rootView.findViewById<View>(R.id.filterContainer)!!
        clFilterContainerRoot = rootView.findViewById<View>(R.id.clFilterContainerRoot)!!
        llFilterContainer = rootView.findViewById<View>(R.id.llFilterContainer)!!
        val vc = ViewConfiguration.get(context)
        slop = vc.scaledTouchSlop
        // Doubled, so a release counts as a fling only if it is at least twice the platform
        // minimum.
        minFlingVelocity = vc.scaledMinimumFlingVelocity * 2
        maxFlingVelocity = vc.scaledMaximumFlingVelocity
        // Hidden until the first touch on the handle makes it visible.
        filterContainer.visibility = View.GONE

        initTouchListeners()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        clipChildren = false
        val rootView = LayoutInflater.from(context).inflate(R.layout.view_draggable_right, this, true)
        ivFilterBtn = rootView.findViewById<View>(R.id.ivFilterBtn)!!
        filterContainer = rootView.findViewById<View>(R.id.filterContainer)!!
        clFilterContainerRoot = rootView.findViewById<View>(R.id.clFilterContainerRoot)!!
        llFilterContainer = rootView.findViewById<View>(R.id.llFilterContainer)!!
        val vc = ViewConfiguration.get(context)
        slop = vc.scaledTouchSlop
        minFlingVelocity = vc.scaledMinimumFlingVelocity * 2
        maxFlingVelocity = vc.scaledMaximumFlingVelocity
        filterContainer.visibility = View.GONE

        initTouchListeners()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        clipChildren = false
        val rootView = LayoutInflater.from(context).inflate(R.layout.view_draggable_right, this, true)
        ivFilterBtn = rootView.findViewById<View>(R.id.ivFilterBtn)!!
        filterContainer = rootView.findViewById<View>(R.id.filterContainer)!!
        clFilterContainerRoot = rootView.findViewById<View>(R.id.clFilterContainerRoot)!!
        llFilterContainer = rootView.findViewById<View>(R.id.llFilterContainer)!!
        val vc = ViewConfiguration.get(context)
        slop = vc.scaledTouchSlop
        minFlingVelocity = vc.scaledMinimumFlingVelocity * 2
        maxFlingVelocity = vc.scaledMaximumFlingVelocity
        filterContainer.visibility = View.GONE

        initTouchListeners()
    }

    private fun initTouchListeners() {
        ivFilterBtn.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    filterContainer.visibility = View.VISIBLE
                    onActionDown(event)
                }
                MotionEvent.ACTION_MOVE -> {
                    if (move) {
                        // Once x is at or below leftLimit, further moves only snap it back to
                        // leftLimit. One move can still take it below leftLimit, and the next
                        // event corrects that.
                        if (llFilterContainer.x > leftLimit) {
                            val dX = event.rawX - previousX
                            // Clamps at the closed edge. For example, at x=1000 with
                            // rightLimit=1100, a step of dX=150 gives 1100, not 1150.
                            if (llFilterContainer.x + dX > rightLimit) {
                                llFilterContainer.x = rightLimit
                            } else {
                                llFilterContainer.x += dX
                            }
                            previousX = event.rawX
                        } else {
                            llFilterContainer.x = leftLimit
                        }
                    }
                    calculateVelocity(event)
                }
                MotionEvent.ACTION_UP -> {
                    // Clamps the release position so the snap animation starts inside the range.
                    if (llFilterContainer.x < leftLimit) llFilterContainer.x = leftLimit
                    onActionUp(filterContainer, llFilterContainer, event)
                }
            }
            return@setOnTouchListener move
        }
    }

    private fun startViewsFinalAnimation(mainView: View) {
        if (animator != null && animator!!.isRunning) {
            animator?.cancel()
            animator = null
        }
        val x = mainView.x
        // Animates the offset from 0 to the distance still left to travel. For example, from x=800
        // with leftLimit=240, the offset runs 0..560 and x moves from 800 to 240.
        animator = ValueAnimator.ofFloat(0f, abs(leftLimit - mainView.x))
        animator?.interpolator = AccelerateInterpolator()
        animator?.addUpdateListener { animation ->
            val dX = animation.animatedValue as Float
            mainView.x = x - dX
        }
        animator?.start()
    }

    private fun startViewsRightAnimation(mainView: View) {
        if (animator != null && animator!!.isRunning) {
            animator?.cancel()
            animator = null
        }
        val x = mainView.x
        // Mirrors the left animation. From x=800 with rightLimit=1100, the offset runs 0..300 and
        // x moves to 1100.
        animator = ValueAnimator.ofFloat(0f, rightLimit - mainView.x)
        animator?.interpolator = AccelerateInterpolator()
        animator?.addUpdateListener { animation ->
            val dX = animation.animatedValue as Float
            mainView.x = x + dX
        }
        animator?.start()
    }

    private fun onActionUp(containerView: View, mainView: View, e: MotionEvent) {
        // When the panel is open, only a rightward fling inside the velocity range closes it. Any
        // other release leaves state unchanged and starts no animation.
        if (isOpened()) {
            // A fling to the right closes the panel
            if (velocityX > 0 && minFlingVelocity <= abs(velocityX) && abs(velocityX) <= maxFlingVelocity) {
                startViewsRightAnimation(mainView)
                state = State.NONE
            }
        } else {
            val isOpenProcess: Boolean =
                    if (velocityX < 0 && minFlingVelocity <= abs(velocityX) && abs(velocityX) <= maxFlingVelocity) {
                        startViewsFinalAnimation(mainView)
                        true
                    } else {
                        // A slow release is decided by the finger position against half the screen
                        // width, not the view width. On a 1080 px screen, a release at rawX=400
                        // opens the panel and one at 700 closes it.
                        if (e.rawX < Resources.getSystem().displayMetrics.widthPixels * 0.5f) {
                            startViewsFinalAnimation(mainView)
                            true
                        } else {
                            startViewsRightAnimation(mainView)
                            false
                        }
                    }

            state = when(isOpenProcess) {
                // The only caller passes llFilterContainer, so opening always gives State.FILTER.
                true -> when(mainView) {
                    llFilterContainer -> State.FILTER
                    else -> State.NONE
                }
                false -> State.NONE
            }
        }

        // The tracker is released after each gesture, and ACTION_DOWN gets a new one.
        velocityTracker?.recycle()
        velocityTracker = null
        move = false
    }

    private fun onActionDown(e: MotionEvent) {
        // Asks for a redraw of the container that the touch has just made visible.
        filterContainer.postInvalidate()
        move = true
        previousX = e.rawX
        downX = e.rawX
        initVelocityTracker(e)
    }

    private fun initVelocityTracker(e: MotionEvent) {
        velocityTracker?.clear()
        // Reuses a tracker left over from an earlier gesture after clearing it; otherwise takes
        // one from the pool.
        velocityTracker = velocityTracker ?: VelocityTracker.obtain()
        velocityTracker?.addMovement(e)
    }

    private fun calculateVelocity(e: MotionEvent) {
        velocityTracker?.let {
            it.addMovement(e)
            // Units of 1000 give pixels per second, the same units as the ViewConfiguration fling
            // thresholds that velocityX is compared with.
            it.computeCurrentVelocity(1000) // pixels per second
            velocityX = it.xVelocity
        }
    }

    fun isOpened(): Boolean {
        return state != State.NONE
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        rightLimit = w + initialTranslation
        // Moves the panel to the position that matches the current state, so a resize does not
        // leave it part-way.
        llFilterContainer.x = if (isOpened()) leftLimit else rightLimit
        val lp = filterContainer.layoutParams
        // Makes the filter container exactly as wide as this view.
        lp.width  = w
        filterContainer.layoutParams = lp
    }

    override fun onDetachedFromWindow() {
        // Releases the pooled tracker and stops any running animation, so nothing updates the
        // views after detach.
        velocityTracker?.recycle()
        velocityTracker = null
        animator?.cancel()
        animator = null
        super.onDetachedFromWindow()
    }
}
