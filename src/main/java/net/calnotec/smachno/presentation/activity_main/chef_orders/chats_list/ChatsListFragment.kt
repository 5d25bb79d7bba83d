/*
 * Hosts the chat list screen: it inflates a data-bound layout, attaches the injected presenter and
 * gives a RecyclerView an adapter whose clicks go straight to the presenter. Creating the view and
 * pulling to refresh both call the presenter's onStart, and the presenter answers through
 * showChats, showEmptyView and setLoading. A back stack listener notices when this fragment is
 * topmost again, then restores its toolbar and asks the presenter to redraw cached chats. Whatever
 * onViewCreated registers, onDestroyView undoes.
 */
package net.calnotec.smachno.presentation.activity_main.chef_orders.chats_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import net.calnotec.smachno.R
import net.calnotec.smachno.databinding.FragmentChatsListBinding
import net.calnotec.smachno.presentation.activity_main.chef_orders.chats_list.adapter.ChatsAdapter
import net.calnotec.smachno.presentation.activity_main.chef_orders.model.ChatPresentationModel
import net.calnotec.smachno.presentation.common.BaseFragment
import net.calnotec.smachno.presentation.common.ToolbarOptions
import net.calnotec.smachno.presentation.utils.ColorUtils

class ChatsListFragment : BaseFragment(), ChatsListContract.View, FragmentManager.OnBackStackChangedListener {

    private lateinit var adapter: ChatsAdapter
    /**
     * Exists only between onCreateView and onDestroyView; every use goes through ?. so presenter
     * callbacks after the view is gone do nothing.
     */
    private var binding: FragmentChatsListBinding? = null
    @Inject
    internal lateinit var presenter: ChatsListContract.Presenter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_chats_list, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before onStart below, because onStart reports loading and results to the
        // attached view and would be silent otherwise.
        presenter.attachView(this)

        adapter = ChatsAdapter(presenter)
        binding?.chatsRecyclerView?.adapter = adapter
        binding?.chatsRecyclerView?.layoutManager = LinearLayoutManager(context)
        // A refresh reruns the presenter's whole onStart, the same load the screen does when
        // created.
        binding?.swipeRefresh?.setOnRefreshListener { presenter.onStart() }
        presenter.onStart()

        fragmentManager?.addOnBackStackChangedListener(this)
    }

    override fun onDestroyView() {
        // Detaching before the binding is cleared means any result that still arrives finds no
        // view.
        presenter.detachView()
        binding?.chatsRecyclerView?.apply {
            adapter = null
            layoutManager = null
        }
        binding = null

        fragmentManager?.removeOnBackStackChangedListener(this)
        super.onDestroyView()
    }

    override fun onBackStackChanged() {
        // True when this fragment is last in the manager's list, e.g. after a chat is popped from
        // [list, chat], leaving [list].
        val isContextInteracting =
            (fragmentManager?.fragments?.run { this[this.size - 1] } == this@ChatsListFragment)

        if (isContextInteracting) {
            refreshToolbar()
            presenter.onReturnedFromChat()
        }
    }

    private fun refreshToolbar() {
        updateToolbar(
            ToolbarOptions(
                getString(R.string.drawer_my_orders),
                ColorUtils.getDefaultNavBarColor(context),
                false
            )
        )
    }

    companion object {
        @JvmStatic
        fun newInstance() = ChatsListFragment()
    }

    override fun showChats(chats: List<ChatPresentationModel>) {
        binding?.tvEmptyState?.visibility = View.GONE
        // The scroll runs in submitList's commit callback, after the list diff is applied, so the
        // first row of the new list is shown.
        adapter.submitList(chats) { binding?.chatsRecyclerView?.scrollToPosition(0) }
    }

    override fun showEmptyView(textResId: Int) {
        binding?.tvEmptyState?.apply {
            setText(textResId)
            visibility = View.VISIBLE
            // Clears the rows so only the empty text is visible; adapter here is the fragment's
            // field, not a TextView property.
            adapter.submitList(emptyList())
        }
    }

    override fun setLoading(isLoading: Boolean) {
        binding?.swipeRefresh?.isRefreshing = isLoading
    }
}
