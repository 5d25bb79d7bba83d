/*
 * Converts the editing model of a recipe into an update request. It flattens tags to their ids and
 * rebuilds ingredients with the same parsing as CreateRecipeMapper. Steps are passed through as
 * given rather than reduced to descriptions. Title, description and, when present, the subcategory
 * id are copied.
 */
package net.calnotec.smachno.domain.mapper;

import java.util.ArrayList;
import java.util.List;

import net.calnotec.smachno.data.api.requests.UpdateRecipeRequest;
import net.calnotec.smachno.domain.recipe.model.IngredientModel;
import net.calnotec.smachno.domain.recipe.model.TagModel;
import net.calnotec.smachno.domain.recipe.model.create.CreateIngredient;
import net.calnotec.smachno.domain.recipe.model.create.CreateRecipe;
import net.calnotec.smachno.domain.subcategory.SubcategoryModel;

public class UpdateRequestMapper implements Mapper<CreateRecipe, UpdateRecipeRequest> {

    @Override
    public UpdateRecipeRequest map(CreateRecipe input) {
        UpdateRecipeRequest request = new UpdateRecipeRequest();
        long recipeId = input.getId();
        // Zero or a negative id leaves the recipe id unset, the same rule as for creation.
        if (recipeId > 0) request.setRecipeId(recipeId);

        List<Long> tags = new ArrayList<>();
        for (TagModel tagModel : input.getTags()) {
            tags.add(tagModel.getId());
        }
        request.setTags(tags);

        List<IngredientModel> ingredientModels = new ArrayList<>();
        for (CreateIngredient createIngredient : input.getIngredients()) {
            IngredientModel ingredientModel = new IngredientModel();
            // Parsing fails the same way as in CreateRecipeMapper: a non-numeric id or amount
            // throws and no request is produced.
            ingredientModel.setId(Long.parseLong(createIngredient.getId()));
            ingredientModel.setAmount(createIngredient.getAmountString());
            ingredientModel.setAmountCount(Float.parseFloat(createIngredient.getAmount()));
            ingredientModel.setAmountType(createIngredient.getMeasureId());
            ingredientModels.add(ingredientModel);
        }
        request.setIngredients(ingredientModels);

        // The step list is handed over unchanged, so step ids and images go with the descriptions.
        request.setSteps(input.getSteps());

        SubcategoryModel subcategoryModel = input.getSubcategoryModel();
        // A missing subcategory leaves the request's subcategory id unset instead of throwing.
        if (subcategoryModel != null) {
            request.setSubcategoryId(subcategoryModel.getId());
        }

        request.setTitle(input.getTitle());

        request.setDescription(input.getDescription());

        return request;
    }
}
