/*
 * Crash-metadata client. It reads the current AppStart from the provider at each crash and writes
 * its timings, in milliseconds, to the MISC tab.
 */
package com.squareup.log

import com.squareup.crash.CrashMetadata
import javax.inject.Inject
import javax.inject.Provider
import papa.AppStart

/** Adds how long ago the process started, so crashes during app start can be told apart. */
class AppStartCrashLogger @Inject constructor(
  private val appStartProvider: Provider<AppStart>
) : CrashMetadata.Client {
  override fun logCrashMetadata(
    throwable: Throwable?,
    errorType: CrashMetadata.ErrorType,
    metadata: CrashMetadata
  ) {
    // With start data, both keys are set. Without it, only the elapsed key is set, to "unknown: "
    // followed by the reason, and the process-start key is absent.
    when (val appStart = appStartProvider.get()) {
      is AppStart.AppStartData -> {
        metadata.set(CrashMetadata.Tab.MISC, PROCESS_START_UPTIME, appStart.processStartUptimeMillis.toString())
        metadata.set(CrashMetadata.Tab.MISC, ELAPSED_SINCE_START, appStart.elapsedSinceStartMillis.toString())
      }
      is AppStart.NoAppStartData ->
        metadata.set(CrashMetadata.Tab.MISC, ELAPSED_SINCE_START, "unknown: ${appStart.reason}")
    }
  }

  companion object {
    const val PROCESS_START_UPTIME = "processStartUptimeMs"
    const val ELAPSED_SINCE_START = "elapsedSinceProcessStartMs"
  }
}
