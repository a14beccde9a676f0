/*
 * Declares a boolean dynamic-configuration flag for workflow internals tracing. The flag is keyed
 * by device ID and defaults to false.
 */
package com.squareup.workflow.pos

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import com.squareup.featureflags.anvil.FakeModeUser
import com.squareup.featureflags.anvil.FlagValue

/**
 * In UI tests, every fake user gets false, which matches the default.
 */
@ContributesDynamicConfigurationFlag(description = "Enable Workflow Internals Tracing",
    fakeModeValues = FlagValue(FakeModeUser.AllFakeUsersInTheUiTestsOnly, boolean = false))
object WorkflowInternalsTracingFlag : BooleanFeatureFlag(
  "foundation-workflow-internal-tracing",
  FeatureFlagTarget.DeviceId,
  false,
)
