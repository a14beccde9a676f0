/*
 * Sends app log lines to a Datadog logger built at setup. Lines below a priority threshold are
 * dropped, and the threshold is read from a flag on every call.
 */
package com.squareup.datadog.logger

import com.datadog.android.log.Logger
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.plugin.DatadogFunctions
import com.squareup.datadog.plugin.DatadogPlugin
import javax.inject.Inject
import logcat.LogPriority

/** Sends app log lines at or above the flag's priority threshold to Datadog. */
@SingleIn(AppScope::class)
class DatadogLogcatLogger @Inject constructor(
  private val featureFlags: DatadogFeatureFlagsProvider,
  private val datadogFunctions: DatadogFunctions,
) : DatadogPlugin {
  @Volatile private var logger: Logger? = null

  override val isEnabled: Boolean
    get() = featureFlags.datadogLogcatLoggerEnabled.value

  override suspend fun setup() {
    logger = datadogFunctions.logBuilder().setLogcatLogsEnabled(false).build()
  }

  fun log(priority: LogPriority, tag: String, message: String) {
    val logger = logger ?: return
    // An unknown flag value falls back to ASSERT, so only ASSERT lines pass. With WARN, INFO is
    // dropped and ERROR is sent.
    val threshold = LogPriority.entries.firstOrNull {
      it.name == featureFlags.datadogLogPriorityThreshold.value
    } ?: LogPriority.ASSERT
    if (priority.priorityInt < threshold.priorityInt) return
    logger.log(priority.priorityInt, message, null, mapOf("tag" to tag))
  }
}
