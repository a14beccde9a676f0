// Stand-in for a BLE reader at the far end of its radio (GATT) link, written from this project's calls.
package com.squareup.cardreader.ble

/** What the reader on a GATT link tells the app. */
interface GattLinkListener {
  /** The link is up and the reader bonded; [mtu] is the most it takes in one write. */
  fun onBonded(mtu: Int, hardwareRevisionId: String, serialNumber: String)

  /** The version of the reader's comms protocol, read from it once bonded. */
  fun onCommsVersion(commsVersion: ByteArray)

  /** Bytes the reader sent. */
  fun onDataReceived(data: ByteArray)

  /** The reader went away; [reason] names the [Error]. */
  fun onDisconnected(reason: String)
}

/**
 * The GATT link to the BLE reader at [address]. The stand-in reader is always in range: it bonds
 * and tells its comms version as soon as it is connected, and takes what is written to it.
 */
class GattLink private constructor(
  val address: String,
  private val listener: GattLinkListener,
) {
  @Volatile var isOpen: Boolean = true
    private set

  /** Writes [data] to the reader; false once the link is closed. */
  fun write(data: ByteArray): Boolean = isOpen && data.size <= MTU

  /** Lets go of the reader. */
  fun close() {
    isOpen = false
  }

  companion object {
    const val MTU: Int = 185

    /** Connects to the reader at [address]; [listener] hears what it tells. */
    fun connect(address: String, listener: GattLinkListener): GattLink =
      GattLink(address, listener).also {
        listener.onBonded(MTU, "stand-in-r12", "SI-R12-" + address.filter(Char::isLetterOrDigit).takeLast(4))
        if (it.isOpen) listener.onCommsVersion(byteArrayOf(1, 1, 1))
      }
  }
}
