/*
 * Loads the subscription list for the view's current query through the interactor, shows it or an
 * empty state, and follows or unfollows a single user on request. The view is held as a nullable
 * field set by attachView and cleared by detachView, so every callback reaches it through safe
 * calls and results arriving after detach are dropped. Only the latest load is tracked in
 * loadDisposable, and search changes reach loadSubscriptions through a delayed Handler post.
 */
package net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list

import android.os.Handler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import net.calnotec.smachno.domain.followers.FollowersInteractor
import net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.model.UserSubscriptionModel

class SubscriptionsPresenter @Inject constructor(private val followersInteractor: FollowersInteractor,
                                                 private val router: SubscriptionsContract.Router)
    : SubscriptionsContract.Presenter {

    private var view: SubscriptionsContract.View? = null
    private val compositeDisposable = CompositeDisposable()
    private var loadDisposable: Disposable? = null
    /**
     * Created without a Looper, so posts run on the looper of the thread that constructs the
     * presenter.
     */
    private val handler = Handler()


    override fun attachView(view: SubscriptionsContract.View?) {
        this.view = view
    }

    override fun detachView() {
        view = null
        // Drops any pending debounced reload so it cannot fire after the view is gone.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onStart() {
        loadSubscriptions()
    }

    override fun loadSubscriptions() {
        view?.setRefreshing(true)
        // Removing from a CompositeDisposable also disposes it, so an earlier in-flight load is
        // cancelled and cannot overwrite newer results.
        loadDisposable?.let { compositeDisposable.remove(it) }
        // The query is read from the view at call time; with no view attached, null is passed.
        compositeDisposable.add(followersInteractor.getSubscriptions(view?.getSubscriptionQuery())
                .subscribeBy(onError = {
                    view?.setRefreshing(false)
                    view?.showEmpty()
                },
                        onSuccess = { followersList ->
                            if (followersList.isEmpty()) {
                                view?.showEmpty()
                            } else {
                                view?.hideEmpty()
                                view?.showSubscriptions(followersList.toMutableList())
                            }
                            view?.setRefreshing(false)
                        }).also { loadDisposable = it })
    }

    override fun onSearchTextChanged() {
        // Debounce the search so the list is reloaded only after typing pauses
        handler.removeCallbacksAndMessages(null)
        // Each call clears the previous post, so typing three characters 200 ms apart yields one
        // reload, 500 ms after the last keystroke.
        handler.postDelayed({
            loadSubscriptions()
        }, 500L)

    }

    override fun onSubscriptionClick(subscription: UserSubscriptionModel) {
        view?.hideKeyboard()
        router.openUserProfile(userId = subscription.id, userName = subscription.name)
    }

    override fun onAddDeleteSubscriptionClick(subscription: UserSubscriptionModel) {
      // The current flag picks the opposite action: a followed user is unfollowed, any other is
      // followed.
      if(subscription.isSubscription){
          unsubscribeFromUser(subscription)
      } else{
          subscribeToUser(subscription)
      }
    }

    /**
     *  Subscribe to the selected user and update view
     */
    private fun subscribeToUser(subscriptionEntity: UserSubscriptionModel) {
        // The Int id is widened to Long; on error the model's flag stays unchanged, and on
        // completion it is flipped in place before the same object goes to the view.
        compositeDisposable.add(followersInteractor.subscribeToUser(subscriptionEntity.id.toLong())
                .subscribeBy(onError = {
                    view?.onInternetError()
                },
                        onComplete = {
                            subscriptionEntity.isSubscription = true
                            view?.updateSubscription(subscriptionEntity)
                            view?.showSubscribeSuccess()
                        }))
    }

    /**
     * Unsubscribe from the selected user and update view
     */
    private fun unsubscribeFromUser(subscriptionEntity: UserSubscriptionModel) {
        compositeDisposable.add(followersInteractor.unsubscribe(subscriptionEntity.id.toLong())
                .subscribeBy(onError = {
                    view?.onInternetError()
                },
                        onComplete = {
                            subscriptionEntity.isSubscription = false
                            view?.updateSubscription(subscriptionEntity)
                            view?.showUnsubscribeSuccess()
                        }))
    }


}
