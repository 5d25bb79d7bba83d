/*
 * Shows a user's profile and forwards its interactions to an injected presenter. onViewCreated
 * wires the tab selectors, adapter clicks and back-stack listener, attaches the view and then
 * loads the profile so that results can reach it. onDestroyView undoes these steps in turn. The
 * View methods switch the content area between the recipe list, the chef info, the empty state and
 * the error snackbar. isUserCook and isInteractionButtonsVisible are shared by renderUser and
 * setInteractionButtonsVisible, so the order-request button shows only when both are true,
 * whichever call comes last.
 */
package net.calnotec.smachno.presentation.activity_main.user_profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_user_profile.*
import net.calnotec.smachno.R
import net.calnotec.smachno.databinding.FragmentUserProfileBinding
import net.calnotec.smachno.di.GlideApp
import net.calnotec.smachno.domain.recipe.model.RecipeModel
import net.calnotec.smachno.domain.user_profile.model.UserPresentationModel
import net.calnotec.smachno.presentation.activity_main.user_profile.chef_request_dialog.ChefRequestDialog
import net.calnotec.smachno.presentation.activity_main.user_profile.model.ChefRequestInfo
import net.calnotec.smachno.presentation.common.BaseFragment
import net.calnotec.smachno.presentation.common.ToolbarOptions
import net.calnotec.smachno.presentation.utils.ColorUtils

class UserProfileFragment: BaseFragment(), UserProfileContract.View,
    FragmentManager.OnBackStackChangedListener {

    companion object {

        private const val ARG_USER_ID = "ARG_USER_ID"
        private const val ARG_USER_NAME = "ARG_USER_NAME"
        private const val CHEF_REQUEST_DIALOG_CODE = 100

        /**
         * Only this factory sets the arguments that the userId and userName getters read.
         */
        @JvmStatic
        fun newInstance(userId: Long, userName: String) =
            UserProfileFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARG_USER_ID, userId)
                    putString(ARG_USER_NAME, userName)
                }
            }
    }

    /**
     * Read from the arguments on each access; throws if the fragment was created without
     * arguments.
     */
    private val userId: Long
        get() = arguments!!.getLong(ARG_USER_ID)

    /**
     * Throws if the name argument is missing or null.
     */
    private val userName: String
        get() = arguments!!.getString(ARG_USER_NAME)!!

    @Inject
    internal lateinit var presenter: UserProfileContract.Presenter

    //disposables for this ui
    private val uiDisposables = CompositeDisposable()

    private var snackBar: Snackbar? = null

    private lateinit var binding: FragmentUserProfileBinding

    private lateinit var adapter: UserRecipeListAdapter

    /**
     * Set by renderUser, and combined with isInteractionButtonsVisible to decide whether
     * tvRequestOrder is visible.
     */
    private var isUserCook = false

    private var isInteractionButtonsVisible = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers for the options menu only so that onCreateOptionsMenu can clear it and show no
        // items on this screen.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_user_profile, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's data binding direct access to the presenter.
        binding.presenter = presenter
        adapter = UserRecipeListAdapter()
        refreshToolbar()
        setupRecyclerView()
        // One listener serves both selectors, because renderUser swaps the plain selector for the
        // chef one; unknown ids are ignored.
        val tabListener = RadioGroup.OnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbAllRecipes -> {
                    presenter.onUserRecipesTabClicked()
                }
                R.id.rbCookInfo -> {
                    presenter.onCookInfoTabClicked()
                }
                R.id.rbFavourites -> {
                    presenter.onFavouritesTabClicked()
                }
                else -> {
                }
            }
        }
        sgSelector.setOnCheckedChangeListener(tabListener)
        sgSelectorCook.setOnCheckedChangeListener(tabListener)
        // Attach must come before loading, or the presenter would have no view to deliver the
        // profile to.
        presenter.attachView(this)
        presenter.loadUserProfile(userId)
        uiDisposables.addAll(
            adapter.observeToRecipeClickedEvents {
                // The toolbar color is the default nav bar color, resolved at click time.
                val toolbarColor = ColorUtils.getDefaultNavBarColor(context)
                presenter.onRecipeClicked(it, toolbarColor)
            }
        )
        // Removed in onDestroyView, so a destroyed view is not refreshed on later back-stack
        // changes.
        fragmentManager?.addOnBackStackChangedListener(this)
    }

    private fun setupRecyclerView() {
        recipesRecycler.setNestedScrollingEnabled(false)
        recipesRecycler.layoutManager = LinearLayoutManager(requireContext())
        recipesRecycler.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
        snackBar?.dismiss()
        uiDisposables.clear()
        fragmentManager?.removeOnBackStackChangedListener(this)
    }

    override fun setProgress(isInProgress: Boolean) {
        progressBar.visibility = if (isInProgress) View.VISIBLE else View.GONE
    }

    override fun showLoadingError() {
        snackBar?.dismiss()
        // Dismisses any earlier snackbar so only one is shown; the reference is kept so
        // onDestroyView can dismiss it.
        snackBar = Snackbar.make(userProfileContent, R.string.no_internet_connection, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.retry) { presenter.loadUserProfile(userId) }.apply { show() }
    }

    override fun renderUser(user: UserPresentationModel) {
        // Example: chef data present and interaction buttons already visible makes tvRequestOrder
        // visible; either condition false keeps it gone.
        isUserCook = user.chefPresentationModel != null

        binding.tvRequestOrder.visibility = if (isUserCook && isInteractionButtonsVisible) View.VISIBLE else View.GONE
        // For a user without chef data, the selectors keep their existing visibility.
        if (user.chefPresentationModel != null) {
            binding.chefInfoLayout.chef = user.chefPresentationModel
            sgSelector.visibility = View.GONE
            sgSelectorCook.visibility = View.VISIBLE
        }

        // A null city leaves the city view as it was.
        user.city?.let {
            city_text_view.text = it
            city_text_view.visibility = View.VISIBLE
        }

        GlideApp.with(requireContext())
            .load(user.avatarUrl)
            .fitCenter()
            .circleCrop()
            .into(userAvatar)
    }

    /**
     * Hides both the chef info and the recipe list, so only the empty view remains.
     */
    override fun setEmptyState() {
        emptyView.visibility = View.VISIBLE
        chef_info_layout.visibility = View.GONE
        recipesRecycler.visibility = View.GONE
    }

    override fun renderRecipes(list: List<RecipeModel>) {
        adapter.data = list
        emptyView.visibility = View.GONE
        recipesRecycler.visibility = View.VISIBLE
        chef_info_layout.visibility = View.GONE
    }

    override fun showChefInfoTab() {
        emptyView.visibility = View.GONE
        recipesRecycler.visibility = View.GONE
        chef_info_layout.visibility = View.VISIBLE
    }

    override fun setSubscribeButtonState(subscribe: Boolean) {
        val drawable: Int = if (subscribe) {
            R.drawable.ic_person_add
        } else {
            R.drawable.ic_person_remove
        }
        subscriptionIndicator.setImageResource(drawable)
    }

    /**
     * The flag is stored so that a later renderUser can apply the same rule to tvRequestOrder.
     */
    override fun setInteractionButtonsVisible(isVisible: Boolean) {
        isInteractionButtonsVisible = isVisible
        subscriptionIndicator.visibility = if (isVisible) View.VISIBLE else View.GONE
        tvRequestOrder.visibility = if (isVisible && isUserCook) View.VISIBLE else View.GONE
    }

    override fun showSubscribeSuccess() {
        // After subscribing, the button switches to the remove icon, offering to unsubscribe.
        setSubscribeButtonState(false)
        Toast.makeText(context, resources.getString(R.string.subscribe_to_user_success),
            Toast.LENGTH_SHORT).show()
    }

    override fun showUnsubscribeSuccess() {
        setSubscribeButtonState(true)
        Toast.makeText(context, resources.getString(R.string.unsubscribe_success),
            Toast.LENGTH_SHORT).show()
    }

    private fun refreshToolbar() {
        // Invalidating the menu makes onCreateOptionsMenu run again and clear any items another
        // fragment added.
        activity?.invalidateOptionsMenu()
        updateToolbar(
            ToolbarOptions(
                toolbarTitle = userName,
                toolbarColor = ColorUtils.getDefaultNavBarColor(context),
                showBackNavigation = true
            )
        )
    }

    override fun onBackStackChanged() {
        val fragments = fragmentManager?.fragments
        // Only refreshes when this fragment is last in the manager's list, for example after a
        // fragment added above it is popped.
        if (fragments?.lastOrNull() == this) {
            refreshToolbar()
        }
    }

    override fun showChefRequestDialog(chefRequestInfo: ChefRequestInfo) {
        val chefRequestDialog = ChefRequestDialog.newInstance(chefRequestInfo)
        // Sets this fragment as the dialog's target with code 100, so the dialog can return its
        // result here.
        chefRequestDialog.setTargetFragment(this, CHEF_REQUEST_DIALOG_CODE)
        // activity!! throws if the fragment is no longer attached when the presenter calls this.
        chefRequestDialog.show(activity!!.supportFragmentManager, "ChefRequestDialog")
    }
}
