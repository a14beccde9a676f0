/*
 * Turns relayed CDP screen messages into Datadog views once setup has run. Each new screen name
 * ends the previous view with a navigation action that carries the time spent and the flags read
 * meanwhile, then starts a view for the new screen. onScreenShown is synchronized because current
 * and shownAtMillis change together.
 */
package com.squareup.datadog.plugin

import com.google.gson.Gson
import com.squareup.cdp.messages.CdpMessage
import com.squareup.cdp.messages.CdpMessageWrapper
import com.squareup.datadog.ActiveViewFlagState
import com.squareup.datadog.DatadogAttributes
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.logobserver.RelayedLogListener
import com.squareup.metron.logger.MetronCdpMetricForwarder.Companion.SCREEN_NAME
import com.squareup.util.Clock
import javax.inject.Inject

/**
 * Reports each screen shown as a Datadog view; when it is left, how long it was shown and the
 * flags read meanwhile. Screens come as relayed CDP screen messages.
 */
class NavigationLoggingPlugin @Inject constructor(
  private val datadogFunctions: DatadogFunctions,
  private val clock: Clock,
  private val gson: Gson,
  private val activeViewFlagState: ActiveViewFlagState,
  private val featureFlags: DatadogFeatureFlagsProvider,
  private val datadogAttributes: DatadogAttributes,
) : DatadogPlugin, RelayedLogListener {
  @Volatile private var ready = false
  private var current: String? = null
  private var shownAtMillis = 0L

  override suspend fun setup() {
    ready = true
  }

  override fun onRelayedLog(log: Any) {
    // Anything other than a wrapped Screen message is ignored, and so is a screen without a String
    // name under SCREEN_NAME.
    val screen = (log as? CdpMessageWrapper)?.cdpMessage as? CdpMessage.Screen ?: return
    (screen.properties[SCREEN_NAME] as? String)?.let(::onScreenShown)
  }

  @Synchronized fun onScreenShown(screenName: String) {
    // Screens that arrive before setup are ignored and do not set current, so the first screen
    // after setup starts a view with no navigation action. Repeating the current name does
    // nothing.
    if (!ready || screenName == current) return
    current?.let { previous ->
      val attributes = mapOf(
        "view.time_spent_ms" to clock.uptimeMillis - shownAtMillis,
        "view.flags" to gson.toJson(activeViewFlagState.flagsOfActiveView()),
      )
      // Example: screen A shown at uptime 1000 and screen B at 4000 give a navigation action from
      // A to B with view.time_spent_ms 3000. The flags are read before onViewChanged, so they
      // belong to A.
      datadogFunctions.addAction("navigation", attributes + ("from" to previous) + ("to" to screenName))
      datadogFunctions.stopView(previous)
    }
    activeViewFlagState.onViewChanged()
    current = screenName
    shownAtMillis = clock.uptimeMillis
    val viewAttributes = if (featureFlags.isDebugViewEventsEnabled.value) {
      datadogAttributes.currentAttributes()
    } else {
      emptyMap()
    }
    datadogFunctions.startView(screenName, screenName, viewAttributes)
  }
}
