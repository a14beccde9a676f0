/*
 * Adapts RealMetronAssistedLogger_Factory to the RealMetronAssistedLogger.Factory interface by
 * forwarding each create(cdpClient) call to the delegate's get. Both companion methods wrap a
 * single adapter in an InstanceFactory, so every get on the returned provider yields that same
 * adapter. The two methods differ only in whether the result is typed as a javax.inject or a
 * dagger.internal Provider.
 */
package com.squareup.metron.logger

import com.squareup.cdp.CdpClient
import dagger.internal.InstanceFactory
import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
class RealMetronAssistedLogger_Factory_Impl private constructor(
    private val delegateFactory: RealMetronAssistedLogger_Factory
) : RealMetronAssistedLogger.Factory {
    override fun create(cdpClient: CdpClient): RealMetronAssistedLogger = delegateFactory.get(cdpClient)

    companion object {
        @JvmStatic
        fun create(delegateFactory: RealMetronAssistedLogger_Factory): Provider<RealMetronAssistedLogger.Factory> {
            return InstanceFactory.create(
                RealMetronAssistedLogger_Factory_Impl(delegateFactory)
            ) as Provider<RealMetronAssistedLogger.Factory>
        }

        @JvmStatic
        fun createFactoryProvider(delegateFactory: RealMetronAssistedLogger_Factory
        ): dagger.internal.Provider<RealMetronAssistedLogger.Factory> {
            return InstanceFactory.create(RealMetronAssistedLogger_Factory_Impl(delegateFactory)) as dagger.internal.Provider<RealMetronAssistedLogger.Factory>
        }
    }
}
