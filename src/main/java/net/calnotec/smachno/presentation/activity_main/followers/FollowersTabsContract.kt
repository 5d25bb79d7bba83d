/*
 * Groups the view, presenter and router types for the followers tabs screen; none of them adds
 * members.
 */
package net.calnotec.smachno.presentation.activity_main.followers

import net.calnotec.smachno.presentation.common.BasePresenter
import net.calnotec.smachno.presentation.common.BaseView

interface FollowersTabsContract {
    interface View : BaseView
    interface Presenter : BasePresenter<View>
    interface Router
}
