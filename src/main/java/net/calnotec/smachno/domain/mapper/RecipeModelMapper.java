/*
 * Turns a loaded RecipeModel into a CreateRecipe that the editing code can fill. The result is
 * marked as not new and keeps the recipe id. Image strings are parsed into Uris, and each stored
 * amount is split into a quantity and a measure. Category and subcategory become fresh model
 * objects that carry only their ids.
 */
package net.calnotec.smachno.domain.mapper;

import android.net.Uri;

import net.calnotec.smachno.domain.category.CategoryModel;
import net.calnotec.smachno.domain.recipe.model.IngredientModel;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.recipe.model.StepModel;
import net.calnotec.smachno.domain.recipe.model.create.CreateIngredient;
import net.calnotec.smachno.domain.recipe.model.create.CreateRecipe;
import net.calnotec.smachno.domain.recipe.model.create.RecipeStep;
import net.calnotec.smachno.domain.subcategory.SubcategoryModel;

public class RecipeModelMapper implements Mapper<RecipeModel, CreateRecipe> {

    @Override
    public CreateRecipe map(RecipeModel model) {

        CreateRecipe recipe = new CreateRecipe();

        // Marked as existing so it is treated as an edit; the id copied next is what the request
        // mappers send when it is positive.
        recipe.setNew(false);
        recipe.setId(model.getId());

        recipe.setTitle(model.getTitle());

        recipe.setTags(model.getTagsArray());

        String imageUri = model.getImage();
        // A null image leaves the image file unset instead of parsing null.
        if(imageUri!=null){
            recipe.setImageFile(Uri.parse(imageUri));
        }
        recipe.setDescription(model.getDescription());


        for (IngredientModel ingredientModel : model.getIngredients()) {
            CreateIngredient ingredient = new CreateIngredient();
            // Stored as text, which the request mappers parse back, so 12L becomes "12" and
            // returns as 12L.
            ingredient.setId(String.valueOf(ingredientModel.getId()));
            ingredient.setTitle(ingredientModel.getIngredient());
            ingredient.setMeasureId(ingredientModel.getAmountType());
            // Split at the first space only, so "200 g" gives "200" and "g", while "1 tbsp heaped"
            // gives "1" and "tbsp heaped".
            String[] amountString = ingredientModel.getAmount().split(" ",2);
            // An amount with no space yields one part: the ingredient stays, with no measure.
            ingredient.setAmount(amountString[0]);
            if(amountString.length == 2) {
                ingredient.setMeasure(amountString[1]);
            }
            // The ingredient is added to the list obtained from getIngredients(), so the new
            // recipe must return its own mutable list there.
            recipe.getIngredients().add(ingredient);
        }

        for (StepModel stepModel : model.getSteps()) {
            RecipeStep step = new RecipeStep();
            step.setId(stepModel.getId());
            step.setDescription(stepModel.getDescription());
            // Steps without an image keep a null Uri.
            if(stepModel.getImage()!=null)
            step.setUri(Uri.parse(stepModel.getImage()));
            recipe.getSteps().add(step);
        }

        // Only the id is set; the category's other fields stay at their defaults.
        CategoryModel category = new CategoryModel();
        category.setId(model.getCategoryId());
        recipe.setSelectedCategory(category);

        // The subcategory stub is always set, so CreateRecipeMapper's getSubcategoryModel() call
        // succeeds for recipes built here.
        SubcategoryModel subcategoryModel = new SubcategoryModel();
        subcategoryModel.setId(model.getSubcategoryId());
        recipe.setSubcategoryModel(subcategoryModel);

        return recipe;
    }
}
