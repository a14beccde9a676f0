/*
 * Builds an ES v2 event that reports dropped events. It wraps the counts and settings in a
 * DroppedEventsV2Event, then passes that event and the current wall-clock and uptime timestamps to
 * the injected LogFactory, and returns what the factory creates.
 */
package com.squareup.eventstream.v2

import android.os.SystemClock
import com.squareup.common.observability.DroppedLogCounter.DropType
import com.squareup.common.observability.DroppedLogFactory
import com.squareup.logdriver.LogFactory
import com.squareup.protos.sawmill.EventstreamV2Event

/**
 * A [DroppedLogFactory] that creates ES v2 events reporting dropped events.
 */
class ES2DroppedEventsFactory(
  private val es2EventFactory: LogFactory<EventstreamV2Event, AppEvent, EventstreamV2.AppState>,
) : DroppedLogFactory<EventstreamV2Event> {
  override fun createDroppedLogsLog(
    counts: Map<DropType, Int>?,
    batchSize: Int,
    flushOnStop: Boolean,
    resumedUploadInterval: Long,
    maxQueueSize: Int,
    sqliteFileSize: Long,
    maxEventSize: Int,
    diskDbSize: Int,
    memDbSize: Int,
    diskReductionEnabled: Boolean,
  ): EventstreamV2Event {
    // Both clocks are read once, before the event is built, so the timestamps mark when this call
    // was made.
    val wallClockTime = System.currentTimeMillis()
    val upTimeClockTime = SystemClock.uptimeMillis()
    // A null map is treated as an empty one, so every count field on the event reports 0.
    val countsNonNull = counts ?: emptyMap()
    val dropEvent = DroppedEventsV2Event(
      countsNonNull,
      batchSize,
      flushOnStop,
      resumedUploadInterval,
      maxQueueSize,
      sqliteFileSize,
      maxEventSize,
      diskDbSize,
      memDbSize,
      diskReductionEnabled
    )
    return es2EventFactory.create(dropEvent, wallClockTime, upTimeClockTime)
  }
}
