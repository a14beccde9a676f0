/*
 * Registers SynchronizedKeyProvisioningFlag in the app-scoped flag set, so code that iterates over
 * every FeatureFlag includes it.
 */
package anvil.register.featureflags.com.squareup.posencryption

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.posencryption.SynchronizedKeyProvisioningFlag

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Contributed to AppScope; IntoSet makes this flag one entry of the Set<FeatureFlag>.
 */
@Module
@ContributesTo(AppScope::class)
object SynchronizedKeyProvisioningFlagFeatureFlagsModule {
  /**
   * Takes no arguments, so this binding adds no dependencies to the graph.
   */
  @Provides
  @IntoSet
  fun providesSynchronizedKeyProvisioningFlag(): FeatureFlag = SynchronizedKeyProvisioningFlag
}
