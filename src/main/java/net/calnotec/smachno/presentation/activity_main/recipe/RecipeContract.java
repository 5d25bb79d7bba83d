/*
 * MVP contract for the recipe screen. Presenter receives user actions such as tab selection,
 * saving a note, timer, share and weekly-menu clicks. View shows the recipe, toasts, dialogs,
 * progress and user guides. Router opens the timer, goes back and opens the share dialog.
 */
package net.calnotec.smachno.presentation.activity_main.recipe;

import android.content.Context;

import net.calnotec.smachno.R;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.presentation.common.BasePresenter;
import net.calnotec.smachno.presentation.common.BaseView;

public interface RecipeContract {

    // == CONSTANTS ==
    int  RECIPE_STRING_ID      = R.string.recipe;
    /**
     * Like RECIPE_STRING_ID, these are string resource ids from R. As interface fields they are
     * implicitly public static final.
     */
    int INGREDIENTS_STRING_ID = R.string.ingredients;
    int INFO_STRING_ID        = R.string.info;

    // == INTERFACES ==
    interface Presenter extends BasePresenter<RecipeContract.View> {

        void onWeeklyMenuClick(RecipeModel recipeModel);

        void onTabSelected(int tabID);

        void saveRecipeNote(RecipeModel recipe, String note);

        void onTimerClick();

        void onOptionsMenuCreated();

        /**
         * The Context and recipe id are the same values that Router.openShareRecipeDialog takes.
         */
        void onShareClick(Context context, long id);
    }

    interface View extends BaseView {

        String getToolbarColor();

        void setRecipe(RecipeModel recipe);

        void showNoInternetToast();

        void showErrorToast(int errorResID);

        void showRecipePage();

        void showModalProgress();

        void hideModalProgress();

        /**
         * A boxed Boolean, so callers may pass null.
         */
        void updateMenuItem(Boolean isSaved);

        void showRegularTimerMenuItem();

        void showAddToMenuDialog();

        void showAddedToFavouritesToast();

        void showRemovedFromFavouritesToast();

        void showNoteDialog();

        void showMenuGuide();

        void showTimerUserGuide();
    }

    interface Router {
        /**
         * The toolbar colour is passed as a String, matching View.getToolbarColor.
         */
        void openTimerFragment(Long recipeId, String toolbarColor);

        void goOneStepBack();

        void openShareRecipeDialog(Context context, long recipeId);
    }
}
