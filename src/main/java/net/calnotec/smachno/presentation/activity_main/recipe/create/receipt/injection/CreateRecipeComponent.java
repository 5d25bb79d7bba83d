/*
 * Injects CreateRecipeFragment. The builder binds the fragment instance so that module methods can
 * take it as a parameter. The module builds a LayoutInflater from the fragment's context, builds
 * the step adapter from that inflater, and maps the contract's Presenter and Router interfaces to
 * CreateRecipePresenter and MainRouter.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.injection;

import android.view.LayoutInflater;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.CreateRecipeContract;
import net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.CreateRecipeFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.CreateRecipePresenter;
import net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.common.RecipeStepAdapter;

@Subcomponent(modules = CreateRecipeComponent.SubModule.class)
public interface CreateRecipeComponent extends AndroidInjector<CreateRecipeFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateRecipeFragment> {
    }

    @Module
    class SubModule {

        @Provides
        LayoutInflater provideLayoutInflater(CreateRecipeFragment fragment) {
            return LayoutInflater.from(fragment.getContext());
        }

        /**
         * The method carries no scope annotation, so each injection request gets a new adapter.
         */
        @Provides
        RecipeStepAdapter provideRecipeStepAdapter(LayoutInflater layoutInflater) {
            return new RecipeStepAdapter(layoutInflater);
        }

        /**
         * These two methods only re-type concrete instances built elsewhere as contract
         * interfaces.
         */
        @Provides
        CreateRecipeContract.Presenter providePresenter(CreateRecipePresenter presenter) {
            return presenter;
        }

        @Provides
        CreateRecipeContract.Router provideRouter(MainRouter router) {
            return router;
        }

    }
}
