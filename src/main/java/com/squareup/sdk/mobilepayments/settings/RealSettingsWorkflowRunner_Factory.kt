/*
 * Supplies RealSettingsWorkflowRunner for dependency injection: create stores four providers, and
 * each get() reads every provider again and passes the values, in constructor order, to
 * newInstance.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.workflow.pos.WorkflowRuntimeDependencies
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext

public class RealSettingsWorkflowRunner_Factory private constructor(
  private val settingsWorkflow: Provider<SettingsWorkflow>,
  private val coroutineContext: Provider<CoroutineContext>,
  private val activityController: Provider<SettingsActivityController>,
  private val dependencies: Provider<WorkflowRuntimeDependencies>,
) : Factory<RealSettingsWorkflowRunner> {
  public override fun `get`(): RealSettingsWorkflowRunner = newInstance(
    settingsWorkflow.get(),
    coroutineContext.get(),
    activityController.get(),
    dependencies.get(),
  )

  public companion object {
    @JvmStatic
    public fun create(
      settingsWorkflow: Provider<SettingsWorkflow>,
      coroutineContext: Provider<CoroutineContext>,
      activityController: Provider<SettingsActivityController>,
      dependencies: Provider<WorkflowRuntimeDependencies>,
    ): RealSettingsWorkflowRunner_Factory =
      RealSettingsWorkflowRunner_Factory(settingsWorkflow, coroutineContext, activityController, dependencies)

    // Builds a runner from ready values, for callers that hold no providers.
    @JvmStatic
    public fun newInstance(
      settingsWorkflow: SettingsWorkflow,
      coroutineContext: CoroutineContext,
      activityController: SettingsActivityController,
      dependencies: WorkflowRuntimeDependencies,
    ): RealSettingsWorkflowRunner =
      RealSettingsWorkflowRunner(settingsWorkflow, coroutineContext, activityController, dependencies)
  }
}
