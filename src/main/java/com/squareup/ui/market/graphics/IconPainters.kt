package com.squareup.ui.market.graphics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import com.squareup.ui.market.icons.MarketIcon

/** Paints a [MarketIcon] in black, so a tint colour filter recolours it fully. */
private class MarketIconPainter(
  private val icon: MarketIcon,
  override val intrinsicSize: Size,
) : Painter() {
  private var filter: ColorFilter? = null

  override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
    filter = colorFilter
    return true
  }

  override fun DrawScope.onDraw() {
    if (filter == null) {
      icon.draw(this, size, Color.Black)
    } else {
      // Draw into a layer so the tint applies to the whole glyph.
      drawContext.canvas.saveLayer(
        androidx.compose.ui.geometry.Rect(0f, 0f, size.width, size.height),
        androidx.compose.ui.graphics.Paint().also { it.colorFilter = filter },
      )
      icon.draw(this, size, Color.Black)
      drawContext.canvas.restore()
    }
  }
}

@Composable
fun MarketIcon.painter(): Painter {
  val density = LocalDensity.current
  return remember(this, density) {
    val px = with(density) { sizeDp * this.density }
    MarketIconPainter(this, Size(px, px))
  }
}

@JvmName("iconPainter")
@Composable
fun painter(icon: MarketIcon): Painter = icon.painter()

/** Lets an icon stand where a painter is wanted: `MarketIcons.Close()`. */
@JvmName("invokeIcon")
@Composable
operator fun MarketIcon.invoke(): Painter = painter()
