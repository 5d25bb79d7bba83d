/*
 * Declares the injection subcomponent for CreateRecipeTypeFragment. Its module derives a
 * LayoutInflater from the fragment and then uses that inflater to build four text adapters and one
 * chip adapter. It also binds the presenter and router interfaces to their concrete types. The
 * fragment instance that the builder seeds into the graph is the root of the chain: fragment, then
 * inflater, then adapters.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.type.injection;

import android.view.LayoutInflater;

import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import javax.inject.Named;

import net.calnotec.smachno.domain.category.CategoryModel;
import net.calnotec.smachno.domain.recipe.model.TagModel;
import net.calnotec.smachno.domain.search.SearchFilterModel;
import net.calnotec.smachno.domain.subcategory.SubcategoryModel;
import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.recipe.create.common.ChipTagAdapter;
import net.calnotec.smachno.presentation.activity_main.recipe.create.common.RecipeTextAdapter;
import net.calnotec.smachno.presentation.activity_main.recipe.create.type.CreateRecipeTypeContract;
import net.calnotec.smachno.presentation.activity_main.recipe.create.type.CreateRecipeTypeFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.create.type.CreateRecipeTypePresenter;

/**
 * Extending AndroidInjector means the subcomponent's job is to inject an already-created fragment,
 * not to construct one.
 */
@Subcomponent(modules = CreateRecipeTypeComponent.SubModule.class)
public interface CreateRecipeTypeComponent extends AndroidInjector<CreateRecipeTypeFragment> {

    @dagger.Module
    class SubModule {

        /**
         * The inflater comes from fragment.getContext(), so the fragment must already have a
         * context when this binding is resolved.
         */
        @Provides
        LayoutInflater provideLayoutInflater(CreateRecipeTypeFragment fragment){
            return LayoutInflater.from(fragment.getContext());
        }

        @Provides
        @Named(CATEGORY_ADAPTER)
        RecipeTextAdapter<CategoryModel> provideCategoriesAdapter(LayoutInflater inflater){
            return new RecipeTextAdapter<>(inflater);
        }

        /**
         * The qualifier here is the SEARCH_CATEGORY_MODEL constant, and injection sites have to
         * use that same constant.
         */
        @Provides
        @Named(SEARCH_CATEGORY_MODEL)
        RecipeTextAdapter<SearchFilterModel> provideSearchCategoriesAdapter(LayoutInflater inflater){
            return new RecipeTextAdapter<>(inflater);
        }

        @Provides
        @Named(SUBCATEGORY_ADAPTER)
        RecipeTextAdapter<SubcategoryModel> provideSubcategoriesAdapter(LayoutInflater inflater){
            return new RecipeTextAdapter<>(inflater);
        }

        @Provides
        @Named(TAGS_ADAPTER)
        RecipeTextAdapter<TagModel> provideTagsAdapter(LayoutInflater inflater){
            return new RecipeTextAdapter<>(inflater);
        }

        /**
         * Like the text adapters, this binding has no scope annotation, so each injection request
         * builds a new adapter.
         */
        @Provides
        ChipTagAdapter provideChipTagAdapter(LayoutInflater inflater){
            return new ChipTagAdapter(inflater);
        }

        /**
         * Exposes the concrete presenter under its contract interface, so consumers depend on the
         * interface while the instance is built through the presenter's own constructor injection.
         */
        @Provides
        CreateRecipeTypeContract.Presenter providePresenter(CreateRecipeTypePresenter presenter){
            return presenter;
        }

        /**
         * Binds MainRouter as this screen's router. This compiles only because MainRouter is
         * assignable to CreateRecipeTypeContract.Router.
         */
        @Provides
        CreateRecipeTypeContract.Router provideRouter(MainRouter router){
            return router;
        }
    }

    /**
     * The inherited AndroidInjector.Builder seeds the fragment instance, which is what makes
     * CreateRecipeTypeFragment available to provideLayoutInflater.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateRecipeTypeFragment>{

    }

    String SEARCH_CATEGORY_MODEL = "SEARCH_CATEGORY_MODEL";
    String CATEGORY_ADAPTER = "CATEGORY_ADAPTER";
    String SUBCATEGORY_ADAPTER = "SUBCATEGORY_ADAPTER";
    String TAGS_ADAPTER = "TAGS_ADAPTER";

}
