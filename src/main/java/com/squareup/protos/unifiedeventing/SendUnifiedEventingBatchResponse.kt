package com.squareup.protos.unifiedeventing

/** How the unified eventing part of an upload went. */
class SendUnifiedEventingBatchResponse(
  @JvmField val success_count: Int? = null,
  @JvmField val failure_count: Int? = null,
  @JvmField val invalid_count: Int? = null,
  @JvmField val retry_batch: Boolean? = null,
)
