package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.btscan.BtOperationResult.Failed
import com.squareup.cardreaders.PairingState
import com.squareup.cardreaders.Reason

/**
 * Optional fields get a key only when non-null, so a missing key means no value; name, model,
 * status and supportedMethods are always present.
 */
internal fun ReaderInfo.toMap(): Map<String, String> {
  val extraMap = mutableMapOf("name" to name)
  serialNumber?.let { extraMap["serial"] = it }
  extraMap["model"] = model.toString()
  extraMap["status"] = status.toString()
  batteryStatus?.let { extraMap["batteryStatus"] = it.toString() }
  firmwareVersion?.let { extraMap["firmwareVersion"] = it }
  firmwarePercent?.let { extraMap["firmwarePercent"] = it.toString() }
  extraMap["supportedMethods"] = supportedCardEntryMethods.toString()
  return extraMap
}

internal fun PairingState.Error.toPairingFailure(): PairingFailureResult {
  return when (cause) {
    Reason.Timeout -> PairingFailureResult.Timeout
    Reason.ServiceVersionIncompatible -> PairingFailureResult.IncompatibleAppVersion
    Reason.BluetoothDisabled -> PairingFailureResult.BluetoothDisabled
    is Reason.UnableToCreateBond -> PairingFailureResult.BondFailed
    is Reason.LcrError -> PairingFailureResult.InternalFirmwareError
    // Host ID mismatch and association failure have no specific result and surface as
    // UnknownError.
    Reason.HostIdMismatch, Reason.AssociationFailed, Reason.Unknown -> PairingFailureResult.UnknownError
  }
}

internal fun Failed.toPairingFailure(): PairingFailureResult = when (this) {
  Failed.AlreadyRunning -> PairingFailureResult.BluetoothAlreadyScanning
  Failed.BtNotSupported -> PairingFailureResult.BluetoothUnsupported
  Failed.BtDisabled -> PairingFailureResult.BluetoothDisabled
  // A missing Bluetooth permission is reported as the location-permission usage error.
  Failed.BtPermissionNotGranted -> PairingFailureResult.UsageError.NoPermissionLocation
}
