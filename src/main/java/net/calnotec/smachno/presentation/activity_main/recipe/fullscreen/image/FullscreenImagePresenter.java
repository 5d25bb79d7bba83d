/*
 * Presenter for the full-screen image screen; it only holds the view reference between attachView
 * and detachView.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.image;

import javax.inject.Inject;

public class FullscreenImagePresenter implements FullscreenImageContract.Presenter{

    private FullscreenImageContract.View view;

    @Inject
    public FullscreenImagePresenter() {
    }

    @Override
    public void attachView(FullscreenImageContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        // Clearing the reference lets the destroyed view be garbage-collected.
        view = null;
    }
}
