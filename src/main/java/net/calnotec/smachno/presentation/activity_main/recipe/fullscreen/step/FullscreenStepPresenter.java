/*
 * Holds the attached view between attachView and detachView and does nothing else; the fragment's
 * onDestroyView clears it.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.step;

import javax.inject.Inject;

public class FullscreenStepPresenter implements FullscreenStepContract.Presenter {
    private FullscreenStepContract.View view;

    @Inject
    public FullscreenStepPresenter() {
    }

    @Override
    public void attachView(FullscreenStepContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }
}
