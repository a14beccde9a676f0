/*
 * Polls the status of a transaction's push payment until a buyer is found, then emits that buyer
 * once and completes. Each pass goes through the shared requester, which spaces out the requests
 * of all finders. toBuyer turns a response into a buyer, and a failure or a reply with no buyer
 * simply leads to another pass.
 */
package com.squareup.qrpushpayments.qrcode

import com.squareup.protos.clientnotifier.service.PushPaymentStatusResponse
import com.squareup.protos.clientnotifier.service.PushPaymentStatusResponse.Status.BUYER_FOUND
import com.squareup.qrpushpayments.state.FetchPushPaymentStatusRequester
import com.squareup.qrpushpayments.state.PushPaymentBuyer
import com.squareup.receiving.SuccessOrFailure
import com.squareup.time.CurrentTime
import com.squareup.workflow1.Worker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Asks for the status of [transactionId]'s push payment, paced by the shared requester, until a
 * buyer took it up; then emits that buyer. A failed request is asked again.
 */
class FindBuyerWorker @AssistedInject constructor(
  @Assisted private val transactionId: String,
  private val requestFactory: PushPaymentServiceRequestFactory,
  private val currentTime: CurrentTime,
  private val requester: FetchPushPaymentStatusRequester,
) : Worker<PushPaymentBuyer> {

  override fun run(): Flow<PushPaymentBuyer> = flow {
    while (true) {
      // The clock is passed as a function so the requester can read it both when measuring the
      // wait and when stamping the request.
      val received = requester.request(currentTime::instant) {
        requestFactory.pushPaymentStatus(transactionId).awaitSuccessOrFailure()
      }
      // A failed request yields null here, the same as a reply without a buyer, so neither one
      // ends the loop.
      val buyer = (received as? SuccessOrFailure.HandleSuccess)?.response?.toBuyer()
      if (buyer != null) {
        emit(buyer)
        return@flow
      }
    }
  }

  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
    otherWorker is FindBuyerWorker && otherWorker.transactionId == transactionId

  @AssistedFactory
  interface Factory {
    fun create(transactionId: String): FindBuyerWorker
  }
}

/**
 * A checked-in transaction id wins over a wallet, and a wallet wins over a cashtag. Example: a
 * BUYER_FOUND reply with both a wallet and a cashtag becomes MultiQrCodeBuyer. Any other status
 * gives null, whatever fields are set.
 */
internal fun PushPaymentStatusResponse.toBuyer(): PushPaymentBuyer? = when {
  status != BUYER_FOUND -> null
  checked_in_transaction_id != null ->
    PushPaymentBuyer.NeighborhoodsCheckedInBuyer(cashtag, checked_in_transaction_id)
  wallet != null -> PushPaymentBuyer.MultiQrCodeBuyer(wallet)
  cashtag != null -> PushPaymentBuyer.CashAppBuyer(cashtag)
  else -> null
}
