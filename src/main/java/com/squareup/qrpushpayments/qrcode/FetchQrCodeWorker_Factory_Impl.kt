/*
 * Implements FetchQrCodeWorker.Factory by forwarding create to the delegate's get, which adds the
 * provider-supplied dependencies. createFactoryProvider wraps one such instance in a provider that
 * returns that same object on every call.
 */
package com.squareup.qrpushpayments.qrcode

import com.squareup.protos.common.Money
import dagger.internal.InstanceFactory
import dagger.internal.Provider

/** FetchQrCodeWorker.Factory forwarding to the delegate, which supplies the graph's values. */
class FetchQrCodeWorker_Factory_Impl internal constructor(
  private val delegateFactory: FetchQrCodeWorker_Factory
) : FetchQrCodeWorker.Factory {
  override fun create(transactionId: String, amountDue: Money?): FetchQrCodeWorker =
    delegateFactory.get(transactionId, amountDue)

  companion object {
    @JvmStatic
    fun createFactoryProvider(delegateFactory: FetchQrCodeWorker_Factory): Provider<FetchQrCodeWorker.Factory> =
      InstanceFactory.create(FetchQrCodeWorker_Factory_Impl(delegateFactory))
  }
}
