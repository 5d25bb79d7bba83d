package net.calnotec.smachno.presentation.activity_main.recipe.create.common;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.disposables.CompositeDisposable;

import net.calnotec.smachno.domain.recipe.model.create.CreateRecipe;
import net.calnotec.smachno.presentation.common.BaseFragment;
import net.calnotec.smachno.presentation.common.views.steps.StepsView;

/**
 * Base of the four recipe-creation screens (type, info, ingredients, steps). They pass one
 * CreateRecipe along in the "ARG_REQUEST" argument and each shows the step indicator, which
 * opens when the screen is shown and closes when a step in it is tapped.
 */
public abstract class CreateRecipeBaseFragment extends BaseFragment {

    private static final String ARG_REQUEST = "ARG_REQUEST";
    private static final int STEPS_ANIMATION_DURATION = 300;

    /**
     * Subscriptions of the current view; cleared, not disposed, when the view goes, so a new view
     * of the same fragment can add to it again.
     */
    protected CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StepsView stepsView = getStepView();
        stepsView.setCallbacks(step -> stepsView.toggle(STEPS_ANIMATION_DURATION));
        stepsView.toggle(STEPS_ANIMATION_DURATION);
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }

    /**
     * The request handed over by the previous screen, or null when none was given.
     */
    @Nullable
    protected CreateRecipe getRequest() {
        Bundle args = getArguments();
        return args == null ? null : args.getParcelable(ARG_REQUEST);
    }

    protected abstract StepsView getStepView();
}
