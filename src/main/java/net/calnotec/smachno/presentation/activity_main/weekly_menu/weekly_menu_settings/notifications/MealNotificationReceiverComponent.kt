/*
 * Dagger subcomponent whose builder produces the injector that fills MealNotificationsReceiver's
 * dependencies; it declares no modules of its own.
 */
package net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.notifications

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface MealNotificationReceiverComponent : AndroidInjector<MealNotificationsReceiver> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<MealNotificationsReceiver>()
}
