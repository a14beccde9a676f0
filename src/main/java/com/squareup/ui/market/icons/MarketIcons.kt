/*
 * Defines icons as simple drawn glyphs and names the ones the screens use. A MarketIcon keeps a
 * name, one Shape case, a size in dp and an optional drawable id. Its draw method paints the shape
 * into any DrawScope with every coordinate a fraction of the given size, so the same glyph scales
 * to any painter size. MarketIcons builds the instances once, and several names point to the same
 * object. Only phone and tablet carry a drawable id.
 */
package com.squareup.ui.market.icons

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import com.squareup.sdk.mobilepayments.builder.R

/**
 * A Market icon: a plain placeholder glyph of one solid [shape], drawn [sizeDp] square. Tinted by
 * the component that shows it; [multiColor] icons keep their own colour.
 */
class MarketIcon(
  val name: String,
  val shape: Shape,
  val sizeDp: Float = 24f,
  val multiColor: Boolean = false,
  /** The drawable of this icon for views that take a resource id; 0 when it has none. */
  val resId: Int = 0,
) {
  enum class Shape { CIRCLE, RING, SQUARE, TRIANGLE, CROSS, ARROW_LEFT, CHEVRON_RIGHT, CHECK, BARS }

  /** Draws the glyph in [color] filling [size]. */
  fun draw(scope: DrawScope, size: Size, color: Color) = with(scope) {
    val w = size.width
    val h = size.height
    // The stroke width is an eighth of the width, 3 px at 24 px; it outlines the ring and the
    // check's circle, and the plain lines use the same w / 8f.
    val stroke = Stroke(width = w / 8f)
    when (shape) {
      // The radius comes from the width only, so in a size taller or wider than square the circle
      // follows w, not h.
      Shape.CIRCLE -> drawCircle(color, radius = w / 2.2f, center = Offset(w / 2, h / 2))
      // The radius is smaller than the filled circle's because the stroke is centred on the path.
      // At w = 24 the radius is about 9.2 and the stroke 3, so the outer edge at about 10.7 stays
      // inside the 12 px half-width.
      Shape.RING -> drawCircle(color, radius = w / 2.6f, center = Offset(w / 2, h / 2), style = stroke)
      // The square is inset 10% on each side, filling the middle 80%.
      Shape.SQUARE -> drawRect(color, topLeft = Offset(w * 0.1f, h * 0.1f), size = Size(w * 0.8f, h * 0.8f))
      Shape.TRIANGLE -> drawPath(
        Path().apply { moveTo(w / 2, h * 0.08f); lineTo(w * 0.95f, h * 0.9f); lineTo(w * 0.05f, h * 0.9f); close() },
        color,
      )
      Shape.CROSS -> {
        drawLine(color, Offset(w * 0.2f, h * 0.2f), Offset(w * 0.8f, h * 0.8f), w / 8f)
        drawLine(color, Offset(w * 0.8f, h * 0.2f), Offset(w * 0.2f, h * 0.8f), w / 8f)
      }
      Shape.ARROW_LEFT -> {
        // The shaft and both heads share the left point at 15% of the width, so the three lines
        // meet at the tip.
        drawLine(color, Offset(w * 0.15f, h / 2), Offset(w * 0.85f, h / 2), w / 8f)
        drawLine(color, Offset(w * 0.15f, h / 2), Offset(w * 0.45f, h * 0.2f), w / 8f)
        drawLine(color, Offset(w * 0.15f, h / 2), Offset(w * 0.45f, h * 0.8f), w / 8f)
      }
      Shape.CHEVRON_RIGHT -> {
        drawLine(color, Offset(w * 0.35f, h * 0.2f), Offset(w * 0.65f, h / 2), w / 8f)
        drawLine(color, Offset(w * 0.65f, h / 2), Offset(w * 0.35f, h * 0.8f), w / 8f)
      }
      Shape.CHECK -> {
        drawCircle(color, radius = w / 2.2f, center = Offset(w / 2, h / 2), style = stroke)
        // The tick lines are a tenth of the width, thinner than the circle's eighth.
        drawLine(color, Offset(w * 0.28f, h * 0.52f), Offset(w * 0.44f, h * 0.68f), w / 10f)
        drawLine(color, Offset(w * 0.44f, h * 0.68f), Offset(w * 0.74f, h * 0.34f), w / 10f)
      }
      // Three bars with tops at 20%, 45% and 70% of the height, each a tenth of the height thick
      // and 70% of the width.
      Shape.BARS -> for (i in 0..2) {
        drawRect(color, topLeft = Offset(w * 0.15f, h * (0.2f + i * 0.25f)), size = Size(w * 0.7f, h / 10f))
      }
    }
  }

  /**
   * Shows the name only, so icons that share a shape still print differently.
   */
  override fun toString(): String = "MarketIcon($name)"
}

/** The icons the screens use, each a placeholder shape. */
object MarketIcons {
  private fun icon(name: String, shape: MarketIcon.Shape) = MarketIcon(name, shape)

  /**
   * Close, close and x are one instance, so comparing them by identity gives true.
   */
  val Close = icon("close", MarketIcon.Shape.CROSS)
  /**
   * Close and close would both compile to a getClose getter for Java; this renames the lowercase
   * one to avoid the clash.
   */
  @get:JvmName("getCloseLowercase")
  val close = Close
  val x = Close
  val arrowLeft = icon("arrow-left", MarketIcon.Shape.ARROW_LEFT)
  /**
   * Kept internal; other code reaches it through the chevronEnd extension.
   */
  internal val chevronRight = icon("chevron-end", MarketIcon.Shape.CHEVRON_RIGHT)
  val Language = icon("language", MarketIcon.Shape.RING)
  val indicatorSuccess = icon("indicator-success", MarketIcon.Shape.CHECK)
  val checkmarkCircle = indicatorSuccess
  val indicatorWarning = icon("indicator-warning", MarketIcon.Shape.TRIANGLE)
  val exclamationTriangle = indicatorWarning
  val dualRotatingArrows = icon("dual-rotating-arrows", MarketIcon.Shape.RING)
  val iCircle = icon("i-circle", MarketIcon.Shape.CIRCLE)
  /**
   * The four currency signs draw the same square and differ only by name.
   */
  val signDollar = icon("sign-dollar", MarketIcon.Shape.SQUARE)
  val signEur = icon("sign-eur", MarketIcon.Shape.SQUARE)
  val signGbp = icon("sign-gbp", MarketIcon.Shape.SQUARE)
  val signJpy = icon("sign-jpy", MarketIcon.Shape.SQUARE)
  val CardContactless = icon("card-contactless", MarketIcon.Shape.SQUARE)
  val SquareReaderMagstripe = icon("square-reader-magstripe", MarketIcon.Shape.SQUARE)
  val Wireless = icon("wireless", MarketIcon.Shape.RING)
  /**
   * phone and tablet are the only icons given a drawable id; all others keep 0.
   */
  val phone = MarketIcon("phone", MarketIcon.Shape.SQUARE, resId = R.drawable.market_icon_phone)
  val tablet = MarketIcon("tablet", MarketIcon.Shape.SQUARE, resId = R.drawable.market_icon_tablet)
  val Person = icon("person", MarketIcon.Shape.CIRCLE)
  val MenuScale = icon("menu-scale", MarketIcon.Shape.BARS)
  val gripDotsVertical = icon("grip-dots-vertical", MarketIcon.Shape.BARS)
  val eye = icon("eye", MarketIcon.Shape.CIRCLE)
  val magnifyingGlass = icon("magnifying-glass", MarketIcon.Shape.RING)
}
