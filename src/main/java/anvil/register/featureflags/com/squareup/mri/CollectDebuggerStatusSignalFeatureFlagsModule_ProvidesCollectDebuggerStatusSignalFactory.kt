/*
 * Wraps CollectDebuggerStatusSignalFeatureFlagsModule's provider in a stateless singleton Factory;
 * get calls the static method, which calls the module and rejects null.
 */
package anvil.register.featureflags.com.squareup.mri

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object CollectDebuggerStatusSignalFeatureFlagsModule_ProvidesCollectDebuggerStatusSignalFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesCollectDebuggerStatusSignal()

  /**
   * Returns the object itself; every create call yields the same instance.
   */
  @JvmStatic
  public fun create():
      CollectDebuggerStatusSignalFeatureFlagsModule_ProvidesCollectDebuggerStatusSignalFactory =
      this

  /**
   * checkNotNull turns a null from the module into an immediate failure with the quoted message,
   * so no null reaches an injection site.
   */
  @JvmStatic
  public fun providesCollectDebuggerStatusSignal(): FeatureFlag =
      Preconditions.checkNotNull(CollectDebuggerStatusSignalFeatureFlagsModule.providesCollectDebuggerStatusSignal(),
          "Cannot return null from a non-@Nullable @Provides method")
}
