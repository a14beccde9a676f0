/*
 * Makes UseApi24NetworkConnectivityApisFlag one member of the FeatureFlag set merged into the
 * AppScope component.
 */
package anvil.register.featureflags.com.squareup.connectivity.flags

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.connectivity.flags.UseApi24NetworkConnectivityApisFlag

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Contributed to AppScope; IntoSet makes this flag one entry of the Set<FeatureFlag>.
 */
@Module
@ContributesTo(AppScope::class)
object UseApi24NetworkConnectivityApisFlagFeatureFlagsModule {
  /**
   * Returns the object declaration, so the set entry is the same instance however often this runs.
   */
  @Provides
  @IntoSet
  fun providesUseApi24NetworkConnectivityApisFlag(): FeatureFlag = UseApi24NetworkConnectivityApisFlag
}
