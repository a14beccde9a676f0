/*
 * Registers the CardreadersContinuousDiscovery flag with the app-scoped Dagger graph by adding it
 * to the multibound set of FeatureFlag.
 */
package anvil.register.featureflags.com.squareup.btscan.v2

import com.squareup.btscan.v2.CardreadersContinuousDiscovery
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object CardreadersContinuousDiscoveryFeatureFlagsModule {
  /**
   * Returns the shared flag object, so every injected set holds the same instance.
   */
  @Provides @IntoSet fun providesCardreadersContinuousDiscovery(): FeatureFlag = CardreadersContinuousDiscovery
}
