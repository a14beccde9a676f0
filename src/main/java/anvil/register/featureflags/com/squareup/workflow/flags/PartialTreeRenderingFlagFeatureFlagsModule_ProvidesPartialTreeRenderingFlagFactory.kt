package anvil.register.featureflags.com.squareup.workflow.flags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

/**
 * Stateless Dagger factory for the flag from PartialTreeRenderingFlagFeatureFlagsModule; get()
 * goes through the static providesPartialTreeRenderingFlag(), so both entry points share its null
 * check.
 */
public object PartialTreeRenderingFlagFeatureFlagsModule_ProvidesPartialTreeRenderingFlagFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesPartialTreeRenderingFlag()

  /**
   * No state is held, so create() returns this same object.
   */
  @JvmStatic
  public fun create(): PartialTreeRenderingFlagFeatureFlagsModule_ProvidesPartialTreeRenderingFlagFactory = this

  @JvmStatic
  public fun providesPartialTreeRenderingFlag(): FeatureFlag =
      Preconditions.checkNotNull(PartialTreeRenderingFlagFeatureFlagsModule.providesPartialTreeRenderingFlag(),
          "Cannot return null from a non-@Nullable @Provides method")
}
