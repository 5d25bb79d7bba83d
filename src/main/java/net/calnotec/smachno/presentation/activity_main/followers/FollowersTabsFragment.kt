/*
 * Shows the followers screen as a pager with two tabs, followers and subscriptions. Each tab is a
 * child fragment. After the view is created, the fragment attaches its presenter, sets the
 * toolbar, builds the pager and registers for back stack changes. Whenever it becomes the top
 * fragment again, it re-applies its toolbar. onDestroyView undoes the presenter attach and the
 * listener registration.
 */
package net.calnotec.smachno.presentation.activity_main.followers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import net.calnotec.smachno.R
import net.calnotec.smachno.databinding.FragmentTabsFollowersBinding
import net.calnotec.smachno.presentation.activity_main.followers.followers_list.FollowersFragment
import net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.SubscriptionsFragment
import net.calnotec.smachno.presentation.common.BaseFragment
import net.calnotec.smachno.presentation.common.ToolbarOptions
import net.calnotec.smachno.presentation.utils.ColorUtils

class FollowersTabsFragment : BaseFragment(), FollowersTabsContract.View, FragmentManager.OnBackStackChangedListener {

    companion object {
        @JvmStatic
        fun newInstance() = FollowersTabsFragment()
    }

    @Inject
    internal lateinit var presenter: FollowersTabsContract.Presenter
    private lateinit var binding: FragmentTabsFollowersBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tabs_followers, container, false)
        return binding.root
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        refreshToolbar()
        setupPager()
        // The listener goes on the parent manager so that pops made by other screens are seen; it
        // is removed in onDestroyView, which keeps the registration count balanced across view
        // recreations.
        fragmentManager?.addOnBackStackChangedListener(this)
    }

    override fun onBackStackChanged() {
        if (fragmentManager != null) {
            val fragments = fragmentManager?.fragments
            // The last fragment in the manager's list is taken as the visible one. Only then is
            // the toolbar reset, so a screen pushed on top keeps its own toolbar.
            if (fragments?.get(fragments.size - 1) == this) {
                refreshToolbar()
            }
        }
    }

    /**
     * Used both at view creation and on back stack return, so the title and navigation color stay
     * the same in both paths.
     */
    private fun refreshToolbar() {
        val title = getString(R.string.followers)
        val navigationColor = ColorUtils.getDefaultNavBarColor(context)
        updateToolbar(ToolbarOptions(title, navigationColor, false))
    }

    override fun onDestroyView() {
        // The presenter drops its view reference before the view is destroyed.
        presenter.detachView()
        fragmentManager?.removeOnBackStackChangedListener(this)
        super.onDestroyView()
    }

    private fun setupPager() {
        // childFragmentManager makes the two tab fragments owned by this fragment, so their
        // lifecycle follows this fragment rather than the activity.
        var adapter = FollowersPagerAdapter(childFragmentManager)
        adapter.add(getString(R.string.followers), FollowersFragment.newInstance())
        adapter.add(getString(R.string.subscriptions), SubscriptionsFragment.newInstance())

        binding.viewPager.adapter = adapter
        binding.followersTabLayout.setupWithViewPager(binding.viewPager)
    }
}
