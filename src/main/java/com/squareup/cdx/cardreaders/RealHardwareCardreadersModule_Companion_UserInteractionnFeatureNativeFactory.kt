/*
 * Supplies the user-interaction feature native interface to the dependency graph by calling the
 * companion's provider method and refusing a null result. Both get() and the static provider
 * method go through that one checked call.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.UserInteractionFeatureNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

object RealHardwareCardreadersModule_Companion_UserInteractionnFeatureNativeFactory : Factory<UserInteractionFeatureNativeInterface> {
    /**
     * Each call to get() invokes the companion method again. Nothing is held in this object, so
     * whatever that method returns on this call is what callers receive.
     */
    override fun get(): UserInteractionFeatureNativeInterface = userInteractionnFeatureNative()

    @JvmStatic
    fun create(): RealHardwareCardreadersModule_Companion_UserInteractionnFeatureNativeFactory = this

    @JvmStatic
    fun userInteractionnFeatureNative(): UserInteractionFeatureNativeInterface = Preconditions.checkNotNull(
        RealHardwareCardreadersModule.Companion.userInteractionnFeatureNative(),
        "Cannot return null from a non-@Nullable @Provides method",
    )
}
