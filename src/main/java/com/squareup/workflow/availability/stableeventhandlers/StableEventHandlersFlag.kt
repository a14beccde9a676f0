/*
 * Declares a boolean flag, targeted by device ID, that switches stable event handlers on in
 * workflow UI runtimes. It stays off by default.
 */
package com.squareup.workflow.availability.stableeventhandlers

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.FakeModeUser
import com.squareup.featureflags.anvil.FlagValue
import com.squareup.featureflags.anvil.Month

/**
 * fakeModeValues gives true to every fake-mode user, so fake mode runs with the handlers on while
 * real devices keep the false default.
 */
@ContributesFeatureFlag(
  description = "Enables STABLE_EVENT_HANDLERS in all workflow UI runtimes",
  removeBy = Date(Month.December, 1, 2025),
  fakeModeValues = FlagValue(FakeModeUser.AllFakeUsers, boolean = true),
)
/**
 * The key is the name the flags client looks this flag up by.
 */
public object StableEventHandlersFlag : BooleanFeatureFlag(
  key = "foundation-workflow-stable-event-handlers",
  target = FeatureFlagTarget.DeviceId,
  default = false,
)
