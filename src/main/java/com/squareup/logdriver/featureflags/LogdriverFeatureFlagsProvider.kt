/*
 * The log driver reads each limit as a StateFlow, taking its value or collecting changes. The
 * AppScope singleton implementation backs each property with one flag object through
 * FeatureFlagsDelegate and the injected client.
 */
package com.squareup.logdriver.featureflags

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FeatureFlagsDelegate
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** The log driver's limits, as flags that may change while the app runs. */
interface LogdriverFeatureFlagsProvider {
  /**
   * In bytes.
   */
  val maxEventSize: StateFlow<Int>
  val maxLogCount: StateFlow<Int>
  val maxLogCountWhenDbUnavailable: StateFlow<Int>
  val bufferTrimCountWhenDbUnavailable: StateFlow<Int>
  val bufferFlushSize: StateFlow<Int>
  /**
   * In milliseconds.
   */
  val uploadScheduleIntervalMs: StateFlow<Int>
}

/**
 * Makes this class the LogdriverFeatureFlagsProvider injected in AppScope.
 */
@ContributesBinding(AppScope::class, boundType = LogdriverFeatureFlagsProvider::class)
@SingleIn(AppScope::class)
class RealLogdriverFeatureFlagsProvider @Inject constructor(
  override val featureFlagsClient: FeatureFlagsClient,
) : LogdriverFeatureFlagsProvider, FeatureFlagsDelegate {
  /**
   * Each property is delegated to its flag object, so the pairing matters: maxEventSize reads the
   * bytes flag.
   */
  override val maxEventSize: StateFlow<Int> by LogdriverMaxEventSizeBytes
  override val maxLogCount: StateFlow<Int> by LogdriverMaxLogCount
  override val maxLogCountWhenDbUnavailable: StateFlow<Int> by LogdriverMaxLogCountWhenDbUnavailable
  override val bufferTrimCountWhenDbUnavailable: StateFlow<Int> by LogdriverBufferTrimCountWhenDbUnavailable
  override val bufferFlushSize: StateFlow<Int> by LogdriverBufferFlushSize
  override val uploadScheduleIntervalMs: StateFlow<Int> by LogdriverUploadScheduleIntervalMs
}
