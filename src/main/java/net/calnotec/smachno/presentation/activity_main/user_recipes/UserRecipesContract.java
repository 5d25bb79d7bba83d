/*
 * Defines the three roles of the user-recipes screen. The Presenter receives user actions from the
 * View and the adapter, and the Router opens the recipe, add and edit screens. The View handles
 * the empty state, errors, the list, and the dialog for unconfirmed recipes.
 */
package net.calnotec.smachno.presentation.activity_main.user_recipes;

import java.util.List;

import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.recipe.model.create.CreateRecipe;
import net.calnotec.smachno.presentation.common.BasePresenter;
import net.calnotec.smachno.presentation.common.BaseView;

public interface UserRecipesContract {

    interface Router {

        /**
         * color is passed as a string; the presenter supplies it from
         * ColorUtils.getDefaultNavBarColor.
         */
        void openRecipeFragment(long recipeId, String color);

        void openUserRecipeFragment(RecipeModel recipeModel, String color);

        void openAddRecipeFragment();

        void openEditRecipeFragment(CreateRecipe createRecipe);
    }

    interface View extends BaseView {

        void hideEmptyView();

        void showEmptyView();

        void showError(String text);

        void showRecipes(List<RecipeModel> toSet);

        /**
         * The View is expected to call Presenter.editRecipe if the user agrees to edit anyway.
         */
        void showItemNotConfirmedDialog(RecipeModel item);
    }

    interface Presenter extends BasePresenter<View> {

        void loadData();

        void openRecipe(RecipeModel item);

        /**
         * Decides between the confirmation dialog and direct editing; editRecipe skips that check.
         */
        void editItem(RecipeModel item);

        void editRecipe(RecipeModel item);

        void addNewRecipe();
    }
}
