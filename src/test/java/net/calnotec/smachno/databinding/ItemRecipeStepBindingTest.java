/*
 * Checks that the item_recipe_step layout binds a StepModel in two ways: when inflated directly
 * through DataBindingUtil, and when inflated by RecipeStepsAdapter. Both tests share one themed
 * context, one step parsed from JSON and a list that records each step the click listener
 * receives.
 */
package net.calnotec.smachno.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import net.calnotec.smachno.BR;
import net.calnotec.smachno.R;
import net.calnotec.smachno.domain.recipe.model.StepModel;
import net.calnotec.smachno.presentation.activity_main.recipe.recipe.common.RecipeStepsAdapter;
import net.calnotec.smachno.presentation.activity_main.recipe.recipe.common.RecipeStepsViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A data-bound layout reached through DataBindingUtil and the app's hand-written mapper. */
@RunWith(RobolectricTestRunner.class)
public class ItemRecipeStepBindingTest {

    /** Rows are inflated in the activity's context, themed with AppTheme. */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    /**
     * Parsed from JSON with only id 7 and the description set, so every other field keeps its
     * default.
     */
    private final StepModel step =
            new Gson().fromJson("{\"id\":7,\"description\":\"Chop the onion\"}", StepModel.class);
    /**
     * Gets every step passed to the listener. The first test expects exactly one entry after one
     * click.
     */
    private final List<StepModel> clicked = new ArrayList<>();

    @Test
    public void inflateCreatesTheImplThatBindsTheStep() {
        ItemRecipeStepBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_recipe_step, null, false);

        // setVariable is the generic setter keyed by BR ids. executePendingBindings then applies
        // the values at once, because data binding otherwise waits for the next frame.
        binding.setVariable(BR.step, step);
        binding.setVariable(BR.listener, (RecipeStepsAdapter.StepsClickListener) clicked::add);
        binding.executePendingBindings();

        assertEquals("Chop the onion", binding.tvRecipeTitle.getText().toString());
        // A click on the row's root view must reach the listener carrying the bound step.
        binding.getRoot().performClick();
        assertEquals(Collections.singletonList(step), clicked);
    }

    @Test
    public void aRowInflatedByTheAdapterIsBoundFromItsTag() {
        ArrayList<StepModel> steps = new ArrayList<>(Collections.singletonList(step));
        RecipeStepsAdapter adapter = new RecipeStepsAdapter(steps, clicked::add);
        RecipeStepsViewHolder holder =
                adapter.onCreateViewHolder(new FrameLayout(context), 0);

        adapter.onBindViewHolder(holder, 0);
        // getBinding reads the binding stored on the row's root view. If the adapter had inflated
        // the row without data binding, it would return null and the next line would throw.
        ItemRecipeStepBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.executePendingBindings();

        // assertSame shows the adapter bound the very list element, not an equal copy.
        assertSame(step, binding.getStep());
        assertEquals("Chop the onion", binding.tvRecipeTitle.getText().toString());
    }
}
