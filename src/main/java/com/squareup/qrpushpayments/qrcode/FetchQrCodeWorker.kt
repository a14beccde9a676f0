/*
 * Fetches, once, the link a buyer scans for a transaction and turns the reply into a Loaded or
 * Failed result. run asks the request factory for the buyer auth url with the legacy properties,
 * waits at most FETCH_TIMEOUT_MS, and emits exactly one Result. The expiry is the current time
 * plus the server's expires_in_ms.
 */
package com.squareup.qrpushpayments.qrcode

import com.squareup.protos.common.Money
import com.squareup.qrpushpayments.PushPaymentTypePropertiesFactory
import com.squareup.receiving.SuccessOrFailure
import com.squareup.time.CurrentTime
import com.squareup.workflow1.Worker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeoutOrNull
import org.threeten.bp.Instant

/** Fetches the link for the buyer of [transactionId] to scan, once. */
class FetchQrCodeWorker @AssistedInject constructor(
  @Assisted private val transactionId: String,
  @Assisted private val amountDue: Money?,
  private val requestFactory: PushPaymentServiceRequestFactory,
  private val propertiesFactory: PushPaymentTypePropertiesFactory,
  private val currentTime: CurrentTime,
) : Worker<FetchQrCodeWorker.Result> {

  sealed class Result {
    /** The link to show as a QR code, until [expiresAt]. */
    data class Loaded(val qrCodeUrl: String, val expiresAt: Instant) : Result()
    data class Failed(val error: QrCodeError) : Result()
  }

  override fun run(): Flow<Result> = flow {
    // A null here means the timeout passed before any reply came, not that the server sent
    // nothing.
    val received = withTimeoutOrNull(FETCH_TIMEOUT_MS) {
      requestFactory.getBuyerAuthUrl(
        transactionId,
        amountDue,
        propertiesFactory.legacyCashAppProperties
      ).awaitSuccessOrFailure()
    }
    emit(
      when (received) {
        null -> Result.Failed(QrCodeError.TimedOut)
        is SuccessOrFailure.ShowFailure -> Result.Failed(QrCodeError.of(received.received))
        is SuccessOrFailure.HandleSuccess -> {
          val url = received.response.buyer_auth_url
          val expiresInMs = received.response.expires_in_ms
          // An empty or missing link, or a missing lifetime, becomes UnexpectedResponse even
          // though the request itself succeeded.
          if (url.isNullOrEmpty() || expiresInMs == null) {
            Result.Failed(QrCodeError.UnexpectedResponse)
          } else {
            // Example: expires_in_ms of 60000, read at instant T, gives an expiry of T plus one
            // minute.
            Result.Loaded(url, currentTime.instant().plusMillis(expiresInMs))
          }
        }
      }
    )
  }

  /**
   * Workers for the same transaction count as the same work, so a changed amountDue alone does not
   * start a new fetch.
   */
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
    otherWorker is FetchQrCodeWorker && otherWorker.transactionId == transactionId

  @AssistedFactory
  interface Factory {
    fun create(transactionId: String, amountDue: Money?): FetchQrCodeWorker
  }

  companion object {
    const val FETCH_TIMEOUT_MS = 30_000L
  }
}
