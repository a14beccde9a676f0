/*
 * Models a printer whose hardware cannot be driven, keeping only its identity. The name, model,
 * connection type, unique attribute, IP address and static-IP flag pass through to
 * HardwarePrinter, and address becomes canonicalHostname. Display, vendor, emulator and MSR
 * settings are fixed. Every override except manufacturer throws the same private exception, so
 * callers must recognise this type before asking for geometry, state or any printer action.
 */
package com.squareup.printers

import android.graphics.Bitmap
import com.squareup.printers.HardwarePrinterQueueCompatibility.PrinterInteractionAttemptCompat
import com.squareup.printers.HardwarePrinterQueueCompatibility.SendConfigurationResponseCompat

@Suppress("MissingOverride")
class UnsupportedPrinter(
  manufacturerName: String,
  model: String,
  connectionType: ConnectionType,
  uniqueAttribute: String?,
  ipAddress: String? = null,
  address: String? = null,
  isStaticIpPrinter: Boolean = false,
  override val manufacturer: PrinterManufacturer
) : HardwarePrinter(
  manufacturerName = manufacturerName,
  model = model,
  connectionType = connectionType,
  isReservedDisplay = false,
  requiresVendor = false,
  isEmulator = false,
  uniqueAttribute = uniqueAttribute,
  ipAddress = ipAddress,
  canonicalHostname = address,
  isStaticIpPrinter = isStaticIpPrinter,
  msrAccessory = null
) {

  /**
   * Each read throws, so even logging or comparing paper geometry fails; only manufacturer and the
   * fields held by HardwarePrinter stay readable.
   */
  override val paperGeometry: PaperGeometry
    get() = throw UnsupportedPrinterException
  override val defaultPaperGeometry: PaperGeometry
    get() = throw UnsupportedPrinterException
  override val supportedPaperGeometries: List<PaperGeometry>
    get() = throw UnsupportedPrinterException

  /**
   * Throws instead of returning a failed PrintAttempt, so callers get an exception rather than a
   * result they can inspect.
   */
  override suspend fun performOpenCashDrawer(): PrintAttempt {
    throw UnsupportedPrinterException
  }

  override suspend fun performPrint(
    bitmap: Bitmap,
    printTimingData: PrintTimingData,
    numCopies: Int,
    skipRetryConnection: Boolean
  ): PrintAttempt {
    throw UnsupportedPrinterException
  }

  override suspend fun performPrint(
    renderedRows: RenderedRows,
    printTimingData: PrintTimingData,
    skipRetryConnection: Boolean
  ): PrintAttempt {
    throw UnsupportedPrinterException
  }

  override val usbDeviceAddress: Int?
    get() = throw UnsupportedPrinterException

  override suspend fun open(printTimingData: PrintTimingData): PrinterInteractionAttemptCompat {
    throw UnsupportedPrinterException
  }

  /**
   * Because close also throws, calling it from a finally block would replace any exception already
   * in flight with this one.
   */
  override fun close() {
    throw UnsupportedPrinterException
  }

  /**
   * Throws rather than reporting false, so an open-state check cannot be used to skip this
   * printer.
   */
  override val isOpen: Boolean
    get() = throw UnsupportedPrinterException

  override suspend fun printBitmap(
    bitmap: Bitmap,
    paperGeometry: PaperGeometry,
    printTimingData: PrintTimingData
  ): PrinterInteractionAttemptCompat {
    throw UnsupportedPrinterException
  }

  override suspend fun printText(
    renderedRows: RenderedRows,
    paperGeometry: PaperGeometry,
    printTimingData: PrintTimingData
  ): PrinterInteractionAttemptCompat {
    throw UnsupportedPrinterException
  }

  override suspend fun openCashDrawer(printTimingData: PrintTimingData): PrinterInteractionAttemptCompat {
    throw UnsupportedPrinterException
  }

  override suspend fun configurePrinter(
    printTimingData: PrintTimingData,
    shouldEnableMultisession: Boolean,
    shouldEnableDisconnectMessage: Boolean
  ): SendConfigurationResponseCompat {
    throw UnsupportedPrinterException
  }

  /**
   * One shared instance is thrown on every call, so its stack trace is captured once when the
   * object is created, not at each throw site.
   */
  private object UnsupportedPrinterException :
    Exception("Unexpected call for an unsupported printer")
}
