/*
 * Registers HostIdFeatureFlag with the app-scoped Dagger graph, contributing it to the multibound
 * set of FeatureFlag.
 */
package anvil.register.featureflags.com.squareup.cardreaders.featureflags

import com.squareup.cardreaders.featureflags.HostIdFeatureFlag
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object HostIdFeatureFlagFeatureFlagsModule {
  /**
   * Each call yields the same flag object, so the set holds one entry for it.
   */
  @Provides @IntoSet fun providesHostIdFeatureFlag(): FeatureFlag = HostIdFeatureFlag
}
