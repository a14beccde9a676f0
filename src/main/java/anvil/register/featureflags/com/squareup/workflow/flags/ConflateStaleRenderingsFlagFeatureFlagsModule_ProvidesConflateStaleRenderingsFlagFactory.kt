/*
 * Stateless Dagger factory that yields the flag from
 * ConflateStaleRenderingsFlagFeatureFlagsModule's provider; get() delegates to the static
 * providesConflateStaleRenderingsFlag(), so both entry points share its non-null check.
 */
package anvil.register.featureflags.com.squareup.workflow.flags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object ConflateStaleRenderingsFlagFeatureFlagsModule_ProvidesConflateStaleRenderingsFlagFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesConflateStaleRenderingsFlag()

  /**
   * Returns the object itself, since every caller can share the one stateless instance.
   */
  @JvmStatic
  public fun create(): ConflateStaleRenderingsFlagFeatureFlagsModule_ProvidesConflateStaleRenderingsFlagFactory = this

  @JvmStatic
  public fun providesConflateStaleRenderingsFlag(): FeatureFlag =
      Preconditions.checkNotNull(ConflateStaleRenderingsFlagFeatureFlagsModule.providesConflateStaleRenderingsFlag(),
          "Cannot return null from a non-@Nullable @Provides method")
}
