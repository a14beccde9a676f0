/*
 * Overrides MarinLabeledGlyphDrawable hooks to pick the gift card glyph and the box where its
 * label goes, for either the medium or the large size. Each bound is a dp constant from the
 * companion, converted to rounded pixels at the given densityDpi.
 */
package com.squareup.marin.widgets

import android.content.Context
import android.graphics.Canvas
import com.squareup.glyph.GlyphTypeface
import com.squareup.util.Views

class MarinGiftCardDrawable(context: Context) : MarinLabeledGlyphDrawable(context) {

  /**
   * Draws the inherited text in a single drawText call, using the inherited position and paint.
   */
  override fun doDrawText(canvas: Canvas) {
    canvas.drawText(text, textXPosition, textYPosition, textPaint)
  }

  override fun calculateTextBoundTop(useLargeSize: Boolean, densityDpi: Int): Int {
    return Views.dpToPxRounded(if (useLargeSize) LARGE_TEXT_TOP_DP else MEDIUM_TEXT_TOP_DP, densityDpi)
  }

  override fun calculateTextBoundBottom(useLargeSize: Boolean, densityDpi: Int): Int {
    return Views.dpToPxRounded(
        if (useLargeSize) LARGE_TEXT_BOTTOM_DP else MEDIUM_TEXT_BOTTOM_DP, densityDpi)
  }

  override fun calculateTextBoundWidth(useLargeSize: Boolean, densityDpi: Int): Int {
    return Views.dpToPxRounded(if (useLargeSize) LARGE_TEXT_WIDTH_DP else MEDIUM_TEXT_WIDTH_DP, densityDpi)
  }

  override fun calculateTextPositionX(useLargeSize: Boolean, densityDpi: Int): Int {
    return Views.dpToPxRounded(if (useLargeSize) LARGE_CENTER_X_DP else MEDIUM_CENTER_X_DP, densityDpi)
  }

  override fun getGlyph(useLargeSize: Boolean): GlyphTypeface.Glyph {
    return if (useLargeSize) GlyphTypeface.Glyph.GIFT_CARD_LARGE else GlyphTypeface.Glyph.GIFT_CARD_MEDIUM
  }

  /**
   * The medium label band runs from 13.5 to 37.5 dp, so it is 24 dp tall. The large band runs from
   * 23.5 to 39 dp, so it is only 15.5 dp tall, though it is 5.5 dp wider.
   */
  companion object {
    private const val MEDIUM_TEXT_WIDTH_DP = 24f
    private const val MEDIUM_CENTER_X_DP = 18.5f
    private const val MEDIUM_TEXT_TOP_DP = 13.5f
    private const val MEDIUM_TEXT_BOTTOM_DP = 37.5f
    private const val LARGE_TEXT_WIDTH_DP = 29.5f
    private const val LARGE_CENTER_X_DP = 21.5f
    private const val LARGE_TEXT_TOP_DP = 23.5f
    private const val LARGE_TEXT_BOTTOM_DP = 39f
  }
}
