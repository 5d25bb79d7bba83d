/*
 * Shows the active search filters as five vertical tag lists (title, categories, ingredients, meal
 * types, excluded ingredients) and hands whatever tags remain back to the presenter. newInstance
 * packs the title and four maps into the argument Bundle. onViewCreated creates one adapter per
 * list, all reporting to the presenter, and fills them from those arguments. The presenter calls
 * removeTag to drop a tag, and a list is hidden once it is empty. The add-tags button collects the
 * current tags back into maps, and onDestroyView detaches the presenter and unhooks every
 * RecyclerView before releasing the binding.
 */
package net.calnotec.smachno.presentation.activity_main.search.search_result_filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.HashMap
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import net.calnotec.smachno.R
import net.calnotec.smachno.databinding.FragmentSearchResultFilterBinding
import net.calnotec.smachno.domain.search.SearchFilterModel
import net.calnotec.smachno.domain.week_menu.model.MealTypePresentationModel
import net.calnotec.smachno.presentation.activity_main.search.common.SearchTagRecyclerAdapter
import net.calnotec.smachno.presentation.common.BaseFragment

class SearchResultFilterFragment : BaseFragment(),
    SearchResultFilterContract.View {

    @Inject
    internal lateinit var presenter: SearchResultFilterContract.Presenter

    /**
     * The five adapter fields are assigned only in onViewCreated, so calling removeTag or
     * onAddTagsClick before then throws UninitializedPropertyAccessException.
     */
    private lateinit var titleTagAdapter: SearchTagRecyclerAdapter
    private lateinit var ingredientTagAdapter: SearchTagRecyclerAdapter
    private lateinit var categoryTagAdapter: SearchTagRecyclerAdapter
    private lateinit var mealTypeTagAdapter: SearchTagRecyclerAdapter
    private lateinit var excludedIngredientsTagAdapter: SearchTagRecyclerAdapter
    /**
     * Nullable because onDestroyView clears it, which is why the later methods reach views through
     * safe calls.
     */
    private var binding: FragmentSearchResultFilterBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuses an existing binding, but since onDestroyView sets it to null, a fresh layout is
        // inflated after every view destruction.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_result_filter, container, false)
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view is attached before the adapters exist, and presenter.onStart runs only at the
        // end of this method, after the lists are filled and the click listener is set.
        presenter.attachView(this)
        // Each adapter needs the presenter as its tag listener; if the presenter does not
        // implement SearchTagListener, this cast throws ClassCastException.
        titleTagAdapter = SearchTagRecyclerAdapter(presenter as SearchTagRecyclerAdapter.SearchTagListener)
        ingredientTagAdapter = SearchTagRecyclerAdapter(presenter as SearchTagRecyclerAdapter.SearchTagListener)
        categoryTagAdapter = SearchTagRecyclerAdapter(presenter as SearchTagRecyclerAdapter.SearchTagListener)
        mealTypeTagAdapter = SearchTagRecyclerAdapter(presenter as SearchTagRecyclerAdapter.SearchTagListener)
        excludedIngredientsTagAdapter = SearchTagRecyclerAdapter(presenter as SearchTagRecyclerAdapter.SearchTagListener)
        setAdapters()
        setModels()
        super.onViewCreated(view, savedInstanceState)

        binding?.addTagsBtn?.setOnClickListener { onAddTagsClick() }
        presenter.onStart()
    }

    /**
     * The lists are filled from the fragment arguments; visibility is not changed here, only when
     * removeTag empties a list.
     */
    private fun setModels() {
        val model = SearchFilterModel()
        // A title tag is added only for a non-empty title and always gets id "1", so the title
        // list holds at most one entry.
        if (title != "") {
            model.filterType = "title"
            model.id = "1"
            model.ingredient = title
            titleTagAdapter.setFilterModel(model)
        }
        // For example, categories {"12" to "Soup"} become one model with filterType "category", id
        // "12" and ingredient "Soup"; these filterType strings are what removeTag switches on.
        val categoriesMap = getModels("category", categories)
        val ingredientsMap = getModels("ingredient", ingredients)
        val mealTypesMap = getModels("mealType", mealTypeModel)
        val excludedIngredientsMap = getModels("excludedIngredient", excludedIngredients)
        categoryTagAdapter.setFilterModels(categoriesMap)
        ingredientTagAdapter.setFilterModels(ingredientsMap)
        mealTypeTagAdapter.setFilterModels(mealTypesMap)
        excludedIngredientsTagAdapter.setFilterModels(excludedIngredientsMap)

    }

    /**
     * Builds fresh maps from what the adapters hold now, so tags removed since creation are left
     * out.
     */
    private fun onAddTagsClick() {
        val ingredients = HashMap<String, String>()
        val tags = HashMap<String, String>()
        val mealTypes = HashMap<String, String>()
        val excludedIngredients = HashMap<String, String>()

        // Only the first title model is used; with none left, the presenter receives an empty
        // string.
        val title = if (titleTagAdapter.models.size != 0) {
            titleTagAdapter.models.first().ingredient
        } else {
            ""
        }
        // The !! calls throw if a model lacks an id or text; models built by getModels always
        // carry both. Duplicate ids collapse, and the last one wins.
        categoryTagAdapter.models.forEach { tags[it.id!!] = it.ingredient!! }
        // Ingredients are keyed by itemId, unlike the other lists, which use id.
        ingredientTagAdapter.models.forEach { ingredients[it.itemId] = it.ingredient!! }
        mealTypeTagAdapter.models.forEach { mealTypes[it.id!!] = it.ingredient!! }
        excludedIngredientsTagAdapter.models.forEach { excludedIngredients[it.id!!] = it.ingredient!! }
        presenter.onAddTagsClick(title, ingredients, tags, mealTypes, excludedIngredients, addToMenuModel)
    }

    override fun onDestroyView() {
        // Clearing each adapter and layout manager lets the RecyclerViews release them before the
        // binding reference is dropped.
        presenter.detachView()
        binding?.run {
            rvTagIngredients.adapter = null
            rvTagIngredients.layoutManager = null
            rvTagCategory.adapter = null
            rvTagCategory.layoutManager = null
            rvTagTitle.adapter = null
            rvTagTitle.layoutManager = null
            rvTagMealType.adapter = null
            rvTagMealType.layoutManager = null
            rvTagExcludedIngredients.adapter = null
            rvTagExcludedIngredients.layoutManager = null
        }
        binding = null
        super.onDestroyView()
    }


    /**
     * Each RecyclerView gets its own LinearLayoutManager because a layout manager can be attached
     * to only one RecyclerView at a time.
     */
    private fun setAdapters() {
        val titleLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val ingredientsLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val categoryLayoutManager = LinearLayoutManager(context, androidx.recyclerview.widget.RecyclerView.VERTICAL, false)
        val mealTypeLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val excludedLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.run {
            rvTagTitle.adapter = titleTagAdapter
            rvTagTitle.layoutManager = titleLayoutManager
            rvTagIngredients.adapter = ingredientTagAdapter
            rvTagIngredients.layoutManager = ingredientsLayoutManager
            rvTagCategory.adapter = categoryTagAdapter
            rvTagCategory.layoutManager = categoryLayoutManager
            rvTagMealType.adapter = mealTypeTagAdapter
            rvTagMealType.layoutManager = mealTypeLayoutManager
            rvTagExcludedIngredients.adapter = excludedIngredientsTagAdapter
            rvTagExcludedIngredients.layoutManager = excludedLayoutManager
        }
    }

    /**
     * Dispatches on the tag's filterType; any other type is ignored. A list hidden once it is
     * empty is never shown again by this class.
     */
    override fun removeTag(model: SearchFilterModel) {
        when (model.filterType) {
            "category" -> {
                categoryTagAdapter.removeTag(model)
                if (categoryTagAdapter.itemCount == 0) {
                    hideCategories()
                }
            }
            "ingredient" -> {
                ingredientTagAdapter.removeTag(model)
                if (ingredientTagAdapter.itemCount == 0) hideIngredients()
            }
            "title" -> {
                titleTagAdapter.removeTag(model)
                if (titleTagAdapter.itemCount == 0) {
                    hideTitle()
                }
            }
            "mealType" -> {
                mealTypeTagAdapter.removeTag(model)
                if (mealTypeTagAdapter.itemCount == 0) {
                    hideMealTypes()
                }
            }
            "excludedIngredient" -> {
                excludedIngredientsTagAdapter.removeTag(model)
                if (excludedIngredientsTagAdapter.itemCount == 0) {
                    hideExcludedIngredients()
                }
            }
        }
    }

    /**
     * Produces one model per map entry, in the map's iteration order; an empty map yields an empty
     * list.
     */
    private fun getModels(filterType: String, mapModels: Map<String, String>): List<SearchFilterModel> {
        val list = mutableListOf<SearchFilterModel>()
        for ((key, value) in mapModels) {
            val model = SearchFilterModel()
            model.filterType = filterType
            model.id = key
            model.ingredient = value
            list.add(model)
        }
        return list
    }

    private fun hideTitle() {
        binding?.rvTagTitle?.visibility = View.GONE
    }

    private fun hideCategories() {
        binding?.rvTagCategory?.visibility = View.GONE

    }

    private fun hideIngredients() {
        binding?.rvTagIngredients?.visibility = View.GONE
    }

    private fun hideMealTypes() {
        binding?.rvTagMealType?.visibility = View.GONE
    }

    private fun hideExcludedIngredients() {
        binding?.rvTagExcludedIngredients?.visibility = View.GONE
    }

    /**
     * Read from the arguments on every access; a missing Bundle or key gives "".
     */
    val title: String
        get() {
            return arguments?.getString(TITLE_KEY) ?: ""
        }
    /**
     * The as? cast cannot check generic types, so only a non-Map value falls back to the empty
     * map.
     */
    val categories: Map<String, String>
        get() {
            return (arguments?.getSerializable(TAGS_MAP_KEY) as? Map<String, String>) ?: HashMap<String, String>()
        }
    val ingredients: Map<String, String>
        get() {
            return (arguments?.getSerializable(INGREDIENTS_MAP_KEY) as? Map<String, String>) ?: HashMap<String, String>()
        }
    val mealTypeModel: Map<String, String>
        get() {
            return (arguments?.getSerializable(MEAL_TYPE_KEY) as? Map<String, String>) ?: HashMap<String, String>()
        }
    val excludedIngredients: Map<String, String>
        get() {
            return (arguments?.getSerializable(EXCLUDED_INGREDIENTS_MAP_KEY) as? Map<String, String>) ?: HashMap<String, String>()
        }
    /**
     * Stays null when no model was passed to newInstance, and it is forwarded unchanged to
     * presenter.onAddTagsClick.
     */
    val addToMenuModel: MealTypePresentationModel?
        get() = arguments?.getParcelable(MEAL_TYPE_ADD_TO_MENU)


    companion object {
        // These keys must match between newInstance and the property getters below.
        private const val TITLE_KEY = "title"
        private const val TAGS_MAP_KEY = "tags_map"
        private const val MEAL_TYPE_KEY = "meal_type_map"
        private const val INGREDIENTS_MAP_KEY = "ingredients_map"
        private const val EXCLUDED_INGREDIENTS_MAP_KEY = "excluded_ingredients_map"
        private const val MEAL_TYPE_ADD_TO_MENU = "add_to_menu"

        // Each map is copied into a HashMap because putSerializable needs a Serializable value,
        // and the getters read these maps back as Map<String, String>.
        @JvmStatic
        fun newInstance(title: String, ingredients: Map<String, String>, tags: Map<String, String>,
                        mealTypes: Map<String, String>, excludedIngredients: Map<String, String>,
                        mealTypePresentationModel: MealTypePresentationModel?) =
            SearchResultFilterFragment().apply {
                arguments = Bundle().apply {
                    putString(TITLE_KEY, title)
                    putParcelable(MEAL_TYPE_ADD_TO_MENU, mealTypePresentationModel)
                    putSerializable(MEAL_TYPE_KEY, HashMap(mealTypes))
                    putSerializable(INGREDIENTS_MAP_KEY, HashMap(ingredients))
                    putSerializable(EXCLUDED_INGREDIENTS_MAP_KEY, HashMap(excludedIngredients))
                    putSerializable(TAGS_MAP_KEY, HashMap(tags))
                }
            }
    }
}
