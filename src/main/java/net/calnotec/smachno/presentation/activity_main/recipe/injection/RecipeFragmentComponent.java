/*
 * Declares the Dagger subcomponent that injects RecipeFragment. Its module maps
 * RecipeContract.Router to MainRouter.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.recipe.RecipeContract;
import net.calnotec.smachno.presentation.activity_main.recipe.RecipeFragment;

@Subcomponent(modules = RecipeFragmentComponent.MainModule.class)
public interface RecipeFragmentComponent
        extends AndroidInjector<RecipeFragment> {

    /**
     * dagger.android creates the subcomponent per fragment through this builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RecipeFragment> {
    }

    @Module
    interface MainModule {
        /**
         * Every RecipeContract.Router request is served by the MainRouter binding.
         */
        @Binds
        RecipeContract.Router provideRouter(MainRouter impl);
    }
}
