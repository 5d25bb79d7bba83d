/*
 * Backs the settings screen. onStart shows logout and the excluded-ingredients switch only when
 * LoginInteractor holds a token, and sets the theme and allergy switches from
 * SharedPreferencesStorage. Taps become analytics events under "Settings" and Router calls;
 * language and theme choices are stored and the view is asked to recreate the activity. The view
 * is held from attachView to detachView, and most members reach it through ?., doing nothing when
 * no view is attached.
 */
package net.calnotec.smachno.presentation.activity_main.settings

import javax.inject.Inject
import net.calnotec.smachno.R
import net.calnotec.smachno.data.billing.BillingClient
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage
import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor
import net.calnotec.smachno.domain.login.LoginInteractor
import net.calnotec.smachno.presentation.activity_billing.fragment.PaymentContract
import net.calnotec.smachno.presentation.utils.getLanguage
import net.calnotec.smachno.presentation.utils.setNewLocale
import timber.log.Timber

/**
 * Language, theme and allergen choices, the outward links, the disable-ads purchase and logging
 * out. A new language or theme takes effect when the activity is recreated.
 */
class SettingsPresenter @Inject constructor(
    private val router: SettingsContract.Router,
    private val analyticsInteractor: AnalyticsInteractor,
    private val loginInteractor: LoginInteractor,
    private val sharedPreferencesStorage: SharedPreferencesStorage,
    private val billingClient: BillingClient
) : SettingsContract.Presenter {

    companion object {
        /** Language codes at RUSSIAN_ITEM_ID, ENGLISH_ITEM_ID and UKRAINIAN_ITEM_ID. */
        private val LANGUAGE_CODES = arrayOf("ru", "en", "uk")
        private const val ANALYTICS_CATEGORY = "Settings"
    }

    private var view: SettingsContract.View? = null

    override fun attachView(view: SettingsContract.View) {
        this.view = view
    }

    override fun detachView() {
        view = null
    }

    override fun onStart() {
        val isLoggedIn = loginInteractor.hasToken()
        view?.setLogoutVisible(isLoggedIn)
        view?.setExcludeIngredientsVisible(isLoggedIn)
        view?.darkThemeOn(sharedPreferencesStorage.theme == R.style.AppThemeDark)
        view?.excludedIngredientOn(sharedPreferencesStorage.excludedAllergy)
    }

    override fun onLogoutClick() {
        view?.showLogoutDialog()
    }

    override fun onLogoutConfirm() {
        // On completion the dialog closes, the navigation view is refreshed and the categories
        // open. An error is only logged, and the dialog is not dismissed.
        loginInteractor.logout().subscribe({
            view?.dismissLogoutDialog()
            router.updateNavigationView()
            router.openCategoryFragment()
        }, Timber::e)
    }

    /**
     * This value is held only in this presenter and starts false for each new instance.
     */
    override var areNotificationsOn: Boolean = false

    override fun onNotificationsCheckChanged(isChecked: Boolean) {
        areNotificationsOn = isChecked
    }

    override fun onShareClick() {
        analyticsInteractor.sendEvent(ANALYTICS_CATEGORY, "Click", "Share app")
        view?.context?.let { router.openShareAppDialog(it) }
    }

    override fun onRateClick() {
        openLink("Rate app", R.string.rate_app_link)
    }

    override fun onDeveloperSiteClick() {
        openLink("Developer site", R.string.developer_site_link)
    }

    override fun onMoreAppsClick() {
        openLink("More apps", R.string.more_apps_link)
    }

    private fun openLink(label: String, urlRes: Int) {
        analyticsInteractor.sendEvent(ANALYTICS_CATEGORY, "Click", label)
        // For example, onRateClick sends ("Settings", "Click", "Rate app") and then opens
        // rate_app_link; with no view, only the event is sent.
        view?.context?.let { router.openWebPage(it.getString(urlRes)) }
    }

    override fun onLanguageClick() {
        view?.showLanguageDialog()
    }

    override fun onLanguageSelected(item: Int) {
        val context = view?.context ?: return
        val language = LANGUAGE_CODES[item]
        // For example, item 1 gives "en"; if "en" is already the language, nothing is logged or
        // recreated. item must lie in 0..2.
        if (language == getLanguage(context)) return
        analyticsInteractor.sendEvent(ANALYTICS_CATEGORY, "Language", language)
        setNewLocale(context, language)
        view?.recreateActivity()
    }

    override val currentLanguage: String
        get() = languages[currentLanguageItemId]

    override val currentLanguageItemId: Int
        get() = view?.context?.let { LANGUAGE_CODES.indexOf(getLanguage(it)) } ?: ENGLISH_ITEM_ID

    /**
     * This needs an attached view, whose resources supply the language names.
     */
    override val languages: Array<String>
        get() = view!!.context.resources.getStringArray(R.array.languages)

    override fun onThemeSwitch(darkTheme: Boolean) {
        // Stores the style resource id; onStart and CategoryPresenter.isDarkTheme compare it with
        // AppThemeDark.
        sharedPreferencesStorage.theme = if (darkTheme) R.style.AppThemeDark else R.style.AppTheme
        view?.recreateActivity()
    }

    override fun onExcludeAllergySwitch(exclude: Boolean) {
        sharedPreferencesStorage.excludedAllergy = exclude
    }

    /**
     * Writes are ignored, so the value always comes from BillingClient.
     */
    override var isPayedDisablingAds: Boolean
        get() = billingClient.isDisabledAds
        set(_) {}

    override fun navigateToSubscription() {
        router.openPurchaseActivity(PaymentContract.PurchaseType.REMOVE_ADS)
    }
}
