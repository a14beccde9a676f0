/*
 * Builds one CDP track event that reports dropped-log counts by drop type together with the
 * logging pipeline's queue and storage settings. The inputs become event properties under an
 * anonymous entity, then are wrapped with the dedicated dropped-events API key and passed to the
 * injected LogFactory with timestamps.
 */
package com.squareup.cdp

import android.os.SystemClock
import com.squareup.cdp.internal.EnvironmentHolder
import com.squareup.cdp.messages.CdpEntity
import com.squareup.cdp.messages.CdpMessage
import com.squareup.cdp.messages.CdpMessageWrapper
import com.squareup.common.observability.DroppedLogCounter
import com.squareup.common.observability.DroppedLogFactory
import com.squareup.logdriver.LogFactory
import com.squareup.logdriver.converters.cdp.json.CdpMessageJson

/** Creates Dropped Events CDP Logs */
class CdpDroppedEventsFactory(
  private val logFactory: LogFactory<CdpMessageJson, CdpMessageWrapper, EnvironmentHolder>,
  private val droppedEventsApiKey: String,
) : DroppedLogFactory<CdpMessageJson> {
  override fun createDroppedLogsLog(
    counts: Map<DroppedLogCounter.DropType, Int>?,
    batchSize: Int,
    flushOnStop: Boolean,
    resumedUploadInterval: Long,
    maxQueueSize: Int,
    sqliteFileSize: Long,
    maxEventSize: Int,
    diskDbSize: Int,
    memDbSize: Int,
    diskReductionEnabled: Boolean
  ): CdpMessageJson {
    // The same DroppedEvents constant names both the anonymous entity and the tracked event.
    val entity = CdpEntity.ofAnonymousType(CDP_ENTITY_ID)
    // counts is re-keyed from each DropType to its key, so a map like {type: 3} becomes {type.key:
    // 3}; a null map stays null. use_work_manager and use_sqlite are always reported as true,
    // whatever the inputs.
    val properties =  mapOf(
      "counts" to counts?.mapKeys { it.key.key },
      "batch_size" to batchSize,
      "use_work_manager" to true,
      "use_sqlite" to true,
      "flush_on_stop" to flushOnStop,
      "resumed_upload_interval" to resumedUploadInterval,
      "max_queue_size" to maxQueueSize,
      "sqlite_file_size" to sqliteFileSize,
      "max_event_size" to maxEventSize,
      "disk_db_size" to diskDbSize,
      "mem_db_size" to memDbSize,
      "disk_reduction_enabled" to diskReductionEnabled
    )
    val event = CdpMessage.Track(
      entity = entity,
      eventName = CDP_ENTITY_ID,
      properties = properties
    )
    // The wall-clock time gives the UTC timestamp, and uptime gives a relative time that clock
    // changes do not move.
    return logFactory.create(
      data = CdpMessageWrapper(
        apiKey = droppedEventsApiKey,
        // real CDP Message
        cdpMessage = event,
      ),
      timestampUtcMs = System.currentTimeMillis(),
      relativeTimestampMs = SystemClock.uptimeMillis(),
    )
  }

  companion object {
    private const val CDP_ENTITY_ID = "DroppedEvents"
  }
}
