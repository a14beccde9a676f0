/*
 * Builds FetchQrCodeWorker instances from a transaction id and amount due given per call, plus
 * three dependencies taken from providers. create stores the providers. get reads each provider
 * and passes everything to newInstance, which calls the constructor in the same argument order.
 */
package com.squareup.qrpushpayments.qrcode

import com.squareup.protos.common.Money
import com.squareup.qrpushpayments.PushPaymentTypePropertiesFactory
import com.squareup.time.CurrentTime
import dagger.internal.Provider

/** Not a Factory: the transaction id and amount due are per-use values the graph can't supply. */
class FetchQrCodeWorker_Factory private constructor(
  private val requestFactory: Provider<PushPaymentServiceRequestFactory>,
  private val propertiesFactory: Provider<PushPaymentTypePropertiesFactory>,
  private val currentTime: Provider<CurrentTime>,
) {
  /**
   * The providers are read on every call, so each worker gets whatever instances the graph hands
   * out at that moment.
   */
  fun get(transactionId: String, amountDue: Money?): FetchQrCodeWorker =
    newInstance(transactionId, amountDue, requestFactory.get(), propertiesFactory.get(), currentTime.get())

  companion object {
    @JvmStatic
    fun create(
      requestFactory: Provider<PushPaymentServiceRequestFactory>,
      propertiesFactory: Provider<PushPaymentTypePropertiesFactory>,
      currentTime: Provider<CurrentTime>,
    ): FetchQrCodeWorker_Factory = FetchQrCodeWorker_Factory(requestFactory, propertiesFactory, currentTime)

    @JvmStatic
    fun newInstance(
      transactionId: String,
      amountDue: Money?,
      requestFactory: PushPaymentServiceRequestFactory,
      propertiesFactory: PushPaymentTypePropertiesFactory,
      currentTime: CurrentTime,
    ): FetchQrCodeWorker =
      FetchQrCodeWorker(transactionId, amountDue, requestFactory, propertiesFactory, currentTime)
  }
}
