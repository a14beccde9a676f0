/*
 * Serves the FeatureFlag from MetronCdpMapMigrationFeatureFlagsModule through a singleton Dagger
 * factory with no state of its own; get delegates to the static provider.
 */
package anvil.register.featureflags.com.squareup.metron.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object MetronCdpMapMigrationFeatureFlagsModule_ProvidesMetronCdpMapMigrationFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesMetronCdpMapMigration()

  /**
   * Every caller receives this same object.
   */
  @JvmStatic
  public fun create(): MetronCdpMapMigrationFeatureFlagsModule_ProvidesMetronCdpMapMigrationFactory
      = this

  /**
   * checkNotNull throws with the quoted message if the module ever returns null, instead of
   * passing null on to injection.
   */
  @JvmStatic
  public fun providesMetronCdpMapMigration(): FeatureFlag =
      Preconditions.checkNotNull(MetronCdpMapMigrationFeatureFlagsModule.providesMetronCdpMapMigration(),
          "Cannot return null from a non-@Nullable @Provides method")
}
