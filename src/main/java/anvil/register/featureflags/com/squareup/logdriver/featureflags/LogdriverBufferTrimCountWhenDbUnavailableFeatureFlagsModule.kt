/*
 * Registers the LogdriverBufferTrimCountWhenDbUnavailable flag object with Dagger, so any
 * app-scoped code that asks for the flag set sees it.
 */
package anvil.register.featureflags.com.squareup.logdriver.featureflags

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.logdriver.featureflags.LogdriverBufferTrimCountWhenDbUnavailable

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Contributed to AppScope; IntoSet makes this flag one entry of the Set<FeatureFlag>.
 */
@Module
@ContributesTo(AppScope::class)
object LogdriverBufferTrimCountWhenDbUnavailableFeatureFlagsModule {
  /**
   * Returns the flag object itself rather than a copy, so this set entry is the same instance
   * other code refers to by name.
   */
  @Provides
  @IntoSet
  fun providesLogdriverBufferTrimCountWhenDbUnavailable(): FeatureFlag = LogdriverBufferTrimCountWhenDbUnavailable
}
