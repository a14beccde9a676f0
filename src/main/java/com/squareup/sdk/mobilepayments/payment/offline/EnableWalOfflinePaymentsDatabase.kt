/*
 * Declares a device-targeted boolean feature flag that chooses whether the offline payments
 * database uses a SqlDriver with Write-Ahead Logging. It is set to true for all fake-mode users,
 * and it may be read before the app scope exists.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.featureflags.AllowedBeforeBootstrap
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.FakeModeUser
import com.squareup.featureflags.anvil.FlagValue
import com.squareup.featureflags.anvil.Month

/**
 * When true, use a SqlDriver that enables Write-Ahead Logging (WAL) with the offline payments
 * database.
 */
@ContributesFeatureFlag(
  description = "Controls whether or not WAL mode is enabled for OfflinePaymentsDatabase.",
  removeBy = Date(month = Month.August, day = 27, year = 2026),
  fakeModeValues = FlagValue(
    forUser = FakeModeUser.AllFakeUsers,
    boolean = true
  )
)
object EnableWalOfflinePaymentsDatabase : BooleanFeatureFlag(
  key = "enable-wal-offlinepaymentsdatabase", target = FeatureFlagTarget.DeviceId, false
), AllowedBeforeBootstrap {
  /**
   * Gives the reason for reading the flag before AppScope: the driver is built when the database
   * is created.
   */
  override val reasonsForAccessBeforeAppScope: String
    get() = "Database driver is configured at instantiation time before AppScope is entered."
}
