/*
 * Registers the meal-notification receiver with Dagger's Android injection. The module declares
 * MealNotificationReceiverComponent as a subcomponent and binds its Builder into the map of
 * receiver injector factories under the MealNotificationsReceiver key, so injecting that receiver
 * goes through this subcomponent.
 */
package net.calnotec.smachno.di.broadcast_receiver;

import android.content.BroadcastReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.BroadcastReceiverKey;
import dagger.multibindings.IntoMap;

import net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.notifications.MealNotificationReceiverComponent;
import net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.notifications.MealNotificationsReceiver;

@Module(subcomponents = MealNotificationReceiverComponent.class)
public abstract class BroadcastReceiverBindingsModule {
    @Binds
    @IntoMap
    @BroadcastReceiverKey(MealNotificationsReceiver.class)
    public abstract AndroidInjector.Factory<? extends BroadcastReceiver> MealNotificationReceiverComponentBuilder(MealNotificationReceiverComponent.Builder builder);
}
