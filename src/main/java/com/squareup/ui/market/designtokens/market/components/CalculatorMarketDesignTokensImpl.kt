/*
 * Supplies the calculator component's design-token values: color and animation sets that add
 * nothing to their interfaces, plus dimension and typography sets built for one SizeRamp. Each
 * scaled text value is the factor a twelve-entry MarketRamp picks for sizeRamp, times a base
 * number, cut to an Int. Those scaled values are fixed when the object is built, so a different
 * SizeRamp needs a new DimensionsImpl or TypographiesImpl. Spacing, radius, height, tracking and
 * weight are getters returning literals, and TypographiesImpl adds a font family for each text
 * style.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * The color and animation sets are held directly below, while the dimension and typography sets
 * are nested classes that must be constructed separately with a SizeRamp.
 */
class CalculatorMarketDesignTokensImpl : CalculatorDesignTokens {

  /**
   * An anonymous object overriding no member, so it compiles only if every member of
   * CalculatorDesignTokens.Colors has a default; the light set carries exactly those defaults.
   */
  val lightColors: CalculatorDesignTokens.Colors = object : CalculatorDesignTokens.Colors {}

  /**
   * The same empty object serves as the dark set, so light and dark colors are not told apart at
   * this level.
   */
  val darkColors: CalculatorDesignTokens.Colors = object : CalculatorDesignTokens.Colors {}

  /**
   * Animations are likewise an empty implementation that takes everything from the interface's
   * defaults.
   */
  val animations: CalculatorDesignTokens.Animations = object : CalculatorDesignTokens.Animations {}

  /**
   * Holds layout and text-size numbers for one sizeRamp; sizeRamp is the only constructor value
   * any calculation here reads, and the ramp-based values are computed once during construction.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : CalculatorDesignTokens.Dimensions {

    /**
     * Spacing and radius tokens are getters returning literals, so they are the same for every
     * sizeRamp.
     */
    override val calculatorBelowDisplaySpacing: Int
      get() = 16

    override val calculatorButtonBorderRadiusSize: Int
      get() = 6

    override val calculatorButtonIconLargeCalculatorSize: Int
      get() = 32

    override val calculatorButtonIconSmallCalculatorSize: Int
      get() = 24

    /**
     * Button heights are 80 on the large calculator and 48 on the small one, the same pair the
     * small-size display heights use below.
     */
    override val calculatorButtonLargeCalculatorHeight: Int
      get() = 80

    override val calculatorButtonSmallCalculatorHeight: Int
      get() = 48

    /**
     * Twelve factors, one per step the ramp can select; the fourth is 1.0, so at that step the
     * leading below equals its base of 40. It is declared before the leading because Kotlin runs
     * property initializers in source order, and the leading reads this ramp while the object is
     * being built.
     */
    override val calculatorButtonTextLargeCalculatorLeadingRamp: MarketRamp = MarketRamp(
        0.925f, 0.95f, 0.975f, 1.0f, 1.05f, 1.1f,
        1.15f, 1.2f, 1.3f, 1.425f, 1.55f, 1.725f
    )

    /**
     * Factor times 40, truncated by toInt(): the 1.0 step gives 40 and the 0.975 step gives 39.
     */
    override val calculatorButtonTextLargeCalculatorLeading: Int =
      (calculatorButtonTextLargeCalculatorLeadingRamp.get(sizeRamp) * 40).toInt()

    override val calculatorButtonTextLargeCalculatorSizeRamp: MarketRamp = MarketRamp(
        0.906f, 0.938f, 0.969f, 1.0f, 1.063f, 1.125f,
        1.188f, 1.25f, 1.375f, 1.5f, 1.625f, 1.75f
    )

    /**
     * Base 32, cut toward zero by toInt(): the first factor, 0.906, gives 28.992 and so 28, not
     * 29.
     */
    override val calculatorButtonTextLargeCalculatorSize: Int =
      (calculatorButtonTextLargeCalculatorSizeRamp.get(sizeRamp) * 32).toInt()

    /**
     * Tracking and weight do not scale with sizeRamp: tracking 0 and weight 700 at every step.
     */
    override val calculatorButtonTextLargeCalculatorTracking: Float
      get() = 0f

    override val calculatorButtonTextLargeCalculatorWeight: Int
      get() = 700

    /**
     * This ramp repeats 0.875 in its first two steps and 1.0 in its fourth and fifth, so those
     * neighbouring steps give equal leading.
     */
    override val calculatorButtonTextSmallCalculatorLeadingRamp: MarketRamp = MarketRamp(
        0.875f, 0.875f, 0.938f, 1.0f, 1.0f, 1.125f,
        1.188f, 1.25f, 1.406f, 1.594f, 1.75f, 1.938f
    )

    /**
     * Base 32: steps with factor 1.0 give 32, and the top factor 1.938 gives 62.016, truncated to
     * 62.
     */
    override val calculatorButtonTextSmallCalculatorLeading: Int =
      (calculatorButtonTextSmallCalculatorLeadingRamp.get(sizeRamp) * 32).toInt()

    /**
     * The widest ramp in this class, running from 0.88 to 2.08 around a base of 25.
     */
    override val calculatorButtonTextSmallCalculatorSizeRamp: MarketRamp = MarketRamp(
        0.88f, 0.92f, 0.96f, 1.0f, 1.08f, 1.16f,
        1.24f, 1.32f, 1.52f, 1.72f, 1.88f, 2.08f
    )

    /**
     * Base 25 with the same truncation; at a 1.0 step the size is exactly 25.
     */
    override val calculatorButtonTextSmallCalculatorSize: Int =
      (calculatorButtonTextSmallCalculatorSizeRamp.get(sizeRamp) * 25).toInt()

    override val calculatorButtonTextSmallCalculatorTracking: Float
      get() = 0f

    override val calculatorButtonTextSmallCalculatorWeight: Int
      get() = 700

    /**
     * Display border and padding tokens are fixed literals that ignore sizeRamp.
     */
    override val calculatorDisplayBorderCornerRadius: Int
      get() = 6

    override val calculatorDisplayBorderStrokeWidth: Int
      get() = 1

    override val calculatorDisplayLargeSizeHorizontalPadding: Int
      get() = 20

    /**
     * The large-size display is 136 tall on the large calculator and 80 on the small one.
     */
    override val calculatorDisplayLargeSizeLargeCalculatorHeight: Int
      get() = 136

    /**
     * The only ramp here paired with base 56, used for the large display text on the large
     * calculator.
     */
    override val calculatorDisplayLargeSizeLargeCalculatorLeadingRamp: MarketRamp = MarketRamp(
        0.946f, 0.964f, 0.982f, 1.0f, 1.036f, 1.071f,
        1.107f, 1.143f, 1.25f, 1.339f, 1.446f, 1.536f
    )

    /**
     * 0.946 × 56 = 52.976, truncated to 52; at the top step 1.536 × 56 = 86.016, giving 86.
     */
    override val calculatorDisplayLargeSizeLargeCalculatorLeading: Int =
      (calculatorDisplayLargeSizeLargeCalculatorLeadingRamp.get(sizeRamp) * 56).toInt()

    override val calculatorDisplayLargeSizeLargeCalculatorSizeRamp: MarketRamp = MarketRamp(
        0.938f, 0.958f, 0.979f, 1.0f, 1.042f, 1.083f,
        1.125f, 1.167f, 1.25f, 1.333f, 1.417f, 1.5f
    )

    /**
     * Base 48: the first factor 0.938 gives 45.024 and so 45, while the top factor 1.5 gives
     * exactly 72.
     */
    override val calculatorDisplayLargeSizeLargeCalculatorSize: Int =
      (calculatorDisplayLargeSizeLargeCalculatorSizeRamp.get(sizeRamp) * 48).toInt()

    override val calculatorDisplayLargeSizeLargeCalculatorTracking: Float
      get() = 0f

    /**
     * Weight 500 here, while every other text style in this class uses 700.
     */
    override val calculatorDisplayLargeSizeLargeCalculatorWeight: Int
      get() = 500

    override val calculatorDisplayLargeSizeSmallCalculatorHeight: Int
      get() = 80

    /**
     * Same ramp and base 40 as the large button leading, so the two values match for every
     * sizeRamp.
     */
    override val calculatorDisplayLargeSizeSmallCalculatorLeadingRamp: MarketRamp = MarketRamp(
        0.925f, 0.95f, 0.975f, 1.0f, 1.05f, 1.1f,
        1.15f, 1.2f, 1.3f, 1.425f, 1.55f, 1.725f
    )

    override val calculatorDisplayLargeSizeSmallCalculatorLeading: Int =
      (calculatorDisplayLargeSizeSmallCalculatorLeadingRamp.get(sizeRamp) * 40).toInt()

    override val calculatorDisplayLargeSizeSmallCalculatorSizeRamp: MarketRamp = MarketRamp(
        0.906f, 0.938f, 0.969f, 1.0f, 1.063f, 1.125f,
        1.188f, 1.25f, 1.375f, 1.5f, 1.625f, 1.75f
    )

    /**
     * Same ramp and base 32 as the large button text size, so these also stay equal at every step.
     */
    override val calculatorDisplayLargeSizeSmallCalculatorSize: Int =
      (calculatorDisplayLargeSizeSmallCalculatorSizeRamp.get(sizeRamp) * 32).toInt()

    override val calculatorDisplayLargeSizeSmallCalculatorTracking: Float
      get() = 0f

    override val calculatorDisplayLargeSizeSmallCalculatorWeight: Int
      get() = 700

    /**
     * The large-size display has 20 of vertical padding; the small-size display below has none.
     */
    override val calculatorDisplayLargeSizeVerticalPadding: Int
      get() = 20

    override val calculatorDisplaySmallSizeHorizontalPadding: Int
      get() = 20

    override val calculatorDisplaySmallSizeLargeCalculatorHeight: Int
      get() = 80

    override val calculatorDisplaySmallSizeLargeCalculatorLeadingRamp: MarketRamp = MarketRamp(
        0.925f, 0.95f, 0.975f, 1.0f, 1.05f, 1.1f,
        1.15f, 1.2f, 1.3f, 1.425f, 1.55f, 1.725f
    )

    /**
     * Same ramp and base as the large-size display on the small calculator, giving equal leading
     * at each step.
     */
    override val calculatorDisplaySmallSizeLargeCalculatorLeading: Int =
      (calculatorDisplaySmallSizeLargeCalculatorLeadingRamp.get(sizeRamp) * 40).toInt()

    override val calculatorDisplaySmallSizeLargeCalculatorSizeRamp: MarketRamp = MarketRamp(
        0.906f, 0.938f, 0.969f, 1.0f, 1.063f, 1.125f,
        1.188f, 1.25f, 1.375f, 1.5f, 1.625f, 1.75f
    )

    override val calculatorDisplaySmallSizeLargeCalculatorSize: Int =
      (calculatorDisplaySmallSizeLargeCalculatorSizeRamp.get(sizeRamp) * 32).toInt()

    override val calculatorDisplaySmallSizeLargeCalculatorTracking: Float
      get() = 0f

    override val calculatorDisplaySmallSizeLargeCalculatorWeight: Int
      get() = 700

    override val calculatorDisplaySmallSizeSmallCalculatorHeight: Int
      get() = 48

    override val calculatorDisplaySmallSizeSmallCalculatorLeadingRamp: MarketRamp = MarketRamp(
        0.875f, 0.875f, 0.938f, 1.0f, 1.0f, 1.125f,
        1.188f, 1.25f, 1.406f, 1.594f, 1.75f, 1.938f
    )

    /**
     * Base 32 on the repeating small ramp, so the first two steps both give 28.
     */
    override val calculatorDisplaySmallSizeSmallCalculatorLeading: Int =
      (calculatorDisplaySmallSizeSmallCalculatorLeadingRamp.get(sizeRamp) * 32).toInt()

    override val calculatorDisplaySmallSizeSmallCalculatorSizeRamp: MarketRamp = MarketRamp(
        0.88f, 0.92f, 0.96f, 1.0f, 1.08f, 1.16f,
        1.24f, 1.32f, 1.52f, 1.72f, 1.88f, 2.08f
    )

    /**
     * Base 25 on the widest ramp, matching the small button text size at every step.
     */
    override val calculatorDisplaySmallSizeSmallCalculatorSize: Int =
      (calculatorDisplaySmallSizeSmallCalculatorSizeRamp.get(sizeRamp) * 25).toInt()

    override val calculatorDisplaySmallSizeSmallCalculatorTracking: Float
      get() = 0f

    override val calculatorDisplaySmallSizeSmallCalculatorWeight: Int
      get() = 700

    /**
     * Zero vertical padding, unlike the 20 used for the large-size display.
     */
    override val calculatorDisplaySmallSizeVerticalPadding: Int
      get() = 0

    /**
     * Gaps between buttons are 16 in both directions, the same as the spacing below the display.
     */
    override val calculatorInterButtonHorizontalSpacing: Int
      get() = 16

    override val calculatorInterButtonVerticalSpacing: Int
      get() = 16
  }

  /**
   * Text styles for one sizeRamp; each leading, size, tracking and weight uses the same ramp and
   * base as the same-named member of DimensionsImpl, so editing one class without the other makes
   * them disagree.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : CalculatorDesignTokens.Typographies {

    /**
     * As in DimensionsImpl, each ramp sits before the value computed from it, since initializers
     * run top to bottom and a ramp read before its own initializer would not yet be set.
     */
    override val calculatorButtonTextLargeCalculatorLeadingRamp: MarketRamp = MarketRamp(
        0.925f, 0.95f, 0.975f, 1.0f, 1.05f, 1.1f,
        1.15f, 1.2f, 1.3f, 1.425f, 1.55f, 1.725f
    )

    override val calculatorButtonTextLargeCalculatorLeading: Int =
      (calculatorButtonTextLargeCalculatorLeadingRamp.get(sizeRamp) * 40).toInt()

    override val calculatorButtonTextLargeCalculatorSizeRamp: MarketRamp = MarketRamp(
        0.906f, 0.938f, 0.969f, 1.0f, 1.063f, 1.125f,
        1.188f, 1.25f, 1.375f, 1.5f, 1.625f, 1.75f
    )

    override val calculatorButtonTextLargeCalculatorSize: Int =
      (calculatorButtonTextLargeCalculatorSizeRamp.get(sizeRamp) * 32).toInt()

    override val calculatorButtonTextLargeCalculatorTracking: Float
      get() = 0f

    override val calculatorButtonTextLargeCalculatorWeight: Int
      get() = 700

    override val calculatorButtonTextSmallCalculatorLeadingRamp: MarketRamp = MarketRamp(
        0.875f, 0.875f, 0.938f, 1.0f, 1.0f, 1.125f,
        1.188f, 1.25f, 1.406f, 1.594f, 1.75f, 1.938f
    )

    override val calculatorButtonTextSmallCalculatorLeading: Int =
      (calculatorButtonTextSmallCalculatorLeadingRamp.get(sizeRamp) * 32).toInt()

    override val calculatorButtonTextSmallCalculatorSizeRamp: MarketRamp = MarketRamp(
        0.88f, 0.92f, 0.96f, 1.0f, 1.08f, 1.16f,
        1.24f, 1.32f, 1.52f, 1.72f, 1.88f, 2.08f
    )

    override val calculatorButtonTextSmallCalculatorSize: Int =
      (calculatorButtonTextSmallCalculatorSizeRamp.get(sizeRamp) * 25).toInt()

    override val calculatorButtonTextSmallCalculatorTracking: Float
      get() = 0f

    override val calculatorButtonTextSmallCalculatorWeight: Int
      get() = 700

    override val calculatorDisplayLargeSizeLargeCalculatorLeadingRamp: MarketRamp = MarketRamp(
        0.946f, 0.964f, 0.982f, 1.0f, 1.036f, 1.071f,
        1.107f, 1.143f, 1.25f, 1.339f, 1.446f, 1.536f
    )

    /**
     * Base 56, so the top step gives 86 here too.
     */
    override val calculatorDisplayLargeSizeLargeCalculatorLeading: Int =
      (calculatorDisplayLargeSizeLargeCalculatorLeadingRamp.get(sizeRamp) * 56).toInt()

    override val calculatorDisplayLargeSizeLargeCalculatorSizeRamp: MarketRamp = MarketRamp(
        0.938f, 0.958f, 0.979f, 1.0f, 1.042f, 1.083f,
        1.125f, 1.167f, 1.25f, 1.333f, 1.417f, 1.5f
    )

    override val calculatorDisplayLargeSizeLargeCalculatorSize: Int =
      (calculatorDisplayLargeSizeLargeCalculatorSizeRamp.get(sizeRamp) * 48).toInt()

    override val calculatorDisplayLargeSizeLargeCalculatorTracking: Float
      get() = 0f

    /**
     * Weight 500, the one text weight here below 700.
     */
    override val calculatorDisplayLargeSizeLargeCalculatorWeight: Int
      get() = 500

    override val calculatorDisplayLargeSizeSmallCalculatorLeadingRamp: MarketRamp = MarketRamp(
        0.925f, 0.95f, 0.975f, 1.0f, 1.05f, 1.1f,
        1.15f, 1.2f, 1.3f, 1.425f, 1.55f, 1.725f
    )

    override val calculatorDisplayLargeSizeSmallCalculatorLeading: Int =
      (calculatorDisplayLargeSizeSmallCalculatorLeadingRamp.get(sizeRamp) * 40).toInt()

    override val calculatorDisplayLargeSizeSmallCalculatorSizeRamp: MarketRamp = MarketRamp(
        0.906f, 0.938f, 0.969f, 1.0f, 1.063f, 1.125f,
        1.188f, 1.25f, 1.375f, 1.5f, 1.625f, 1.75f
    )

    override val calculatorDisplayLargeSizeSmallCalculatorSize: Int =
      (calculatorDisplayLargeSizeSmallCalculatorSizeRamp.get(sizeRamp) * 32).toInt()

    override val calculatorDisplayLargeSizeSmallCalculatorTracking: Float
      get() = 0f

    override val calculatorDisplayLargeSizeSmallCalculatorWeight: Int
      get() = 700

    override val calculatorDisplaySmallSizeLargeCalculatorLeadingRamp: MarketRamp = MarketRamp(
        0.925f, 0.95f, 0.975f, 1.0f, 1.05f, 1.1f,
        1.15f, 1.2f, 1.3f, 1.425f, 1.55f, 1.725f
    )

    override val calculatorDisplaySmallSizeLargeCalculatorLeading: Int =
      (calculatorDisplaySmallSizeLargeCalculatorLeadingRamp.get(sizeRamp) * 40).toInt()

    override val calculatorDisplaySmallSizeLargeCalculatorSizeRamp: MarketRamp = MarketRamp(
        0.906f, 0.938f, 0.969f, 1.0f, 1.063f, 1.125f,
        1.188f, 1.25f, 1.375f, 1.5f, 1.625f, 1.75f
    )

    override val calculatorDisplaySmallSizeLargeCalculatorSize: Int =
      (calculatorDisplaySmallSizeLargeCalculatorSizeRamp.get(sizeRamp) * 32).toInt()

    override val calculatorDisplaySmallSizeLargeCalculatorTracking: Float
      get() = 0f

    override val calculatorDisplaySmallSizeLargeCalculatorWeight: Int
      get() = 700

    override val calculatorDisplaySmallSizeSmallCalculatorLeadingRamp: MarketRamp = MarketRamp(
        0.875f, 0.875f, 0.938f, 1.0f, 1.0f, 1.125f,
        1.188f, 1.25f, 1.406f, 1.594f, 1.75f, 1.938f
    )

    override val calculatorDisplaySmallSizeSmallCalculatorLeading: Int =
      (calculatorDisplaySmallSizeSmallCalculatorLeadingRamp.get(sizeRamp) * 32).toInt()

    override val calculatorDisplaySmallSizeSmallCalculatorSizeRamp: MarketRamp = MarketRamp(
        0.88f, 0.92f, 0.96f, 1.0f, 1.08f, 1.16f,
        1.24f, 1.32f, 1.52f, 1.72f, 1.88f, 2.08f
    )

    override val calculatorDisplaySmallSizeSmallCalculatorSize: Int =
      (calculatorDisplaySmallSizeSmallCalculatorSizeRamp.get(sizeRamp) * 25).toInt()

    override val calculatorDisplaySmallSizeSmallCalculatorTracking: Float
      get() = 0f

    override val calculatorDisplaySmallSizeSmallCalculatorWeight: Int
      get() = 700

    /**
     * Every text style, display and button alike, resolves to FontFamilyToken.SQUARE_SANS_DISPLAY,
     * returned by a getter on each read and independent of sizeRamp.
     */
    override val calculatorDisplaySmallSizeSmallCalculatorFontFamily: FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_DISPLAY

    override val calculatorDisplaySmallSizeLargeCalculatorFontFamily: FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_DISPLAY

    override val calculatorDisplayLargeSizeSmallCalculatorFontFamily: FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_DISPLAY

    override val calculatorDisplayLargeSizeLargeCalculatorFontFamily: FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_DISPLAY

    override val calculatorButtonTextSmallCalculatorFontFamily: FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_DISPLAY

    override val calculatorButtonTextLargeCalculatorFontFamily: FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_DISPLAY
  }
}
