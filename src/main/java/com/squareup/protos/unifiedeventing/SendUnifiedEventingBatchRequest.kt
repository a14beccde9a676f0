package com.squareup.protos.unifiedeventing

import com.squareup.protos.unifiedeventing.messages.UnifiedEventingMessage

/** A batch of unified eventing events, stamped with the time ([upload_time_millis]) it was sent. */
class SendUnifiedEventingBatchRequest(
  @JvmField val events: List<UnifiedEventingMessage> = emptyList(),
  @JvmField val upload_time_millis: Long? = null,
)
