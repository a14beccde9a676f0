package com.squareup.cardreaders

import androidx.annotation.VisibleForTesting

@VisibleForTesting
const val CAPABILITIES_WORKER: String = "reader_capabilities_worker"

/** Returns this readiness when the condition is true, otherwise not connected. */
internal fun Readiness.readinessFor(condition: Boolean): Readiness =
    if (condition) this else Readiness.NotReady.NotConnected

/**
 * Returns this readiness when the condition is true, otherwise not connected.
 * Store and forward readiness counts as not connected.
 */
@VisibleForTesting
fun Readiness.readinessForOnlinePayments(condition: Boolean): Readiness =
    when (condition) {
      // Store-and-forward readiness is never reported as ready for online payments, even when the
      // condition holds.
      true -> if (this is Readiness.Ready.EmvStoreAndForwardReady) Readiness.NotReady.NotConnected else this
      false -> Readiness.NotReady.NotConnected
    }

/**
 * When the condition is true, ready and secure-session-not-ready states become online,
 * otherwise not connected.
 */
internal fun Readiness.readinessWithoutSecureSession(condition: Boolean): Readiness =
    when (condition) {
      // Every Ready subtype, store-and-forward included, becomes Online; other not-ready states
      // pass through unchanged.
      true -> when (this) {
        is Readiness.Ready,
        is Readiness.NotReady.SecureSessionNotReady -> Readiness.Ready.Online
        else -> this
      }
      false -> Readiness.NotReady.NotConnected
    }

/**
 * Non-bluetooth readers always auto-connect. Bluetooth readers auto-connect
 * unless the disconnect was caused by an LCR error.
 */
internal fun CardreaderConnectionStatus.Disconnected.shouldAutoConnect(
  cardreaderIdentifier: CardreaderIdentifier
): Boolean {
  if (cardreaderIdentifier !is CardreaderIdentifier.BleCardreaderIdentifier) {
    return true
  }

  // No else branch, so a new cause must be classified here. A missing reason or cause still
  // auto-connects.
  return when (disconnectReason.reason?.cause) {
    is Reason.LcrError -> false
    Reason.BluetoothDisabled,
    Reason.ServiceVersionIncompatible,
    Reason.Timeout,
    is Reason.UnableToCreateBond,
    Reason.Unknown,
    Reason.HostIdMismatch,
    Reason.AssociationFailed,
    null -> true
  }
}
