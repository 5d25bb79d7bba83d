/*
 * Sets out the view, presenter and router roles for the create-account screen on top of the shared
 * profile contract. The presenter gets its optional ProfileModel and token through setModel and
 * setToken.
 */
package net.calnotec.smachno.presentation.activity_main.login.createaccount

import android.net.Uri

import androidx.fragment.app.Fragment

import net.calnotec.smachno.domain.login.ProfileModel
import net.calnotec.smachno.presentation.activity_main.base_profile.BaseProfileContract
import net.calnotec.smachno.presentation.common.BasePresenter

interface CreateAccountContract {
    interface View : BaseProfileContract.BaseProfileView{
        fun clearBackStack()
    }
    interface Presenter : BasePresenter<View>, BaseProfileContract.BaseProfilePresenter {
        fun setModel(model: ProfileModel?)
        fun setToken(token: String?)
    }

    /**
     * Navigation targets for the screen; the result fragment and destination URI for the avatar
     * crop may be null.
     */
    interface Router {
        fun openAvatarUCropActivity(sourceUri: Uri, destinationUri: Uri?, fragmentToReceiveResult: Fragment?)
        fun goOneStepBack()
        fun updateNavigationView()
        fun openCategoryFragment()
    }
}
