/*
 * Loads followers through the interactor, pushes the outcome to whichever view is attached, and
 * forwards list clicks to the router. The view reference is nullable, so results that arrive after
 * detachView are silently dropped. Every load adds its subscription to one shared
 * CompositeDisposable.
 */
package net.calnotec.smachno.presentation.activity_main.followers.followers_list

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import net.calnotec.smachno.data.followers.entity.FollowerEntity
import net.calnotec.smachno.domain.followers.FollowersInteractor

class FollowersPresenter @Inject constructor(
        private val followersInteractor: FollowersInteractor,
        private val router: FollowersContract.Router
) : FollowersContract.Presenter {

    private var view: FollowersContract.View? = null

    private val compositeDisposable = CompositeDisposable()


    override fun attachView(currentView: FollowersContract.View?) {
        this.view = currentView
    }

    override fun detachView() {
        view = null
    }

    override fun onStart() {
        loadFollowers()
    }


    override fun loadFollowers() {
        view?.setRefreshing(true)
        // An error and an empty result both end in the empty state, and every path turns the
        // refresh spinner off.
        compositeDisposable.add(followersInteractor.getFollowers()
                .subscribeBy(
                        onError = {
                            view?.showEmpty()
                            view?.setRefreshing(false)
                        },
                        onSuccess = {
                            if (it.isEmpty())
                                view?.showEmpty()
                            else
                                view?.showFollowers(it)
                            view?.setRefreshing(false)
                        }
                )
        )
    }


    /**
     * [FollowersAdapter.FollowerListener] methods
     */

    override fun onFollowerClick(follower: FollowerEntity) {
        // The display name joins first and last names with one space, e.g. "Ann" and "Lee" become
        // "Ann Lee".
        router.openUserProfile(follower.id, follower.firstName + " " + follower.lastName)
    }


}
