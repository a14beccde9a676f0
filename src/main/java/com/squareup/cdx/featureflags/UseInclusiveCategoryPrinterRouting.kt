/*
 * Declares a boolean flag that switches printer routing to an inclusive category model, under
 * which new categories do not print automatically. The flag is targeted per logged-in merchant
 * token.
 */
package com.squareup.cdx.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Use inclusive category model for printer routing — new categories don't auto-print",
  removeBy = Date(month = Month.May, day = 1, year = 2026),
)
/**
 * No default is passed, so the value used when the flag is unset comes from BooleanFeatureFlag's
 * own parameter default.
 */
object UseInclusiveCategoryPrinterRouting : BooleanFeatureFlag(
  key = "printers-use-inclusive-category-printer-routing",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
)
