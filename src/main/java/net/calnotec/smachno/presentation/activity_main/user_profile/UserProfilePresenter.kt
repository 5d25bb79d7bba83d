/*
 * Loads a user's profile through UserProfileInteractor, shows it in the attached view, and handles
 * the tab, recipe, subscribe and chef-request actions for that screen. A successful load is cached
 * in userProfile, and the tab, subscribe and chef-request handlers act on that cache, so they do
 * nothing until a load has succeeded. Every view call goes through the nullable view, so results
 * that arrive after detachView are dropped. Each subscription is added to compositeDisposable,
 * which detachView clears.
 */
package net.calnotec.smachno.presentation.activity_main.user_profile

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import net.calnotec.smachno.domain.followers.FollowersInteractor
import net.calnotec.smachno.domain.login.LoginInteractor
import net.calnotec.smachno.domain.recipe.model.RecipeModel
import net.calnotec.smachno.domain.user_profile.UserProfileInteractor
import net.calnotec.smachno.domain.user_profile.model.UserPresentationModel
import net.calnotec.smachno.presentation.activity_main.user_profile.model.ChefRequestInfo
import timber.log.Timber

class UserProfilePresenter @Inject constructor(
    private val router: UserProfileContract.Router,
    private val userProfileInteractor: UserProfileInteractor,
    private val followersInteractor: FollowersInteractor,
    private val loginInteractor: LoginInteractor
) : UserProfileContract.Presenter {

    /**
     * Chooses which list of the cached profile updateRecipeList shows: true shows the user's own
     * recipes, false shows favourites; recipes are shown first.
     */
    override var isUserRecipesTab = true

    override var userProfile: UserPresentationModel? = null
        /**
         * Only loadUserProfile replaces this object; the subscribe handlers change its
         * isSubscription flag in place.
         */
        private set

    private var view: UserProfileContract.View? = null

    private val compositeDisposable = CompositeDisposable()
    /**
     * Kept apart from the composite so that starting a new load can cancel the one still running.
     */
    private var loadUserInfoDisposable: Disposable? = null

    override fun attachView(view: UserProfileContract.View) {
        this.view = view
    }

    override fun detachView() {
        view = null
        // clear() disposes every pending request but leaves the container usable, so a later
        // attachView and load still work.
        compositeDisposable.clear()
    }

    override fun loadUserProfile(userId: Long) {
        // Cancels any earlier request so an older response cannot overwrite the profile of a newer
        // userId.
        loadUserInfoDisposable?.dispose()
        loadUserInfoDisposable = userProfileInteractor.getUserProfile(userId)
            .doOnSubscribe { view?.setProgress(true) }
            .doFinally { view?.setProgress(false) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    view?.showLoadingError()

                },
                onSuccess = {
                    userProfile = it
                    view?.renderUser(it)
                    updateRecipeList(it)

                    if (!loginInteractor.hasToken() || it.isMe) {
                        // Hidden for a guest without a login token, and on the user's own profile.
                        view?.setInteractionButtonsVisible(false)
                    } else {
                        view?.setInteractionButtonsVisible(true)
                        // Passes the inverse of isSubscription: for example, isSubscription =
                        // false sends true, so the button offers to subscribe.
                        view?.setSubscribeButtonState(!it.isSubscription)
                    }
                }
            )
            .also { compositeDisposable.add(it) }
    }

    override fun onUserRecipesTabClicked() {
        isUserRecipesTab = true
        // Re-renders from the cached profile without a new request.
        userProfile?.let(::updateRecipeList)
    }

    override fun onFavouritesTabClicked() {
        isUserRecipesTab = false
        userProfile?.let(::updateRecipeList)
    }

    override fun onCookInfoTabClicked() {
        view?.showChefInfoTab()
    }

    override fun onRecipeClicked(model: RecipeModel, toolbarColor: String) {
        router.addRecipeFragment(model.id, toolbarColor)
    }

    override fun onSubscribeClicked() {
        // Branches on the current flag; on completion the flag is flipped locally, so the next
        // click takes the other branch.
        userProfile?.let {
            if (it.isSubscription) {
                followersInteractor.unsubscribe(it.id)
                    .subscribeBy(
                        onComplete = {
                            userProfile?.isSubscription = false
                            view?.showUnsubscribeSuccess()
                        },
                        onError = { view?.showLoadingError() }
                    )
                    .let { compositeDisposable.add(it) }
            } else {
                followersInteractor.subscribeToUser(it.id)
                    .subscribeBy(
                        onComplete = {
                            userProfile?.isSubscription = true
                            view?.showSubscribeSuccess()
                        },
                        onError = { view?.showLoadingError() }
                    )
                    .let { compositeDisposable.add(it) }
            }
        }
    }

    private fun updateRecipeList(profile: UserPresentationModel) {
        val recipeList = if (isUserRecipesTab) {
            profile.recipes
        } else {
            profile.favorites
        }

        // An empty list shows the empty state rather than an empty recycler.
        if (recipeList.isEmpty()) {
            view?.setEmptyState()
        } else {
            view?.renderRecipes(recipeList)
        }
    }

    override fun onSendChefRequestClick() {
        userProfile?.let {
            // Combines the viewed profile's id with the logged-in user's own email and phone; a
            // null email or phone becomes an empty string.
            loginInteractor.getLocalProfile()
                .subscribeBy(onError = { Timber.e(it) }, onSuccess = { profile ->
                    view?.showChefRequestDialog(
                        ChefRequestInfo(
                            it.id,
                            profile.email ?: "",
                            profile.phoneNumber ?: ""
                        )
                    )
                })
                .let { compositeDisposable.add(it) }
        }
    }
}
