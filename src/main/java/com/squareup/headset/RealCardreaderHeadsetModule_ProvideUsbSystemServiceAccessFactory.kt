/*
 * Stateless singleton factory for the named Boolean binding. create returns the object itself, and
 * get goes through the module method, so every request yields false.
 */
package com.squareup.headset

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object RealCardreaderHeadsetModule_ProvideUsbSystemServiceAccessFactory : Factory<Boolean> {
    public override fun `get`(): Boolean = provideUsbSystemServiceAccess()

    @JvmStatic
    public fun create(): RealCardreaderHeadsetModule_ProvideUsbSystemServiceAccessFactory =
            RealCardreaderHeadsetModule_ProvideUsbSystemServiceAccessFactory

    /**
     * Wraps the module call in Dagger's non-null check, which throws with the message on null.
     */
    @JvmStatic
    public fun provideUsbSystemServiceAccess(): Boolean =
            Preconditions.checkNotNull(RealCardreaderHeadsetModule.provideUsbSystemServiceAccess(),
            "Cannot return null from a non-@Nullable @Provides method")
}
