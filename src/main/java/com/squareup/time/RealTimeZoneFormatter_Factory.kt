/*
 * Assembles a RealTimeZoneFormatter from two dependencies: create stores providers for
 * AvailableTimeZones and TimeZoneDescriptorFormatter, and get resolves both, in that order. It
 * then passes them to newInstance, which invokes the constructor with the same argument order.
 */
package com.squareup.time

import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class RealTimeZoneFormatter_Factory private constructor(
  private val availableTimeZones: Provider<AvailableTimeZones>,
  private val timeZoneDescriptorFormatter: Provider<TimeZoneDescriptorFormatter>
) : Factory<RealTimeZoneFormatter> {
  /**
   * The argument order must match the constructor, with the available zones first and the
   * descriptor formatter second.
   */
  public override fun `get`(): RealTimeZoneFormatter = newInstance(availableTimeZones.`get`(),
      timeZoneDescriptorFormatter.`get`())

  public companion object {
    // Both providers are kept as given, and neither is resolved at this point.
    @JvmStatic
    public fun create(availableTimeZones: Provider<AvailableTimeZones>,
        timeZoneDescriptorFormatter: Provider<TimeZoneDescriptorFormatter>):
        RealTimeZoneFormatter_Factory =
        RealTimeZoneFormatter_Factory(availableTimeZones, timeZoneDescriptorFormatter)

    @JvmStatic
    public fun newInstance(availableTimeZones: AvailableTimeZones,
        timeZoneDescriptorFormatter: TimeZoneDescriptorFormatter): RealTimeZoneFormatter =
        RealTimeZoneFormatter(availableTimeZones, timeZoneDescriptorFormatter)
  }
}
