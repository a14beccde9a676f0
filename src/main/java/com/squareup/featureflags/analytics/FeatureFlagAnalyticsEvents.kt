package com.squareup.featureflags.analytics

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FlatJsonFeatureFlag
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** What the feature flags library reports about itself. */
sealed class FeatureFlagAnalyticsEvent {
  /** The database file is [dbSizeBytes] long and holds [numberOfFlags] values. */
  data class DatabaseStats(val dbSizeBytes: Long, val numberOfFlags: Long) :
    FeatureFlagAnalyticsEvent()

  /** A flag's first value took [totalTimeToProduceValueMs] because it waited for the bootstrap. */
  data class InitialValueComputed(
    val flagKey: String,
    val flagTarget: String,
    val timedOutWaitingForAvailability: Boolean,
    val totalTimeToProduceValueMs: Long,
    val producedOnThreadName: String?,
  ) : FeatureFlagAnalyticsEvent()
}

/** Carries the library's analytics events to the processor that logs them. */
@SingleIn(AppScope::class)
class FeatureFlagAnalyticsEventsRelay @Inject constructor() {
  private val relay = MutableSharedFlow<FeatureFlagAnalyticsEvent>(
    extraBufferCapacity = 64,
    onBufferOverflow = BufferOverflow.DROP_OLDEST,
  )

  val events: SharedFlow<FeatureFlagAnalyticsEvent> = relay

  fun sendEvent(event: FeatureFlagAnalyticsEvent) {
    relay.tryEmit(event)
  }
}

/** How the analytics name a flag's target. */
fun FeatureFlagTarget.toAnalyticsName(): String = when (this) {
  FeatureFlagTarget.DeviceId -> "DeviceId"
  is FeatureFlagTarget.LoggedInTokens -> defaultKeyOverride.toString()
}

/** How the analytics name a flag's value type. */
fun FeatureFlag.toFlagValueType(): String = when (this) {
  is FlatJsonFeatureFlag<*> -> "json"
  is FeatureFlagWithDefaultValue<*> -> when (defaultValue) {
    is Boolean -> "boolean"
    is Int -> "int"
    is Float -> "float"
    else -> "string"
  }
  else -> "unknown"
}
