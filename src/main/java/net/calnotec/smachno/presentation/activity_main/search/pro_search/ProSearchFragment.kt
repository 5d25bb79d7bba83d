/*
 * Runs an advanced recipe search screen. A dish title and four id-to-name maps are read from the
 * fragment arguments and shown as tag rows, and the user can add more filters from suggestion
 * lists for ingredients, categories, meal types and excluded ingredients. An injected presenter
 * drives the screen: the fragment passes it focus changes and search clicks, and the presenter
 * calls back into the show/hide methods, addTag/removeTag and the getters that read the chosen
 * tags and title. In onViewCreated the adapters must be built before tags are seeded and before
 * updateSearchButton reads their counts. The search button is enabled only when at least one tag
 * is chosen or the title is longer than two characters, and no included ingredient shares an id
 * with an excluded one.
 */
package net.calnotec.smachno.presentation.activity_main.search.pro_search

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import net.calnotec.smachno.R
import net.calnotec.smachno.databinding.FragmentSearchProBinding
import net.calnotec.smachno.domain.search.SearchFilterModel
import net.calnotec.smachno.domain.search.SearchFilterModelMapper
import net.calnotec.smachno.domain.week_menu.model.MealTypePresentationModel
import net.calnotec.smachno.presentation.activity_main.search.common.ProSearchTextAdapter
import net.calnotec.smachno.presentation.activity_main.search.common.SearchTagRecyclerAdapter
import net.calnotec.smachno.presentation.common.BaseFragment
import net.calnotec.smachno.presentation.common.ToolbarOptions
import net.calnotec.smachno.presentation.utils.ColorUtils
import net.calnotec.smachno.presentation.utils.KeyboardUtils
import net.calnotec.smachno.presentation.utils.ViewUtils
import net.calnotec.smachno.presentation.utils.text_view.DefaultTextWatcher

class ProSearchFragment : BaseFragment(), ProSearchContract.View {

    /**
     * Must be injected before onViewCreated runs. setAdapters casts it to both
     * SearchTagRecyclerAdapter.SearchTagListener and ProSearchTextAdapter.ProSearchTextListener,
     * so the bound implementation has to implement both or those casts throw ClassCastException.
     */
    @Inject
    internal lateinit var presenter: ProSearchContract.Presenter

    /**
     * Reused by onCreateView while it is non-null. onDestroyView sets it to null, so the next view
     * creation inflates a fresh layout.
     */
    private var binding: FragmentSearchProBinding? = null

    /**
     * Suggestion-list adapters, one per filter field. Each one gets the presenter as its listener
     * and is filled by updateCategories or the show...SuggestionList methods.
     */
    private lateinit var ingredientAdapter: ProSearchTextAdapter
    private lateinit var categoryAdapter: ProSearchTextAdapter
    private lateinit var mealTypeAdapter: ProSearchTextAdapter
    private lateinit var excludedIngredientAdapter: ProSearchTextAdapter

    /**
     * Tag adapters hold the filters the user has chosen. Their models are what the get... methods
     * return to the presenter, and their counts decide the search button state.
     */
    private lateinit var ingredientTagAdapter: SearchTagRecyclerAdapter
    private lateinit var excludedIngredientsTagAdapter: SearchTagRecyclerAdapter
    private lateinit var categoryTagAdapter: SearchTagRecyclerAdapter
    private lateinit var mealTypeTagAdapter: SearchTagRecyclerAdapter

    /**
     * Falls back to an empty string when there are no arguments or no title entry, so setText in
     * onViewCreated always gets a non-null value.
     */
    private val dishTitle: String
        get() = if (arguments == null) {
            ""
        } else arguments!!.getString(TITLE_KEY) ?: ""

    /**
     * Null when there are no arguments or when newInstance was given a null model. The presenter
     * reads it through the View contract.
     */
    override val addToMenuModel: MealTypePresentationModel?
        get() = if (arguments == null) {
            null
        } else arguments!!.getParcelable(MEAL_TYPE_MAP_KEY_ADD_TO_MENU)

    /**
     * Each of these four getters reads and casts the bundle entry again on every access. Because
     * the cast is a safe cast, a missing entry or a value that is not a Map gives an empty map
     * instead of throwing. Keys are ids and values are display names, as getTagModels uses them.
     */
    private val categoriesMap: Map<String, String>
        get() {
            val map = arguments?.getSerializable(TAGS_MAP_KEY) as? Map<String, String>

            return map ?: HashMap()
        }

    private val ingredientsMap: Map<String, String>
        get() {
            val map = arguments?.getSerializable(INGREDIENTS_MAP_KEY) as? Map<String, String>

            return map ?: HashMap()
        }

    private val mealTypesMap: Map<String, String>
        get() {
            val map = arguments?.getSerializable(MEAL_TYPE_MAP_KEY) as? Map<String, String>

            return map ?: HashMap()
        }

    private val excludedIngredientsMap: Map<String, String>
        get() {
            val map = arguments?.getSerializable(EXCLUDED_INGREDIENTS_MAP_KEY) as? Map<String, String>

            return map ?: HashMap()
        }

    companion object {
        private const val TITLE_KEY = "title"
        /**
         * This key carries the category map, not a separate tag type.
         */
        private const val TAGS_MAP_KEY = "tags_map"
        private const val INGREDIENTS_MAP_KEY = "ingredients_map"
        private const val MEAL_TYPE_MAP_KEY = "meal_type_map"
        private const val MEAL_TYPE_MAP_KEY_ADD_TO_MENU = "add_to_menu"
        private const val EXCLUDED_INGREDIENTS_MAP_KEY = "excluded_ingredients_map"

        /**
         * Each map is copied into a HashMap because putSerializable needs a Serializable and a
         * plain Map type does not promise that. A null mealTypePresentationModel is stored as is,
         * and addToMenuModel then reads back null.
         */
        @JvmStatic
        fun newInstance(
            title: String,
            ingredients: Map<String, String>,
            tags: Map<String, String>,
            mealTypes: Map<String, String>,
            excludedIngredients: Map<String, String>,
            mealTypePresentationModel: MealTypePresentationModel?
        ): ProSearchFragment {
            val searchFragment = ProSearchFragment()
            val arguments = Bundle()

            arguments.putString(TITLE_KEY, title)

            arguments.putParcelable(MEAL_TYPE_MAP_KEY_ADD_TO_MENU, mealTypePresentationModel)

            arguments.putSerializable(MEAL_TYPE_MAP_KEY, HashMap(mealTypes))
            arguments.putSerializable(INGREDIENTS_MAP_KEY, HashMap(ingredients))
            arguments.putSerializable(TAGS_MAP_KEY, HashMap(tags))
            arguments.putSerializable(EXCLUDED_INGREDIENTS_MAP_KEY, HashMap(excludedIngredients))

            searchFragment.arguments = arguments
            return searchFragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only when no binding is held. The layout is inflated without attaching it to
        // the container, because the fragment manager adds the returned root itself.
        if (binding == null)
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_pro, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view is attached before anything else so the presenter can call back into it, and
        // binding.presenter exposes it to the layout's binding expressions.
        presenter.attachView(this)
        binding!!.presenter = presenter
        setTitleChangedListener()
        // Adapters have to exist before setTags seeds them and before the button state reads their
        // item counts.
        setAdapters()
        setTags()

        super.onViewCreated(view, savedInstanceState)

        updateToolbar(ToolbarOptions(getString(R.string.search), ColorUtils.getDefaultNavBarColor(context), true))
        presenter.onStart()

        binding?.let {
            // Setting the text fires the watcher from setTitleChangedListener, which updates the
            // search button for the restored title.
            it.searchDishTitle.setText(dishTitle)

            // Each focus listener passes the field's current text and whether the field gained or
            // lost focus, so the presenter can show or hide that field's suggestions.
            it.ingredientsTitle.setOnFocusChangeListener { _, hasFocus ->
                it.presenter?.onIngredientFocusChanged(it.ingredientsTitle.text.toString(), hasFocus)
            }

            it.mealTypeTitle.setOnFocusChangeListener { _, hasFocus ->
                it.presenter?.onMealTypeFocusChanged(it.mealTypeTitle.text.toString(), hasFocus)
            }

            it.excludedIngredientsTitle.setOnFocusChangeListener { _, hasFocus ->
                it.presenter?.onExcludedIngredientFocusChanged(it.excludedIngredientsTitle.text.toString(), hasFocus)
            }

            // The keyboard is hidden only after the presenter has handled the click.
            it.searchBtn.setOnClickListener { _ ->
                it.presenter?.onSearchClick()
                hideKeyboard()
            }
        }

        presenter.loadCategories()
        // A final check, so the button reflects the restored title and all seeded tags once
        // everything is set up.
        updateSearchButton()
    }

    /**
     * Turns each argument map into tag models and hands them to the matching tag adapter. A row is
     * shown only when it ends up with at least one entry; an empty row keeps the visibility set in
     * the layout. The filter-type strings must match the cases in addTag and removeTag.
     */
    private fun setTags() {
        val searchCategory = getTagModels(
            "category", categoriesMap
        )
        val searchIngredients = getTagModels(
            "ingredient", ingredientsMap
        )
        val searchMealType = getTagModels(
            "mealType", mealTypesMap
        )
        val searchExcludedIngredients = getTagModels(
            "excludedIngredient", excludedIngredientsMap
        )
        ingredientTagAdapter.setFilterModels(searchIngredients)
        if (ingredientTagAdapter.getModels().size > 0)
            showTagIngredients()
        categoryTagAdapter.setFilterModels(searchCategory)
        if (categoryTagAdapter.getModels().size > 0)
            showTagCategories()
        mealTypeTagAdapter.setFilterModels(searchMealType)
        if (mealTypeTagAdapter.getModels().size > 0)
            showTagMealType()
        excludedIngredientsTagAdapter.setFilterModels(searchExcludedIngredients)
        if (excludedIngredientsTagAdapter.getModels().size > 0)
            showTagExcludedIngredients()
        updateSearchButton()
    }

    /**
     * Replaces the category suggestion data. The visibility of the category list is handled
     * separately by showCategorySuggestionList and hideCategoriesList.
     */
    override fun updateCategories(categoryModels: List<SearchFilterModel>) {
        categoryAdapter.updateData(categoryModels)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is cleared first so items added by other fragments do not stay next to the
        // search menu.
        menu.clear()
        inflater.inflate(R.menu.menu_search, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun setTitleChangedListener() {
        // Checks the button again after every edit, so the more-than-two-characters title rule
        // applies while the user types.
        binding?.searchDishTitle?.addTextChangedListener(object : DefaultTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateSearchButton()
            }
        })
    }

    override fun getTitle(): String {
        return binding?.searchDishTitle?.text.toString()
    }


    /**
     * These four getters return whatever the tag adapters hold right now, which the presenter
     * reads when building the search.
     */
    override fun getCategories(): List<SearchFilterModel> {
        return categoryTagAdapter.getModels()
    }

    override fun getIngredients(): List<SearchFilterModel> {
        return ingredientTagAdapter.getModels()
    }

    override fun getMealTypes(): List<SearchFilterModel> {
        return mealTypeTagAdapter.getModels()
    }

    override fun getExcludedIngredients(): List<SearchFilterModel> {
        return excludedIngredientsTagAdapter.getModels()
    }

    override fun showIngredientSuggestionList(ingredients: List<SearchFilterModel>?) {
        // A null or empty list changes nothing, so a list that is already open stays visible with
        // its old items. Only a non-empty result reveals the list and replaces its data.
        if (!ingredients.isNullOrEmpty()) {
            binding?.ingredientsRecycler?.visibility = View.VISIBLE
            ingredientAdapter.updateData(ingredients)
        }
    }

    override fun showMealTypeSuggestionList(mealTypes: List<SearchFilterModel>?) {
        if (!mealTypes.isNullOrEmpty()) {
            binding?.mealTypeRecycler?.visibility = View.VISIBLE
            mealTypeAdapter.updateData(mealTypes)
        }
    }

    override fun showExcludedIngredientsSuggestionList(excludedIngredients: List<SearchFilterModel>?) {
        if (!excludedIngredients.isNullOrEmpty()) {
            binding?.excludedIngredientsRecycler?.visibility = View.VISIBLE
            // Unlike the other suggestion lists, the models first go through
            // SearchFilterModelMapper.setExcludedIngredientsType before they are shown.
            excludedIngredientAdapter.updateData(
                SearchFilterModelMapper.setExcludedIngredientsType(excludedIngredients)
            )
        }
    }

    override fun hideSearchIngredients() {
        binding?.ingredientsRecycler?.visibility = View.GONE
    }

    override fun hideSearchMealTypes() {
        binding?.mealTypeRecycler?.visibility = View.GONE
    }

    override fun hideSearchExcludedIngredients() {
        binding?.excludedIngredientsRecycler?.visibility = View.GONE
    }

    private fun setAdapters() {
        // Every adapter gets the same presenter as its listener, cast to the interface that
        // adapter needs.
        ingredientTagAdapter = SearchTagRecyclerAdapter(presenter as SearchTagRecyclerAdapter.SearchTagListener)
        categoryTagAdapter = SearchTagRecyclerAdapter(presenter as SearchTagRecyclerAdapter.SearchTagListener)
        mealTypeTagAdapter = SearchTagRecyclerAdapter(presenter as SearchTagRecyclerAdapter.SearchTagListener)
        excludedIngredientsTagAdapter = SearchTagRecyclerAdapter(presenter as SearchTagRecyclerAdapter.SearchTagListener)

        ingredientAdapter = ProSearchTextAdapter(presenter as ProSearchTextAdapter.ProSearchTextListener)
        categoryAdapter = ProSearchTextAdapter(presenter as ProSearchTextAdapter.ProSearchTextListener)
        mealTypeAdapter = ProSearchTextAdapter(presenter as ProSearchTextAdapter.ProSearchTextListener)
        excludedIngredientAdapter = ProSearchTextAdapter(presenter as ProSearchTextAdapter.ProSearchTextListener)

        // Each RecyclerView needs its own LayoutManager, because one instance cannot be shared
        // between recyclers. Suggestion lists scroll vertically and tag rows scroll horizontally.
        val linearLayoutManagerIngredientTagSearch = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL, false
        )
        val linearLayoutManagerCategoryTagSearch = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL, false
        )
        val linearLayoutManagerMealTypeTagSearch = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL, false
        )
        val linearLayoutManagerExcludedIngredientsTagSearch =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        val linearLayoutManagerTagIngredients = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL, false
        )
        val linearLayoutManagerTagCategory = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL, false
        )
        val linearLayoutManagerTagMealType = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL, false
        )
        val linearLayoutManagerTagExcludedIngredients = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL, false
        )
        if (binding != null) {
            binding?.let { binding ->
                binding.ingredientsRecycler.layoutManager = linearLayoutManagerIngredientTagSearch
                binding.ingredientsRecycler.adapter = ingredientAdapter
                binding.categoryRecycler.layoutManager = linearLayoutManagerCategoryTagSearch
                binding.categoryRecycler.adapter = categoryAdapter
                binding.mealTypeRecycler.layoutManager = linearLayoutManagerMealTypeTagSearch
                binding.mealTypeRecycler.adapter = mealTypeAdapter
                binding.excludedIngredientsRecycler.layoutManager =
                        linearLayoutManagerExcludedIngredientsTagSearch
                binding.excludedIngredientsRecycler.adapter = excludedIngredientAdapter
                binding.rvTagIngredients.layoutManager = linearLayoutManagerTagIngredients
                binding.rvTagIngredients.adapter = ingredientTagAdapter
                binding.rvTagCategory.layoutManager = linearLayoutManagerTagCategory
                binding.rvTagCategory.adapter = categoryTagAdapter
                binding.rvTagMealType.layoutManager = linearLayoutManagerTagMealType
                binding.rvTagMealType.adapter = mealTypeTagAdapter
                binding.rvTagExcludedIngredients.layoutManager =
                        linearLayoutManagerTagExcludedIngredients
                binding.rvTagExcludedIngredients.adapter = excludedIngredientsTagAdapter
            }
        }

    }

    override fun hideTagCategories() {
        binding?.rvTagCategory?.visibility = View.GONE
    }

    override fun showTagCategories() {
        binding?.rvTagCategory?.visibility = View.VISIBLE
    }

    override fun clearIngredientTitle() {
        // Clearing the text after a tag is added leaves the field empty for the next entry.
        binding?.ingredientsTitle?.setText("")
    }

    override fun clearMealTypeTitle() {
        binding?.mealTypeTitle?.setText("")
    }

    override fun clearExcludedIngredientTitle() {
        binding?.excludedIngredientsTitle?.setText("")
    }

    override fun showCategorySuggestionList() {
        binding?.let {
            // Passes the list's current visibility to ViewUtils.toggleVisibility. addTag calls
            // this right after a category is chosen.
            ViewUtils.toggleVisibility(it.categoryRecycler, it.categoryRecycler.visibility)
        }
    }

    override fun hideTagIngredients() {
        binding?.rvTagIngredients?.visibility = View.GONE
    }

    override fun showTagIngredients() {
        binding?.rvTagIngredients?.visibility = View.VISIBLE
    }

    override fun hideTagMealTypes() {
        binding?.rvTagMealType?.visibility = View.GONE
    }

    override fun showTagMealType() {
        binding?.rvTagMealType?.visibility = View.VISIBLE
    }

    override fun hideCategoriesList() {
        binding?.categoryRecycler?.visibility = View.GONE
    }

    override fun showTagExcludedIngredients() {
        binding?.rvTagExcludedIngredients?.visibility = View.VISIBLE
    }

    override fun hideTagExcludedIngredients() {
        binding?.rvTagExcludedIngredients?.visibility = View.GONE
    }

    /**
     * Builds one SearchFilterModel per map entry. The key becomes id and the value goes into
     * ingredient as display text, even for categories and meal types, and filterType comes from
     * the argument. An empty map gives an empty list. The order follows the map's iteration order,
     * which a HashMap does not fix.
     */
    private fun getTagModels(
        filterType: String,
        mapModels: Map<String, String>
    ): List<SearchFilterModel> {
        val searchTagList = ArrayList<SearchFilterModel>()
        val models = mapModels.entries
        for ((key, value) in models) {
            val id = key
            val ingredient = value
            val searchTagModel = SearchFilterModel()
            searchTagModel.filterType = filterType
            searchTagModel.id = id
            searchTagModel.ingredient = ingredient
            searchTagList.add(searchTagModel)
        }
        return searchTagList
    }

    override fun removeTag(model: SearchFilterModel) {
        // Dispatches on filterType, and a type not listed here is ignored. After a removal, the
        // tag row is hidden once its adapter has no items left.
        when (model.filterType) {
            "excludedIngredient" -> {
                excludedIngredientsTagAdapter.removeTag(model)

                if (excludedIngredientsTagAdapter.itemCount == 0) {
                    hideTagExcludedIngredients()
                }
            }
            "mealType" -> {
                mealTypeTagAdapter.removeTag(model)

                if (mealTypeTagAdapter.itemCount == 0) {
                    hideTagMealTypes()
                }
            }
            "ingredient" -> {
                ingredientTagAdapter.removeTag(model)

                if (ingredientTagAdapter.itemCount == 0) {
                    hideTagIngredients()
                }
            }
            "category" -> {
                categoryTagAdapter.removeTag(model)

                if (categoryTagAdapter.itemCount == 0) {
                    hideTagCategories()
                }
            }
        }
    }

    override fun addTag(model: SearchFilterModel) {
        // For the three text-entry filters, adding a tag shows the tag row, hides that field's
        // suggestions and clears the typed text. For a category, the chosen name is written into
        // the category title and the category list's visibility is toggled instead. Unknown types
        // do nothing.
        when (model.filterType) {
            "excludedIngredient" -> {
                excludedIngredientsTagAdapter.setFilterModel(model)
                showTagExcludedIngredients()
                hideSearchExcludedIngredients()
                clearExcludedIngredientTitle()
            }
            "mealType" -> {
                mealTypeTagAdapter.setFilterModel(model)
                showTagMealType()
                hideSearchMealTypes()
                clearMealTypeTitle()
            }
            "ingredient" -> {
                ingredientTagAdapter.setFilterModel(model)
                showTagIngredients()
                hideSearchIngredients()
                clearIngredientTitle()
            }
            "category" -> {
                categoryTagAdapter.setFilterModel(model)
                showTagCategories()
                setCategoryTitleText(model.ingredient)
                showCategorySuggestionList()
            }
        }

    }

    private fun setCategoryTitleText(text: String) {
        // Shows the name of the chosen category, which getTagModels and the suggestion models keep
        // in the ingredient field.
        binding?.categoryTitle?.text = text
    }

    override fun getIngredientTitle(): String? {
        // Returns null when the view is gone, rather than an empty string.
        return binding?.ingredientsTitle?.text?.toString()
    }


    override fun getMealTypeTitle(): String? {
        return binding?.mealTypeTitle?.text?.toString()
    }

    override fun getExcludedIngredientTitle(): String? {
        return binding?.excludedIngredientsTitle?.text?.toString()
    }

    /**
     * Example: the title "abc" has length 3, which is more than 2, so the first test passes even
     * with no tags. The title "ab" with no tags leaves the button disabled. If the ingredient tags
     * and the excluded tags both hold a model with id "5", the button stays disabled whatever else
     * is set.
     */
    override fun updateSearchButton() {
        var enabled = false
        var colorPrimaryLighterId: Int
        // Dereferences the binding with !!, so this may run only while a view exists. It is called
        // from setTags, onViewCreated and the title watcher.
        val titleLength = binding!!.searchDishTitle.text!!.length > 2

        if (categoryTagAdapter.itemCount > 0 ||
            ingredientTagAdapter.itemCount > 0 ||
            mealTypeTagAdapter.itemCount > 0 || excludedIngredientsTagAdapter.itemCount > 0 || titleLength
        ) {
            val ingredientSelectedTags = ingredientTagAdapter.getModels()
            val ingredientSelectedExcludedTags = excludedIngredientsTagAdapter.getModels()
            val hasSimilarTag = isHaveSameItems(ingredientSelectedTags, ingredientSelectedExcludedTags)

            if (!hasSimilarTag) enabled = true
        }

        // Without an attached context nothing is applied, and the button keeps its previous color
        // and enabled state.
        if (context != null) {
            colorPrimaryLighterId = if (enabled) {
                ColorUtils.getColorByAttr(context!!, R.attr.color_primary_button)
            } else {
                ContextCompat.getColor(context!!, R.color.colorLightGray)
            }

            binding?.let {
                it.searchBtn.setBackgroundColor(colorPrimaryLighterId)
                it.searchBtn.isEnabled = enabled
            }

        }

    }

    /**
     * Compares by id only and returns true if any id appears in both lists. If either list is
     * empty, the result is false.
     */
    private fun isHaveSameItems(
        firstList: List<SearchFilterModel>,
        secondList: List<SearchFilterModel>
    ): Boolean {

        var isHaveSameItem = false
        for (firstItems in firstList) {
            for (excludedItems in secondList) {

                if (excludedItems.id == firstItems.id) {
                    isHaveSameItem = true
                    break
                }
            }
        }

        return isHaveSameItem
    }

    override fun scrollToBottom() {
        // Scrolls the scroll view to its bottom edge; the presenter decides when to call this.
        binding?.scrollView?.fullScroll(View.FOCUS_DOWN)
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(this)
    }

    override fun onDestroyView() {
        // The presenter is detached first, so it stops holding this view before the bindings are
        // torn down.
        presenter.detachView()
        hideKeyboard()
        // Drops focus listeners, adapters and layout managers so the views no longer reference the
        // fragment's adapters, presenter or binding after the view is gone.
        binding?.let { binding ->
            binding.ingredientsTitle.onFocusChangeListener = null
            binding.mealTypeTitle.onFocusChangeListener = null
            binding.excludedIngredientsTitle.onFocusChangeListener = null

            binding.categoryRecycler.adapter = null
            binding.categoryRecycler.layoutManager = null

            binding.ingredientsRecycler.adapter = null
            binding.ingredientsRecycler.layoutManager = null

            binding.mealTypeRecycler.adapter = null
            binding.mealTypeRecycler.layoutManager = null

            binding.excludedIngredientsRecycler.adapter = null
            binding.excludedIngredientsRecycler.layoutManager = null

            binding.rvTagCategory.adapter = null
            binding.rvTagCategory.layoutManager = null

            binding.rvTagIngredients.adapter = null
            binding.rvTagIngredients.layoutManager = null

            binding.rvTagMealType.adapter = null
            binding.rvTagMealType.layoutManager = null

            binding.rvTagExcludedIngredients.adapter = null
            binding.rvTagExcludedIngredients.layoutManager = null
        }
        // Only the suggestion adapters are cleared here. The binding is then set to null so that
        // onCreateView inflates a new layout next time.
        categoryAdapter.clear()
        ingredientAdapter.clear()
        mealTypeAdapter.clear()
        excludedIngredientAdapter.clear()
        binding = null
        super.onDestroyView()
    }


}
