/*
 * Builds DatadogPluginEnablement for dependency injection. create captures one provider per
 * constructor argument. get resolves only the plugin state, the flag source and the external
 * plugin set, and passes the eight plugin providers through untouched, so no flagged plugin is
 * created until enabledPlugins asks for it. newInstance is the direct constructor path, used by
 * get and by callers that already hold resolved values.
 */
package com.squareup.datadog.plugin

import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * The constructor is private, so instances come only from create.
 */
class DatadogPluginEnablement_Factory private constructor(
  private val loginStatusPlugin: Provider<LoginStatusPlugin>,
  private val pluginState: Provider<PluginState>,
  private val consentStatusPlugin: Provider<ConsentStatusPlugin>,
  private val navigationLoggingPlugin: Provider<NavigationLoggingPlugin>,
  private val interactionEventLoggingPlugin: Provider<InteractionEventLoggingPlugin>,
  private val featureFlagsLoggingPlugin: Provider<FeatureFlagsLoggingPlugin>,
  private val datadogUploadErrorReportingPlugin: Provider<DatadogUploadErrorReportingPlugin>,
  private val userJourneyPlugin: Provider<UserJourneyPlugin>,
  private val breadcrumbReportingPlugin: Provider<BreadcrumbReportingPlugin>,
  private val flags: Provider<DatadogFeatureFlagsProvider>,
  private val externalPlugins: Provider<Set<DatadogPlugin>>
) : Factory<DatadogPluginEnablement> {
  /**
   * Each call resolves the three eager dependencies again and returns a new object; this factory
   * keeps no instance of its own.
   */
  public override fun `get`(): DatadogPluginEnablement =
      newInstance(loginStatusPlugin, pluginState.get(), consentStatusPlugin, navigationLoggingPlugin, interactionEventLoggingPlugin, featureFlagsLoggingPlugin, datadogUploadErrorReportingPlugin, userJourneyPlugin, breadcrumbReportingPlugin, flags.get(), externalPlugins.get())

  public companion object {
    // Only stores the providers; nothing is resolved or built here.
    @JvmStatic
    public fun create(
      loginStatusPlugin: Provider<LoginStatusPlugin>,
      pluginState: Provider<PluginState>,
      consentStatusPlugin: Provider<ConsentStatusPlugin>,
      navigationLoggingPlugin: Provider<NavigationLoggingPlugin>,
      interactionEventLoggingPlugin: Provider<InteractionEventLoggingPlugin>,
      featureFlagsLoggingPlugin: Provider<FeatureFlagsLoggingPlugin>,
      datadogUploadErrorReportingPlugin: Provider<DatadogUploadErrorReportingPlugin>,
      userJourneyPlugin: Provider<UserJourneyPlugin>,
      breadcrumbReportingPlugin: Provider<BreadcrumbReportingPlugin>,
      flags: Provider<DatadogFeatureFlagsProvider>,
      externalPlugins: Provider<Set<DatadogPlugin>>
    ): DatadogPluginEnablement_Factory = DatadogPluginEnablement_Factory(loginStatusPlugin,
        pluginState, consentStatusPlugin, navigationLoggingPlugin, interactionEventLoggingPlugin,
        featureFlagsLoggingPlugin, datadogUploadErrorReportingPlugin, userJourneyPlugin,
        breadcrumbReportingPlugin, flags, externalPlugins)

    // Takes already-resolved state, flags and external plugins alongside the plugin providers, and
    // calls the constructor in the same argument order. Any change to the constructor signature
    // must be mirrored here, in create and in get.
    @JvmStatic
    public fun newInstance(
      loginStatusPlugin: Provider<LoginStatusPlugin>,
      pluginState: PluginState,
      consentStatusPlugin: Provider<ConsentStatusPlugin>,
      navigationLoggingPlugin: Provider<NavigationLoggingPlugin>,
      interactionEventLoggingPlugin: Provider<InteractionEventLoggingPlugin>,
      featureFlagsLoggingPlugin: Provider<FeatureFlagsLoggingPlugin>,
      datadogUploadErrorReportingPlugin: Provider<DatadogUploadErrorReportingPlugin>,
      userJourneyPlugin: Provider<UserJourneyPlugin>,
      breadcrumbReportingPlugin: Provider<BreadcrumbReportingPlugin>,
      flags: DatadogFeatureFlagsProvider,
      externalPlugins: Set<DatadogPlugin>
    ): DatadogPluginEnablement = DatadogPluginEnablement(loginStatusPlugin, pluginState,
        consentStatusPlugin, navigationLoggingPlugin, interactionEventLoggingPlugin,
        featureFlagsLoggingPlugin, datadogUploadErrorReportingPlugin, userJourneyPlugin,
        breadcrumbReportingPlugin, flags, externalPlugins)
  }
}
