/*
 * Dagger subcomponent that injects the recipe-info creation fragment. Its builder lets Dagger's
 * Android support create one per injected fragment, and its module binds the contract's Presenter
 * to CreateRecipeInfoPresenter and its Router to MainRouter, so the fragment depends only on the
 * contract interfaces.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.info.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.recipe.create.info.CreateRecipeInfoContract;
import net.calnotec.smachno.presentation.activity_main.recipe.create.info.CreateRecipeInfoFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.create.info.CreateRecipeInfoPresenter;

@Subcomponent(modules = CreateRecipeInfoComponent.SubModule.class)
public interface CreateRecipeInfoComponent extends AndroidInjector<CreateRecipeInfoFragment>{

    /**
     * Dagger's Android injection uses this builder to create the subcomponent for the fragment
     * instance being injected.
     */
    @Subcomponent.Builder
     abstract class Builder extends AndroidInjector.Builder<CreateRecipeInfoFragment> {}

    @Module
    interface SubModule{

        @Binds CreateRecipeInfoContract.Presenter providePresenter(CreateRecipeInfoPresenter presenter);

        /**
         * Navigation calls made through the contract's Router land in MainRouter.
         */
        @Binds CreateRecipeInfoContract.Router provideRouter(MainRouter router);

    }
}
