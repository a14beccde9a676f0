package com.squareup.runtimecompose.dispatcher.availability

import com.squareup.dagger.AppScope
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Always reports `false`: the compose android UI dispatcher is not used.
 */
@ContributesBinding(AppScope::class)
object DisabledRuntimeComposeDispatcherAvailability: RuntimeComposeDispatcherAvailability {

    /**
     * As a singleton object, every injection point sees this same false value.
     */
    override val useComposeAndroidUiDispatcher: Boolean = false
}
