/*
 * Declares the Dagger subcomponent that injects a FilterDialog through AndroidInjector, with a
 * builder that creates it for one dialog instance.
 */
package net.calnotec.smachno.presentation.activity_main.search.filterdialog.injection;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import net.calnotec.smachno.presentation.activity_main.search.filterdialog.FilterDialog;

@Subcomponent(modules = FilterDialogComponent.MainModule.class )
public interface FilterDialogComponent extends AndroidInjector<FilterDialog>{

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FilterDialog> {}

    /**
     * This module declares no bindings, so whatever FilterDialog needs injected must come from the
     * parent component's graph.
     */
    @Module
    interface MainModule{

    }


}
