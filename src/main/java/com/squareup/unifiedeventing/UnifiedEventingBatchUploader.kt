/*
 * Sends a batch of unified eventing messages as one request. It stamps the batch with the current
 * time, filters the messages, wraps them in a SendUnifiedEventingBatchRequest, and converts the
 * awaited service reply into a LogBatchUploader.Result. The app scope holds a single instance.
 */
package com.squareup.unifiedeventing

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.logdriver.uploading.LogBatchUploader
import com.squareup.protos.unifiedeventing.SendUnifiedEventingBatchRequest
import com.squareup.protos.unifiedeventing.messages.UnifiedEventingMessage
import com.squareup.receiving.ReceivedResponse
import javax.inject.Inject

@SingleIn(AppScope::class)
class UnifiedEventingBatchUploader @Inject constructor(private val service: UnifiedEventingService) :
  LogBatchUploader<UnifiedEventingMessage> {

  override suspend fun upload(logs: List<UnifiedEventingMessage>): LogBatchUploader.Result {
    // The time is read once per call, so the whole batch carries one shared upload time in epoch
    // milliseconds.
    val uploadTime = System.currentTimeMillis()
    // Events without a track payload are dropped before sending.
    val cleanedEvents = logs.filter { it.track != null }
    // If every message lacks a track, the request is still built and sent with an empty list.
    val body = SendUnifiedEventingBatchRequest(cleanedEvents, uploadTime)
    return service.logEvents(body).awaitReceivedResponse().getResult()
  }
}
