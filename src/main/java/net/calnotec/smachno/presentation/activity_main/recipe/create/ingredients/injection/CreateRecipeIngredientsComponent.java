/*
 * Declares the Dagger subcomponent that injects CreateRecipeIngredientsFragment, and the module
 * that builds the fragment's dependencies starting from the fragment itself. The fragment is the
 * seed instance. Its context yields a LayoutInflater, and that inflater feeds two text adapters
 * that are told apart by name. The presenter and router bindings expose concrete classes under the
 * contract's interfaces.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.injection;

import android.view.LayoutInflater;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import javax.inject.Named;

import net.calnotec.smachno.domain.recipe.model.create.MeasureEntity;
import net.calnotec.smachno.domain.search.SearchFilterModel;
import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.recipe.create.common.RecipeTextAdapter;
import net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.CreateRecipeIngredientsContract;
import net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.CreateRecipeIngredientsFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.CreateRecipeIngredientsPresenter;

@Subcomponent(modules = {CreateRecipeIngredientsComponent.SubModule.class})
public interface CreateRecipeIngredientsComponent extends AndroidInjector<CreateRecipeIngredientsFragment> {

    // Qualifier names for the two adapters; an injection point must carry the same @Named value to
    // receive the matching adapter.
    String ADAPTER_INGREDIENT_TITLE = "ADAPTER_INGREDIENT_TITLE";
    String ADAPTER_MEASURE = "ADAPTER_MEASURE";

    // Builder that takes the fragment as the seed instance, which is what makes it available to
    // provideLayoutInflater.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateRecipeIngredientsFragment> {
    }

    @Module
    class SubModule{

        @Provides
        LayoutInflater provideLayoutInflater(CreateRecipeIngredientsFragment fragment){
            // Relies on the fragment having a context when injection runs, because getContext()
            // returns null before the fragment is attached.
            return LayoutInflater.from(fragment.getContext());

        }

        /**
         * No scope annotation, so every request builds a new adapter.
         */
        @Provides
        @Named(ADAPTER_INGREDIENT_TITLE)
        RecipeTextAdapter<SearchFilterModel> provideTitleAdapter(LayoutInflater layoutInflater){
            return new RecipeTextAdapter<>(layoutInflater);
        }
        @Provides
        @Named(ADAPTER_MEASURE)
        RecipeTextAdapter<MeasureEntity> provideMeasureAdapter(LayoutInflater layoutInflater){
            return new RecipeTextAdapter<>(layoutInflater);
        }


        /**
         * Binds the concrete presenter under the contract interface, so the presenter class itself
         * must be obtainable from the graph.
         */
        @Provides
        CreateRecipeIngredientsContract.Presenter providePresenter( CreateRecipeIngredientsPresenter presenter) {
            return presenter;
        }

        /**
         * SubModule does not provide MainRouter, so it has to come from an enclosing component.
         */
        @Provides
        CreateRecipeIngredientsContract.Router provideRouter( MainRouter router) {
            return router;
        }

    }

}
