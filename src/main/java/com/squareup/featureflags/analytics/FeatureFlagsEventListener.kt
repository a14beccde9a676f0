/*
 * Forwards a flag's first computed value as an analytics event. onInitialFlagValueRequested copies
 * five things into a FeatureFlagAnalyticsEvent.InitialValueComputed and passes it to the relay:
 * the flag key, the analytics name of the flag's target, whether waiting for availability timed
 * out, the elapsed time and the thread name. The same object also acts as the
 * FeatureFlagsInspector and answers with the flag set that Dagger injected.
 */
package com.squareup.featureflags.analytics

import com.squareup.featureflags.EnsureAvailabilityResult
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagsInspector
import com.squareup.featureflags.network.LatestFlagsLoadScheduler
import javax.inject.Inject

/** Hears what happens in the feature flags library. */
interface FeatureFlagsEventListener {
  /** A flag's first value was produced after waiting for the bootstrap. */
  fun onInitialFlagValueRequested(
    flag: FeatureFlag,
    initialValueAsString: String,
    totalTimeToProduceValueMs: Long,
    availabilityResult: EnsureAvailabilityResult,
    threadName: String?,
  )
}

/** Reports the events to the analytics relay. */
class RealFeatureFlagsEventListener @Inject constructor(
  private val analyticsRelay: FeatureFlagAnalyticsEventsRelay,
  private val flagsLoader: LatestFlagsLoadScheduler,
  private val registeredFlags: Set<@JvmSuppressWildcards FeatureFlag>,
) : FeatureFlagsEventListener, FeatureFlagsInspector {
  /**
   * threadName may be null; it is passed through unchanged, so the event's producedOnThreadName
   * may be null too.
   */
  override fun onInitialFlagValueRequested(
    flag: FeatureFlag,
    initialValueAsString: String,
    totalTimeToProduceValueMs: Long,
    availabilityResult: EnsureAvailabilityResult,
    threadName: String?,
  ) {
    analyticsRelay.sendEvent(
      FeatureFlagAnalyticsEvent.InitialValueComputed(
        flagKey = flag.flagKey,
        flagTarget = flag.flagTarget.toAnalyticsName(),
        timedOutWaitingForAvailability = availabilityResult.timedOutWaitingForAvailability,
        totalTimeToProduceValueMs = totalTimeToProduceValueMs,
        producedOnThreadName = threadName,
      )
    )
  }

  /**
   * Returns the injected set itself, with no copy or filtering.
   */
  override fun registeredFlags(): Set<FeatureFlag> = registeredFlags
}
