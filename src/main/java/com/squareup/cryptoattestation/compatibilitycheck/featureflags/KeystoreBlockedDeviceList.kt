/*
 * Declares a string flag, evaluated per device ID, whose value lists devices that cannot support
 * importing Hieroglyph keys.
 */
package com.squareup.cryptoattestation.compatibilitycheck.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Fetches a list of devices that cannot support importing Hieroglyph keys " +
    "which is user independent"
)
/**
 * DeviceId targeting makes the value vary by device, not by the signed-in user.
 */
public object KeystoreBlockedDeviceList : StringFeatureFlag(
  key = "cardreaders-keystore-blocked-devices",
  FeatureFlagTarget.DeviceId
)
