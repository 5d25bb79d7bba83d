/*
 * Declares the subcomponent that injects an AdviceFragment. Its module binds the advice contract's
 * Presenter and Router interfaces to the concrete AdvicePresenter and MainRouter. Requests for
 * either interface therefore resolve to whatever the enclosing graph supplies for those concrete
 * types.
 */
package net.calnotec.smachno.presentation.activity_main.advice.injection;

import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.advice.AdviceContract;
import net.calnotec.smachno.presentation.activity_main.advice.AdviceFragment;
import net.calnotec.smachno.presentation.activity_main.advice.AdvicePresenter;

@Subcomponent(modules = AdviceFragmentComponent.MainModule.class)
public interface AdviceFragmentComponent extends AndroidInjector<AdviceFragment> {

    @dagger.Module
    class MainModule {
        @Provides
        AdviceContract.Presenter providePresenter(AdvicePresenter presenter){
            return presenter;
        }

        @Provides
        AdviceContract.Router provideRouter(MainRouter router){
            return router;
        }
    }

    /**
     * The builder inherits seedInstance and build from AndroidInjector.Builder, so the fragment
     * being injected is bound inside this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdviceFragment> {}
}
