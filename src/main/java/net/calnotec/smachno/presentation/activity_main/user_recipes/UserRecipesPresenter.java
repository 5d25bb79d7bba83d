/*
 * Drives the user-recipes screen. It loads the current user's recipes from RecipeInteractor, tells
 * the view whether to show the empty state or the list, and turns item taps into Router
 * navigation. Editing an unconfirmed recipe first goes through a confirmation dialog on the view,
 * whose Yes button calls back into editRecipe. Confirmed recipes go straight to the editor after
 * being mapped to a CreateRecipe. The view is held between attachView and detachView, and
 * detachView disposes the pending load.
 */
package net.calnotec.smachno.presentation.activity_main.user_recipes;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import net.calnotec.smachno.data.api.ErrorMessageFactory;
import net.calnotec.smachno.domain.mapper.Mapper;
import net.calnotec.smachno.domain.recipe.RecipeInteractor;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.recipe.model.create.CreateRecipe;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;
import net.calnotec.smachno.presentation.utils.ColorUtils;

public class UserRecipesPresenter implements UserRecipesContract.Presenter {

    private final UserRecipesContract.Router router;
    private final RecipeInteractor recipeInteractor;
    private final ErrorMessageFactory errorMessageFactory;
    private final Mapper<RecipeModel, CreateRecipe> recipeModelMapper;
    private final FirebaseAnalyticsHelper analyticsHelper;

    /**
     * Null before attachView and after detachView. Every method that reads it assumes the view is
     * attached.
     */
    private UserRecipesContract.View view;
    /**
     * Holds the in-flight load, so detachView can cancel it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public UserRecipesPresenter(UserRecipesContract.Router router, RecipeInteractor recipeInteractor,
                                ErrorMessageFactory errorMessageFactory, Mapper<RecipeModel, CreateRecipe> recipeModelMapper,
                                FirebaseAnalyticsHelper analyticsHelper) {
        this.router = router;
        this.recipeInteractor = recipeInteractor;
        this.errorMessageFactory = errorMessageFactory;
        this.recipeModelMapper = recipeModelMapper;
        this.analyticsHelper = analyticsHelper;
    }

    @Override
    public void loadData() {

        // No schedulers are applied here, so the callbacks run on whatever thread the interactor's
        // stream delivers on. Errors go to handleError instead of crashing the stream.
        Disposable disposable = recipeInteractor.getUserRecipes()
                .subscribe(this::onRecipesLoaded, this::handleError);
        disposables.add(disposable);
    }

    @Override
    public void openRecipe(RecipeModel item) {
        // Reads the context from the view, so this must be called while the view is attached.
        router.openUserRecipeFragment(item, ColorUtils.getDefaultNavBarColor(view.getContext()));
    }

    @Override
    public void editItem(RecipeModel item) {
        // An unconfirmed recipe asks the user first. The view's Yes button then calls editRecipe,
        // so both paths end in the same method.
        if (!item.isConfirmed()) {
            view.showItemNotConfirmedDialog(item);
        } else {
            editRecipe(item);
        }
    }

    @Override
    public void editRecipe(RecipeModel item) {
        // Converts the displayed RecipeModel into the CreateRecipe form that the edit screen works
        // with.
        CreateRecipe createRecipe = recipeModelMapper.map(item);
        router.openEditRecipeFragment(createRecipe);
    }

    @Override
    public void addNewRecipe() {
        router.openAddRecipeFragment();
        // The string tags the analytics event with the screen that started the add flow.
        analyticsHelper.logAddRecipe("my_recipes");
    }

    private void onRecipesLoaded(List<RecipeModel> recipes) {
        // An empty result shows the empty state and leaves the adapter's data as it is.
        if (recipes.isEmpty()) {
            view.showEmptyView();
        } else {
            view.hideEmptyView();
            view.showRecipes(recipes);
        }
    }

    private void handleError(Throwable throwable) {
        String errorMessage = errorMessageFactory.create(throwable);
        // Turns any Throwable into a user-facing message through the factory; the view shows it as
        // a long toast.
        view.showError(errorMessage);
    }

    @Override
    public void attachView(UserRecipesContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        // Disposes pending loads before dropping the view, so a late result cannot reach a null
        // view.
        disposables.clear();
        this.view = null;
    }
}
