/*
 * Base class for fragments that gets its dependencies through Dagger's AndroidSupportInjection
 * when attached. It reports a screen view in onCreate and lets subclasses update the toolbar of a
 * host activity that implements ToolbarManager. Injection in onAttach has to come before onCreate
 * reads analyticsInteractor.
 */
package net.calnotec.smachno.presentation.common;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.activity_main.ToolbarManager;
import net.calnotec.smachno.presentation.activity_main.recipe.info.RecipeInfoFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.ingredients.RecipeIngredientFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.recipe.RecipeStepsFragment;
import net.calnotec.smachno.presentation.activity_main.timer.TimerFragment;

public class BaseFragment extends Fragment {

    /**
     * Set by AndroidSupportInjection in onAttach; null until then.
     */
    @Inject
    AnalyticsInteractor analyticsInteractor;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three recipe fragments and the timer are skipped, and so are any of their
        // subclasses, because instanceof matches subtypes too.
        if(this instanceof RecipeInfoFragment || this instanceof RecipeIngredientFragment
                || this instanceof RecipeStepsFragment || this instanceof TimerFragment){
            //do nothing
        } else {
            // The screen name is the runtime subclass's simple name plus "/Android"; a subclass
            // named SearchFragment reports "SearchFragment/Android".
            analyticsInteractor.sendScreenTracking(this.getClass().getSimpleName() + "/Android");
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Runs after super.onAttach and before the fragment's onCreate, so analyticsInteractor is
        // set by the time onCreate uses it.
        AndroidSupportInjection.inject(this);
    }

    /**
     * Does nothing when the fragment is detached (getActivity() is null) or when the host does not
     * implement ToolbarManager.
     */
    protected void updateToolbar(ToolbarOptions options) {
        FragmentActivity activity = getActivity();
        if (activity instanceof ToolbarManager)
            ((ToolbarManager) activity).updateToolbar(options);
    }
}
