// Stand-in for the native interface of the reader library's USB transport (com.squareup.cardreader.lcr), written from this project's calls.
package com.squareup.cardreader.lcr

/** The native calls into the reader library's USB (HID) transport that the built code makes. */
interface UsbBackendNativeInterface {
  /** Sets the transport up; [writer] takes the HID reports it writes to the reader. Answers 0 when set up. */
  fun usb_backend_initialize(writer: (ByteArray) -> Unit): Int

  /** Hands the transport a HID report the reader sent; answers 0 when it took it. */
  fun usb_backend_report_received(report: ByteArray): Int

  fun usb_backend_term()
}

/**
 * The stand-in native library's side of the USB transport. Its reader answers through the reader
 * session itself, so the transport takes the reports without answering them.
 */
object UsbBackendNative : UsbBackendNativeInterface {
  override fun usb_backend_initialize(writer: (ByteArray) -> Unit): Int = 0

  override fun usb_backend_report_received(report: ByteArray): Int = if (report.isNotEmpty()) 0 else 1

  override fun usb_backend_term() = Unit
}
