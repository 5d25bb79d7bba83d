/*
 * Dagger subcomponent that injects a SubcategoryFragment. Its module binds
 * SubcategoryContract.Router to MainRouter, so any router request inside this subcomponent,
 * including the presenter's, receives MainRouter.
 */
package net.calnotec.smachno.presentation.activity_main.subcategory.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.subcategory.SubcategoryContract;
import net.calnotec.smachno.presentation.activity_main.subcategory.SubcategoryFragment;

@Subcomponent(modules = SubcategoryFragmentComponent.MainModule.class)
public interface SubcategoryFragmentComponent extends AndroidInjector<SubcategoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubcategoryFragment> {
    }

    @dagger.Module
    interface MainModule {
        @Binds
        SubcategoryContract.Router provideRouter(MainRouter router);
    }
}
