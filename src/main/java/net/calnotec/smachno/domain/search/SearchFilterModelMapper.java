/*
 * Converts category and tag models into SearchFilterModel entries and stamps filter types onto
 * existing entries. Each map call builds an unmanaged filter: the source id is turned into a
 * string for the id, the source title goes into the ingredient field, and the type constant is
 * set. The list methods apply the single-item mapping in order into a new ArrayList. The setter
 * methods change the objects they are given in place and return those same objects.
 */
package net.calnotec.smachno.domain.search;

import java.util.ArrayList;
import java.util.List;

import net.calnotec.smachno.domain.category.CategoryModel;
import net.calnotec.smachno.domain.recipe.model.TagModel;

/**
 * Mapper from category and tag models to search filter models
 */

public class SearchFilterModelMapper {

    public static SearchFilterModel map(final CategoryModel categoryModel) {
        SearchFilterModel result = new SearchFilterModel();
        // String.valueOf turns any id type into the string id; a null object reference becomes the
        // text "null".
        result.setId(String.valueOf(categoryModel.getItemId()));
        // The title becomes the primary key, so two categories that share a title collapse into
        // one stored filter.
        result.setIngredient(categoryModel.getTitle());
        result.setFilterType(SearchFilterModel.CATEGORY_FILTER);
        return result;
    }

    public static SearchFilterModel map(final TagModel tagModel) {
        SearchFilterModel result = new SearchFilterModel();
        result.setId(String.valueOf(tagModel.getId()));
        result.setIngredient(tagModel.getTitle());
        result.setFilterType(SearchFilterModel.MEAL_TYPE_FILTER);
        return result;
    }

    /**
     * An empty input gives an empty list, and a null input throws NullPointerException from the
     * for-each loop; the output keeps the input order.
     */
    public static List<SearchFilterModel> mapList(final List<CategoryModel> categoryModelList) {

        List<SearchFilterModel> result = new ArrayList<>();

        for (CategoryModel categoryModel : categoryModelList) {
            result.add(map(categoryModel));
        }

        return result;
    }

    public static List<SearchFilterModel> mapTagList(final List<TagModel> tagModelList) {

        List<SearchFilterModel> result = new ArrayList<>();

        for (TagModel tagModel : tagModelList) {
            result.add(map(tagModel));
        }

        return result;
    }

    public static SearchFilterModel setIngredientType(SearchFilterModel searchFilterModel) {
        searchFilterModel.setFilterType(SearchFilterModel.INGREDIENT_FILTER);
        return searchFilterModel;
    }

    /**
     * Mutates every element and returns the same list instance rather than a copy.
     */
    public static List<SearchFilterModel> setIngredientsType(List<SearchFilterModel> searchFilterModelList) {
        for (SearchFilterModel searchFilterModel : searchFilterModelList) {
            searchFilterModel.setFilterType(SearchFilterModel.INGREDIENT_FILTER);
        }
        return searchFilterModelList;
    }

    public static List<SearchFilterModel> setExcludedIngredientsType(List<SearchFilterModel> searchFilterModelList) {
        for (SearchFilterModel searchFilterModel : searchFilterModelList) {
            searchFilterModel.setFilterType(SearchFilterModel.EXCLUDED_INGREDIENT_FILTER);
        }
        return searchFilterModelList;
    }
}
