/*
 * Builds the CoroutineContext that CardreadersModule derives from a Handler, for Dagger. When
 * get() runs, it takes the Handler from the injected Provider and passes it to
 * providePosContext(), which calls the module companion and throws a NullPointerException on a
 * null result.
 */
package com.squareup.cdx.cardreaders

import android.os.Handler
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public class CardreadersModule_Companion_ProvidePosContextFactory private constructor(
        private val handler: Provider<Handler>,
) : Factory<CoroutineContext> {
        /**
         * Pulls a Handler on each call, so every context is built from whatever the Handler
         * provider yields at that moment.
         */
        public override fun get(): CoroutineContext = providePosContext(handler.get())
      
        public companion object {
                @JvmStatic
                public fun create(handler: Provider<Handler>):
                		CardreadersModule_Companion_ProvidePosContextFactory = CardreadersModule_Companion_ProvidePosContextFactory(handler)
        
                @JvmStatic
                public fun providePosContext(handler: Handler): CoroutineContext =
                		Preconditions.checkNotNull(CardreadersModule.Companion.providePosContext(handler),
                			"Cannot return null from a non-@Nullable @Provides method")
        }
}
