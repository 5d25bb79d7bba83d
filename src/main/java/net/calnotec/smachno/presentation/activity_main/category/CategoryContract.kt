package net.calnotec.smachno.presentation.activity_main.category

import net.calnotec.smachno.presentation.activity_billing.fragment.PaymentContract
import net.calnotec.smachno.presentation.activity_main.category.viewmodel.CategoryParentViewModel
import net.calnotec.smachno.presentation.common.BasePresenter
import net.calnotec.smachno.presentation.common.BaseView

/**
 * The home screen: categories that expand to their subcategories, the lucky recipe button, the
 * search button and the one-time dialogs.
 */
interface CategoryContract {

    interface View : BaseView {
        fun setCategories(models: MutableList<CategoryParentViewModel>?)
        fun showNoInternetToast()
        fun showIngredientsSearchSuggestion()
        fun setLuckyRecipeButtonEnabled(isEnabled: Boolean)
        fun showDonateSuggestionDialog()
        fun showChefsOnboardingDialog()
        fun showInAppReview()
        fun showRefreshing()
        fun hideRefreshing()
    }

    interface Presenter : BasePresenter<View>

    interface Router {
        /**
         * color is the subcategory's colour, hex without '#'.
         */
        fun openSubcategoryFragment(subcategoryId: Long, color: String?, subcategoryTitle: String?, categoryTitle: String?)

        fun openArmySupport(url: String?)

        fun openSearch(needToOpenKeyboard: Boolean)

        fun openRecipeFragment(recipeId: Long, color: String?)

        fun openPurchaseActivity(type: PaymentContract.PurchaseType?)
    }
}
