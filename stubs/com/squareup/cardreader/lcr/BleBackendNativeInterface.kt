// Stand-in for the native interface of the reader library's Bluetooth LE transport (com.squareup.cardreader.lcr), written from this project's calls.
package com.squareup.cardreader.lcr

/** The native calls into the reader library's Bluetooth LE transport that the built code makes. */
interface BleBackendNativeInterface {
  /**
   * Sets the transport up for a reader of [commsVersion] over a link taking [mtu] bytes a write;
   * [writer] takes what the transport writes to the reader. Answers 0 when it can talk to it.
   */
  fun ble_backend_initialize(commsVersion: ByteArray, mtu: Int, writer: (ByteArray) -> Unit): Int

  /** Hands the transport bytes the reader sent; answers 0 when it took them. */
  fun ble_backend_data_received(data: ByteArray): Int

  fun ble_backend_term()
}

/**
 * The stand-in native library's side of the BLE transport. Its reader answers through the reader
 * session itself, so the transport only checks that it can talk to the reader.
 */
object BleBackendNative : BleBackendNativeInterface {
  override fun ble_backend_initialize(commsVersion: ByteArray, mtu: Int, writer: (ByteArray) -> Unit): Int =
    if (commsVersion.isNotEmpty() && mtu > 0) 0 else 1

  override fun ble_backend_data_received(data: ByteArray): Int = 0

  override fun ble_backend_term() = Unit
}
