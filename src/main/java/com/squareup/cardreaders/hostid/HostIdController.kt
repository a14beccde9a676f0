package com.squareup.cardreaders.hostid

import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import kotlinx.coroutines.flow.Flow

/** Decides, from the host id a Bluetooth reader was paired with, whether this device may connect to it. */
interface HostIdController {
  fun enableConnectPairedReaderInPairingMode(reader: BleCardreaderIdentifier)

  fun disableConnectPairedReaderInPairingMode(reader: BleCardreaderIdentifier)

  fun shouldConnect(identifier: BleCardreaderIdentifier): Flow<HostIdArbitration>
}
