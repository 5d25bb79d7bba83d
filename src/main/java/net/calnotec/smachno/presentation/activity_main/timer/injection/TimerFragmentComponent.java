/*
 * Declares the Dagger subcomponent that injects a TimerFragment. Its module binds the
 * TimerContract.Presenter interface to the concrete TimerPresenter, so the fragment's presenter
 * dependency resolves to that class.
 */
package net.calnotec.smachno.presentation.activity_main.timer.injection;

import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import net.calnotec.smachno.presentation.activity_main.timer.TimerContract;
import net.calnotec.smachno.presentation.activity_main.timer.TimerFragment;
import net.calnotec.smachno.presentation.activity_main.timer.TimerPresenter;

@Subcomponent(modules = TimerFragmentComponent.MainModule.class)
public interface TimerFragmentComponent extends AndroidInjector<TimerFragment> {

    @dagger.Module
    class MainModule {

        /**
         * Binds the interface to TimerPresenter by returning the injected instance unchanged.
         */
        @Provides
        TimerContract.Presenter providePresenter(TimerPresenter presenter){
            return presenter;
        }
    }

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TimerFragment> {}
}
