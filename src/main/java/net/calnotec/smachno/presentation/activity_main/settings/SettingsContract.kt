/*
 * Defines the settings screen's contract: the navigation actions the router performs, the view
 * callbacks the presenter drives, and the presenter's inputs and state. SettingsFragment reads
 * currentLanguage, languages and currentLanguageItemId while it builds its views, so these must be
 * ready as soon as the view is attached.
 */
package net.calnotec.smachno.presentation.activity_main.settings

import android.content.Context
import net.calnotec.smachno.presentation.activity_billing.fragment.PaymentContract
import net.calnotec.smachno.presentation.common.BasePresenter
import net.calnotec.smachno.presentation.common.BaseView

/**
 * SettingsFragment passes currentLanguageItemId as the checked position in its single-choice
 * language list. The tapped position goes back through onLanguageSelected. These ids therefore
 * line up with list positions only if languages is ordered Russian, English, Ukrainian.
 */
const val ENGLISH_ITEM_ID: Int = 1
const val UKRAINIAN_ITEM_ID: Int = 2
const val RUSSIAN_ITEM_ID: Int = 0

interface SettingsContract {
    interface Router {
        fun openShareAppDialog(context: Context)
        fun openWebPage(url: String)
        fun openPurchaseActivity(purchaseType: PaymentContract.PurchaseType)
        fun openCategoryFragment()
        fun updateNavigationView()
    }

    interface View : BaseView {
        fun showLogoutDialog()
        fun dismissLogoutDialog()
        fun showLanguageDialog()
        fun setLogoutVisible(isVisible: Boolean)
        fun setExcludeIngredientsVisible(isVisible: Boolean)
        fun excludedIngredientOn(exclude: Boolean)
        fun darkThemeOn(darkTheme: Boolean)
        fun recreateActivity()
    }

    interface Presenter : BasePresenter<View> {
        fun onLogoutClick()
        fun onLogoutConfirm()
        fun onNotificationsCheckChanged(isChecked: Boolean)
        fun onShareClick()
        fun onRateClick()
        fun onDeveloperSiteClick()
        fun onMoreAppsClick()
        fun onLanguageClick()
        fun onLanguageSelected(item: Int)
        val currentLanguage: String
        val currentLanguageItemId: Int
        val languages: Array<String>
        var areNotificationsOn: Boolean
        fun onThemeSwitch(darkTheme: Boolean)
        fun onExcludeAllergySwitch(exclude: Boolean)
        var isPayedDisablingAds: Boolean
        fun navigateToSubscription()
    }
}
