/*
 * Drives the home screen. onStart shows the refresh indicator, loads the category list from
 * CategoryInteractor and maps it with CategoryMapper for the view. On the first onStart of this
 * instance it also starts the recommendations sync and picks a one-time dialog. Taps on
 * subcategories, the banner, the lucky recipe, search and the donate dialog are logged to
 * analytics where they apply and turned into Router calls. attachView sets the view and must come
 * before onStart for any result to reach it; every subscription goes into one CompositeDisposable
 * that detachView clears.
 */
package net.calnotec.smachno.presentation.activity_main.category

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import net.calnotec.smachno.R
import net.calnotec.smachno.data.billing.BillingClient
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage
import net.calnotec.smachno.domain.category.CategoryInteractor
import net.calnotec.smachno.domain.recipe.RecipeInteractor
import net.calnotec.smachno.domain.recommendations.RecommendationsInteractor
import net.calnotec.smachno.presentation.activity_billing.fragment.PaymentContract
import net.calnotec.smachno.presentation.activity_main.category.common.CategoryAdapter
import net.calnotec.smachno.presentation.activity_main.category.viewmodel.CategoryChildViewModel
import net.calnotec.smachno.presentation.activity_main.category.viewmodel.CategoryMapper
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper
import timber.log.Timber

/**
 * Loads the categories, opens a subcategory, the lucky (random) recipe and the search, and shows
 * at most one of the one-time dialogs on the first load.
 */
class CategoryPresenter @Inject constructor(
    private val router: CategoryContract.Router,
    private val categoryInteractor: CategoryInteractor,
    private val recommendationsInteractor: RecommendationsInteractor,
    private val sharedPreferencesStorage: SharedPreferencesStorage,
    private val billingClient: BillingClient,
    private val analyticsHelper: FirebaseAnalyticsHelper,
    private val recipeInteractor: RecipeInteractor
) : CategoryContract.Presenter, CategoryAdapter.CategoryListener, CategoryAdapter.BannerListener {

    private var view: CategoryContract.View? = null
    private val compositeDisposable = CompositeDisposable()
    /**
     * This lives per presenter instance, not per process: it is set false on the first onStart, so
     * a later onStart only reloads the categories.
     */
    private var firstStart = true

    override fun attachView(view: CategoryContract.View) {
        this.view = view
    }

    override fun detachView() {
        view = null
        // clear cancels pending loads but leaves the container usable, so the same presenter can
        // be attached and started again.
        compositeDisposable.clear()
    }

    /**
     * Any stored theme other than AppThemeDark counts as light.
     */
    fun isDarkTheme(): Boolean = sharedPreferencesStorage.theme == R.style.AppThemeDark

    override fun onStart() {
        view?.showRefreshing()
        compositeDisposable.add(
            categoryInteractor.getCategoryList().subscribeBy(
                onSuccess = {
                    // A new list each time: the adapter inserts its banner slot into it.
                    view?.setCategories(CategoryMapper.mapList(it))
                    view?.hideRefreshing()
                },
                onError = {
                    Timber.e(it)
                    view?.showNoInternetToast()
                    view?.hideRefreshing()
                }
            )
        )
        if (firstStart) {
            firstStart = false
            compositeDisposable.add(
                recommendationsInteractor.synchronizeRecommendations().subscribeBy(onError = { Timber.e(it) })
            )
            showOneTimeDialog()
        }
    }

    /**
     * One dialog a launch at most: the ingredient search suggestion, then the chefs onboarding,
     * then the donate suggestion and the in-app review at the launch counts they wait for.
     */
    private fun showOneTimeDialog() {
        // The count is raised before the checks, so the donate branch sees this launch. For
        // example, a stored 4 becomes 5 and equals DONATE_SUGGESTION_LAUNCH; if the first two
        // dialogs were already seen and ads are not disabled, the donate dialog shows. At 6 it no
        // longer matches.
        sharedPreferencesStorage.incrementLaunchesCountAfterDonateProvided()
        // when stops at the first true branch, so each call shows at most one dialog. The first
        // two flags are saved before their dialogs show, so those dialogs count as seen whatever
        // the user does with them.
        when {
            !sharedPreferencesStorage.userSawIngredientSearchDialog -> {
                sharedPreferencesStorage.setUserSawIngredientSearchDialog(true)
                view?.showIngredientsSearchSuggestion()
            }
            !sharedPreferencesStorage.isChefsOnboardingDialogWasShown -> {
                sharedPreferencesStorage.setIsChefsOnboardingDialogWasShown(true)
                view?.showChefsOnboardingDialog()
            }
            // With ads disabled this branch is skipped and the review check below is tried.
            sharedPreferencesStorage.launchesCountAfterDonateProvided == DONATE_SUGGESTION_LAUNCH
                    && !billingClient.isDisabledAds -> view?.showDonateSuggestionDialog()
            sharedPreferencesStorage.launchesCountAfterInAppReviewProvided == IN_APP_REVIEW_LAUNCH ->
                view?.showInAppReview()
        }
    }

    fun onCategoryExpanded(title: String?) {
        // Only logs the title; nothing is loaded here.
        analyticsHelper.logCategorySelected(title)
    }

    override fun onCategoryClicked(subcategory: CategoryChildViewModel, categoryTitle: String?) {
        analyticsHelper.logSubcategorySelected(subcategory.id, subcategory.title)
        router.openSubcategoryFragment(subcategory.id, subcategory.color, subcategory.title, categoryTitle)
    }

    override fun onBannerClicked() {
        // With no view or context, ?: return leaves without opening anything, because the link
        // text comes from a string resource.
        router.openArmySupport(view?.context?.getString(R.string.army_support_link) ?: return)
    }

    fun onLuckyRecipeClick() {
        analyticsHelper.logLuckyRecipeClicked()
        // The button is disabled while the request runs so repeated taps start no parallel
        // requests; both outcomes enable it again.
        view?.setLuckyRecipeButtonEnabled(false)
        compositeDisposable.add(
            recipeInteractor.getRandomRecipe().subscribeBy(
                onSuccess = {
                    view?.setLuckyRecipeButtonEnabled(true)
                    // No colour: the recipe screen takes the default one.
                    router.openRecipeFragment(it.id, null)
                },
                onError = {
                    Timber.e(it)
                    view?.setLuckyRecipeButtonEnabled(true)
                    view?.showNoInternetToast()
                }
            )
        )
    }

    fun onSearchClick(shouldFindIngredients: Boolean) {
        analyticsHelper.logEventWithoutParams(FirebaseAnalyticsHelper.Event.HOME_SELECT_SEARCH)
        // shouldFindIngredients is passed on as the Router's needToOpenKeyboard flag.
        router.openSearch(shouldFindIngredients)
    }

    fun onDonateOkClick() {
        router.openPurchaseActivity(PaymentContract.PurchaseType.DONATE)
    }

    companion object {
        /**
         * These are compared with ==, so each dialog matches only at exactly this count.
         */
        private const val DONATE_SUGGESTION_LAUNCH = 5
        private const val IN_APP_REVIEW_LAUNCH = 3
    }
}
