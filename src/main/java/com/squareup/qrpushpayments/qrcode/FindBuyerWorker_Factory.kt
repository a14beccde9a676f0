/*
 * Builds FindBuyerWorker instances from a transaction id given per call, plus the request factory,
 * clock and requester taken from providers. get reads each provider on every call and hands all
 * four values to newInstance, which calls the constructor.
 */
package com.squareup.qrpushpayments.qrcode

import com.squareup.qrpushpayments.state.FetchPushPaymentStatusRequester
import com.squareup.time.CurrentTime
import dagger.internal.Provider

/** Not a Factory: the transaction id is a per-use value the graph can't supply. */
class FindBuyerWorker_Factory private constructor(
  private val requestFactory: Provider<PushPaymentServiceRequestFactory>,
  private val currentTime: Provider<CurrentTime>,
  private val requester: Provider<FetchPushPaymentStatusRequester>,
) {
  /**
   * The requester is bound as a single instance in the logged-in scope, so every worker built here
   * shares one pacing.
   */
  fun get(transactionId: String): FindBuyerWorker =
    newInstance(transactionId, requestFactory.get(), currentTime.get(), requester.get())

  companion object {
    @JvmStatic
    fun create(
      requestFactory: Provider<PushPaymentServiceRequestFactory>,
      currentTime: Provider<CurrentTime>,
      requester: Provider<FetchPushPaymentStatusRequester>,
    ): FindBuyerWorker_Factory = FindBuyerWorker_Factory(requestFactory, currentTime, requester)

    @JvmStatic
    fun newInstance(
      transactionId: String,
      requestFactory: PushPaymentServiceRequestFactory,
      currentTime: CurrentTime,
      requester: FetchPushPaymentStatusRequester,
    ): FindBuyerWorker = FindBuyerWorker(transactionId, requestFactory, currentTime, requester)
  }
}
