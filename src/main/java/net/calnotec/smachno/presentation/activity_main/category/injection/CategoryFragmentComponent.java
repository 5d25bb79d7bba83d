/*
 * Dagger subcomponent that injects a CategoryFragment; its builder follows the AndroidInjector
 * pattern and its single module supplies the fragment's router.
 */
package net.calnotec.smachno.presentation.activity_main.category.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.category.CategoryContract;
import net.calnotec.smachno.presentation.activity_main.category.CategoryFragment;

/**
 * binds MainRouter as the category router
 */
@Subcomponent(
        modules = CategoryFragmentComponent.MainModule.class
)
public interface CategoryFragmentComponent extends AndroidInjector<CategoryFragment>{

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CategoryFragment>{
    }

    @dagger.Module
    interface MainModule{
        /**
         * No body is needed: requests for the contract's Router receive the MainRouter instance,
         * which must itself be obtainable from the graph.
         */
        @Binds
        CategoryContract.Router provideRouter(MainRouter router);
    }
}
