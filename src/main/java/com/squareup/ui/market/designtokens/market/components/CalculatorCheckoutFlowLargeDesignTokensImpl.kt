/*
 * Supplies the calculator's design-token values for this variant: two color sets and an animation
 * set that override nothing, plus typography and dimension classes that are each built for one
 * SizeRamp. Each of those classes holds twelve-entry MarketRamp factor tables. It derives every
 * text size and leading by multiplying a fixed base by the ramp's factor for the given SizeRamp
 * and truncating to Int. This happens once, at construction. DimensionsImpl repeats the same ramps
 * and derived text values as TypographiesImpl and adds spacing, padding, height, radius and icon
 * values that do not vary with the size ramp.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * The outer class only holds the color and animation objects. TypographiesImpl and DimensionsImpl
 * are nested, not inner, so they need no outer instance and are built separately from a SizeRamp.
 */
class CalculatorCheckoutFlowLargeDesignTokensImpl : CalculatorDesignTokens {
  /**
   * An anonymous object that overrides nothing, so every color comes from what
   * CalculatorDesignTokens.Colors supplies itself. lightColors and darkColors are distinct objects
   * but expose the same values.
   */
  val lightColors: CalculatorDesignTokens.Colors =
    object : CalculatorDesignTokens.Colors {}
  val darkColors: CalculatorDesignTokens.Colors =
    object : CalculatorDesignTokens.Colors {}
  /**
   * Same pattern as the colors: no overrides, so every animation value is the interface's own.
   */
  val animations: CalculatorDesignTokens.Animations =
    object : CalculatorDesignTokens.Animations {}

  /**
   * Every value is a val set when the instance is built, so a different size ramp needs a new
   * TypographiesImpl. The ramp properties must stay declared above the sizes that read them:
   * Kotlin runs initializers in declaration order, so a size computed first would read a ramp that
   * is still null and throw.
   */
  internal class TypographiesImpl(
    /**
     * The current size ramp for adaptive dimensions. Dimensions computed via ramps will be
     * calculated using this value as the input along the ramp to compute a value.
     */
    private val sizeRamp: SizeRamp,
  ) :
    CalculatorDesignTokens.Typographies {
    /**
     * Each ramp holds twelve factors that never decrease, with 1.0 as the fourth entry. The entry
     * chosen by sizeRamp scales a base value, so the size ramp that lands on 1.0 yields the base
     * unchanged.
     */
    override val calculatorButtonTextLargeCalculatorLeadingRamp
    : MarketRamp = MarketRamp(
      0.925f, 0.95f, 0.975f, 1.0f, 1.05f, 1.1f, 1.15f, 1.2f, 1.3f, 1.425f, 1.55f, 1.725f
    )
    override val calculatorButtonTextLargeCalculatorSizeRamp
    : MarketRamp = MarketRamp(
      0.906f, 0.938f, 0.969f, 1.0f, 1.063f, 1.125f, 1.188f, 1.25f, 1.375f, 1.5f, 1.625f, 1.75f
    )
    /**
     * This ramp repeats 0.875 and 1.0, so neighbouring size ramps can give equal leadings; for
     * example, 32 * 0.875 = 28 for both of the first two entries.
     */
    override val calculatorButtonTextSmallCalculatorLeadingRamp
    : MarketRamp = MarketRamp(
      0.875f, 0.875f, 0.938f, 1.0f, 1.0f, 1.125f, 1.188f, 1.25f, 1.406f, 1.594f, 1.75f, 1.938f
    )
    override val calculatorButtonTextSmallCalculatorSizeRamp
    : MarketRamp = MarketRamp(
      0.88f, 0.92f, 0.96f, 1.0f, 1.08f, 1.16f, 1.24f, 1.32f, 1.52f, 1.72f, 1.88f, 2.08f
    )
    /**
     * The large-size large-calculator display ramps are flatter, ending at 1.536 and 1.5 rather
     * than the 1.725 and 1.75 of the large button ramps. The 50 and 58 bases therefore grow
     * proportionally less at the top of the scale.
     */
    override val calculatorDisplayLargeSizeLargeCalculatorLeadingRamp
    : MarketRamp = MarketRamp(
      0.946f, 0.964f, 0.982f, 1.0f, 1.036f, 1.071f, 1.107f, 1.143f, 1.25f, 1.339f, 1.446f, 1.536f
    )
    override val calculatorDisplayLargeSizeLargeCalculatorSizeRamp
    : MarketRamp = MarketRamp(
      0.938f, 0.958f, 0.979f, 1.0f, 1.042f, 1.083f, 1.125f, 1.167f, 1.25f, 1.333f, 1.417f, 1.5f
    )
    /**
     * These four ramps use the same factors as the large-calculator button ramps, and the two
     * below them match the small-calculator button ramps. Each is a separate MarketRamp, so
     * editing one does not change the others.
     */
    override val calculatorDisplayLargeSizeSmallCalculatorLeadingRamp
    : MarketRamp = MarketRamp(
      0.925f, 0.95f, 0.975f, 1.0f, 1.05f, 1.1f, 1.15f, 1.2f, 1.3f, 1.425f, 1.55f, 1.725f
    )
    override val calculatorDisplayLargeSizeSmallCalculatorSizeRamp
    : MarketRamp = MarketRamp(
      0.906f, 0.938f, 0.969f, 1.0f, 1.063f, 1.125f, 1.188f, 1.25f, 1.375f, 1.5f, 1.625f, 1.75f
    )
    override val calculatorDisplaySmallSizeLargeCalculatorLeadingRamp
    : MarketRamp = MarketRamp(
      0.925f, 0.95f, 0.975f, 1.0f, 1.05f, 1.1f, 1.15f, 1.2f, 1.3f, 1.425f, 1.55f, 1.725f
    )
    override val calculatorDisplaySmallSizeLargeCalculatorSizeRamp
    : MarketRamp = MarketRamp(
      0.906f, 0.938f, 0.969f, 1.0f, 1.063f, 1.125f, 1.188f, 1.25f, 1.375f, 1.5f, 1.625f, 1.75f
    )
    override val calculatorDisplaySmallSizeSmallCalculatorLeadingRamp
    : MarketRamp = MarketRamp(
      0.875f, 0.875f, 0.938f, 1.0f, 1.0f, 1.125f, 1.188f, 1.25f, 1.406f, 1.594f, 1.75f, 1.938f
    )
    override val calculatorDisplaySmallSizeSmallCalculatorSizeRamp
    : MarketRamp = MarketRamp(
      0.88f, 0.92f, 0.96f, 1.0f, 1.08f, 1.16f, 1.24f, 1.32f, 1.52f, 1.72f, 1.88f, 2.08f
    )

    // Base text sizes and leadings, scaled along their ramps for the current size ramp.
    override val calculatorButtonTextLargeCalculatorSize: Int =
      (34 * calculatorButtonTextLargeCalculatorSizeRamp[sizeRamp]).toInt()
    override val calculatorButtonTextLargeCalculatorTracking: Float = 0f
    /**
     * Leading follows its own ramp rather than the size ramp, so the size-to-leading pair shifts
     * across size ramps. At the 1.0 entries it is 34 and 42; at the eighth entries it is 34 * 1.25
     * = 42.5, truncated to 42, and 42 * 1.2 = 50.4, truncated to 50.
     */
    override val calculatorButtonTextLargeCalculatorLeading: Int =
      (42 * calculatorButtonTextLargeCalculatorLeadingRamp[sizeRamp]).toInt()
    override val calculatorButtonTextLargeCalculatorWeight: Int = 700
    override val calculatorButtonTextSmallCalculatorSize: Int =
      (27 * calculatorButtonTextSmallCalculatorSizeRamp[sizeRamp]).toInt()
    override val calculatorButtonTextSmallCalculatorTracking: Float = 0f
    override val calculatorButtonTextSmallCalculatorLeading: Int =
      (32 * calculatorButtonTextSmallCalculatorLeadingRamp[sizeRamp]).toInt()
    override val calculatorButtonTextSmallCalculatorWeight: Int = 700
    /**
     * toInt truncates toward zero, so fractions are dropped, never rounded up; for example, 50 *
     * 0.938 = 46.9 gives 46, and 50 * 1.167 = 58.35 gives 58.
     */
    override val calculatorDisplayLargeSizeLargeCalculatorSize: Int =
      (50 * calculatorDisplayLargeSizeLargeCalculatorSizeRamp[sizeRamp]).toInt()
    override val calculatorDisplayLargeSizeLargeCalculatorTracking: Float = 0f
    override val calculatorDisplayLargeSizeLargeCalculatorLeading: Int =
      (58 * calculatorDisplayLargeSizeLargeCalculatorLeadingRamp[sizeRamp]).toInt()
    /**
     * This is the only weight below 700 in this class; the largest display text, 50 at base, is
     * set at 500.
     */
    override val calculatorDisplayLargeSizeLargeCalculatorWeight: Int = 500
    override val calculatorDisplayLargeSizeSmallCalculatorSize: Int =
      (34 * calculatorDisplayLargeSizeSmallCalculatorSizeRamp[sizeRamp]).toInt()
    override val calculatorDisplayLargeSizeSmallCalculatorTracking: Float = 0f
    override val calculatorDisplayLargeSizeSmallCalculatorLeading: Int =
      (42 * calculatorDisplayLargeSizeSmallCalculatorLeadingRamp[sizeRamp]).toInt()
    override val calculatorDisplayLargeSizeSmallCalculatorWeight: Int = 700
    /**
     * This style shares the 27 and 32 bases and the factors of the small button text, as the
     * small-size large-calculator display shares 34, 42 and the factors of the large button text.
     * Each pair resolves to equal values for any size ramp.
     */
    override val calculatorDisplaySmallSizeSmallCalculatorSize: Int =
      (27 * calculatorDisplaySmallSizeSmallCalculatorSizeRamp[sizeRamp]).toInt()
    override val calculatorDisplaySmallSizeSmallCalculatorTracking: Float = 0f
    override val calculatorDisplaySmallSizeSmallCalculatorLeading: Int =
      (32 * calculatorDisplaySmallSizeSmallCalculatorLeadingRamp[sizeRamp]).toInt()
    override val calculatorDisplaySmallSizeSmallCalculatorWeight: Int = 700
    override val calculatorDisplaySmallSizeLargeCalculatorSize: Int =
      (34 * calculatorDisplaySmallSizeLargeCalculatorSizeRamp[sizeRamp]).toInt()
    override val calculatorDisplaySmallSizeLargeCalculatorTracking: Float = 0f
    override val calculatorDisplaySmallSizeLargeCalculatorLeading: Int =
      (42 * calculatorDisplaySmallSizeLargeCalculatorLeadingRamp[sizeRamp]).toInt()
    override val calculatorDisplaySmallSizeLargeCalculatorWeight: Int = 700
    /**
     * Every text style here uses the same family token; each is its own property, so changing one
     * leaves the others as they are.
     */
    override val calculatorDisplaySmallSizeSmallCalculatorFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_DISPLAY
    override val calculatorDisplaySmallSizeLargeCalculatorFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_DISPLAY
    override val calculatorDisplayLargeSizeSmallCalculatorFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_DISPLAY
    override val calculatorDisplayLargeSizeLargeCalculatorFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_DISPLAY
    override val calculatorButtonTextSmallCalculatorFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_DISPLAY
    override val calculatorButtonTextLargeCalculatorFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_DISPLAY
  }

  /**
   * Holds the fixed layout measurements plus its own copy of the text ramps and derived text
   * values, identical to TypographiesImpl's. As there, everything is computed once at
   * construction, and the ramps must be declared before the sizes derived from them.
   */
  internal class DimensionsImpl(
    /**
     * The current size ramp for adaptive dimensions. Dimensions computed via ramps will be
     * calculated using this value as the input along the ramp to compute a value.
     */
    private val sizeRamp: SizeRamp,
    /**
     * The horizontal size class indicates the context in which this component is being displayed.
     * */
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    /**
     * The vertical size class indicates the context in which this component is being displayed.
     * */
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) :
    CalculatorDesignTokens.Dimensions {
    /**
     * These measurements are plain constants, not passed through any ramp, so spacing, radii and
     * heights stay the same while text scales with sizeRamp.
     */
    override val calculatorDisplayBorderCornerRadius: Int = 6
    override val calculatorDisplayBorderStrokeWidth: Int = 1
    override val calculatorButtonBorderRadiusSize: Int = 6
    override val calculatorDisplayLargeSizeHorizontalPadding: Int = 20
    override val calculatorDisplayLargeSizeVerticalPadding: Int = 20
    override val calculatorDisplaySmallSizeHorizontalPadding: Int = 20
    /**
     * The small-size display has no vertical padding, unlike the 20 on the large-size display.
     */
    override val calculatorDisplaySmallSizeVerticalPadding: Int = 0
    override val calculatorInterButtonHorizontalSpacing: Int = 16
    override val calculatorInterButtonVerticalSpacing: Int = 16
    /**
     * The large button height stays 80 at every size ramp, while the large button leading reaches
     * 42 * 1.725 = 72.45, truncated to 72, at the ramp's last entry.
     */
    override val calculatorButtonLargeCalculatorHeight: Int = 80
    override val calculatorButtonSmallCalculatorHeight: Int = 48
    /**
     * The 80-high displays match the large button height and the 48-high display matches the small
     * button height; only the large-size large-calculator display, at 136, has no matching button
     * height.
     */
    override val calculatorDisplayLargeSizeLargeCalculatorHeight: Int = 136
    override val calculatorDisplayLargeSizeSmallCalculatorHeight: Int = 80
    override val calculatorDisplaySmallSizeSmallCalculatorHeight: Int = 48
    override val calculatorDisplaySmallSizeLargeCalculatorHeight: Int = 80
    override val calculatorBelowDisplaySpacing: Int = 16
    /**
     * These ramps repeat TypographiesImpl's factor for factor. Because they are separate values,
     * editing one class leaves the other's text metrics unchanged, and the two then disagree.
     */
    override val calculatorButtonTextLargeCalculatorLeadingRamp
    : MarketRamp = MarketRamp(
      0.925f, 0.95f, 0.975f, 1.0f, 1.05f, 1.1f, 1.15f, 1.2f, 1.3f, 1.425f, 1.55f, 1.725f
    )
    override val calculatorButtonTextLargeCalculatorSizeRamp
    : MarketRamp = MarketRamp(
      0.906f, 0.938f, 0.969f, 1.0f, 1.063f, 1.125f, 1.188f, 1.25f, 1.375f, 1.5f, 1.625f, 1.75f
    )
    override val calculatorButtonTextSmallCalculatorLeadingRamp
    : MarketRamp = MarketRamp(
      0.875f, 0.875f, 0.938f, 1.0f, 1.0f, 1.125f, 1.188f, 1.25f, 1.406f, 1.594f, 1.75f, 1.938f
    )
    override val calculatorButtonTextSmallCalculatorSizeRamp
    : MarketRamp = MarketRamp(
      0.88f, 0.92f, 0.96f, 1.0f, 1.08f, 1.16f, 1.24f, 1.32f, 1.52f, 1.72f, 1.88f, 2.08f
    )
    override val calculatorDisplayLargeSizeLargeCalculatorLeadingRamp
    : MarketRamp = MarketRamp(
      0.946f, 0.964f, 0.982f, 1.0f, 1.036f, 1.071f, 1.107f, 1.143f, 1.25f, 1.339f, 1.446f, 1.536f
    )
    override val calculatorDisplayLargeSizeLargeCalculatorSizeRamp
    : MarketRamp = MarketRamp(
      0.938f, 0.958f, 0.979f, 1.0f, 1.042f, 1.083f, 1.125f, 1.167f, 1.25f, 1.333f, 1.417f, 1.5f
    )
    override val calculatorDisplayLargeSizeSmallCalculatorLeadingRamp
    : MarketRamp = MarketRamp(
      0.925f, 0.95f, 0.975f, 1.0f, 1.05f, 1.1f, 1.15f, 1.2f, 1.3f, 1.425f, 1.55f, 1.725f
    )
    override val calculatorDisplayLargeSizeSmallCalculatorSizeRamp
    : MarketRamp = MarketRamp(
      0.906f, 0.938f, 0.969f, 1.0f, 1.063f, 1.125f, 1.188f, 1.25f, 1.375f, 1.5f, 1.625f, 1.75f
    )
    override val calculatorDisplaySmallSizeLargeCalculatorLeadingRamp
    : MarketRamp = MarketRamp(
      0.925f, 0.95f, 0.975f, 1.0f, 1.05f, 1.1f, 1.15f, 1.2f, 1.3f, 1.425f, 1.55f, 1.725f
    )
    override val calculatorDisplaySmallSizeLargeCalculatorSizeRamp
    : MarketRamp = MarketRamp(
      0.906f, 0.938f, 0.969f, 1.0f, 1.063f, 1.125f, 1.188f, 1.25f, 1.375f, 1.5f, 1.625f, 1.75f
    )
    override val calculatorDisplaySmallSizeSmallCalculatorLeadingRamp
    : MarketRamp = MarketRamp(
      0.875f, 0.875f, 0.938f, 1.0f, 1.0f, 1.125f, 1.188f, 1.25f, 1.406f, 1.594f, 1.75f, 1.938f
    )
    override val calculatorDisplaySmallSizeSmallCalculatorSizeRamp
    : MarketRamp = MarketRamp(
      0.88f, 0.92f, 0.96f, 1.0f, 1.08f, 1.16f, 1.24f, 1.32f, 1.52f, 1.72f, 1.88f, 2.08f
    )

    /**
     * Icon sizes are constants, so icons stay at 32 and 24 at every size ramp while the button
     * text beside them scales.
     */
    override val calculatorButtonIconLargeCalculatorSize: Int = 32
    override val calculatorButtonIconSmallCalculatorSize: Int = 24

    // Base text sizes and leadings, scaled along their ramps for the current size ramp.
    override val calculatorButtonTextLargeCalculatorSize: Int =
      (34 * calculatorButtonTextLargeCalculatorSizeRamp[sizeRamp]).toInt()
    override val calculatorButtonTextLargeCalculatorTracking: Float = 0f
    override val calculatorButtonTextLargeCalculatorLeading: Int =
      (42 * calculatorButtonTextLargeCalculatorLeadingRamp[sizeRamp]).toInt()
    override val calculatorButtonTextLargeCalculatorWeight: Int = 700
    override val calculatorButtonTextSmallCalculatorSize: Int =
      (27 * calculatorButtonTextSmallCalculatorSizeRamp[sizeRamp]).toInt()
    override val calculatorButtonTextSmallCalculatorTracking: Float = 0f
    override val calculatorButtonTextSmallCalculatorLeading: Int =
      (32 * calculatorButtonTextSmallCalculatorLeadingRamp[sizeRamp]).toInt()
    override val calculatorButtonTextSmallCalculatorWeight: Int = 700
    override val calculatorDisplayLargeSizeLargeCalculatorSize: Int =
      (50 * calculatorDisplayLargeSizeLargeCalculatorSizeRamp[sizeRamp]).toInt()
    override val calculatorDisplayLargeSizeLargeCalculatorTracking: Float = 0f
    override val calculatorDisplayLargeSizeLargeCalculatorLeading: Int =
      (58 * calculatorDisplayLargeSizeLargeCalculatorLeadingRamp[sizeRamp]).toInt()
    override val calculatorDisplayLargeSizeLargeCalculatorWeight: Int = 500
    override val calculatorDisplayLargeSizeSmallCalculatorSize: Int =
      (34 * calculatorDisplayLargeSizeSmallCalculatorSizeRamp[sizeRamp]).toInt()
    override val calculatorDisplayLargeSizeSmallCalculatorTracking: Float = 0f
    override val calculatorDisplayLargeSizeSmallCalculatorLeading: Int =
      (42 * calculatorDisplayLargeSizeSmallCalculatorLeadingRamp[sizeRamp]).toInt()
    override val calculatorDisplayLargeSizeSmallCalculatorWeight: Int = 700
    /**
     * This is the smallest text in the class: 27 * 0.88 = 23.76 gives 23 at the first entry, and
     * 27 * 2.08 = 56.16 gives 56 at the last.
     */
    override val calculatorDisplaySmallSizeSmallCalculatorSize: Int =
      (27 * calculatorDisplaySmallSizeSmallCalculatorSizeRamp[sizeRamp]).toInt()
    override val calculatorDisplaySmallSizeSmallCalculatorTracking: Float = 0f
    override val calculatorDisplaySmallSizeSmallCalculatorLeading: Int =
      (32 * calculatorDisplaySmallSizeSmallCalculatorLeadingRamp[sizeRamp]).toInt()
    override val calculatorDisplaySmallSizeSmallCalculatorWeight: Int = 700
    /**
     * At the first entry this gives 34 * 0.906 = 30.804, truncated to 30, and its leading gives 42
     * * 0.925 = 38.85, truncated to 38; at the 1.0 entries they are the bases 34 and 42.
     */
    override val calculatorDisplaySmallSizeLargeCalculatorSize: Int =
      (34 * calculatorDisplaySmallSizeLargeCalculatorSizeRamp[sizeRamp]).toInt()
    override val calculatorDisplaySmallSizeLargeCalculatorTracking: Float = 0f
    override val calculatorDisplaySmallSizeLargeCalculatorLeading: Int =
      (42 * calculatorDisplaySmallSizeLargeCalculatorLeadingRamp[sizeRamp]).toInt()
    override val calculatorDisplaySmallSizeLargeCalculatorWeight: Int = 700
  }
}
