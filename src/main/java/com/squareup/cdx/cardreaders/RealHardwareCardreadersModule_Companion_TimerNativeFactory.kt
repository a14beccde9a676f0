/*
 * Supplies the module's timer native interface through Dagger's Factory, with a null check.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.TimerNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

object RealHardwareCardreadersModule_Companion_TimerNativeFactory: Factory<TimerNativeInterface> {
    /**
     * Each call delegates again to the module.
     */
    override fun get(): TimerNativeInterface = timerNative()

    /**
     * Returns this object, because it holds no state.
     */
    @JvmStatic
    fun create(): RealHardwareCardreadersModule_Companion_TimerNativeFactory = this

    /**
     * Turns a null result into a NullPointerException.
     */
    @JvmStatic
    fun timerNative(): TimerNativeInterface =
            Preconditions.checkNotNull(RealHardwareCardreadersModule.timerNative(),
                    "Cannot return null from a non-@Nullable @Provides method")
}
