/*
 * Provides the SharedPreferences that CardreadersModule opens for reader nicknames from a
 * GlobalFileProvider. get() takes the GlobalFileProvider from its Provider at call time and hands
 * it to provideReaderNicknamePreferences(), which delegates to the module companion and turns a
 * null result into a NullPointerException.
 */
package com.squareup.cdx.cardreaders

import android.content.SharedPreferences
import com.squareup.appengine.namespacing.GlobalFileProvider
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class CardreadersModule_Companion_ProvideReaderNicknamePreferencesFactory private constructor(
        private val globalFileProvider: Provider<GlobalFileProvider>,
) : Factory<SharedPreferences> {
        /**
         * The GlobalFileProvider is fetched only here, not at construction, so creating the
         * factory does not force that dependency.
         */
        public override fun get(): SharedPreferences =
        		provideReaderNicknamePreferences(globalFileProvider.get())
      
        public companion object {
                @JvmStatic
                public fun create(globalFileProvider: Provider<GlobalFileProvider>):
                		CardreadersModule_Companion_ProvideReaderNicknamePreferencesFactory =
                		CardreadersModule_Companion_ProvideReaderNicknamePreferencesFactory(globalFileProvider)
        
                @JvmStatic
                public fun provideReaderNicknamePreferences(globalFileProvider: GlobalFileProvider):
                		SharedPreferences =
                		Preconditions.checkNotNull(CardreadersModule.Companion.provideReaderNicknamePreferences(
                			globalFileProvider),
                			"Cannot return null from a non-@Nullable @Provides method")
        }
}
