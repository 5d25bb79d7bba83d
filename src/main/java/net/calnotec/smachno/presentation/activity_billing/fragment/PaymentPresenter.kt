/*
 * Runs the purchase offer for one PurchaseType. onStart picks the screen texts, the background and
 * the two SKUs for that type, labels both buttons with store prices, and listens for a successful
 * subscription. Button clicks start the billing flow for the matching SKU and record a period
 * string for analytics. The ad button shows a rewarded ad whose callback closes the screen. Call
 * order matters: purchaseType and attachView come before onStart, and onStart comes before any
 * click, because the SKU fields are lateinit and are assigned only in onStart.
 */
package net.calnotec.smachno.presentation.activity_billing.fragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import net.calnotec.smachno.R
import net.calnotec.smachno.data.billing.BillingClient
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper
import net.calnotec.smachno.presentation.common.ToolbarOptions
import net.calnotec.smachno.presentation.utils.ads.RewardedAdsManager

class PaymentPresenter @Inject constructor(
    private val router: PaymentContract.Router,
    private val billingClient: BillingClient,
    private val analyticsHelper: FirebaseAnalyticsHelper,
    private val rewardedAdsManager: RewardedAdsManager
) : PaymentContract.Presenter {
    companion object {
        private const val PURCHASE_PERIOD_MONTH = "month"
        private const val PURCHASE_PERIOD_YEAR = "year"
    }

    /**
     * Shared by every onStart. detachView clears it, and a cleared container still accepts new
     * subscriptions on the next start.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private lateinit var firstSku: String
    private lateinit var secondSku: String
    override var purchaseType: PaymentContract.PurchaseType = PaymentContract.PurchaseType.HOLIDAY_RECIPES
    private var view: PaymentContract.View? = null
    private var isUserEarnedReward = false
    /**
     * Set to month or year by the last button clicked and sent with the success analytics event.
     * It stays empty until a button is clicked.
     */
    private var selectedPurchasePeriod = ""

    override fun attachView(view: PaymentContract.View) {
        this.view = view
    }

    override fun detachView() {
        compositeDisposable.clear()
        view = null
    }

    override fun onStart() {
        // This must run first, because it assigns firstSku and secondSku, which the price lookups
        // below read.
        setupViewWithPurchaseType()
        compositeDisposable.addAll(
            billingClient.getOnSubscriptionPurchased()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { isSubscribed ->
                    if (isSubscribed) {
                        analyticsHelper.logSubscriptionEvent(selectedPurchasePeriod, "successes")
                        view?.setResult(111)
                        router.goBack()
                    }
                }
        )

        val skuDetails = billingClient.getSkuDetails()
        // A SKU with no entry in the details map leaves its button text unset. For DONATE the
        // first SKU is the single donation, so it gets donate_button. Every other type gets
        // save_space_month with the price formatted in.
        skuDetails[firstSku]?.let {
            val res = when (firstSku) {
                BillingClient.PurchasesSku.SKU_DONATE_SINGLE.sku -> R.string.donate_button
                else -> R.string.save_space_month
            }
            // If the view or its context is null, an empty string is passed instead.
            view?.setMonthBtnText(view?.context?.getString(res, it.price) ?: "")
        }
        skuDetails[secondSku]?.let {
            // Only the monthly donation SKU picks donate_month_button. The yearly SKUs of the
            // other three types use save_space_year.
            val res = when (secondSku) {
                BillingClient.SubscriptionsSku.SKU_DONATE_MONTHLY.sku -> R.string.donate_month_button
                else -> R.string.save_space_year
            }
            view?.setYearBtnText(view?.context?.getString(res, it.price) ?: "")
        }
    }

    private fun setupViewWithPurchaseType() {
        when (purchaseType) {
            PaymentContract.PurchaseType.DONATE -> {
                view?.setupView(
                    R.string.support_project,
                    R.string.support_project_description,
                    R.drawable.bg_donate
                )
                firstSku = BillingClient.PurchasesSku.SKU_DONATE_SINGLE.sku
                secondSku = BillingClient.SubscriptionsSku.SKU_DONATE_MONTHLY.sku
            }
            PaymentContract.PurchaseType.REMOVE_ADS -> {
                view?.setupView(
                    R.string.disable_ads,
                    R.string.disable_ads_description,
                    R.drawable.bg_donate
                )
                firstSku = BillingClient.SubscriptionsSku.SKU_NO_ADS_MONTH.sku
                secondSku = BillingClient.SubscriptionsSku.SKU_NO_ADS_YEAR.sku
            }
            PaymentContract.PurchaseType.CALORIE_CALCULATION -> {
                view?.setupView(
                    R.string.purchase_label_calorie_calculation,
                    R.string.purchase_description_calorie_calculation,
                    R.drawable.bg_calorie_calculation_purchase
                )
                // In this presenter, only this type makes the watch-ad button visible. The other
                // types leave it as the layout defines it.
                view?.setAdButtonVisible()
                firstSku = BillingClient.SubscriptionsSku.SKU_CALORIES_MONTH.sku
                secondSku = BillingClient.SubscriptionsSku.SKU_CALORIES_YEAR.sku
            }
            PaymentContract.PurchaseType.HOLIDAY_RECIPES -> {
                view?.setupView(
                    R.string.purchase_label_special_recipes,
                    R.string.purchase_description_special_compilation,
                    R.drawable.bg_holiday_recipes_purchase
                )
                firstSku = BillingClient.SubscriptionsSku.SKU_SPECIAL_MONTH.sku
                secondSku = BillingClient.SubscriptionsSku.SKU_SPECIAL_YEAR.sku
            }
        }
    }

    override fun changeToolbar(toolbarOptions: ToolbarOptions) {
        router.changeToolbar(toolbarOptions)
    }


    override fun onFirstButtonClick() {
        selectedPurchasePeriod = PURCHASE_PERIOD_MONTH
        // This needs an attached view and a prior onStart, because both the view and firstSku are
        // read here without a fallback.
        billingClient.launchBillingFlow(view!!.requireActivity(), firstSku)
    }

    override fun onSecondButtonClick() {
        selectedPurchasePeriod = PURCHASE_PERIOD_YEAR
        billingClient.launchBillingFlow(view!!.requireActivity(), secondSku)
    }

    override fun onWatchAdClick() {
        view?.showModalProgress()
        // hide is passed as the callback. When the ads manager invokes it, the progress is hidden
        // and the screen closes with result 111.
        rewardedAdsManager.show(::hide)
    }

    /**
     * Mirrors the subscription success path, with the same result code 111 and router.goBack, but
     * it logs no analytics event.
     */
    fun hide() {
        view?.hideModalProgress()
        view?.setResult(111)
        router.goBack()
    }
}
