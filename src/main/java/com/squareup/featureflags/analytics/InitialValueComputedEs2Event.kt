package com.squareup.featureflags.analytics

import com.squareup.eventstream.v2.AppEvent

class InitialValueComputedEs2Event(
  flagName: String,
  flagTargetAsString: String,
  timedOutWaitingForAvailability: Boolean,
  totalTimeToProduceValueMs: Long,
  producedOnThreadName: String?,
) : AppEvent(CATALOG_NAME) {
  /**
   * This is the primary flag key.
   */
  @Suppress("PropertyName")
  val ld_features_initial_value_flag_key: String = flagName

  /**
   * This is a serialized representation of the target the flag was evaluated with.
   */
  @Suppress("PropertyName")
  val ld_features_initial_value_flag_target: String = flagTargetAsString

  /**
   * This is the total time spent producing the flag value.
   */
  @Suppress("PropertyName")
  val ld_features_initial_value_time_to_value_ms: Long = totalTimeToProduceValueMs

  /**
   * This is a boolean indicating whether waiting for the flag to become available timed out.
   */
  @Suppress("PropertyName")
  val ld_features_initial_value_wait_timed_out: Boolean = timedOutWaitingForAvailability

  /**
   * Indicates what thread this value was produced on.
   */
  @Suppress("PropertyName")
  val ld_features_initial_value_produced_on_thread: String? = producedOnThreadName

  /**
   * This is a schema migration version number.
   */
  @Suppress("PropertyName")
  val ld_mobile_analytics_version: Long = 9L

  companion object {
    /**
     * Handed to AppEvent as this event's catalog. The field names repeat it as their prefix, so
     * keep them in step.
     */
    private const val CATALOG_NAME = "ld_features_initial_value"
  }
}
