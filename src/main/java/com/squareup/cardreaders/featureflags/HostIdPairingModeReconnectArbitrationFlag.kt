package com.squareup.cardreaders.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * Controls whether reconnection to already-paired readers in pairing mode
 * is gated by enableConnectPairedReaderInPairingMode().
 *
 * When this flag is enabled, reconnect to previously-paired readers in
 * pairing mode is blocked unless explicitly allowed.
 *
 * When disabled, reconnect to paired readers in pairing mode is always
 * allowed (legacy behavior). Default is disabled.
 *
 * Only has effect when HostId is enabled.
 */
@ContributesFeatureFlag(
  description = "When enabled, enforces HostId arbitration for reconnecting to " +
    "already-paired readers in pairing mode, blocking reconnect unless " +
    "explicitly allowed via enableConnectPairedReaderInPairingMode(). " +
    "When disabled (default), reconnect is always allowed (legacy behavior). " +
    "Only has effect when HostId is enabled.",
  removeBy = Date(month = Month.March, day = 31, year = 2026)
)
/**
 * Off by default, which keeps the legacy behavior where reconnecting to a paired reader in pairing
 * mode is always allowed. Turning it on can block such reconnects unless
 * enableConnectPairedReaderInPairingMode() allows them, and only where HostId is enabled.
 */
object HostIdPairingModeReconnectArbitrationFlag : BooleanFeatureFlag(
  key = "cardreaders-host-id-pairing-arbitration",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  default = false
)
