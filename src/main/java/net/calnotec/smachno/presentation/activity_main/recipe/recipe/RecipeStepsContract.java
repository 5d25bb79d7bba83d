/*
 * Splits the recipe steps screen into view, presenter and router. The presenter keeps the title,
 * steps and color it gets from the view, and hands them to the router to open the fullscreen steps
 * screen, the image viewer or the calorie purchase.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.recipe;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.recipe.model.StepModel;
import net.calnotec.smachno.presentation.common.BasePresenter;
import net.calnotec.smachno.presentation.common.BaseView;

public interface RecipeStepsContract {
    interface View extends BaseView {

        /**
         * In the fragment, true shows the calorie amount and false shows the purchase button
         * instead.
         */
        void setCaloriesAvailable(boolean isCalcEnable);
    }

    interface Presenter extends BasePresenter<View> {

        void setTitleAndSteps(String recipeTitle, ArrayList<StepModel> steps, String toolbarColor);

        void onImageClick(RecipeModel model);

        void onCalculateCaloriesClick();
    }

    interface Router {
        /**
         * The given fragment is the one that receives the purchase result.
         */
        void openCaloriesPurchaseActivityForResult(Fragment targetFragment);

        /**
         * startPosition is the index of the chosen step within steps.
         */
        void openFullscreenRecipe(String recipeTitle, ArrayList<StepModel> steps, int startPosition,
                                  String color);

        void openFullscreenImage(RecipeModel model);
    }
}
