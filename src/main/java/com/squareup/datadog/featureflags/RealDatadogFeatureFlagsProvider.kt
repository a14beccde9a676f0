/*
 * Exposes Datadog settings, such as on/off switches, sample rates, backoff values, endpoints and
 * thresholds, as StateFlows backed by the injected FeatureFlagsClient. The two sample-rate maps
 * ask the client for the latest value of a map flag. Every other property is delegated to a flag
 * object with Kotlin's `by`. Nothing is cached in this class, so readers always see what the
 * client publishes.
 */
package com.squareup.datadog.featureflags

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FeatureFlagsDelegate
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Only DatadogFeatureFlagsProvider is bound, so FeatureFlagsDelegate is not injectable through
 * this binding. SingleIn(AppScope) gives every consumer in that scope the same instance.
 */
@ContributesBinding(AppScope::class, boundType = DatadogFeatureFlagsProvider::class)
@SingleIn(AppScope::class)
class RealDatadogFeatureFlagsProvider @Inject constructor(
  override val featureFlagsClient: FeatureFlagsClient
) : DatadogFeatureFlagsProvider, FeatureFlagsDelegate {
  /**
   * A custom getter, not a backing field, so each read calls featureFlagsClient.latest again and
   * returns whatever flow the client hands back at that moment.
   */
  override val sampleRateValuesMap: StateFlow<Map<String, Double>>
    get() = featureFlagsClient.latest(DatadogPerEventSampleRateMapValues)

  /**
   * Same pattern as the per-event map, but it reads a separate flag. Keys in one map are not
   * looked up in the other.
   */
  override val perTracerSampleRatesMap: StateFlow<Map<String, Double>>
    get() = featureFlagsClient.latest(DatadogPerTracerSampleRateMapValues)

  /**
   * With `by`, the flag object is evaluated once when the class is built, and its getValue runs on
   * every read of the property. Swapping the flag object changes which setting the property
   * follows.
   */
  override val datadogInternalRequestTracingEnabled: StateFlow<Boolean> by DatadogInternalRequestTracingEnabled
  /**
   * The delegate is the flag object named DatadogInteralLoggingLevel, spelled as shown. A rename
   * must match that declaration exactly.
   */
  override val datadogInternalLoggingLevel: StateFlow<Int> by DatadogInteralLoggingLevel
  override val isDatadogEnabled: StateFlow<Boolean> by DatadogEnabled
  override val isCrashReportingEnabled: StateFlow<Boolean> by DatadogCrashReportingEnabled
  override val rumVitalsTrackingEnabled: StateFlow<Boolean> by DatadogMobileVitalsTrackingEnabled
  override val rumViewTrackingStategyEnabled: StateFlow<Boolean> by DatadogRumViewTrackingStrategyEnabled
  override val maxQueueSize: StateFlow<Int> by DatadogMaxQueueSize
  override val shouldReportItemsDroppedException: StateFlow<Boolean> by DatadogShouldReportItemsDroppedException
  override val shouldReportDatadogUploadErrors: StateFlow<Boolean> by DatadogShouldReportDatadogUploadErrors
  override val includeScreenOwner: StateFlow<Boolean> by DatadogShouldIncludeScreenOwner
  /**
   * The upload-error and no-events backoffs each come as a rate plus a max value. The four are
   * separate flags, and nothing here checks that a rate and its max agree.
   */
  override val uploadBackoffRate: StateFlow<Float> by DatadogBackoffRate
  override val uploadBackoffMaxValue: StateFlow<Float> by DatadogUploadErrorBackoffMaxValue
  override val noEventsBackoffRate: StateFlow<Float> by DatadogNoEventsBackoffRate
  override val noEventsBackoffMaxValue: StateFlow<Float> by DatadogNoEventsBackoffMaxValue
  override val spanMapperEnabled: StateFlow<Boolean> by DatadogSpanMappingEnabled
  /**
   * The sample rates here are Float, while the map entries above are Double.
   */
  override val loggingSampleRate: StateFlow<Float> by DatadogLogSampleRate
  override val tracingSampleRate: StateFlow<Float> by DatadogTraceSampleRate
  override val networkTracingSampleRate: StateFlow<Float> by DatadogNetworkTraceSampleRate
  override val rumSessionSampleRate: StateFlow<Float> by DatadogRumSampleRate
  override val rumSessionReplaySampleRate: StateFlow<Float> by DatadogRumSessionReplaySampleRate
  override val rumEnableTrackUserInteractions: StateFlow<Boolean> by DatadogRumEnableTrackUserInteractions
  /**
   * The endpoint overrides are plain strings passed through unchanged. This class does not
   * validate or default them.
   */
  override val customRumEndpoint: StateFlow<String> by DatadogCustomRumEndpoint
  override val customTraceEndpoint: StateFlow<String> by CustomDatadogTraceEndpoint
  override val customLogEndpoint: StateFlow<String> by DatadogCustomLogEndpoint
  override val rumLongTaskThreshhold: StateFlow<Int> by DatadogLongTaskThreshhold
  override val isDebugViewEventsEnabled: StateFlow<Boolean> by DatadogViewEventsDebugEnabled
  override val minLogThreshold: StateFlow<String> by DatadogMinLogThreshold
  override val datadogLogcatLoggerEnabled: StateFlow<Boolean> by DatadogLogcatLoggerEnabled
  override val datadogLogPriorityThreshold: StateFlow<String> by DatadogLogPriorityThreshold
  /**
   * The plugin switches are independent Boolean flags, and none depends on another here.
   */
  override val pluginFeatureFlagsLoggingEnabled: StateFlow<Boolean> by DatadogFeatureFlagsEvaluationEnabled
  override val pluginUserJourneyEnabled: StateFlow<Boolean> by DatadogUserJourneyPluginEnabled
  override val pluginBreadcrumbReportingPluginEnabled: StateFlow<Boolean> by DatadogIsBreadcrumbReportingEnabled
  override val pluginLoginStatusEnabled: StateFlow<Boolean> by DatadogPluginLoginStatusConfigEnabled
  override val pluginInteractionEventLoggingEnabled: StateFlow<Boolean> by DatadogPluginInteractionEventsEnabled
  override val pluginNavigationLoggingEnabled: StateFlow<Boolean> by DatadogPluginNavigationLoggingEnabled
  override val pluginConsentStatusTrackingEnabled: StateFlow<Boolean> by DatadogPluginConsentStatusTrackingEnabled
  override val externalPluginIsDatadogLoggerEnabled: StateFlow<Boolean> by DatadogExternalPluginIsDatadogLoggerEnabled
  override val externalPluginIsRumEventsLoggerEnabled: StateFlow<Boolean> by DatadogExternalPluginIsRumEventsLoggerEnabled
  /**
   * The per-feature switches sit beside isDatadogEnabled. Any combination of the two is left to
   * consumers.
   */
  override val featureIsRumEnabled: StateFlow<Boolean> by DatadogFeatureIsRumEnabled
  override val featureIsLoggingFeatureEnabled: StateFlow<Boolean> by DatadogFeatureIsLoggingEnabled
  override val featureIsSessionReplayFeatureEnabled: StateFlow<Boolean> by DatadogFeatureIsSessionReplayEnabled
  override val featureIsTracingFeatureEnabled: StateFlow<Boolean> by DatadogFeatureIsTracingEnabled
  /**
   * The exclusion pattern is returned as a raw String, and no parsing or compiling happens in this
   * class.
   */
  override val featureDatadogBreadcrumbExclusionPattern: StateFlow<String> by DatadogBreadcrumbExclusionPattern
}
