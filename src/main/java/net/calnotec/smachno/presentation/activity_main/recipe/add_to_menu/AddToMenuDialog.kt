/*
 * Dialog fragment that lets the user choose a week day and meal type for a recipe passed in its
 * arguments, leaving every decision to an injected presenter. The lifecycle sets the order:
 * injection in onAttach, attachView in onCreateView, then in onViewCreated the binding, listeners
 * and presenter.onStart, and detachView in onDestroyView. The presenter calls back to fill the
 * spinners, read the selections, enable the add button and dismiss the dialog.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.add_to_menu

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import net.calnotec.smachno.R
import net.calnotec.smachno.databinding.DialogAddToMenuBinding
import net.calnotec.smachno.domain.recipe.model.RecipeModel
import net.calnotec.smachno.domain.week_menu.model.MealType
import net.calnotec.smachno.domain.week_menu.model.WeekDay
import net.calnotec.smachno.presentation.activity_main.recipe.add_to_menu.spinner.AddToMenuSpinnerAdapter

class AddToMenuDialog : DialogFragment(), AddToMenuContract.View {

    companion object {
        private const val RECIPE_KEY = "RECIPE_KEY"

        @JvmStatic
        fun newInstance(recipe: RecipeModel): AddToMenuDialog {
            val dialog = AddToMenuDialog()
            // The recipe goes into the arguments Bundle rather than a field, so the framework
            // restores it if the fragment is recreated.
            val arguments = Bundle(1).apply { putParcelable(RECIPE_KEY, recipe) }
            dialog.arguments = arguments
            return dialog
        }
    }

    private lateinit var binding: DialogAddToMenuBinding

    /**
     * Filled by AndroidSupportInjection in onAttach, which runs before onCreateView uses it.
     */
    @Inject
    internal lateinit var presenter: AddToMenuContract.Presenter

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to full width with content height; the safe calls skip this
        // when there is no dialog or window.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_add_to_menu,
            container,
            false
        )

        // Attached before onViewCreated runs presenter.onStart, because onStart calls back into
        // the spinner setters on this view.
        presenter.attachView(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null if the arguments or the key are missing; onAddClick then saves nothing.
        val recipe = arguments?.getParcelable<RecipeModel>(RECIPE_KEY)
        binding.recipe = recipe

        binding.listener = presenter
        binding.weekDaySpinner.onItemSelectedListener = presenter
        binding.mealTypeSpinner.onItemSelectedListener = presenter
        // Runs last, so the spinner adapters are set after the binding and the selection listeners
        // are in place.
        presenter.onStart()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onDestroyView() {
        // Detached before super, so a save that completes later finds no view and does not touch
        // this dialog.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun setWeekDaySpinnerValues(weekDays: List<WeekDay>) {
        // Returns when the fragment has no context; past this line the context!! below is
        // non-null.
        context ?: return

        // Passes a string resource plus a lambda that labels each WeekDay through its titleRes.
        val weekDayAdapter = AddToMenuSpinnerAdapter<WeekDay>(
            context!!,
            R.string.week_day,
            { getString(it.titleRes) }
        ).apply {
            addAll(weekDays)
        }
        binding.weekDaySpinner.adapter = weekDayAdapter
    }

    override fun setMealTypeSpinnerValues(mealTypes: List<MealType>) {
        context ?: return

        val mealTypeAdapter = AddToMenuSpinnerAdapter<MealType>(
            context!!,
            R.string.meal_type_hint,
            { getString(it.titleRes) }
        ).apply {
            addAll(mealTypes)
        }

        binding.mealTypeSpinner.adapter = mealTypeAdapter
    }

    override fun hideDialog() {
        dismiss()
    }

    override fun getSelectedWeekDay(): WeekDay? {
        // The safe cast gives null when nothing is selected or the item is not a WeekDay, and the
        // presenter treats null as not ready.
        return binding.weekDaySpinner.selectedItem as? WeekDay
    }

    override fun getSelectedMealType(): MealType? {
        return binding.mealTypeSpinner.selectedItem as? MealType
    }

    override fun onItemAdded() {
        Toast.makeText(context, R.string.added_to_menu, Toast.LENGTH_SHORT).show()
    }

    override fun enableAddButton() {
       // Only enables the button, since nothing in these files disables it again; onAddClick still
       // rechecks both selections.
       binding.addBtn.isEnabled = true
    }
}
