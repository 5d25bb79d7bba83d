/*
 * Dagger subcomponent that injects FullscreenImageFragment through AndroidInjector. Its module
 * binds the contract's Presenter interface to FullscreenImagePresenter, so the fragment receives a
 * presenter built by that class's @Inject constructor.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.image.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.image.FullscreenImageContract;
import net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.image.FullscreenImageFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.image.FullscreenImagePresenter;

@Subcomponent(modules = FullscreenImageComponent.MainModule.class)
public interface FullscreenImageComponent extends AndroidInjector<FullscreenImageFragment> {

    @dagger.Module
    interface MainModule {
        @Binds
        FullscreenImageContract.Presenter providePresenter(FullscreenImagePresenter presenter);
    }

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FullscreenImageFragment> { }
}
