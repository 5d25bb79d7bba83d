/*
 * Defines the app-wide singleton Dagger graph that injects App. It is built from the Android
 * injection, app, network, service-binding and broadcast-receiver-binding modules.
 */
package net.calnotec.smachno.di.app;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

import javax.inject.Singleton;

import net.calnotec.smachno.App;
import net.calnotec.smachno.di.broadcast_receiver.BroadcastReceiverBindingsModule;
import net.calnotec.smachno.di.modules.NetworkModule;
import net.calnotec.smachno.di.service.ServiceBindingsModule;

@Singleton
@Component(modules = {AndroidInjectionModule.class, AppModule.class, NetworkModule.class,
        ServiceBindingsModule.class, BroadcastReceiverBindingsModule.class})
public interface AppComponent extends AndroidInjector<App> {

    @Component.Builder
    abstract class Builder extends AndroidInjector.Builder<App> {
        /**
         * Lets the caller supply its own AppModule instance, which the graph then uses when it is
         * built.
         */
        public abstract Builder appModule(AppModule appModule);
    }
}
