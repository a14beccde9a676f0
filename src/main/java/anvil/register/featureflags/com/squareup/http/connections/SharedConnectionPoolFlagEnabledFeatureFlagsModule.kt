/*
 * Registers SharedConnectionPoolFlagEnabled in the app-scoped flag set through a single provides
 * method with no inputs.
 */
package anvil.register.featureflags.com.squareup.http.connections

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.http.connections.SharedConnectionPoolFlagEnabled

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Contributed to AppScope; IntoSet makes this flag one entry of the Set<FeatureFlag>.
 */
@Module
@ContributesTo(AppScope::class)
object SharedConnectionPoolFlagEnabledFeatureFlagsModule {
  /**
   * Declared as FeatureFlag so this joins the shared set rather than a separate binding of its own
   * type.
   */
  @Provides
  @IntoSet
  fun providesSharedConnectionPoolFlagEnabled(): FeatureFlag = SharedConnectionPoolFlagEnabled
}
