/*
 * Supplies TracingFeature instances to dependency injection from four providers. create only
 * stores the providers. Each get call resolves all four and hands them to newInstance, which
 * passes them to the TracingFeature constructor in the same order.
 */
package com.squareup.datadog.feature

import com.squareup.datadog.feature.mappers.TraceSpanEventMapper
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.plugin.DatadogFunctions
import com.squareup.datadog.trace.DatadogTracerFactory

import dagger.internal.Factory
import dagger.internal.Provider

import kotlin.jvm.JvmStatic

public class TracingFeature_Factory private constructor(
  private val featureFlags: Provider<DatadogFeatureFlagsProvider>,
  private val tracingSpanMapper: Provider<TraceSpanEventMapper>,
  private val datadogTracerFactory: Provider<DatadogTracerFactory>,
  private val datadogFunctions: Provider<DatadogFunctions>,
) : Factory<TracingFeature> {
  /**
   * Nothing is cached here, so each call constructs a new TracingFeature. The single-instance
   * scope declared on that class has to be applied by whatever holds this factory.
   */
  public override fun `get`(): TracingFeature = newInstance(featureFlags.get(),
      tracingSpanMapper.get(), datadogTracerFactory.get(), datadogFunctions.get())

  public companion object {
    @JvmStatic
    public fun create(
      featureFlags: Provider<DatadogFeatureFlagsProvider>,
      tracingSpanMapper: Provider<TraceSpanEventMapper>,
      datadogTracerFactory: Provider<DatadogTracerFactory>,
      datadogFunctions: Provider<DatadogFunctions>,
    ): TracingFeature_Factory = TracingFeature_Factory(featureFlags, tracingSpanMapper,
        datadogTracerFactory, datadogFunctions)

    // Lets callers that already hold the four dependencies build a TracingFeature without going
    // through providers.
    @JvmStatic
    public fun newInstance(
      featureFlags: DatadogFeatureFlagsProvider,
      tracingSpanMapper: TraceSpanEventMapper,
      datadogTracerFactory: DatadogTracerFactory,
      datadogFunctions: DatadogFunctions,
    ): TracingFeature = TracingFeature(featureFlags, tracingSpanMapper, datadogTracerFactory,
        datadogFunctions)
  }
}
