/*
 * Dagger subcomponent that injects a RestorePasswordFragment, with a module that supplies the
 * fragment's Router.
 */
package net.calnotec.smachno.presentation.activity_main.login.restorepassword.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.login.restorepassword.RestorePasswordContract;
import net.calnotec.smachno.presentation.activity_main.login.restorepassword.RestorePasswordFragment;

@Subcomponent(modules = RestorePasswordFragmentComponent.MainModule.class)
public interface RestorePasswordFragmentComponent extends AndroidInjector<RestorePasswordFragment> {
    @dagger.Module
    interface MainModule{
        @Binds
        RestorePasswordContract.Router provideRouter(MainRouter router);
    }

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RestorePasswordFragment>{}
}
