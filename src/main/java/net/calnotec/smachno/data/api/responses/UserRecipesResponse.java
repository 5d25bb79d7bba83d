package net.calnotec.smachno.data.api.responses;

import net.calnotec.smachno.domain.recipe.model.RecipeModel;

/**
 * One of the user's own recipes with its moderation status.
 */
public class UserRecipesResponse {

    private RecipeModel recipe;

    private int status;

    public RecipeModel getRecipe() {
        return recipe;
    }

    public int getStatus() {
        return status;
    }
}
