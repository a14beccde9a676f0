/*
 * Supplies the FeatureFlag from CardreaderWorkflowsUseBackgroundThreadingFeatureFlagsModule to
 * Dagger. The singleton factory keeps no state, so every path ends in one call to that module's
 * method.
 */
package anvil.register.featureflags.com.squareup.cardreaders.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object CardreaderWorkflowsUseBackgroundThreadingFeatureFlagsModule_ProvidesCardreaderWorkflowsUseBackgroundThreadingFactory :
    Factory<FeatureFlag> {
  /**
   * Nothing is cached: each get calls the module method again and returns whatever it gives.
   */
  public override fun `get`(): FeatureFlag = providesCardreaderWorkflowsUseBackgroundThreading()

  @JvmStatic
  public fun create(): CardreaderWorkflowsUseBackgroundThreadingFeatureFlagsModule_ProvidesCardreaderWorkflowsUseBackgroundThreadingFactory = this

  /**
   * Guards the module's result with checkNotNull, which throws NullPointerException carrying the
   * message below on null.
   */
  @JvmStatic
  public fun providesCardreaderWorkflowsUseBackgroundThreading(): FeatureFlag =
      Preconditions.checkNotNull(CardreaderWorkflowsUseBackgroundThreadingFeatureFlagsModule.providesCardreaderWorkflowsUseBackgroundThreading(),
          "Cannot return null from a non-@Nullable @Provides method")
}
