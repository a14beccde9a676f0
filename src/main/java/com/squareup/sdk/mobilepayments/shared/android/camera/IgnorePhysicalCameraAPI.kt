/*
 * Declares a boolean feature flag, registered through its contributing annotation, whose value is
 * targeted at the merchant token of logged-in sessions.
 */
package com.squareup.sdk.mobilepayments.shared.android.camera

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/** Whether to ignore and avoid triggering the physical camera API's. */
@ContributesFeatureFlag(
  description = "Ignore physical camera API in favor of the logical camera API.",
  removeBy = Date(month = Month.January, day = 31, year = 2026),
)
/**
 * The string is the flag key, and targeting by merchant token lets each merchant receive a
 * different value.
 */
object IgnorePhysicalCameraAPI : BooleanFeatureFlag(
  "paymentflow-ignore-physical-camera-trigger",
  FeatureFlagTarget.LoggedInTokens(
    FeatureFlagTarget.MerchantToken
  )
)
