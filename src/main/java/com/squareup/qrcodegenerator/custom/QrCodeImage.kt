package com.squareup.qrcodegenerator.custom

import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.ByteMatrix
import com.google.zxing.qrcode.encoder.Encoder
import com.google.zxing.qrcode.encoder.QRCode
import com.squareup.qrcodegenerator.DataBitsAppearance
import com.squareup.qrcodegenerator.ErrorCorrection
import com.squareup.qrcodegenerator.QrCodeProperties
import com.squareup.qrcodegenerator.custom.graphics.Graphics
import com.squareup.qrcodegenerator.custom.graphics.GraphicsPaint

/**
 * Draws a QR code for encodedData using the size, margin, colors, logo and appearance in
 * properties. Each draw call encodes the data again.
 */
class QrCodeImage(
  private val encodedData: String,
  private val properties: QrCodeProperties,
) {

  data class PositionRect(
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float,
  )

  /**
   * Draws the QR code on the given [graphics] object.
   */
  @Throws(WriterException::class)
  fun draw(graphics: Graphics) {
    /**
     * Fails with IllegalArgumentException before any encoding starts.
     */
    require(encodedData.isNotEmpty()) {
      "encodedData must not be empty"
    }

    val qrCode = getQrCode(
      encodedData = encodedData,
      errorCorrection = properties.errorCorrection,
    )
    val qrSize = properties.size.toFloat()
    val marginSize = properties.marginSize.toFloat()

    /**
     * For example, a size of 300 with a margin of 10 on version 5 (37 modules) gives 280 / 37 ≈
     * 7.57 px per cell.
     */
    val cellHeight = (qrSize - marginSize * 2) / qrCode.matrix.height
    val cellWidth = (qrSize - marginSize * 2) / qrCode.matrix.width

    val backgroundPaint = graphics.newPaint(properties.backgroundColor)
    val foregroundPaint = graphics.newPaint(properties.foregroundColor)

    // Background covering the whole image
    val backgroundPath = graphics.newPath {
      addRect(0f, 0f, qrSize, qrSize)
    }
    /**
     * The background is painted first so the finders, logo and data bits all draw over it.
     */
    graphics.drawPath(
      path = backgroundPath,
      paint = backgroundPaint,
    )

    // Draw finder patterns
    val finderPositions = qrCode.prepareFinderPositions(
      qrSize = qrSize,
      marginSize = marginSize,
    )
    finderPositions.forEach { position ->
      with(position) {
        drawFinder(
          graphics = graphics,
          x = x,
          y = y,
          finderPatternWidth = width,
          finderPatternHeight = height,
          finderPatternArc = when (properties.dataBitsAppearance) {
            DataBitsAppearance.STANDARD -> 0f
            // For example, a 53 px finder gets a corner arc of about 15.4 px.
            DataBitsAppearance.ROUNDED, DataBitsAppearance.CONNECTED -> width * DEFAULT_ROUNDED_ARC_RATIO
          },
          foregroundPaint = foregroundPaint,
        )
      }
    }

    // Add logo
    properties.logo?.let { logo ->
      val logoPosition = qrCode.prepareLogoPosition(
        qrSize = qrSize,
        cellHeight = cellHeight,
      )
      // Render the logo into a unit canvas and scale it to the reserved QR area here.
      val logoTransform = graphics.newTransform {
        // The logo draws in a 1x1 space. Translating and then scaling maps that unit square onto
        // the logo rectangle.
        translate(
          dx = logoPosition.x,
          dy = logoPosition.y,
        )
        scale(
          x = logoPosition.width,
          y = logoPosition.height,
        )
      }
      graphics.withPostConcatTransform(
        transform = logoTransform,
      ) {
        logo.render(this)
      }
    }

    // Draw NxN QR code bit matrix
    drawAllDataBits(
      graphics = graphics,
      bytes = qrCode.matrix,
      marginSize = marginSize,
      cellWidth = cellWidth,
      cellHeight = cellHeight,
      dataBitsAppearance = properties.dataBitsAppearance,
      foregroundPaint = foregroundPaint,
      backgroundPaint = backgroundPaint,
    )
  }

  /**
   * Draws a single QR code finder pattern.
   */
  private fun drawFinder(
    graphics: Graphics,
    x: Float,
    y: Float,
    finderPatternWidth: Float,
    finderPatternHeight: Float,
    finderPatternArc: Float,
    foregroundPaint: GraphicsPaint,
  ) {
    // Composite shape drawer takes care of nasty details for us
    val finderShape = FinderPattern(
      x = x,
      y = y,
      width = finderPatternWidth,
      height = finderPatternHeight,
      arcWidth = finderPatternArc,
      arcHeight = finderPatternArc,
      foregroundPaint = foregroundPaint,
    )

    finderShape.render(
      graphics = graphics,
    )
  }

  /**
   * Draws the complete DxD QR code matrix, where D is the matrix size. This function excludes
   * finder patterns - they are drawn separately in [drawFinder].
   */
  private fun drawAllDataBits(
    graphics: Graphics,
    bytes: ByteMatrix,
    marginSize: Float,
    cellWidth: Float,
    cellHeight: Float,
    dataBitsAppearance: DataBitsAppearance,
    foregroundPaint: GraphicsPaint,
    backgroundPaint: GraphicsPaint,
  ) {
    val matrixWidth = bytes.width
    val matrixHeight = bytes.height

    // Adjust the margins of the ball-shaped data bits
    val spaceRatio = when (dataBitsAppearance) {
      // Data bits for these appearances fill their whole cell with no gap.
      DataBitsAppearance.STANDARD, DataBitsAppearance.CONNECTED -> 0f
      DataBitsAppearance.ROUNDED -> DEFAULT_DATA_BIT_MARGIN_RATIO
    }

    // Draw the top band between the two top finder patterns
    drawDataBits(
      graphics = graphics,
      bytes = bytes,
      foregroundPaint = foregroundPaint,
      backgroundPaint = backgroundPaint,
      marginSize = marginSize,
      spaceRatio = spaceRatio,
      xLeftBoundary = 7,
      xRightBoundary = matrixWidth - 7,
      yTopBoundary = 0,
      yBottomBoundary = 7,
      cellHeight = cellHeight,
      cellWidth = cellWidth,
      dataBitsAppearance = dataBitsAppearance,
    )

    // Draw the full-width middle band
    drawDataBits(
      graphics = graphics,
      bytes = bytes,
      backgroundPaint = backgroundPaint,
      foregroundPaint = foregroundPaint,
      marginSize = marginSize,
      spaceRatio = spaceRatio,
      xLeftBoundary = 0,
      xRightBoundary = matrixWidth,
      yTopBoundary = 7,
      yBottomBoundary = matrixHeight - 7,
      cellHeight = cellHeight,
      cellWidth = cellWidth,
      dataBitsAppearance = dataBitsAppearance,
    )

    // Draw the bottom band right of the bottom left finder pattern
    drawDataBits(
      graphics = graphics,
      bytes = bytes,
      backgroundPaint = backgroundPaint,
      foregroundPaint = foregroundPaint,
      marginSize = marginSize,
      spaceRatio = spaceRatio,
      xLeftBoundary = 7,
      xRightBoundary = matrixWidth,
      yTopBoundary = matrixHeight - 7,
      yBottomBoundary = matrixHeight,
      cellHeight = cellHeight,
      cellWidth = cellWidth,
      dataBitsAppearance = dataBitsAppearance,
    )
  }

  /**
   * Draws the QR code data bits inside of the region specified by region boundaries.
   */
  private fun drawDataBits(
    graphics: Graphics,
    bytes: ByteMatrix,
    foregroundPaint: GraphicsPaint,
    backgroundPaint: GraphicsPaint,
    marginSize: Float,
    spaceRatio: Float,
    xLeftBoundary: Int,
    xRightBoundary: Int,
    yTopBoundary: Int,
    yBottomBoundary: Int,
    cellHeight: Float,
    cellWidth: Float,
    dataBitsAppearance: DataBitsAppearance,
  ) {
    var y = yTopBoundary
    while (y < yBottomBoundary) {
      var x = xLeftBoundary
      while (x < xRightBoundary) {
        // Cells read as 0 or 1, and cells cleared with false read as 0, so finder and logo areas
        // are skipped here.
        if (bytes[x, y].toInt() == 1) {
          val qrCodeBit = QrCodeBit(
            cells = bytes,
            cellColumn = x,
            cellRow = y,
          )

          val dataBit = DataBit(
            qrCodeBit = qrCodeBit,
            cellWidth = cellWidth,
            cellHeight = cellHeight,
            marginSize = marginSize,
            spaceRatio = spaceRatio,
            foregroundPaint = foregroundPaint,
            backgroundPaint = backgroundPaint,
            dataBitsAppearance = dataBitsAppearance,
          )

          dataBit.render(graphics)
        }
        x++
      }
      y++
    }
  }

  /**
   * MIN_QR_VERSION sets the smallest version, and so the smallest module count, any code gets.
   */
  companion object {
    /**
     * Floor on the final QR version.
     */
    private const val MIN_QR_VERSION = 5

    /**
     * Default ratio between the corner arc and the width of rounded finder patterns.
     */
    const val DEFAULT_ROUNDED_ARC_RATIO = 0.29f

    /**
     * The default ratio for spaces between nodes for rounded appearance.
     */
    private const val DEFAULT_DATA_BIT_MARGIN_RATIO = 0.25f

    /**
     * Encode the provided [encodedData] into a QR code data structure,
     * using [errorCorrection] level settings.
     */
    fun getQrCode(encodedData: String, errorCorrection: ErrorCorrection): QRCode {
      // The map is mutable so the version floor can be added before the second encode.
      val hintMap: MutableMap<EncodeHintType, Any> = mutableMapOf(
        EncodeHintType.ERROR_CORRECTION to errorCorrection.toLevel(),
        EncodeHintType.CHARACTER_SET to "UTF-8",
      )

      val initial = Encoder.encode(
        encodedData,
        errorCorrection.toLevel(),
        hintMap,
      )

      // ZXing picks the minimal QR version that fits the input; re-encode with a floor.
      return if (initial.version.versionNumber < MIN_QR_VERSION) {
        // This branch only runs when the data already fit a smaller version, so forcing version 5
        // still has room for it.
        hintMap[EncodeHintType.QR_VERSION] = MIN_QR_VERSION
        Encoder.encode(
          encodedData,
          errorCorrection.toLevel(),
          hintMap,
        )
      } else {
        initial
      }
    }

    /**
     * Maps each ErrorCorrection value to the ZXing level with the same letter.
     */
    fun ErrorCorrection.toLevel(): ErrorCorrectionLevel {
      return when (this) {
        ErrorCorrection.L -> ErrorCorrectionLevel.L
        ErrorCorrection.M -> ErrorCorrectionLevel.M
        ErrorCorrection.Q -> ErrorCorrectionLevel.Q
        ErrorCorrection.H -> ErrorCorrectionLevel.H
      }
    }

    /**
     * Chop off finder patterns
     */
    fun QRCode.prepareFinderPositions(
      qrSize: Float,
      marginSize: Float = 0f,
      finderPatternSize: Int = 7,
    ): List<PositionRect> {
      val rowHeight = (qrSize - marginSize * 2) / matrix.height
      val colWidth = (qrSize - marginSize * 2) / matrix.width
      val actualFinderWidth = finderPatternSize * colWidth
      val actualFinderHeight = finderPatternSize * rowHeight

      val matrixWidth = matrix.width
      for (x in 0 until finderPatternSize) {
        for (y in 0 until finderPatternSize) {
          // This clears the cells under the three finder corners in the matrix itself, so it must
          // run before drawAllDataBits. Otherwise the finder modules would be drawn a second time
          // as data bits on top of the shapes from drawFinder.
          matrix[x, y] = false
        }
      }
      for (x in matrixWidth - finderPatternSize until matrixWidth) {
        for (y in 0 until finderPatternSize) {
          matrix[x, y] = false
        }
      }
      for (x in 0 until finderPatternSize) {
        // QR matrices are square, so the width also bounds the rows of the bottom-left corner.
        for (y in matrixWidth - finderPatternSize until matrixWidth) {
          matrix[x, y] = false
        }
      }

      return listOf(
        // Top left
        PositionRect(
          x = marginSize,
          y = marginSize,
          width = actualFinderWidth,
          height = actualFinderHeight,
        ),

        // Top right
        PositionRect(
          x = qrSize - marginSize - actualFinderWidth,
          y = marginSize,
          width = actualFinderWidth,
          height = actualFinderHeight,
        ),

        // Bottom left
        PositionRect(
          x = marginSize,
          y = qrSize - marginSize - actualFinderHeight,
          width = actualFinderWidth,
          height = actualFinderHeight,
        ),
      )
    }

    fun QRCode.prepareLogoPosition(
      qrSize: Float,
      cellHeight: Float,
    ): PositionRect {
      val properties = LogoPlacementProperties.from(qrSize, cellHeight)

      // Calculate the matrix positions to exclude from the QR code
      val startX = (matrix.width - properties.backdropBitCount) / 2
      val endX = startX + properties.backdropBitCount
      val startY = (matrix.height - properties.backdropBitCount) / 2
      val endY = startY + properties.backdropBitCount

      // Exclude the logo background area from the QR code matrix
      for (x in startX until endX) {
        for (y in startY until endY) {
          // Cells under the logo are set to 0 so drawDataBits leaves that area empty. This runs
          // before the data bits are drawn, and each draw call encodes a fresh QRCode, so only
          // that call's matrix is changed.
          matrix[x, y] = false
        }
      }

      // The logo drawable is later translated and scaled from its normalized 1x1 space,
      // so this rectangle defines both position and scale for the footprint inside the QR.
      return PositionRect(
        x = properties.logoOffset,
        y = properties.logoOffset,
        width = properties.logoSize,
        height = properties.logoSize,
      )
    }
  }
}
