/*
 * Exposes RefundServiceModule.connectV2RefundService as a Factory. The create method stores a
 * Retrofit provider. Each get pulls a Retrofit from that provider and hands it to the static
 * helper, which calls the module.
 */
package com.squareup.services.refund

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import retrofit2.Retrofit

class RefundServiceModule_ConnectV2RefundServiceFactory private constructor(
    private val serviceCreator: Provider<Retrofit>
) : Factory<ConnectV2RefundService> {

    /**
     * Nothing is cached here, so every get asks the provider for a Retrofit and builds a new
     * service.
     */
    override fun get(): ConnectV2RefundService =
        connectV2RefundService(serviceCreator.get())

    companion object {

        @JvmStatic
        fun create(serviceCreator: Provider<Retrofit>): RefundServiceModule_ConnectV2RefundServiceFactory =
            RefundServiceModule_ConnectV2RefundServiceFactory(serviceCreator)

        // checkNotNull throws with the given message if the module returns null, because the
        // binding is not declared nullable.
        @JvmStatic
        fun connectV2RefundService(serviceCreator: Retrofit): ConnectV2RefundService =
            Preconditions.checkNotNull<ConnectV2RefundService>(
                    RefundServiceModule.connectV2RefundService(serviceCreator),
                    "Cannot return null from a non-@Nullable @Provides method")
    }
}
