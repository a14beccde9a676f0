/*
 * Supplies the workflow core flag values from the app's feature flags client, as one instance per
 * AppScope bound to WorkflowCoreFlagProvider. The tracer switch is exposed as a live StateFlow.
 * The four runtime optimization flags are each fixed by their first read for as long as this
 * instance lives.
 */
package com.squareup.workflow.flags

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FeatureFlagsDelegate
import com.squareup.featureflags.isEnabled
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, boundType = WorkflowCoreFlagProvider::class)
class LdWorkflowCoreFlagProvider @Inject constructor(
  override val featureFlagsClient: FeatureFlagsClient
) : WorkflowCoreFlagProvider, FeatureFlagsDelegate {

  /**
   * Delegating to the flag object works through FeatureFlagsDelegate, which is why the class
   * implements that interface and overrides featureFlagsClient.
   */
  override val isWorkflowDatadogTracerEnabled: StateFlow<Boolean> by IsWorkflowDatadogTracerEnabled

  // Each flag value is read once, on first access.
  override val isPartialTreeRenderingEnabled: Boolean by lazy {
    featureFlagsClient.isEnabled(PartialTreeRenderingFlag)
  }

  override val isConflateStaleRenderingsEnabled: Boolean by lazy {
    featureFlagsClient.isEnabled(ConflateStaleRenderingsFlag)
  }

  override val isIndexedActiveStagingListsEnabled: Boolean by lazy {
    featureFlagsClient.isEnabled(IndexedActiveStagingListsFlag)
  }

  /**
   * Overrides the interface's default getter, which always returns false, so this value comes from
   * the flag instead.
   */
  override val isDrainExclusiveActionsEnabled: Boolean by lazy {
    featureFlagsClient.isEnabled(DrainExclusiveActionsFlag)
  }
}
