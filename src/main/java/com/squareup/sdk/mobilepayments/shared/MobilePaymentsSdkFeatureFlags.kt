package com.squareup.sdk.mobilepayments.shared

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

class MobilePaymentsSdkFeatureFlags {
  /**
   * Obsolescence failure flag - makes SDK operations fail with OBSOLETE_SDK in debuggable
   * builds, so SDK consumer developers can simulate a forced update.
   */
  @ContributesDynamicConfigurationFlag(
    description =
      "When enabled in debuggable builds, causes SDK operations to fail with OBSOLETE_SDK error " +
        "to force SDK developers to migrate to a newer version. Affects both authorization and " +
        "payment flows."
  )
  /**
   * Defaults to off and is evaluated against the merchant token of a logged-in session.
   */
  @Suppress("unused")
  object ObsoleteSdkDeveloperFailure :
    BooleanFeatureFlag(
      "readersdk-obsolete-sdk-developer-failure",
      FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
      false
    )

}
