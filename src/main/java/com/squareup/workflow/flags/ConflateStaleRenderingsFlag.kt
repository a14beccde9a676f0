/*
 * Declares the device-targeted boolean flag for conflating stale renderings in the root workflow
 * runtime. LdWorkflowCoreFlagProvider reads it once to set isConflateStaleRenderingsEnabled.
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
 * Every fake-mode user sees true, while the declared default leaves it false elsewhere.
 */
@ContributesFeatureFlag(
  description = "Enables the Conflate Stale Renderings optimization for the root Workflow runtime.",
  removeBy = Date(Month.September, 1, 2025),
  fakeModeValues = FlagValue(FakeModeUser.AllFakeUsers, boolean = true),
)
object ConflateStaleRenderingsFlag : BooleanFeatureFlag(
  key = "foundation-conflate-stale-renderings",
  target = FeatureFlagTarget.DeviceId,
  default = false,
)
