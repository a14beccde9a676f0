/*
 * Uploads a batch of log events as one event stream request through the injected service, then
 * converts the reply into a batch upload result; one instance is shared app-wide.
 */
package com.squareup.server.analytics

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.logdriver.uploading.LogBatchUploader
import com.squareup.protos.sawmill.LogEvent
import com.squareup.protos.sawmill.LogEventStreamRequest
import javax.inject.Inject

@SingleIn(AppScope::class)
class Es1BatchUploader @Inject constructor(
  private val service: EventStreamService,
) : LogBatchUploader<LogEvent> {
  override suspend fun upload(logs: List<LogEvent>): LogBatchUploader.Result {
    val request = LogEventStreamRequest.Builder()
      .events(logs)
      .build()

    // The call is awaited inside this suspend function, and EventStreamHelper.getResult maps the
    // received response to the upload result.
    return service.logEvents(request)
      .awaitReceivedResponse()
      .let(EventStreamHelper::getResult)
  }
}
