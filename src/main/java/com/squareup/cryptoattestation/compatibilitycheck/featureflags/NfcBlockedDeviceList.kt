/*
 * Comma-separated list of devices barred from NFC, targeted by device ID and read by
 * BlockedDevicesProvider.isNfcBlocked. The empty default blocks no device.
 */
package com.squareup.cryptoattestation.compatibilitycheck.featureflags

import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Devices on which NFC is blocked"
)
object NfcBlockedDeviceList : StringFeatureFlag(
  key = "cardreaders-nfc-blocked-devices",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = ""
)
