/*
 * Declares a Dagger subcomponent that injects a LoginFragment. Its module binds the login
 * contract's Presenter and Router interfaces to concrete classes. Each module method returns the
 * instance Dagger already built for the concrete type, so that type's own injection setup decides
 * how it is created.
 */
package net.calnotec.smachno.presentation.activity_main.login.login.injection;

import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.login.login.LoginContract;
import net.calnotec.smachno.presentation.activity_main.login.login.LoginFragment;
import net.calnotec.smachno.presentation.activity_main.login.login.LoginPresenter;

@Subcomponent(modules = LoginFragmentComponent.MainModule.class)
public interface LoginFragmentComponent extends AndroidInjector<LoginFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {
    }

    @dagger.Module
    class MainModule {

        /**
         * Binds the Presenter interface to LoginPresenter. Dagger builds the LoginPresenter and
         * this method returns it unchanged, so the result is never null unless the argument was.
         */
        @Provides
        LoginContract.Presenter providePresenter(LoginPresenter presenter) {
            return presenter;
        }

        /**
         * Uses the same pattern for the Router: any request for LoginContract.Router gets the
         * MainRouter instance Dagger supplies.
         */
        @Provides
        LoginContract.Router provideRouter(MainRouter router) {
            return router;
        }
    }
}
