/*
 * Declares a boolean flag that gates printer profile create, edit, delete and assign operations
 * behind team member permissions. The flag is resolved per logged-in merchant token.
 */
package com.squareup.cdx.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.FakeModeUser
import com.squareup.featureflags.anvil.FlagValue
import com.squareup.featureflags.anvil.Month

/**
 * fakeModeValues turns the flag on for every fake-mode user. Fake mode therefore runs the
 * permission checks even though the normal default below is false.
 */
@ContributesFeatureFlag(
  description = "Gates printer profile create/edit/delete/assign operations behind team member permissions.",
  removeBy = Date(month = Month.June, day = 30, year = 2026),
  fakeModeValues = FlagValue(forUser = FakeModeUser.AllFakeUsers, boolean = true),
)
object PrinterProfilePermissionsFeatureFlag : BooleanFeatureFlag(
  key = "printers-enable-printer-profile-permissions",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  default = false,
)
