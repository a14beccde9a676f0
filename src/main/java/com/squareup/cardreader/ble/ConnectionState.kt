package com.squareup.cardreader.ble

/** The state of a BLE reader's connection, as its state machine reports it. */
sealed class ConnectionState {
  object Connecting : ConnectionState() {
    override fun toString(): String = "Connecting"
  }

  /** The reader is connected and sent the version of its comms protocol. */
  data class Connected(val commsVersion: ByteArray) : ConnectionState() {
    override fun equals(other: Any?): Boolean =
      other is Connected && commsVersion.contentEquals(other.commsVersion)

    override fun hashCode(): Int = commsVersion.contentHashCode()
  }

  /** The connection ended, or never came up; [status] is the GATT status when there is one. */
  data class Disconnected(
    val reason: String,
    val status: Int? = null,
  ) : ConnectionState()
}
