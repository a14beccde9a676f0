/*
 * Turns a size ramp selection into concrete pixel-style integers and typography settings for rows
 * in the checkout-flow large theme. Each scaled value pairs a twelve-entry MarketRamp of
 * multipliers with a fixed base number: the entry chosen by sizeRamp is multiplied by the base and
 * truncated with toInt(). DimensionsImpl and TypographiesImpl each compute their values once, in
 * property initializers at construction, so a different sizeRamp needs a new instance. The colors
 * and animations objects override nothing and take every member from interface defaults.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Groups the nested dimension and typography classes with shared color and animation objects; the
 * outer class itself declares no RowDesignTokens overrides of its own.
 */
class RowCheckoutFlowLargeDesignTokensImpl : RowDesignTokens {

  /**
   * Every value is a val set during construction, so property order matters: each derived Int
   * reads the ramp declared just above it, and moving a derived property above its ramp would make
   * it read an uninitialized field and fail when the class is created. The two size-class
   * parameters are stored but no shown initializer reads them.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) :
    RowDesignTokens.Dimensions {
    /**
     * Twelve multipliers, one per size ramp step; entries of 1.0 return the base unchanged, and
     * the list must keep twelve entries to match the other ramps here.
     */
    override val rowDestructiveVariantBackgroundHorizontalOutsetPaddingRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )

    /**
     * Base of 8: a ramp entry of 0.75 gives 6, 1.0 gives 8 and 1.5 gives 12.
     */
    override val rowDestructiveVariantBackgroundHorizontalOutsetPadding: Int =
      (rowDestructiveVariantBackgroundHorizontalOutsetPaddingRamp[sizeRamp] * 8).toInt()

    /**
     * Fixed at zero, so vertical outset does not grow with the size ramp the way the horizontal
     * outset does.
     */
    override val rowDestructiveVariantBackgroundVerticalOutsetPadding: Int = 0

    /**
     * Same multipliers as the destructive variant ramp, so both variants get equal horizontal
     * outset at every step unless one list is edited alone.
     */
    override val rowBackgroundHorizontalOutsetPaddingRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )

    /**
     * Same base of 8 as the destructive variant, giving 6, 8 or 12 for the three distinct ramp
     * values.
     */
    override val rowBackgroundHorizontalOutsetPadding: Int =
      (rowBackgroundHorizontalOutsetPaddingRamp[sizeRamp] * 8).toInt()

    override val rowBackgroundVerticalOutsetPadding: Int = 0

    /**
     * Starts at 0.5 rather than 0.75, so at the low steps this padding shrinks to half its base.
     */
    override val rowMediumSizeButtonGroupTopPaddingRamp: MarketRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )
    /**
     * Base of 4: 0.5 gives 2, 1.0 gives 4 and 1.5 gives 6.
     */
    override val rowMediumSizeButtonGroupTopPadding: Int = (rowMediumSizeButtonGroupTopPaddingRamp[sizeRamp] * 4).toInt()
    /**
     * Only two distinct multipliers, so the gap jumps from its base straight to double partway
     * along the ramp.
     */
    override val rowMediumSizeContentVerticalGapRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      2.0f,
      2.0f,
      2.0f,
      2.0f,
      2.0f,
      2.0f,
      2.0f
    )
    /**
     * Base of 2 makes the gap either 2 or 4.
     */
    override val rowMediumSizeContentVerticalGap: Int = (rowMediumSizeContentVerticalGapRamp[sizeRamp] * 2).toInt()
    /**
     * Leading multipliers paired below with a base of 24; truncation drops fractions, so small
     * multipliers lose part of a pixel.
     */
    override val rowMediumSizeSideTextPrimaryLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f
    )
    /**
     * Example: 0.917 × 24 is about 22.008, which toInt() truncates to 22; the top entry 2.375 × 24
     * gives exactly 57.
     */
    override val rowMediumSizeSideTextPrimaryLeading: Int = (rowMediumSizeSideTextPrimaryLeadingRamp[sizeRamp] * 24).toInt()
    /**
     * Font size multipliers paired with a base of 18, rising above 1.0 at each step past the base.
     */
    override val rowMediumSizeSideTextPrimarySizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.0f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3.0f
    )
    /**
     * Example: 0.813 × 18 is about 14.63, truncated to 14; 3.0 × 18 gives 54.
     */
    override val rowMediumSizeSideTextPrimarySize: Int = (rowMediumSizeSideTextPrimarySizeRamp[sizeRamp] * 18).toInt()
    override val rowMediumSizeSideTextPrimaryTracking: Float = 0f
    /**
     * Plain numeric weight, not ramped, so it stays the same at every size step.
     */
    override val rowMediumSizeSideTextPrimaryWeight: Int = 400
    /**
     * Secondary leading uses a different ramp from the primary side text, even though both use a
     * base of 24.
     */
    override val rowMediumSizeSideTextSecondaryLeadingRamp: MarketRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1.0f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f
    )
    /**
     * Example: 0.818 × 24 is about 19.63, truncated to 19; 1.091 × 24 is about 26.18, giving 26.
     */
    override val rowMediumSizeSideTextSecondaryLeading: Int =
      (rowMediumSizeSideTextSecondaryLeadingRamp[sizeRamp] * 24).toInt()
    /**
     * Size multipliers paired with base 16; these same numbers recur for medium subtext and
     * tertiary text.
     */
    override val rowMediumSizeSideTextSecondarySizeRamp: MarketRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1.0f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f
    )
    /**
     * Example: 0.857 × 16 is about 13.71, truncated to 13; 3.214 × 16 is about 51.42, giving 51.
     */
    override val rowMediumSizeSideTextSecondarySize: Int = (rowMediumSizeSideTextSecondarySizeRamp[sizeRamp] * 16).toInt()
    override val rowMediumSizeSideTextSecondaryTracking: Float = 0f
    override val rowMediumSizeSideTextSecondaryWeight: Int = 400
    /**
     * Identical to the medium side secondary leading ramp, so subtext and secondary side text
     * share line height at each step.
     */
    override val rowMediumSizeSubtextLeadingRamp: MarketRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1.0f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f
    )
    /**
     * Base of 24 with the ramp above; 2.455 × 24 is about 58.92, truncated to 58.
     */
    override val rowMediumSizeSubtextLeading: Int = (rowMediumSizeSubtextLeadingRamp[sizeRamp] * 24).toInt()
    override val rowMediumSizeSubtextSizeRamp: MarketRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1.0f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f
    )
    /**
     * Base of 16, so subtext size matches the medium secondary side text at every step.
     */
    override val rowMediumSizeSubtextSize: Int = (rowMediumSizeSubtextSizeRamp[sizeRamp] * 16).toInt()
    override val rowMediumSizeSubtextTracking: Float = 0f
    override val rowMediumSizeSubtextWeight: Int = 400
    /**
     * Tertiary text repeats the subtext leading multipliers.
     */
    override val rowMediumSizeTertiaryTextLeadingRamp: MarketRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1.0f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f
    )
    /**
     * With base 24, the fourth entry 1.0 gives 24 and 1.273 gives about 30.55, truncated to 30.
     */
    override val rowMediumSizeTertiaryTextLeading: Int = (rowMediumSizeTertiaryTextLeadingRamp[sizeRamp] * 24).toInt()
    override val rowMediumSizeTertiaryTextSizeRamp: MarketRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1.0f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f
    )
    /**
     * Base of 16; 1.143 × 16 is about 18.29, giving 18.
     */
    override val rowMediumSizeTertiaryTextSize: Int = (rowMediumSizeTertiaryTextSizeRamp[sizeRamp] * 16).toInt()
    override val rowMediumSizeTertiaryTextTracking: Float = 0f
    override val rowMediumSizeTertiaryTextWeight: Int = 400
    /**
     * Main medium text shares its leading ramp with the medium primary side text.
     */
    override val rowMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f
    )
    /**
     * Base 24, so 1.167 × 24 is about 28.01 and truncates to 28.
     */
    override val rowMediumSizeTextLeading: Int = (rowMediumSizeTextLeadingRamp[sizeRamp] * 24).toInt()
    override val rowMediumSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.0f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3.0f
    )
    /**
     * Base of 18 with the same multipliers as primary side text; 0.938 × 18 is about 16.88, giving
     * 16.
     */
    override val rowMediumSizeTextSize: Int = (rowMediumSizeTextSizeRamp[sizeRamp] * 18).toInt()
    override val rowMediumSizeTextTracking: Float = 0f
    /**
     * Two-valued ramp like the content vertical gap, giving 2 or 4 after the base of 2 below.
     */
    override val rowMediumSizeTextVerticalGapRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      2.0f,
      2.0f,
      2.0f,
      2.0f,
      2.0f,
      2.0f,
      2.0f
    )
    override val rowMediumSizeTextVerticalGap: Int = (rowMediumSizeTextVerticalGapRamp[sizeRamp] * 2).toInt()
    /**
     * Fixed spacing that stays at 2 regardless of the ramp, unlike the ramped vertical gap just
     * above.
     */
    override val rowMediumSizeTextVerticalSpacing: Int = 2
    /**
     * Main medium text is heavier than the 400 weight used for its subtext, tertiary and side
     * text.
     */
    override val rowMediumSizeTextWeight: Int = 500
    /**
     * Multipliers of two-thirds and four-thirds around 1.0, used with a base of 12.
     */
    override val rowMediumSizeVerticalBottomAccessoryGapRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.0f,
      1.0f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )
    /**
     * Truncation matters here: 0.667 × 12 is about 8.004, giving 8, but 1.333 × 12 is about
     * 15.996, which toInt() cuts to 15, not 16.
     */
    override val rowMediumSizeVerticalBottomAccessoryGap: Int =
      (rowMediumSizeVerticalBottomAccessoryGapRamp[sizeRamp] * 12).toInt()
    /**
     * Medium padding tops out at 1.25 rather than the 1.5 used by the small row padding.
     */
    override val rowMediumSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.0f,
      1.0f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f
    )
    /**
     * Base of 16: 0.75 gives 12, 1.0 gives 16 and 1.25 gives 20.
     */
    override val rowMediumSizeVerticalPadding: Int = (rowMediumSizeVerticalPaddingRamp[sizeRamp] * 16).toInt()
    /**
     * Third copy of the same outset multipliers, shared with the destructive variant and plain
     * background ramps.
     */
    override val rowNormalVariantBackgroundHorizontalOutsetPaddingRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )
    /**
     * Base of 8, giving 6, 8 or 12 like the other horizontal outsets.
     */
    override val rowNormalVariantBackgroundHorizontalOutsetPadding: Int =
      (rowNormalVariantBackgroundHorizontalOutsetPaddingRamp[sizeRamp] * 8)
        .toInt()
    /**
     * Zero like the other vertical outsets in this class.
     */
    override val rowNormalVariantBackgroundVerticalOutsetPadding: Int = 0
    /**
     * Same multipliers as the medium button group top padding, so small and medium rows match
     * here.
     */
    override val rowSmallSizeButtonGroupTopPaddingRamp: MarketRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )
    /**
     * Base of 4, giving 2, 4 or 6.
     */
    override val rowSmallSizeButtonGroupTopPadding: Int = (rowSmallSizeButtonGroupTopPaddingRamp[sizeRamp] * 4).toInt()
    /**
     * Same two-valued ramp as the medium rows' content gap.
     */
    override val rowSmallSizeContentVerticalGapRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      2.0f,
      2.0f,
      2.0f,
      2.0f,
      2.0f,
      2.0f,
      2.0f
    )
    /**
     * Base 2 yields a gap of 2 or 4.
     */
    override val rowSmallSizeContentVerticalGap: Int = (rowSmallSizeContentVerticalGapRamp[sizeRamp] * 2).toInt()
    /**
     * Small primary side text reuses the medium secondary leading ramp rather than the medium
     * primary one.
     */
    override val rowSmallSizeSideTextPrimaryLeadingRamp: MarketRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1.0f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f
    )
    /**
     * Base of 24, so 0.909 × 24 is about 21.82, truncated to 21.
     */
    override val rowSmallSizeSideTextPrimaryLeading: Int = (rowSmallSizeSideTextPrimaryLeadingRamp[sizeRamp] * 24).toInt()
    /**
     * Size multipliers identical to the medium secondary side text ramp, with the same base of 16
     * below.
     */
    override val rowSmallSizeSideTextPrimarySizeRamp: MarketRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1.0f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f
    )
    /**
     * Example: 0.929 × 16 is about 14.86, giving 14.
     */
    override val rowSmallSizeSideTextPrimarySize: Int = (rowSmallSizeSideTextPrimarySizeRamp[sizeRamp] * 16).toInt()
    override val rowSmallSizeSideTextPrimaryTracking: Float = 0f
    /**
     * Unramped weight shared by every small secondary and side text style here.
     */
    override val rowSmallSizeSideTextPrimaryWeight: Int = 400
    /**
     * Small secondary leading switches to its own ramp and a base of 22.
     */
    override val rowSmallSizeSideTextSecondaryLeadingRamp: MarketRamp = MarketRamp(
      0.889f,
      0.889f,
      0.889f,
      1.0f,
      1.222f,
      1.333f,
      1.333f,
      1.556f,
      1.778f,
      2.0f,
      2.222f,
      2.556f
    )
    /**
     * Example: 0.889 × 22 is about 19.56, truncated to 19; 2.556 × 22 is about 56.23, giving 56.
     */
    override val rowSmallSizeSideTextSecondaryLeading: Int = (rowSmallSizeSideTextSecondaryLeadingRamp[sizeRamp] * 22).toInt()
    /**
     * Size multipliers for a base of 14, with three equal entries at the low end.
     */
    override val rowSmallSizeSideTextSecondarySizeRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      0.917f,
      1.0f,
      1.167f,
      1.333f,
      1.5f,
      1.667f,
      2.0f,
      2.417f,
      2.833f,
      3.25f
    )
    /**
     * Example: 0.917 × 14 is about 12.84, giving 12; 3.25 × 14 is 45.5, truncated to 45.
     */
    override val rowSmallSizeSideTextSecondarySize: Int = (rowSmallSizeSideTextSecondarySizeRamp[sizeRamp] * 14).toInt()
    override val rowSmallSizeSideTextSecondaryTracking: Float = 0f
    override val rowSmallSizeSideTextSecondaryWeight: Int = 400
    /**
     * Same ramp as small secondary side text leading, so these line heights match at every step.
     */
    override val rowSmallSizeSubtextLeadingRamp: MarketRamp = MarketRamp(
      0.889f,
      0.889f,
      0.889f,
      1.0f,
      1.222f,
      1.333f,
      1.333f,
      1.556f,
      1.778f,
      2.0f,
      2.222f,
      2.556f
    )
    /**
     * Base 22; 1.222 × 22 is about 26.88, truncated to 26.
     */
    override val rowSmallSizeSubtextLeading: Int = (rowSmallSizeSubtextLeadingRamp[sizeRamp] * 22).toInt()
    override val rowSmallSizeSubtextSizeRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      0.917f,
      1.0f,
      1.167f,
      1.333f,
      1.5f,
      1.667f,
      2.0f,
      2.417f,
      2.833f,
      3.25f
    )
    /**
     * Base 14, matching small secondary side text size; 1.167 × 14 is about 16.34, giving 16.
     */
    override val rowSmallSizeSubtextSize: Int = (rowSmallSizeSubtextSizeRamp[sizeRamp] * 14).toInt()
    override val rowSmallSizeSubtextTracking: Float = 0f
    override val rowSmallSizeSubtextWeight: Int = 400
    /**
     * Tertiary text repeats the small subtext leading ramp.
     */
    override val rowSmallSizeTertiaryTextLeadingRamp: MarketRamp = MarketRamp(
      0.889f,
      0.889f,
      0.889f,
      1.0f,
      1.222f,
      1.333f,
      1.333f,
      1.556f,
      1.778f,
      2.0f,
      2.222f,
      2.556f
    )
    /**
     * Base 22 as for small subtext.
     */
    override val rowSmallSizeTertiaryTextLeading: Int = (rowSmallSizeTertiaryTextLeadingRamp[sizeRamp] * 22).toInt()
    override val rowSmallSizeTertiaryTextSizeRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      0.917f,
      1.0f,
      1.167f,
      1.333f,
      1.5f,
      1.667f,
      2.0f,
      2.417f,
      2.833f,
      3.25f
    )
    /**
     * Base 14 as for small subtext.
     */
    override val rowSmallSizeTertiaryTextSize: Int = (rowSmallSizeTertiaryTextSizeRamp[sizeRamp] * 14).toInt()
    override val rowSmallSizeTertiaryTextTracking: Float = 0f
    override val rowSmallSizeTertiaryTextWeight: Int = 400
    /**
     * Small main text uses the 24-based leading ramp, not the 22-based one used by its subtext.
     */
    override val rowSmallSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1.0f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f
    )
    /**
     * Example: 1.455 × 24 is about 34.92, truncated to 34.
     */
    override val rowSmallSizeTextLeading: Int = (rowSmallSizeTextLeadingRamp[sizeRamp] * 24).toInt()
    override val rowSmallSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1.0f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f
    )
    /**
     * Base of 16, so the small main text at each step equals the medium subtext size.
     */
    override val rowSmallSizeTextSize: Int = (rowSmallSizeTextSizeRamp[sizeRamp] * 16).toInt()
    override val rowSmallSizeTextTracking: Float = 0f
    /**
     * Two-valued gap ramp, identical to the medium text gap ramp.
     */
    override val rowSmallSizeTextVerticalGapRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      2.0f,
      2.0f,
      2.0f,
      2.0f,
      2.0f,
      2.0f,
      2.0f
    )
    /**
     * Gives 2 or 4 after scaling by 2.
     */
    override val rowSmallSizeTextVerticalGap: Int = (rowSmallSizeTextVerticalGapRamp[sizeRamp] * 2).toInt()
    /**
     * Fixed at 2 and not ramped.
     */
    override val rowSmallSizeTextVerticalSpacing: Int = 2
    /**
     * Small main text uses weight 600, heavier than the medium main text's 500.
     */
    override val rowSmallSizeTextWeight: Int = 600
    /**
     * Same multipliers as the medium bottom accessory gap, so the same truncation to 15 happens at
     * the 1.333 steps.
     */
    override val rowSmallSizeVerticalBottomAccessoryGapRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.0f,
      1.0f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )
    /**
     * Base 12: 0.667 gives 8 and 1.333 gives 15.
     */
    override val rowSmallSizeVerticalBottomAccessoryGap: Int =
      (rowSmallSizeVerticalBottomAccessoryGapRamp[sizeRamp] * 12).toInt()
    /**
     * Reaches 1.5, higher than the medium ramp's 1.25, but is paired with a base of 8 instead of
     * 16.
     */
    override val rowSmallSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )
    /**
     * Example: 0.75 × 8 gives 6 and 1.5 × 8 gives 12, so small padding stays below medium padding
     * of 12 to 20.
     */
    override val rowSmallSizeVerticalPadding: Int = (rowSmallSizeVerticalPaddingRamp[sizeRamp] * 8).toInt()

    /**
     * Fixed spacing, unaffected by the size ramp.
     */
    override val rowTextAccessorySpacing: Int = 8

    /**
     * All three separator heights are one unit and do not scale.
     */
    override val rowSeparatorHeight: Int = 1
    override val rowNormalVariantSeparatorHeight: Int = 1
    override val rowDestructiveVariantSeparatorHeight: Int = 1

    /**
     * Radii are Float while the focus ring values below are Int; the types come from the
     * interface, so changing them here would not compile.
     */
    override val rowDestructiveVariantBackgroundRadius = 6f
    override val rowNormalVariantBackgroundRadius = 6f
    override val rowBackgroundRadius = 6f

    /**
     * Fixed gap that does not change with the size ramp.
     */
    override val rowHorizontalSpacing: Int = 12

    /**
     * Focus ring radius, border and buffer are unramped integers.
     */
    override val rowFocusRingRadius = 6
    override val rowFocusRingBorderSize = 2
    override val rowFocusRingBufferSize = 2
  }

  /**
   * Anonymous object that overrides nothing, so every color comes from the interface's default
   * implementations.
   */
  val lightColors: RowDesignTokens.Colors = object : RowDesignTokens.Colors {}

  /**
   * Like the light set, it declares no overrides, so light and dark colors here are the same
   * interface defaults.
   */
  val darkColors: RowDesignTokens.Colors = object : RowDesignTokens.Colors {}

  /**
   * Overrides nothing, so every animation value comes from the interface defaults.
   */
  val animations: RowDesignTokens.Animations = object : RowDesignTokens.Animations {}

  /**
   * Repeats the text-related ramps, bases and weights from DimensionsImpl, computing them from
   * sizeRamp alone; the two classes only stay in agreement if both are edited together. As in
   * DimensionsImpl, each derived value depends on its ramp being declared above it.
   */
  class TypographiesImpl(private val sizeRamp: SizeRamp) :
    RowDesignTokens.Typographies {
    /**
     * Same multipliers as the medium primary side text leading ramp in DimensionsImpl.
     */
    override val rowMediumSizeSideTextPrimaryLeadingRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f
    )
    /**
     * Base 24; the fourth entry 1.0 gives 24 and 2.042 gives about 49.01, truncated to 49.
     */
    override val rowMediumSizeSideTextPrimaryLeading: Int =
      (rowMediumSizeSideTextPrimaryLeadingRamp[sizeRamp] * 24).toInt()

    override val rowMediumSizeSideTextPrimarySizeRamp =
      MarketRamp(
        0.813f,
        0.875f,
        0.938f,
        1.0f,
        1.125f,
        1.25f,
        1.375f,
        1.5f,
        1.813f,
        2.188f,
        2.625f,
        3.0f
      )
    /**
     * Base 18; 1.125 × 18 gives 20.25, truncated to 20.
     */
    override val rowMediumSizeSideTextPrimarySize: Int =
      (rowMediumSizeSideTextPrimarySizeRamp[sizeRamp] * 18).toInt()
    /**
     * Weight and tracking are constants and do not follow the ramp.
     */
    override val rowMediumSizeSideTextPrimaryWeight = 400
    override val rowMediumSizeSideTextPrimaryTracking = 0f

    override val rowMediumSizeSideTextSecondaryLeadingRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1.0f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f
    )
    /**
     * Base 24 with the 0.818 to 2.455 ramp, giving 19 at the low end.
     */
    override val rowMediumSizeSideTextSecondaryLeading: Int =
      (rowMediumSizeSideTextSecondaryLeadingRamp[sizeRamp] * 24).toInt()

    override val rowMediumSizeSideTextSecondarySizeRamp =
      MarketRamp(
        0.857f,
        0.857f,
        0.929f,
        1.0f,
        1.143f,
        1.286f,
        1.429f,
        1.571f,
        1.929f,
        2.286f,
        2.714f,
        3.214f
      )
    /**
     * Base 16; 1.286 × 16 is about 20.58, giving 20.
     */
    override val rowMediumSizeSideTextSecondarySize: Int =
      (rowMediumSizeSideTextSecondarySizeRamp[sizeRamp] * 16).toInt()
    override val rowMediumSizeSideTextSecondaryWeight = 400
    override val rowMediumSizeSideTextSecondaryTracking = 0f

    override val rowMediumSizeSubtextLeadingRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1.0f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f
    )
    /**
     * Subtext leading matches the secondary side text leading at each step.
     */
    override val rowMediumSizeSubtextLeading: Int =
      (rowMediumSizeSubtextLeadingRamp[sizeRamp] * 24).toInt()

    override val rowMediumSizeSubtextSizeRamp =
      MarketRamp(
        0.857f,
        0.857f,
        0.929f,
        1.0f,
        1.143f,
        1.286f,
        1.429f,
        1.571f,
        1.929f,
        2.286f,
        2.714f,
        3.214f
      )
    /**
     * Base 16, shared with secondary side text size.
     */
    override val rowMediumSizeSubtextSize: Int =
      (rowMediumSizeSubtextSizeRamp[sizeRamp] * 16).toInt()
    override val rowMediumSizeSubtextWeight = 400
    override val rowMediumSizeSubtextTracking = 0f

    override val rowMediumSizeTertiaryTextLeadingRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1.0f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f
    )
    /**
     * Tertiary leading matches subtext leading.
     */
    override val rowMediumSizeTertiaryTextLeading: Int =
      (rowMediumSizeTertiaryTextLeadingRamp[sizeRamp] * 24).toInt()

    override val rowMediumSizeTertiaryTextSizeRamp =
      MarketRamp(
        0.857f,
        0.857f,
        0.929f,
        1.0f,
        1.143f,
        1.286f,
        1.429f,
        1.571f,
        1.929f,
        2.286f,
        2.714f,
        3.214f
      )
    /**
     * Base 16; 1.571 × 16 is about 25.14, giving 25.
     */
    override val rowMediumSizeTertiaryTextSize: Int =
      (rowMediumSizeTertiaryTextSizeRamp[sizeRamp] * 16).toInt()
    override val rowMediumSizeTertiaryTextWeight = 400
    override val rowMediumSizeTertiaryTextTracking = 0f

    override val rowMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f
    )
    /**
     * Base 24 with the primary leading ramp; 1.333 × 24 is about 31.99, truncated to 31.
     */
    override val rowMediumSizeTextLeading: Int =
      (rowMediumSizeTextLeadingRamp[sizeRamp] * 24).toInt()

    override val rowMediumSizeTextSizeRamp =
      MarketRamp(
        0.813f,
        0.875f,
        0.938f,
        1.0f,
        1.125f,
        1.25f,
        1.375f,
        1.5f,
        1.813f,
        2.188f,
        2.625f,
        3.0f
      )
    /**
     * Base 18; 1.813 × 18 is about 32.63, giving 32.
     */
    override val rowMediumSizeTextSize: Int =
      (rowMediumSizeTextSizeRamp[sizeRamp] * 18).toInt()
    /**
     * Matches the 500 weight in DimensionsImpl.
     */
    override val rowMediumSizeTextWeight = 500
    override val rowMediumSizeTextTracking = 0f

    override val rowSmallSizeSideTextPrimaryLeadingRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1.0f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f
    )
    /**
     * Base 24 with the 0.818-based ramp, giving 19 at the first step.
     */
    override val rowSmallSizeSideTextPrimaryLeading: Int =
      (rowSmallSizeSideTextPrimaryLeadingRamp[sizeRamp] * 24).toInt()

    override val rowSmallSizeSideTextPrimarySizeRamp =
      MarketRamp(
        0.857f,
        0.857f,
        0.929f,
        1.0f,
        1.143f,
        1.286f,
        1.429f,
        1.571f,
        1.929f,
        2.286f,
        2.714f,
        3.214f
      )
    /**
     * Base 16; 1.429 × 16 is about 22.86, giving 22.
     */
    override val rowSmallSizeSideTextPrimarySize: Int =
      (rowSmallSizeSideTextPrimarySizeRamp[sizeRamp] * 16).toInt()
    override val rowSmallSizeSideTextPrimaryWeight = 400
    override val rowSmallSizeSideTextPrimaryTracking = 0f

    override val rowSmallSizeSideTextSecondaryLeadingRamp = MarketRamp(
      0.889f,
      0.889f,
      0.889f,
      1.0f,
      1.222f,
      1.333f,
      1.333f,
      1.556f,
      1.778f,
      2.0f,
      2.222f,
      2.556f
    )
    /**
     * Base 22; 1.333 × 22 is about 29.33, giving 29.
     */
    override val rowSmallSizeSideTextSecondaryLeading: Int =
      (rowSmallSizeSideTextSecondaryLeadingRamp[sizeRamp] * 22).toInt()

    override val rowSmallSizeSideTextSecondarySizeRamp =
      MarketRamp(
        0.917f,
        0.917f,
        0.917f,
        1.0f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        2.0f,
        2.417f,
        2.833f,
        3.25f
      )
    /**
     * Base 14; 2.417 × 14 is about 33.84, giving 33.
     */
    override val rowSmallSizeSideTextSecondarySize: Int =
      (rowSmallSizeSideTextSecondarySizeRamp[sizeRamp] * 14).toInt()
    override val rowSmallSizeSideTextSecondaryWeight = 400
    override val rowSmallSizeSideTextSecondaryTracking = 0f

    override val rowSmallSizeSubtextLeadingRamp = MarketRamp(
      0.889f,
      0.889f,
      0.889f,
      1.0f,
      1.222f,
      1.333f,
      1.333f,
      1.556f,
      1.778f,
      2.0f,
      2.222f,
      2.556f
    )
    /**
     * Base 22, equal to the small secondary side text leading.
     */
    override val rowSmallSizeSubtextLeading: Int =
      (rowSmallSizeSubtextLeadingRamp[sizeRamp] * 22).toInt()

    override val rowSmallSizeSubtextSizeRamp =
      MarketRamp(
        0.917f,
        0.917f,
        0.917f,
        1.0f,
        1.167f,
        1.333f,
        1.5f,
        1.667f,
        2.0f,
        2.417f,
        2.833f,
        3.25f
      )

    /**
     * Base 14, equal to the small secondary side text size.
     */
    override val rowSmallSizeSubtextSize: Int =
      (rowSmallSizeSubtextSizeRamp[sizeRamp] * 14).toInt()
    override val rowSmallSizeSubtextWeight = 400
    override val rowSmallSizeSubtextTracking = 0f

    override val rowSmallSizeTertiaryTextLeadingRamp: MarketRamp = MarketRamp(
      0.889f,
      0.889f,
      0.889f,
      1.0f,
      1.222f,
      1.333f,
      1.333f,
      1.556f,
      1.778f,
      2.0f,
      2.222f,
      2.556f
    )
    /**
     * Base 22 as for small subtext.
     */
    override val rowSmallSizeTertiaryTextLeading: Int =
      (rowSmallSizeTertiaryTextLeadingRamp[sizeRamp] * 22).toInt()

    override val rowSmallSizeTertiaryTextSizeRamp = MarketRamp(
      0.917f,
      0.917f,
      0.917f,
      1.0f,
      1.167f,
      1.333f,
      1.5f,
      1.667f,
      2.0f,
      2.417f,
      2.833f,
      3.25f
    )
    /**
     * No declared type here; toInt() makes the inferred type Int, matching the other sizes.
     */
    override val rowSmallSizeTertiaryTextSize =
      (rowSmallSizeTertiaryTextSizeRamp[sizeRamp] * 14).toInt()
    override val rowSmallSizeTertiaryTextWeight = 400
    override val rowSmallSizeTertiaryTextTracking = 0f

    override val rowSmallSizeTextLeadingRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1.0f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f
    )
    /**
     * Base 24; 2.045 × 24 is about 49.08, giving 49.
     */
    override val rowSmallSizeTextLeading: Int =
      (rowSmallSizeTextLeadingRamp[sizeRamp] * 24).toInt()

    override val rowSmallSizeTextSizeRamp =
      MarketRamp(
        0.857f,
        0.857f,
        0.929f,
        1.0f,
        1.143f,
        1.286f,
        1.429f,
        1.571f,
        1.929f,
        2.286f,
        2.714f,
        3.214f
      )

    /**
     * Base 16; 2.286 × 16 is about 36.58, giving 36.
     */
    override val rowSmallSizeTextSize: Int =
      (rowSmallSizeTextSizeRamp[sizeRamp] * 16).toInt()
    /**
     * Matches the 600 weight in DimensionsImpl for small main text.
     */
    override val rowSmallSizeTextWeight = 600
    override val rowSmallSizeTextTracking = 0f

    /**
     * Every medium text style uses the same font family token, so a change here alters only the
     * style it is assigned to.
     */
    override val rowMediumSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val rowMediumSizeSubtextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val rowMediumSizeTertiaryTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val rowMediumSizeSideTextPrimaryFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val rowMediumSizeSideTextSecondaryFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Small text styles use that same font family token.
     */
    override val rowSmallSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val rowSmallSizeSubtextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val rowSmallSizeTertiaryTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val rowSmallSizeSideTextPrimaryFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val rowSmallSizeSideTextSecondaryFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
  }
}
