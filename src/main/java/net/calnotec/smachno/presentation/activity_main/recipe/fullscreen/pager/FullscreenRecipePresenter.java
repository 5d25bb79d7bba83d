/*
 * Presenter for the full-screen step pager; it only holds the view reference between attachView
 * and detachView.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.pager;

import javax.inject.Inject;

public class FullscreenRecipePresenter implements FullscreenRecipeContract.Presenter{

    private FullscreenRecipeContract.View view;

    @Inject
    public FullscreenRecipePresenter() {
    }

    @Override
    public void attachView(FullscreenRecipeContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        // Dropping the reference lets the destroyed view be garbage-collected.
        view = null;
    }
}
