/*
 * Shows the user's subscriptions in a searchable list that supports pull-to-refresh and loads more
 * on scroll. The fragment attaches itself to the injected presenter in onViewCreated and detaches
 * in onDestroyView. While attached, the presenter pushes the list, the empty state, the refresh
 * indicator and messages back through the View methods. The firstLaunch flag keeps one binding,
 * adapter and scroll listener across view recreation, and only the first creation starts the
 * initial load.
 */
package net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import net.calnotec.smachno.R
import net.calnotec.smachno.databinding.FragmentFollowersBinding
import net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.model.UserSubscriptionModel
import net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.recycler.SubscriptionsAdapter
import net.calnotec.smachno.presentation.activity_main.subcategory.common.EndlessScrollListener
import net.calnotec.smachno.presentation.common.BaseFragment
import net.calnotec.smachno.presentation.utils.KeyboardUtils
import net.calnotec.smachno.presentation.utils.text_view.SimpleTextWatcher

class SubscriptionsFragment : BaseFragment(), SubscriptionsContract.View {

    companion object {

        @JvmStatic
        fun newInstance(): SubscriptionsFragment {
            return SubscriptionsFragment()
        }
    }

    /**
     * This stays true until the first onViewCreated ends, and later onCreateView calls reuse the
     * binding it created.
     */
    private var firstLaunch: Boolean = true

    @Inject
    internal lateinit var presenter: SubscriptionsContract.Presenter
    private lateinit var scrollListener: EndlessScrollListener
    private lateinit var binding: FragmentFollowersBinding
    private lateinit var adapter: SubscriptionsAdapter

    private var snackBar: Snackbar? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (firstLaunch) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_followers, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        // Resetting the scroll listener first lets paging start over for the reloaded list. The
        // lambda only runs on a user swipe, which comes after setupRecycler has set
        // scrollListener.
        binding.swipeRefresh.setOnRefreshListener {
            scrollListener.resetState()
            presenter.onStart()
        }
        if (firstLaunch) {
            setupRecycler()
            presenter.onStart()
            firstLaunch = false
        }
        // Each edit calls the presenter, which then reads the query back through
        // getSubscriptionQuery.
        binding.searchEditText.addTextChangedListener(object : SimpleTextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                presenter.onSearchTextChanged()
            }
        })
        binding.emptyView.setText(R.string.subscriptions_empty)
    }

    private fun setupRecycler() {
        val layoutManager = LinearLayoutManager(context)
        // Passing the presenter here sends row events straight to it.
        adapter = SubscriptionsAdapter(presenter)
        scrollListener = object : EndlessScrollListener(layoutManager) {
            // The page and count arguments are ignored, and the presenter decides what to fetch
            // next.
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                presenter.loadSubscriptions()
            }
        }

        binding.followersRecycler.layoutManager = layoutManager
        binding.followersRecycler.adapter = adapter
        binding.followersRecycler.addOnScrollListener(scrollListener)
    }

    override fun onDestroyView() {
        // The presenter is detached before the view is torn down so that it no longer calls into
        // this view.
        presenter.detachView()
        snackBar?.dismiss()
        super.onDestroyView()
    }

    override fun showSubscriptions(subscriptions: MutableList<UserSubscriptionModel>) {
        // The presenter's list replaces the adapter's whole list.
        adapter.data = subscriptions
    }

    override fun updateSubscription(subscription: UserSubscriptionModel) {
        // The lookup uses the model's equals, and a subscription not in the list is ignored.
        val index = adapter.data.indexOf(subscription)
        if (index != -1) {
            adapter.updateItem(index)
        }
    }

    override fun showEmpty() {
        // The list and the empty text are found on the current view and switched between GONE and
        // VISIBLE, and hideEmpty reverses this.
        requireView().findViewById<RecyclerView>(R.id.followersRecycler)!!.visibility = View.GONE
        requireView().findViewById<TextView>(R.id.emptyView)!!.visibility = View.VISIBLE
    }

    override fun hideEmpty() {
        requireView().findViewById<RecyclerView>(R.id.followersRecycler)!!.visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.emptyView)!!.visibility = View.GONE
    }

    override fun showUnsubscribeSuccess() {
        Toast.makeText(context, R.string.unsubscribe_success, Toast.LENGTH_SHORT).show()
    }

    override fun showSubscribeSuccess() {
        Toast.makeText(context, R.string.subscribe_to_user_success, Toast.LENGTH_SHORT).show()
    }

    override fun setRefreshing(isRefreshingShown: Boolean) {
        binding.swipeRefresh.isRefreshing = isRefreshingShown
    }

    override fun onInternetError() {
        Toast.makeText(context, R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(this)
    }

    override fun getSubscriptionQuery(): String {
        // This returns the raw field text, which is an empty string when nothing is typed.
        return binding.searchEditText.text.toString()
    }
}
