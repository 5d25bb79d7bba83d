/*
 * Drives the payment screen for one purchase type, which defaults to WEEK_BEST until
 * setPurchaseType is called. onStart maps the type to a background, a description and a toolbar
 * label, then pushes the interactor's price labels. Either button click shows the not-implemented
 * dialog and logs an analytics event named from the plan and the feature. Every view call is
 * null-safe, so calls made while no view is attached have no effect.
 */
package net.calnotec.smachno.presentation.activity_purchase.fragment

import javax.inject.Inject

import net.calnotec.smachno.R
import net.calnotec.smachno.domain.payment.PaymentInteractor
import net.calnotec.smachno.presentation.analytics.SmachnoAnalytics
import net.calnotec.smachno.presentation.common.ToolbarOptions

class PaymentPresenter @Inject constructor(
        private val router: PaymentContract.Router,
        private val paymentInteractor: PaymentInteractor,
        private val smachnoAnalytics: SmachnoAnalytics
): PaymentContract.Presenter {

    /**
     * Held only between attachView and detachView; null otherwise.
     */
    private var view: PaymentContract.View? = null
    private var purchaseType: PurchaseType = PurchaseType.WEEK_BEST

    override fun getPurchaseType(): PurchaseType {
        return purchaseType
    }

    /**
     * Called from the fragment's onAttach, so it runs before onStart reads the type.
     */
    override fun setPurchaseType(purchaseType: PurchaseType) {
        this.purchaseType = purchaseType
    }

    override fun attachView(view: PaymentContract.View?) {
        this.view = view
    }

    override fun detachView() {
        view = null
    }

    override fun onStart() {
        when (getPurchaseType()) {
            PurchaseType.WEEK_BEST -> {
                view?.setBackgroundImage(R.drawable.bg_week_best_purchase)
                view?.setDescriptionText(R.string.purchase_description_week_best)
                view?.setToolbarLabel(R.string.purchase_label_week_best)
            }
            PurchaseType.CALORIE_CALCULATION -> {
                view?.setBackgroundImage(R.drawable.bg_calorie_calculation_purchase)
                view?.setDescriptionText(R.string.purchase_description_calorie_calculation)
                view?.setToolbarLabel(R.string.purchase_label_holiday_recipes)
            }
            PurchaseType.HOLIDAY_RECIPES -> {
                view?.setBackgroundImage(R.drawable.bg_holiday_recipes_purchase)
                view?.setDescriptionText(R.string.purchase_description_holiday_recipes)
                view?.setToolbarLabel(R.string.purchase_label_holiday_recipes)
            }
            PurchaseType.TIMER -> {
                view?.setBackgroundImage(R.drawable.bg_timer_purchase)
                view?.setDescriptionText(R.string.purchase_description_timer)
                view?.setToolbarLabel(R.string.purchase_label_timer)
            }
        }

        // Prices come last and are the same for every purchase type.
        setPrices()
    }

    override fun changeToolbar(toolbarOptions: ToolbarOptions) {
        // Passes straight through to the router without changes.
        router.changeToolbar(toolbarOptions)
    }

    override fun setPrices() {
        view?.setMonthBtnText(paymentInteractor.getMonthPrice())
        view?.setYearBtnText(paymentInteractor.getYearPrice())
    }

    override fun onMonthBtnClick() {
        view?.showFuncNotImplementedDialog()

        // For example, a month click on a TIMER screen sends event monthly_subscription_timer with
        // timer as second argument.
        sendSubscriptionEvent("monthly_subscription")
    }

    override fun onYearBtnClick() {
        view?.showFuncNotImplementedDialog()

        sendSubscriptionEvent("annual_subscription")
    }

    /**
     * Appends a feature suffix to the plan name, passes the bare feature name as second argument
     * and leaves the remaining three null.
     */
    private fun sendSubscriptionEvent(subscriptionType: String) {
        when(getPurchaseType()) {
            PurchaseType.TIMER -> smachnoAnalytics.sendEventsAnalytics(
                    subscriptionType + "_timer",
                    "timer",
                    null,
                    null,
                    null)
            PurchaseType.CALORIE_CALCULATION -> smachnoAnalytics.sendEventsAnalytics(
                    subscriptionType + "_calorie_calculation",
                    "calorie_calculation",
                    null,
                    null,
                    null)
            PurchaseType.WEEK_BEST -> smachnoAnalytics.sendEventsAnalytics(
                    subscriptionType + "_week_best_recipes",
                    "week_best_recipes",
                    null,
                    null,
                    null)
            PurchaseType.HOLIDAY_RECIPES -> smachnoAnalytics.sendEventsAnalytics(
                    subscriptionType + "_holiday_recipes",
                    "holiday_recipes",
                    null,
                    null,
                    null)
        }
    }

    /**
     * Travels between activity and fragment as a Serializable extra and argument, which Kotlin
     * enums are by default.
     */
    enum class PurchaseType{
        TIMER,
        CALORIE_CALCULATION,
        WEEK_BEST,
        HOLIDAY_RECIPES
    }
}
