/*
 * Shows the blog posts in a RecyclerView. It asks the presenter for a page when the list first
 * appears, when it scrolls near the end, and when the user pulls to refresh. The presenter answers
 * through the View methods, which replace or extend the adapter's data and switch between the list
 * and the empty view. The presenter is attached in onViewCreated and detached in onDestroyView.
 * Calls that arrive after the view is gone therefore reach nothing.
 */
package net.calnotec.smachno.presentation.activity_main.advice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_advice.*
import net.calnotec.smachno.R
import net.calnotec.smachno.domain.advice.AdviceModel
import net.calnotec.smachno.presentation.activity_main.advice.recycler.AdviceAdapter
import net.calnotec.smachno.presentation.activity_main.subcategory.common.EndlessScrollListener
import net.calnotec.smachno.presentation.common.BaseFragment
import net.calnotec.smachno.presentation.common.ToolbarOptions
import net.calnotec.smachno.presentation.utils.ColorUtils

/**
 * The blog posts, 20 a page with endless scrolling and pull to refresh. The adapter and paging are
 * kept when the view is recreated, so coming back keeps the loaded posts.
 */
class AdviceFragment : BaseFragment(), AdviceContract.View {

    interface AdviceSelectedListener {
        fun onAdviceSelected(advice: AdviceModel?)
    }

    @Inject
    lateinit var presenter: AdviceContract.Presenter

    /**
     * Stays null until the first onViewCreated, and survives onDestroyView. That is how a later
     * onViewCreated tells a return to the screen from a first launch.
     */
    private var adapter: AdviceAdapter? = null
    /**
     * Created once together with the adapter, then handed to each new RecyclerView.
     */
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var scrollListener: EndlessScrollListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_advice, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before any load starts, so the presenter's first callback finds a view.
        presenter.attachView(this)
        updateToolbar(ToolbarOptions(getString(R.string.drawer_advice), ColorUtils.getDefaultNavBarColor(context), false))
        val firstLaunch = adapter == null
        if (firstLaunch) {
            layoutManager = LinearLayoutManager(context)
            adapter = AdviceAdapter(presenter)
            scrollListener = object : EndlessScrollListener(layoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                    // The page number is passed on as given. The presenter treats page 0 as a
                    // fresh list and any higher page as more rows.
                    presenter.loadAdvice(page)
                }
            }
        }
        rvAdvice.layoutManager = layoutManager
        rvAdvice.adapter = adapter
        // onDestroyView cleared the listener from the old RecyclerView, so this leaves it
        // registered once, on the new one.
        rvAdvice.addOnScrollListener(scrollListener)
        adviceSwipeRefresh.setOnRefreshListener {
            // Paging state is reset before the reload from page 0, in the same order as on a first
            // launch.
            scrollListener.resetState()
            presenter.onStart()
        }
        // Loads on a first launch, or on a return when nothing was loaded before, such as after a
        // failed or empty result. A return with, say, 40 posts sees itemCount 40 and keeps them
        // without a new request.
        if (firstLaunch || adapter?.itemCount == 0) {
            scrollListener.resetState()
            presenter.onStart()
        }
    }

    override fun onDestroyView() {
        presenter.detachView()
        rvAdvice.clearOnScrollListeners()
        // The layout manager and adapter outlive this view and are attached to the next
        // RecyclerView. Detaching them from the old one matters because RecyclerView throws when a
        // LayoutManager is already attached to another RecyclerView.
        rvAdvice.layoutManager = null
        rvAdvice.adapter = null
        super.onDestroyView()
    }

    override fun setAdvice(advice: List<AdviceModel>) {
        // The adapter's data is typed as a list of Any, so the posts are copied into a new
        // ArrayList<Any>.
        adapter?.data = ArrayList<Any>(advice)
    }

    override fun addAdvice(advice: List<AdviceModel>) {
        adapter?.addModels(ArrayList<Any>(advice))
    }

    override fun addAds(ads: List<UnifiedNativeAd>) {
        adapter?.setAds(ads)
    }

    override fun showEmptyView() {
        // Hiding the list and showing the empty view go together, and hideEmptyView undoes both.
        rvAdvice.visibility = View.GONE
        adviceEmptyView.visibility = View.VISIBLE
    }

    override fun hideEmptyView() {
        rvAdvice.visibility = View.VISIBLE
        adviceEmptyView.visibility = View.GONE
    }

    override fun showRefreshing() {
        adviceSwipeRefresh.isRefreshing = true
    }

    override fun hideRefreshing() {
        adviceSwipeRefresh.isRefreshing = false
    }

    override fun showNoInternetToast() {
        Toast.makeText(context, R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
    }

    companion object {
        @JvmStatic
        fun newInstance(): AdviceFragment = AdviceFragment()
    }
}
