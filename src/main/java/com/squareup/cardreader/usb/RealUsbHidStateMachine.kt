/*
 * All the work happens in the events flow. When it is collected, it takes interface 0 and its
 * first IN and OUT endpoints, opens and claims the device, and emits Connected or
 * ConnectionFailed. Then one coroutine reads reports and emits them until reading ends, emits
 * Disconnected and closes the flow. Another coroutine drains the reports queued by send and writes
 * them. send may be called before collection, since the queue is unbounded; queued reports are
 * written once the connection is up.
 */
package com.squareup.cardreader.usb

import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbEndpoint
import com.squareup.cardreader.usb.utils.RealUsbConnection
import com.squareup.cardreader.usb.utils.readUsbBytes
import com.squareup.usb.UsbManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Talks HID to [device] over its first interface: reports come in on its interrupt IN endpoint and
 * go out on its OUT endpoint, or as SET_REPORT control transfers when it has none. I/O runs on
 * [ioContext], the events are delivered on [mainContext].
 */
internal class RealUsbHidStateMachine(
  private val device: UsbDevice,
  private val usbManager: UsbManager,
  private val ioContext: CoroutineContext,
  private val mainContext: CoroutineContext,
) : UsbHidStateMachine {
  /**
   * Assigned in events only after the interface is claimed; write reads it, and write runs only in
   * the output job started after that.
   */
  lateinit var connection: RealUsbConnection
  /**
   * With unlimited capacity, trySend never fails for lack of room, and reports are written in the
   * order they were sent.
   */
  private val outgoing = Channel<ByteArray>(Channel.UNLIMITED)

  override fun send(report: ByteArray) {
    outgoing.trySend(report)
  }

  override fun events(): Flow<UsbHidEvent> = channelFlow {
    val usbInterface = if (device.interfaceCount > 0) device.getInterface(0) else null
    // Empty when the device has no interface, which leaves both endpoints null.
    val endpoints = usbInterface?.let { i -> (0 until i.endpointCount).map { i.getEndpoint(it) } }.orEmpty()
    val inEndpoint = endpoints.firstOrNull { it.direction == UsbConstants.USB_DIR_IN }
    val outEndpoint = endpoints.firstOrNull { it.direction == UsbConstants.USB_DIR_OUT }
    // The device is opened only when an IN endpoint exists; the OUT endpoint is optional.
    val deviceConnection = if (usbInterface != null && inEndpoint != null) usbManager.openDevice(device) else null
    // A missing interface, endpoint or connection, or a refused claim, ends the flow after a
    // single ConnectionFailed. Passing true to claimInterface detaches a kernel driver if one
    // holds the interface.
    if (usbInterface == null || inEndpoint == null || deviceConnection == null ||
      !deviceConnection.claimInterface(usbInterface, true)
    ) {
      // Closes a connection that was opened but could not be claimed.
      deviceConnection?.close()
      send(UsbHidEvent.ConnectionFailed("Cannot open the HID interface of ${device.deviceName}"))
      return@channelFlow
    }
    connection = RealUsbConnection(deviceConnection, usbInterface)
    send(UsbHidEvent.Connected)

    val inputJob = launch(ioContext) {
      // Each read asks for up to the IN endpoint's max packet size.
      flow { readUsbBytes(connection, inEndpoint, inEndpoint.maxPacketSize) }
        .collect { send(UsbHidEvent.ReportReceived(it)) }
      // Reached when reading stops; closing the channel completes the flow for its collectors.
      send(UsbHidEvent.Disconnected)
      channel.close()
    }
    val outputJob = launch(ioContext) {
      // Writes queued reports in order, suspending while the queue is empty.
      for (report in outgoing) write(outEndpoint, report)
    }
    // Keeps the flow open until it is closed or cancelled, then hands both jobs to the closer.
    awaitClose(ConnectionExitCloser(this, inputJob, outputJob, this@RealUsbHidStateMachine))
  }.flowOn(mainContext)

  /**
   * With an OUT endpoint, the report goes as an interrupt/bulk transfer; without one, it goes as a
   * HID SET_REPORT control request to the claimed interface.
   */
  private fun write(outEndpoint: UsbEndpoint?, report: ByteArray) {
    val deviceConnection = connection.deviceConnection
    if (outEndpoint != null) {
      deviceConnection.bulkTransfer(outEndpoint, report, report.size, WRITE_TIMEOUT_MS)
    } else {
      deviceConnection.controlTransfer(
        SET_REPORT_REQUEST_TYPE, SET_REPORT, OUTPUT_REPORT, connection.usbInterface.id,
        report, report.size, WRITE_TIMEOUT_MS
      )
    }
  }

  private companion object {
    /**
     * Each write gives up after one second.
     */
    const val WRITE_TIMEOUT_MS = 1_000
    /**
     * HID class request from host to device, addressed to an interface.
     */
    const val SET_REPORT_REQUEST_TYPE = 0x21
    const val SET_REPORT = 0x09
    /**
     * High byte 2 selects an Output report; low byte 0 is report id 0.
     */
    const val OUTPUT_REPORT = 0x0200
  }
}
