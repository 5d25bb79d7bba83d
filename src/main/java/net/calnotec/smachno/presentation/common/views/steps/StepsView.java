/*
 * Custom frame that shows a vertical list of steps, marking every step up to the current one as
 * ready. Construction inflates the layout and attaches a StepsAdapter to the inner RecyclerView.
 * When XML attributes give titles, it fills the list at once. The setSteps overloads funnel
 * arrays, resource ids and string lists down to a list of Step objects handed to the adapter.
 * toggle alternates expand and collapse animations on the whole view and tracks which one ran
 * last.
 */
package net.calnotec.smachno.presentation.common.views.steps;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.ArrayRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.calnotec.smachno.R;
import net.calnotec.smachno.presentation.utils.AnimationUtils;

public class StepsView extends FrameLayout {

    private StepsAdapter stepsAdapter;
    /**
     * Starts false, so the first toggle call expands the view.
     */
    private boolean isExpanded = false;

    public StepsView(Context context) {
        super(context);
        init(null);
    }

    public StepsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public StepsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public StepsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        inflate(getContext(), R.layout.view_steps, this);

        RecyclerView recyclerViewSteps = findViewById(R.id.rvSteps);

        stepsAdapter = new StepsAdapter(LayoutInflater.from(getContext()));

        recyclerViewSteps.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL,
                false));
        recyclerViewSteps.setAdapter(stepsAdapter);

        initData(attrs);
    }

    private void initData(AttributeSet attrs) {
        if (attrs != null) {
            // The typed array must be recycled once read, which happens below whether or not
            // titles were supplied.
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.StepsViewAttrs, 0, 0);

            // attribute index 0: current step, index 1: step titles
            int currentStep = a.getInt(0, 0);

            // Without titles in XML, the list stays empty until setSteps is called from code.
            CharSequence[] steps = a.getTextArray(1);
            if (steps != null) {
                setSteps(steps, currentStep);
            }

            a.recycle();
        }
    }

    public void setSteps(CharSequence[] stepsTitles, int currentStep) {
        // Converts each title to String so the array path joins the list-of-titles overload.
        String[] stepsTitlesString = new String[stepsTitles.length];
        for (int i = 0; i < stepsTitles.length; i++) {
            stepsTitlesString[i] = stepsTitles[i].toString();
        }

        setSteps(stepsTitlesString, currentStep);
    }

    public void setSteps(String[] stepsTitles, int currentStep) {
        setSteps(Arrays.asList(stepsTitles), currentStep);
    }

    /**
     * Step items
     *
     * @param stepsTitlesResId string-array with steps tiles
     * @param currentStep      current step index starts with 0
     */
    public void setSteps(@ArrayRes int stepsTitlesResId, int currentStep) {
        setSteps(getResources().getStringArray(stepsTitlesResId), currentStep);
    }

    public void setSteps(List<Step> steps) {
        stepsAdapter.setData(steps);
    }

    public void setSteps(List<String> stepsTiles, int currentStep) {
        List<Step> steps = new ArrayList<>();
        for (int i = 0; i < stepsTiles.size(); i++) {
            String stepsTile = stepsTiles.get(i);
            // The second argument is true for every index up to and including currentStep. With
            // currentStep 1 and three titles, steps 0 and 1 get true and step 2 gets false.
            steps.add(new CreateRecipeStep(stepsTile, currentStep >= i));
        }
        setSteps(steps);
    }

    public void setCallbacks(StepsAdapter.Callbacks callbacks) {
        stepsAdapter.setCallbacks(callbacks);
    }

    public void toggle(int duration) {
        if (isExpanded) {
            AnimationUtils.collapse(this, duration);
        } else {
            AnimationUtils.expand(this, duration);
        }
        // Flipped after the animation is started, so isExpanded reports the state being animated
        // towards.
        isExpanded = !isExpanded;
    }

    public boolean isExpanded() {
        return isExpanded;
    }
}
