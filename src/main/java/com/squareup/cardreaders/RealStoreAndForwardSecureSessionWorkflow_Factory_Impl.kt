/*
 * Adapts the delegate factory to the RealStoreAndForwardSecureSessionWorkflow.Factory interface:
 * create forwards both arguments unchanged to delegateFactory.get. The companion functions wrap
 * one adapter in an InstanceFactory, so every lookup of the provider returns that same adapter
 * object. The two differ only in the Provider type they return.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.payment.OfflineModeMonitor
import dagger.internal.InstanceFactory
import javax.inject.Provider

public class RealStoreAndForwardSecureSessionWorkflow_Factory_Impl private constructor(
  private val delegateFactory: RealStoreAndForwardSecureSessionWorkflow_Factory,
) : RealStoreAndForwardSecureSessionWorkflow.Factory {
  public override fun create(messenger: SingleCardreaderMessenger, offlineModeMonitor:
      OfflineModeMonitor): RealStoreAndForwardSecureSessionWorkflow =
      delegateFactory.`get`(messenger,offlineModeMonitor)

  public companion object {
    @JvmStatic
    public fun create(delegateFactory: RealStoreAndForwardSecureSessionWorkflow_Factory):
        Provider<RealStoreAndForwardSecureSessionWorkflow.Factory> = InstanceFactory.create<RealStoreAndForwardSecureSessionWorkflow.Factory>(RealStoreAndForwardSecureSessionWorkflow_Factory_Impl(delegateFactory))

    @JvmStatic
    public fun createFactoryProvider(delegateFactory: RealStoreAndForwardSecureSessionWorkflow_Factory):
        dagger.internal.Provider<RealStoreAndForwardSecureSessionWorkflow.Factory> = InstanceFactory.create<RealStoreAndForwardSecureSessionWorkflow.Factory>(RealStoreAndForwardSecureSessionWorkflow_Factory_Impl(delegateFactory))
  }
}
