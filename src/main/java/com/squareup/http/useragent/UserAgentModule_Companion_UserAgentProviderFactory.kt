/*
 * Supplies the UserAgentProvider binding. It resolves a RealUserAgentProvider from its Provider
 * and returns it through UserAgentModule.userAgentProvider, which hands back the same object typed
 * as the interface. This class keeps no instance of its own, so each get() resolves again, and
 * checkNotNull rejects a null result.
 */
package com.squareup.http.useragent

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

class UserAgentModule_Companion_UserAgentProviderFactory private constructor(
    private val realUserAgentProvider: Provider<RealUserAgentProvider>
) : Factory<UserAgentProvider> {

    override fun get(): UserAgentProvider {
        return userAgentProvider(realUserAgentProvider.get())
    }

    companion object {
        @JvmStatic
        fun create(
                realUserAgentProvider: Provider<RealUserAgentProvider>
        ): UserAgentModule_Companion_UserAgentProviderFactory {
            return UserAgentModule_Companion_UserAgentProviderFactory(realUserAgentProvider)
        }

        @JvmStatic
        fun userAgentProvider(realUserAgentProvider: RealUserAgentProvider): UserAgentProvider {
            return Preconditions.checkNotNull(
                    UserAgentModule.userAgentProvider(realUserAgentProvider),
                    "Cannot return null from a non-@Nullable @Provides method")
        }
    }
}
