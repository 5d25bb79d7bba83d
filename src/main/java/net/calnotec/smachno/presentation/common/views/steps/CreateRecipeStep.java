package net.calnotec.smachno.presentation.common.views.steps;

/**
 * A step of the recipe-creation flow, as StepsView lists it.
 */
public class CreateRecipeStep implements Step {

    private final String title;
    private final boolean ready;

    public CreateRecipeStep(String title, boolean ready) {
        this.title = title;
        this.ready = ready;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean isReady() {
        return ready;
    }
}
