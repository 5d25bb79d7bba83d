/*
 * Gson body for editing a recipe, filled through setters. It has the same keys as
 * CreateRecipeRequest, but each step goes out as an object rather than a string.
 */
package net.calnotec.smachno.data.api.requests;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import net.calnotec.smachno.domain.recipe.model.IngredientModel;
import net.calnotec.smachno.domain.recipe.model.create.RecipeStep;

/**
 * Body of an edited recipe. steps are RecipeStep objects ({id, description}, id 0 for a new
 * step); recipe_id and subcategory_id are left out while unset.
 */
@SuppressWarnings({"FieldCanBeLocal", "unused"})
public class UpdateRecipeRequest {

    // Boxed Long: null until set, and each long setter boxes its argument.
    @SerializedName("recipe_id")
    private Long recipeId;
    private String title;
    private String description;
    @SerializedName("subcategory_id")
    private Long subcategoryId;
    // A null list is left out of the JSON by Gson's default, like every other unset field here.
    private List<Long> tags;
    private List<IngredientModel> ingredients;
    // Each element is serialized through RecipeStep's own fields.
    private List<RecipeStep> steps;

    public void setRecipeId(long recipeId) {
        this.recipeId = recipeId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSubcategoryId(long subcategoryId) {
        this.subcategoryId = subcategoryId;
    }

    public void setTags(List<Long> tags) {
        this.tags = tags;
    }

    public void setIngredients(List<IngredientModel> ingredients) {
        this.ingredients = ingredients;
    }

    public void setSteps(List<RecipeStep> steps) {
        this.steps = steps;
    }
}
