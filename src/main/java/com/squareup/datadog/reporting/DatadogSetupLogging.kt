/*
 * Debug logs for Datadog setup, all under one tag. logSetup defaults to the receiver's class name,
 * so inside LoginStatusPlugin it logs "LoginStatusPlugin : setup()". The plugin overload of
 * logPluginEnablement uses the plugin's class name.
 */
package com.squareup.datadog.reporting

import com.squareup.datadog.plugin.DatadogPlugin
import logcat.LogPriority
import logcat.logcat

private const val TAG = "SquareDatadogIntegration"

/** Logs a setup step, named by its caller unless given. */
fun Any.logSetup(step: String = "${javaClass.simpleName} : setup()") {
  logcat(TAG, LogPriority.DEBUG) { step }
}

fun logPluginEnablement(name: String, isEnabled: Boolean) {
  logcat(TAG, LogPriority.DEBUG) { "Plugin $name enabled: $isEnabled" }
}

fun logPluginEnablement(plugin: DatadogPlugin, isEnabled: Boolean) {
  logPluginEnablement(plugin.javaClass.simpleName, isEnabled)
}
