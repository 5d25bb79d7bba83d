/*
 * Only stores the followers tabs view between attachView and detachView; it has no other logic,
 * and the reference is null after detach.
 */
package net.calnotec.smachno.presentation.activity_main.followers

import javax.inject.Inject

class FollowersTabsPresenter @Inject constructor() : FollowersTabsContract.Presenter {

    private var view: FollowersTabsContract.View? = null

    override fun attachView(view: FollowersTabsContract.View) {
        this.view = view
    }

    override fun detachView() {
        view = null
    }
}
