/*
 * Declares the injection scope for one SettingsFragment. Its builder is the AndroidInjector
 * builder for that fragment, and its module binds the settings contract interfaces to concrete
 * classes: MainRouter serves as the Router and SettingsPresenter as the Presenter.
 */
package net.calnotec.smachno.presentation.activity_main.settings.injection;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.settings.SettingsContract;
import net.calnotec.smachno.presentation.activity_main.settings.SettingsFragment;
import net.calnotec.smachno.presentation.activity_main.settings.SettingsPresenter;

@Subcomponent(modules = SettingsFragmentComponent.MainModule.class)
public interface SettingsFragmentComponent extends AndroidInjector<SettingsFragment> {



    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {
    }


    @Module
    class MainModule {
        /**
         * Returns the very object it receives; only the declared type changes, so code asking for
         * the Router gets the MainRouter.
         */
        @Provides
        SettingsContract.Router provideRouter(MainRouter r) {
            return r;
        }

        @Provides
        SettingsContract.Presenter providePresenter(SettingsPresenter p) {
            return p;
        }
    }
}
