package com.squareup.featureflags.analytics

import com.squareup.dagger.AppScope
import com.squareup.time.CurrentTime
import dagger.Module
import dagger.Provides
import org.threeten.bp.Clock
import shadow.com.squareup.anvil.annotations.ContributesTo

/** The time that the feature flags library stamps and expires its values with. */
@Module
@ContributesTo(AppScope::class)
class FeatureFlagsTimeModule {
  @Provides fun provideCurrentTime(currentTime: CurrentTime): CurrentTime = currentTime

  @Provides fun provideClock(currentTime: CurrentTime): Clock = currentTime.clock()
}
