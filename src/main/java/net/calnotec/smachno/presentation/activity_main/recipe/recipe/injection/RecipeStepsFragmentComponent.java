/*
 * Dagger subcomponent that injects RecipeStepsFragment; its module binds the
 * RecipeStepsContract.Router interface to MainRouter, so a request for that router inside this
 * subcomponent is served by the MainRouter binding. The builder follows the
 * AndroidInjector.Builder pattern and takes the fragment instance to inject.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.recipe.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.recipe.recipe.RecipeStepsContract;
import net.calnotec.smachno.presentation.activity_main.recipe.recipe.RecipeStepsFragment;

@Subcomponent(modules = { RecipeStepsFragmentComponent.MainModule.class })
public interface RecipeStepsFragmentComponent extends AndroidInjector<RecipeStepsFragment>{

    @Module
    interface MainModule {
        @Binds
        RecipeStepsContract.Router provideRouter (MainRouter router);
    }

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RecipeStepsFragment>{}
}
