package com.squareup.cardreaders

/** Why a reader could not connect or was disconnected. */
sealed class Reason {
  data object BluetoothDisabled : Reason()
  data object ServiceVersionIncompatible : Reason()
  data object Timeout : Reason()
  data object Unknown : Reason()
  data object HostIdMismatch : Reason()
  data object AssociationFailed : Reason()

  /** The Bluetooth bond could not be created; [bondError] says what the stack reported. */
  data class UnableToCreateBond(val bondError: String? = null) : Reason()

  /** The reader library failed to initialize the reader. */
  data class LcrError(val description: String) : Reason()
}

/** A [Reason] with the time it happened, as the reader's last disconnect reason. */
data class ErrorReason(
  val cause: Reason,
  val timestampMillis: Long = System.currentTimeMillis(),
)

/** Progress of pairing a new reader. */
sealed class PairingState {
  data object Idle : PairingState()
  data object Pairing : PairingState()
  data class Paired(val identifier: CardreaderIdentifier) : PairingState()
  data class Error(val cause: Reason) : PairingState()
}

/** Whether the reader reported physical tampering. */
sealed class TamperState {
  data object NotTampered : TamperState()
  data object Tampered : TamperState()
  data object Unknown : TamperState()
}
