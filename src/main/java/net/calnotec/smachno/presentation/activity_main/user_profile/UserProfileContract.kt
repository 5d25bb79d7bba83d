/*
 * Defines the view and presenter pair for a user profile screen. The presenter loads a profile by
 * id and reacts to tab, subscribe, chef-request and recipe clicks. The view exposes display calls
 * for progress, errors, the user, recipe lists, the chef tab and subscription state. Opening a
 * recipe screen goes through the separate Router.
 */
package net.calnotec.smachno.presentation.activity_main.user_profile

import net.calnotec.smachno.domain.recipe.model.RecipeModel
import net.calnotec.smachno.domain.user_profile.model.UserPresentationModel
import net.calnotec.smachno.presentation.activity_main.user_profile.model.ChefRequestInfo
import net.calnotec.smachno.presentation.common.BasePresenter
import net.calnotec.smachno.presentation.common.BaseView

interface UserProfileContract {
    interface View : BaseView {

        fun setProgress(isInProgress: Boolean)

        fun showLoadingError()

        fun renderUser(user: UserPresentationModel)

        fun setEmptyState()

        fun renderRecipes(list: List<RecipeModel>)

        fun showChefInfoTab()

        /**
         * true shows the add-person icon, which offers subscribing; false shows the remove-person
         * icon.
         */
        fun setSubscribeButtonState(subscribe: Boolean)

        fun setInteractionButtonsVisible(isVisible: Boolean)

        fun showSubscribeSuccess()

        fun showUnsubscribeSuccess()

        fun showChefRequestDialog(chefRequestInfo: ChefRequestInfo)
    }

    interface Presenter : BasePresenter<View> {

        /**
         * The fragment calls this after attachView, and again from the error snackbar's retry
         * action.
         */
        fun loadUserProfile(userId: Long)

        var isUserRecipesTab: Boolean

        fun onCookInfoTabClicked()

        fun onUserRecipesTabClicked()

        fun onSubscribeClicked()

        fun onFavouritesTabClicked()

        fun onSendChefRequestClick()

        fun onRecipeClicked(model: RecipeModel, toolbarColor: String)

        val userProfile : UserPresentationModel?
    }

    interface Router {

        fun addRecipeFragment(id: Long, toolbarColor: String)
    }
}
