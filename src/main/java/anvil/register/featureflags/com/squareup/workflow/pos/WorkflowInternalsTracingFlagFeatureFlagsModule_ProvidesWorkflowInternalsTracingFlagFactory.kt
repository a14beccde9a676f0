package anvil.register.featureflags.com.squareup.workflow.pos

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

/**
 * Stateless Dagger factory for the flag from WorkflowInternalsTracingFlagFeatureFlagsModule; get()
 * delegates to the static providesWorkflowInternalsTracingFlag(), so both entry points share its
 * non-null check.
 */
public object WorkflowInternalsTracingFlagFeatureFlagsModule_ProvidesWorkflowInternalsTracingFlagFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesWorkflowInternalsTracingFlag()

  @JvmStatic
  public fun create(): WorkflowInternalsTracingFlagFeatureFlagsModule_ProvidesWorkflowInternalsTracingFlagFactory = this

  /**
   * Static on the JVM for generated Java callers; a null result from the module throws with the
   * shown message instead of reaching the graph.
   */
  @JvmStatic
  public fun providesWorkflowInternalsTracingFlag(): FeatureFlag =
      Preconditions.checkNotNull(WorkflowInternalsTracingFlagFeatureFlagsModule.providesWorkflowInternalsTracingFlag(),
          "Cannot return null from a non-@Nullable @Provides method")
}
