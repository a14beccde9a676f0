/*
 * Decides which Datadog plugins are active. Each built-in plugin is paired with a flag check, and
 * a plugin is created from its injected provider only when its check passes. The result is then
 * merged with externally supplied plugins that report themselves enabled. The flag lambdas run on
 * every enabledPlugins call rather than at construction, so each call re-reads the current flag
 * values and logs every decision again. Plugin state is touched only through the login-status
 * check.
 */
package com.squareup.datadog.plugin

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.reporting.logPluginEnablement
import com.squareup.datadog.reporting.logSetup
import javax.inject.Inject
import javax.inject.Provider

/**
 * Handles our flag-controlled [DatadogPlugin] instances and any that are provided from
 * different modules. Only returns enabled [DatadogPlugin]s on the [enabledPlugins] function.
 */
@SingleIn(AppScope::class)
class DatadogPluginEnablement @Inject constructor(
  loginStatusPlugin: Provider<LoginStatusPlugin>,
  pluginState: PluginState,
  consentStatusPlugin: Provider<ConsentStatusPlugin>,
  navigationLoggingPlugin: Provider<NavigationLoggingPlugin>,
  interactionEventLoggingPlugin: Provider<InteractionEventLoggingPlugin>,
  featureFlagsLoggingPlugin: Provider<FeatureFlagsLoggingPlugin>,
  datadogUploadErrorReportingPlugin: Provider<DatadogUploadErrorReportingPlugin>,
  userJourneyPlugin: Provider<UserJourneyPlugin>,
  breadcrumbReportingPlugin: Provider<BreadcrumbReportingPlugin>,
  private val flags: DatadogFeatureFlagsProvider,
  private val externalPlugins: Set<@JvmSuppressWildcards DatadogPlugin>
) {
  /**
   * The map keeps insertion order, so checks and logging run in the order listed. Keys hold
   * unresolved providers, so a plugin is never built unless its check passes.
   */
  private val flaggedPlugins: Map<PluginDetail, () -> Boolean> = mapOf(
    PluginDetail(consentStatusPlugin, "ConsentStatus") to { flags.pluginConsentStatusTrackingEnabled.value },
    // A disabled login status plugin still marks the logged-in status as determined
    PluginDetail(loginStatusPlugin, "LoginStatus") to {
      // This side effect repeats on every enabledPlugins call that finds the flag off, not just
      // once.
      flags.pluginLoginStatusEnabled.value
        .also { isLoginPlugin -> if (!isLoginPlugin) pluginState.setLoggedInStatusDeterminedAndSet() }
    },
    PluginDetail(navigationLoggingPlugin, "NavigationLogging") to { flags.pluginNavigationLoggingEnabled.value },
    PluginDetail(featureFlagsLoggingPlugin, "FeatureFlagsLogging") to { flags.pluginFeatureFlagsLoggingEnabled.value },
    PluginDetail(interactionEventLoggingPlugin, "InteractionEventLogging") to { flags.pluginInteractionEventLoggingEnabled.value },
    PluginDetail(datadogUploadErrorReportingPlugin, "DatadogUploadErrorReportingPlugin") to { flags.shouldReportDatadogUploadErrors.value },
    PluginDetail(userJourneyPlugin, "UserJourneyPlugin") to { flags.pluginUserJourneyEnabled.value },
    PluginDetail(breadcrumbReportingPlugin, "BreadcrumbReportingPlugin") to { flags.pluginBreadcrumbReportingPluginEnabled.value }
  )

  fun enabledPlugins(): Set<DatadogPlugin> {
    val enabledPlugins = flaggedPlugins
      .filter { (detail, isEnabledFn) ->
        val (_, name) = detail
        // Every check runs and is logged, enabled or not, before any plugin is created.
        isEnabledFn().also { isEnabled ->
          logPluginEnablement(name, isEnabled)
        }
      }
    val enabledFlaggedPlugins: List<DatadogPlugin> = enabledPlugins.keys.map { detail -> detail.plugin.get() }
    logSetup("setupExternalPlugins()")
    val enabledExternalPlugins = externalPlugins
      .filter { plugin ->
        plugin.isEnabled.also { isEnabled -> logPluginEnablement(plugin, isEnabled) }
      }
    // Flagged plugins come first, and toSet keeps the first of any equal pair, so an external
    // plugin equal to a flagged one is dropped.
    return (enabledFlaggedPlugins + enabledExternalPlugins).toSet()
  }
}
