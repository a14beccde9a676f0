/*
 * Hands Dagger the FeatureFlag from CardreaderWorkflowsPartialTreeRenderingFeatureFlagsModule
 * through one stateless singleton, so get, create and the static provider all reach the same
 * module method.
 */
package anvil.register.featureflags.com.squareup.cardreaders.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object CardreaderWorkflowsPartialTreeRenderingFeatureFlagsModule_ProvidesCardreaderWorkflowsPartialTreeRenderingFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesCardreaderWorkflowsPartialTreeRendering()

  /**
   * There are no dependencies to inject, so create returns this object instead of a new factory.
   */
  @JvmStatic
  public fun create(): CardreaderWorkflowsPartialTreeRenderingFeatureFlagsModule_ProvidesCardreaderWorkflowsPartialTreeRenderingFactory = this

  /**
   * checkNotNull throws NullPointerException with this message should the module method return
   * null.
   */
  @JvmStatic
  public fun providesCardreaderWorkflowsPartialTreeRendering(): FeatureFlag =
      Preconditions.checkNotNull(CardreaderWorkflowsPartialTreeRenderingFeatureFlagsModule.providesCardreaderWorkflowsPartialTreeRendering(),
          "Cannot return null from a non-@Nullable @Provides method")
}
