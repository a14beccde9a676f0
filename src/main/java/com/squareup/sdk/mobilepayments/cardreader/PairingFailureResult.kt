package com.squareup.sdk.mobilepayments.cardreader

/** Why pairing a reader failed. */
sealed class PairingFailureResult {
  /** No reader was found and paired in time. */
  object Timeout : PairingFailureResult()

  /** The reader needs a newer version of the SDK. */
  object IncompatibleAppVersion : PairingFailureResult()

  object BluetoothDisabled : PairingFailureResult()

  object BluetoothUnsupported : PairingFailureResult()

  /** Another Bluetooth scan is already running. */
  object BluetoothAlreadyScanning : PairingFailureResult()

  /** The device could not bond with the reader. */
  object BondFailed : PairingFailureResult()

  /** The reader's firmware reported an error. */
  object InternalFirmwareError : PairingFailureResult()

  object UnknownError : PairingFailureResult()

  /** The SDK was used in a way pairing cannot go on with. */
  sealed class UsageError : PairingFailureResult() {
    /** The app lacks the permission Bluetooth scanning needs. */
    object NoPermissionLocation : UsageError()
  }
}
