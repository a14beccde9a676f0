package com.squareup.compose.utilities.painters

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText

/**
 * A generated painter that draws an icon or initials over a rounded background.
 *
 * @param width Width of the accessory in pixels.
 * @param height Height of the accessory in pixels.
 * @param data The data used to generated the full accessory, either an [AccessoryPainterData.Initials] or [AccessoryPainterData.Icon].
 * @param textStyle The text style to use for the initials. Only used if [data] is [AccessoryPainterData.Initials].
 * @param iconColor The color applied to the icon. Only used if [data] is [AccessoryPainterData.Icon].
 * @param iconSize The size to draw the icon in. Will be scaled to fit. Only used if [data] is [AccessoryPainterData.Icon].
 * @param backgroundColor The color to draw for the accessory background.
 * @param cornerRadius The corner radius of the accessory background in pixels.
 */
class AccessoryPainter(
  private val textMeasurer: TextMeasurer,
  private val width: Float,
  private val height: Float,
  private val data: AccessoryPainterData,
  private val textStyle: TextStyle,
  private val iconColor: Color,
  private val iconSize: Size,
  private val backgroundColor: Color,
  private val cornerRadius: Float,
) : Painter() {

  /**
   * Reported to layout as the natural size. The background and the initials are placed against
   * this fixed width and height.
   */
  override val intrinsicSize: Size = Size(width, height)

  // Avoid bothering with initials if the accessory data is not initials.
  private val initialsTextSize by lazy {
    // Measured once, on first use, and reused on every draw. Icon data measures an empty string,
    // because the result is never read on that branch.
    textMeasurer.measure(
      text = (data as? AccessoryPainterData.Initials)?.initials ?: "",
      style = textStyle,
      softWrap = SOFT_WRAP,
      maxLines = MAX_LINES,
    ).size
  }

  /**
   * The background is drawn first so that the initials or the icon paint over it.
   */
  override fun DrawScope.onDraw() {
    drawRoundRect(
      color = backgroundColor,
      size = intrinsicSize,
      cornerRadius = CornerRadius(cornerRadius)
    )

    when (data) {
      is AccessoryPainterData.Initials -> {
        // Centered in the accessory. For example, width 40 and text width 16 give x = (40 - 16) /
        // 2 = 12.
        drawText(
          textMeasurer = textMeasurer,
          text = data.initials,
          topLeft = Offset(
            x = (width - initialsTextSize.width) / 2,
            y = (this@AccessoryPainter.height - initialsTextSize.height) / 2
          ),
          style = textStyle,
          softWrap = SOFT_WRAP,
          maxLines = MAX_LINES,
        )
      }

      is AccessoryPainterData.Icon -> {
        // Centered within the accessory's intrinsic size. For example, 40x40 with a 24x24 icon translates
        // by (8, 8), and the icon then draws at the new origin.
        translate(
          left = (intrinsicSize.width - iconSize.width) / 2,
          top = (intrinsicSize.height - iconSize.height) / 2
        ) {
          with(data.icon) {
            draw(
              size = iconSize,
              colorFilter = ColorFilter.tint(iconColor)
            )
          }
        }
      }
    }
  }

  /**
   * Shared by the measure and draw calls so the measured size matches the single line actually
   * drawn.
   */
  private companion object {
    const val SOFT_WRAP = false
    const val MAX_LINES = 1
  }
}
