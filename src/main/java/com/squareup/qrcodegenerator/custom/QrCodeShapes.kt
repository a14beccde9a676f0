package com.squareup.qrcodegenerator.custom

import com.google.zxing.qrcode.encoder.ByteMatrix
import com.squareup.qrcodegenerator.DataBitsAppearance
import com.squareup.qrcodegenerator.custom.graphics.Graphics
import com.squareup.qrcodegenerator.custom.graphics.GraphicsPaint
import com.squareup.qrcodegenerator.custom.graphics.GraphicsPath

/**
 * One of the three 7 by 7 corner marks: a ring one cell wide, a gap one cell wide, and a 3 by 3
 * square in the middle. The arcs round the corners; the inner shapes are rounded in proportion.
 */
class FinderPattern(
  private val x: Float,
  private val y: Float,
  private val width: Float,
  private val height: Float,
  private val arcWidth: Float,
  private val arcHeight: Float,
  private val foregroundPaint: GraphicsPaint,
) {
  fun render(graphics: Graphics) {
    val cellWidth = width / 7
    val cellHeight = height / 7
    // The ring is the outer square less the inner one: they overlap twice, so the inside is empty.
    val ring = graphics.newPath {
      inset(0, cellWidth, cellHeight)
      inset(1, cellWidth, cellHeight)
    }
    graphics.drawPath(ring, foregroundPaint)
    graphics.drawPath(graphics.newPath { inset(2, cellWidth, cellHeight) }, foregroundPaint)
  }

  /** The square [cells] cells in from each side, its arcs shrunk with it. */
  private fun GraphicsPath.inset(cells: Int, cellWidth: Float, cellHeight: Float) {
    val scale = (7 - 2 * cells) / 7f
    addRoundRect(
      x + cells * cellWidth,
      y + cells * cellHeight,
      x + width - cells * cellWidth,
      y + height - cells * cellHeight,
      arcWidth * scale / 2,
      arcHeight * scale / 2,
    )
  }
}

/** The set cell at [cellColumn], [cellRow] of [cells], and which of its neighbours are set. */
class QrCodeBit(
  private val cells: ByteMatrix,
  val cellColumn: Int,
  val cellRow: Int,
) {
  val hasRight: Boolean get() = isSet(cellColumn + 1, cellRow)
  val hasBottom: Boolean get() = isSet(cellColumn, cellRow + 1)

  private fun isSet(column: Int, row: Int): Boolean =
    column in 0 until cells.width && row in 0 until cells.height && cells[column, row].toInt() == 1
}

/**
 * A data cell drawn after [dataBitsAppearance]: a square; a dot [spaceRatio] of a cell smaller; or a
 * dot joined to the set cells right of and below it.
 */
class DataBit(
  private val qrCodeBit: QrCodeBit,
  private val cellWidth: Float,
  private val cellHeight: Float,
  private val marginSize: Float,
  private val spaceRatio: Float,
  private val foregroundPaint: GraphicsPaint,
  @Suppress("unused") private val backgroundPaint: GraphicsPaint,
  private val dataBitsAppearance: DataBitsAppearance,
) {
  fun render(graphics: Graphics) {
    val left = marginSize + qrCodeBit.cellColumn * cellWidth
    val top = marginSize + qrCodeBit.cellRow * cellHeight
    val insetX = cellWidth * spaceRatio / 2
    val insetY = cellHeight * spaceRatio / 2
    val path = graphics.newPath {
      when (dataBitsAppearance) {
        DataBitsAppearance.STANDARD -> addRect(left, top, left + cellWidth, top + cellHeight)
        DataBitsAppearance.ROUNDED ->
          addOval(left + insetX, top + insetY, left + cellWidth - insetX, top + cellHeight - insetY)
        DataBitsAppearance.CONNECTED -> addOval(left, top, left + cellWidth, top + cellHeight)
      }
    }
    graphics.drawPath(path, foregroundPaint)
    if (dataBitsAppearance != DataBitsAppearance.CONNECTED) return
    // Bridges from this dot's centre to the centres of the set cells right of and below it, each
    // a path of its own: within one path, overlapping shapes leave a hole.
    if (qrCodeBit.hasRight) {
      val bridge = graphics.newPath {
        addRect(left + cellWidth / 2, top, left + cellWidth * 1.5f, top + cellHeight)
      }
      graphics.drawPath(bridge, foregroundPaint)
    }
    if (qrCodeBit.hasBottom) {
      val bridge = graphics.newPath {
        addRect(left, top + cellHeight / 2, left + cellWidth, top + cellHeight * 1.5f)
      }
      graphics.drawPath(bridge, foregroundPaint)
    }
  }
}

/**
 * Where the logo goes for a QR code [qrSize] pixels wide with cells [cellHeight] high: a square
 * of [backdropBitCount] cells is kept clear in the middle, and the logo, [logoSize] wide, sits in
 * it one cell in from its edges, [logoOffset] from the code's corner.
 */
class LogoPlacementProperties private constructor(
  val backdropBitCount: Int,
  val logoSize: Float,
  val logoOffset: Float,
) {
  companion object {
    /** Share of the code's width the cleared square takes at most. */
    private const val BACKDROP_RATIO = 0.25f

    fun from(qrSize: Float, cellHeight: Float): LogoPlacementProperties {
      var bits = (qrSize * BACKDROP_RATIO / cellHeight).toInt()
      // An odd count keeps the square on the middle cell.
      if (bits % 2 == 0) bits -= 1
      bits = bits.coerceAtLeast(3)
      val logoSize = (bits - 2) * cellHeight
      return LogoPlacementProperties(bits, logoSize, (qrSize - logoSize) / 2)
    }
  }
}
