/*
 * Uploads a batch of log events through the injected service using the V2 stream request type,
 * otherwise taking the same path as Es1BatchUploader; one instance is shared app-wide.
 */
package com.squareup.server.analytics

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.logdriver.uploading.LogBatchUploader
import com.squareup.protos.sawmill.LogEvent
import com.squareup.protos.sawmill.LogEventStreamV2Request
import javax.inject.Inject

@SingleIn(AppScope::class)
class Es2BatchUploader @Inject constructor(
  private val service: EventStreamService,
) : LogBatchUploader<LogEvent> {
  override suspend fun upload(logs: List<LogEvent>): LogBatchUploader.Result {
    val events = LogEventStreamV2Request.Builder()
      .events(logs)
      .build()

    // The V2 request goes through logEvents; once the response is received,
    // EventStreamHelper.getResult maps it to the upload result.
    return service.logEvents(events)
      .awaitReceivedResponse()
      .let(EventStreamHelper::getResult)
  }
}
