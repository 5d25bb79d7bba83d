/*
 * Presenter for the ingredients screen that links the ingredient checklist to the stored purchase
 * list. setRecipe looks up the saved purchase for the recipe and marks the matching ingredients
 * chosen; check changes only flip the chosen flag on the shared IngredientModel; the add button
 * then saves the chosen ingredients as the recipe's purchase, or deletes it when none are chosen.
 * Every subscription sits in one CompositeDisposable that detachView clears, and whether calories
 * show comes from the billing client.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.ingredients;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

import net.calnotec.smachno.R;
import net.calnotec.smachno.data.billing.BillingClient;
import net.calnotec.smachno.domain.purchase.PurchaseIngredientModel;
import net.calnotec.smachno.domain.purchase.PurchaseInteractor;
import net.calnotec.smachno.domain.purchase.PurchaseModel;
import net.calnotec.smachno.domain.purchase.PurchaseModelMapper;
import net.calnotec.smachno.domain.recipe.model.IngredientModel;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.presentation.activity_main.recipe.ingredients.common.RecipeIngredientsAdapter;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;

import timber.log.Timber;

public class RecipeIngredientPresenter implements RecipeIngredientContract.Presenter,
       RecipeIngredientsAdapter.RecipeIngredientsListener, RecipeIngredientFragment.RecipeIngredientListener {
    private RecipeIngredientContract.View view;
    private final RecipeIngredientContract.Router router;
    private RecipeModel mRecipe;
    /**
     * Cached from the recipe in setRecipe for building or deleting the purchase.
     */
    private long recipeId;
    private String recipeTitle;

    private final PurchaseInteractor purchaseInteractor;
    private final CompositeDisposable compositeDisposable;
    private final FirebaseAnalyticsHelper analyticsHelper;
    private final BillingClient billingClient;

    @Inject
    public RecipeIngredientPresenter(RecipeIngredientContract.Router router, PurchaseInteractor purchaseInteractor, FirebaseAnalyticsHelper analyticsHelper, BillingClient billingClient) {
        this.router = router;
        this.purchaseInteractor = purchaseInteractor;
        // One container for all subscriptions, so detachView can stop every pending callback at
        // once.
        compositeDisposable = new CompositeDisposable();
        this.analyticsHelper = analyticsHelper;
        this.billingClient = billingClient;
    }

    @Override
    public void attachView(RecipeIngredientContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        compositeDisposable.clear();
        view = null;
    }

    @Override
    public void onStart() {
        // Needs attachView first; calories show only when the billing client reports them
        // purchased.
        view.showCalories(billingClient.isCaloriesPurchased());
    }

    @Override
    public void setRecipe(RecipeModel recipe) {
        this.recipeId = recipe.getId();
        this.recipeTitle = recipe.getTitle();
        this.mRecipe = recipe;

        // Runs after the fields above are set; the view must already be attached because the
        // result callback calls it.
        checkPurchaseIngredients(recipe);
    }

    @Override
    public void onCheckChanged(boolean isChecked, IngredientModel ingredientModel) {
        // Nothing is stored here; the choice is saved only when the add button is pressed.
        ingredientModel.setChosen(isChecked);
    }

    @Override
    public void onAddPurchaseBtnClick() {
        ArrayList<IngredientModel> checkedIngredients = getCheckedIngredients();

        // E.g. 3 of 8 ingredients checked saves those 3; none checked removes the recipe's
        // purchase.
        if (checkedIngredients.size() != 0){
            updatePurchase(checkedIngredients);
        } else {
            deletePurchase();
        }

        // Logged as soon as the save or delete starts, whichever branch ran, not when it
        // completes.
        analyticsHelper.logEventWithoutParams("recipe_detail_select_save_in_the_purchase");
    }

    @Override
    public void onImageClick(RecipeModel recipeModel) {
        router.openFullscreenImage(recipeModel);
    }

    private ArrayList<IngredientModel> getCheckedIngredients() {
        ArrayList<IngredientModel> checkedIngredients = new ArrayList<>();

        // Needs setRecipe first, since it reads mRecipe.
        for (IngredientModel ingredient : mRecipe.getIngredients()) {
            if (ingredient.isChosen()) {
                checkedIngredients.add(ingredient);
            }
        }
        return checkedIngredients;
    }

    private void updatePurchase(ArrayList<IngredientModel> checkedIngredients) {
        compositeDisposable.add(purchaseInteractor.savePurchase(PurchaseModelMapper.map(recipeTitle, recipeId, checkedIngredients))
                .subscribe(() -> view.showToast(R.string.purchase_successfully_saved), Timber::e));
    }

    private void deletePurchase() {
        PurchaseModel purchase = new PurchaseModel();
        // The purchase to delete is identified by the recipe id alone, the only field set here.
        purchase.setId(recipeId);
        compositeDisposable.add(purchaseInteractor.deletePurchase(purchase)
                .subscribe(() -> view.showToast(R.string.purchase_recipe_removed), Timber::e));
    }

    private void checkPurchaseIngredients(RecipeModel recipe) {
        compositeDisposable.add(purchaseInteractor.getPurchaseItem(recipe.getId())
                .subscribe(purchaseModel -> {
                    compareAndUpdateIngredients(recipe, purchaseModel);
                    // Refreshes the list after the flags change, since the adapter shows these
                    // same ingredient objects.
                    view.updateIngredients();
                    }, Timber::e));
    }

    private void compareAndUpdateIngredients(RecipeModel recipe, PurchaseModel purchase) {
        // Matching compares getIngredient values with equals; the break marks only the first
        // matching recipe ingredient for each purchase item, and this method only sets flags,
        // never clears one.
        for (PurchaseIngredientModel purchaseIngModel : purchase.getIngredients()) {
            for (IngredientModel ingredientModel : recipe.getIngredients()) {
                if (purchaseIngModel.getIngredient().equals(ingredientModel.getIngredient())) {
                    ingredientModel.setChosen(true);
                    break;
                }
            }
        }
    }
}
