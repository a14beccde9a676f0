/*
 * Defines the spacing and typography tokens for a row component, scaled by a size ramp. Each
 * nested implementation takes a SizeRamp when it is built. It keeps twelve-entry MarketRamp
 * tables, reads the entry chosen by that SizeRamp and multiplies it by a fixed base value. The
 * results are truncated to Int pixel-style values. Every value is a val or a privately settable
 * var fixed at construction, so a different SizeRamp needs a new instance. DimensionsImpl and
 * TypographiesImpl each hold their own copy of the text ramps and formulas; nothing links the
 * copies, so an edit to one must be repeated in the other for the two to agree.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Groups the colour, animation, dimension and typography token sets. The nested classes are static
 * (not inner), so they are built on their own and do not need an instance of this class.
 */
class RowBuyerFacingDesignTokensImpl : RowDesignTokens {

  /**
   * The light and dark colour sets and the animation set are each created once, when this object
   * is constructed, and are kept for its lifetime.
   */
  val lightColors: RowDesignTokens.Colors = LightColors()
  val darkColors: RowDesignTokens.Colors = DarkColors()
  val animations: RowDesignTokens.Animations = Animations()

  /**
   * Only sizeRamp affects any value computed here; the two size-class parameters are stored but
   * not read in this class.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : RowDesignTokens.Dimensions {
    // Every ramp in this class and in TypographiesImpl has twelve non-decreasing entries, and the
    // fourth entry is always 1.0f. At that ramp position, each derived token therefore equals its
    // base multiplier exactly, for example 8 for the outset paddings.
    override val rowBackgroundHorizontalOutsetPaddingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val rowDestructiveVariantBackgroundHorizontalOutsetPaddingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val rowMediumSizeButtonGroupTopPaddingRamp: MarketRamp =
      MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val rowMediumSizeContentVerticalGapRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)

    // The medium primary and main text ramps share these values. Medium secondary, subtext and
    // tertiary text use a different, shared pair of leading and size ramps.
    override val rowMediumSizeSideTextPrimaryLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val rowMediumSizeSideTextPrimarySizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val rowMediumSizeSideTextSecondaryLeadingRamp: MarketRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

    override val rowMediumSizeSideTextSecondarySizeRamp: MarketRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

    override val rowMediumSizeSubtextLeadingRamp: MarketRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

    override val rowMediumSizeSubtextSizeRamp: MarketRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

    override val rowMediumSizeTertiaryTextLeadingRamp: MarketRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

    override val rowMediumSizeTertiaryTextSizeRamp: MarketRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

    override val rowMediumSizeTextLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val rowMediumSizeTextSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val rowMediumSizeTextVerticalGapRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)

    // Entries such as 0.667f and 1.333f are not exact multiples, so the truncating toInt below
    // loses a little. With the base of 12, 0.667f gives 8.004, which becomes 8, while 1.333f gives
    // about 15.996, which becomes 15 rather than 16.
    override val rowMediumSizeVerticalBottomAccessoryGapRamp: MarketRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val rowMediumSizeVerticalPaddingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    override val rowNormalVariantBackgroundHorizontalOutsetPaddingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val rowSmallSizeButtonGroupTopPaddingRamp: MarketRamp =
      MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val rowSmallSizeContentVerticalGapRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)

    override val rowSmallSizeSideTextPrimaryLeadingRamp: MarketRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

    override val rowSmallSizeSideTextPrimarySizeRamp: MarketRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

    // Small-size secondary, subtext and tertiary text use the 0.889/0.917 ramp pair, which grows
    // faster at the top than the medium ramps (up to 2.556 and 3.25).
    override val rowSmallSizeSideTextSecondaryLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)

    override val rowSmallSizeSideTextSecondarySizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)

    override val rowSmallSizeSubtextLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)

    override val rowSmallSizeSubtextSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)

    override val rowSmallSizeTertiaryTextLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)

    override val rowSmallSizeTertiaryTextSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)

    override val rowSmallSizeTextLeadingRamp: MarketRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

    override val rowSmallSizeTextSizeRamp: MarketRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

    override val rowSmallSizeTextVerticalGapRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)

    override val rowSmallSizeVerticalBottomAccessoryGapRamp: MarketRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    // This small-size padding ramp tops out at 1.5f, while the medium one tops out at 1.25f.
    // Combined with the bases used below (8 versus 16), small padding runs from 6 to 12 and medium
    // padding from 12 to 20.
    override val rowSmallSizeVerticalPaddingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)


    // Kotlin runs property initialisers in declaration order, so each ramp must be declared above
    // the Int that reads it. If a derived val were moved above its ramp, it would read the ramp
    // before it is set and fail during construction. Here, 0.75f × 8 = 6 and 1.5f × 8 = 12.
    override val rowBackgroundHorizontalOutsetPadding: Int =
        (rowBackgroundHorizontalOutsetPaddingRamp[sizeRamp] * 8).toInt()

    // The radius, vertical outset padding and separator values below are constants, not taken from
    // any ramp, so they stay the same at every size.
    override val rowBackgroundRadius: Float =
      6.0f

    override val rowBackgroundVerticalOutsetPadding: Int =
      0

    override val rowDestructiveVariantBackgroundHorizontalOutsetPadding: Int =
        (rowDestructiveVariantBackgroundHorizontalOutsetPaddingRamp[sizeRamp] * 8).toInt()

    override val rowDestructiveVariantBackgroundRadius: Float =
      6.0f

    override val rowDestructiveVariantBackgroundVerticalOutsetPadding: Int =
      0

    override val rowDestructiveVariantSeparatorHeight: Int =
      1

    // The focus ring border and buffer are both 2 and the radius is 6. These do not scale with
    // sizeRamp.
    override val rowFocusRingBorderSize: Int =
      2

    override val rowFocusRingBufferSize: Int =
      2

    override val rowFocusRingRadius: Int =
      6

    // This horizontal spacing, unlike the outset paddings, is a fixed 12 at every size.
    override val rowHorizontalSpacing: Int = 12

    // A base of 4 turns the 0.5f–1.5f ramp into 2 to 6.
    override val rowMediumSizeButtonGroupTopPadding: Int =
        (rowMediumSizeButtonGroupTopPaddingRamp[sizeRamp] * 4).toInt()

    // A base of 2 turns the 1.0f/2.0f content gap ramp into 2 or 4; there are no values in
    // between.
    override val rowMediumSizeContentVerticalGap: Int =
        (rowMediumSizeContentVerticalGapRamp[sizeRamp] * 2).toInt()

    // Medium primary side text uses a leading base of 20 and a size base of 16. 0.917f × 20 =
    // 18.34 truncates to 18, and 2.375f × 20 = 47.5 truncates to 47.
    override val rowMediumSizeSideTextPrimaryLeading: Int =
        (rowMediumSizeSideTextPrimaryLeadingRamp[sizeRamp] * 20).toInt()

    // 0.813f × 16 = 13.008 gives 13, and 3.0f × 16 = 48. Size and leading come from separate
    // ramps, so their ratio changes along the ramp.
    override val rowMediumSizeSideTextPrimarySize: Int =
        (rowMediumSizeSideTextPrimarySizeRamp[sizeRamp] * 16).toInt()

    // Because the setter is private and this class never assigns it, the tracking stays 0f. The
    // property is still a var, so callers cannot treat it as a compile-time constant.
    override var rowMediumSizeSideTextPrimaryTracking: Float =
        0f
      private set

    override val rowMediumSizeSideTextPrimaryWeight: Int =
        400

    override val rowMediumSizeSideTextSecondaryLeading: Int =
        (rowMediumSizeSideTextSecondaryLeadingRamp[sizeRamp] * 16).toInt()

    // With a base of 14, truncation can drop almost a whole unit. 0.857f × 14 ≈ 11.998 becomes 11,
    // and 3.214f × 14 ≈ 44.996 becomes 44.
    override val rowMediumSizeSideTextSecondarySize: Int =
        (rowMediumSizeSideTextSecondarySizeRamp[sizeRamp] * 14).toInt()

    override var rowMediumSizeSideTextSecondaryTracking: Float =
        0f
      private set

    override val rowMediumSizeSideTextSecondaryWeight: Int =
        400

    override val rowMediumSizeSubtextLeading: Int =
        (rowMediumSizeSubtextLeadingRamp[sizeRamp] * 16).toInt()

    override val rowMediumSizeSubtextSize: Int =
        (rowMediumSizeSubtextSizeRamp[sizeRamp] * 14).toInt()

    override var rowMediumSizeSubtextTracking: Float =
        0f
      private set

    override val rowMediumSizeSubtextWeight: Int =
        400

    override val rowMediumSizeTertiaryTextLeading: Int =
        (rowMediumSizeTertiaryTextLeadingRamp[sizeRamp] * 16).toInt()

    // Tertiary text uses the same ramps and bases as subtext and secondary side text, so all three
    // get identical sizes at every ramp position.
    override val rowMediumSizeTertiaryTextSize: Int =
        (rowMediumSizeTertiaryTextSizeRamp[sizeRamp] * 14).toInt()

    override var rowMediumSizeTertiaryTextTracking: Float =
        0f
      private set

    override val rowMediumSizeTertiaryTextWeight: Int =
        400

    override val rowMediumSizeTextLeading: Int =
        (rowMediumSizeTextLeadingRamp[sizeRamp] * 20).toInt()

    override val rowMediumSizeTextSize: Int =
        (rowMediumSizeTextSizeRamp[sizeRamp] * 16).toInt()

    override var rowMediumSizeTextTracking: Float =
        0f
      private set

    // This value is computed from its own ramp, separate from rowMediumSizeContentVerticalGap. The
    // two are equal today only because their ramps hold the same numbers.
    override val rowMediumSizeTextVerticalGap: Int =
        (rowMediumSizeTextVerticalGapRamp[sizeRamp] * 2).toInt()

    // The fixed text vertical spacing of 2 is separate from the ramped text vertical gap above. At
    // the upper ramp positions the gap grows to 4, while this stays 2.
    override val rowMediumSizeTextVerticalSpacing: Int =
        2

    // The main row text weight is 500; every other text role in the row uses 400.
    override val rowMediumSizeTextWeight: Int =
        500

    override val rowMediumSizeVerticalBottomAccessoryGap: Int =
        (rowMediumSizeVerticalBottomAccessoryGapRamp[sizeRamp] * 12).toInt()

    // 0.75f × 16 = 12 and 1.25f × 16 = 20.
    override val rowMediumSizeVerticalPadding: Int =
        (rowMediumSizeVerticalPaddingRamp[sizeRamp] * 16).toInt()

    override val rowNormalVariantBackgroundHorizontalOutsetPadding: Int =
        (rowNormalVariantBackgroundHorizontalOutsetPaddingRamp[sizeRamp] * 8).toInt()

    override val rowNormalVariantBackgroundRadius: Float =
      6.0f

    override val rowNormalVariantBackgroundVerticalOutsetPadding: Int =
      0

    override val rowNormalVariantSeparatorHeight: Int =
      1

    override val rowSeparatorHeight: Int =
      1

    // Small-size values mirror the medium formulas, but their text bases are smaller. Small text
    // uses leading 16 and size 14, and small secondary, subtext and tertiary sizes use 12.
    override val rowSmallSizeButtonGroupTopPadding: Int =
        (rowSmallSizeButtonGroupTopPaddingRamp[sizeRamp] * 4).toInt()

    override val rowSmallSizeContentVerticalGap: Int =
        (rowSmallSizeContentVerticalGapRamp[sizeRamp] * 2).toInt()

    // Small primary side text reuses the 0.818/0.857 ramps that medium size applies to secondary
    // text. With a base of 16, 0.818f gives 13.088, which becomes 13.
    override val rowSmallSizeSideTextPrimaryLeading: Int =
        (rowSmallSizeSideTextPrimaryLeadingRamp[sizeRamp] * 16).toInt()

    override val rowSmallSizeSideTextPrimarySize: Int =
        (rowSmallSizeSideTextPrimarySizeRamp[sizeRamp] * 14).toInt()

    override var rowSmallSizeSideTextPrimaryTracking: Float =
        0f
      private set

    override val rowSmallSizeSideTextPrimaryWeight: Int =
        400

    override val rowSmallSizeSideTextSecondaryLeading: Int =
        (rowSmallSizeSideTextSecondaryLeadingRamp[sizeRamp] * 16).toInt()

    // With a base of 12, 0.917f gives 11.004, which becomes 11, and 3.25f gives exactly 39.
    override val rowSmallSizeSideTextSecondarySize: Int =
        (rowSmallSizeSideTextSecondarySizeRamp[sizeRamp] * 12).toInt()

    override var rowSmallSizeSideTextSecondaryTracking: Float =
        0f
      private set

    override val rowSmallSizeSideTextSecondaryWeight: Int =
        400

    // 0.889f × 16 = 14.224 gives 14, and 2.556f × 16 = 40.896 gives 40.
    override val rowSmallSizeSubtextLeading: Int =
        (rowSmallSizeSubtextLeadingRamp[sizeRamp] * 16).toInt()

    override val rowSmallSizeSubtextSize: Int =
        (rowSmallSizeSubtextSizeRamp[sizeRamp] * 12).toInt()

    override var rowSmallSizeSubtextTracking: Float =
        0f
      private set

    override val rowSmallSizeSubtextWeight: Int =
        400

    override val rowSmallSizeTertiaryTextLeading: Int =
        (rowSmallSizeTertiaryTextLeadingRamp[sizeRamp] * 16).toInt()

    override val rowSmallSizeTertiaryTextSize: Int =
        (rowSmallSizeTertiaryTextSizeRamp[sizeRamp] * 12).toInt()

    override var rowSmallSizeTertiaryTextTracking: Float =
        0f
      private set

    override val rowSmallSizeTertiaryTextWeight: Int =
        400

    override val rowSmallSizeTextLeading: Int =
        (rowSmallSizeTextLeadingRamp[sizeRamp] * 16).toInt()

    override val rowSmallSizeTextSize: Int =
        (rowSmallSizeTextSizeRamp[sizeRamp] * 14).toInt()

    override var rowSmallSizeTextTracking: Float =
        0f
      private set

    override val rowSmallSizeTextVerticalGap: Int =
        (rowSmallSizeTextVerticalGapRamp[sizeRamp] * 2).toInt()

    override val rowSmallSizeTextVerticalSpacing: Int =
        2

    override val rowSmallSizeTextWeight: Int =
        500

    override val rowSmallSizeVerticalBottomAccessoryGap: Int =
        (rowSmallSizeVerticalBottomAccessoryGapRamp[sizeRamp] * 12).toInt()

    // The small vertical padding uses a base of 8, not the medium base of 16, so the same ramp
    // position gives half or less of the medium padding.
    override val rowSmallSizeVerticalPadding: Int =
        (rowSmallSizeVerticalPaddingRamp[sizeRamp] * 8).toInt()

    // The accessory spacing is a fixed 8 and does not depend on sizeRamp.
    override val rowTextAccessorySpacing: Int =
      8

  }

  /**
   * Recomputes the text-related tokens from its own sizeRamp using ramps and bases identical to
   * DimensionsImpl. When both are built with the same SizeRamp, matching properties give equal
   * numbers. Unlike DimensionsImpl, it also carries the font family of each text role.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : RowDesignTokens.Typographies {
    /**
     * These ramp values are copies of the ones in DimensionsImpl, not references to them. Any
     * change has to be made in both places for layout and typography to keep matching.
     */
    override val rowMediumSizeSideTextPrimaryLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val rowMediumSizeSideTextPrimarySizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val rowMediumSizeSideTextSecondaryLeadingRamp: MarketRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

    override val rowMediumSizeSideTextSecondarySizeRamp: MarketRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

    override val rowMediumSizeSubtextLeadingRamp: MarketRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

    override val rowMediumSizeSubtextSizeRamp: MarketRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

    override val rowMediumSizeTertiaryTextLeadingRamp: MarketRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

    override val rowMediumSizeTertiaryTextSizeRamp: MarketRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

    override val rowMediumSizeTextLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val rowMediumSizeTextSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    /**
     * As in DimensionsImpl, small primary side text and small main text use the 0.818/0.857 pair.
     * Small secondary, subtext and tertiary text use the 0.889/0.917 pair.
     */
    override val rowSmallSizeSideTextPrimaryLeadingRamp: MarketRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

    override val rowSmallSizeSideTextPrimarySizeRamp: MarketRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

    override val rowSmallSizeSideTextSecondaryLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)

    override val rowSmallSizeSideTextSecondarySizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)

    override val rowSmallSizeSubtextLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)

    override val rowSmallSizeSubtextSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)

    override val rowSmallSizeTertiaryTextLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)

    override val rowSmallSizeTertiaryTextSizeRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)

    override val rowSmallSizeTextLeadingRamp: MarketRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

    override val rowSmallSizeTextSizeRamp: MarketRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)


    /**
     * Declaration order matters here as well: each ramp above must be initialised before these
     * derived values read it. For the same SizeRamp, each value equals its counterpart in
     * DimensionsImpl, for example 18 for the 0.917f leading entry.
     */
    override val rowMediumSizeSideTextPrimaryLeading: Int =
        (rowMediumSizeSideTextPrimaryLeadingRamp[sizeRamp] * 20).toInt()

    override val rowMediumSizeSideTextPrimarySize: Int =
        (rowMediumSizeSideTextPrimarySizeRamp[sizeRamp] * 16).toInt()

    /**
     * The tracking is fixed at 0f by the private setter, just as in DimensionsImpl.
     */
    override var rowMediumSizeSideTextPrimaryTracking: Float =
        0f
      private set

    override val rowMediumSizeSideTextPrimaryWeight: Int =
        400

    override val rowMediumSizeSideTextSecondaryLeading: Int =
        (rowMediumSizeSideTextSecondaryLeadingRamp[sizeRamp] * 16).toInt()

    /**
     * As in DimensionsImpl, 0.857f × 14 truncates to 11, and 1.143f × 14 ≈ 16.002 truncates to 16.
     */
    override val rowMediumSizeSideTextSecondarySize: Int =
        (rowMediumSizeSideTextSecondarySizeRamp[sizeRamp] * 14).toInt()

    override var rowMediumSizeSideTextSecondaryTracking: Float =
        0f
      private set

    override val rowMediumSizeSideTextSecondaryWeight: Int =
        400

    override val rowMediumSizeSubtextLeading: Int =
        (rowMediumSizeSubtextLeadingRamp[sizeRamp] * 16).toInt()

    override val rowMediumSizeSubtextSize: Int =
        (rowMediumSizeSubtextSizeRamp[sizeRamp] * 14).toInt()

    override var rowMediumSizeSubtextTracking: Float =
        0f
      private set

    override val rowMediumSizeSubtextWeight: Int =
        400

    override val rowMediumSizeTertiaryTextLeading: Int =
        (rowMediumSizeTertiaryTextLeadingRamp[sizeRamp] * 16).toInt()

    override val rowMediumSizeTertiaryTextSize: Int =
        (rowMediumSizeTertiaryTextSizeRamp[sizeRamp] * 14).toInt()

    override var rowMediumSizeTertiaryTextTracking: Float =
        0f
      private set

    override val rowMediumSizeTertiaryTextWeight: Int =
        400

    override val rowMediumSizeTextLeading: Int =
        (rowMediumSizeTextLeadingRamp[sizeRamp] * 20).toInt()

    override val rowMediumSizeTextSize: Int =
        (rowMediumSizeTextSizeRamp[sizeRamp] * 16).toInt()

    override var rowMediumSizeTextTracking: Float =
        0f
      private set

    /**
     * The weight 500 matches rowMediumSizeTextWeight in DimensionsImpl; the other medium roles
     * here use 400.
     */
    override val rowMediumSizeTextWeight: Int =
        500

    override val rowSmallSizeSideTextPrimaryLeading: Int =
        (rowSmallSizeSideTextPrimaryLeadingRamp[sizeRamp] * 16).toInt()

    override val rowSmallSizeSideTextPrimarySize: Int =
        (rowSmallSizeSideTextPrimarySizeRamp[sizeRamp] * 14).toInt()

    override var rowSmallSizeSideTextPrimaryTracking: Float =
        0f
      private set

    override val rowSmallSizeSideTextPrimaryWeight: Int =
        400

    override val rowSmallSizeSideTextSecondaryLeading: Int =
        (rowSmallSizeSideTextSecondaryLeadingRamp[sizeRamp] * 16).toInt()

    /**
     * A base of 12 for small secondary side text, subtext and tertiary text gives 11 at the lowest
     * ramp entry and 39 at the highest.
     */
    override val rowSmallSizeSideTextSecondarySize: Int =
        (rowSmallSizeSideTextSecondarySizeRamp[sizeRamp] * 12).toInt()

    override var rowSmallSizeSideTextSecondaryTracking: Float =
        0f
      private set

    override val rowSmallSizeSideTextSecondaryWeight: Int =
        400

    override val rowSmallSizeSubtextLeading: Int =
        (rowSmallSizeSubtextLeadingRamp[sizeRamp] * 16).toInt()

    override val rowSmallSizeSubtextSize: Int =
        (rowSmallSizeSubtextSizeRamp[sizeRamp] * 12).toInt()

    override var rowSmallSizeSubtextTracking: Float =
        0f
      private set

    override val rowSmallSizeSubtextWeight: Int =
        400

    override val rowSmallSizeTertiaryTextLeading: Int =
        (rowSmallSizeTertiaryTextLeadingRamp[sizeRamp] * 16).toInt()

    override val rowSmallSizeTertiaryTextSize: Int =
        (rowSmallSizeTertiaryTextSizeRamp[sizeRamp] * 12).toInt()

    override var rowSmallSizeTertiaryTextTracking: Float =
        0f
      private set

    override val rowSmallSizeTertiaryTextWeight: Int =
        400

    override val rowSmallSizeTextLeading: Int =
        (rowSmallSizeTextLeadingRamp[sizeRamp] * 16).toInt()

    override val rowSmallSizeTextSize: Int =
        (rowSmallSizeTextSizeRamp[sizeRamp] * 14).toInt()

    override var rowSmallSizeTextTracking: Float =
        0f
      private set

    /**
     * The small main text weight is 500, the same as medium.
     */
    override val rowSmallSizeTextWeight: Int =
        500


    /**
     * Every text role, at both sizes, uses FontFamilyToken.SQUARE_SANS_TEXT, and none of these
     * depends on sizeRamp. Changing one role's family does not affect the others.
     */
    override val rowMediumSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val rowMediumSizeSubtextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val rowMediumSizeTertiaryTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val rowMediumSizeSideTextPrimaryFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val rowMediumSizeSideTextSecondaryFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val rowSmallSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val rowSmallSizeSubtextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val rowSmallSizeTertiaryTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val rowSmallSizeSideTextPrimaryFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * This is the last of the ten font family tokens, which cover the same five roles at both
     * sizes.
     */
    override val rowSmallSizeSideTextSecondaryFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

  }
}
