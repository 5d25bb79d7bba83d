/*
 * Dagger subcomponent that injects NewPurchaseDialog. The Builder binds the dialog instance, and
 * SubModule uses it to get a LayoutInflater from the dialog's context. From that inflater it
 * builds the text adapters for ingredient titles and for measures.
 */
package net.calnotec.smachno.presentation.activity_main.purchase.addPurchase.injection;

import android.view.LayoutInflater;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import net.calnotec.smachno.domain.recipe.model.create.MeasureEntity;
import net.calnotec.smachno.domain.search.SearchFilterModel;
import net.calnotec.smachno.presentation.activity_main.purchase.addPurchase.NewPurchaseDialog;
import net.calnotec.smachno.presentation.activity_main.recipe.create.common.RecipeTextAdapter;

@Subcomponent(modules = {DialogAddPurchaseComponent.SubModule.class,})
public interface DialogAddPurchaseComponent extends AndroidInjector<NewPurchaseDialog> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewPurchaseDialog>{}

    @Module
    class SubModule {
        @Provides
        LayoutInflater provideLayoutInflater(NewPurchaseDialog fragment){
            // Uses the dialog's current context; with no scope on these @Provides methods, each
            // adapter request leads to its own inflater lookup.
            return LayoutInflater.from(fragment.getContext());
        }
        @Provides
        RecipeTextAdapter<SearchFilterModel> provideTitleAdapter(LayoutInflater layoutInflater){
            return new RecipeTextAdapter<>(layoutInflater);
        }

        @Provides
        RecipeTextAdapter<MeasureEntity> provideMeasureAdapter(LayoutInflater layoutInflater) {
            return new RecipeTextAdapter<>(layoutInflater);
        }

    }
}
