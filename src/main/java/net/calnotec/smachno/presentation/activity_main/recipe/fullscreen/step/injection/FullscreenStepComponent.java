/*
 * Declares the injector for FullscreenStepFragment. Its module maps the step presenter contract to
 * FullscreenStepPresenter, which its factory builds with no dependencies.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.step.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.step.FullscreenStepContract;
import net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.step.FullscreenStepFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.step.FullscreenStepPresenter;

@Subcomponent(modules = FullscreenStepComponent.MainModule.class)
public interface FullscreenStepComponent extends AndroidInjector<FullscreenStepFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FullscreenStepFragment> { }

    @Module
    interface MainModule {
        /**
         * Without this binding the fragment's presenter field, which is typed by the interface,
         * would have no provider.
         */
        @Binds FullscreenStepContract.Presenter providePresenter(FullscreenStepPresenter presenter);
    }
}
