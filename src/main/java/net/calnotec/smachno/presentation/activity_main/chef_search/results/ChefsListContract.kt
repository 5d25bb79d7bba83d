/*
 * Declares the roles of the chef search results screen. The view shows a list of chefs, an empty
 * or error message, and a loading state. The presenter loads chefs for the given search parameters
 * and receives row clicks through the adapter's listener. The router opens a chef's profile.
 */
package net.calnotec.smachno.presentation.activity_main.chef_search.results

import net.calnotec.smachno.R
import net.calnotec.smachno.presentation.activity_main.chef_search.parameters.model.ChefSearchParams
import net.calnotec.smachno.presentation.activity_main.chef_search.results.adapter.ChefsAdapter
import net.calnotec.smachno.presentation.activity_main.chef_search.results.model.ChefModel
import net.calnotec.smachno.presentation.common.BasePresenter
import net.calnotec.smachno.presentation.common.BaseView

interface ChefsListContract{

    interface Presenter : BasePresenter<View>, ChefsAdapter.ChefClickListener {
        fun loadChefs(chefsSearchRequest: ChefSearchParams?)
    }

    interface View : BaseView {
        fun showChefs(chefs : List<ChefModel>)
        /**
         * If called without an argument, the view shows the no-results text. The presenter passes
         * a different string resource when loading fails.
         */
        fun showEmptyView(textResourceId : Int = R.string.no_result_for_request)
        fun setLoading(isLoading : Boolean)
    }

    interface Router{
        fun openUserProfile(userId: Int, userName: String)
    }
}
