/*
 * Dagger factory for the FeatureFlag bound in StableEventHandlersFlagFeatureFlagsModule: get() and
 * the static providesStableEventHandlersFlag() share one path, so both apply the same null check.
 */
package anvil.register.featureflags.com.squareup.workflow.availability.stableeventhandlers

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object StableEventHandlersFlagFeatureFlagsModule_ProvidesStableEventHandlersFlagFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesStableEventHandlersFlag()

  @JvmStatic
  public fun create(): StableEventHandlersFlagFeatureFlagsModule_ProvidesStableEventHandlersFlagFactory = this

  /**
   * JvmStatic makes this a true static on the JVM class, so generated Java code can call it
   * without the object instance; a null from the module becomes an exception here, not a null
   * flag.
   */
  @JvmStatic
  public fun providesStableEventHandlersFlag(): FeatureFlag =
      Preconditions.checkNotNull(StableEventHandlersFlagFeatureFlagsModule.providesStableEventHandlersFlag(),
          "Cannot return null from a non-@Nullable @Provides method")
}
