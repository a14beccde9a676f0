/*
 * Uploads a transaction ledger to the server and reports the outcome as a DiagnosticsResponse. One
 * path sends a list of entries, with diagnostics data, through TransactionLedgerService. The other
 * posts an UploadTransactionLedgerRequestBody, built from a TransactionLedgerEntryIterable,
 * straight to transactionLedgerEndpoint() with the injected OkHttp call factory. Both paths retry
 * using MAX_UPLOAD_TRIES and RETRY_DELAY_SECONDS on mainScheduler. The stream path does its
 * blocking network call and body read on ioScheduler and delivers results on mainScheduler.
 */
package com.squareup.ledger

import androidx.annotation.VisibleForTesting
import com.squareup.http.Server
import com.squareup.http.TransactionLedger
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.transaction_ledger.TransactionLedgerEntry
import com.squareup.protos.client.transaction_ledger.UploadTransactionLedgerRequest
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.retryExponentialBackoff
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.service.transaction_ledger.TransactionLedgerService
import com.squareup.thread.IO
import com.squareup.thread.Main
import com.squareup.util.Res
import com.squareup.util.Throwables
import com.squareup.util.rx2.Rx2RetryStrategies
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import java.io.IOException
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import okhttp3.Response
import okio.ByteString

class TransactionLedgerUploader @Inject constructor(
  private val transactionLedgerService: TransactionLedgerService,
  private val res: Res,
  private val server: Server,
  @TransactionLedger private val callFactory: Call.Factory,
  @Main private val mainScheduler: Scheduler,
  @IO private val ioScheduler: Scheduler
) {

  companion object {
    private const val TRANSACTION_LEDGER_ENDPOINT = "1.0/transaction-ledger/upload"
    private const val MAX_UPLOAD_TRIES = 3
    private const val RETRY_DELAY_SECONDS = 2
  }

  @Deprecated("Use uploadLedger(TransactionLedgerEntryIterable) instead")
  fun uploadLedger(
    entries: List<TransactionLedgerEntry>,
    diagnosticsData: ByteString?
  ): Single<DiagnosticsResponse> {
    // An empty list never reaches the network; the caller gets a failed response carrying the
    // localized empty-ledger message.
    if (entries.isEmpty()) {
      return uploadEmptyLedger()
    }
    return transactionLedgerService.uploadTransactionLedger(
        createUploadLedgerRequest(entries, diagnosticsData)
    )
        .successOrFailure()
        .retryExponentialBackoff(MAX_UPLOAD_TRIES, RETRY_DELAY_SECONDS.toLong(), TimeUnit.SECONDS, mainScheduler)
        .map {
          // success is true only for HandleSuccess; any other result still becomes a response,
          // with its toString() as the message.
          DiagnosticsResponse(
              success = it is SuccessOrFailure.HandleSuccess,
              message = it.toString()
          )
        }
  }

  @SuppressWarnings("CheckResult")
  fun uploadLedger(
    ledgerEntryIterator: TransactionLedgerEntryIterable
  ): Single<DiagnosticsResponse> {
    // The id is made once per call, so every retry resends the same client_id and the same body
    // object.
    val requestBody = UploadTransactionLedgerRequestBody(randomId(), ledgerEntryIterator)
    return doUploadLedgerStream(requestBody)
        .retryWhen(
            Rx2RetryStrategies.exponentialBackoffThenError(
                MAX_UPLOAD_TRIES,
                RETRY_DELAY_SECONDS.toLong(),
                TimeUnit.SECONDS,
                mainScheduler
            )
        )
        .observeOn(ioScheduler)
        .map {
          try {
            DiagnosticsResponse(
                success = it.isSuccessful,
                message = it.body!!
                    .string()
            )
          } catch (e: IOException) {
            throw Throwables.propagate(e)
          }
        }
        .observeOn(mainScheduler)
        .single(DiagnosticsResponse(success = false, message = "Failed to upload client ledger"))
  }

  private fun createUploadLedgerRequest(
    entries: List<TransactionLedgerEntry>,
    diagnosticData: ByteString?
  ): UploadTransactionLedgerRequest {
    return UploadTransactionLedgerRequest.Builder()
        .id_pair(randomId())
        .entries(entries)
        .diagnostics_data(diagnosticData)
        .build()
  }

  @VisibleForTesting
  fun transactionLedgerEndpoint(): HttpUrl {
    // Both !! throw if server.url is not a valid HTTP URL or the endpoint cannot be resolved
    // against it. resolve treats the endpoint as relative: a base path ending in a slash keeps its
    // path and gets the endpoint appended, while a base without the trailing slash has its last
    // segment replaced.
    val url = server.url.toHttpUrlOrNull()!!
    return url.resolve(TRANSACTION_LEDGER_ENDPOINT)!!
  }

  private fun doUploadLedgerStream(requestBody: UploadTransactionLedgerRequestBody): Observable<Response> {
    // fromCallable runs the call synchronously on each subscription, so every retry builds a fresh
    // Request and Call.
    return Observable.fromCallable {
      val request = Request.Builder()
          .url(transactionLedgerEndpoint())
          .post(requestBody)
          .build()
      try {
        return@fromCallable callFactory.newCall(request)
            .execute()
      } catch (e: IOException) {
        throw Throwables.propagate(e)
      }
    }
        .subscribeOn(ioScheduler)
        .observeOn(mainScheduler)
  }

  private fun uploadEmptyLedger() =
    Single.just(
        DiagnosticsResponse(
            success = false,
            message = res.getString(R.string.upload_transaction_ledger_empty)
        )
    )

  private fun randomId() =
    IdPair.Builder()
        .client_id(UUID.randomUUID()
            .toString())
        .build()
}
