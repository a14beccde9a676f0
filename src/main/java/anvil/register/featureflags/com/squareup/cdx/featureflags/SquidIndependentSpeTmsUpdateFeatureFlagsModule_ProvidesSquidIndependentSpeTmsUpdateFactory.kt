/*
 * Wraps SquidIndependentSpeTmsUpdateFeatureFlagsModule's provider in a stateless singleton
 * Factory<FeatureFlag>. get() routes through the static provider, and that method rejects a null
 * flag.
 */
package anvil.register.featureflags.com.squareup.cdx.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object SquidIndependentSpeTmsUpdateFeatureFlagsModule_ProvidesSquidIndependentSpeTmsUpdateFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesSquidIndependentSpeTmsUpdate()

  @JvmStatic
  public fun create(): SquidIndependentSpeTmsUpdateFeatureFlagsModule_ProvidesSquidIndependentSpeTmsUpdateFactory = this

  @JvmStatic
  public fun providesSquidIndependentSpeTmsUpdate(): FeatureFlag =
      Preconditions.checkNotNull(SquidIndependentSpeTmsUpdateFeatureFlagsModule.providesSquidIndependentSpeTmsUpdate(),
          "Cannot return null from a non-@Nullable @Provides method")
}
