/*
 * Dagger subcomponent that injects PurchaseFragment; its module supplies the fragment's Router.
 */
package net.calnotec.smachno.presentation.activity_main.purchase.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.purchase.PurchaseContract;
import net.calnotec.smachno.presentation.activity_main.purchase.PurchaseFragment;

/**
 * Component for {@link PurchaseFragment}
 */

@Subcomponent(modules = {PurchaseFragmentComponent.MainModule.class})
public interface PurchaseFragmentComponent extends AndroidInjector<PurchaseFragment> {

    // Extending AndroidInjector.Builder lets dagger.android build this subcomponent for each
    // fragment instance it injects.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PurchaseFragment> {
    }

    @Module
    interface MainModule {

        /**
         * Any request for PurchaseContract.Router receives the injected MainRouter.
         */
        @Binds
        PurchaseContract.Router provideRouter(MainRouter router);
    }
}
