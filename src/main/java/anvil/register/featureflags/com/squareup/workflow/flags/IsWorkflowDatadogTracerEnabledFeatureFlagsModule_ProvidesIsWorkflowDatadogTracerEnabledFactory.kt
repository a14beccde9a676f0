package anvil.register.featureflags.com.squareup.workflow.flags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

/**
 * Stateless Dagger factory for the flag from IsWorkflowDatadogTracerEnabledFeatureFlagsModule;
 * get() delegates to the static providesIsWorkflowDatadogTracerEnabled(), so both entry points
 * share its null check.
 */
public object IsWorkflowDatadogTracerEnabledFeatureFlagsModule_ProvidesIsWorkflowDatadogTracerEnabledFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesIsWorkflowDatadogTracerEnabled()

  @JvmStatic
  public fun create(): IsWorkflowDatadogTracerEnabledFeatureFlagsModule_ProvidesIsWorkflowDatadogTracerEnabledFactory = this

  /**
   * JvmStatic lets generated Java code call this without the object instance; a null from the
   * module throws with the shown message.
   */
  @JvmStatic
  public fun providesIsWorkflowDatadogTracerEnabled(): FeatureFlag =
      Preconditions.checkNotNull(IsWorkflowDatadogTracerEnabledFeatureFlagsModule.providesIsWorkflowDatadogTracerEnabled(),
          "Cannot return null from a non-@Nullable @Provides method")
}
