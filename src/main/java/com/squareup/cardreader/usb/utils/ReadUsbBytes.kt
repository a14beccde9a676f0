package com.squareup.cardreader.usb.utils

import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbRequest
import java.nio.ByteBuffer
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import logcat.LogPriority
import logcat.logcat

/**
 * Reads bytes off the HID endpoint of [RealUsbConnection] and emits each non-empty report.
 * @param connection The connection to read from
 * @param endpoint The USB endpoint to read from
 * @param bufferSizeBytes The size of buffer used when reading
 */
internal suspend fun FlowCollector<ByteArray>.readUsbBytes(
  connection: RealUsbConnection,
  endpoint: UsbEndpoint,
  bufferSizeBytes: Int
) {
  val inRequest = UsbRequest()
  inRequest.initialize(connection.deviceConnection, endpoint)
  try {
  var populateException: TimeoutException? = null
  while (currentCoroutineContext().isActive) {
    // A new array on every pass. The emitted array goes to collectors, and reusing one buffer
    // would let the next read overwrite it.
    val inBytes = ByteArray(bufferSizeBytes)
    val inBuffer = ByteBuffer.wrap(inBytes)

    // If queueing fails, the loop retries while the coroutine stays active.
    if (inRequest.queue(inBuffer, bufferSizeBytes)) {
      try {
        val thisReq = connection.deviceConnection.requestWait()
        // requestWait returns whichever request completed. Any other result ends reading.
        if (thisReq != inRequest) {
          logcat(LogPriority.INFO) { "request wait failed" }
          break
        }
        // Reports starting with a zero byte carry no data and are skipped.
        if (inBytes[0] != 0.toByte()) {
          emit(inBuffer.array())
        }
      } catch (t: TimeoutException) {
        populateException = t
        break
      }
    }
  }

  if (populateException != null) {
    logcat(LogPriority.WARN) { "RequestWait timeout $populateException" }
  }
  } finally {
    inRequest.close()
  }
}
