/*
 * Settings screen where the user turns each meal type on or off, picks its time and toggles meal
 * notifications. User actions go to the injected presenter through the data-binding listener, the
 * notification switch and the time picker callback. The presenter answers through the View
 * methods, which look up each meal's row by id in the inflated layout. The presenter is attached
 * before onStart runs and detached when the view is destroyed.
 */
package net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import net.calnotec.smachno.R
import net.calnotec.smachno.databinding.FragmentWeeklyMenuSettingsBinding
import net.calnotec.smachno.domain.week_menu.model.MealType
import net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.model.MealSettingsModel
import net.calnotec.smachno.presentation.common.BaseFragment
import net.calnotec.smachno.presentation.common.ToolbarOptions
import net.calnotec.smachno.presentation.common.views.weekly_menu.MealTypeSettingsView
import net.calnotec.smachno.presentation.utils.ColorUtils

class WeeklyMenuSettingsFragment : BaseFragment(), WeeklyMenuSettingsContract.View {

    companion object {
        @JvmStatic
        fun newInstance() = WeeklyMenuSettingsFragment()
    }

    /**
     * The binding exists only between onCreateView and onDestroyView, so calls outside that window
     * do nothing.
     */
    private var _binding: FragmentWeeklyMenuSettingsBinding? = null

    @Inject
    internal lateinit var presenter: WeeklyMenuSettingsContract.Presenter
    /**
     * Only the most recently shown dialog is kept, so hideTimePicker and onDestroyView can dismiss
     * it.
     */
    private var timePickerDialog: TimePickerDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View? {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weekly_menu_settings, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching must come before onStart, because the presenter pushes the initial meal state
        // through this view.
        presenter.attachView(this)
        _binding?.listener = presenter
        updateToolbar(ToolbarOptions(getString(R.string.app_name), ColorUtils.getDefaultNavBarColor(context), true))
        presenter.onStart()
        // The switch listener is set after onStart, so the switch's initial value from the
        // presenter does not call back into it.
        _binding?.notificationSwitch?.setOnCheckedChangeListener { _, isChecked ->
            presenter.onMealNotificationsCheckedChanged(isChecked)
        }
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing the menu removes any items added by other screens. This fragment's toolbar then
        // shows no options.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroyView() {
        // Dismissing here keeps an open dialog from outliving the view. After this step the
        // presenter drops its reference to the view.
        timePickerDialog?.dismiss()
        _binding = null
        presenter.detachView()
        super.onDestroyView()
    }

    override fun showTimePicker(mealType: MealType, hours: Int, minutes: Int) {
        // The meal type is captured here, so the picked time is reported for the row that opened
        // the picker.
        val timePickerListener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
            presenter.onTimeSelected(mealType, hourOfDay, minute)
        }

        val isDarkTheme = presenter.isDarkTheme()
        // The dark style is used only when the presenter reports the dark theme and the API level
        // is LOLLIPOP or higher. Otherwise the default dialog is built. Both use 24-hour format.
        timePickerDialog = if (isDarkTheme && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            TimePickerDialog(context, R.style.TimePickerThemeDark, timePickerListener, hours, minutes, true)
        else
            TimePickerDialog(context, timePickerListener, hours, minutes, true)

        context?.let { theContext ->
            if (isDarkTheme) {
                // The buttons exist only once the dialog is shown, so their text colour is set in
                // the show listener.
                timePickerDialog?.setOnShowListener {
                    val blackColor = ContextCompat.getColor(theContext, R.color.colorWhite)
                    timePickerDialog?.let { dialog ->
                        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(blackColor)
                        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(blackColor)
                    }
                }
            }
        }

        timePickerDialog?.apply {
            setTitle(R.string.choose_meal_time)
            show()
        }
    }

    override fun hideTimePicker() {
        timePickerDialog?.dismiss()
    }

    override fun setupMealSettings(mealType: MealType, mealSettingsModel: MealSettingsModel) {
        val mealSettings = getMealSettingsView(mealType)
        // The checkbox is set before the time. Whether that triggers presenter callbacks depends
        // on MealTypeSettingsView.
        mealSettings.setChecked(mealSettingsModel.isActive)
        mealSettings.setTime(mealSettingsModel.hours, mealSettingsModel.minutes)
    }

    override fun setMealNotificationSettingEnabled(isEnabled: Boolean) {
        // Changing isChecked here also fires the switch listener registered in onViewCreated.
        _binding?.notificationSwitch?.isChecked = isEnabled
    }

    override fun setEnabled(mealType: MealType, isEnabled: Boolean) {
        val mealView = getMealSettingsView(mealType)
        mealView.setCheckBoxEnabled(isEnabled)
    }

    private fun getMealSettingsView(mealType: MealType): MealTypeSettingsView {
        return when (mealType) {
            // requireView throws if there is no view, and the non-null assertion fails if the
            // layout lacks the id. The when must cover every MealType because it is used as a
            // value.
            MealType.Breakfast -> requireView().findViewById(R.id.breakfastSettings)!!
            MealType.SecondBreakfast -> requireView().findViewById(R.id.secondBreakfastSettings)!!
            MealType.Lunch -> requireView().findViewById(R.id.lunchSettings)!!
            MealType.Snack -> requireView().findViewById(R.id.snackSettings)!!
            MealType.EveningMeal -> requireView().findViewById(R.id.eveningMealSettings)!!
            MealType.LateEveningMeal -> requireView().findViewById(R.id.lateEveningMealSettings)!!
        }
    }
}
