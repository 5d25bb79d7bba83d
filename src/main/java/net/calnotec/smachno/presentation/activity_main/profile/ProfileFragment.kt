/*
 * Shows the user profile and lets the user edit it, acting as the View half of ProfileContract. In
 * onViewCreated it attaches itself to the injected presenter, sets the toolbar, and passes the
 * presenter to the layout binding as the click listener. It then calls onStart, which must come
 * last. After that the presenter pushes state back through setProfile, setProfileEditable,
 * setVisibilityForAllergyFields and loadAllergyTags. The binding, the ingredient tag adapter and
 * the avatar and toolbar helpers are inherited from BaseProfileFragment.
 */
package net.calnotec.smachno.presentation.activity_main.profile

import android.os.Bundle
import android.util.Log
import android.view.View
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import net.calnotec.smachno.R
import net.calnotec.smachno.domain.search.SearchFilterModel
import net.calnotec.smachno.presentation.activity_main.MainActivity
import net.calnotec.smachno.presentation.activity_main.base_profile.BaseProfileFragment
import net.calnotec.smachno.presentation.activity_main.base_profile.ProfilePresentationModel
import net.calnotec.smachno.presentation.common.ToolbarOptions
import net.calnotec.smachno.presentation.utils.ColorUtils
import net.calnotec.smachno.presentation.utils.spinner.getAllStringItems

class ProfileFragment : BaseProfileFragment(), ProfileContract.View {

    /**
     * This is filled by injection before use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject internal lateinit var presenter: ProfileContract.Presenter

    override fun getPresenter(): ProfileContract.Presenter {
        return presenter
    }

    override fun detachView() {
        presenter.detachView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view is attached before onStart so that calls the presenter makes back to the view
        // have a target.
        presenter.attachView(this)

        updateToolbar(ToolbarOptions(getString(R.string.profile)
                , ColorUtils.getDefaultNavBarColor(context), true))

        // This cast throws ClassCastException unless the injected presenter also implements
        // ProfileClickListener, because ProfileContract.Presenter does not extend it.
        binding.setListener(presenter as ProfileContract.ProfileClickListener)

        presenter.onStart()
    }

    override fun setProfile(profileModel: ProfilePresentationModel) {
        Log.d("MODEL", profileModel.toString())
        // The binding receives the whole model, while the currency spinner and the avatar image
        // are set separately below.
        binding.model = profileModel

        setCurrency(profileModel.currency)

        updateAvatarImage(profileModel.avatarUrl)
    }


    /**
     * Finds the currency's position by exact string match among the spinner's items. For example,
     * with items UAH and USD, passing USD gives index 1, which is selected. Passing EUR gives -1,
     * and passing null is skipped, so in both cases the current selection stays as it was.
     */
    private fun setCurrency(currency: String?) {
        if (currency != null) {
            binding.spinnerCurrency.run {
                val idx = getAllStringItems()
                        .indexOf(currency)
                if (idx >= 0) {
                    binding.spinnerCurrency.setSelection(idx)
                }
            }
        }
    }

    /**
     * One switch covers every input, so view mode and edit mode never mix. The same button reads
     * save while editing and edit otherwise.
     */
    override fun setProfileEditable(isEditable: Boolean) {
        binding.run {
            ivAvatarBg.isEnabled = isEditable
            radioButtonFemale.isEnabled = isEditable
            radioButtonMale.isEnabled = isEditable
            etName.isEnabled = isEditable
            etLastname.isEnabled = isEditable
            etBirthday.isEnabled = isEditable
            etCity.isEnabled = isEditable
            etPhoneNumber.isEnabled = isEditable
            checkBoxChef.isEnabled = isEditable
            etCost.isEnabled = isEditable
            spinnerCurrency.isEnabled = isEditable
            etAboutYourself.isEnabled = isEditable
            checkBoxAllergy.isEnabled = isEditable
            ingredientsLayout.isEnabled = isEditable
            ingredientsTitle.isEnabled = isEditable
            rvTagIngredients.isEnabled = isEditable

            btnEditSave.setText(if (isEditable) R.string.save else R.string.edit)

            // Move the cursor to the end of the name fields when editing starts
            if (isEditable) {
                // Setting the selection to the text length puts the cursor after the last
                // character.
                if (etName.text != null)
                    etName.setSelection(etName.text!!.length)

                if (etLastname.text != null)
                    etLastname.setSelection(etLastname.text!!.length)
            }
        }
    }

    override fun updateNavigationProfile() {
        // The as? cast gives null for any other host activity, and then nothing happens.
        val mainActivity = activity as? MainActivity
        mainActivity?.apply {
            updateNavigationView()
        }
    }

    override fun loadAllergyTags(allergyTags: List<SearchFilterModel>) {
        ingredientTagAdapter.setFilterModels(allergyTags)
    }

    override fun setVisibilityForAllergyFields(isVisible: Boolean) {
        // GONE removes the fields from the layout rather than only hiding them. The checkbox is
        // set to match, so the fields are shown exactly when it is checked.
        val visibility = if (isVisible) View.VISIBLE else View.GONE

        binding.run {
            checkBoxAllergy.isChecked = isVisible
            ingredientsLayout.visibility = visibility
            rvTagIngredients.visibility = visibility
        }
    }

    companion object {

        /**
         * Lets Java callers use ProfileFragment.newInstance(). No arguments bundle is attached.
         */
        @JvmStatic
        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }
}
