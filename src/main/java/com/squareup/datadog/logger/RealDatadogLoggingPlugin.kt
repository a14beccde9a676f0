/*
 * Turns Metron messages into Datadog logs while a flag enables the plugin. setup does the work by
 * collecting the forwarder's messages on the computation context.
 */
package com.squareup.datadog.logger

import android.util.Log
import com.google.gson.Gson
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.config.InternalDatadogLoggingWrapper
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.plugin.DatadogPlugin
import com.squareup.metron.logger.LogForwarder
import com.squareup.thread.Computation
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Sends every Metron message to Datadog as a log, with the message as JSON. */
@SingleIn(AppScope::class)
class RealDatadogLoggingPlugin @Inject constructor(
  private val logForwarder: LogForwarder,
  private val gson: Gson,
  private val datadogLogger: InternalDatadogLoggingWrapper,
  @Computation private val computationContext: CoroutineContext,
  private val featureFlags: DatadogFeatureFlagsProvider,
) : DatadogPlugin {
  /**
   * Read each time it is checked.
   */
  override val isEnabled: Boolean
    get() = featureFlags.externalPluginIsDatadogLoggerEnabled.value

  /**
   * Suspends for as long as the messages flow keeps running, so whoever awaits setup waits on the
   * whole collection. withContext moves Gson serialization and logging off the caller's context.
   */
  override suspend fun setup() = withContext(computationContext) {
    logForwarder.messages.collect { message ->
      datadogLogger.log(
        Log.INFO,
        message.name,
        null,
        mapOf("team" to message.team.name, "message" to gson.toJson(message)),
      )
    }
  }
}
