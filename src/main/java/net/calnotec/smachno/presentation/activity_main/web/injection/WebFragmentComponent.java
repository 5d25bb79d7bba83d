/*
 * Declares the Dagger subcomponent that injects WebFragment. Its module is empty, so every
 * dependency of WebFragment must be resolvable from the parent component's bindings.
 */
package net.calnotec.smachno.presentation.activity_main.web.injection;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import net.calnotec.smachno.presentation.activity_main.web.WebFragment;

@Subcomponent(modules = WebFragmentComponent.MainModule.class)
public interface WebFragmentComponent extends AndroidInjector<WebFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebFragment> {}

    @Module
    interface MainModule {
    }
}
