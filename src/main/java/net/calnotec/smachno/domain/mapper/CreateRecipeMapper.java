/*
 * Converts the editing model of a recipe into a creation request. It flattens tags to their ids,
 * rebuilds each ingredient with parsed numeric id and amount, keeps only step descriptions, and
 * copies the title, description and subcategory id.
 */
package net.calnotec.smachno.domain.mapper;

import java.util.ArrayList;
import java.util.List;

import net.calnotec.smachno.data.api.requests.CreateRecipeRequest;
import net.calnotec.smachno.domain.recipe.model.IngredientModel;
import net.calnotec.smachno.domain.recipe.model.TagModel;
import net.calnotec.smachno.domain.recipe.model.create.CreateIngredient;
import net.calnotec.smachno.domain.recipe.model.create.CreateRecipe;
import net.calnotec.smachno.domain.recipe.model.create.RecipeStep;

public class CreateRecipeMapper implements Mapper<CreateRecipe, CreateRecipeRequest> {

    @Override
    public CreateRecipeRequest map(CreateRecipe input) {
        CreateRecipeRequest request = new CreateRecipeRequest();
        long recipeId = input.getId();
        // An id of zero or below leaves the request's recipe id unset.
        if(recipeId >0) request.setRecipeId(recipeId);

        List<Long> tags = new ArrayList<>();
        for(TagModel tagModel : input.getTags()){
            tags.add(tagModel.getId());
        }
        request.setTags(tags);

        List<IngredientModel> ingredientModels = new ArrayList<>();
        for (CreateIngredient createIngredient : input.getIngredients()) {
            IngredientModel ingredientModel = new IngredientModel();
            // The ingredient id is held as a string and parsed here, for example "12" to 12L.
            // Non-numeric text or null throws NumberFormatException and aborts the whole mapping.
            ingredientModel.setId(Long.parseLong(createIngredient.getId()));
            ingredientModel.setAmount(createIngredient.getAmountString());
            // The amount is sent twice: as the display string and as a number. For example "1.5"
            // parses to 1.5f, while null throws NullPointerException.
            ingredientModel.setAmountCount(Float.parseFloat(createIngredient.getAmount()));
            ingredientModel.setAmountType(createIngredient.getMeasureId());
            ingredientModels.add(ingredientModel);
        }
        request.setIngredients(ingredientModels);

        List<String> steps = new ArrayList<>();
        for (RecipeStep step : input.getSteps()) {
            // Step ids and images are dropped; only the text is sent.
            steps.add(step.getDescription());
        }
        request.setSteps(steps);

        request.setTitle(input.getTitle());

        request.setDescription(input.getDescription());

        // Requires a subcategory model; a null one throws here, unlike UpdateRequestMapper, which
        // checks for it.
        request.setSubcategoryId(input.getSubcategoryModel().getId());

        return request;
    }
}
