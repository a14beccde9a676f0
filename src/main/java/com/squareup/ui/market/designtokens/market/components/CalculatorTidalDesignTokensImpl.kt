/*
 * Supplies the calculator component's design tokens: fixed sizes and spacings, plus text sizes and
 * leadings that scale with a size ramp. Each scaled value is a `MarketRamp` entry picked by
 * `sizeRamp`, multiplied by a base value and truncated to an `Int`. `DimensionsImpl` and
 * `TypographiesImpl` declare the same text tokens with identical ramps and bases, so a change to
 * one should be mirrored in the other to keep the two in agreement. Light colors, dark colors and
 * animations are built once, when the outer class is constructed.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Holds one instance each of the color and animation token sets. Dimensions and typographies are
 * nested classes, created separately with a `SizeRamp` so their text values can scale.
 */
class CalculatorTidalDesignTokensImpl : CalculatorDesignTokens {
  /**
   * Both color sets are created eagerly, so a caller can switch between light and dark without
   * building new objects.
   */
  val lightColors: CalculatorDesignTokens.Colors = LightColors()
  val darkColors: CalculatorDesignTokens.Colors = DarkColors()
  val animations: CalculatorDesignTokens.Animations = Animations()

  /**
   * Every value is computed once, at construction, from `sizeRamp`. A different ramp needs a new
   * instance.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : CalculatorDesignTokens.Dimensions {
    // These fixed values do not depend on `sizeRamp`. Large-calculator buttons are 80 high with 40
    // icons, and small ones are 48 high with 32 icons.
    override val calculatorButtonLargeCalculatorHeight = 80
    override val calculatorButtonIconLargeCalculatorSize = 40
    override val calculatorButtonSmallCalculatorHeight = 48
    override val calculatorButtonIconSmallCalculatorSize = 32
    override val calculatorInterButtonVerticalSpacing = 16
    override val calculatorInterButtonHorizontalSpacing = 16
    override val calculatorButtonBorderRadiusSize = 1000

    // Twelve scale factors, where the fourth is exactly 1.000. At that step the size equals its
    // base unchanged, for example 1.000 * 25 = 25.
    override val calculatorButtonTextSmallCalculatorSizeRamp =
        MarketRamp(0.880f, 0.920f, 0.960f, 1.000f, 1.080f, 1.160f, 1.240f,
            1.320f, 1.520f, 1.720f, 1.880f, 2.080f)
    // The leading ramp grows more slowly than the size ramp at the top end (1.938 versus 2.080).
    // The first two entries are both 0.875, so the two smallest steps share one leading.
    override val calculatorButtonTextSmallCalculatorLeadingRamp =
        MarketRamp(0.875f, 0.875f, 0.938f, 1.000f, 1.000f, 1.125f, 1.188f,
            1.250f, 1.406f, 1.594f, 1.750f, 1.938f)
    // Kotlin initializes properties in declaration order, so the ramp above must be declared
    // first. Moving this line above it would call `get` on an uninitialized ramp. Example: factor
    // 1.080 gives 1.080 * 25 = 27.
    override val calculatorButtonTextSmallCalculatorSize = (calculatorButtonTextSmallCalculatorSizeRamp.get(sizeRamp) * 25).toInt()
    // `toInt` truncates toward zero rather than rounding. For example, 0.938 * 32 = 30.016 gives
    // 30.
    override val calculatorButtonTextSmallCalculatorLeading = (calculatorButtonTextSmallCalculatorLeadingRamp.get(sizeRamp) * 32).toInt()
    // Tracking is a `Float` and is not scaled by the ramp. Every text style in this file uses 0.
    override val calculatorButtonTextSmallCalculatorTracking = 0.000f
    override val calculatorButtonTextSmallCalculatorWeight = 700
    // The large-calculator button text uses a flatter ramp than the small one (1.750 versus 2.080
    // at the top), on a larger base of 32.
    override val calculatorButtonTextLargeCalculatorSizeRamp =
        MarketRamp(0.906f, 0.938f, 0.969f, 1.000f, 1.063f, 1.125f, 1.188f,
            1.250f, 1.375f, 1.500f, 1.625f, 1.750f)
    override val calculatorButtonTextLargeCalculatorLeadingRamp =
        MarketRamp(0.925f, 0.950f, 0.975f, 1.000f, 1.050f, 1.100f, 1.150f,
            1.200f, 1.300f, 1.425f, 1.550f, 1.725f)
    // Example: factor 1.063 gives 1.063 * 32 = 34.016, which truncates to 34.
    override val calculatorButtonTextLargeCalculatorSize = (calculatorButtonTextLargeCalculatorSizeRamp.get(sizeRamp) * 32).toInt()
    // Example: factor 0.950 gives 0.950 * 40 = 38.
    override val calculatorButtonTextLargeCalculatorLeading = (calculatorButtonTextLargeCalculatorLeadingRamp.get(sizeRamp) * 40).toInt()
    override val calculatorButtonTextLargeCalculatorTracking = 0.000f
    override val calculatorButtonTextLargeCalculatorWeight = 700

    // The small display keeps the same heights as the buttons, 48 on the small calculator and 80
    // on the large one.
    override val calculatorDisplaySmallSizeSmallCalculatorHeight = 48
    override val calculatorDisplaySmallSizeLargeCalculatorHeight = 80
    override val calculatorDisplaySmallSizeHorizontalPadding = 20
    // The small display has no vertical padding, while its horizontal padding is 20.
    override val calculatorDisplaySmallSizeVerticalPadding = 0
    // The small display's text reuses the button-text ramps and bases (25/32 and 32/40), so at any
    // size step the display text matches the button text.
    override val calculatorDisplaySmallSizeSmallCalculatorSizeRamp =
        MarketRamp(0.880f, 0.920f, 0.960f, 1.000f, 1.080f, 1.160f, 1.240f,
            1.320f, 1.520f, 1.720f, 1.880f, 2.080f)
    override val calculatorDisplaySmallSizeSmallCalculatorLeadingRamp =
        MarketRamp(0.875f, 0.875f, 0.938f, 1.000f, 1.000f, 1.125f, 1.188f,
            1.250f, 1.406f, 1.594f, 1.750f, 1.938f)
    override val calculatorDisplaySmallSizeSmallCalculatorSize = (calculatorDisplaySmallSizeSmallCalculatorSizeRamp.get(sizeRamp) * 25).toInt()
    override val calculatorDisplaySmallSizeSmallCalculatorLeading = (calculatorDisplaySmallSizeSmallCalculatorLeadingRamp.get(sizeRamp) * 32).toInt()
    override val calculatorDisplaySmallSizeSmallCalculatorTracking = 0.000f
    override val calculatorDisplaySmallSizeSmallCalculatorWeight = 700
    override val calculatorDisplaySmallSizeLargeCalculatorSizeRamp =
        MarketRamp(0.906f, 0.938f, 0.969f, 1.000f, 1.063f, 1.125f, 1.188f,
            1.250f, 1.375f, 1.500f, 1.625f, 1.750f)
    override val calculatorDisplaySmallSizeLargeCalculatorLeadingRamp =
        MarketRamp(0.925f, 0.950f, 0.975f, 1.000f, 1.050f, 1.100f, 1.150f,
            1.200f, 1.300f, 1.425f, 1.550f, 1.725f)
    // Example: factor 0.969 gives 0.969 * 32 = 31.008, which truncates to 31.
    override val calculatorDisplaySmallSizeLargeCalculatorSize = (calculatorDisplaySmallSizeLargeCalculatorSizeRamp.get(sizeRamp) * 32).toInt()
    override val calculatorDisplaySmallSizeLargeCalculatorLeading = (calculatorDisplaySmallSizeLargeCalculatorLeadingRamp.get(sizeRamp) * 40).toInt()
    override val calculatorDisplaySmallSizeLargeCalculatorTracking = 0.000f
    override val calculatorDisplaySmallSizeLargeCalculatorWeight = 700

    // The large display pads 20 on all sides and is taller than the small display (80 and 136,
    // against 48 and 80).
    override val calculatorDisplayLargeSizeVerticalPadding = 20
    override val calculatorDisplayLargeSizeHorizontalPadding = 20
    override val calculatorDisplayLargeSizeSmallCalculatorHeight = 80
    override val calculatorDisplayLargeSizeLargeCalculatorHeight = 136
    // The large display's small-calculator variant borrows the large-calculator button ramps and
    // bases (32/40).
    override val calculatorDisplayLargeSizeSmallCalculatorSizeRamp =
        MarketRamp(0.906f, 0.938f, 0.969f, 1.000f, 1.063f, 1.125f, 1.188f,
            1.250f, 1.375f, 1.500f, 1.625f, 1.750f)
    override val calculatorDisplayLargeSizeSmallCalculatorLeadingRamp =
        MarketRamp(0.925f, 0.950f, 0.975f, 1.000f, 1.050f, 1.100f, 1.150f,
            1.200f, 1.300f, 1.425f, 1.550f, 1.725f)
    override val calculatorDisplayLargeSizeSmallCalculatorSize = (calculatorDisplayLargeSizeSmallCalculatorSizeRamp.get(sizeRamp) * 32).toInt()
    override val calculatorDisplayLargeSizeSmallCalculatorLeading = (calculatorDisplayLargeSizeSmallCalculatorLeadingRamp.get(sizeRamp) * 40).toInt()
    override val calculatorDisplayLargeSizeSmallCalculatorTracking = 0.000f
    override val calculatorDisplayLargeSizeSmallCalculatorWeight = 700
    // This ramp is the flattest in the file, from 0.938 to 1.500. It keeps the largest base, 48,
    // from growing past 72.
    override val calculatorDisplayLargeSizeLargeCalculatorSizeRamp =
        MarketRamp(0.938f, 0.958f, 0.979f, 1.000f, 1.042f, 1.083f, 1.125f,
            1.167f, 1.250f, 1.333f, 1.417f, 1.500f)
    override val calculatorDisplayLargeSizeLargeCalculatorLeadingRamp =
        MarketRamp(0.946f, 0.964f, 0.982f, 1.000f, 1.036f, 1.071f, 1.107f,
            1.143f, 1.250f, 1.339f, 1.446f, 1.536f)
    // Example: factor 0.938 gives 0.938 * 48 = 45.024, which truncates to 45. At the top step,
    // 1.500 * 48 = 72.
    override val calculatorDisplayLargeSizeLargeCalculatorSize = (calculatorDisplayLargeSizeLargeCalculatorSizeRamp.get(sizeRamp) * 48).toInt()
    // Truncation can lose almost a whole unit. For example, factor 0.946 gives 0.946 * 56 =
    // 52.976, which becomes 52, not 53.
    override val calculatorDisplayLargeSizeLargeCalculatorLeading = (calculatorDisplayLargeSizeLargeCalculatorLeadingRamp.get(sizeRamp) * 56).toInt()
    override val calculatorDisplayLargeSizeLargeCalculatorTracking = 0.000f
    // This is the only text style in the file with weight 500. The others use 700.
    override val calculatorDisplayLargeSizeLargeCalculatorWeight = 500

    // Corner radius and stroke width are fixed and do not follow the size ramp.
    override val calculatorDisplayBorderCornerRadius = 8
    override val calculatorDisplayBorderStrokeWidth = 1

    override val calculatorBelowDisplaySpacing = 16
  }

  /**
   * Takes only the size ramp. Each numeric text token here repeats the one with the same name in
   * `DimensionsImpl`, and this class adds the font families.
   */
  class TypographiesImpl(private val sizeRamp: SizeRamp) : CalculatorDesignTokens.Typographies {
    override val calculatorDisplaySmallSizeSmallCalculatorSizeRamp =
        MarketRamp(0.880f, 0.920f, 0.960f, 1.000f, 1.080f, 1.160f, 1.240f,
            1.320f, 1.520f, 1.720f, 1.880f, 2.080f)
    override val calculatorDisplaySmallSizeSmallCalculatorLeadingRamp =
        MarketRamp(0.875f, 0.875f, 0.938f, 1.000f, 1.000f, 1.125f, 1.188f,
            1.250f, 1.406f, 1.594f, 1.750f, 1.938f)
    /**
     * This follows the same declaration-order rule as the dimensions: the ramp line must come
     * before the line that reads it.
     */
    override val calculatorDisplaySmallSizeSmallCalculatorSize = (calculatorDisplaySmallSizeSmallCalculatorSizeRamp.get(sizeRamp) * 25).toInt()
    override val calculatorDisplaySmallSizeSmallCalculatorLeading = (calculatorDisplaySmallSizeSmallCalculatorLeadingRamp.get(sizeRamp) * 32).toInt()
    override val calculatorDisplaySmallSizeSmallCalculatorTracking = 0.000f
    override val calculatorDisplaySmallSizeSmallCalculatorWeight = 700

    override val calculatorDisplaySmallSizeLargeCalculatorSizeRamp =
        MarketRamp(0.906f, 0.938f, 0.969f, 1.000f, 1.063f, 1.125f, 1.188f,
            1.250f, 1.375f, 1.500f, 1.625f, 1.750f)
    override val calculatorDisplaySmallSizeLargeCalculatorLeadingRamp =
        MarketRamp(0.925f, 0.950f, 0.975f, 1.000f, 1.050f, 1.100f, 1.150f,
            1.200f, 1.300f, 1.425f, 1.550f, 1.725f)
    override val calculatorDisplaySmallSizeLargeCalculatorSize = (calculatorDisplaySmallSizeLargeCalculatorSizeRamp.get(sizeRamp) * 32).toInt()
    override val calculatorDisplaySmallSizeLargeCalculatorLeading = (calculatorDisplaySmallSizeLargeCalculatorLeadingRamp.get(sizeRamp) * 40).toInt()
    override val calculatorDisplaySmallSizeLargeCalculatorTracking = 0.000f
    override val calculatorDisplaySmallSizeLargeCalculatorWeight = 700

    override val calculatorDisplayLargeSizeSmallCalculatorSizeRamp =
        MarketRamp(0.906f, 0.938f, 0.969f, 1.000f, 1.063f, 1.125f, 1.188f,
            1.250f, 1.375f, 1.500f, 1.625f, 1.750f)
    override val calculatorDisplayLargeSizeSmallCalculatorLeadingRamp =
        MarketRamp(0.925f, 0.950f, 0.975f, 1.000f, 1.050f, 1.100f, 1.150f,
            1.200f, 1.300f, 1.425f, 1.550f, 1.725f)
    override val calculatorDisplayLargeSizeSmallCalculatorSize = (calculatorDisplayLargeSizeSmallCalculatorSizeRamp.get(sizeRamp) * 32).toInt()
    override val calculatorDisplayLargeSizeSmallCalculatorLeading = (calculatorDisplayLargeSizeSmallCalculatorLeadingRamp.get(sizeRamp) * 40).toInt()
    override val calculatorDisplayLargeSizeSmallCalculatorTracking = 0.000f
    override val calculatorDisplayLargeSizeSmallCalculatorWeight = 700

    override val calculatorDisplayLargeSizeLargeCalculatorSizeRamp =
        MarketRamp(0.938f, 0.958f, 0.979f, 1.000f, 1.042f, 1.083f, 1.125f,
            1.167f, 1.250f, 1.333f, 1.417f, 1.500f)
    override val calculatorDisplayLargeSizeLargeCalculatorLeadingRamp =
        MarketRamp(0.946f, 0.964f, 0.982f, 1.000f, 1.036f, 1.071f, 1.107f,
            1.143f, 1.250f, 1.339f, 1.446f, 1.536f)
    /**
     * Example: factor 1.036 gives 1.036 * 56 = 58.016, which truncates to 58.
     */
    override val calculatorDisplayLargeSizeLargeCalculatorSize = (calculatorDisplayLargeSizeLargeCalculatorSizeRamp.get(sizeRamp) * 48).toInt()
    override val calculatorDisplayLargeSizeLargeCalculatorLeading = (calculatorDisplayLargeSizeLargeCalculatorLeadingRamp.get(sizeRamp) * 56).toInt()
    override val calculatorDisplayLargeSizeLargeCalculatorTracking = 0.000f
    /**
     * The weight is 500 here too, matching the dimensions.
     */
    override val calculatorDisplayLargeSizeLargeCalculatorWeight = 500

    override val calculatorButtonTextSmallCalculatorSizeRamp =
        MarketRamp(0.880f, 0.920f, 0.960f, 1.000f, 1.080f, 1.160f, 1.240f,
            1.320f, 1.520f, 1.720f, 1.880f, 2.080f)
    override val calculatorButtonTextSmallCalculatorLeadingRamp =
        MarketRamp(0.875f, 0.875f, 0.938f, 1.000f, 1.000f, 1.125f, 1.188f,
            1.250f, 1.406f, 1.594f, 1.750f, 1.938f)
    /**
     * Example: factor 0.880 gives 0.880 * 25 = 22, the smallest button text in this set.
     */
    override val calculatorButtonTextSmallCalculatorSize = (calculatorButtonTextSmallCalculatorSizeRamp.get(sizeRamp) * 25).toInt()
    override val calculatorButtonTextSmallCalculatorLeading = (calculatorButtonTextSmallCalculatorLeadingRamp.get(sizeRamp) * 32).toInt()
    override val calculatorButtonTextSmallCalculatorTracking = 0.000f
    override val calculatorButtonTextSmallCalculatorWeight = 700

    override val calculatorButtonTextLargeCalculatorSizeRamp =
        MarketRamp(0.906f, 0.938f, 0.969f, 1.000f, 1.063f, 1.125f, 1.188f,
            1.250f, 1.375f, 1.500f, 1.625f, 1.750f)
    override val calculatorButtonTextLargeCalculatorLeadingRamp =
        MarketRamp(0.925f, 0.950f, 0.975f, 1.000f, 1.050f, 1.100f, 1.150f,
            1.200f, 1.300f, 1.425f, 1.550f, 1.725f)
    /**
     * Example: factor 1.125 gives 1.125 * 32 = 36.
     */
    override val calculatorButtonTextLargeCalculatorSize = (calculatorButtonTextLargeCalculatorSizeRamp.get(sizeRamp) * 32).toInt()
    override val calculatorButtonTextLargeCalculatorLeading = (calculatorButtonTextLargeCalculatorLeadingRamp.get(sizeRamp) * 40).toInt()
    override val calculatorButtonTextLargeCalculatorTracking = 0.000f
    override val calculatorButtonTextLargeCalculatorWeight = 700

    /**
     * All six font-family tokens use the same `FontFamilyToken`, so only size, leading and weight
     * tell the styles apart.
     */
    override val calculatorButtonTextLargeCalculatorFontFamily = FontFamilyToken.SQUARE_SANS_DISPLAY
    override val calculatorButtonTextSmallCalculatorFontFamily = FontFamilyToken.SQUARE_SANS_DISPLAY
    override val calculatorDisplayLargeSizeLargeCalculatorFontFamily =
        FontFamilyToken.SQUARE_SANS_DISPLAY
    override val calculatorDisplayLargeSizeSmallCalculatorFontFamily =
        FontFamilyToken.SQUARE_SANS_DISPLAY
    override val calculatorDisplaySmallSizeLargeCalculatorFontFamily =
        FontFamilyToken.SQUARE_SANS_DISPLAY
    override val calculatorDisplaySmallSizeSmallCalculatorFontFamily =
        FontFamilyToken.SQUARE_SANS_DISPLAY
  }
}
