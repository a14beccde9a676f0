/*
 * Builds RealUserJourneyMetadataPlugin instances from six Dagger providers. create only stores the
 * providers, and each get() call resolves every provider in constructor order and passes the
 * values to newInstance, which calls the plugin constructor directly. The factory holds no plugin
 * instance of its own, so any sharing of the plugin comes from the component's scoping rather than
 * from this class.
 */
package com.squareup.userjourney.metadata

import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.plugin.PluginState
import com.squareup.metron.logger.MetronLogger
import com.squareup.userjourney.metadata.compat.JourneyMetadataCompat
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

/**
 * Fields keep the same order as the plugin constructor's parameters, and get() relies on that
 * order when it resolves them.
 */
public class RealUserJourneyMetadataPlugin_Factory private constructor(
  private val metronLogger: Provider<MetronLogger>,
  private val datadogFeatureFlagsProvider: Provider<DatadogFeatureFlagsProvider>,
  private val persistence: Provider<UserJourneyPersistence>,
  private val pluginState: Provider<PluginState>,
  private val journeyMetadataCompat: Provider<JourneyMetadataCompat>,
  private val computationContext: Provider<CoroutineContext>,
) : Factory<RealUserJourneyMetadataPlugin> {
  /**
   * Every call resolves all six providers again, so a provider that returns fresh objects gives
   * each new plugin its own dependencies.
   */
  override fun `get`(): RealUserJourneyMetadataPlugin = newInstance(metronLogger.get(),
      datadogFeatureFlagsProvider.get(), persistence.get(), pluginState.get(),
      journeyMetadataCompat.get(), computationContext.get())

  public companion object {
    // Only wraps the providers, and nothing is resolved until get() is called.
    @JvmStatic
    public fun create(
      metronLogger: Provider<MetronLogger>,
      datadogFeatureFlagsProvider: Provider<DatadogFeatureFlagsProvider>,
      persistence: Provider<UserJourneyPersistence>,
      pluginState: Provider<PluginState>,
      journeyMetadataCompat: Provider<JourneyMetadataCompat>,
      computationContext: Provider<CoroutineContext>,
    ): RealUserJourneyMetadataPlugin_Factory = RealUserJourneyMetadataPlugin_Factory(metronLogger,
        datadogFeatureFlagsProvider, persistence, pluginState, journeyMetadataCompat,
        computationContext)

    // Builds the plugin from already-resolved values and skips the providers entirely.
    @JvmStatic
    public fun newInstance(
      metronLogger: MetronLogger,
      datadogFeatureFlagsProvider: DatadogFeatureFlagsProvider,
      persistence: UserJourneyPersistence,
      pluginState: PluginState,
      journeyMetadataCompat: JourneyMetadataCompat,
      computationContext: CoroutineContext,
    ): RealUserJourneyMetadataPlugin = RealUserJourneyMetadataPlugin(metronLogger,
        datadogFeatureFlagsProvider, persistence, pluginState, journeyMetadataCompat,
        computationContext)
  }
}
