// Stand-in for Datadog's Logger (com.datadog.android.log), written from this project's calls:
// entries at or above the remote threshold, kept by the sample rate, go to android.util.Log.
package com.datadog.android.log

import android.util.Log
import kotlin.random.Random

class Logger private constructor(
  private val logcatLogsEnabled: Boolean,
  private val remoteLogThreshold: Int,
  private val remoteSampleRate: Float,
) {
  fun log(
    priority: Int,
    message: String,
    throwable: Throwable? = null,
    attributes: Map<String, Any?> = emptyMap(),
  ) {
    val remote = priority >= remoteLogThreshold && Random.nextFloat() * 100f < remoteSampleRate
    if (!remote && !logcatLogsEnabled) return
    val text = buildString {
      append(message)
      if (attributes.isNotEmpty()) append(' ').append(attributes)
      if (throwable != null) append('\n').append(Log.getStackTraceString(throwable))
    }
    Log.println(priority, TAG, text)
  }

  class Builder {
    private var logcatLogsEnabled = true
    private var remoteLogThreshold = Log.VERBOSE
    private var remoteSampleRate = 100f

    fun setLogcatLogsEnabled(enabled: Boolean) = apply { logcatLogsEnabled = enabled }

    fun setRemoteLogThreshold(minLogLevel: Int) = apply { remoteLogThreshold = minLogLevel }

    /** Percent of entries (0 to 100) sent on. */
    fun setRemoteSampleRate(sampleRate: Float) = apply { remoteSampleRate = sampleRate }

    /** There is no RUM session here to bundle with. */
    fun setBundleWithRumEnabled(@Suppress("UNUSED_PARAMETER") enabled: Boolean) = this

    fun build() = Logger(logcatLogsEnabled, remoteLogThreshold, remoteSampleRate)
  }

  private companion object {
    const val TAG = "Datadog"
  }
}
