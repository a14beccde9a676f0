package com.squareup.cardreader

import com.squareup.cardreader.BleBackendMessage.BleDataReceived
import com.squareup.cardreader.BleBackendMessage.InitializeBleBackend
import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.UsbBackendMessage.InitializeUsbBackend
import com.squareup.cardreader.UsbBackendMessage.UsbReportReceived
import com.squareup.cardreader.lcr.BleBackendNativeInterface
import com.squareup.cardreader.lcr.UsbBackendNativeInterface
import kotlinx.serialization.Serializable

/** Inputs of a BLE reader's backend: the reader library's transport over the reader's GATT link. */
@Serializable
sealed interface BleBackendMessage : ReaderInput {
  /** Sets the transport up for the reader's comms version, over a link taking [mtu] bytes a write. */
  @Serializable
  data class InitializeBleBackend(val commsVersion: List<Byte>, val mtu: Int) : BleBackendMessage

  /** Bytes the reader sent over the link. */
  @Serializable
  data class BleDataReceived(val data: List<Byte>) : BleBackendMessage
}

/** Inputs of a USB reader's backend: the reader library's transport over the reader's HID link. */
@Serializable
sealed interface UsbBackendMessage : ReaderInput {
  /** Sets the transport up once the reader's HID interface is open. */
  @Serializable
  data object InitializeUsbBackend : UsbBackendMessage

  /** A HID report the reader sent. */
  @Serializable
  data class UsbReportReceived(val report: List<Byte>) : UsbBackendMessage
}

/** What the transport of a BLE or USB reader asks of the app. */
@Serializable
sealed interface TransportBackendOutput : ReaderOutput {
  /** Bytes (a HID report over USB) for the app to write to the reader over its link. */
  @Serializable
  data class WriteToReader(val data: List<Byte>) : TransportBackendOutput
}

/** The backend of a reader attached over BLE or USB. */
interface TransportBackendV2<M : ReaderInput> : ReaderMessageHandler<M, Any, ReaderOutput>, CanReset

/**
 * The reader library's transport of one BLE or USB connection. Its initialization is answered
 * (the app waits for it before the reader session starts); what the transport writes goes to the
 * app as [TransportBackendOutput.WriteToReader].
 */
private abstract class NativeTransportBackend<M : ReaderInput>(
  private val sendsToPos: SendsToPos<ReaderOutput>,
) : TransportBackendV2<M> {
  private var initialized = false

  /** Sets the native transport up; answers 0 when it can talk to the reader. */
  abstract fun initialize(message: M, writer: (ByteArray) -> Unit): Int?

  /** Hands the native transport what the reader sent; answers 0 when it took it. */
  abstract fun received(message: M): Int

  abstract fun term()

  protected fun write(data: ByteArray) =
    sendsToPos.sendResponseToPos(TransportBackendOutput.WriteToReader(data.toList()))

  override fun handleMessage(message: M, context: Any?): ReaderOutput {
    val init = initialize(message, ::write)
    val ok = if (init != null) (init == 0).also { initialized = it } else initialized && received(message) == 0
    // The messenger reports failures itself.
    return if (ok) {
      ReaderOutput.Success(message).also { if (init != null) sendsToPos.sendResponseToPos(it) }
    } else {
      ReaderOutput.Failure(message)
    }
  }

  override fun resetIfInitialized() {
    if (initialized) term()
    initialized = false
  }
}

/** The backend of a BLE reader on the library's native BLE transport. */
internal fun bleBackend(
  sendsToPos: SendsToPos<ReaderOutput>,
  native: BleBackendNativeInterface,
): TransportBackendV2<BleBackendMessage> = object : NativeTransportBackend<BleBackendMessage>(sendsToPos) {
  override fun initialize(message: BleBackendMessage, writer: (ByteArray) -> Unit) =
    (message as? InitializeBleBackend)?.let {
      native.ble_backend_initialize(it.commsVersion.toByteArray(), it.mtu, writer)
    }

  override fun received(message: BleBackendMessage) =
    native.ble_backend_data_received((message as BleDataReceived).data.toByteArray())

  override fun term() = native.ble_backend_term()
}

/** The backend of a USB reader on the library's native USB transport. */
internal fun usbBackend(
  sendsToPos: SendsToPos<ReaderOutput>,
  native: UsbBackendNativeInterface,
): TransportBackendV2<UsbBackendMessage> = object : NativeTransportBackend<UsbBackendMessage>(sendsToPos) {
  override fun initialize(message: UsbBackendMessage, writer: (ByteArray) -> Unit) =
    if (message == InitializeUsbBackend) native.usb_backend_initialize(writer) else null

  override fun received(message: UsbBackendMessage) =
    native.usb_backend_report_received((message as UsbReportReceived).report.toByteArray())

  override fun term() = native.usb_backend_term()
}
