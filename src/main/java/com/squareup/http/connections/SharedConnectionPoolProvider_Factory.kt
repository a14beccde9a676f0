/*
 * Dagger factory that builds SharedConnectionPoolProvider: create wraps a provider of
 * ConnectionFeatureFlagProvider, and each get call resolves that provider and hands the result to
 * newInstance.
 */
package com.squareup.http.connections

import com.squareup.http.ConnectionFeatureFlagProvider
import dagger.internal.Factory
import dagger.internal.Provider

class SharedConnectionPoolProvider_Factory private constructor(
    private val flagsProvider: Provider<ConnectionFeatureFlagProvider>,
) : Factory<SharedConnectionPoolProvider> {
    /**
     * Every call constructs a new SharedConnectionPoolProvider, because this factory caches
     * nothing.
     */
    override fun `get`(): SharedConnectionPoolProvider = newInstance(flagsProvider.get())

    public companion object {
        @JvmStatic
        public fun create(flagsProvider: Provider<ConnectionFeatureFlagProvider>):
                SharedConnectionPoolProvider_Factory =
                    SharedConnectionPoolProvider_Factory(flagsProvider)

        @JvmStatic
        public fun newInstance(flagsProvider: ConnectionFeatureFlagProvider):
                SharedConnectionPoolProvider = SharedConnectionPoolProvider(flagsProvider)
    }

}
