/*
 * Declares a device-targeted boolean flag, off by default and on for all fake users, that decides
 * whether the idempotency keys database opens in write-ahead-logging mode.
 */
package com.squareup.sdk.mobilepayments.payment.idempotency

import com.squareup.featureflags.AllowedBeforeBootstrap
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.FakeModeUser
import com.squareup.featureflags.anvil.FlagValue
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Controls whether or not WAL mode is enabled for IdempotencyKeysDatabase.",
  fakeModeValues = FlagValue(forUser = FakeModeUser.AllFakeUsers, boolean = true),
  removeBy = Date(year = 2026, month = Month.August, day = 27),
)
object EnableWalIdempotencyKeysDatabase : BooleanFeatureFlag(
    "enable-wal-idempotencykeysdatabase",
    FeatureFlagTarget.DeviceId,
    defaultValue = false,
), AllowedBeforeBootstrap {
  /**
   * Needed because the flag is read while the database driver is being configured, which can
   * happen before the app scope is entered.
   */
  override val reasonsForAccessBeforeAppScope: String =
      "Database driver is configured at instantiation time before AppScope is entered."
}
