/*
 * Declares the device-targeted boolean flag for draining exclusive actions in the root workflow
 * runtime. It feeds isDrainExclusiveActionsEnabled in LdWorkflowCoreFlagProvider, which replaces
 * the interface's built-in false.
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
 * Fake-mode users all get true, while the default of false applies otherwise.
 */
@ContributesFeatureFlag(
  description = "Enables the Drain Exclusive Actions optimization for the root Workflow runtime.",
  removeBy = Date(Month.September, 1, 2026),
  fakeModeValues = FlagValue(FakeModeUser.AllFakeUsers, boolean = true),
)
object DrainExclusiveActionsFlag : BooleanFeatureFlag(
  key = "foundation-workflow-drain-exclusive-actions",
  target = FeatureFlagTarget.DeviceId,
  default = false,
)
