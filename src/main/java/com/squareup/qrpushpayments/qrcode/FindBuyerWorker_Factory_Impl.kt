/*
 * Implements FindBuyerWorker.Factory by passing the transaction id to the delegate's get.
 * createFactoryProvider wraps one such instance in a provider that returns that same object on
 * every call.
 */
package com.squareup.qrpushpayments.qrcode

import dagger.internal.InstanceFactory
import dagger.internal.Provider

/** FindBuyerWorker.Factory forwarding to the delegate, which supplies the graph's values. */
class FindBuyerWorker_Factory_Impl internal constructor(
  private val delegateFactory: FindBuyerWorker_Factory
) : FindBuyerWorker.Factory {
  override fun create(transactionId: String): FindBuyerWorker = delegateFactory.get(transactionId)

  companion object {
    @JvmStatic
    fun createFactoryProvider(delegateFactory: FindBuyerWorker_Factory): Provider<FindBuyerWorker.Factory> =
      InstanceFactory.create(FindBuyerWorker_Factory_Impl(delegateFactory))
  }
}
