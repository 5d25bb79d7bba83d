/*
 * Ties the payment fragment, its presenter and a router together. The view takes price texts,
 * resource ids and dialog requests. The presenter holds the purchase type and also receives button
 * clicks as PaymentFragment.PaymentClickListener. The router takes the toolbar changes that the
 * presenter passes on.
 */
package net.calnotec.smachno.presentation.activity_purchase.fragment

import android.support.annotation.StringRes

import net.calnotec.smachno.presentation.common.BasePresenter
import net.calnotec.smachno.presentation.common.BaseView
import net.calnotec.smachno.presentation.common.ToolbarOptions

interface PaymentContract {

    interface View : BaseView {
        fun showErrorToast(@StringRes messageResId: Int)
        fun showErrorToast(message: String)
        fun setMonthBtnText(text: String)
        fun setYearBtnText(text: String)
        fun setBackgroundImage(resID: Int)
        /**
         * Takes a string resource id, not text; the view resolves it itself.
         */
        fun setDescriptionText(stringID: Int)
        fun setToolbarLabel(stringID: Int)
        fun showFuncNotImplementedDialog()
    }

    interface Presenter : BasePresenter<View>, PaymentFragment.PaymentClickListener {
        fun changeToolbar(toolbarOptions: ToolbarOptions)
        fun getPurchaseType(): PaymentPresenter.PurchaseType
        fun setPurchaseType(purchaseType: PaymentPresenter.PurchaseType)
        fun setPrices()
    }

    interface Router {
        fun changeToolbar(toolbarOptions: ToolbarOptions)
    }
}
