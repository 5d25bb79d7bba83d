/*
 * Dagger subcomponent that injects a CreateAccountFragment, binding the create-account contract's
 * Presenter and Router interfaces to concrete classes so the fragment depends only on the
 * interfaces.
 */
package net.calnotec.smachno.presentation.activity_main.login.createaccount.injection;

import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.login.createaccount.CreateAccountContract;
import net.calnotec.smachno.presentation.activity_main.login.createaccount.CreateAccountFragment;
import net.calnotec.smachno.presentation.activity_main.login.createaccount.CreateAccountPresenter;

@Subcomponent(modules = {
        CreateAccountFragmentComponent.MainModule.class
})
public interface CreateAccountFragmentComponent extends AndroidInjector<CreateAccountFragment> {

    @dagger.Module
    class MainModule {

        @Provides
        CreateAccountContract.Presenter providePresenter(CreateAccountPresenter presenter) {
            return presenter;
        }

        @Provides
        CreateAccountContract.Router provideRouter(MainRouter router) {
            return router;
        }
    }

    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<CreateAccountFragment> {

    }
}
