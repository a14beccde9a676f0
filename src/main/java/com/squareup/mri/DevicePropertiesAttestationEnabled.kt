package com.squareup.mri

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * Controls whether device properties attestation should be included in attested key generation.
 * When disabled, generates standard attestation without device properties. Requires the device
 * is running Android API 33 or higher, otherwise fails open: device properties attestation is
 * simply not applied. Defaults to on.
 */
@ContributesFeatureFlag(
  description = """Controls whether device properties attestation is included in attested key generation. When disabled, device ID attestation will not be requested even on supported devices.""",
  removeBy = Date(month = Month.January, day = 1, year = 2035),
)
/**
 * The third argument, true, is the default. Turning the flag off only stops the request.
 * KeySpecBuilder still needs the caller's request and API 33+ before including device properties.
 */
object DevicePropertiesAttestationEnabled : BooleanFeatureFlag(
  "mri-device-properties-attestation-enabled",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  true,
)
