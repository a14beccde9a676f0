/*
 * Defines the read-only surface through which Datadog setup code reads runtime configuration,
 * exposing each setting as a StateFlow. Because a StateFlow always holds a value, callers can read
 * the current setting at once or collect later changes. Implementations own and update the flows,
 * while callers only observe them.
 */
package com.squareup.datadog.featureflags

import kotlinx.coroutines.flow.StateFlow

/**
 * runtime configurable feature flags for datadog
 */
interface DatadogFeatureFlagsProvider {
  /**
   * Both maps are keyed by name with Double rates. StateFlow compares emissions by equality, so
   * publishing an equal map does not notify collectors.
   */
  val sampleRateValuesMap: StateFlow<Map<String, Double>>
  val perTracerSampleRatesMap: StateFlow<Map<String, Double>>
  val datadogInternalRequestTracingEnabled: StateFlow<Boolean>
  val datadogInternalLoggingLevel: StateFlow<Int>
  val isDatadogEnabled: StateFlow<Boolean>
  val isCrashReportingEnabled: StateFlow<Boolean>
  val maxQueueSize: StateFlow<Int>
  val shouldReportItemsDroppedException: StateFlow<Boolean>
  val shouldReportDatadogUploadErrors: StateFlow<Boolean>
  val includeScreenOwner: StateFlow<Boolean>
  /**
   * Each backoff rate has a matching max value, but they are separate flows, so a collector may
   * see one updated before the other.
   */
  val uploadBackoffRate: StateFlow<Float>
  val uploadBackoffMaxValue: StateFlow<Float>
  val noEventsBackoffRate: StateFlow<Float>
  val noEventsBackoffMaxValue: StateFlow<Float>
  val spanMapperEnabled: StateFlow<Boolean>
  /**
   * These are Float rates. The log sample flag describes its range as 0.0 to 100.0.
   */
  val loggingSampleRate: StateFlow<Float>
  val tracingSampleRate: StateFlow<Float>
  val networkTracingSampleRate: StateFlow<Float>
  val rumSessionSampleRate: StateFlow<Float>
  val rumSessionReplaySampleRate: StateFlow<Float>
  val rumLongTaskThreshhold: StateFlow<Int>
  val rumEnableTrackUserInteractions: StateFlow<Boolean>
  val rumVitalsTrackingEnabled: StateFlow<Boolean>
  val rumViewTrackingStategyEnabled: StateFlow<Boolean>
  val customRumEndpoint: StateFlow<String>
  val customTraceEndpoint: StateFlow<String>
  val customLogEndpoint: StateFlow<String>
  val isDebugViewEventsEnabled: StateFlow<Boolean>
  /**
   * Thresholds are raw strings rather than parsed levels, so any conversion happens in the reader.
   */
  val minLogThreshold: StateFlow<String>
  val datadogLogcatLoggerEnabled: StateFlow<Boolean>
  val datadogLogPriorityThreshold: StateFlow<String>
  val pluginConsentStatusTrackingEnabled: StateFlow<Boolean>
  val pluginLoginStatusEnabled: StateFlow<Boolean>
  val pluginInteractionEventLoggingEnabled: StateFlow<Boolean>
  val pluginNavigationLoggingEnabled: StateFlow<Boolean>
  val pluginFeatureFlagsLoggingEnabled: StateFlow<Boolean>
  val pluginUserJourneyEnabled: StateFlow<Boolean>
  val pluginBreadcrumbReportingPluginEnabled: StateFlow<Boolean>
  val externalPluginIsDatadogLoggerEnabled: StateFlow<Boolean>
  val externalPluginIsRumEventsLoggerEnabled: StateFlow<Boolean>
  val featureIsRumEnabled: StateFlow<Boolean>
  val featureIsLoggingFeatureEnabled: StateFlow<Boolean>
  val featureIsSessionReplayFeatureEnabled: StateFlow<Boolean>
  val featureIsTracingFeatureEnabled: StateFlow<Boolean>
  /**
   * This is pattern text, not a compiled Regex, so each reader compiles it and deals with invalid
   * syntax itself.
   */
  val featureDatadogBreadcrumbExclusionPattern: StateFlow<String>
}
