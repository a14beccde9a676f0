package com.squareup.btscan

import com.squareup.cardreader.BluetoothSideChannelInfo
import com.squareup.cardreader.HostId

/** A device a Bluetooth scan found. */
sealed class DiscoveredDevice {
  abstract val address: String
  abstract val name: String

  /**
   * A Square reader: [type] is the Bluetooth device type, [isLookingToPair] whether it advertises
   * pairing mode; [sideChannelInfo] and [hostId] come from its advertised manufacturer data.
   */
  data class SquareReaderDevice(
    override val address: String,
    override val name: String,
    val type: Int,
    val isLookingToPair: Boolean,
    val sideChannelInfo: BluetoothSideChannelInfo?,
    val hostId: HostId? = null,
  ) : DiscoveredDevice()
}
