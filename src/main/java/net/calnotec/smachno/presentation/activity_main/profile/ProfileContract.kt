/*
 * Declares the profile screen's contract: a Router for navigation, a View the screen implements, a
 * Presenter bound to that View, and a ProfileClickListener for UI events. The fragment attaches
 * itself to the presenter as the View. It hands the same presenter object to the layout binding as
 * the ProfileClickListener. The presenter then drives the View through its setters.
 */
package net.calnotec.smachno.presentation.activity_main.profile

import android.net.Uri
import androidx.fragment.app.Fragment
import net.calnotec.smachno.domain.search.SearchFilterModel
import net.calnotec.smachno.presentation.activity_main.base_profile.BaseProfileContract
import net.calnotec.smachno.presentation.activity_main.base_profile.ProfilePresentationModel
import net.calnotec.smachno.presentation.common.BasePresenter

interface ProfileContract {

    interface Router {

        /**
         * Both the destination Uri and the fragment that receives the crop result may be null.
         */
        fun openAvatarUCropActivity(sourceUri: Uri, destinationUri: Uri?, fragmentToReceiveResult: Fragment?)

        fun openCategoryFragment()

        fun goOneStepBack()
    }

    /**
     * The click callbacks are not part of Presenter, so any class that implements it must also
     * implement ProfileClickListener separately.
     */
    interface Presenter : BasePresenter<View>, BaseProfileContract.BaseProfilePresenter

    interface ProfileClickListener {
        fun onUploadAvatarClick()

        fun onEditSaveClick(modelFromView: ProfilePresentationModel?)

        fun onBirthdayClick()

        fun onChefCheckBoxCheckedChanged(isChecked: Boolean)

        fun onAllergyCheckBoxCheckedChanged(isChecked: Boolean)

        fun onIngredientFocusChanged(s: String, hasFocus: Boolean)

        /**
         * The parameters follow the order of TextWatcher.onTextChanged, so the method can be
         * called straight from a text change callback.
         */
        fun onIngredientTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)

        fun onPickAvatarDialogItemSelected(which: Int)

    }

    interface View : BaseProfileContract.BaseProfileView {

        fun updateNavigationProfile()

        fun setProfile(profileModel: ProfilePresentationModel)

        fun setProfileEditable(isEditable: Boolean)

        fun setVisibilityForAllergyFields(isVisible: Boolean)

        fun loadAllergyTags(allergyTags: List<SearchFilterModel>)
    }
}
