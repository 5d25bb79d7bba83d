/*
 * Declares the Dagger subcomponent that injects RecipeIngredientFragment. Its module binds the
 * fragment's Router contract to MainRouter, so the presenter's router dependency can be met.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.ingredients.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.recipe.ingredients.RecipeIngredientContract;
import net.calnotec.smachno.presentation.activity_main.recipe.ingredients.RecipeIngredientFragment;

@Subcomponent(modules = RecipeIngredientFragmentComponent.MainModule.class)
public interface RecipeIngredientFragmentComponent
        extends AndroidInjector<RecipeIngredientFragment> {

    /**
     * dagger.android uses this builder to create the subcomponent for a given fragment instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RecipeIngredientFragment> {
    }

    @Module
    interface MainModule {
        @Binds
        RecipeIngredientContract.Router provideRouter(MainRouter impl);
    }
}
