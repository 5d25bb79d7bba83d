/*
 * Defines how the chef request dialog and its presenter talk to each other. The view exposes the
 * request info, the entered text and UI toggles, and the presenter reacts to send and cancel
 * clicks.
 */
package net.calnotec.smachno.presentation.activity_main.user_profile.chef_request_dialog

import net.calnotec.smachno.presentation.activity_main.user_profile.model.ChefRequestInfo
import net.calnotec.smachno.presentation.common.BasePresenter
import net.calnotec.smachno.presentation.common.BaseView

interface ChefRequestContract {

    interface View : BaseView {
        val chefRequestInfo: ChefRequestInfo?
        fun showToast(textRes: Int)
        fun setProgress(isInProgress: Boolean)
        fun hideKeyboard()
        fun getEnteredMessage(): String
        fun hideDialog()
    }

    interface Presenter : BasePresenter<View> {
        fun onSendClick(composedMessage: String)
        fun onCancelClick()
    }
}
