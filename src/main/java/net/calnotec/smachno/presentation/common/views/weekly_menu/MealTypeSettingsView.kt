/*
 * Shows one meal type as a row with a title, a time label and a checkbox, and reports taps and
 * check changes to a listener along with its meal type. Data binding supplies the meal type and
 * the listener through the companion adapters, while setTime, setChecked and setCheckBoxEnabled
 * drive the widgets directly. The meal type must be bound before the user interacts with the row,
 * because both callbacks read it.
 */
package net.calnotec.smachno.presentation.common.views.weekly_menu

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.BindingAdapter
import kotlinx.android.synthetic.main.view_meal_type_settings.view.*
import net.calnotec.smachno.R
import net.calnotec.smachno.domain.week_menu.model.MealType
import net.calnotec.smachno.presentation.utils.toTwoDigitsTime
import timber.log.Timber
import kotlin.jvm.JvmStatic

class MealTypeSettingsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : FrameLayout(context, attrs, defStyleAttr) {
    private var listener: MealTypeSettingsViewListener? = null
    private lateinit var mealType: MealType
    private var hours: Int = 0
    private var minutes: Int = 0

    init {
        inflate(context, R.layout.view_meal_type_settings, this)

        // An exception while wiring the callbacks is logged, which leaves the view without them
        // rather than failing inflation.
        try {
            mealSettingsCheckbox.setOnCheckedChangeListener { _, isChecked ->
                listener?.onMealCheckedChanged(mealType, isChecked)
            }

            view_meal_type_root.setOnClickListener {
                listener?.onMealTypeClick(mealType)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Stores both values, passes each part through toTwoDigitsTime and shows the two joined by a
     * colon.
     */
    fun setTime(hours: Int, minutes: Int) {
        this.hours = hours;
        this.minutes = minutes;

        val timeString = "${hours.toTwoDigitsTime()}:${minutes.toTwoDigitsTime()}"

        mealTime.text = timeString;
    }

    /**
     * A change made here still fires the checked-change callback when the state differs, so the
     * listener is told about it too.
     */
    fun setChecked(isChecked: Boolean = true) {
        mealSettingsCheckbox.isChecked = isChecked
    }

    fun setCheckBoxEnabled(isEnabled: Boolean) {
        mealSettingsCheckbox.isEnabled = isEnabled
    }

    fun setListener(listener: MealTypeSettingsViewListener) {
        this.listener = listener
    }

    interface MealTypeSettingsViewListener {
        fun onMealCheckedChanged(mealType: MealType, isChecked: Boolean)
        fun onMealTypeClick(mealType: MealType)
    }

    companion object {
        @JvmStatic
        @BindingAdapter("mealType")
        fun setMealType(view: MealTypeSettingsView, mealType: MealType) {
            view.mealType = mealType
            view.mealTypeTitle.setText(mealType.titleRes)
        }

        @JvmStatic
        @BindingAdapter("mealTypeSettingsListener")
        fun setMealTypeSettingsListener(
            view: MealTypeSettingsView,
            listener: MealTypeSettingsViewListener?
        ) {
            // A null listener is ignored, so any listener set earlier stays in place.
            listener?.let {
                view.setListener(it)
            }
        }
    }
}
