package com.squareup.qrcodegenerator

import com.squareup.qrcodegenerator.custom.graphics.Graphics

/** How much of a QR code may be lost and still be read: about 7, 15, 25 and 30 per cent. */
enum class ErrorCorrection { L, M, Q, H }

/** How the data cells of a QR code are drawn. */
enum class DataBitsAppearance {
  /** Square cells, as in a plain QR code. */
  STANDARD,

  /** Round dots with a gap between them; the finder patterns get rounded corners. */
  ROUNDED,

  /** Round dots joined to their neighbours; the finder patterns get rounded corners. */
  CONNECTED,
}

/** A logo drawn in the middle of a QR code, in a 1 by 1 space that is scaled to its place. */
fun interface QrCodeLogo {
  fun render(graphics: Graphics)
}

/**
 * How a QR code is drawn: [size] and [marginSize] in pixels, the colours as ARGB, an optional
 * [logo] (it hides data cells, so it wants [ErrorCorrection.H]), and the look of the cells.
 */
data class QrCodeProperties(
  val size: Int,
  val marginSize: Int = 0,
  val backgroundColor: Int = 0xFFFFFFFF.toInt(),
  val foregroundColor: Int = 0xFF000000.toInt(),
  val logo: QrCodeLogo? = null,
  val errorCorrection: ErrorCorrection = if (logo == null) ErrorCorrection.M else ErrorCorrection.H,
  val dataBitsAppearance: DataBitsAppearance = DataBitsAppearance.STANDARD,
)
