/*
 * Wires dependency injection for ChefRequestDialog as a Dagger Android subcomponent. Its module
 * hands out ChefRequestPresenter wherever the dialog asks for the ChefRequestContract.Presenter
 * interface.
 */
package net.calnotec.smachno.presentation.activity_main.user_profile.chef_request_dialog.injection

import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import dagger.android.AndroidInjector
import net.calnotec.smachno.presentation.activity_main.user_profile.chef_request_dialog.ChefRequestContract
import net.calnotec.smachno.presentation.activity_main.user_profile.chef_request_dialog.ChefRequestDialog
import net.calnotec.smachno.presentation.activity_main.user_profile.chef_request_dialog.ChefRequestPresenter

@Subcomponent(modules = [ChefRequestDialogComponent.MainModule::class])
interface ChefRequestDialogComponent : AndroidInjector<ChefRequestDialog> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ChefRequestDialog>()

    @Module
    class MainModule {

        @Provides
        fun providePresenter(presenter: ChefRequestPresenter): ChefRequestContract.Presenter {
            return presenter
        }

    }
}
