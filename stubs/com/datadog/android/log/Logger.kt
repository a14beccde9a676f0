// Stand-in for Datadog's Logger (com.datadog.android.log), written from this project's calls:
// entries at or above the remote threshold, kept by the sample rate, pass the event mapper (if set)
// and go to android.util.Log.
package com.datadog.android.log

import android.util.Log
import kotlin.random.Random

class Logger private constructor(
  private val logcatLogsEnabled: Boolean,
  private val remoteLogThreshold: Int,
  private val remoteSampleRate: Float,
  private val eventMapper: ((MutableMap<String, Any?>) -> Map<String, Any?>?)?,
) {
  fun log(
    priority: Int,
    message: String,
    throwable: Throwable? = null,
    attributes: Map<String, Any?> = emptyMap(),
  ) {
    val remote = priority >= remoteLogThreshold && Random.nextFloat() * 100f < remoteSampleRate
    if (!remote && !logcatLogsEnabled) return
    val mapped = if (eventMapper == null) attributes else eventMapper.invoke(HashMap(attributes)) ?: return
    val text = buildString {
      append(message)
      if (mapped.isNotEmpty()) append(' ').append(mapped)
      if (throwable != null) append('\n').append(Log.getStackTraceString(throwable))
    }
    Log.println(priority, TAG, text)
  }

  class Builder {
    private var logcatLogsEnabled = true
    private var remoteLogThreshold = Log.VERBOSE
    private var remoteSampleRate = 100f
    private var eventMapper: ((MutableMap<String, Any?>) -> Map<String, Any?>?)? = null

    fun setLogcatLogsEnabled(enabled: Boolean) = apply { logcatLogsEnabled = enabled }

    fun setRemoteLogThreshold(minLogLevel: Int) = apply { remoteLogThreshold = minLogLevel }

    /** Percent of entries (0 to 100) sent on. */
    fun setRemoteSampleRate(sampleRate: Float) = apply { remoteSampleRate = sampleRate }

    /** There is no RUM session here to bundle with. */
    fun setBundleWithRumEnabled(@Suppress("UNUSED_PARAMETER") enabled: Boolean) = this

    /** Rewrites each entry's attributes as it is logged; null drops the entry. */
    fun setEventMapper(eventMapper: (MutableMap<String, Any?>) -> Map<String, Any?>?) =
      apply { this.eventMapper = eventMapper }

    fun build() = Logger(logcatLogsEnabled, remoteLogThreshold, remoteSampleRate, eventMapper)
  }

  private companion object {
    const val TAG = "Datadog"
  }
}
