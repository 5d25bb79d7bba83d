/*
 * Fragment that shows recipe search results and reads its search criteria back from the arguments
 * Bundle written by newInstance. When its view is created it attaches the presenter, embeds the
 * filter fragment as a child with the same criteria, sets the toolbar and wires the recycler. The
 * adapter, layout manager and scroll listener are built once per fragment instance and reused when
 * the view is recreated; the binding lives only between onCreateView and onDestroyView. The
 * presenter drives display through the View methods, while scrolling and swipe-to-refresh drive
 * loading through loadMore and onStart.
 */
package net.calnotec.smachno.presentation.activity_main.search.search_results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import net.calnotec.smachno.R
import net.calnotec.smachno.databinding.FragmentSearchResultsBinding
import net.calnotec.smachno.domain.recipe.model.RecipeModel
import net.calnotec.smachno.domain.week_menu.model.MealTypePresentationModel
import net.calnotec.smachno.presentation.activity_main.search.search_result_filter.SearchResultFilterFragment
import net.calnotec.smachno.presentation.activity_main.search.search_results.adapter.SearchResultsAdapter
import net.calnotec.smachno.presentation.activity_main.subcategory.common.EndlessScrollListener
import net.calnotec.smachno.presentation.common.BaseFragment
import net.calnotec.smachno.presentation.common.ToolbarOptions
import net.calnotec.smachno.presentation.utils.ColorUtils

class SearchResultsFragment : BaseFragment(), SearchResultsContract.View {

    /**
     * A missing Bundle or key gives an empty string, which the toolbar code treats as no query.
     */
    override fun getTitle(): String {

        return arguments?.getString(TITLE_KEY) ?: ""
    }

    override fun getCategories(): Map<String, String> {

        // The value comes back through an unchecked cast. A missing entry, or a value that is not
        // a Map, falls back to a new empty HashMap, so callers never see null.
        return arguments?.getSerializable(TAGS_MAP_KEY) as? Map<String, String> ?: HashMap()
    }

    override fun getIngredients(): Map<String, String> {

        return arguments?.getSerializable(INGREDIENTS_MAP_KEY) as? Map<String, String> ?: HashMap()
    }

    override fun getMealTypes(): Map<String, String> {

        return arguments?.getSerializable(MEAL_TYPE_KEY) as? Map<String, String> ?: HashMap()
    }

    override fun getExcludedIngredients(): Map<String, String> {
        return arguments?.getSerializable(EXCLUDED_INGREDIENTS_MAP_KEY) as? Map<String, String>
                ?: HashMap()
    }

    override fun getAddToMenuModel(): MealTypePresentationModel? {

        // Null when no menu model was passed. The adapter gets a flag that is true only when this
        // is non-null.
        return arguments?.getParcelable(MEAL_TYPE_ADD_TO_MENU)
    }

    /**
     * Nullable because it is valid only while the view exists. Binding-based callbacks use safe
     * calls, so they do nothing after onDestroyView.
     */
    private var binding: FragmentSearchResultsBinding? = null

    private lateinit var adapter: SearchResultsAdapter

    private lateinit var layoutManager: LinearLayoutManager

    private lateinit var scrollListener: EndlessScrollListener

    @Inject
    internal lateinit var presenter: SearchResultsContract.Presenter

    /**
     * Guards one-time setup in setupRecycler. Because the adapter and its list outlive a destroyed
     * view, a recreated view on the same instance shows the old results instead of reloading.
     */
    private var firstLaunch: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_results, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // Attached before setupRecycler, because setupRecycler calls presenter.onStart, which
        // needs a view to report to.
        presenter.attachView(this)

        loadFilter()

        // Example: a blank title gives only the search string; the title pasta gives the search
        // string, a space and "pasta" in quotes.
        val title = if (getTitle().isBlank()) {
            getString(R.string.search)
        } else {
            getString(R.string.search) + " \"" + getTitle() + "\""
        }
        val color = ColorUtils.getDefaultNavBarColor(context)
        updateToolbar(ToolbarOptions(title, color = color, hasBack = true))

        setupRecycler()

        binding?.swipeRefresh?.setOnRefreshListener {

            // The listener's paging state is reset before reloading so that paging starts again
            // after the refresh.
            scrollListener.resetState()
            presenter.onStart()
        }
    }

    private fun loadFilter() {

        // The child fragment manager can already hold the filter when the view is recreated, and
        // adding it again would stack a second copy.
        if (childFragmentManager.findFragmentById(R.id.filterContainer) != null) return

        childFragmentManager.beginTransaction()
                .add(R.id.filterContainer,
                        SearchResultFilterFragment.newInstance(
                                getTitle(),
                                getIngredients(),
                                getCategories(),
                                getMealTypes(),
                                getExcludedIngredients(),
                                getAddToMenuModel()))
                .commit()
    }

    private fun setupRecycler() {

        if (firstLaunch) {

            layoutManager = LinearLayoutManager(context)
            // The presenter is the adapter's item listener, so item clicks go straight to it.
            adapter = SearchResultsAdapter(presenter, ColorUtils.getDefaultNavBarColor(context), getAddToMenuModel() != null)
            scrollListener = object : EndlessScrollListener(layoutManager) {

                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {

                    // Paging starts only once at least 20 items are loaded, so a first result set
                    // with fewer items never asks for more.
                    if (totalItemsCount >= 20) presenter.loadMore(page)
                }
            }

            // The initial load runs only on the first view creation; recreated views rely on the
            // adapter's retained contents.
            presenter.onStart()

            firstLaunch = false
        }

        // This runs on every view creation because each new RecyclerView must be given the reused
        // layout manager, adapter and listener.
        binding?.run {

            recipesContainer.layoutManager = layoutManager
            recipesContainer.adapter = adapter
            recipesContainer.addOnScrollListener(scrollListener)
        }
    }

    override fun onDestroyView() {

        // Detached first so the presenter stops calling back into this view while it is torn down.
        presenter.detachView()

        binding?.run {

            // Clearing these references stops the long-lived adapter, layout manager and listener
            // from keeping the destroyed view hierarchy reachable.
            recipesContainer.layoutManager = null
            recipesContainer.adapter = null
            recipesContainer.clearOnScrollListeners()
        }

        binding = null
        super.onDestroyView()
    }

    override fun setRecipes(recipeModels: List<RecipeModel>) {

        // The results are copied into a new ArrayList, so the adapter holds its own mutable list,
        // separate from the caller's.
        val models: ArrayList<RecipeModel> = ArrayList()
        models.addAll(recipeModels)
        adapter.models = models
    }

    override fun addRecipes(recipeModels: List<RecipeModel>) {

        adapter.addModels(recipeModels)
    }

    override fun showAddedToFavouritesToast() {

        Toast.makeText(context, R.string.added_to_favourites, Toast.LENGTH_SHORT).show()
    }

    override fun showRemovedFromFavouritesToast() {

        Toast.makeText(context, R.string.removed_from_favourites, Toast.LENGTH_SHORT).show()
    }

    override fun updateItem(recipe: RecipeModel) {

        adapter.updateItem(recipe)
    }

    override fun showNoInternetToast() {

        Toast.makeText(context, R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
    }

    override fun hideRefreshing() {

        binding?.swipeRefresh?.isRefreshing = false
    }

    override fun showRefreshing() {

        binding?.swipeRefresh?.isRefreshing = true
    }

    override fun showEmptyView() {

        // The safe call on this makes the whole block a no-op once the binding is null.
        with(binding) {
            this?.llEmptyView?.apply {
                visibility = android.view.View.VISIBLE
                setText(R.string.search_no_results)
            }
        }
    }

    override fun hideEmptyView() {

        binding?.llEmptyView?.visibility = android.view.View.GONE
    }

    companion object {

        private const val TAGS_MAP_KEY = "tags_map"

        private const val INGREDIENTS_MAP_KEY = "ingredients_map"

        private const val EXCLUDED_INGREDIENTS_MAP_KEY = "excluded_ingredients_map"

        private const val TITLE_KEY = "title"

        private const val MEAL_TYPE_KEY = "meal_type_map"

        private const val MEAL_TYPE_ADD_TO_MENU = "add_to_menu"

        @JvmStatic
        fun newInstance(title: String,
                        ingredients: Map<String, String>,
                        tags: Map<String, String>,
                        mealTypes: Map<String, String>,
                        excludedIngredients: Map<String, String>,
                        mealTypePresentationModel: MealTypePresentationModel?) =

                SearchResultsFragment().apply {

                    arguments = Bundle().apply {

                        putString(TITLE_KEY, title)
                        // Each map is copied into a HashMap because putSerializable needs a
                        // Serializable and an arbitrary Map may not be one; the getters read the
                        // same keys back.
                        putSerializable(MEAL_TYPE_KEY, HashMap(mealTypes))
                        putSerializable(INGREDIENTS_MAP_KEY, HashMap(ingredients))
                        putSerializable(TAGS_MAP_KEY, HashMap(tags))
                        putSerializable(EXCLUDED_INGREDIENTS_MAP_KEY, HashMap(excludedIngredients))
                        // A null menu model is stored as null and returned as null by
                        // getAddToMenuModel.
                        putParcelable(MEAL_TYPE_ADD_TO_MENU, mealTypePresentationModel)
                    }
                }
    }
}
