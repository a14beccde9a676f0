package com.squareup.protos.sawmill

/** How the Eventstream 1 part of an upload went. */
class LogEventStreamResponse(
  @JvmField val success_count: Int? = null,
  @JvmField val failure_count: Int? = null,
  @JvmField val retry_batch: Boolean? = null,
)

/** How the Eventstream 2 part of an upload went. */
class LogEventStreamV2Response(
  @JvmField val success_count: Int? = null,
  @JvmField val failure_count: Int? = null,
  @JvmField val invalid_count: Int? = null,
  @JvmField val retry_batch: Boolean? = null,
)
