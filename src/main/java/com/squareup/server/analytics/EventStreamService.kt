/*
 * Two Retrofit calls post an Eventstream batch, one per version; any body of a successful status
 * counts as accepted, and EventStreamHelper.getResult reads its retry flag.
 */
package com.squareup.server.analytics

import com.squareup.protos.sawmill.LogEventStreamRequest
import com.squareup.protos.sawmill.LogEventStreamResponse
import com.squareup.protos.sawmill.LogEventStreamV2Request
import com.squareup.protos.sawmill.LogEventStreamV2Response
import com.squareup.server.AcceptedResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** Sends batches of Eventstream 1 and 2 events straight to the Eventstream service. */
interface EventStreamService {
  @POST("/1.0/log/eventstream")
  fun logEvents(@Body request: LogEventStreamRequest): AcceptedResponse<LogEventStreamResponse>

  /**
   * Shares its name with the call above; the request's type picks the version and path.
   */
  @POST("/2.0/log/eventstream")
  fun logEvents(@Body request: LogEventStreamV2Request): AcceptedResponse<LogEventStreamV2Response>
}
