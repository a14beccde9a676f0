package com.squareup.protos.analyticsingestionproxy

import com.squareup.protos.sawmill.LogEventStreamResponse
import com.squareup.protos.sawmill.LogEventStreamV2Response
import com.squareup.protos.unifiedeventing.SendUnifiedEventingBatchResponse

/** The proxy's answer to an upload: one result per service the events went to, if any went. */
class AnalyticsEventResponse(
  @JvmField val es1_response: LogEventStreamResponse? = null,
  @JvmField val es2_response: LogEventStreamV2Response? = null,
  @JvmField val cdp_ingest_response: CdpIngestResponse? = null,
  @JvmField val pae_response: SendUnifiedEventingBatchResponse? = null,
)

/** How the CDP part of an upload went. */
class CdpIngestResponse(
  @JvmField val response_code: Int? = null,
  @JvmField val message: String? = null,
  @JvmField val retry_batch: Boolean? = null,
)
