/*
 * Sends app log calls to a remote Datadog logger and drops them until DatadogFunctions reports
 * that Datadog is initialized. The logger is built once, on the first log call after
 * initialization, from two feature flag values read at that moment. Later changes to those flags
 * do not reach it.
 */
package com.squareup.datadog

import com.datadog.android.log.Logger
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.config.InternalDatadogLoggingWrapper
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.plugin.DatadogFunctions
import javax.inject.Inject
import logcat.LogPriority
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
public class RealInternalDatadogLoggingWrapper @Inject constructor(
  private val datadogFunctions: DatadogFunctions,
  private val datadogFeatureFlags: DatadogFeatureFlagsProvider,
) : InternalDatadogLoggingWrapper {

  /**
   * Lazy, so the builder runs only after the initialization check in log has passed.
   */
  private val internalLogger: Logger by lazy {
    // valueOf throws IllegalArgumentException if the flag text is not the name of a LogPriority
    // constant, so that log call would fail.
    val minLogLevel =
      LogPriority.valueOf(datadogFeatureFlags.minLogThreshold.value)

    datadogFunctions.logBuilder().apply {
      setBundleWithRumEnabled(true)
      // Entries go to the remote logger only and are not echoed to logcat.
      setLogcatLogsEnabled(false)
      setRemoteLogThreshold(minLogLevel.priorityInt)
      setRemoteSampleRate(datadogFeatureFlags.loggingSampleRate.value.toFloat())
    }.build()
  }

  override fun log(
    priority: Int,
    message: String,
    throwable: Throwable?,
    attributes: Map<String, Any?>,
  ) {
    if (datadogFunctions.isDatadogInitialized()) {
      internalLogger.log(
        priority,
        message,
        throwable,
        attributes,
      )
    }
  }
}
