/*
 * Sets out the contract for the subscriptions screen: the View the presenter drives, the Presenter
 * the fragment calls, and a Router for opening a user profile.
 */
package net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list

import net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.model.UserSubscriptionModel
import net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.recycler.SubscriptionsAdapter
import net.calnotec.smachno.presentation.common.BasePresenter
import net.calnotec.smachno.presentation.common.BaseView

interface SubscriptionsContract {

    interface View : BaseView {

        fun showEmpty()

        fun hideEmpty()

        fun showSubscribeSuccess()

        fun showUnsubscribeSuccess()

        fun updateSubscription(subscription: UserSubscriptionModel)

        fun showSubscriptions(subscriptions: MutableList<UserSubscriptionModel>)

        fun setRefreshing(isRefreshingShown: Boolean)

        fun onInternetError()

        fun hideKeyboard()

        /**
         * The presenter reads the current search text through this call, because
         * onSearchTextChanged takes no argument.
         */
        fun getSubscriptionQuery(): String
    }

    /**
     * Because the presenter extends the adapter's listener, it can be passed straight to
     * SubscriptionsAdapter so that row events reach it directly.
     */
    interface Presenter : BasePresenter<View>, SubscriptionsAdapter.SubscriptionListener {

        fun loadSubscriptions()

        fun onSearchTextChanged()
    }

    interface Router {

        fun openUserProfile(userId: Int, userName: String)
    }
}
