/*
 * Dagger subcomponent that injects RecipeInfoFragment; its module binds MainRouter as the
 * RecipeInfoContract.Router, so anything injected into the fragment that asks for that router gets
 * MainRouter.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.info.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.recipe.info.RecipeInfoContract;
import net.calnotec.smachno.presentation.activity_main.recipe.info.RecipeInfoFragment;

@Subcomponent(modules = RecipeInfoFragmentComponent.MainModule.class)
public interface RecipeInfoFragmentComponent extends AndroidInjector<RecipeInfoFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RecipeInfoFragment> {
    }

    @Module
    interface MainModule {
        /**
         * Only maps the interface to the implementation; MainRouter itself has to be obtainable
         * from the graph.
         */
        @Binds
        RecipeInfoContract.Router provideRouter(MainRouter router);
    }
}
