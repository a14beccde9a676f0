/*
 * Supplies the monochrome calculator theme's token values: the outer class holds two color sets
 * and an animation set, and two nested classes turn a SizeRamp into concrete dimension and
 * typography numbers. Fixed tokens return constants unchanged. Each scalable text size and leading
 * is computed on every read as a ramp factor times a base number, truncated to an Int.
 * DimensionsImpl and TypographiesImpl build their own MarketRamp instances from identical literal
 * lists, so the two stay in step only when both are edited. Callers construct the nested classes
 * themselves; the outer instance neither creates nor caches them.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * All three vals are built once when the instance is created and never reassigned. The class does
 * not choose between lightColors and darkColors; callers pick the set they need.
 */
class CalculatorMonochromeDesignTokensImpl : CalculatorDesignTokens {
  val lightColors: CalculatorDesignTokens.Colors = LightColors()
  val darkColors: CalculatorDesignTokens.Colors = DarkColors()
  val animations: CalculatorDesignTokens.Animations = Animations()

  /**
   * Resolves dimension tokens against one SizeRamp. sizeRamp is a private val fixed at
   * construction, so getting results for a different ramp takes a new instance.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : CalculatorDesignTokens.Dimensions {
    // Like every non-ramp getter in this class, this returns a companion constant unchanged, so
    // its result is the same for every SizeRamp.
    override val calculatorDisplayBorderStrokeWidth: Int
      get() = calculatorDisplayBorderStrokeWidthValue

    // Twelve ascending factors with 1.0f in the fourth slot. MarketRamp.get decides which entry
    // applies, and the leading getter below multiplies that entry by 56.
    override val calculatorDisplayLargeSizeLargeCalculatorLeadingRamp = MarketRamp(
      0.946f,
      0.964f,
      0.982f,
      1.0f,
      1.036f,
      1.071f,
      1.107f,
      1.143f,
      1.25f,
      1.339f,
      1.446f,
      1.536f
    )

    // Paired with the leading ramp above but scaled against base 48. For example, factor 1.5f
    // gives 72 and 0.938f gives 45 (from 45.024).
    override val calculatorDisplayLargeSizeLargeCalculatorSizeRamp = MarketRamp(
      0.938f,
      0.958f,
      0.979f,
      1.0f,
      1.042f,
      1.083f,
      1.125f,
      1.167f,
      1.25f,
      1.333f,
      1.417f,
      1.5f
    )

    override val calculatorDisplayLargeSizeLargeCalculatorWeight: Int
      get() = calculatorDisplayLargeSizeLargeCalculatorWeightValue

    // Recomputed on each read as factor times 56, then toInt truncates toward zero. So 0.946f
    // gives 52 (from 52.976), not 53, 1.0f gives 56, and 1.536f gives 86.
    override val calculatorDisplayLargeSizeLargeCalculatorLeading: Int
      get() = (calculatorDisplayLargeSizeLargeCalculatorLeadingRamp.get(sizeRamp) * 56).toInt()

    override val calculatorDisplayLargeSizeLargeCalculatorTracking: Float
      get() = calculatorDisplayLargeSizeLargeCalculatorTrackingValue

    // Same truncation against base 48: 1.0f yields exactly 48 and the top factor 1.5f yields 72.
    override val calculatorDisplayLargeSizeLargeCalculatorSize: Int
      get() = (calculatorDisplayLargeSizeLargeCalculatorSizeRamp.get(sizeRamp) * 48).toInt()

    override val calculatorDisplayLargeSizeLargeCalculatorHeight: Int
      get() = calculatorDisplayLargeSizeLargeCalculatorHeightValue

    // Holds the same factors as the small-size/large-calculator display ramp and the
    // large-calculator button text ramp. Each is a separate object, so editing one leaves the
    // others unchanged.
    override val calculatorDisplayLargeSizeSmallCalculatorLeadingRamp = MarketRamp(
      0.925f,
      0.95f,
      0.975f,
      1.0f,
      1.05f,
      1.1f,
      1.15f,
      1.2f,
      1.3f,
      1.425f,
      1.55f,
      1.725f
    )

    // Shares its factor list with the other two size ramps scaled against base 32. Factors step by
    // about 1/32, so against base 32 most of them land close to whole numbers.
    override val calculatorDisplayLargeSizeSmallCalculatorSizeRamp = MarketRamp(
      0.906f,
      0.938f,
      0.969f,
      1.0f,
      1.063f,
      1.125f,
      1.188f,
      1.25f,
      1.375f,
      1.5f,
      1.625f,
      1.75f
    )

    override val calculatorDisplayLargeSizeSmallCalculatorWeight: Int
      get() = calculatorDisplayLargeSizeSmallCalculatorWeightValue

    override val calculatorDisplayLargeSizeSmallCalculatorTracking: Float
      get() = calculatorDisplayLargeSizeSmallCalculatorTrackingValue

    // Base 40: 0.925f gives 37, 1.0f gives 40, and 1.725f gives 69.
    override val calculatorDisplayLargeSizeSmallCalculatorLeading: Int
      get() = (calculatorDisplayLargeSizeSmallCalculatorLeadingRamp.get(sizeRamp) * 40).toInt()

    // Base 32: 0.906f gives 28 (28.992 truncated, not rounded), 1.0f gives 32, and 1.75f gives 56.
    override val calculatorDisplayLargeSizeSmallCalculatorSize: Int
      get() = (calculatorDisplayLargeSizeSmallCalculatorSizeRamp.get(sizeRamp) * 32).toInt()

    override val calculatorDisplayLargeSizeSmallCalculatorHeight: Int
      get() = calculatorDisplayLargeSizeSmallCalculatorHeightValue

    override val calculatorDisplayLargeSizeHorizontalPadding: Int
      get() = calculatorDisplayLargeSizeHorizontalPaddingValue

    override val calculatorDisplayLargeSizeVerticalPadding: Int
      get() = calculatorDisplayLargeSizeVerticalPaddingValue

    // Same numbers as the large-size/small-calculator leading ramp, with base 40 applied in the
    // getter below.
    override val calculatorDisplaySmallSizeLargeCalculatorLeadingRamp = MarketRamp(
      0.925f,
      0.95f,
      0.975f,
      1.0f,
      1.05f,
      1.1f,
      1.15f,
      1.2f,
      1.3f,
      1.425f,
      1.55f,
      1.725f
    )

    override val calculatorDisplaySmallSizeLargeCalculatorSizeRamp = MarketRamp(
      0.906f,
      0.938f,
      0.969f,
      1.0f,
      1.063f,
      1.125f,
      1.188f,
      1.25f,
      1.375f,
      1.5f,
      1.625f,
      1.75f
    )

    override val calculatorDisplaySmallSizeLargeCalculatorWeight: Int
      get() = calculatorDisplaySmallSizeLargeCalculatorWeightValue

    // Base 40, so the results match the large-size/small-calculator leading for every SizeRamp,
    // e.g. 1.3f gives 52.
    override val calculatorDisplaySmallSizeLargeCalculatorLeading: Int
      get() = (calculatorDisplaySmallSizeLargeCalculatorLeadingRamp.get(sizeRamp) * 40).toInt()

    override val calculatorDisplaySmallSizeLargeCalculatorTracking: Float
      get() = calculatorDisplaySmallSizeLargeCalculatorTrackingValue

    // Base 32, so 1.25f gives 40 and 1.5f gives 48, matching the large-size/small-calculator size.
    override val calculatorDisplaySmallSizeLargeCalculatorSize: Int
      get() = (calculatorDisplaySmallSizeLargeCalculatorSizeRamp.get(sizeRamp) * 32).toInt()

    override val calculatorDisplaySmallSizeLargeCalculatorHeight: Int
      get() = calculatorDisplaySmallSizeLargeCalculatorHeightValue

    // 0.875f and 1.0f each appear twice in adjacent slots, so neighboring ramp steps can give the
    // same leading. Both 0.875f entries give 28 against base 32.
    override val calculatorDisplaySmallSizeSmallCalculatorLeadingRamp = MarketRamp(
      0.875f,
      0.875f,
      0.938f,
      1.0f,
      1.0f,
      1.125f,
      1.188f,
      1.25f,
      1.406f,
      1.594f,
      1.75f,
      1.938f
    )

    // Steps are 0.04 apart up to 1.32f and wider above it. This ramp reaches 2.08f, the widest
    // spread of any ramp in this class.
    override val calculatorDisplaySmallSizeSmallCalculatorSizeRamp = MarketRamp(
      0.88f,
      0.92f,
      0.96f,
      1.0f,
      1.08f,
      1.16f,
      1.24f,
      1.32f,
      1.52f,
      1.72f,
      1.88f,
      2.08f
    )

    override val calculatorDisplaySmallSizeSmallCalculatorWeight: Int
      get() = calculatorDisplaySmallSizeSmallCalculatorWeightValue

    // Base 32: 0.875f gives 28, 1.0f gives 32, and 1.938f gives 62 (62.016 truncated).
    override val calculatorDisplaySmallSizeSmallCalculatorLeading: Int
      get() = (calculatorDisplaySmallSizeSmallCalculatorLeadingRamp.get(sizeRamp) * 32).toInt()

    override val calculatorDisplaySmallSizeSmallCalculatorTracking: Float
      get() = calculatorDisplaySmallSizeSmallCalculatorTrackingValue

    // Base 25: 1.0f gives 25, 1.32f gives 33, and 1.72f gives 43. Products that fall just under a
    // whole number are truncated down by toInt.
    override val calculatorDisplaySmallSizeSmallCalculatorSize: Int
      get() = (calculatorDisplaySmallSizeSmallCalculatorSizeRamp.get(sizeRamp) * 25).toInt()

    override val calculatorDisplaySmallSizeSmallCalculatorHeight: Int
      get() = calculatorDisplaySmallSizeSmallCalculatorHeightValue

    // Returns 20, the same as the large-size horizontal padding. Each comes from its own constant,
    // so they can be changed apart.
    override val calculatorDisplaySmallSizeHorizontalPadding: Int
      get() = calculatorDisplaySmallSizeHorizontalPaddingValue

    override val calculatorDisplayBorderCornerRadius: Int
      get() = calculatorDisplayBorderCornerRadiusValue

    override val calculatorDisplaySmallSizeVerticalPadding: Int
      get() = calculatorDisplaySmallSizeVerticalPaddingValue

    // A fixed 16, the same value as both inter-button spacings, each kept in its own constant.
    override val calculatorBelowDisplaySpacing: Int
      get() = calculatorBelowDisplaySpacingValue

    // Same factors as the display ramps scaled against base 40, scaled here by the getter below.
    override val calculatorButtonTextLargeCalculatorLeadingRamp = MarketRamp(
      0.925f,
      0.95f,
      0.975f,
      1.0f,
      1.05f,
      1.1f,
      1.15f,
      1.2f,
      1.3f,
      1.425f,
      1.55f,
      1.725f
    )

    override val calculatorButtonTextLargeCalculatorSizeRamp = MarketRamp(
      0.906f,
      0.938f,
      0.969f,
      1.0f,
      1.063f,
      1.125f,
      1.188f,
      1.25f,
      1.375f,
      1.5f,
      1.625f,
      1.75f
    )

    override val calculatorButtonTextLargeCalculatorWeight: Int
      get() = calculatorButtonTextLargeCalculatorWeightValue

    // Base 40: 1.2f gives 48 and 1.425f gives 57.
    override val calculatorButtonTextLargeCalculatorLeading: Int
      get() = (calculatorButtonTextLargeCalculatorLeadingRamp.get(sizeRamp) * 40).toInt()

    override val calculatorButtonTextLargeCalculatorTracking: Float
      get() = calculatorButtonTextLargeCalculatorTrackingValue

    // Base 32: 1.0f gives 32 and 1.375f gives 44. The icon size on the next getter is fixed at 40
    // and does not follow the ramp.
    override val calculatorButtonTextLargeCalculatorSize: Int
      get() = (calculatorButtonTextLargeCalculatorSizeRamp.get(sizeRamp) * 32).toInt()

    override val calculatorButtonIconLargeCalculatorSize: Int
      get() = calculatorButtonIconLargeCalculatorSizeValue

    // Same list as the small-size/small-calculator display leading ramp, including the repeated
    // 0.875f and 1.0f steps.
    override val calculatorButtonTextSmallCalculatorLeadingRamp = MarketRamp(
      0.875f,
      0.875f,
      0.938f,
      1.0f,
      1.0f,
      1.125f,
      1.188f,
      1.25f,
      1.406f,
      1.594f,
      1.75f,
      1.938f
    )

    override val calculatorButtonTextSmallCalculatorSizeRamp = MarketRamp(
      0.88f,
      0.92f,
      0.96f,
      1.0f,
      1.08f,
      1.16f,
      1.24f,
      1.32f,
      1.52f,
      1.72f,
      1.88f,
      2.08f
    )

    override val calculatorButtonTextSmallCalculatorWeight: Int
      get() = calculatorButtonTextSmallCalculatorWeightValue

    // Base 32: the two 0.875f entries both give 28, and the two 1.0f entries both give 32.
    override val calculatorButtonTextSmallCalculatorLeading: Int
      get() = (calculatorButtonTextSmallCalculatorLeadingRamp.get(sizeRamp) * 32).toInt()

    override val calculatorButtonTextSmallCalculatorTracking: Float
      get() = calculatorButtonTextSmallCalculatorTrackingValue

    // Base 25: 1.24f gives 31 and 1.72f gives 43. The small icon size below stays fixed at 32.
    override val calculatorButtonTextSmallCalculatorSize: Int
      get() = (calculatorButtonTextSmallCalculatorSizeRamp.get(sizeRamp) * 25).toInt()

    override val calculatorButtonIconSmallCalculatorSize: Int
      get() = calculatorButtonIconSmallCalculatorSizeValue

    // A fixed 48, which equals the small-size/small-calculator display height constant but is read
    // from its own constant.
    override val calculatorButtonSmallCalculatorHeight: Int
      get() = calculatorButtonSmallCalculatorHeightValue

    override val calculatorButtonLargeCalculatorHeight: Int
      get() = calculatorButtonLargeCalculatorHeightValue

    override val calculatorButtonBorderRadiusSize: Int
      get() = calculatorButtonBorderRadiusSizeValue

    override val calculatorInterButtonHorizontalSpacing: Int
      get() = calculatorInterButtonHorizontalSpacingValue

    override val calculatorInterButtonVerticalSpacing: Int
      get() = calculatorInterButtonVerticalSpacingValue

    // Fixed values read by the non-ramp getters. Being private to DimensionsImpl's companion, they
    // cannot be reached from TypographiesImpl, which repeats the weight and tracking numbers as
    // literals.
    companion object {
      /**
       * A 1-unit stroke, taken as is by calculatorDisplayBorderStrokeWidth.
       */
      private val calculatorDisplayBorderStrokeWidthValue: Int = 1

      /**
       * The only weight here that is not 700. TypographiesImpl returns the same 500 from its own
       * literal.
       */
      private val calculatorDisplayLargeSizeLargeCalculatorWeightValue: Int = 500

      /**
       * Every tracking value in both nested classes is zero.
       */
      private val calculatorDisplayLargeSizeLargeCalculatorTrackingValue: Float = 0.0f

      /**
       * The largest fixed height here. It is independent of the ramp-driven size and leading, so
       * it does not grow when the SizeRamp scales the text.
       */
      private val calculatorDisplayLargeSizeLargeCalculatorHeightValue: Int = 136

      private val calculatorDisplayLargeSizeSmallCalculatorWeightValue: Int = 700

      private val calculatorDisplayLargeSizeSmallCalculatorTrackingValue: Float = 0.0f

      /**
       * The display heights are 136, 80, 80 and 48 across the four display variants.
       */
      private val calculatorDisplayLargeSizeSmallCalculatorHeightValue: Int = 80

      private val calculatorDisplayLargeSizeHorizontalPaddingValue: Int = 20

      /**
       * The large display uses 20 on both axes.
       */
      private val calculatorDisplayLargeSizeVerticalPaddingValue: Int = 20

      private val calculatorDisplaySmallSizeLargeCalculatorWeightValue: Int = 700

      private val calculatorDisplaySmallSizeLargeCalculatorTrackingValue: Float = 0.0f

      private val calculatorDisplaySmallSizeLargeCalculatorHeightValue: Int = 80

      private val calculatorDisplaySmallSizeSmallCalculatorWeightValue: Int = 700

      private val calculatorDisplaySmallSizeSmallCalculatorTrackingValue: Float = 0.0f

      private val calculatorDisplaySmallSizeSmallCalculatorHeightValue: Int = 48

      private val calculatorDisplaySmallSizeHorizontalPaddingValue: Int = 20

      private val calculatorDisplayBorderCornerRadiusValue: Int = 8

      /**
       * Zero, so the small display adds no vertical padding, unlike the 20 used by the large
       * display.
       */
      private val calculatorDisplaySmallSizeVerticalPaddingValue: Int = 0

      private val calculatorBelowDisplaySpacingValue: Int = 16

      private val calculatorButtonTextLargeCalculatorWeightValue: Int = 700

      private val calculatorButtonTextLargeCalculatorTrackingValue: Float = 0.0f

      private val calculatorButtonIconLargeCalculatorSizeValue: Int = 40

      private val calculatorButtonTextSmallCalculatorWeightValue: Int = 700

      private val calculatorButtonTextSmallCalculatorTrackingValue: Float = 0.0f

      private val calculatorButtonIconSmallCalculatorSizeValue: Int = 32

      /**
       * Small-calculator buttons use 48 and large-calculator buttons use 80, matching the display
       * height constants of the same values.
       */
      private val calculatorButtonSmallCalculatorHeightValue: Int = 48

      private val calculatorButtonLargeCalculatorHeightValue: Int = 80

      private val calculatorButtonBorderRadiusSizeValue: Int = 1000

      private val calculatorInterButtonHorizontalSpacingValue: Int = 16

      /**
       * Horizontal and vertical button spacing are both 16 but kept as separate constants.
       */
      private val calculatorInterButtonVerticalSpacingValue: Int = 16
    }
  }

  /**
   * Resolves typography tokens for one SizeRamp. Its ramps, bases, weights and tracking match
   * DimensionsImpl number for number. It also adds a font family per text style, and all six
   * return SQUARE_SANS_DISPLAY.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : CalculatorDesignTokens.Typographies {
    /**
     * A separate copy of the matching DimensionsImpl ramp. Both must be edited together to keep
     * the two classes consistent.
     */
    override val calculatorDisplayLargeSizeLargeCalculatorLeadingRamp = MarketRamp(
      0.946f,
      0.964f,
      0.982f,
      1.0f,
      1.036f,
      1.071f,
      1.107f,
      1.143f,
      1.25f,
      1.339f,
      1.446f,
      1.536f
    )

    override val calculatorDisplayLargeSizeLargeCalculatorSizeRamp = MarketRamp(
      0.938f,
      0.958f,
      0.979f,
      1.0f,
      1.042f,
      1.083f,
      1.125f,
      1.167f,
      1.25f,
      1.333f,
      1.417f,
      1.5f
    )

    /**
     * A literal 500 rather than a shared constant, duplicating the DimensionsImpl companion value.
     */
    override val calculatorDisplayLargeSizeLargeCalculatorWeight: Int
      get() = 500

    /**
     * Same arithmetic as in DimensionsImpl: 0.946f gives 52 and 1.536f gives 86.
     */
    override val calculatorDisplayLargeSizeLargeCalculatorLeading: Int
      get() = (calculatorDisplayLargeSizeLargeCalculatorLeadingRamp.get(sizeRamp) * 56).toInt()

    override val calculatorDisplayLargeSizeLargeCalculatorTracking: Float
      get() = 0f

    /**
     * Base 48: 1.0f gives 48 and 1.5f gives 72.
     */
    override val calculatorDisplayLargeSizeLargeCalculatorSize: Int
      get() = (calculatorDisplayLargeSizeLargeCalculatorSizeRamp.get(sizeRamp) * 48).toInt()

    /**
     * Every font-family getter in this class returns this same token, whatever the SizeRamp.
     */
    override val calculatorDisplayLargeSizeLargeCalculatorFontFamily: FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_DISPLAY

    override val calculatorDisplayLargeSizeSmallCalculatorLeadingRamp = MarketRamp(
      0.925f,
      0.95f,
      0.975f,
      1.0f,
      1.05f,
      1.1f,
      1.15f,
      1.2f,
      1.3f,
      1.425f,
      1.55f,
      1.725f
    )

    override val calculatorDisplayLargeSizeSmallCalculatorSizeRamp = MarketRamp(
      0.906f,
      0.938f,
      0.969f,
      1.0f,
      1.063f,
      1.125f,
      1.188f,
      1.25f,
      1.375f,
      1.5f,
      1.625f,
      1.75f
    )

    override val calculatorDisplayLargeSizeSmallCalculatorWeight: Int
      get() = 700

    override val calculatorDisplayLargeSizeSmallCalculatorTracking: Float
      get() = 0f

    /**
     * Base 40: 0.925f gives 37 and 1.725f gives 69.
     */
    override val calculatorDisplayLargeSizeSmallCalculatorLeading: Int
      get() = (calculatorDisplayLargeSizeSmallCalculatorLeadingRamp.get(sizeRamp) * 40).toInt()

    /**
     * Base 32: 0.906f gives 28 after truncating 28.992.
     */
    override val calculatorDisplayLargeSizeSmallCalculatorSize: Int
      get() = (calculatorDisplayLargeSizeSmallCalculatorSizeRamp.get(sizeRamp) * 32).toInt()

    override val calculatorDisplayLargeSizeSmallCalculatorFontFamily: FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_DISPLAY

    override val calculatorDisplaySmallSizeLargeCalculatorLeadingRamp = MarketRamp(
      0.925f,
      0.95f,
      0.975f,
      1.0f,
      1.05f,
      1.1f,
      1.15f,
      1.2f,
      1.3f,
      1.425f,
      1.55f,
      1.725f
    )

    override val calculatorDisplaySmallSizeLargeCalculatorSizeRamp = MarketRamp(
      0.906f,
      0.938f,
      0.969f,
      1.0f,
      1.063f,
      1.125f,
      1.188f,
      1.25f,
      1.375f,
      1.5f,
      1.625f,
      1.75f
    )

    override val calculatorDisplaySmallSizeLargeCalculatorWeight: Int
      get() = 700

    override val calculatorDisplaySmallSizeLargeCalculatorLeading: Int
      get() = (calculatorDisplaySmallSizeLargeCalculatorLeadingRamp.get(sizeRamp) * 40).toInt()

    override val calculatorDisplaySmallSizeLargeCalculatorTracking: Float
      get() = 0f

    override val calculatorDisplaySmallSizeLargeCalculatorSize: Int
      get() = (calculatorDisplaySmallSizeLargeCalculatorSizeRamp.get(sizeRamp) * 32).toInt()

    override val calculatorDisplaySmallSizeLargeCalculatorFontFamily: FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_DISPLAY

    /**
     * Repeats 0.875f and 1.0f in adjacent slots, like its DimensionsImpl counterpart.
     */
    override val calculatorDisplaySmallSizeSmallCalculatorLeadingRamp = MarketRamp(
      0.875f,
      0.875f,
      0.938f,
      1.0f,
      1.0f,
      1.125f,
      1.188f,
      1.25f,
      1.406f,
      1.594f,
      1.75f,
      1.938f
    )

    override val calculatorDisplaySmallSizeSmallCalculatorSizeRamp = MarketRamp(
      0.88f,
      0.92f,
      0.96f,
      1.0f,
      1.08f,
      1.16f,
      1.24f,
      1.32f,
      1.52f,
      1.72f,
      1.88f,
      2.08f
    )

    override val calculatorDisplaySmallSizeSmallCalculatorWeight: Int
      get() = 700

    /**
     * Base 32: 0.875f gives 28 and 1.938f gives 62.
     */
    override val calculatorDisplaySmallSizeSmallCalculatorLeading: Int
      get() = (calculatorDisplaySmallSizeSmallCalculatorLeadingRamp.get(sizeRamp) * 32).toInt()

    override val calculatorDisplaySmallSizeSmallCalculatorTracking: Float
      get() = 0f

    /**
     * Base 25: 1.0f gives 25 and 1.32f gives 33.
     */
    override val calculatorDisplaySmallSizeSmallCalculatorSize: Int
      get() = (calculatorDisplaySmallSizeSmallCalculatorSizeRamp.get(sizeRamp) * 25).toInt()

    override val calculatorDisplaySmallSizeSmallCalculatorFontFamily: FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_DISPLAY

    override val calculatorButtonTextLargeCalculatorLeadingRamp = MarketRamp(
      0.925f,
      0.95f,
      0.975f,
      1.0f,
      1.05f,
      1.1f,
      1.15f,
      1.2f,
      1.3f,
      1.425f,
      1.55f,
      1.725f
    )

    override val calculatorButtonTextLargeCalculatorSizeRamp = MarketRamp(
      0.906f,
      0.938f,
      0.969f,
      1.0f,
      1.063f,
      1.125f,
      1.188f,
      1.25f,
      1.375f,
      1.5f,
      1.625f,
      1.75f
    )

    override val calculatorButtonTextLargeCalculatorWeight: Int
      get() = 700

    /**
     * Base 40: 1.3f gives 52.
     */
    override val calculatorButtonTextLargeCalculatorLeading: Int
      get() = (calculatorButtonTextLargeCalculatorLeadingRamp.get(sizeRamp) * 40).toInt()

    override val calculatorButtonTextLargeCalculatorTracking: Float
      get() = 0f

    /**
     * Base 32: 1.25f gives 40.
     */
    override val calculatorButtonTextLargeCalculatorSize: Int
      get() = (calculatorButtonTextLargeCalculatorSizeRamp.get(sizeRamp) * 32).toInt()

    override val calculatorButtonTextLargeCalculatorFontFamily: FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_DISPLAY

    override val calculatorButtonTextSmallCalculatorLeadingRamp = MarketRamp(
      0.875f,
      0.875f,
      0.938f,
      1.0f,
      1.0f,
      1.125f,
      1.188f,
      1.25f,
      1.406f,
      1.594f,
      1.75f,
      1.938f
    )

    override val calculatorButtonTextSmallCalculatorSizeRamp = MarketRamp(
      0.88f,
      0.92f,
      0.96f,
      1.0f,
      1.08f,
      1.16f,
      1.24f,
      1.32f,
      1.52f,
      1.72f,
      1.88f,
      2.08f
    )

    override val calculatorButtonTextSmallCalculatorWeight: Int
      get() = 700

    /**
     * Base 32: the two adjacent 1.0f entries both give 32.
     */
    override val calculatorButtonTextSmallCalculatorLeading: Int
      get() = (calculatorButtonTextSmallCalculatorLeadingRamp.get(sizeRamp) * 32).toInt()

    override val calculatorButtonTextSmallCalculatorTracking: Float
      get() = 0f

    /**
     * Base 25: 1.72f gives 43. This is the last ramp-driven size, and it matches DimensionsImpl's
     * button text small size for every SizeRamp.
     */
    override val calculatorButtonTextSmallCalculatorSize: Int
      get() = (calculatorButtonTextSmallCalculatorSizeRamp.get(sizeRamp) * 25).toInt()

    override val calculatorButtonTextSmallCalculatorFontFamily: FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_DISPLAY
  }
}
