/*
 * Provides the SharedPreferences that
 * CardreadersModule.Companion.provideReaderStoredSerialNumbers() builds from a GlobalFileProvider.
 * The static method is the only path to that call. get() just resolves the GlobalFileProvider
 * first, and a null return becomes a NullPointerException with the message shown.
 */
package com.squareup.cdx.cardreaders

import android.content.SharedPreferences
import com.squareup.appengine.namespacing.GlobalFileProvider
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class CardreadersModule_Companion_ProvideReaderStoredSerialNumbersFactory private constructor(
        private val globalFileProvider: Provider<GlobalFileProvider>,
) : Factory<SharedPreferences> {
        public override fun get(): SharedPreferences =
        		provideReaderStoredSerialNumbers(globalFileProvider.get())
      
        public companion object {
                // Stores only the Provider, so nothing is resolved until get() is called, and each
                // call resolves it afresh.
                @JvmStatic
                public fun create(globalFileProvider: Provider<GlobalFileProvider>):
                		CardreadersModule_Companion_ProvideReaderStoredSerialNumbersFactory =
                		CardreadersModule_Companion_ProvideReaderStoredSerialNumbersFactory(globalFileProvider)
        
                @JvmStatic
                public fun provideReaderStoredSerialNumbers(globalFileProvider: GlobalFileProvider):
                		SharedPreferences =
                		Preconditions.checkNotNull(CardreadersModule.Companion.provideReaderStoredSerialNumbers(
                			globalFileProvider),
                			"Cannot return null from a non-@Nullable @Provides method")
        }
}
