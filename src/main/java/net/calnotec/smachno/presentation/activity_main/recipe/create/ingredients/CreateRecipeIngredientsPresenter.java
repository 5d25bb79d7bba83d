/*
 * Presenter for the ingredients step: it edits the ingredient list of the CreateRecipe request in
 * place, mirrors each change to the attached view, and hands the request to the router once every
 * ingredient is valid. Title edits start an ingredient search per text change, and a chosen
 * suggestion or measure is written to currentIngredient, which the fragment sets when it opens a
 * popup. attachView and setRequest must run before the other calls, since those use view and
 * request without null checks; detachView drops the view and disposes the search and measure
 * subscriptions.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients;

import android.text.TextUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.calnotec.smachno.domain.recipe.RecipeInteractor;
import net.calnotec.smachno.domain.recipe.model.create.CreateIngredient;
import net.calnotec.smachno.domain.recipe.model.create.CreateRecipe;
import net.calnotec.smachno.domain.recipe.model.create.MeasureEntity;
import net.calnotec.smachno.domain.search.SearchFilterModel;
import net.calnotec.smachno.domain.search.SearchInteractor;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;

public class CreateRecipeIngredientsPresenter implements CreateRecipeIngredientsContract.Presenter {


    private CreateRecipeIngredientsContract.View view;
    private CreateRecipeIngredientsContract.Router router;
    private FirebaseAnalyticsHelper analyticsHelper;
    private CreateRecipe request;
    private CreateIngredient currentIngredient;
    /**
     * Field-injected, so it is set only after the constructor returns.
     */
    @Inject SearchInteractor searchInteractor;
    @Inject RecipeInteractor recipeInteractor;
    /**
     * Holds only the latest title search; each text change disposes the previous one, so only the
     * newest search reaches the view.
     */
    private Disposable ingredientTitleDisposable;
    private Disposable measureDisposable;

    @Inject
    public CreateRecipeIngredientsPresenter(CreateRecipeIngredientsContract.Router router,
                                            FirebaseAnalyticsHelper analyticsHelper) {
        this.router = router;
        this.analyticsHelper = analyticsHelper;
    }

    @Override
    public void attachView(CreateRecipeIngredientsContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;

        if (ingredientTitleDisposable != null) ingredientTitleDisposable.dispose();
        if (measureDisposable != null) measureDisposable.dispose();
    }

    @Override
    public void setRequest(CreateRecipe request) {
        this.request = request;
    }

    @Override
    public void onNextClicked() {
        // A null list is invalid, as is any list with an ingredient whose isValid is false; an
        // empty list passes.
        if (!areAllIngredientsValid(request.getIngredients())) {
            view.showIngredientsErrorState();
        } else {
            router.openCreateRecipeFragment(request);
        }
    }

    private boolean areAllIngredientsValid(List<CreateIngredient> ingredients) {
        if (ingredients == null) return false;
        for (CreateIngredient item : ingredients) {
            if (!item.isValid()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void addNewIngredient() {
        CreateIngredient newItem = new CreateIngredient();
        // The new row goes into the request's list first, so validation and the next step see it,
        // and then into the view.
        request.getIngredients().add(newItem);
        view.addItem(newItem);
        analyticsHelper.logEventOnCreatingRecipe("add_ingredient");
    }

    @Override
    public void removeItem(CreateIngredient ingredient) {
        view.showRemoveItemDialog(ingredient);
    }

    @Override
    public void loadIngredients() {
        List<CreateIngredient> ingredients = request.getIngredients();

        // An empty request gets one blank ingredient, so the screen opens with a row to fill in.
        if (ingredients.isEmpty()) {
            addNewIngredient();
        } else {
            view.showIngredients(ingredients);
        }
    }

    @Override
    public void loadMeasures() {
        measureDisposable = recipeInteractor.getMeasures()
                .subscribe(measures -> view.setMeasures(measures), throwable -> {});
    }

    @Override
    public void removeIngredient(CreateIngredient item) {
        // The view changes only if the item was in the list; List.remove matches by equals.
        if (request.getIngredients().remove(item)) {
            view.removeItem(item);
        }
    }

    @Override
    public void setCurrentEditedIngredient(CreateIngredient item) {
        currentIngredient = item;
    }

    @Override
    public void onCurrentIngredientTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Example: typing "to" then "tom" disposes the "to" search and starts one for "tom";
        // emptying the field disposes the pending search and clears suggestions, and a failed
        // search clears them too.
        if (ingredientTitleDisposable != null) ingredientTitleDisposable.dispose();
        if (!TextUtils.isEmpty(charSequence)) {
            ingredientTitleDisposable = searchInteractor.searchIngredients(charSequence.toString())
                    .subscribe(this::onTitleSuggestionsLoaded, throwable -> view.clearTitleSuggestions());
        } else {
            view.clearTitleSuggestions();
        }
    }

    private void onTitleSuggestionsLoaded(List<SearchFilterModel> items) {
        // An empty result hides the list instead of showing an empty one.
        if (items.isEmpty()) {
            view.clearTitleSuggestions();
        } else {
            view.updateTitleSuggestions(items);
        }
    }

    @Override
    public void onCurrentIngredientTitleChanged(SearchFilterModel item) {
        // Null when no popup is open, so a late pick is ignored; it is reset after use, so one
        // pick updates one ingredient.
        if (currentIngredient != null) {
        currentIngredient.setTitle(item.getTitle());
        currentIngredient.setId(item.getItemId());
        view.updateIngredient(currentIngredient);
        currentIngredient = null;
        }
    }

    @Override
    public void onCurrentIngredientMeasureChanged(MeasureEntity item) {
        if (currentIngredient != null) {
            // Both the measure's title and its id are copied, so the row shows the name and keeps
            // the id.
            currentIngredient.setMeasure(item.getTitle());
            currentIngredient.setMeasureId(item.getId());
            view.updateIngredient(currentIngredient);
            currentIngredient = null;
        }
    }

    @Override
    public List<MeasureEntity> createMeasureEntities(String[] measures) {
        List<MeasureEntity> list = new ArrayList<>();
        for (String m : measures) {
            list.add(new MeasureEntity(m));
        }

        return list;
    }
}
