/*
 * Drives the recipe steps screen. It stores the title, steps and toolbar color from the fragment,
 * opens the fullscreen steps screen at the clicked step, opens the image viewer, and starts the
 * calorie purchase after logging it. The view is set between attachView and detachView, and
 * onStart and onCalculateCaloriesClick both use it.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.recipe;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import javax.inject.Inject;

import net.calnotec.smachno.data.billing.BillingClient;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.recipe.model.StepModel;
import net.calnotec.smachno.presentation.activity_billing.fragment.PaymentContract;
import net.calnotec.smachno.presentation.activity_main.recipe.recipe.common.RecipeStepsAdapter;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;

public class RecipeStepsPresenter implements RecipeStepsContract.Presenter,
        RecipeStepsAdapter.StepsClickListener {

    /**
     * The empty defaults mean a step click before setTitleAndSteps passes empty values, not nulls.
     */
    private String recipeTitle = "";
    private ArrayList<StepModel> steps = new ArrayList<>();
    private String toolbarColor = "";

    private RecipeStepsContract.View view;
    private RecipeStepsContract.Router router;
    private BillingClient billingClient;
    private FirebaseAnalyticsHelper analyticsHelper;

    @Inject
    public RecipeStepsPresenter(RecipeStepsContract.Router router,
                                BillingClient billingClient,
                                FirebaseAnalyticsHelper analyticsHelper) {
        this.router = router;
        this.billingClient = billingClient;
        this.analyticsHelper = analyticsHelper;
    }

    @Override
    public void attachView(RecipeStepsContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }

    @Override
    public void onStart() {
        // Purchase state is read again on every start, so the view must be attached before this
        // call.
        view.setCaloriesAvailable(billingClient.isCaloriesPurchased());
    }

    @Override
    public void onStepClick(StepModel step) {
        // indexOf compares with equals and returns the first match, or -1 if the step is absent.
        // For example, clicking the third step of [a, b, c] opens at position 2.
        router.openFullscreenRecipe(recipeTitle, steps, steps.indexOf(step), toolbarColor);
    }

    @Override
    public void setTitleAndSteps(String title, ArrayList<StepModel> steps, String toolbarColor) {
        this.recipeTitle = title;
        // Kept by reference, this is the same list the fragment gave the adapter.
        this.steps = steps;
        this.toolbarColor = toolbarColor;
    }

    @Override
    public void onImageClick(RecipeModel model) {
        router.openFullscreenImage(model);
    }

    @Override
    public void onCalculateCaloriesClick() {
        analyticsHelper.logOpenPurchase(PaymentContract.PurchaseType.CALORIE_CALCULATION);

        // The cast means the attached view must be a Fragment, so the purchase result comes back
        // to its onActivityResult.
        router.openCaloriesPurchaseActivityForResult((Fragment) view);
    }
}
