/*
 * Starts the Datadog SDK core and chooses which optional features to turn on. CoreSdkFeature.setup
 * initializes the SDK. RumFeature, LoggingFeature and SessionReplayFeature each run logSetup and
 * then make one DatadogFunctions enable call, passing their flag values or event mappers.
 * DatadogFeatureEnablement only builds the list of features whose flags are on. None of these
 * classes calls another's setup, so the caller decides the order.
 */
package com.squareup.datadog.feature

import android.app.Application
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.DatadogAttributes
import com.squareup.datadog.DatadogEnvironment
import com.squareup.datadog.RealDatadogAttributes
import com.squareup.datadog.backoff.DatadogUploadScheduler
import com.squareup.datadog.feature.mappers.LogEventMapper
import com.squareup.datadog.feature.mappers.RumActionEventMapper
import com.squareup.datadog.feature.mappers.RumErrorEventMapper
import com.squareup.datadog.feature.mappers.RumResourceEventMapper
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.plugin.DatadogFunctions
import com.squareup.datadog.reporting.logSetup
import javax.inject.Inject

/** The SDK core: started first, with the app's attributes and the upload backoff. */
class CoreSdkFeature @Inject constructor(
  private val datadogFunctions: DatadogFunctions,
  private val datadogAttributes: DatadogAttributes,
  private val featureFlags: DatadogFeatureFlagsProvider,
  private val application: Application,
  private val uploadScheduler: DatadogUploadScheduler,
) {
  /**
   * The crash-reporting flag is read once, at this call, and passed on as a plain Boolean.
   */
  fun setup(environment: DatadogEnvironment) {
    logSetup()
    // Global attributes are registered only after initialize returns, and only when the injected
    // DatadogAttributes is a RealDatadogAttributes. The safe cast skips any other implementation
    // without error.
    datadogFunctions.initialize(
      application,
      environment.environmentName,
      environment.serviceName,
      featureFlags.isCrashReportingEnabled.value,
      uploadScheduler,
    )
    (datadogAttributes as? RealDatadogAttributes)?.registerGlobalAttributes()
  }
}

/**
 * There is one instance per app scope. The session listener stores each session id it receives as
 * the crash metadata client's rumSessionId, and the mappers add the app's attributes to errors,
 * actions and resources.
 */
@SingleIn(AppScope::class)
class RumFeature @Inject constructor(
  private val featureFlags: DatadogFeatureFlagsProvider,
  private val datadogFunctions: DatadogFunctions,
  private val datadogAttributes: DatadogAttributes,
  private val sessionListener: RealRumSessionListener,
  private val errorMapper: RumErrorEventMapper,
  private val actionMapper: RumActionEventMapper,
  private val resourceMapper: RumResourceEventMapper,
) : DatadogFeature {
  override fun setup() {
    logSetup()
    datadogFunctions.enableRum(
      featureFlags.rumSessionSampleRate.value,
      sessionListener,
      errorMapper,
      actionMapper,
      resourceMapper,
    )
  }
}

@SingleIn(AppScope::class)
class LoggingFeature @Inject constructor(
  private val featureFlags: DatadogFeatureFlagsProvider,
  private val datadogFunctions: DatadogFunctions,
  private val logEventMapper: LogEventMapper,
) : DatadogFeature {
  override fun setup() {
    logSetup()
    datadogFunctions.enableLogs(logEventMapper)
  }
}

@SingleIn(AppScope::class)
class SessionReplayFeature @Inject constructor(
  private val datadogFeatureFlags: DatadogFeatureFlagsProvider,
  private val datadogFunctions: DatadogFunctions,
) : DatadogFeature {
  override fun setup() {
    logSetup()
    // The replay sample rate is read when setup runs.
    datadogFunctions.enableSessionReplay(datadogFeatureFlags.rumSessionReplaySampleRate.value)
  }
}

/** Sets up the features whose flags are on. */
@SingleIn(AppScope::class)
class DatadogFeatureEnablement @Inject constructor(
  private val rumFeature: RumFeature,
  private val loggingFeature: LoggingFeature,
  private val sessionReplayFeature: SessionReplayFeature,
  private val tracingFeature: TracingFeature,
  private val featureFlags: DatadogFeatureFlagsProvider,
) {
  /**
   * Reads the flags afresh on each call, so results can change between calls. For example, with
   * RUM off and logging, replay and tracing on, the result is [logging, tracing].
   */
  fun enabledFeatures(): List<DatadogFeature> = buildList {
    if (featureFlags.featureIsRumEnabled.value) add(rumFeature)
    if (featureFlags.featureIsLoggingFeatureEnabled.value) add(loggingFeature)
    // Session replay records RUM sessions, so it needs RUM.
    if (featureFlags.featureIsRumEnabled.value && featureFlags.featureIsSessionReplayFeatureEnabled.value) {
      add(sessionReplayFeature)
    }
    if (featureFlags.featureIsTracingFeatureEnabled.value) add(tracingFeature)
  }
}
