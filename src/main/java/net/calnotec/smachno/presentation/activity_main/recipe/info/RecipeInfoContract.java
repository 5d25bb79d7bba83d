/*
 * Defines the three roles of the recipe info screen. The view renders the title, description,
 * calories and comments, and toggles the login, add-comment, expand and send controls. The
 * presenter receives user intents such as sending a comment or opening the image. The router
 * leaves the screen for login, the fullscreen image or a user profile.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.info;

import java.util.List;

import net.calnotec.smachno.domain.login.ProfileModel;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.presentation.activity_main.recipe.info.common.Comment;
import net.calnotec.smachno.presentation.common.BasePresenter;
import net.calnotec.smachno.presentation.common.BaseView;

public interface RecipeInfoContract {

    interface View extends BaseView{

        void setTitle(String recipeTitle);

        void setDescriptionText(String recipeDescriptionText);

        void renderComments(List<Comment> comments);

        void showLoginButton();

        void showAddCommentButton(ProfileModel profile);

        void showExpandAllCommentsButton();

        void showCommentsLayout();

        void hideCommentsLayout();

        void hideExpandAllCommentsButton();

        void disableSendCommentButton();

        void enableSendCommentButton();

        void showNoInternetToast();

        void hideKeyboard();

        void clearCommentText();

        void setCommentText(String text);

        /**
         * Takes an index into the rendered comment list, not a comment id.
         */
        void navigateToSelectedComment(int selectedCommentIndex);

        /**
         * Marks the comment list as fully loaded in the adapter.
         */
        void disableCommentsPagination();

        void setCalories(String calorieText);

        void showCalories(boolean visible);
    }

    interface Presenter extends BasePresenter<View> {

        void setRecipe(RecipeModel recipeModel);

        void showAllComments();

        void hideAllComments();

        void onLoginClicked();

        void onImageClick(RecipeModel recipe);

        void sendComment(String commentText);
    }

    interface Router {

        void openLoginFragment();

        void openFullscreenImage(RecipeModel recipeModel);

        void openUserProfile(int userId, String userName);
    }

}
