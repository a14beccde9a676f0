/*
 * Ties Datadog start-up and shutdown to the Mortar scope the object is registered with.
 * onEnterScope reads the enable flag once. When the flag is on, it runs the core setup, then the
 * feature setups, then the plugin launches, in that order. pluginScope is the only state it shares
 * with onExitScope.
 */
package com.squareup.datadog

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.feature.CoreSdkFeature
import com.squareup.datadog.feature.DatadogFeatureEnablement
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.plugin.DatadogFunctions
import com.squareup.datadog.plugin.DatadogPluginEnablement
import com.squareup.datadog.trace.TracerManagement
import com.squareup.thread.Computation
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

/**
 * Starts Datadog with the app scope, if its flag is on: the core first, then the enabled features,
 * then the enabled plugins, each on its own coroutine. Leaving the scope stops the plugins and
 * closes the tracers.
 */
@SingleIn(AppScope::class)
class RealDatadogConfig @Inject constructor(
  private val featureFlags: DatadogFeatureFlagsProvider,
  private val datadogFunctions: DatadogFunctions,
  private val coreSdkFeature: CoreSdkFeature,
  private val pluginEnablement: DatadogPluginEnablement,
  private val featureEnablement: DatadogFeatureEnablement,
  private val tracerManagement: TracerManagement,
  private val datadogEnvironment: DatadogEnvironment,
  @Computation private val computationContext: CoroutineContext,
) : Scoped {
  /**
   * Null until plugins are launched and again after exit. It stays null when the flag is off.
   */
  private var pluginScope: CoroutineScope? = null

  override fun onEnterScope(scope: MortarScope) {
    // The flag is read only here, so turning it on later has no effect until the scope is entered
    // again.
    if (!featureFlags.isDatadogEnabled.value) return
    coreSdkFeature.setup(datadogEnvironment)
    featureEnablement.enabledFeatures().forEach { it.setup() }
    // SupervisorJob keeps one plugin's failure from cancelling the others.
    val plugins = CoroutineScope(computationContext + SupervisorJob()).also { pluginScope = it }
    pluginEnablement.enabledPlugins().forEach { plugin ->
      plugins.launch {
        try {
          plugin.setup()
        } catch (e: Exception) {
          // Cancellation from onExitScope must pass through, so it is rethrown instead of being
          // logged as a plugin failure.
          if (e is kotlinx.coroutines.CancellationException) throw e
          logcat(TAG, LogPriority.ERROR) { "${plugin.javaClass.simpleName} failed: ${e.asLog()}" }
        }
      }
    }
  }

  override fun onExitScope() {
    pluginScope?.cancel()
    pluginScope = null
    // Runs even when the flag was off and nothing was started.
    tracerManagement.closeTracers()
  }

  private companion object {
    const val TAG = "SquareDatadogIntegration"
  }
}
