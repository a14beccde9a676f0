/*
 * Registers DrainExclusiveActionsFlag in the AppScope component's Set<FeatureFlag>, merged there
 * by Anvil through ContributesTo.
 */
package anvil.register.featureflags.com.squareup.workflow.flags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

/**
 * Stateless Dagger factory for the flag from DrainExclusiveActionsFlagFeatureFlagsModule; get()
 * delegates to the static providesDrainExclusiveActionsFlag(), so both entry points share its
 * non-null check.
 */
public object DrainExclusiveActionsFlagFeatureFlagsModule_ProvidesDrainExclusiveActionsFlagFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDrainExclusiveActionsFlag()

  @JvmStatic
  public fun create(): DrainExclusiveActionsFlagFeatureFlagsModule_ProvidesDrainExclusiveActionsFlagFactory = this

  /**
   * Static on the JVM for generated Java callers; a null result from the module throws with the
   * shown message.
   */
  @JvmStatic
  public fun providesDrainExclusiveActionsFlag(): FeatureFlag =
      Preconditions.checkNotNull(DrainExclusiveActionsFlagFeatureFlagsModule.providesDrainExclusiveActionsFlag(),
          "Cannot return null from a non-@Nullable @Provides method")
}
