/*
 * Registers the Firebase messaging service with Dagger's Android injection.
 * SmachnoFirebaseMessagingServiceComponent is declared as a subcomponent, and its Builder is bound
 * into the Service injector-factory map under the SmachnoFirebaseMessagingService key, so
 * injecting that service creates the subcomponent.
 */
package net.calnotec.smachno.di.service;

import android.app.Service;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

import net.calnotec.smachno.presentation.services.firebase.SmachnoFirebaseMessagingService;
import net.calnotec.smachno.presentation.services.firebase.SmachnoFirebaseMessagingServiceComponent;

@Module(subcomponents = SmachnoFirebaseMessagingServiceComponent.class)
public abstract class ServiceBindingsModule {
    @Binds
    @IntoMap
    @ServiceKey(SmachnoFirebaseMessagingService.class)
    public abstract AndroidInjector.Factory<? extends Service> provideSmachnoFirebaseMessagingServiceComponent(SmachnoFirebaseMessagingServiceComponent.Builder builder);
}
