/*
 * Dagger subcomponent that injects a SignupFragment. Its module maps the contract interfaces onto
 * concrete classes: SignupPresenter for the presenter and MainRouter for the router.
 */
package net.calnotec.smachno.presentation.activity_main.login.signup.injection;

import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.login.signup.SignupContract;
import net.calnotec.smachno.presentation.activity_main.login.signup.SignupFragment;
import net.calnotec.smachno.presentation.activity_main.login.signup.SignupPresenter;

@Subcomponent(modules = SignupFragmentComponent.MainModule.class)
public interface SignupFragmentComponent extends AndroidInjector<SignupFragment> {
    @dagger.Module
    class MainModule {
        /**
         * Returns the injected SignupPresenter unchanged, so SignupContract.Presenter resolves to
         * whatever Dagger builds for SignupPresenter.
         */
        @Provides
        SignupContract.Presenter providePresenter(SignupPresenter presenter) {
            return presenter;
        }

        /**
         * Same pattern for the router: SignupContract.Router resolves to the MainRouter binding.
         */
        @Provides
        SignupContract.Router provideRouter(MainRouter router) {
            return router;
        }
    }

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignupFragment>{}
}
