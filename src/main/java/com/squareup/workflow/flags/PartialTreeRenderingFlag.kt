/*
 * Declares the device-targeted boolean flag for partial tree rendering in the root workflow
 * runtime. LdWorkflowCoreFlagProvider reads it once to fill isPartialTreeRenderingEnabled.
 */
package com.squareup.workflow.flags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.FakeModeUser
import com.squareup.featureflags.anvil.FlagValue
import com.squareup.featureflags.anvil.Month

/**
 * All fake-mode users get true, and the false default covers everyone else.
 */
@ContributesFeatureFlag(
  description = "Enables the Partial Tree Rendering optimization for the root Workflow runtime.",
  removeBy = Date(Month.September, 1, 2025),
  fakeModeValues = FlagValue(FakeModeUser.AllFakeUsers, boolean = true),
)
object PartialTreeRenderingFlag : BooleanFeatureFlag(
  key = "foundation-workflow-partial-tree-rendering",
  target = FeatureFlagTarget.DeviceId,
  default = false,
)
