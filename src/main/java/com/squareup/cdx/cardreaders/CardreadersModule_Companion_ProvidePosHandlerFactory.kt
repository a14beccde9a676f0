/*
 * Supplies Dagger with the Handler from CardreadersModule.Companion.providePosHandler(), where a
 * null result fails with a NullPointerException before it can reach the caller.
 */
package com.squareup.cdx.cardreaders

import android.os.Handler
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object CardreadersModule_Companion_ProvidePosHandlerFactory : Factory<Handler> {
        /**
         * No instance is kept here: each get() asks the module again, and create() returns this
         * same singleton object.
         */
        public override fun `get`(): Handler = providePosHandler()
      
        @JvmStatic
        public fun create(): CardreadersModule_Companion_ProvidePosHandlerFactory = CardreadersModule_Companion_ProvidePosHandlerFactory
        
        @JvmStatic
        public fun providePosHandler(): Handler =
        		Preconditions.checkNotNull(CardreadersModule.Companion.providePosHandler(),
        			"Cannot return null from a non-@Nullable @Provides method")
}
