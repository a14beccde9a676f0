package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType

/**
 * Names one reader, whatever carries it (audio jack, Bluetooth LE, USB, the device's own NFC, a
 * remote or internal reader, or a TCP connection). Two identifiers are equal when they name the
 * same reader, so they key the stores and the runtime's reader map.
 */
sealed class CardreaderIdentifier : java.io.Serializable {
  /** Name shown for the reader before the reader itself reports anything. */
  abstract val name: String

  data class AudioCardreaderIdentifier(val deviceName: String) : CardreaderIdentifier() {
    override val name: String get() = deviceName
  }

  /**
   * A Bluetooth LE reader, known by its [address]. [isDiscovered] is true when the reader was
   * just found by a scan, so there is no need to scan again for its side channel data.
   */
  data class BleCardreaderIdentifier(
    val address: String,
    override val name: String,
    val isDiscovered: Boolean = false,
  ) : CardreaderIdentifier() {
    // A reader is the same reader whether it was discovered by a scan or restored from the store.
    override fun equals(other: Any?): Boolean =
      other is BleCardreaderIdentifier && other.address == address

    override fun hashCode(): Int = address.hashCode()
  }

  sealed class UsbCardreaderIdentifier : CardreaderIdentifier() {
    abstract val usbName: String
    override val name: String get() = usbName

    data class Default(override val usbName: String) : UsbCardreaderIdentifier()
  }

  data class EmbeddedCardreaderIdentifier(val deviceName: String) : CardreaderIdentifier() {
    override val name: String get() = deviceName
  }

  sealed class InternalCardreaderIdentifier : CardreaderIdentifier() {
    abstract val deviceName: String
    override val name: String get() = deviceName

    data class Default(override val deviceName: String) : InternalCardreaderIdentifier()
  }

  data class RemoteCardreaderIdentifier(
    val deviceName: String,
    val tcpAddress: String? = null,
  ) : CardreaderIdentifier() {
    override val name: String get() = deviceName
  }

  sealed class TcpCardreaderIdentifier : CardreaderIdentifier() {
    /** A simulated reader of [readerType] reached over TCP at [name]. */
    data class VirtualReader(
      override val name: String,
      val readerType: CardreaderType,
    ) : TcpCardreaderIdentifier()
  }
}

/** Short name of the identifier's kind, for analytics and logs. */
fun CardreaderIdentifier.analyticsName(): String = when (this) {
  is CardreaderIdentifier.AudioCardreaderIdentifier -> "Audio"
  is CardreaderIdentifier.BleCardreaderIdentifier -> "Ble"
  is CardreaderIdentifier.UsbCardreaderIdentifier -> "Usb"
  is CardreaderIdentifier.EmbeddedCardreaderIdentifier -> "Embedded"
  is CardreaderIdentifier.InternalCardreaderIdentifier -> "Internal"
  is CardreaderIdentifier.RemoteCardreaderIdentifier -> "Remote"
  is CardreaderIdentifier.TcpCardreaderIdentifier -> "Tcp"
}
