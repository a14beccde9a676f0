/*
 * Provides a java.util.TimeZone and an @Now Clock, each derived from the CurrentTimeZone or
 * CurrentTime binding.
 */
package com.squareup.time

import dagger.Module
import dagger.Provides
import java.util.TimeZone
import org.threeten.bp.Clock

@Module
object TimeCommonModule {
  @Provides fun provideTimeZone(currentTimeZone: CurrentTimeZone): TimeZone {
    // The conversion goes through the zone ID string, so a zone whose ID java.util.TimeZone does
    // not recognize falls back to GMT.
    return TimeZone.getTimeZone(currentTimeZone.zoneId().id)
  }

  @Provides @Now fun provideClock(currentTime: CurrentTime): Clock = currentTime.clock()
}
