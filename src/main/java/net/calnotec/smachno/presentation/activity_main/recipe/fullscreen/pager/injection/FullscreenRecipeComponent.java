/*
 * Declares the injector for FullscreenRecipeFragment. Its module binds the presenter contract to
 * FullscreenRecipePresenter, so injection sites typed by the interface receive that class.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.pager.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.pager.FullscreenRecipeContract;
import net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.pager.FullscreenRecipeFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.pager.FullscreenRecipePresenter;

@Subcomponent(modules = {FullscreenRecipeComponent.MainModule.class})
public interface FullscreenRecipeComponent extends AndroidInjector<FullscreenRecipeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FullscreenRecipeFragment> {}

    @Module
    interface MainModule {
        @Binds FullscreenRecipeContract.Presenter providePresenter(FullscreenRecipePresenter fullscreenRecipePresenter);
    }
}
