/*
 * Configures and turns on tracing when setup runs. It builds a trace configuration from feature
 * flag values and hands it to DatadogFunctions to enable tracing. It then builds a tracer with
 * DatadogTracerFactory and registers it as the global tracer unless one is already registered.
 */
package com.squareup.datadog.feature

import com.datadog.android.trace.TraceConfiguration
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.feature.mappers.TraceSpanEventMapper
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.plugin.DatadogFunctions
import com.squareup.datadog.reporting.logSetup
import com.squareup.datadog.trace.DatadogTracerConfiguration
import com.squareup.datadog.trace.DatadogTracerFactory
import com.squareup.owners.Team
import com.squareup.util.Strings

import javax.inject.Inject

@SingleIn(AppScope::class)
class TracingFeature @Inject constructor(
  private val featureFlags: DatadogFeatureFlagsProvider,
  private val tracingSpanMapper: TraceSpanEventMapper,
  private val datadogTracerFactory: DatadogTracerFactory,
  private val datadogFunctions: DatadogFunctions,
) : DatadogFeature {

  override fun setup() {
    logSetup()
    val traceConfigurationBuilder = TraceConfiguration.Builder()
    // The custom endpoint is applied only when nullIfBlank returns a non-null value; otherwise the
    // builder keeps its default endpoint.
    Strings.nullIfBlank(featureFlags.customTraceEndpoint.value)?.let { customTraceEndpoint ->
      traceConfigurationBuilder.useCustomEndpoint(customTraceEndpoint)
    }

    traceConfigurationBuilder.setNetworkInfoEnabled(true)
    // An event mapper is set in both branches; the flag only chooses between TraceSpanEventMapper
    // and NoOpSpanEventMapper.
    if (featureFlags.spanMapperEnabled.value) {
      traceConfigurationBuilder.setEventMapper(tracingSpanMapper)
    } else {
      traceConfigurationBuilder.setEventMapper(NoOpSpanEventMapper)
    }

    val traceConfiguration = traceConfigurationBuilder.build()
    // Tracing is enabled before the global tracer is registered. The endpoint and mapper choice
    // are fixed when setup reads the flags, so later flag changes do not alter this configuration.
    datadogFunctions.enableTrace(traceConfiguration)
    datadogFunctions.registerGlobalTracerIfAbsent(
      datadogTracerFactory.build(
        DatadogTracerConfiguration(
          "global-tracer-sample-rate",
          Team.FOUNDATION,
        )
      )
    )
  }
}
