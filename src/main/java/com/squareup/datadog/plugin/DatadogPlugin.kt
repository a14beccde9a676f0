package com.squareup.datadog.plugin

/** Something that reports to Datadog once it is set up, if enabled. */
interface DatadogPlugin {
  val isEnabled: Boolean get() = true

  /** Called once Datadog is initialized; may suspend for the plugin's lifetime. */
  suspend fun setup()
}

/** A flag-controlled plugin, not built until enabled, and the name it is logged under. */
data class PluginDetail(
  val plugin: javax.inject.Provider<out DatadogPlugin>,
  val name: String,
)
