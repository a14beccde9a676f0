package com.squareup.cardreaders.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.FakeModeUser
import com.squareup.featureflags.anvil.FlagValue
import com.squareup.featureflags.anvil.Month

/**
 * Gates CompanionDeviceManager-based bonding.
 *
 * When enabled, the BLE card reader is associated through
 * [android.companion.CompanionDeviceManager] and bonded with
 * [android.bluetooth.BluetoothDevice.createBond] using
 * [android.bluetooth.BluetoothDevice.TRANSPORT_LE] before the GATT connection,
 * so that the reader cannot trigger peripheral-initiated bonding first.
 */
@ContributesFeatureFlag(
  description = "Uses CompanionDeviceManager to associate and bond with the " +
    "BLE card reader before GATT connection. CDM association + createBond(TRANSPORT_LE) " +
    "bonds the device before the reader can trigger peripheral-initiated bonding, " +
    "which would show as a buried notification.",
  removeBy = Date(month = Month.September, day = 30, year = 2026),
  fakeModeValues = FlagValue(forUser = FakeModeUser.AllFakeUsers, boolean = false)
)
/**
 * Off by default, and fakeModeValues pins it to false for every fake-mode user, so fake mode keeps
 * the plain GATT connection without CompanionDeviceManager association or TRANSPORT_LE bonding.
 * Real users get the value for their logged-in merchant token.
 */
object CompanionDeviceManagerBondingFlag : BooleanFeatureFlag(
  key = "cardreaders-companion-device-manager-bonding",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  default = false
)
