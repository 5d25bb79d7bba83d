/*
 * Dagger subcomponent that injects AddToMenuDialog. Its module exposes the concrete
 * AddToMenuPresenter as AddToMenuContract.Presenter, so the dialog depends only on the contract
 * interface.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.add_to_menu.injection

import dagger.Provides
import dagger.Subcomponent
import dagger.android.AndroidInjector

import net.calnotec.smachno.presentation.activity_main.recipe.add_to_menu.AddToMenuContract
import net.calnotec.smachno.presentation.activity_main.recipe.add_to_menu.AddToMenuDialog
import net.calnotec.smachno.presentation.activity_main.recipe.add_to_menu.AddToMenuPresenter

@Subcomponent(modules = [AddToMenuDialogComponent.MainModule::class])
interface AddToMenuDialogComponent : AndroidInjector<AddToMenuDialog> {
    @dagger.Module
    class MainModule {
        @Provides
        fun providePresenter(presenter: AddToMenuPresenter): AddToMenuContract.Presenter {
            return presenter
        }
    }

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<AddToMenuDialog>()
}
