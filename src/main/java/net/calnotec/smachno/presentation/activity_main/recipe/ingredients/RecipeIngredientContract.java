/*
 * Contract for the recipe ingredients screen: the view toggles the calorie line, shows toasts by
 * string resource id and refreshes the ingredient list, the presenter takes the recipe and image
 * taps, and the router opens the image full screen.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.ingredients;

import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.presentation.common.BasePresenter;
import net.calnotec.smachno.presentation.common.BaseView;

public interface RecipeIngredientContract {

    interface View extends BaseView{
        void showCalories(boolean show);

        void showToast(int message);

        void updateIngredients();
    }

    interface Presenter extends BasePresenter<View>{
        void setRecipe(RecipeModel recipeModel);

        void onImageClick(RecipeModel recipeModel);
    }

    interface Router{
        void openFullscreenImage(RecipeModel recipeModel);
    }
}
