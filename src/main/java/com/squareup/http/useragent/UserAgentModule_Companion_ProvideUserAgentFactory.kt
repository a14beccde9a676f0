/*
 * Supplies the @UserAgent string. Each get() pulls the provider and the identifier from their
 * Provider handles and passes both to UserAgentModule.provideUserAgent. create() only stores the
 * handles, so no dependency is resolved until get() runs. A null result from the module fails
 * checkNotNull with the message below and never reaches callers.
 */
package com.squareup.http.useragent

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

class UserAgentModule_Companion_ProvideUserAgentFactory private constructor(
    private val userAgentProvider: Provider<UserAgentProvider>,
    private val userAgentIdentifier: Provider<String>
) : Factory<String> {

    override fun get(): String {
        // The provider handle is resolved before the identifier handle, so any failure in building
        // the provider surfaces first.
        return provideUserAgent(
                userAgentProvider.get(), userAgentIdentifier.get())
    }

    companion object {
        @JvmStatic
        fun create(
                userAgentProvider: Provider<UserAgentProvider>,
                userAgentIdentifier: Provider<String>
        ): UserAgentModule_Companion_ProvideUserAgentFactory {
            return UserAgentModule_Companion_ProvideUserAgentFactory(
                    userAgentProvider, userAgentIdentifier)
        }

        @JvmStatic
        fun provideUserAgent(
                userAgentProvider: UserAgentProvider,
                userAgentIdentifier: String
        ): String {
            return Preconditions.checkNotNull(
                    UserAgentModule.provideUserAgent(userAgentProvider, userAgentIdentifier),
                    "Cannot return null from a non-@Nullable @Provides method")
        }
    }
}
