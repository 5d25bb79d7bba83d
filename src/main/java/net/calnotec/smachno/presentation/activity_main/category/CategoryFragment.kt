/*
 * Runs the category list screen: it inflates a data-binding layout, builds an expandable recycler
 * adapter once and keeps it across view recreation, and passes refresh, search, lucky-recipe and
 * dialog-button events to an injected presenter. The presenter drives the screen back through the
 * contract methods. It pushes category lists, switches the refresh spinner and the lucky button,
 * and asks for toasts, dialogs and an in-app review. The presenter is attached in onViewCreated
 * and detached in onDestroyView, and binding is null outside that span, so the binding!! calls
 * assume the presenter only calls in while attached.
 */
package net.calnotec.smachno.presentation.activity_main.category

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import net.calnotec.smachno.R
import net.calnotec.smachno.databinding.FragmentCategoryBinding
import net.calnotec.smachno.presentation.activity_main.category.common.CategoryAdapter
import net.calnotec.smachno.presentation.activity_main.category.common.SnappingLinearLayoutManager
import net.calnotec.smachno.presentation.activity_main.category.viewmodel.CategoryParentViewModel
import net.calnotec.smachno.presentation.common.BaseFragment
import net.calnotec.smachno.presentation.common.ToolbarOptions
import net.calnotec.smachno.presentation.common.recycler.ExpandableRecyclerAdapter
import net.calnotec.smachno.presentation.utils.ColorUtils

import timber.log.Timber

class CategoryFragment : BaseFragment(), CategoryContract.View {

    /**
     * Stays true until the first setupRecycler run. After that, adapter, expandCollapseListener
     * and layoutManager live on in this fragment instance, so a recreated view reuses them and
     * keeps the loaded categories.
     */
    private var firstLaunch = true
    private lateinit var adapter: CategoryAdapter
    private lateinit var expandCollapseListener: ExpandableRecyclerAdapter.ExpandCollapseListener
    private var ingredientsSearchDialog: AlertDialog? = null
    private var donateSuggestionDialog: AlertDialog? = null
    private var chefsOnboardingDialog: AlertDialog? = null
    private lateinit var layoutManager: SnappingLinearLayoutManager
    @Inject internal lateinit var presenter: CategoryPresenter
    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    private var binding: FragmentCategoryBinding? = null

    companion object {
        @JvmStatic
        fun newInstance() = CategoryFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before setupRecycler, because that method may call presenter.onStart, which can
        // call straight back into this view.
        presenter.attachView(this)
        updateToolbar(ToolbarOptions(
                resources.getString(R.string.app_name),
                ColorUtils.getDefaultNavBarColor(context),
                false))
        setupRecycler()
        setHasOptionsMenu(true)
        binding!!.apply {
            // Pull-to-refresh reruns presenter.onStart, the same load used on first launch.
            swipeRefresh.setOnRefreshListener { presenter.onStart() }
        }
        setWhiteActivityBackground()
        setupListener()
    }

    private fun setupListener() {
        binding?.luckyRecipeButton?.setOnClickListener { presenter.onLuckyRecipeClick() }
    }

    override fun onDestroyView() {
        // Each dialog is dismissed so that none stays on screen after its view is gone.
        ingredientsSearchDialog?.dismiss()
        donateSuggestionDialog?.dismiss()
        chefsOnboardingDialog?.dismiss()
        // The kept adapter and layout manager are unhooked from the old RecyclerView before the
        // binding is dropped, so they can be attached to the next one.
        binding!!.rvCategories.adapter = null
        binding!!.rvCategories.layoutManager = null
        binding = null
        presenter.detachView()
        super.onDestroyView()
    }

    private fun setWhiteActivityBackground() {
        requireActivity().window.decorView.setBackgroundResource(R.color.colorWhite)
    }

    private fun setupRecycler() {
        if (firstLaunch) {
            adapter = CategoryAdapter(presenter, presenter, presenter.isDarkTheme())
            expandCollapseListener = object : ExpandableRecyclerAdapter.ExpandCollapseListener {
                override fun onParentExpanded(parentPosition: Int) {
                    // The work runs 500 ms after expansion. The binding check skips it if the view
                    // was destroyed in the meantime. parentPosition indexes adapter.parentList as
                    // it stands when the delay ends.
                    Handler().postDelayed({
                        if (binding != null) {
                            presenter.onCategoryExpanded((adapter.parentList[parentPosition] as CategoryParentViewModel).title)
                            binding!!.rvCategories.smoothScrollToPosition(parentPosition)
                        }
                    }, 500)
                }

                override fun onParentCollapsed(parentPosition: Int) {}
            }
            layoutManager = SnappingLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            presenter.onStart()
            firstLaunch = false
        } else if (adapter.parentList.isEmpty()) {
            presenter.onStart()
        }
        // This runs on every view creation, because each new binding brings a RecyclerView with no
        // adapter, layout manager or listener.
        adapter.setExpandCollapseListener(expandCollapseListener)
        binding!!.apply {
            rvCategories.layoutManager = layoutManager
            rvCategories.adapter = adapter
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first stops the category items from being added twice when the menu is rebuilt.
        menu.clear()
        inflater.inflate(R.menu.menu_category, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_search -> presenter.onSearchClick(shouldFindIngredients = false)
            else -> {}
        }
        // Returns false even after handling search, so the selection is not reported as consumed.
        return false
    }

    override fun setCategories(models: MutableList<CategoryParentViewModel>?) {
        // models must not be null; the !! throws a NullPointerException if it is.
        adapter.setParentList(models!!, true)
    }

    override fun showNoInternetToast() {
        Toast.makeText(context, R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
    }

    override fun showIngredientsSearchSuggestion() {
        // Kept in a field so onDestroyView can dismiss it. The positive button searches with
        // shouldFindIngredients = true, while the toolbar search passes false.
        ingredientsSearchDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogStyle)
                .setMessage(R.string.dialog_search_ingredient)
                .setPositiveButton(R.string.dialog_search_ingredient_positive
                ) { _, _ -> presenter.onSearchClick(shouldFindIngredients = true) }
                .setNegativeButton(R.string.dialog_search_ingredient_negative
                ) { dialog, _ -> dialog.dismiss() }
                .show()
    }

    override fun setLuckyRecipeButtonEnabled(isEnabled: Boolean) {
        binding!!.luckyRecipeButton.isEnabled = isEnabled
    }

    override fun showDonateSuggestionDialog() {
        donateSuggestionDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogStyle)
                .setTitle(R.string.support_project)
                .setMessage(R.string.support_project_description)
                .setPositiveButton(R.string.support) { _, _ -> presenter.onDonateOkClick() }
                .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                .show()
    }

    override fun showChefsOnboardingDialog() {
        val message = getString(R.string.chefs_onboarding)
        // Html.fromHtml with a flags argument exists only from API 24 (N); older versions use the
        // one-argument form.
        val styledMessage =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT)
        } else Html.fromHtml(message)
        chefsOnboardingDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogStyle)
                .setTitle(R.string.new_feature_chefs)
                .setMessage(styledMessage)
                .setPositiveButton(R.string.ok) { dialog, _ -> dialog?.dismiss() }
                .show()
    }

    override fun showInAppReview() {
        // With no context the manager is null and no review is requested. Otherwise the Play
        // review flow first fetches a ReviewInfo and then launches with it.
        val reviewManager: ReviewManager? = context?. run { ReviewManagerFactory.create(this) }
        val requestReviewFlow =  reviewManager?.requestReviewFlow()
        if (reviewManager != null) {
            requestReviewFlow?.addOnCompleteListener { request ->
                if (request.isSuccessful) {
                    // Got the ReviewInfo object
                    val reviewInfo = request.result
                    // Launching needs the activity. If the fragment has no activity by the time
                    // the request completes, flow is null and nothing is shown.
                    val flow = activity?.let { reviewManager.launchReviewFlow(it, reviewInfo) }
                    flow?.addOnCompleteListener {
                        // The flow has finished. The API does not indicate whether the user
                        // reviewed or not, or even whether the review dialog was shown. Thus, no
                        // matter the result, we continue our app flow.
                        Timber.d("Review flow finished")
                    }
                } else {
                    // There was some problem, continue regardless of the result.
                    Timber.e("reviewInfoTask failed")
                }
            }
        }
    }

    override fun showRefreshing() {
        // Together with hideRefreshing, this drives the SwipeRefreshLayout spinner that the
        // presenter turns on and off around loads.
        binding!!.swipeRefresh.isRefreshing = true
    }

    override fun hideRefreshing() {
        binding!!.swipeRefresh.isRefreshing = false
    }
}
