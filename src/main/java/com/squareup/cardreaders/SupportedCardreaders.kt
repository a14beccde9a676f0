package com.squareup.cardreaders

/**
 * Which kinds of readers this app runs: the audio jack readers, Bluetooth and USB readers, and the
 * internal, remote and embedded (the device's own NFC) readers. The runtime only looks for
 * readers of the kinds listed here.
 */
data class SupportedCardreaders(
  val audio: AudioReaderSupportType,
  val ble: Boolean,
  val usb: Boolean,
  val internal: CardreaderSupportType,
  val remote: CardreaderSupportType,
  val embedded: CardreaderSupportType,
)

/** Which audio jack readers are run. */
enum class AudioReaderSupportType {
  None,
  All,
}

/** Whether a kind of reader is run, and in which form. */
enum class CardreaderSupportType {
  UNSUPPORTED,
  DEFAULT,
}
