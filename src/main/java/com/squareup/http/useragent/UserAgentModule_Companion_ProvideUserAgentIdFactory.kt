/*
 * Supplies the @UserAgentId string. get() resolves PosAppIdentifiers through its Provider and
 * hands it to UserAgentModule.provideUserAgentId, which returns its userAgentIdentifier. This
 * class stores no result, so every get() reads the identifier again. A null value is rejected by
 * checkNotNull.
 */
package com.squareup.http.useragent

import com.squareup.identifiers.PosAppIdentifiers
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

class UserAgentModule_Companion_ProvideUserAgentIdFactory private constructor(
    private val identifiers: Provider<PosAppIdentifiers>
) : Factory<String> {

    override fun get(): String {
        return provideUserAgentId(identifiers.get())
    }

    companion object {
        @JvmStatic
        fun create(identifiers: Provider<PosAppIdentifiers>): UserAgentModule_Companion_ProvideUserAgentIdFactory {
            return UserAgentModule_Companion_ProvideUserAgentIdFactory(identifiers)
        }

        @JvmStatic
        fun provideUserAgentId(identifiers: PosAppIdentifiers): String {
            return Preconditions.checkNotNull(
                    UserAgentModule.provideUserAgentId(identifiers),
                    "Cannot return null from a non-@Nullable @Provides method")
        }
    }
}
