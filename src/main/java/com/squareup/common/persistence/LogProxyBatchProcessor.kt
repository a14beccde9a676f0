/*
 * Drains the log store into upload requests. processBatches repeatedly opens a poll on the store
 * and hands each polled group of rows to buildRequestWithCounts. It sends the resulting request
 * through the uploader, and the value the callback returns decides whether that poll's transaction
 * is committed or rolled back. Counters captured by the poll lambda accumulate across iterations
 * and are logged once when the loop ends. ES1, ES2 and unified eventing payloads travel as raw
 * tagged bytes, while CDP payloads are joined into one JSON batch sent with basic auth.
 */
package com.squareup.common.persistence

import com.squareup.cdp.CDP_AUTH_API_KEYS
import com.squareup.common.persistence.LogStore.PollTransaction
import com.squareup.common.persistence.db.SelectOldestLogs
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.environment.EnvironmentResolver
import com.squareup.logdriver.ClientIdentifier
import com.squareup.logdriver.batch.BatchProcessor
import com.squareup.logdriver.batch.EventCounts
import com.squareup.logdriver.batch.LogProxyUploader
import com.squareup.logdriver.batch.ProcessingResult
import com.squareup.logdriver.converters.cdp.json.CdpTimestampSerializer
import com.squareup.logdriver.internal.LogDriverLogger
import com.squareup.logdriver.internal.LogEvent.DoneUploadingBatches
import com.squareup.logdriver.internal.LogEvent.StartUploadingBatches
import com.squareup.logdriver.internal.LogEvent.UnexpectedErrorUploadingBatch
import com.squareup.logdriver.uploading.UploadResult
import com.squareup.protos.analyticsingestionproxy.AnalyticsEventRequest
import com.squareup.protos.analyticsingestionproxy.CdpIngestRequest
import com.squareup.wire.ProtoAdapter.Companion.BYTES
import com.squareup.wire.ProtoWriter
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import okhttp3.Credentials
import okio.Buffer
import okio.ByteString.Companion.toByteString
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Batch processor for the log-driver common library.
 *
 * Polls logs from [LogStore] in batches of up to [MAX_PENDING_MESSAGES], builds an
 * AnalyticsEventRequest from each poll and uploads it, logging the progress.
 *
 * A poll is rolled back when the upload asks for a retry and committed otherwise.
 */
@SingleIn(AppScope::class)
@ContributesBinding(scope = AppScope::class)
class LogProxyBatchProcessor @Inject constructor(
  private val persistence: LogStore,
  private val uploader: LogProxyUploader,
  environmentResolver: EnvironmentResolver,
  private val logger: LogDriverLogger,
) : BatchProcessor {

  /**
   * Resolved once at construction, so the CDP key stays fixed for the lifetime of this single
   * instance.
   */
  private val cdpAuthToken: String = CDP_AUTH_API_KEYS.forEnvironment(environmentResolver).apiKey

  override suspend fun processBatches(): ProcessingResult {
    // Stays null while polling should continue; the loop exits only once a poll outcome assigns
    // it.
    var result: ProcessingResult? = null
    var eventsPolled = 0
    var eventsUploaded = 0
    logger.log(StartUploadingBatches)
    while (true) {
      // Throws if the coroutine was cancelled, so cancellation stops the loop between polls
      // instead of looping on.
      currentCoroutineContext().ensureActive()
      val batchResult = persistence.poll(max = MAX_PENDING_MESSAGES) { logs ->
        eventsPolled += logs.size
        val uploadResult = try {
          val (request, eventCounts) = buildRequestWithCounts(logs)
          uploader.upload(request, eventCounts)
        }
        catch (e: CancellationException) {
          // java.util.concurrent.CancellationException is a RuntimeException, so without this
          // clause the next catch would swallow cancellation and log it as an upload error.
          throw e
        }
        catch (e: RuntimeException) {
          logger.log(UnexpectedErrorUploadingBatch(logs.size, e))
          // Build or upload errors are treated like an upload failure, so the batch is committed
          // rather than rolled back.
          UploadResult.FAILURE
        }
        // Check if we need to rollback the transaction
        return@poll when (uploadResult) {
          UploadResult.RETRY -> PollTransaction.ROLLBACK
          UploadResult.SUCCESS -> PollTransaction.COMMIT.also {
            // Only successful uploads count; a 1000-row batch that fails adds 1000 to eventsPolled
            // and 0 to eventsUploaded.
            eventsUploaded += logs.size
          }
          UploadResult.FAILURE -> PollTransaction.COMMIT
        }
      }

      when (batchResult) {
        PollResult.FAILED -> {
          // A failed poll ends the run and asks the caller to retry later.
          result = ProcessingResult.RETRY
        }
        PollResult.SUCCESS_POLLED_KEEP_POLLING -> {
          // There may be more data we can continue on the loop going to poll again
        }
        PollResult.SUCCESS_POLLED_TO_EMPTY -> {
          result = ProcessingResult.SUCCESS
        }
        PollResult.SUCCESS_WAS_EMPTY -> {
          result = ProcessingResult.SUCCESS
        }
      }

      if (result != null) {
        break
      }
    }

    logger.log(DoneUploadingBatches(result, eventsPolled, eventsUploaded))
    return result
  }

  /**
   * Builds an [AnalyticsEventRequest] from the polled logs, together with the number of events
   * of each platform it contains.
   */
  internal fun buildRequestWithCounts(
    logs: List<SelectOldestLogs>
  ): Pair<AnalyticsEventRequest, EventCounts> {
    val request = AnalyticsEventRequest.Builder()
    val cdpEvents = mutableListOf<String>()

    // Accumulate raw ES1/ES2/unified eventing payloads as tagged fields, which are added to the
    // request as unknown fields.
    val bytesBuffer = Buffer()
    // Each encodeWithTag call appends one length-delimited field under the platform's tag, so
    // several rows of one platform become repeated fields.
    val writer = ProtoWriter(bytesBuffer)
    var es1Count = 0
    var es2Count = 0
    var cdpCount = 0
    var ueCount = 0

    logs.forEach {
      // Example: rows ES1, CDP, ES1 give es1Count 2 and cdpCount 1, two tagged byte fields and a
      // single CDP JSON batch.
      when (val type = ClientIdentifier.fromStoredString(it.log_platform)) {
        ClientIdentifier.ES1 -> {
          es1Count++
          BYTES.encodeWithTag(writer, type.toProtoTag(), it.payload.toByteString())
        }
        ClientIdentifier.ES2 -> {
          es2Count++
          BYTES.encodeWithTag(writer, type.toProtoTag(), it.payload.toByteString())
        }
        ClientIdentifier.CDP -> {
          cdpCount++
          cdpEvents.add(it.payload.decodeToString())
        }
        ClientIdentifier.UNIFIED_EVENTING -> {
          ueCount++
          BYTES.encodeWithTag(writer, type.toProtoTag(), it.payload.toByteString())
        }
      }
    }

    // The CDP section is attached only when at least one CDP row was polled.
    if (cdpEvents.isNotEmpty()) {
      request.cdpEvents(
        CdpIngestRequest(
          batch = buildCdpBatchJson(cdpEvents),
          basicAuthHeader = Credentials.basic(cdpAuthToken, "")
        )
      )
    }

    // Attaches the accumulated tagged bytes as unknown fields, so they are serialized with the
    // request under their tag numbers.
    request.addUnknownFields(bytesBuffer.readByteString())

    return request.build() to EventCounts(es1Count, es2Count, cdpCount, ueCount)
  }

  internal fun buildCdpBatchJson(messages: List<String>): String {
    val sentAt = CdpTimestampSerializer.formatTimestamp(System.currentTimeMillis().milliseconds)
    // Messages are joined without escaping, so each must already be a JSON value; for example,
    // {"a":1} and {"b":2} yield {"batch":[{"a":1},{"b":2}],"sentAt":"..."}.
    return """{"batch":[${messages.joinToString(",")}],"sentAt":"$sentAt"}"""
  }

  companion object {
    /**
     * Upper bound on rows requested from the store per poll.
     */
    const val MAX_PENDING_MESSAGES = 1000
  }
}
