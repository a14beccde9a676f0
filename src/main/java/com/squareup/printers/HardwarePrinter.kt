package com.squareup.printers

/** A printer the app found. Its paper geometries say how bitmaps and text are laid out on it. */
abstract class HardwarePrinter {
  /**
   * A bitmap is rendered [printableWidthDots] wide at [dotsPerInch], then scaled by [scale];
   * printable width in mm = printableWidthDots × 25.4 / dotsPerInch.
   */
  data class BitmapRenderingSpecs(
    val printableWidthDots: Int,
    val dotsPerInch: Int,
    val scale: BitmapScale,
  )

  /** Text rows are printed at [textSize]. */
  data class TextRenderingSpecs(val textSize: Int)
}
