/*
 * Declares the view, presenter and router interfaces of the ingredients step of recipe creation.
 * The presenter holds the CreateRecipe request and drives the View through list changes, title
 * suggestions, the measure list, the remove dialog and the error state, and the Router receives
 * the request to move to the next step.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients;

import java.util.List;

import net.calnotec.smachno.domain.recipe.model.create.CreateIngredient;
import net.calnotec.smachno.domain.recipe.model.create.CreateRecipe;
import net.calnotec.smachno.domain.recipe.model.create.MeasureEntity;
import net.calnotec.smachno.domain.search.SearchFilterModel;
import net.calnotec.smachno.presentation.common.BasePresenter;
import net.calnotec.smachno.presentation.common.BaseView;

public interface CreateRecipeIngredientsContract {

    interface View extends BaseView {

        void addItem(CreateIngredient newItem);

        void clearTitleSuggestions();

        void removeItem(CreateIngredient ingredient);

        void updateTitleSuggestions(List<SearchFilterModel> suggestions);

        void updateIngredient(CreateIngredient item);

        void setMeasures(List<MeasureEntity> measures);

        void showRemoveItemDialog(CreateIngredient item);

        void showIngredientsErrorState();

        void showIngredients(List<CreateIngredient> items);

    }

    interface Presenter extends BasePresenter<View> {

        void setRequest(CreateRecipe request);

        void addNewIngredient();

        /**
         * In the presenter this only asks the view for confirmation; removeIngredient does the
         * actual removal.
         */
        void removeItem(CreateIngredient item);

        void onNextClicked();

        void loadIngredients();

        void loadMeasures();

        void removeIngredient(CreateIngredient item);

        /**
         * Marks which ingredient a later title or measure choice applies to; null clears it.
         */
        void setCurrentEditedIngredient(CreateIngredient item);

        /**
         * Parameters match TextWatcher.onTextChanged, so a method reference to this can serve as a
         * text listener.
         */
        void onCurrentIngredientTextChanged(CharSequence text, int start, int before, int count);

        void onCurrentIngredientTitleChanged(SearchFilterModel item);

        void onCurrentIngredientMeasureChanged(MeasureEntity entity);

        /**
         * Turns plain measure names into entities, one per string in array order.
         */
        List<MeasureEntity> createMeasureEntities(String[] measures);
    }

    interface Router{

        void openCreateRecipeFragment(CreateRecipe request);
    }
}
