package net.calnotec.smachno.presentation.services.firebase

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * No modules of its own. SmachnoFirebaseMessagingService is injected only from bindings of the
 * parent component.
 */
@Subcomponent
interface SmachnoFirebaseMessagingServiceComponent : AndroidInjector<SmachnoFirebaseMessagingService> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SmachnoFirebaseMessagingService>()
}
