/*
 * Binds each time interface to its Real implementation in AppScope and includes TimeCommonModule,
 * so the TimeZone and @Now Clock providers are available alongside these bindings.
 */
package com.squareup.time

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module(includes = [TimeCommonModule::class])
@ContributesTo(AppScope::class)
abstract class TimeReleaseModule {
  @Binds abstract fun bindTimeZoneDescriptorFormatter(
    realTimeZoneDescriptorFormatter: RealTimeZoneDescriptorFormatter
  ): TimeZoneDescriptorFormatter

  @Binds abstract fun bindCurrentTime(realCurrentTime: RealCurrentTime): CurrentTime
  /**
   * RealCurrentTime and the TimeZone provider in TimeCommonModule both depend on this binding.
   */
  @Binds abstract fun bindCurrentTimeZone(
    realCurrentTimeZone: RealCurrentTimeZone
  ): CurrentTimeZone

  @Binds abstract fun bindCurrent24HourClockMode(
    realCurrent24HourClockMode: RealCurrent24HourClockMode
  ): Current24HourClockMode
}
