/*
 * Gson body for creating a recipe, filled through setters. The JSON keys are the field names,
 * except for the two renamed ids.
 */
package net.calnotec.smachno.data.api.requests;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import net.calnotec.smachno.domain.recipe.model.IngredientModel;

/**
 * Body of a new recipe. steps are the step texts in order; recipe_id is left out while unset.
 */
@SuppressWarnings({"FieldCanBeLocal", "unused"})
public class CreateRecipeRequest {

    // Boxed so it can be null; the long setter boxes its argument.
    @SerializedName("recipe_id")
    private Long recipeId;
    private String title;
    private String description;
    // Also boxed, so subcategory_id is likewise absent until setSubcategoryId runs.
    @SerializedName("subcategory_id")
    private Long subcategoryId;
    // Sent as a JSON array of numbers; a null list leaves the key out by Gson's default.
    private List<Long> tags;
    private List<IngredientModel> ingredients;
    // Plain strings, unlike UpdateRecipeRequest, whose steps carry ids.
    private List<String> steps;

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

    public void setSteps(List<String> steps) {
        this.steps = steps;
    }
}
