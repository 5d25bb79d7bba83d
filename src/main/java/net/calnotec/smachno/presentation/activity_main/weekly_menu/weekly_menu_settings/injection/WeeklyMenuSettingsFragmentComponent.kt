/*
 * Declares the Dagger subcomponent that injects WeeklyMenuSettingsFragment, with a module binding
 * the settings contract's Presenter interface to WeeklyMenuSettingsPresenter so the fragment can
 * depend on the interface alone.
 */
package net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.injection

import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import dagger.android.AndroidInjector
import net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.WeeklyMenuSettingsContract
import net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.WeeklyMenuSettingsFragment
import net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.WeeklyMenuSettingsPresenter

@Subcomponent(modules = [WeeklyMenuSettingsFragmentComponent.MainModule::class])
interface WeeklyMenuSettingsFragmentComponent : AndroidInjector<WeeklyMenuSettingsFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<WeeklyMenuSettingsFragment>()

    @Module
    class MainModule {

        /**
         * Dagger constructs the concrete presenter and hands it back typed as the contract
         * interface; nothing else is set up here.
         */
        @Provides
        fun providePresenter(presenter: WeeklyMenuSettingsPresenter): WeeklyMenuSettingsContract.Presenter =
            presenter
    }
}
