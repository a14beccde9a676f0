/*
 * Entering its Mortar scope starts a loop that calls uploadPayments, waits a minute and repeats
 * until exiting the scope cancels it. uploadPayments runs under a mutex, gives up early without a
 * merchant location or a CONNECTED state, takes the QUEUED and FAILED_TO_UPLOAD records, sends one
 * Queuebert request per location and writes each record's new status and payment id back to
 * offlineStorage.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.ReaderSdkApplicationId
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.receiving.ReceivedResponse
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.Payment.OfflineStatus
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor.ConnectivityState.CONNECTED
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentWorkflowLogEvent.PaymentsUploaded
import com.squareup.sdk.mobilepayments.services.queuebert.CreateQueuebertRequestFactory
import com.squareup.sdk.mobilepayments.services.queuebert.QueuebertService
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat
import com.squareup.sdk.mobilepayments.shared.MerchantLocationProvider
import com.squareup.thread.IO
import com.squareup.util.Unique
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import mortar.MortarScope
import mortar.Scoped

/**
 * While its scope lives, uploads the stored payments that are waiting whenever payments can reach
 * the server, one request per location, and records what the server did with each.
 */
@SingleIn(AppScope::class)
class RealUploadCoordinator @Inject constructor(
  private val offlineStorage: OfflineStorage,
  private val networkAndSystemHealthMonitor: NetworkAndSystemHealthMonitor,
  private val queuebertService: QueuebertService,
  private val merchantLocationProvider: MerchantLocationProvider,
  private val queuebertRequestFactory: CreateQueuebertRequestFactory,
  @IO private val ioContext: CoroutineContext,
  @ReaderSdkApplicationId private val applicationId: String,
  private val dateTimeFormat: DateTimeFormat,
  private val analytics: MobilePaymentsSdkAnalytics,
  private val uuidGenerator: Unique,
) : UploadCoordinator, Scoped {
  /**
   * Set only between onEnterScope and onExitScope; the SupervisorJob keeps a failing child from
   * cancelling the scope itself.
   */
  private var scope: CoroutineScope? = null
  /**
   * uploadPayments is public, so the loop and direct callers can overlap; the lock makes runs wait
   * for each other.
   */
  private val uploading = Mutex()

  override fun onEnterScope(scope: MortarScope) {
    this.scope = CoroutineScope(ioContext + SupervisorJob()).apply {
      // The first attempt runs at once; the delay comes after each run.
      launch {
        while (isActive) {
          uploadPayments()
          delay(UPLOAD_INTERVAL_MILLIS)
        }
      }
    }
  }

  override fun onExitScope() {
    // Cancelling ends the loop at its next suspension, such as the delay or the awaited response.
    scope?.cancel()
    scope = null
  }

  /**
   * A null from storage stays null instead of becoming an empty list.
   */
  override suspend fun offlinePayments(): List<Payment.OfflinePayment>? =
    offlineStorage.storedPayments()?.map { it.payment }

  /**
   * Uploads the waiting payments if the SDK is authorized and payments reach the server; returns
   * how many the server took.
   */
  suspend fun uploadPayments(): Int = uploading.withLock {
    if (merchantLocationProvider.merchantLocationId() == null) return 0
    if (networkAndSystemHealthMonitor.currentPaymentConnectivityState() != CONNECTED) return 0
    // Records already PROCESSED, UPLOADED or FAILED_TO_PROCESS are left alone; FAILED_TO_UPLOAD
    // ones are tried again.
    val waiting = offlineStorage.storedPayments().orEmpty()
      .filter { it.payment.status == OfflineStatus.QUEUED || it.payment.status == OfflineStatus.FAILED_TO_UPLOAD }
    if (waiting.isEmpty()) return 0
    var taken = 0
    // One request per location, e.g. three records at one location and one at another make two
    // requests; a record without locationId throws here.
    for ((locationId, payments) in waiting.groupBy { it.payment.locationId!! }) {
      val request = queuebertRequestFactory.create(
        uuidGenerator.generate(), applicationId, locationId, payments
      )
      // Any answer other than Accepted, or one without results, leaves the map empty, so each
      // record of that location becomes FAILED_TO_UPLOAD.
      val received = queuebertService.enqueue(request).awaitReceivedResponse()
      val results = (received as? ReceivedResponse.Okay.Accepted)?.response?.results
        ?.associateBy { it.client_id }.orEmpty()
      for (stored in payments) {
        // Results are matched to records by client_id against localId.
        val result = results[stored.payment.localId]
        val status = when (result?.status) {
          "PROCESSED" -> OfflineStatus.PROCESSED
          "UPLOADED" -> OfflineStatus.UPLOADED
          "FAILED" -> OfflineStatus.FAILED_TO_PROCESS
          // No answer for the payment: it stays to be uploaded again.
          else -> OfflineStatus.FAILED_TO_UPLOAD
        }
        if (status == OfflineStatus.PROCESSED || status == OfflineStatus.UPLOADED) taken++
        offlineStorage.updateUploadResult(stored.payment.localId, status, result?.payment_id)
      }
    }
    // E.g. 5 waiting and 3 taken logs count 5, failed 2; FAILED_TO_PROCESS counts as failed.
    analytics.logEvent(PaymentsUploaded(count = waiting.size, failed = waiting.size - taken))
    taken
  }

  private companion object {
    const val UPLOAD_INTERVAL_MILLIS = 60_000L
  }
}
