/*
 * Defines the roles of the purchase screen. The fragment implements View, and the presenter
 * implements Presenter and receives button clicks through PaymentClickListener. Router handles
 * toolbar changes and leaving the screen.
 */
package net.calnotec.smachno.presentation.activity_billing.fragment

import androidx.fragment.app.FragmentActivity
import net.calnotec.smachno.presentation.common.BasePresenter
import net.calnotec.smachno.presentation.common.BaseView
import net.calnotec.smachno.presentation.common.ToolbarOptions

interface PaymentContract {
    interface View : BaseView {
        fun setMonthBtnText(text: String)
        fun setYearBtnText(text: String)
        fun setupView(toolbarTitle: Int, description: Int, backgroundRes: Int)
        fun setAdButtonVisible(isVisible: Boolean = true)
        fun setResult(resultCode: Int)
        fun showModalProgress()
        fun hideModalProgress()
        /**
         * Gives the presenter the activity it needs to launch the billing flow.
         */
        fun requireActivity(): FragmentActivity
        fun showErrorToast(messageResId: Int)
        fun showErrorToast(message: String)
    }

    interface Presenter : BasePresenter<View>, PaymentClickListener {
        var purchaseType: PurchaseType
        fun changeToolbar(toolbarOptions: ToolbarOptions)
    }

    /**
     * The presenter calls goBack after a confirmed subscription or after the rewarded-ad callback.
     */
    interface Router {
        fun changeToolbar(toolbarOptions: ToolbarOptions)
        fun goBack()
    }

    interface PaymentClickListener {
        fun onFirstButtonClick()
        fun onSecondButtonClick()
        fun onWatchAdClick()
    }

    /**
     * Travels as a Serializable intent extra and fragment argument. HOLIDAY_RECIPES is the
     * fallback in both the activity and the presenter.
     */
    enum class PurchaseType {
        CALORIE_CALCULATION,
        HOLIDAY_RECIPES,
        DONATE,
        REMOVE_ADS
    }
}
