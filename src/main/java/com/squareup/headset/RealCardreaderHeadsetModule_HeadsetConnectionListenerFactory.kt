/*
 * Dagger factory for the module's listener binding. create wraps a provider of
 * AndroidHeadsetConnectionListener. Each get call asks that provider for a listener and passes it
 * through the module's provider method, so the instance returned is whatever that provider hands
 * out.
 */
package com.squareup.headset

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

@SuppressWarnings("WeakerAccess")
class RealCardreaderHeadsetModule_HeadsetConnectionListenerFactory private constructor(
    private val androidListener: Provider<AndroidHeadsetConnectionListener>
) : Factory<HeadsetConnectionListener> {
    public override fun `get`(): HeadsetConnectionListener =
            headsetConnectionListener(androidListener.`get`())

    public companion object {
        @JvmStatic
        public fun create(androidListener: Provider<AndroidHeadsetConnectionListener>):
                RealCardreaderHeadsetModule_HeadsetConnectionListenerFactory =
                RealCardreaderHeadsetModule_HeadsetConnectionListenerFactory(androidListener)

        // Static path that does not need a factory instance. The null check throws with the given
        // message if the module method returns null, because the binding is not declared nullable.
        @JvmStatic
        public fun headsetConnectionListener(androidListener: AndroidHeadsetConnectionListener):
                HeadsetConnectionListener =
                Preconditions.checkNotNull(RealCardreaderHeadsetModule.headsetConnectionListener(androidListener),
                "Cannot return null from a non-@Nullable @Provides method")
    }
}
