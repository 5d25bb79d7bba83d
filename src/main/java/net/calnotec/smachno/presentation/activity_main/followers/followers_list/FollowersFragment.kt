/*
 * Displays followers in a swipe-to-refresh list driven by an injected presenter. The binding and
 * recycler are built and the first load is started only on the first view creation. Later view
 * creations reuse that binding, reattach the presenter and set the refresh listener again.
 * Swipe-refresh and end-of-list scrolling both call into the presenter, which reports back through
 * showFollowers, showEmpty and setRefreshing.
 */
package net.calnotec.smachno.presentation.activity_main.followers.followers_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import net.calnotec.smachno.R
import net.calnotec.smachno.data.followers.entity.FollowerEntity
import net.calnotec.smachno.databinding.FragmentFollowersBinding
import net.calnotec.smachno.presentation.activity_main.followers.followers_list.recycler.FollowersAdapter
import net.calnotec.smachno.presentation.activity_main.subcategory.common.EndlessScrollListener
import net.calnotec.smachno.presentation.common.BaseFragment

class FollowersFragment : BaseFragment(), FollowersContract.View {

    companion object {

        @JvmStatic
        fun newInstance(): FollowersFragment {
            return FollowersFragment()
        }
    }

    @Inject
    lateinit var presenter: FollowersContract.Presenter

    /**
     * Stays true until the first onViewCreated finishes; it guards inflation, recycler setup and
     * the initial load, so a recreated view keeps its existing list and does not start another
     * load.
     */
    private var firstLaunch: Boolean = true

    private lateinit var mBinding: FragmentFollowersBinding

    private lateinit var scrollListener: EndlessScrollListener

    private lateinit var adapter: FollowersAdapter


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // On later calls mBinding still holds the first inflation and its root is returned
        // unchanged; this only works because the same fragment instance is kept between view
        // creations.
        if (firstLaunch) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_followers, container, false)
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        // Set on every view creation; the scroll listener is reset before reloading so that
        // scroll-triggered loads start counting from the beginning again.
        mBinding.swipeRefresh.setOnRefreshListener {
            scrollListener.resetState()
            presenter.onStart()
        }
        if (firstLaunch) {
            setupRecycler()
            presenter.onStart()
            firstLaunch = false
        }
        mBinding.searchEditText.visibility = View.GONE
        mBinding.emptyView.setText(R.string.followers_empty)
    }

    private fun setupRecycler() {
        val layoutManager = LinearLayoutManager(context)
        adapter = FollowersAdapter(presenter)

        //set infinity scrolling
        scrollListener = object : EndlessScrollListener(layoutManager) {
            // Page and item counts are ignored; each trigger asks the presenter to load again, and
            // the result replaces the adapter's data through showFollowers.
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                presenter.loadFollowers()
            }
        }

        with(mBinding.followersRecycler) {
            this.layoutManager = layoutManager
            this.adapter = this@FollowersFragment.adapter
            addOnScrollListener(scrollListener)
        }
    }

    override fun onDestroyView() {
        // Detaching before teardown nulls the presenter's view, so any result that arrives later
        // is dropped instead of reaching a destroyed layout.
        presenter.detachView()
        super.onDestroyView()
    }


    /**
     * [FollowersContract.View] methods
     */

    override fun showFollowers(followers: List<FollowerEntity>) {
        // Assigns the whole list, so each load replaces what was shown rather than appending to
        // it.
        adapter.data = followers
        mBinding.followersRecycler.visibility = View.VISIBLE
        mBinding.emptyView.visibility = View.GONE
    }

    override fun showEmpty() {
        view!!.findViewById<RecyclerView>(R.id.followersRecycler)!!.visibility = View.GONE
        view!!.findViewById<TextView>(R.id.emptyView)!!.visibility = View.VISIBLE
    }

    override fun setRefreshing(isRefreshingShown: Boolean) {
        mBinding.swipeRefresh.isRefreshing = isRefreshingShown
    }

}
