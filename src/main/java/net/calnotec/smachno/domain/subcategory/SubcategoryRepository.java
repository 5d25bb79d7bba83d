/*
 * Contract for reading a page of recipes for a subcategory using a limit and offset, and for
 * caching recipe lists synchronously.
 */
package net.calnotec.smachno.domain.subcategory;

import io.reactivex.Single;

import java.util.List;

import net.calnotec.smachno.domain.recipe.model.RecipeModel;

/**
 * Interface to display available subcategories interaction methods.
 */
public interface SubcategoryRepository {

    void cache(List<RecipeModel> recipesList);

    Single<List<RecipeModel>> getRecipesList(int subcategoryId, int limit, int offset);

}
