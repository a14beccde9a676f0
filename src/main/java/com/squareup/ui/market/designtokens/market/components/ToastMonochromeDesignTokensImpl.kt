/*
 * Holds one fixed set of toast design tokens: two color objects and an animation object that
 * override nothing, plus two nested classes that turn multiplier ramps into integer sizes.
 * DimensionsImpl and TypographiesImpl each declare twelve-entry MarketRamp tables. While being
 * constructed, each multiplies the value a ramp gives for its SizeRamp by a fixed base (4, 8, 12,
 * 14, 16, 22, 24 or 600) and truncates the product to an Int. Weights, tracking, the radius,
 * underline sizes and font families are constants that ignore the SizeRamp. Every derived Int is
 * fixed once its instance exists, so a different SizeRamp needs a new instance.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * The monochrome [ToastDesignTokens].
 */
class ToastMonochromeDesignTokensImpl : ToastDesignTokens {

  /**
   * An object expression with an empty body, so it overrides no member of ToastDesignTokens.Colors
   * and every color it exposes is whatever that interface itself defines. It is a plain val rather
   * than an override, and it is created once per instance of the outer class.
   */
  val lightColors: ToastDesignTokens.Colors = object : ToastDesignTokens.Colors {}
  /**
   * Built the same way as lightColors but as a distinct object, so the two compare unequal by
   * identity even though neither adds a member. A dark color can differ from its light counterpart
   * only if one of these two bodies overrides it.
   */
  val darkColors: ToastDesignTokens.Colors = object : ToastDesignTokens.Colors {}
  /**
   * Also an empty object expression, so any value it exposes comes from the defaults of
   * ToastDesignTokens.Animations and none from this class.
   */
  val animations: ToastDesignTokens.Animations = object : ToastDesignTokens.Animations {}

  /**
   * Holds every spacing, padding, size and text-metric token for a toast at one SizeRamp. The
   * MarketRamp tables and constant getters come first, and the Int tokens at the end are computed
   * in the constructor from those tables and sizeRamp. They are computed once and do not follow
   * later edits. The typography entries here match TypographiesImpl value for value, but they are
   * separate objects, so editing one class leaves the other unchanged.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : ToastDesignTokens.Dimensions {

    /**
     * Spacing ramp made of three entries of 0.667, two of 1.000 and seven of 1.333, never
     * decreasing. toastButtonGap scales it by 12, so a value of 0.667 gives 8.004, truncated to 8,
     * and 1.000 gives exactly 12.
     */
    override val toastButtonGapRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )

    /**
     * Same twelve values as toastButtonGapRamp but a separate MarketRamp instance. Both feed
     * 12-based tokens, so toastButtonGap and toastButtonSpacing currently compute from identical
     * inputs and diverge only if one of the two tables is edited.
     */
    override val toastButtonSpacingRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )

    /**
     * Leading ramp, scaled by 24 at toastButtonTextLeading. Unlike the size ramp, it holds 1.000
     * in three places (third to fifth) and climbs to 2.375 at the top. So 0.917 gives 22.008,
     * truncated to 22, and 2.375 gives exactly 57.
     */
    override val toastButtonTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.000f,
      1.000f,
      1.000f,
      1.167f,
      1.167f,
      1.333f,
      1.500f,
      1.750f,
      2.042f,
      2.375f
    )

    /**
     * Text-size ramp, scaled by 16, whose only 1.000 entry is the fourth. Traced: 0.813 × 16 =
     * 13.008 → 13, 1.125 × 16 = 18, 2.188 × 16 = 35.008 → 35, and 3.000 × 16 = 48.
     */
    override val toastButtonTextSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.000f,
      1.125f,
      1.250f,
      1.375f,
      1.500f,
      1.813f,
      2.188f,
      2.625f,
      3.000f
    )

    /**
     * A getter with no backing field, so it returns 0f on every read and, unlike the ramp-based
     * tokens, does not depend on sizeRamp.
     */
    override val toastButtonTextTracking: Float
      get() = 0f

    /**
     * Numeric weight 600, higher than the 400 used by the info, success and warning variant button
     * text below. It is a constant and is never scaled.
     */
    override val toastButtonTextWeight: Int
      get() = 600

    /**
     * Content gap uses the 12-based spacing ramp, and its top entry shows the truncation: 1.333 ×
     * 12 = 15.996, which toInt turns into 15, not 16. So the largest content gap is 15 when the
     * ramp gives 1.333.
     */
    override val toastContentGapRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )

    /**
     * Holds the same spacing values as toastContentGapRamp, and toastContentSpacing uses the same
     * base 12, so an entry of 1.000 yields 12 and an entry of 0.667 yields 8.
     */
    override val toastContentSpacingRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )

    /**
     * Padding ramp with only three distinct values, 0.750, 1.000 and 1.250. All three are exact
     * binary fractions, so under the base 16 they give exactly 12, 16 and 20 with no truncation
     * loss.
     */
    override val toastHorizontalPaddingRamp: MarketRamp = MarketRamp(
      0.750f,
      0.750f,
      0.750f,
      1.000f,
      1.000f,
      1.250f,
      1.250f,
      1.250f,
      1.250f,
      1.250f,
      1.250f,
      1.250f
    )

    /**
     * Same table as toastHorizontalPaddingRamp, and toastHorizontalPaddingSize uses the same base
     * 16. toastHorizontalPadding and toastHorizontalPaddingSize are therefore computed from
     * identical inputs, and changing only one table makes them differ.
     */
    override val toastHorizontalPaddingSizeRamp: MarketRamp = MarketRamp(
      0.750f,
      0.750f,
      0.750f,
      1.000f,
      1.000f,
      1.250f,
      1.250f,
      1.250f,
      1.250f,
      1.250f,
      1.250f,
      1.250f
    )

    /**
     * Icon gap follows the shared 12-based spacing ramp, so for a SizeRamp whose entry is 1.333
     * the icon gap is 15, and for one whose entry is 1.000 it is 12.
     */
    override val toastIconGapRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )

    /**
     * A separate copy of the spacing ramp for icon spacing. Each ramp is its own MarketRamp
     * instance, so tuning this table changes toastIconSpacing alone and leaves icon gap and the
     * other spacing tokens untouched.
     */
    override val toastIconSpacingRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )

    /**
     * Info variant button text repeats the leading values of toastButtonTextLeadingRamp. With a
     * value of 1.167, the leading becomes 1.167 × 24 = 28.008, truncated to 28.
     */
    override val toastInfoVariantButtonTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.000f,
      1.000f,
      1.000f,
      1.167f,
      1.167f,
      1.333f,
      1.500f,
      1.750f,
      2.042f,
      2.375f
    )

    /**
     * Multiline gap for info button text, 12-based like the other spacing tables: 0.667 → 8, 1.000
     * → 12 and 1.333 → 15.
     */
    override val toastInfoVariantButtonTextMultilineGapRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )

    override val toastInfoVariantButtonTextMultilineSpacingRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )

    /**
     * Info button text size is 16-based, so an entry of 1.375 gives exactly 22 and one of 1.500
     * gives exactly 24, because both products land on whole numbers.
     */
    override val toastInfoVariantButtonTextSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.000f,
      1.125f,
      1.250f,
      1.375f,
      1.500f,
      1.813f,
      2.188f,
      2.625f,
      3.000f
    )

    override val toastInfoVariantButtonTextTracking: Float
      get() = 0f

    /**
     * Info variant button text weight is 400, whereas toastButtonTextWeight is 600. The variant
     * therefore does not take the base button weight from this class.
     */
    override val toastInfoVariantButtonTextWeight: Int
      get() = 400

    /**
     * In the info variant, the link, separator and text each carry their own leading, multiline
     * gap, multiline spacing and size tables, all holding the same values as the base text tables.
     * An entry of 1.750 × 24 gives exactly 42.
     */
    override val toastInfoVariantLinkLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.000f,
      1.000f,
      1.000f,
      1.167f,
      1.167f,
      1.333f,
      1.500f,
      1.750f,
      2.042f,
      2.375f
    )

    override val toastInfoVariantLinkMultilineGapRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )

    override val toastInfoVariantLinkMultilineSpacingRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )

    /**
     * Info link size is 16-based, so an entry of 1.813 gives 1.813 × 16 = 29.008, truncated to 29.
     */
    override val toastInfoVariantLinkSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.000f,
      1.125f,
      1.250f,
      1.375f,
      1.500f,
      1.813f,
      2.188f,
      2.625f,
      3.000f
    )

    override val toastInfoVariantLinkTracking: Float
      get() = 0f

    override val toastInfoVariantLinkWeight: Int
      get() = 400

    /**
     * The info separator gets full text metrics (leading, size, tracking and weight), identical in
     * value to the info text tables. Its top leading entries trace as 2.042 × 24 = 49.008 → 49 and
     * 2.375 × 24 = 57.
     */
    override val toastInfoVariantSeparatorLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.000f,
      1.000f,
      1.000f,
      1.167f,
      1.167f,
      1.333f,
      1.500f,
      1.750f,
      2.042f,
      2.375f
    )

    override val toastInfoVariantSeparatorMultilineGapRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )

    override val toastInfoVariantSeparatorMultilineSpacingRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )

    override val toastInfoVariantSeparatorSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.000f,
      1.125f,
      1.250f,
      1.375f,
      1.500f,
      1.813f,
      2.188f,
      2.625f,
      3.000f
    )

    override val toastInfoVariantSeparatorTracking: Float
      get() = 0f

    override val toastInfoVariantSeparatorWeight: Int
      get() = 400

    /**
     * Info text leading, 24-based. The three entries of 1.000 give 24, and the two of 0.917 give
     * 22 after truncation.
     */
    override val toastInfoVariantTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.000f,
      1.000f,
      1.000f,
      1.167f,
      1.167f,
      1.333f,
      1.500f,
      1.750f,
      2.042f,
      2.375f
    )

    override val toastInfoVariantTextMultilineGapRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )

    override val toastInfoVariantTextMultilineSpacingRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )

    override val toastInfoVariantTextSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.000f,
      1.125f,
      1.250f,
      1.375f,
      1.500f,
      1.813f,
      2.188f,
      2.625f,
      3.000f
    )

    override val toastInfoVariantTextTracking: Float
      get() = 0f

    override val toastInfoVariantTextWeight: Int
      get() = 400

    /**
     * Inline link underline size is 1 in each of its four states (disabled, hover, normal and
     * pressed). These are constant getters, unaffected by sizeRamp, and the derived block below
     * never scales them.
     */
    override val toastLinkInlineStyleDisabledStateUnderlineSize: Int
      get() = 1

    override val toastLinkInlineStyleHoverStateUnderlineSize: Int
      get() = 1

    override val toastLinkInlineStyleNormalStateUnderlineSize: Int
      get() = 1

    override val toastLinkInlineStylePressedStateUnderlineSize: Int
      get() = 1

    /**
     * Medium link text uses the standard 24-based leading table and, next, the 16-based size
     * table, unlike the small link, which has its own tables with bases 22 and 14.
     */
    override val toastLinkMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.000f,
      1.000f,
      1.000f,
      1.167f,
      1.167f,
      1.333f,
      1.500f,
      1.750f,
      2.042f,
      2.375f
    )

    override val toastLinkMediumSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.000f,
      1.125f,
      1.250f,
      1.375f,
      1.500f,
      1.813f,
      2.188f,
      2.625f,
      3.000f
    )

    override val toastLinkMediumSizeTextTracking: Float
      get() = 0f

    /**
     * Medium link weight is 600, the same as toastButtonTextWeight and above the 400 of plain
     * toast text.
     */
    override val toastLinkMediumSizeTextWeight: Int
      get() = 600

    /**
     * Vertical padding for medium links is a constant 0, not a ramp, so it stays 0 at every
     * SizeRamp. The small link below does the same.
     */
    override val toastLinkMediumSizeVerticalPadding: Int
      get() = 0

    /**
     * Small link leading has its own table, with 1.000 only at the fourth entry and repeated 0.818
     * and 1.091 values. Scaled by 22, 0.818 gives 17.996, truncated to 17, and 2.455 gives 54.01,
     * truncated to 54.
     */
    override val toastLinkSmallSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1.000f,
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
     * Small link size table, scaled by 14: 0.857 × 14 = 11.998 → 11, 1.143 × 14 = 16.002 → 16, and
     * 3.214 × 14 = 44.996 → 44. A product just under a whole number loses almost a full unit.
     */
    override val toastLinkSmallSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1.000f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f
    )

    override val toastLinkSmallSizeTextTracking: Float
      get() = 0f

    override val toastLinkSmallSizeTextWeight: Int
      get() = 600

    override val toastLinkSmallSizeVerticalPadding: Int
      get() = 0

    /**
     * Standalone links use the same constant 1 in all four states as inline links. The two sets
     * are independent getters, so either can be changed without touching the other.
     */
    override val toastLinkStandaloneStyleDisabledStateUnderlineSize: Int
      get() = 1

    override val toastLinkStandaloneStyleHoverStateUnderlineSize: Int
      get() = 1

    override val toastLinkStandaloneStyleNormalStateUnderlineSize: Int
      get() = 1

    override val toastLinkStandaloneStylePressedStateUnderlineSize: Int
      get() = 1

    /**
     * Every one of the twelve entries is 1.000, so whichever entry the ramp gives for a SizeRamp,
     * toastMaximumWidth is 1.000 × 600 = 600.
     */
    override val toastMaximumWidthRamp: MarketRamp = MarketRamp(
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f,
      1.000f
    )

    /**
     * Progress bar height steps through 0.500, 1.000 and 1.500. Under the base 4 at
     * toastProgressBarHeight, these give exactly 2, 4 and 6.
     */
    override val toastProgressBarHeightRamp: MarketRamp = MarketRamp(
      0.500f,
      0.500f,
      0.500f,
      1.000f,
      1.000f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f
    )

    /**
     * The radius is a fixed 12 with no ramp, so unlike the padding and text sizes around it, it
     * does not change with sizeRamp.
     */
    override val toastRadius: Int
      get() = 12

    /**
     * Separator height ramp of 0.750, 1.000 and 1.500. Under the base 8, these give exactly 6, 8
     * and 12.
     */
    override val toastSeparatorHeightRamp: MarketRamp = MarketRamp(
      0.750f,
      0.750f,
      0.750f,
      1.000f,
      1.000f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f,
      1.500f
    )

    /**
     * Separator width is a constant 1 and, unlike the separator height, is not derived from any
     * ramp.
     */
    override val toastSeparatorWidth: Int
      get() = 1

    /**
     * Success variant tokens repeat the info variant tables, weights and tracking entry for entry.
     * Each is a separate table, so the two variants diverge only where one of them is edited.
     */
    override val toastSuccessVariantButtonTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.000f,
      1.000f,
      1.000f,
      1.167f,
      1.167f,
      1.333f,
      1.500f,
      1.750f,
      2.042f,
      2.375f
    )

    override val toastSuccessVariantButtonTextMultilineGapRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )

    override val toastSuccessVariantButtonTextMultilineSpacingRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )

    override val toastSuccessVariantButtonTextSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.000f,
      1.125f,
      1.250f,
      1.375f,
      1.500f,
      1.813f,
      2.188f,
      2.625f,
      3.000f
    )

    override val toastSuccessVariantButtonTextTracking: Float
      get() = 0f

    /**
     * Success button text weight is 400, like the other variant weights in this class, rather than
     * the 600 of toastButtonTextWeight.
     */
    override val toastSuccessVariantButtonTextWeight: Int
      get() = 400

    override val toastSuccessVariantLinkLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.000f,
      1.000f,
      1.000f,
      1.167f,
      1.167f,
      1.333f,
      1.500f,
      1.750f,
      2.042f,
      2.375f
    )

    override val toastSuccessVariantLinkMultilineGapRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )

    override val toastSuccessVariantLinkMultilineSpacingRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )

    override val toastSuccessVariantLinkSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.000f,
      1.125f,
      1.250f,
      1.375f,
      1.500f,
      1.813f,
      2.188f,
      2.625f,
      3.000f
    )

    override val toastSuccessVariantLinkTracking: Float
      get() = 0f

    override val toastSuccessVariantLinkWeight: Int
      get() = 400

    override val toastSuccessVariantSeparatorLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.000f,
      1.000f,
      1.000f,
      1.167f,
      1.167f,
      1.333f,
      1.500f,
      1.750f,
      2.042f,
      2.375f
    )

    override val toastSuccessVariantSeparatorMultilineGapRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )

    override val toastSuccessVariantSeparatorMultilineSpacingRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )

    override val toastSuccessVariantSeparatorSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.000f,
      1.125f,
      1.250f,
      1.375f,
      1.500f,
      1.813f,
      2.188f,
      2.625f,
      3.000f
    )

    override val toastSuccessVariantSeparatorTracking: Float
      get() = 0f

    override val toastSuccessVariantSeparatorWeight: Int
      get() = 400

    /**
     * Success text leading is 24-based. An entry of 1.500 gives exactly 36, while 1.333 gives
     * 31.992, truncated to 31.
     */
    override val toastSuccessVariantTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.000f,
      1.000f,
      1.000f,
      1.167f,
      1.167f,
      1.333f,
      1.500f,
      1.750f,
      2.042f,
      2.375f
    )

    override val toastSuccessVariantTextMultilineGapRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )

    override val toastSuccessVariantTextMultilineSpacingRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )

    override val toastSuccessVariantTextSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.000f,
      1.125f,
      1.250f,
      1.375f,
      1.500f,
      1.813f,
      2.188f,
      2.625f,
      3.000f
    )

    override val toastSuccessVariantTextTracking: Float
      get() = 0f

    override val toastSuccessVariantTextWeight: Int
      get() = 400

    /**
     * Base toast text leading, 24-based. The top entry 2.375 gives exactly 57, and the middle
     * entry 1.333 gives 31.992, truncated to 31.
     */
    override val toastTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.000f,
      1.000f,
      1.000f,
      1.167f,
      1.167f,
      1.333f,
      1.500f,
      1.750f,
      2.042f,
      2.375f
    )

    override val toastTextMultilineGapRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )

    override val toastTextMultilineSpacingRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )

    /**
     * Base toast text size, 16-based. The three entries below 1.000 (0.813, 0.875 and 0.938) give
     * 13, 14 and 15, so the smallest text size from this table is 13 rather than 16.
     */
    override val toastTextSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.000f,
      1.125f,
      1.250f,
      1.375f,
      1.500f,
      1.813f,
      2.188f,
      2.625f,
      3.000f
    )

    override val toastTextTracking: Float
      get() = 0f

    /**
     * Plain toast text weight is 400, a constant that ignores sizeRamp, as every weight getter
     * here does.
     */
    override val toastTextWeight: Int
      get() = 400

    /**
     * Vertical padding uses the same 0.750/1.000/1.250 steps and base 16 as horizontal padding. A
     * toast's vertical and horizontal padding are therefore equal at any SizeRamp while both
     * tables stay identical.
     */
    override val toastVerticalPaddingRamp: MarketRamp = MarketRamp(
      0.750f,
      0.750f,
      0.750f,
      1.000f,
      1.000f,
      1.250f,
      1.250f,
      1.250f,
      1.250f,
      1.250f,
      1.250f,
      1.250f
    )

    /**
     * Same values as toastVerticalPaddingRamp, so toastVerticalPaddingSize and
     * toastVerticalPadding are both 12, 16 or 20, and they match for the same SizeRamp.
     */
    override val toastVerticalPaddingSizeRamp: MarketRamp = MarketRamp(
      0.750f,
      0.750f,
      0.750f,
      1.000f,
      1.000f,
      1.250f,
      1.250f,
      1.250f,
      1.250f,
      1.250f,
      1.250f,
      1.250f
    )

    /**
     * Warning variant tokens again mirror the info variant exactly, with the same leading, size,
     * multiline gap and spacing tables and the same 400 weight and 0 tracking.
     */
    override val toastWarningVariantButtonTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.000f,
      1.000f,
      1.000f,
      1.167f,
      1.167f,
      1.333f,
      1.500f,
      1.750f,
      2.042f,
      2.375f
    )

    override val toastWarningVariantButtonTextMultilineGapRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )

    override val toastWarningVariantButtonTextMultilineSpacingRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )

    override val toastWarningVariantButtonTextSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.000f,
      1.125f,
      1.250f,
      1.375f,
      1.500f,
      1.813f,
      2.188f,
      2.625f,
      3.000f
    )

    /**
     * Tracking for warning button text is 0f, like every tracking getter in this class.
     */
    override val toastWarningVariantButtonTextTracking: Float
      get() = 0f

    override val toastWarningVariantButtonTextWeight: Int
      get() = 400

    override val toastWarningVariantLinkLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.000f,
      1.000f,
      1.000f,
      1.167f,
      1.167f,
      1.333f,
      1.500f,
      1.750f,
      2.042f,
      2.375f
    )

    override val toastWarningVariantLinkMultilineGapRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )

    override val toastWarningVariantLinkMultilineSpacingRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )

    override val toastWarningVariantLinkSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.000f,
      1.125f,
      1.250f,
      1.375f,
      1.500f,
      1.813f,
      2.188f,
      2.625f,
      3.000f
    )

    override val toastWarningVariantLinkTracking: Float
      get() = 0f

    override val toastWarningVariantLinkWeight: Int
      get() = 400

    override val toastWarningVariantSeparatorLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.000f,
      1.000f,
      1.000f,
      1.167f,
      1.167f,
      1.333f,
      1.500f,
      1.750f,
      2.042f,
      2.375f
    )

    override val toastWarningVariantSeparatorMultilineGapRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )

    override val toastWarningVariantSeparatorMultilineSpacingRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )

    override val toastWarningVariantSeparatorSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.000f,
      1.125f,
      1.250f,
      1.375f,
      1.500f,
      1.813f,
      2.188f,
      2.625f,
      3.000f
    )

    override val toastWarningVariantSeparatorTracking: Float
      get() = 0f

    override val toastWarningVariantSeparatorWeight: Int
      get() = 400

    override val toastWarningVariantTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.000f,
      1.000f,
      1.000f,
      1.167f,
      1.167f,
      1.333f,
      1.500f,
      1.750f,
      2.042f,
      2.375f
    )

    override val toastWarningVariantTextMultilineGapRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )

    override val toastWarningVariantTextMultilineSpacingRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.000f,
      1.000f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )

    override val toastWarningVariantTextSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.000f,
      1.125f,
      1.250f,
      1.375f,
      1.500f,
      1.813f,
      2.188f,
      2.625f,
      3.000f
    )

    override val toastWarningVariantTextTracking: Float
      get() = 0f

    /**
     * Last constant getter. The derived Int tokens that follow read only the ramp tables above and
     * sizeRamp, and none of these getters.
     */
    override val toastWarningVariantTextWeight: Int
      get() = 400

    /**
     * Each derived token multiplies what its ramp gives for sizeRamp by a fixed base and converts
     * the product with toInt, which truncates toward zero rather than rounding. These initializers
     * run in declaration order during construction, after the ramp tables above. Moving one above
     * its ramp would read a ramp that is not yet assigned and fail with a NullPointerException.
     */
    override val toastButtonGap: Int = (toastButtonGapRamp.get(sizeRamp) * 12f).toInt()
    override val toastButtonSpacing: Int = (toastButtonSpacingRamp.get(sizeRamp) * 12f).toInt()
    /**
     * Leading tokens use base 24. An entry of 1.167 gives 28.008 → 28, 1.333 gives 31.992 → 31,
     * and 1.500 gives 36.
     */
    override val toastButtonTextLeading: Int = (toastButtonTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    /**
     * Text sizes use base 16. With the entry 1.000, the result is exactly 16, and with 2.625 it is
     * 42.
     */
    override val toastButtonTextSize: Int = (toastButtonTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastContentGap: Int = (toastContentGapRamp.get(sizeRamp) * 12f).toInt()
    override val toastContentSpacing: Int = (toastContentSpacingRamp.get(sizeRamp) * 12f).toInt()
    /**
     * Padding tokens use base 16 with entries that are exact binary fractions, so the result is
     * 12, 16 or 20 with no truncation.
     */
    override val toastHorizontalPadding: Int = (toastHorizontalPaddingRamp.get(sizeRamp) * 16f).toInt()
    override val toastHorizontalPaddingSize: Int = (toastHorizontalPaddingSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastIconGap: Int = (toastIconGapRamp.get(sizeRamp) * 12f).toInt()
    override val toastIconSpacing: Int = (toastIconSpacingRamp.get(sizeRamp) * 12f).toInt()
    override val toastInfoVariantButtonTextLeading: Int = (toastInfoVariantButtonTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastInfoVariantButtonTextMultilineGap: Int = (toastInfoVariantButtonTextMultilineGapRamp.get(sizeRamp) * 12f).toInt()
    override val toastInfoVariantButtonTextMultilineSpacing: Int = (toastInfoVariantButtonTextMultilineSpacingRamp.get(sizeRamp) * 12f).toInt()
    override val toastInfoVariantButtonTextSize: Int = (toastInfoVariantButtonTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastInfoVariantLinkLeading: Int = (toastInfoVariantLinkLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastInfoVariantLinkMultilineGap: Int = (toastInfoVariantLinkMultilineGapRamp.get(sizeRamp) * 12f).toInt()
    override val toastInfoVariantLinkMultilineSpacing: Int = (toastInfoVariantLinkMultilineSpacingRamp.get(sizeRamp) * 12f).toInt()
    override val toastInfoVariantLinkSize: Int = (toastInfoVariantLinkSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastInfoVariantSeparatorLeading: Int = (toastInfoVariantSeparatorLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastInfoVariantSeparatorMultilineGap: Int = (toastInfoVariantSeparatorMultilineGapRamp.get(sizeRamp) * 12f).toInt()
    override val toastInfoVariantSeparatorMultilineSpacing: Int = (toastInfoVariantSeparatorMultilineSpacingRamp.get(sizeRamp) * 12f).toInt()
    override val toastInfoVariantSeparatorSize: Int = (toastInfoVariantSeparatorSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastInfoVariantTextLeading: Int = (toastInfoVariantTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastInfoVariantTextMultilineGap: Int = (toastInfoVariantTextMultilineGapRamp.get(sizeRamp) * 12f).toInt()
    override val toastInfoVariantTextMultilineSpacing: Int = (toastInfoVariantTextMultilineSpacingRamp.get(sizeRamp) * 12f).toInt()
    override val toastInfoVariantTextSize: Int = (toastInfoVariantTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastLinkMediumSizeTextLeading: Int = (toastLinkMediumSizeTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastLinkMediumSizeTextSize: Int = (toastLinkMediumSizeTextSizeRamp.get(sizeRamp) * 16f).toInt()
    /**
     * Small link leading is the only leading token with base 22 instead of 24. An entry of 1.000
     * gives 22, and 1.636 gives 35.992 → 35.
     */
    override val toastLinkSmallSizeTextLeading: Int = (toastLinkSmallSizeTextLeadingRamp.get(sizeRamp) * 22f).toInt()
    /**
     * Small link size uses base 14 instead of 16. An entry of 1.571 gives 21.994 → 21, and 2.714
     * gives 37.996 → 37.
     */
    override val toastLinkSmallSizeTextSize: Int = (toastLinkSmallSizeTextSizeRamp.get(sizeRamp) * 14f).toInt()
    /**
     * The only derived token with a base above 24. Because its table is flat, the maximum width
     * stays put while the padding and text sizes computed beside it scale with sizeRamp.
     */
    override val toastMaximumWidth: Int = (toastMaximumWidthRamp.get(sizeRamp) * 600f).toInt()
    /**
     * The base of 4 keeps these results small, so truncation can cost up to a whole unit of a
     * 4-unit bar. The current 0.500, 1.000 and 1.500 entries land exactly on 2, 4 and 6.
     */
    override val toastProgressBarHeight: Int = (toastProgressBarHeightRamp.get(sizeRamp) * 4f).toInt()
    /**
     * Separator height uses base 8. The table entries 0.750 and 1.500 give 6 and 12 with no
     * fractional part to lose.
     */
    override val toastSeparatorHeight: Int = (toastSeparatorHeightRamp.get(sizeRamp) * 8f).toInt()
    override val toastSuccessVariantButtonTextLeading: Int = (toastSuccessVariantButtonTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastSuccessVariantButtonTextMultilineGap: Int = (toastSuccessVariantButtonTextMultilineGapRamp.get(sizeRamp) * 12f).toInt()
    override val toastSuccessVariantButtonTextMultilineSpacing: Int = (toastSuccessVariantButtonTextMultilineSpacingRamp.get(sizeRamp) * 12f).toInt()
    override val toastSuccessVariantButtonTextSize: Int = (toastSuccessVariantButtonTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastSuccessVariantLinkLeading: Int = (toastSuccessVariantLinkLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastSuccessVariantLinkMultilineGap: Int = (toastSuccessVariantLinkMultilineGapRamp.get(sizeRamp) * 12f).toInt()
    override val toastSuccessVariantLinkMultilineSpacing: Int = (toastSuccessVariantLinkMultilineSpacingRamp.get(sizeRamp) * 12f).toInt()
    override val toastSuccessVariantLinkSize: Int = (toastSuccessVariantLinkSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastSuccessVariantSeparatorLeading: Int = (toastSuccessVariantSeparatorLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastSuccessVariantSeparatorMultilineGap: Int = (toastSuccessVariantSeparatorMultilineGapRamp.get(sizeRamp) * 12f).toInt()
    override val toastSuccessVariantSeparatorMultilineSpacing: Int = (toastSuccessVariantSeparatorMultilineSpacingRamp.get(sizeRamp) * 12f).toInt()
    override val toastSuccessVariantSeparatorSize: Int = (toastSuccessVariantSeparatorSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastSuccessVariantTextLeading: Int = (toastSuccessVariantTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastSuccessVariantTextMultilineGap: Int = (toastSuccessVariantTextMultilineGapRamp.get(sizeRamp) * 12f).toInt()
    override val toastSuccessVariantTextMultilineSpacing: Int = (toastSuccessVariantTextMultilineSpacingRamp.get(sizeRamp) * 12f).toInt()
    override val toastSuccessVariantTextSize: Int = (toastSuccessVariantTextSizeRamp.get(sizeRamp) * 16f).toInt()
    /**
     * Base text leading from the 24-based table. An entry of 1.750 gives 42, and 2.042 gives
     * 49.008 → 49.
     */
    override val toastTextLeading: Int = (toastTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastTextMultilineGap: Int = (toastTextMultilineGapRamp.get(sizeRamp) * 12f).toInt()
    override val toastTextMultilineSpacing: Int = (toastTextMultilineSpacingRamp.get(sizeRamp) * 12f).toInt()
    /**
     * Base text size from the 16-based table. An entry of 1.813 gives 29.008 → 29, and 1.250 gives
     * 20.
     */
    override val toastTextSize: Int = (toastTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastVerticalPadding: Int = (toastVerticalPaddingRamp.get(sizeRamp) * 16f).toInt()
    override val toastVerticalPaddingSize: Int = (toastVerticalPaddingSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastWarningVariantButtonTextLeading: Int = (toastWarningVariantButtonTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastWarningVariantButtonTextMultilineGap: Int = (toastWarningVariantButtonTextMultilineGapRamp.get(sizeRamp) * 12f).toInt()
    override val toastWarningVariantButtonTextMultilineSpacing: Int = (toastWarningVariantButtonTextMultilineSpacingRamp.get(sizeRamp) * 12f).toInt()
    override val toastWarningVariantButtonTextSize: Int = (toastWarningVariantButtonTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastWarningVariantLinkLeading: Int = (toastWarningVariantLinkLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastWarningVariantLinkMultilineGap: Int = (toastWarningVariantLinkMultilineGapRamp.get(sizeRamp) * 12f).toInt()
    override val toastWarningVariantLinkMultilineSpacing: Int = (toastWarningVariantLinkMultilineSpacingRamp.get(sizeRamp) * 12f).toInt()
    override val toastWarningVariantLinkSize: Int = (toastWarningVariantLinkSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastWarningVariantSeparatorLeading: Int = (toastWarningVariantSeparatorLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastWarningVariantSeparatorMultilineGap: Int = (toastWarningVariantSeparatorMultilineGapRamp.get(sizeRamp) * 12f).toInt()
    override val toastWarningVariantSeparatorMultilineSpacing: Int = (toastWarningVariantSeparatorMultilineSpacingRamp.get(sizeRamp) * 12f).toInt()
    override val toastWarningVariantSeparatorSize: Int = (toastWarningVariantSeparatorSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastWarningVariantTextLeading: Int = (toastWarningVariantTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastWarningVariantTextMultilineGap: Int = (toastWarningVariantTextMultilineGapRamp.get(sizeRamp) * 12f).toInt()
    override val toastWarningVariantTextMultilineSpacing: Int = (toastWarningVariantTextMultilineSpacingRamp.get(sizeRamp) * 12f).toInt()
    /**
     * Warning text size, like every text size derived here, is 16-based. For example, 0.875 → 14
     * and 3.000 → 48.
     */
    override val toastWarningVariantTextSize: Int = (toastWarningVariantTextSizeRamp.get(sizeRamp) * 16f).toInt()
  }

  /**
   * Typography-only counterpart of DimensionsImpl. It repeats the leading and size tables,
   * tracking and weights with identical values, drops the spacing, padding and multiline tables,
   * and adds a font family for each text role. It needs only sizeRamp and, like DimensionsImpl,
   * computes its Int tokens once in the constructor, after the tables they read.
   */
  class TypographiesImpl(private val sizeRamp: SizeRamp) : ToastDesignTokens.Typographies {
    /**
     * A copy of DimensionsImpl.toastButtonTextLeadingRamp, not linked to it. A DimensionsImpl and
     * a TypographiesImpl built from the same SizeRamp give the same toastButtonTextLeading only
     * while both tables match.
     */
    override val toastButtonTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.000f,
      1.000f,
      1.000f,
      1.167f,
      1.167f,
      1.333f,
      1.500f,
      1.750f,
      2.042f,
      2.375f
    )

    override val toastButtonTextSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.000f,
      1.125f,
      1.250f,
      1.375f,
      1.500f,
      1.813f,
      2.188f,
      2.625f,
      3.000f
    )

    override val toastButtonTextTracking: Float
      get() = 0f

    /**
     * Button text weight is 600 here too, matching DimensionsImpl, while each variant button
     * weight in this class is 400.
     */
    override val toastButtonTextWeight: Int
      get() = 600

    override val toastInfoVariantButtonTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.000f,
      1.000f,
      1.000f,
      1.167f,
      1.167f,
      1.333f,
      1.500f,
      1.750f,
      2.042f,
      2.375f
    )

    override val toastInfoVariantButtonTextSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.000f,
      1.125f,
      1.250f,
      1.375f,
      1.500f,
      1.813f,
      2.188f,
      2.625f,
      3.000f
    )

    override val toastInfoVariantButtonTextTracking: Float
      get() = 0f

    /**
     * Info button text weight of 400, the same as info text, link and separator, so the info
     * variant uses one weight throughout.
     */
    override val toastInfoVariantButtonTextWeight: Int
      get() = 400

    override val toastInfoVariantLinkLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.000f,
      1.000f,
      1.000f,
      1.167f,
      1.167f,
      1.333f,
      1.500f,
      1.750f,
      2.042f,
      2.375f
    )

    override val toastInfoVariantLinkSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.000f,
      1.125f,
      1.250f,
      1.375f,
      1.500f,
      1.813f,
      2.188f,
      2.625f,
      3.000f
    )

    override val toastInfoVariantLinkTracking: Float
      get() = 0f

    override val toastInfoVariantLinkWeight: Int
      get() = 400

    override val toastInfoVariantSeparatorLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.000f,
      1.000f,
      1.000f,
      1.167f,
      1.167f,
      1.333f,
      1.500f,
      1.750f,
      2.042f,
      2.375f
    )

    override val toastInfoVariantSeparatorSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.000f,
      1.125f,
      1.250f,
      1.375f,
      1.500f,
      1.813f,
      2.188f,
      2.625f,
      3.000f
    )

    override val toastInfoVariantSeparatorTracking: Float
      get() = 0f

    override val toastInfoVariantSeparatorWeight: Int
      get() = 400

    override val toastInfoVariantTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.000f,
      1.000f,
      1.000f,
      1.167f,
      1.167f,
      1.333f,
      1.500f,
      1.750f,
      2.042f,
      2.375f
    )

    override val toastInfoVariantTextSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.000f,
      1.125f,
      1.250f,
      1.375f,
      1.500f,
      1.813f,
      2.188f,
      2.625f,
      3.000f
    )

    override val toastInfoVariantTextTracking: Float
      get() = 0f

    override val toastInfoVariantTextWeight: Int
      get() = 400

    /**
     * Medium link tables match the base text tables and are scaled with the same bases, 24 for
     * leading and 16 for size.
     */
    override val toastLinkMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.000f,
      1.000f,
      1.000f,
      1.167f,
      1.167f,
      1.333f,
      1.500f,
      1.750f,
      2.042f,
      2.375f
    )

    override val toastLinkMediumSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.000f,
      1.125f,
      1.250f,
      1.375f,
      1.500f,
      1.813f,
      2.188f,
      2.625f,
      3.000f
    )

    override val toastLinkMediumSizeTextTracking: Float
      get() = 0f

    override val toastLinkMediumSizeTextWeight: Int
      get() = 600

    /**
     * Small link leading table again, identical to the one in DimensionsImpl and scaled by 22
     * below. An entry of 1.818 gives 39.996 → 39.
     */
    override val toastLinkSmallSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1.000f,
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
     * Small link size table scaled by 14 below. An entry of 1.286 gives 18.004 → 18, and 2.286
     * gives 32.004 → 32.
     */
    override val toastLinkSmallSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1.000f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f
    )

    override val toastLinkSmallSizeTextTracking: Float
      get() = 0f

    /**
     * Small link weight is 600, equal to the medium link weight, so the two link sizes differ only
     * in their leading and size tables.
     */
    override val toastLinkSmallSizeTextWeight: Int
      get() = 600

    override val toastSuccessVariantButtonTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.000f,
      1.000f,
      1.000f,
      1.167f,
      1.167f,
      1.333f,
      1.500f,
      1.750f,
      2.042f,
      2.375f
    )

    override val toastSuccessVariantButtonTextSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.000f,
      1.125f,
      1.250f,
      1.375f,
      1.500f,
      1.813f,
      2.188f,
      2.625f,
      3.000f
    )

    override val toastSuccessVariantButtonTextTracking: Float
      get() = 0f

    override val toastSuccessVariantButtonTextWeight: Int
      get() = 400

    override val toastSuccessVariantLinkLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.000f,
      1.000f,
      1.000f,
      1.167f,
      1.167f,
      1.333f,
      1.500f,
      1.750f,
      2.042f,
      2.375f
    )

    override val toastSuccessVariantLinkSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.000f,
      1.125f,
      1.250f,
      1.375f,
      1.500f,
      1.813f,
      2.188f,
      2.625f,
      3.000f
    )

    override val toastSuccessVariantLinkTracking: Float
      get() = 0f

    override val toastSuccessVariantLinkWeight: Int
      get() = 400

    override val toastSuccessVariantSeparatorLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.000f,
      1.000f,
      1.000f,
      1.167f,
      1.167f,
      1.333f,
      1.500f,
      1.750f,
      2.042f,
      2.375f
    )

    override val toastSuccessVariantSeparatorSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.000f,
      1.125f,
      1.250f,
      1.375f,
      1.500f,
      1.813f,
      2.188f,
      2.625f,
      3.000f
    )

    override val toastSuccessVariantSeparatorTracking: Float
      get() = 0f

    override val toastSuccessVariantSeparatorWeight: Int
      get() = 400

    override val toastSuccessVariantTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.000f,
      1.000f,
      1.000f,
      1.167f,
      1.167f,
      1.333f,
      1.500f,
      1.750f,
      2.042f,
      2.375f
    )

    override val toastSuccessVariantTextSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.000f,
      1.125f,
      1.250f,
      1.375f,
      1.500f,
      1.813f,
      2.188f,
      2.625f,
      3.000f
    )

    override val toastSuccessVariantTextTracking: Float
      get() = 0f

    override val toastSuccessVariantTextWeight: Int
      get() = 400

    /**
     * Base text leading table. Its third to fifth entries are 1.000, so the leading stays 24
     * across those three positions.
     */
    override val toastTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.000f,
      1.000f,
      1.000f,
      1.167f,
      1.167f,
      1.333f,
      1.500f,
      1.750f,
      2.042f,
      2.375f
    )

    override val toastTextSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.000f,
      1.125f,
      1.250f,
      1.375f,
      1.500f,
      1.813f,
      2.188f,
      2.625f,
      3.000f
    )

    override val toastTextTracking: Float
      get() = 0f

    /**
     * Base text weight is 400. Only button text and the two link sizes use 600 in this class.
     */
    override val toastTextWeight: Int
      get() = 400

    override val toastWarningVariantButtonTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.000f,
      1.000f,
      1.000f,
      1.167f,
      1.167f,
      1.333f,
      1.500f,
      1.750f,
      2.042f,
      2.375f
    )

    override val toastWarningVariantButtonTextSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.000f,
      1.125f,
      1.250f,
      1.375f,
      1.500f,
      1.813f,
      2.188f,
      2.625f,
      3.000f
    )

    override val toastWarningVariantButtonTextTracking: Float
      get() = 0f

    override val toastWarningVariantButtonTextWeight: Int
      get() = 400

    override val toastWarningVariantLinkLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.000f,
      1.000f,
      1.000f,
      1.167f,
      1.167f,
      1.333f,
      1.500f,
      1.750f,
      2.042f,
      2.375f
    )

    override val toastWarningVariantLinkSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.000f,
      1.125f,
      1.250f,
      1.375f,
      1.500f,
      1.813f,
      2.188f,
      2.625f,
      3.000f
    )

    override val toastWarningVariantLinkTracking: Float
      get() = 0f

    override val toastWarningVariantLinkWeight: Int
      get() = 400

    override val toastWarningVariantSeparatorLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.000f,
      1.000f,
      1.000f,
      1.167f,
      1.167f,
      1.333f,
      1.500f,
      1.750f,
      2.042f,
      2.375f
    )

    override val toastWarningVariantSeparatorSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.000f,
      1.125f,
      1.250f,
      1.375f,
      1.500f,
      1.813f,
      2.188f,
      2.625f,
      3.000f
    )

    override val toastWarningVariantSeparatorTracking: Float
      get() = 0f

    override val toastWarningVariantSeparatorWeight: Int
      get() = 400

    override val toastWarningVariantTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.000f,
      1.000f,
      1.000f,
      1.167f,
      1.167f,
      1.333f,
      1.500f,
      1.750f,
      2.042f,
      2.375f
    )

    override val toastWarningVariantTextSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.000f,
      1.125f,
      1.250f,
      1.375f,
      1.500f,
      1.813f,
      2.188f,
      2.625f,
      3.000f
    )

    override val toastWarningVariantTextTracking: Float
      get() = 0f

    /**
     * Last constant getter before the derived values. The getters above are read on each access,
     * while the values below are stored once.
     */
    override val toastWarningVariantTextWeight: Int
      get() = 400

    /**
     * Derived in the constructor from the tables above, in declaration order, with the same bases
     * as DimensionsImpl (24 for leading and 16 for size). An entry of 0.917 gives 22, and one of
     * 0.813 gives 13.
     */
    override val toastButtonTextLeading: Int = (toastButtonTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastButtonTextSize: Int = (toastButtonTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastInfoVariantButtonTextLeading: Int = (toastInfoVariantButtonTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastInfoVariantButtonTextSize: Int = (toastInfoVariantButtonTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastInfoVariantLinkLeading: Int = (toastInfoVariantLinkLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastInfoVariantLinkSize: Int = (toastInfoVariantLinkSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastInfoVariantSeparatorLeading: Int = (toastInfoVariantSeparatorLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastInfoVariantSeparatorSize: Int = (toastInfoVariantSeparatorSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastInfoVariantTextLeading: Int = (toastInfoVariantTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastInfoVariantTextSize: Int = (toastInfoVariantTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastLinkMediumSizeTextLeading: Int = (toastLinkMediumSizeTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastLinkMediumSizeTextSize: Int = (toastLinkMediumSizeTextSizeRamp.get(sizeRamp) * 16f).toInt()
    /**
     * Small link leading uses base 22 here as well, so an entry of 0.909 gives 19.998, truncated
     * to 19.
     */
    override val toastLinkSmallSizeTextLeading: Int = (toastLinkSmallSizeTextLeadingRamp.get(sizeRamp) * 22f).toInt()
    /**
     * Small link size uses base 14, so an entry of 1.929 gives 27.006 → 27 and one of 0.929 gives
     * 13.006 → 13.
     */
    override val toastLinkSmallSizeTextSize: Int = (toastLinkSmallSizeTextSizeRamp.get(sizeRamp) * 14f).toInt()
    override val toastSuccessVariantButtonTextLeading: Int = (toastSuccessVariantButtonTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastSuccessVariantButtonTextSize: Int = (toastSuccessVariantButtonTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastSuccessVariantLinkLeading: Int = (toastSuccessVariantLinkLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastSuccessVariantLinkSize: Int = (toastSuccessVariantLinkSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastSuccessVariantSeparatorLeading: Int = (toastSuccessVariantSeparatorLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastSuccessVariantSeparatorSize: Int = (toastSuccessVariantSeparatorSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastSuccessVariantTextLeading: Int = (toastSuccessVariantTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastSuccessVariantTextSize: Int = (toastSuccessVariantTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastTextLeading: Int = (toastTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastTextSize: Int = (toastTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastWarningVariantButtonTextLeading: Int = (toastWarningVariantButtonTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastWarningVariantButtonTextSize: Int = (toastWarningVariantButtonTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastWarningVariantLinkLeading: Int = (toastWarningVariantLinkLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastWarningVariantLinkSize: Int = (toastWarningVariantLinkSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastWarningVariantSeparatorLeading: Int = (toastWarningVariantSeparatorLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastWarningVariantSeparatorSize: Int = (toastWarningVariantSeparatorSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastWarningVariantTextLeading: Int = (toastWarningVariantTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    /**
     * Last derived size. Any new derived token must likewise come after the table it reads, or it
     * would read an unassigned ramp.
     */
    override val toastWarningVariantTextSize: Int = (toastWarningVariantTextSizeRamp.get(sizeRamp) * 16f).toInt()
    /**
     * All sixteen font family tokens from here down are set to the same FontFamilyToken constant,
     * so every toast text role and variant shares one family. They are plain stored values and do
     * not depend on sizeRamp.
     */
    override val toastTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastLinkSmallSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastLinkMediumSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastButtonTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastInfoVariantTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastInfoVariantLinkFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastInfoVariantButtonTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastInfoVariantSeparatorFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastSuccessVariantTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastSuccessVariantLinkFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastSuccessVariantButtonTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastSuccessVariantSeparatorFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastWarningVariantTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastWarningVariantLinkFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastWarningVariantButtonTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastWarningVariantSeparatorFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
  }
}
