/*
 * Builds SimpleRefundService for Dagger. The create method captures a provider of
 * ConnectV2RefundService. Each get fetches a service from it and passes it to newInstance, which
 * calls the injected constructor.
 */
package com.squareup.services.refund

import dagger.internal.Factory
import dagger.internal.Provider

class SimpleRefundService_Factory private constructor(
    private val service: Provider<ConnectV2RefundService>
) : Factory<SimpleRefundService> {

    /**
     * Every call constructs a new SimpleRefundService, and this factory keeps no instance between
     * calls.
     */
    override fun get(): SimpleRefundService =
        newInstance(service.get())

    companion object {

        @JvmStatic
        fun create(service: Provider<ConnectV2RefundService>): SimpleRefundService_Factory =
            SimpleRefundService_Factory(service)

        @JvmStatic
        fun newInstance(service: ConnectV2RefundService): SimpleRefundService =
            SimpleRefundService(service)
    }
}
