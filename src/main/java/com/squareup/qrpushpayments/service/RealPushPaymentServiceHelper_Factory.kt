/*
 * A Dagger Factory that builds RealPushPaymentServiceHelper from three Providers. create() only
 * stores the providers. Each get() asks every provider for an instance and hands them to
 * newInstance, which calls the constructor, so this factory caches nothing and returns a new
 * helper on every call.
 */
package com.squareup.qrpushpayments.service

import com.squareup.qrpushpayments.PushPaymentTypePropertiesFactory
import com.squareup.qrpushpayments.qrcode.PushPaymentServiceRequestFactory
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * The constructor is private, so instances come only from create().
 */
class RealPushPaymentServiceHelper_Factory private constructor(
    private val pushPaymentService: Provider<PushPaymentService>,
    private val pushPaymentServiceRequestFactory: Provider<PushPaymentServiceRequestFactory>,
    private val propertiesFactory: Provider<PushPaymentTypePropertiesFactory>
) : Factory<RealPushPaymentServiceHelper> {
    /**
     * Resolves the dependencies in constructor-parameter order.
     */
    override fun get(): RealPushPaymentServiceHelper {
        return newInstance(
            pushPaymentService.get(),
            pushPaymentServiceRequestFactory.get(),
            propertiesFactory.get()
        )
    }

    companion object {
        @JvmStatic
        fun create(
            pushPaymentService: Provider<PushPaymentService>,
            pushPaymentServiceRequestFactory: Provider<PushPaymentServiceRequestFactory>,
            propertiesFactory: Provider<PushPaymentTypePropertiesFactory>
        ): RealPushPaymentServiceHelper_Factory =
                RealPushPaymentServiceHelper_Factory(
                        pushPaymentService, 
                        pushPaymentServiceRequestFactory, 
                        propertiesFactory
                )

        /**
         * Builds the helper directly from instances that are already resolved, without going
         * through any provider.
         */
        @JvmStatic
        fun newInstance(
            pushPaymentService: PushPaymentService,
            pushPaymentServiceRequestFactory: PushPaymentServiceRequestFactory,
            propertiesFactory: PushPaymentTypePropertiesFactory
        ): RealPushPaymentServiceHelper =
                RealPushPaymentServiceHelper(
                        pushPaymentService, 
                        pushPaymentServiceRequestFactory, 
                        propertiesFactory
                )
    }
}
