package com.squareup.logdriver.batch

import com.squareup.common.persistence.LogPersistence
import com.squareup.common.persistence.PollResult
import com.squareup.common.persistence.db.SelectOldestLogs
import com.squareup.logdriver.ClientIdentifier
import com.squareup.logdriver.IngressProxyPersistence
import com.squareup.logdriver.converters.cdp.json.CdpTimestampSerializer
import com.squareup.logdriver.internal.LogDriverLogger
import com.squareup.logdriver.uploading.LogBatchUploader
import com.squareup.protos.analyticsingestionproxy.AnalyticsEventRequest
import com.squareup.protos.analyticsingestionproxy.CdpIngestRequest
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import okhttp3.Credentials
import okio.Buffer
import okio.ByteString.Companion.toByteString

/**
 * Batch processor that polls logs from ingress proxy persistence, batches them into [AnalyticsEventRequest]s and uploads them.
 */
class IngressBatchProcessor(
  private val persistence: IngressProxyPersistence,
  private val uploader: IngressProxyUploader,
  private val cdpAuthToken: String,
  private val logger: LogDriverLogger
) : BatchProcessor {
  override suspend fun processBatches(): ProcessingResult {
    logger.log("Starting batch processing")
     while (true) {
      // Each transaction polls up to 1000 logs. RETRY rolls the batch back so a later poll sees it
      // again; SUCCESS and FAILURE commit it.
      val result = persistence.poll(1000) { batch ->
        try {
          when (uploader.upload(buildRequest(batch))) {
            LogBatchUploader.Result.RETRY -> LogPersistence.PollTransaction.ROLLBACK
            LogBatchUploader.Result.SUCCESS, LogBatchUploader.Result.FAILURE -> LogPersistence.PollTransaction.COMMIT
          }
        } catch (e: CancellationException) {
          // Cancellation must propagate instead of being treated as an upload error.
          throw e
        } catch (e: RuntimeException) {
          // A runtime error, including one thrown while building the request, commits the batch
          // just like FAILURE does, instead of rolling it back.
          logger.error("Error uploading ingress batch", e)
          LogPersistence.PollTransaction.COMMIT
        }
      }

      // A poll that returns exactly the maximum may leave more logs behind, so the loop polls
      // again. A short or empty poll ends with SUCCESS, and a failed poll ends with RETRY.
      val batchProcessingResult = when (result) {
        PollResult.FAILED -> ProcessingResult.RETRY
        PollResult.SUCCESS_POLLED_LESS_THAN_MAX, PollResult.SUCCESS_EMPTY -> ProcessingResult.SUCCESS
        PollResult.SUCCESS_POLLED_MAX -> null
      }

      if (batchProcessingResult != null) {
        return batchProcessingResult
      }
    }
  }

  internal fun buildRequest(logs: List<SelectOldestLogs>): AnalyticsEventRequest {
    val requestBuilder =
      AnalyticsEventRequest.Builder()

    // CDP logs are handled separately since the API expects JSON string of an array of CdpEventLogs appended to the built request.
    val cdpLogs = mutableListOf<String>()
    // All other logs are proto encoded and added to unknown fields as TLV with tag corresponding to the log format.
    val messagesBuffer = Buffer()
    val writer = ProtoWriter(messagesBuffer)
    logs.forEach {
      // valueOf throws for an unrecognised platform name, and that exception is caught in
      // processBatches as a RuntimeException.
      val identifier = ClientIdentifier.valueOf(it.log_platform)
      if (identifier == ClientIdentifier.CDP) {
        cdpLogs.add(it.payload.decodeToString())
      } else {
        val tag = identifier.toProtoTag()
        // Each payload becomes one length-delimited field under its platform's tag, so several
        // logs from one platform repeat the same tag.
        ProtoAdapter.BYTES.encodeWithTag(
          writer,
          tag,
          it.payload.toByteString()
        )
      }
    }

    if (cdpLogs.isNotEmpty()) {
      val batch = buildCdpBatchJson(cdpLogs)
      // Request is encoded with authorization header for requests destined to CDP.
      requestBuilder.cdpEvents(
        CdpIngestRequest(
          batch = batch,
          Authorization = Credentials.basic(cdpAuthToken, ""),
        )
      )
    }

    requestBuilder.addUnknownFields(messagesBuffer.readByteString())
    return requestBuilder.build()
  }

  internal fun buildCdpBatchJson(messages: List<String>): String {
    val sentAt = CdpTimestampSerializer.formatTimestamp(
      System.currentTimeMillis().toDuration(DurationUnit.MILLISECONDS)
    )
    // Payloads are joined as they are, so each must already be a JSON value. Two messages give
    // {"batch":[m1,m2],"sentAt":"..."}. sentAt is the wall-clock time when the request is built.
    return """{"batch":[${messages.joinToString(",")}],"sentAt":"$sentAt"}"""
  }
}
