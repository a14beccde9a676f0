/*
 * Builds MetronCdpMetricForwarder instances for Dagger from six providers. create only stores the
 * providers. Each get call resolves five of them and passes them to newInstance, which calls the
 * constructor. The merchant token provider is passed through unresolved, so the forwarder reads
 * the token itself whenever it needs it rather than getting one fixed value at build time. Nothing
 * is cached here, so every get builds a new forwarder.
 */
package com.squareup.metron.logger

import com.google.gson.Gson
import com.squareup.cdp.CdpLogdriver
import com.squareup.metron.featureflags.MetronFeatureFlagProvider
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

@Suppress(
  "KotlinRedundantDiagnosticSuppress",
  "UNCHECKED_CAST"
)
public class MetronCdpMetricForwarder_Factory private constructor(
  private val merchantToken: Provider<String>,
  private val computation: Provider<CoroutineContext>,
  private val gson: Provider<Gson>,
  private val logForwarder: Provider<LogForwarder>,
  private val cdpLogDriver: Provider<CdpLogdriver>,
  private val featureFlagProvider: Provider<MetronFeatureFlagProvider>,
) : Factory<MetronCdpMetricForwarder> {
  /**
   * merchantToken goes in as the Provider itself, with no .get(), to match the constructor's
   * Provider<String> parameter.
   */
  public override fun `get`(): MetronCdpMetricForwarder =
      newInstance(
          merchantToken,
          computation.get(),
          gson.get(),
          logForwarder.get(),
          cdpLogDriver.get(),
          featureFlagProvider.get()
      )

  public companion object {
    // Only wraps the providers. Nothing is resolved until get is called.
    @JvmStatic
    public fun create(
      merchantToken: Provider<String>,
      computation: Provider<CoroutineContext>,
      gson: Provider<Gson>,
      logForwarder: Provider<LogForwarder>,
      cdpLogDriver: Provider<CdpLogdriver>,
      featureFlagProvider: Provider<MetronFeatureFlagProvider>,
    ): MetronCdpMetricForwarder_Factory = MetronCdpMetricForwarder_Factory(
        merchantToken, computation, gson, logForwarder, cdpLogDriver, featureFlagProvider
    )

    // Takes ready values, apart from the token provider, so a forwarder can be built without going
    // through a Factory.
    @JvmStatic
    public fun newInstance(
      merchantToken: Provider<String>,
      computation: CoroutineContext,
      gson: Gson,
      logForwarder: LogForwarder,
      cdpLogDriver: CdpLogdriver,
      featureFlagProvider: MetronFeatureFlagProvider,
    ): MetronCdpMetricForwarder = MetronCdpMetricForwarder(merchantToken, computation, gson,
        logForwarder, cdpLogDriver, featureFlagProvider)
  }
}
