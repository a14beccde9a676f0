/*
 * Describes each paper size the printers module offers as a fixed singleton holding a width, an
 * optional printable width, optional bitmap specs and optional text specs. Two families hang off
 * the sealed root. Roll paper has a Star branch that also carries the StarIO extension
 * printable-area setting. Labels add height, printable height and offsets, and make the bitmap
 * fields non-null. Every concrete entry is a Parcelable data object, so a geometry can travel
 * through a Parcel or Bundle as one value; no logic or mutable state lives here, so editing a
 * number changes it for every user of that entry.
 */
package com.squareup.printers

import android.os.Parcelable
import com.starmicronics.starioextension.ICommandBuilder.PrintableAreaType
import kotlin.jvm.JvmField
import kotlinx.parcelize.Parcelize

/**
 * Being sealed, a when over PaperGeometry can be exhaustive with only Roll and Label branches; the
 * seal does not limit subclasses of those two abstract classes. Wherever both are set,
 * printableWidth is close to the first BitmapRenderingSpecs argument divided by the second, times
 * 25.4 millimetres per inch, so edit the pair together: Star80mm gives 571 / 203 × 25.4 ≈ 71.45.
 */
sealed class PaperGeometry(
  val width: Int,
  open val printableWidth: Float?,
  open val bitmapRenderingSpecs: HardwarePrinter.BitmapRenderingSpecs?,
  val textRenderingSpecs: HardwarePrinter.TextRenderingSpecs?,
) : Parcelable {

  /**
   * Impact roll entries pass null for printableWidth and bitmapRenderingSpecs and so carry text
   * specs only; every other roll entry fills all three values.
   */
  abstract class Roll(
    width: Int,
    printableWidth: Float? = null,
    bitmapRenderingSpecs: HardwarePrinter.BitmapRenderingSpecs? = null,
    textRenderingSpecs: HardwarePrinter.TextRenderingSpecs? = null
  ) : PaperGeometry(width, printableWidth, bitmapRenderingSpecs, textRenderingSpecs) {

    abstract class RollWithAreaType(
      @JvmField val printableAreaType: PrintableAreaType,
      width: Int,
      printableWidth: Float? = null,
      bitmapRenderingSpecs: HardwarePrinter.BitmapRenderingSpecs? = null,
      textRenderingSpecs: HardwarePrinter.TextRenderingSpecs? = null
    ) : Roll(width, printableWidth, bitmapRenderingSpecs, textRenderingSpecs) {

      /**
       * Both 80 mm roll entries, Star and Epson, use the STANDARD bitmap scale.
       */
      @Parcelize
      data object Star80mm : RollWithAreaType(
        printableAreaType = PrintableAreaType.Standard,
        width = 80,
        printableWidth = 71.45f,
        bitmapRenderingSpecs = HardwarePrinter.BitmapRenderingSpecs(571, 203, BitmapScale.STANDARD),
        textRenderingSpecs = HardwarePrinter.TextRenderingSpecs(21)
      )

      @Parcelize
      data object Star76mmImpact : RollWithAreaType(
        printableAreaType = PrintableAreaType.Standard,
        width = 76,
        printableWidth = null,
        bitmapRenderingSpecs = null,
        textRenderingSpecs = HardwarePrinter.TextRenderingSpecs(21)
      )

      /**
       * The only entry using the Type4 area type.
       */
      @Parcelize
      data object Star70mmImpact : RollWithAreaType(
        printableAreaType = PrintableAreaType.Type4,
        width = 70,
        printableWidth = null,
        bitmapRenderingSpecs = null,
        textRenderingSpecs = HardwarePrinter.TextRenderingSpecs(21)
      )

      /**
       * Shares the Type3 area type with Star58mmType3 but has no bitmap specs.
       */
      @Parcelize
      data object Star58mmImpact : RollWithAreaType(
        printableAreaType = PrintableAreaType.Type3,
        width = 58,
        printableWidth = null,
        bitmapRenderingSpecs = null,
        textRenderingSpecs = HardwarePrinter.TextRenderingSpecs(21)
      )

      /**
       * Same 384 / 203 specs and 48.05 printable width as Star58mmType2 (384 / 203 × 25.4 ≈
       * 48.05); the two differ in area type and in STANDARD versus SCALE_58MM scale.
       */
      @Parcelize
      data object Star58mmStandard : RollWithAreaType(
        printableAreaType = PrintableAreaType.Standard,
        width = 58,
        printableWidth = 48.05f,
        bitmapRenderingSpecs = HardwarePrinter.BitmapRenderingSpecs(384, 203, BitmapScale.STANDARD),
        textRenderingSpecs = HardwarePrinter.TextRenderingSpecs(21)
      )

      /**
       * 408 / 203 × 25.4 ≈ 51.05, stored as 51.06.
       */
      @Parcelize
      data object Star58mmType1 : RollWithAreaType(
        printableAreaType = PrintableAreaType.Type1,
        width = 58,
        printableWidth = 51.06f,
        bitmapRenderingSpecs = HardwarePrinter.BitmapRenderingSpecs(408, 203, BitmapScale.SCALE_58MM),
        textRenderingSpecs = HardwarePrinter.TextRenderingSpecs(21)
      )

      @Parcelize
      data object Star58mmType2 : RollWithAreaType(
        printableAreaType = PrintableAreaType.Type2,
        width = 58,
        printableWidth = 48.05f,
        bitmapRenderingSpecs = HardwarePrinter.BitmapRenderingSpecs(384, 203, BitmapScale.SCALE_58MM),
        textRenderingSpecs = HardwarePrinter.TextRenderingSpecs(21)
      )

      @Parcelize
      data object Star58mmType3 : RollWithAreaType(
        printableAreaType = PrintableAreaType.Type3,
        width = 58,
        printableWidth = 51.06f,
        bitmapRenderingSpecs = HardwarePrinter.BitmapRenderingSpecs(408, 203, BitmapScale.SCALE_58MM),
        textRenderingSpecs = HardwarePrinter.TextRenderingSpecs(21)
      )

      /**
       * 272 / 203 × 25.4 ≈ 34.03, stored as 34.04; both 40 mm entries use SCALE_40MM.
       */
      @Parcelize
      data object Star40mmType1 : RollWithAreaType(
        printableAreaType = PrintableAreaType.Type1,
        width = 40,
        printableWidth = 34.04f,
        bitmapRenderingSpecs = HardwarePrinter.BitmapRenderingSpecs(272, 203, BitmapScale.SCALE_40MM),
        textRenderingSpecs = HardwarePrinter.TextRenderingSpecs(21)
      )

      /**
       * Narrower than Type1: 255 / 203 × 25.4 ≈ 31.9, stored as 32.
       */
      @Parcelize
      data object Star40mmType2 : RollWithAreaType(
        printableAreaType = PrintableAreaType.Type2,
        width = 40,
        printableWidth = 32f,
        bitmapRenderingSpecs = HardwarePrinter.BitmapRenderingSpecs(255, 203, BitmapScale.SCALE_40MM),
        textRenderingSpecs = HardwarePrinter.TextRenderingSpecs(21)
      )
    }

    /**
     * The second spec argument, 203 here and 180 in Epson80mmLowDpi, follows the HighDpi and
     * LowDpi names; 576 / 203 × 25.4 ≈ 72.07, stored as 72.1.
     */
    @Parcelize
    data object Epson80mmHighDpi : Roll(
      width = 80,
      printableWidth = 72.1f,
      bitmapRenderingSpecs = HardwarePrinter.BitmapRenderingSpecs(576, 203, BitmapScale.STANDARD),
      textRenderingSpecs = HardwarePrinter.TextRenderingSpecs(20)
    )

    /**
     * 512 / 180 × 25.4 ≈ 72.25, stored as 72.3.
     */
    @Parcelize
    data object Epson80mmLowDpi : Roll(
      width = 80,
      printableWidth = 72.3f,
      bitmapRenderingSpecs = HardwarePrinter.BitmapRenderingSpecs(512, 180, BitmapScale.STANDARD),
      textRenderingSpecs = HardwarePrinter.TextRenderingSpecs(20)
    )

    /**
     * Epson impact entries use text spec 20, the same as the Epson 80 mm entries, while the Epson
     * 58 mm bitmap entries use 12.
     */
    @Parcelize
    data object Epson70mmImpact : Roll(
      width = 70,
      printableWidth = null,
      bitmapRenderingSpecs = null,
      textRenderingSpecs = HardwarePrinter.TextRenderingSpecs(20)
    )

    @Parcelize
    data object Epson76mmImpact : Roll(
      width = 76,
      printableWidth = null,
      bitmapRenderingSpecs = null,
      textRenderingSpecs = HardwarePrinter.TextRenderingSpecs(20)
    )

    /**
     * Differs from Epson58mmHighDpiScaled only in bitmap scale; 420 / 203 × 25.4 ≈ 52.55, stored
     * as 52.6.
     */
    @Parcelize
    data object Epson58mmHighDpiStandard : Roll(
      width = 58,
      printableWidth = 52.6f,
      bitmapRenderingSpecs = HardwarePrinter.BitmapRenderingSpecs(420, 203, BitmapScale.STANDARD),
      textRenderingSpecs = HardwarePrinter.TextRenderingSpecs(12)
    )

    @Parcelize
    data object Epson58mmHighDpiScaled : Roll(
      width = 58,
      printableWidth = 52.6f,
      bitmapRenderingSpecs = HardwarePrinter.BitmapRenderingSpecs(420, 203, BitmapScale.SCALE_58MM),
      textRenderingSpecs = HardwarePrinter.TextRenderingSpecs(12)
    )

    /**
     * 360 / 180 × 25.4 gives exactly 50.8.
     */
    @Parcelize
    data object Epson58mmLowDpiScaled : Roll(
      width = 58,
      printableWidth = 50.8f,
      bitmapRenderingSpecs = HardwarePrinter.BitmapRenderingSpecs(360, 180, BitmapScale.SCALE_58MM),
      textRenderingSpecs = HardwarePrinter.TextRenderingSpecs(12)
    )

    @Parcelize
    data object Epson58mmImpact : Roll(
      width = 58,
      printableWidth = null,
      bitmapRenderingSpecs = null,
      textRenderingSpecs = HardwarePrinter.TextRenderingSpecs(20)
    )

    /**
     * Matches Star58mmStandard in printable width and bitmap specs but uses text spec 32.
     */
    @Parcelize
    data object Terminal58mm : Roll(
      width = 58,
      printableWidth = 48.05f,
      bitmapRenderingSpecs = HardwarePrinter.BitmapRenderingSpecs(384, 203, BitmapScale.STANDARD),
      textRenderingSpecs = HardwarePrinter.TextRenderingSpecs(32)
    )
  }

  /**
   * Overrides printableWidth and bitmapRenderingSpecs with non-null types, so code holding a Label
   * reads them without null checks; textRenderingSpecs stays nullable and no label entry sets it.
   * In every entry printableWidth is width minus 3 and printableHeight is height minus 3, as in 28
   * to 25. horizontalOffset has no default, so each entry must pass it; verticalOffset defaults to
   * 0.
   */
  abstract class Label(
    width: Int,
    override val printableWidth: Float,
    override val bitmapRenderingSpecs: HardwarePrinter.BitmapRenderingSpecs,
    textRenderingSpecs: HardwarePrinter.TextRenderingSpecs? = null,
    @JvmField val height: Int,
    @JvmField val printableHeight: Int,
    @JvmField  val horizontalOffset: Int,
    @JvmField val verticalOffset: Int = 0
  ) : PaperGeometry(
    width = width,
    printableWidth = printableWidth,
    bitmapRenderingSpecs = bitmapRenderingSpecs,
    textRenderingSpecs = textRenderingSpecs
  ){

    /**
     * LOW_DPI label entries use 203 as the second spec argument and HIGH_DPI entries use 300: 199
     * / 203 × 25.4 ≈ 24.9 here and 295 / 300 × 25.4 ≈ 24.98 in the next entry, both for printable
     * width 25.
     */
    @Parcelize
    data object LABEL_1x1_LOW_DPI : Label (
      width = 28,
      printableWidth = 25f,
      bitmapRenderingSpecs = HardwarePrinter.BitmapRenderingSpecs(199, 203, BitmapScale.STANDARD),
      height = 28,
      printableHeight = 25,
      horizontalOffset = 5
    )

    @Parcelize
    data object LABEL_1x1_HIGH_DPI : Label (
      width = 28,
      printableWidth = 25f,
      bitmapRenderingSpecs = HardwarePrinter.BitmapRenderingSpecs(295, 300, BitmapScale.STANDARD),
      height = 28,
      printableHeight = 25,
      horizontalOffset = 5
    )

    /**
     * 254 / 203 × 25.4 ≈ 31.8 for printable width 32; the high-DPI twin gives 375 / 300 × 25.4 =
     * 31.75.
     */
    @Parcelize
    data object LABEL_1_25x1_LOW_DPI : Label (
      width = 35,
      printableWidth = 32f,
      bitmapRenderingSpecs = HardwarePrinter.BitmapRenderingSpecs(254, 203, BitmapScale.STANDARD),
      height = 28,
      printableHeight = 25,
      horizontalOffset = 0
    )

    @Parcelize
    data object LABEL_1_25x1_HIGH_DPI : Label (
      width = 35,
      printableWidth = 32f,
      bitmapRenderingSpecs = HardwarePrinter.BitmapRenderingSpecs(375, 300, BitmapScale.STANDARD),
      height = 28,
      printableHeight = 25,
      horizontalOffset = 0
    )

    /**
     * 303 / 203 × 25.4 ≈ 37.9 for printable width 38.
     */
    @Parcelize
    data object LABEL_1_5x1_LOW_DPI : Label (
      width = 41,
      printableWidth = 38f,
      bitmapRenderingSpecs = HardwarePrinter.BitmapRenderingSpecs(303, 203, BitmapScale.STANDARD),
      height = 28,
      printableHeight = 25,
      horizontalOffset = 0
    )

  /**
   * 448 / 300 × 25.4 ≈ 37.93 for printable width 38.
   */
  @Parcelize
  data object LABEL_1_5x1_HIGH_DPI : Label (
    width = 41,
    printableWidth = 38f,
    bitmapRenderingSpecs = HardwarePrinter.BitmapRenderingSpecs(448, 300, BitmapScale.STANDARD),
    height = 28,
    printableHeight = 25,
    horizontalOffset = 5
  )

  /**
   * 455 / 203 × 25.4 ≈ 56.9 for printable width 57; height 22 leaves printable height 19.
   */
  @Parcelize
  data object LABEL_2_25x0_75_LOW_DPI : Label (
    width = 60,
    printableWidth = 57f,
    bitmapRenderingSpecs = HardwarePrinter.BitmapRenderingSpecs(455, 203, BitmapScale.STANDARD),
    height = 22,
    printableHeight = 19,
    horizontalOffset = 0
  )

  /**
   * 673 / 300 × 25.4 ≈ 56.98 for printable width 57.
   */
  @Parcelize
  data object LABEL_2_25x0_75_HIGH_DPI : Label (
    width = 60,
    printableWidth = 57f,
    bitmapRenderingSpecs = HardwarePrinter.BitmapRenderingSpecs(673, 300, BitmapScale.STANDARD),
    height = 22,
    printableHeight = 19,
    horizontalOffset = 0
  )

  /**
   * 407 / 203 × 25.4 ≈ 50.9 for printable width 51.
   */
  @Parcelize
  data object LABEL_2x1_LOW_DPI : Label (
    width = 54,
    printableWidth = 51f,
    bitmapRenderingSpecs = HardwarePrinter.BitmapRenderingSpecs(407, 203, BitmapScale.STANDARD),
    height = 28,
    printableHeight = 25,
    horizontalOffset = 0
  )

  /**
   * 602 / 300 × 25.4 ≈ 50.97 for printable width 51.
   */
  @Parcelize
  data object LABEL_2x1_HIGH_DPI : Label (
    width = 54,
    printableWidth = 51f,
    bitmapRenderingSpecs = HardwarePrinter.BitmapRenderingSpecs(602, 300, BitmapScale.STANDARD),
    height = 28,
    printableHeight = 25,
    horizontalOffset = 0
  )

  /**
   * The only entry that sets verticalOffset, to -19; height 16 leaves printable height 13, and 447
   * / 203 × 25.4 ≈ 55.9 for printable width 56.
   */
  @Parcelize
  data object LABEL_BARBELL_2_2x0_5_LOW_DPI : Label(
    width = 59,
    printableWidth = 56f,
    bitmapRenderingSpecs = HardwarePrinter.BitmapRenderingSpecs(447, 203, BitmapScale.STANDARD),
    height = 16,
    printableHeight = 13,
    horizontalOffset = 0,
    verticalOffset = -19
  )

  /**
   * 661 / 300 × 25.4 ≈ 55.97 for printable width 56.
   */
  @Parcelize
  data object LABEL_BARBELL_2_2x0_5_HIGH_DPI : Label (
    width = 59,
    printableWidth = 56f,
    bitmapRenderingSpecs = HardwarePrinter.BitmapRenderingSpecs(661, 300, BitmapScale.STANDARD),
    height = 16,
    printableHeight = 13,
    horizontalOffset = 0
  )
  }
}
