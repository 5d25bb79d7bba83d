/*
 * Defines the followers screen's contract: the view shows a list, an empty state or a refresh
 * spinner, the presenter loads followers, and the router opens a user profile.
 */
package net.calnotec.smachno.presentation.activity_main.followers.followers_list

import net.calnotec.smachno.data.followers.entity.FollowerEntity
import net.calnotec.smachno.presentation.activity_main.followers.followers_list.recycler.FollowersAdapter
import net.calnotec.smachno.presentation.common.BasePresenter
import net.calnotec.smachno.presentation.common.BaseView

interface FollowersContract {

    interface View : BaseView {

        fun showFollowers(followers: List<FollowerEntity>)

        fun showEmpty()

        fun setRefreshing(isRefreshingShown: Boolean)

    }

    /**
     * Because the presenter also extends the adapter's listener, it can be handed straight to the
     * adapter as the click handler.
     */
    interface Presenter : BasePresenter<View>, FollowersAdapter.FollowerListener {

        fun loadFollowers()

    }

    interface Router {

        fun openUserProfile(userId: Int, userName: String)

    }

}
