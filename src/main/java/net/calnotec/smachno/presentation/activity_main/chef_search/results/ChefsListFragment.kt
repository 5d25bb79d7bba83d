/*
 * Shows chef search results in a swipe-to-refresh list and passes every user action to an injected
 * presenter. The search parameters travel as a Parcelable fragment argument. In onViewCreated the
 * fragment attaches itself to the presenter, wires the adapter and starts the first load. In
 * onDestroyView it detaches, so results that arrive later no longer reach this view. A back stack
 * listener resets the toolbar when this fragment becomes the last one in the manager's list.
 */
package net.calnotec.smachno.presentation.activity_main.chef_search.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import net.calnotec.smachno.R
import net.calnotec.smachno.databinding.FragmentChefsListBinding
import net.calnotec.smachno.presentation.activity_main.chef_search.parameters.model.ChefSearchParams
import net.calnotec.smachno.presentation.activity_main.chef_search.results.adapter.ChefsAdapter
import net.calnotec.smachno.presentation.activity_main.chef_search.results.model.ChefModel
import net.calnotec.smachno.presentation.common.BaseFragment
import net.calnotec.smachno.presentation.common.ToolbarOptions
import net.calnotec.smachno.presentation.utils.ColorUtils

class ChefsListFragment : BaseFragment(), ChefsListContract.View, FragmentManager.OnBackStackChangedListener {

    companion object {
        private const val SEARCH_PARAMS = "search_params"
        @JvmStatic
        fun newInstance(chefsSearchRequest : ChefSearchParams) : ChefsListFragment{
            val fragment = ChefsListFragment()
            // The bundle is sized for its single entry, the search parameters.
            val arguments = Bundle(1)
            arguments.putParcelable(SEARCH_PARAMS, chefsSearchRequest)
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * The binding is null until onCreateView inflates the layout, so every access goes through
     * safe calls.
     */
    private var binding : FragmentChefsListBinding? = null
    private lateinit var chefsAdapter : ChefsAdapter
    @Inject internal lateinit var presenter : ChefsListContract.Presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chefs_list, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached before loadChefs is called, so its setLoading and result
        // callbacks have a view to reach.
        presenter.attachView(this)
        // The presenter doubles as the adapter's click listener, so row taps go to onChefClick and
        // then to the router.
        chefsAdapter = ChefsAdapter(presenter)
        binding?.chefsRecyclerView?.apply {
            adapter = chefsAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // If the argument is missing this is null, and loadChefs returns without showing the
        // loading indicator.
        val searchParameters = arguments?.getParcelable<ChefSearchParams>(SEARCH_PARAMS)
        presenter.loadChefs(searchParameters)
        // Pulling to refresh repeats the same search with the parameters captured above.
        binding?.swipeRefresh?.setOnRefreshListener {
            presenter.loadChefs(searchParameters)
        }

        // The listener is removed again in onDestroyView, which matches each registration with one
        // removal.
        fragmentManager?.addOnBackStackChangedListener(this)
    }

    override fun onResume() {
        super.onResume()
        // The toolbar is set on resume with isTokenUsed false. The back stack path in
        // refreshToolbar passes true.
        updateToolbar(ToolbarOptions(getString(R.string.drawer_chef_search),
                ColorUtils.getDefaultNavBarColor(context),
                isTokenUsed = false))
    }

    override fun onDestroyView() {
        // Detaching clears the presenter's subscriptions, so pending searches stop calling into
        // this view.
        presenter.detachView()
        fragmentManager?.removeOnBackStackChangedListener(this)
        super.onDestroyView()
    }

    override fun onBackStackChanged() {
        // Despite its name, this holds the list of fragments, not a count. The toolbar is
        // refreshed only when this fragment is the last entry.
        val entryCount = fragmentManager?.fragments
        if (entryCount != null && entryCount[entryCount.size-1] == this){
            refreshToolbar()
        }
    }

    private fun refreshToolbar(){
        updateToolbar(ToolbarOptions(getString(R.string.drawer_chef_search),
            ColorUtils.getDefaultNavBarColor(context),
            isTokenUsed = true))
    }


    override fun showChefs(chefs: List<ChefModel>) {
        binding?.tvEmptyState?.visibility = View.GONE
        chefsAdapter.submitList(chefs)
    }

    override fun showEmptyView( textResourceId : Int) {
        binding?.tvEmptyState?.apply {
            setText(textResourceId)
            visibility = View.VISIBLE
            // Clearing the list keeps stale rows from staying visible behind the empty or error
            // message.
            chefsAdapter.submitList(emptyList())
        }
    }

    override fun setLoading(isLoading: Boolean) {
        binding?.swipeRefresh?.isRefreshing = isLoading
    }
}
