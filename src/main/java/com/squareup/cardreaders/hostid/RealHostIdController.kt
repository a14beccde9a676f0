/*
 * Decides, per BLE card reader, whether to connect by host ID, as a flow that re-decides whenever
 * its inputs change. shouldConnect combines this host's stored host ID for the reader, the host ID
 * the reader advertises in scan results, and a shared set of readers allowed to reconnect in
 * pairing mode. Each combination goes through arbitrateHostId. The enable and disable methods edit
 * that set, and every open shouldConnect flow sees the edit on its next emission. A feature flag
 * decides whether pairing mode reconnection requires membership in the set.
 */
package com.squareup.cardreaders.hostid

import com.squareup.btscan.BleCardreaderScanner
import com.squareup.btscan.BtOperationResult
import com.squareup.btscan.DiscoveredDevice
import com.squareup.btscan.DiscoveryResult
import com.squareup.cardreader.HostId
import com.squareup.cardreader.HostId.AllowConnection
import com.squareup.cardreader.HostId.AllowPairing.GeneralPairing
import com.squareup.cardreader.HostId.AllowPairing.TransferPairing
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.CardreaderStore
import com.squareup.cardreaders.featureflags.HostIdPairingModeReconnectArbitrationFlag
import com.squareup.cardreaders.hostid.HostIdArbitration.ConnectAsHostId
import com.squareup.cardreaders.hostid.HostIdArbitration.ConnectAsLegacy
import com.squareup.cardreaders.hostid.HostIdArbitration.DoNotConnectAsHostId
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update

@SingleIn(AppScope::class)
class RealHostIdController @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient,
  private val cardreaderStore: CardreaderStore,
  private val bleScanner: BleCardreaderScanner,
) : HostIdController {

  /**
   * Shared by every shouldConnect flow of this app-scoped instance; as a StateFlow it emits at
   * once, so it never holds back combine.
   */
  private val allowedPairingModeReaders =
    MutableStateFlow<Set<BleCardreaderIdentifier>>(emptySet())

  override fun enableConnectPairedReaderInPairingMode(reader: BleCardreaderIdentifier) {
    // update retries atomically under concurrent calls; adding a reader already present leaves the
    // set unchanged.
    allowedPairingModeReaders.update { it + reader }
  }

  override fun disableConnectPairedReaderInPairingMode(reader: BleCardreaderIdentifier) {
    // Removing a reader that is not in the set is a no-op.
    allowedPairingModeReaders.update { it - reader }
  }

  override fun shouldConnect(
    identifier: BleCardreaderIdentifier
  ): Flow<HostIdArbitration> {

    val myHostIdFlow = cardreaderStore.cardreaderHostIdFlow(identifier)
    // Scan results without a reader device at this identifier's address are dropped by mapNotNull,
    // so combine emits nothing until the reader is seen.
    val readerHostId = bleScanner
      .discoverReaders(true)
      .filterIsInstance<BtOperationResult.Success<DiscoveryResult>>()
      .map { it.results }
      .filterIsInstance<DiscoveryResult.DiscoveredDevices>()
      .mapNotNull { discoveredDevices ->
        discoveredDevices.discoveredDevices
          .filterIsInstance<DiscoveredDevice.SquareReaderDevice>()
          .find { it.address == identifier.address }
          ?.hostId
      }
    // The flag is read inside this lambda, so a flag change alone does not re-arbitrate; it
    // applies on the next emission of any of the three flows.
    return combine(
      myHostIdFlow,
      readerHostId,
      allowedPairingModeReaders
    ) { myHostId, readerHostId, allowedPairingModeReaders ->
      arbitrateHostId(
        myHostId,
        readerHostId,
        isPairingModeReconnectionAllowed(
          identifier,
          allowedPairingModeReaders
        )
      )
    }
  }

  private fun isPairingModeReconnectionAllowed(
    identifier: BleCardreaderIdentifier,
    allowedPairingModeReaders: Set<BleCardreaderIdentifier>
  ): Boolean {
    val shouldBlockPairingMode =
      featureFlagsClient.latest(HostIdPairingModeReconnectArbitrationFlag).value
    // With the flag off, any reader may reconnect in pairing mode; with it on, only readers added
    // through enableConnectPairedReaderInPairingMode.
    return !shouldBlockPairingMode || allowedPairingModeReaders.contains(identifier)
  }

  private fun arbitrateHostId(
    myHostId: Byte?,
    readerHostId: HostId,
    isPairingModeReconnectionAllowed: Boolean
  ): HostIdArbitration {
    return when (readerHostId) {
      is HostId.Legacy -> ConnectAsLegacy
      is AllowConnection -> {
        // For example, stored ID 3 and advertised ID 3 connect, while stored 3 and advertised 5 do
        // not.
        if (myHostId == null || myHostId == readerHostId.hostId) {
          ConnectAsHostId
        } else {
          DoNotConnectAsHostId
        }
      }

      is GeneralPairing -> {
        when {
          // Without a host ID of our own, a reader in pairing mode may always connect.
          myHostId == null -> ConnectAsHostId
          isPairingModeReconnectionAllowed -> ConnectAsHostId
          else -> DoNotConnectAsHostId
        }
      }

      is TransferPairing -> {
        when {
          // The reader excludes this host's ID while transferring.
          myHostId != null && myHostId == readerHostId.excludedHostId -> DoNotConnectAsHostId
          // Without a host ID of our own, a reader in pairing mode may always connect.
          myHostId == null -> ConnectAsHostId
          isPairingModeReconnectionAllowed -> ConnectAsHostId
          else -> DoNotConnectAsHostId
        }
      }
    }
  }
}
