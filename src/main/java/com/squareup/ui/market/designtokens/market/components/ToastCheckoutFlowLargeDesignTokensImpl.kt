/*
 * Supplies the sizes, weights and font choices for a toast component at one fixed scale. Each
 * sized value is a base number multiplied by a factor from a 12-entry MarketRamp for the caller's
 * SizeRamp, then truncated to Int. Weights, tracking, underline sizes, radius and font families
 * are constants. DimensionsImpl and TypographiesImpl each take a SizeRamp at construction and
 * compute every value once in their initializers, so seeing another size step needs a new
 * instance. Text values are computed the same way in both classes from separate copies of the same
 * ramps, and the color and animation members add nothing over their interfaces.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Holds only three plain vals of its own. DimensionsImpl and TypographiesImpl are nested rather
 * than inner classes, so they keep no reference to an outer instance and can be built by any
 * caller that has a SizeRamp.
 */
public class ToastCheckoutFlowLargeDesignTokensImpl : ToastDesignTokens {

  /**
   * Holds both the factor ramps and the values derived from them. The ramps are overrides too, so
   * a consumer can read a ramp and apply its own base. The derived vals are already resolved for
   * this instance's sizeRamp.
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : ToastDesignTokens.Dimensions {

    /**
     * Factors for spacing-type values come in three tiers: the first three entries are 0.667, the
     * next two are 1.0, and every entry from the sixth on is 1.333. These values grow only up to
     * the sixth entry and stay flat after it. Every gap and spacing ramp in this class repeats
     * this exact list, including those for buttons, content, icons and each variant's multiline
     * fields.
     */
    override val toastButtonGapRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val toastButtonSpacingRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    /**
     * Leading factors stay at 1.0 from the third through the fifth entry, then climb to 2.375 at
     * the last. Every leading ramp in this class except the small link one uses this list.
     */
    override val toastButtonTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    /**
     * Text size factors increase at every entry after the first, unlike the three-tier gap ramps,
     * so text keeps scaling through all twelve entries up to three times its base. All size ramps
     * except the small link one repeat this list.
     */
    override val toastButtonTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val toastContentGapRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val toastContentSpacingRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    /**
     * Padding uses the same three-tier shape as the gap ramps, but with 0.75 and 1.25 at the ends.
     * The vertical padding ramps further down reuse this list.
     */
    override val toastHorizontalPaddingRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    override val toastHorizontalPaddingSizeRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    override val toastIconGapRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val toastIconSpacingRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    /**
     * Each info, success and warning variant ramp is a copy of the matching plain toast ramp. The
     * variants therefore differ from the plain toast only in constant weights, never in a sized
     * value.
     */
    override val toastInfoVariantButtonTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val toastInfoVariantButtonTextMultilineGapRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val toastInfoVariantButtonTextMultilineSpacingRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val toastInfoVariantButtonTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val toastInfoVariantLinkLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val toastInfoVariantLinkMultilineGapRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val toastInfoVariantLinkMultilineSpacingRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val toastInfoVariantLinkSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    /**
     * Separator entries have leading, size and multiline ramps just like text. These are separate
     * from toastSeparatorWidth, which is fixed, and toastSeparatorHeight, which has its own ramp.
     */
    override val toastInfoVariantSeparatorLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val toastInfoVariantSeparatorMultilineGapRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val toastInfoVariantSeparatorMultilineSpacingRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val toastInfoVariantSeparatorSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val toastInfoVariantTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val toastInfoVariantTextMultilineGapRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val toastInfoVariantTextMultilineSpacingRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val toastInfoVariantTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val toastLinkMediumSizeTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val toastLinkMediumSizeTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    /**
     * The two small link ramps are the only lists here with their own values. As in every ramp in
     * the class, the fourth entry is 1.0, so at that entry each derived value equals its base
     * number.
     */
    override val toastLinkSmallSizeTextLeadingRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

    /**
     * This ramp is paired with a base of 16 rather than 18, as toastLinkSmallSizeTextSize shows.
     * Its top factor of 3.214 gives 3.214 × 16 = 51.424, truncated to 51, against 54 for the
     * medium link at 3.0 × 18.
     */
    override val toastLinkSmallSizeTextSizeRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

    /**
     * Every factor is 1.0, so toastMaximumWidth comes out as 600 whichever entry is used.
     */
    override val toastMaximumWidthRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)

    /**
     * The three tiers 0.5, 1.0 and 1.5, applied to a base of 4, give heights of 2, 4 and 6.
     */
    override val toastProgressBarHeightRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    /**
     * Unlike the padding ramps, the upper tier here is 1.5 rather than 1.25. On a base of 8 the
     * tiers give 6, 8 and 12.
     */
    override val toastSeparatorHeightRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    /**
     * The success variant lists match the info variant block above, field for field.
     */
    override val toastSuccessVariantButtonTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val toastSuccessVariantButtonTextMultilineGapRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val toastSuccessVariantButtonTextMultilineSpacingRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val toastSuccessVariantButtonTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val toastSuccessVariantLinkLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val toastSuccessVariantLinkMultilineGapRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val toastSuccessVariantLinkMultilineSpacingRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val toastSuccessVariantLinkSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val toastSuccessVariantSeparatorLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val toastSuccessVariantSeparatorMultilineGapRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val toastSuccessVariantSeparatorMultilineSpacingRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val toastSuccessVariantSeparatorSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val toastSuccessVariantTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val toastSuccessVariantTextMultilineGapRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val toastSuccessVariantTextMultilineSpacingRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val toastSuccessVariantTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val toastTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val toastTextMultilineGapRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val toastTextMultilineSpacingRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val toastTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val toastVerticalPaddingRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    override val toastVerticalPaddingSizeRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    /**
     * The warning variant lists are again copies of the plain toast lists.
     */
    override val toastWarningVariantButtonTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val toastWarningVariantButtonTextMultilineGapRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val toastWarningVariantButtonTextMultilineSpacingRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val toastWarningVariantButtonTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val toastWarningVariantLinkLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val toastWarningVariantLinkMultilineGapRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val toastWarningVariantLinkMultilineSpacingRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val toastWarningVariantLinkSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val toastWarningVariantSeparatorLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val toastWarningVariantSeparatorMultilineGapRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val toastWarningVariantSeparatorMultilineSpacingRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val toastWarningVariantSeparatorSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val toastWarningVariantTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val toastWarningVariantTextMultilineGapRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val toastWarningVariantTextMultilineSpacingRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val toastWarningVariantTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    /**
     * Every derived value in this class follows this pattern: the ramp's factor for sizeRamp times
     * a base, converted by toInt, which truncates toward zero rather than rounding. With the 1.333
     * factor, 1.333 × 12 = 15.996 becomes 15, not 16; with 0.667 it is 8.004, so 8. Kotlin runs
     * property initializers in declaration order, so each ramp must stay declared above the value
     * that reads it, or the read would come before the ramp is assigned.
     */
    override val toastButtonGap =
      (toastButtonGapRamp.get(sizeRamp) * 12).toInt()

    /**
     * Spacing and gap share both ramp list and base, so toastButtonSpacing always equals
     * toastButtonGap. The same holds for the content pair, the icon pair and each multiline gap
     * and spacing pair.
     */
    override val toastButtonSpacing =
      (toastButtonSpacingRamp.get(sizeRamp) * 12).toInt()

    /**
     * Leading uses a base of 24. 0.917 × 24 = 22.008 gives 22, 1.167 gives 28, and 1.333 × 24 =
     * 31.992 truncates to 31; the top entry, 2.375, gives exactly 57.
     */
    override val toastButtonTextLeading =
      (toastButtonTextLeadingRamp.get(sizeRamp) * 24).toInt()

    /**
     * Text size uses a base of 18. 0.813 × 18 = 14.634 gives 14, 1.25 × 18 = 22.5 gives 22, and
     * 3.0 gives 54. Leading and size come from separate ramps, so their ratio varies: 22 to 14 at
     * the first entry, 57 to 54 at the last.
     */
    override val toastButtonTextSize =
      (toastButtonTextSizeRamp.get(sizeRamp) * 18).toInt()

    /**
     * Tracking is a Float constant, not derived from a ramp, and is 0f for every text style in
     * both classes.
     */
    override val toastButtonTextTracking = 0f

    /**
     * The plain toast button text uses weight 600, as do both link sizes. Every variant's button
     * text, text, link and separator uses 400.
     */
    override val toastButtonTextWeight = 600

    override val toastContentGap =
      (toastContentGapRamp.get(sizeRamp) * 12).toInt()

    override val toastContentSpacing =
      (toastContentSpacingRamp.get(sizeRamp) * 12).toInt()

    /**
     * Padding uses a base of 16. The 0.75, 1.0 and 1.25 tiers give exact products of 12, 16 and
     * 20, so truncation loses nothing. toastHorizontalPaddingSize shares ramp and base, so it
     * always equals this value.
     */
    override val toastHorizontalPadding =
      (toastHorizontalPaddingRamp.get(sizeRamp) * 16).toInt()

    override val toastHorizontalPaddingSize =
      (toastHorizontalPaddingSizeRamp.get(sizeRamp) * 16).toInt()

    override val toastIconGap =
      (toastIconGapRamp.get(sizeRamp) * 12).toInt()

    override val toastIconSpacing =
      (toastIconSpacingRamp.get(sizeRamp) * 12).toInt()

    /**
     * Info variant values repeat the plain toast formulas and bases exactly, so for any sizeRamp
     * they equal the matching plain values. Editing one ramp list does not carry over to its
     * copies.
     */
    override val toastInfoVariantButtonTextLeading =
      (toastInfoVariantButtonTextLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastInfoVariantButtonTextMultilineGap =
      (toastInfoVariantButtonTextMultilineGapRamp.get(sizeRamp) * 12).toInt()

    override val toastInfoVariantButtonTextMultilineSpacing =
      (toastInfoVariantButtonTextMultilineSpacingRamp.get(sizeRamp) * 12).toInt()

    override val toastInfoVariantButtonTextSize =
      (toastInfoVariantButtonTextSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastInfoVariantButtonTextTracking = 0f

    override val toastInfoVariantButtonTextWeight = 400

    override val toastInfoVariantLinkLeading =
      (toastInfoVariantLinkLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastInfoVariantLinkMultilineGap =
      (toastInfoVariantLinkMultilineGapRamp.get(sizeRamp) * 12).toInt()

    override val toastInfoVariantLinkMultilineSpacing =
      (toastInfoVariantLinkMultilineSpacingRamp.get(sizeRamp) * 12).toInt()

    override val toastInfoVariantLinkSize =
      (toastInfoVariantLinkSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastInfoVariantLinkTracking = 0f

    override val toastInfoVariantLinkWeight = 400

    override val toastInfoVariantSeparatorLeading =
      (toastInfoVariantSeparatorLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastInfoVariantSeparatorMultilineGap =
      (toastInfoVariantSeparatorMultilineGapRamp.get(sizeRamp) * 12).toInt()

    override val toastInfoVariantSeparatorMultilineSpacing =
      (toastInfoVariantSeparatorMultilineSpacingRamp.get(sizeRamp) * 12).toInt()

    override val toastInfoVariantSeparatorSize =
      (toastInfoVariantSeparatorSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastInfoVariantSeparatorTracking = 0f

    override val toastInfoVariantSeparatorWeight = 400

    override val toastInfoVariantTextLeading =
      (toastInfoVariantTextLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastInfoVariantTextMultilineGap =
      (toastInfoVariantTextMultilineGapRamp.get(sizeRamp) * 12).toInt()

    override val toastInfoVariantTextMultilineSpacing =
      (toastInfoVariantTextMultilineSpacingRamp.get(sizeRamp) * 12).toInt()

    override val toastInfoVariantTextSize =
      (toastInfoVariantTextSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastInfoVariantTextTracking = 0f

    override val toastInfoVariantTextWeight = 400

    /**
     * Underline sizes are fixed Ints that do not scale. The inline style shows an underline of 1
     * in the normal and disabled states and 0 on hover and press; the standalone style further
     * down uses the opposite pattern.
     */
    override val toastLinkInlineStyleDisabledStateUnderlineSize = 1

    override val toastLinkInlineStyleHoverStateUnderlineSize = 0

    override val toastLinkInlineStyleNormalStateUnderlineSize = 1

    override val toastLinkInlineStylePressedStateUnderlineSize = 0

    override val toastLinkMediumSizeTextLeading =
      (toastLinkMediumSizeTextLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastLinkMediumSizeTextSize =
      (toastLinkMediumSizeTextSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastLinkMediumSizeTextTracking = 0f

    override val toastLinkMediumSizeTextWeight = 600

    /**
     * Both link sizes have zero vertical padding regardless of sizeRamp.
     */
    override val toastLinkMediumSizeVerticalPadding = 0

    /**
     * The small link leading keeps base 24 but uses its own ramp. 0.818 × 24 = 19.632 gives 19,
     * and 2.455 × 24 = 58.92 gives 58, so at the top it exceeds the medium link's 57.
     */
    override val toastLinkSmallSizeTextLeading =
      (toastLinkSmallSizeTextLeadingRamp.get(sizeRamp) * 24).toInt()

    /**
     * This is the only text size on base 16. 0.857 × 16 = 13.712 gives 13, one below the medium
     * link's 14 at the first entry, and 1.0 gives 16 against 18.
     */
    override val toastLinkSmallSizeTextSize =
      (toastLinkSmallSizeTextSizeRamp.get(sizeRamp) * 16).toInt()

    override val toastLinkSmallSizeTextTracking = 0f

    override val toastLinkSmallSizeTextWeight = 600

    override val toastLinkSmallSizeVerticalPadding = 0

    /**
     * These mirror the inline underline values above, so keeping the two sets as mirrors means
     * editing them together.
     */
    override val toastLinkStandaloneStyleDisabledStateUnderlineSize = 0

    override val toastLinkStandaloneStyleHoverStateUnderlineSize = 1

    override val toastLinkStandaloneStyleNormalStateUnderlineSize = 0

    override val toastLinkStandaloneStylePressedStateUnderlineSize = 1

    /**
     * Always 600, because the ramp holds only 1.0.
     */
    override val toastMaximumWidth =
      (toastMaximumWidthRamp.get(sizeRamp) * 600).toInt()

    /**
     * Base 4 with the 0.5, 1.0 and 1.5 ramp gives 2, 4 or 6, all exact products.
     */
    override val toastProgressBarHeight =
      (toastProgressBarHeightRamp.get(sizeRamp) * 4).toInt()

    /**
     * The corner radius is a constant 6 that ignores sizeRamp, so it stays fixed while padding and
     * text scale.
     */
    override val toastRadius = 6

    /**
     * Base 8 gives 6, 8 or 12. The width below stays 1 at every step, so only the separator's
     * height scales.
     */
    override val toastSeparatorHeight =
      (toastSeparatorHeightRamp.get(sizeRamp) * 8).toInt()

    override val toastSeparatorWidth = 1

    /**
     * The success variant uses the same ramps and bases as the plain toast, so its values are
     * identical.
     */
    override val toastSuccessVariantButtonTextLeading =
      (toastSuccessVariantButtonTextLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastSuccessVariantButtonTextMultilineGap =
      (toastSuccessVariantButtonTextMultilineGapRamp.get(sizeRamp) * 12).toInt()

    override val toastSuccessVariantButtonTextMultilineSpacing =
      (toastSuccessVariantButtonTextMultilineSpacingRamp.get(sizeRamp) * 12).toInt()

    override val toastSuccessVariantButtonTextSize =
      (toastSuccessVariantButtonTextSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastSuccessVariantButtonTextTracking = 0f

    override val toastSuccessVariantButtonTextWeight = 400

    override val toastSuccessVariantLinkLeading =
      (toastSuccessVariantLinkLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastSuccessVariantLinkMultilineGap =
      (toastSuccessVariantLinkMultilineGapRamp.get(sizeRamp) * 12).toInt()

    override val toastSuccessVariantLinkMultilineSpacing =
      (toastSuccessVariantLinkMultilineSpacingRamp.get(sizeRamp) * 12).toInt()

    override val toastSuccessVariantLinkSize =
      (toastSuccessVariantLinkSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastSuccessVariantLinkTracking = 0f

    override val toastSuccessVariantLinkWeight = 400

    override val toastSuccessVariantSeparatorLeading =
      (toastSuccessVariantSeparatorLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastSuccessVariantSeparatorMultilineGap =
      (toastSuccessVariantSeparatorMultilineGapRamp.get(sizeRamp) * 12).toInt()

    override val toastSuccessVariantSeparatorMultilineSpacing =
      (toastSuccessVariantSeparatorMultilineSpacingRamp.get(sizeRamp) * 12).toInt()

    override val toastSuccessVariantSeparatorSize =
      (toastSuccessVariantSeparatorSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastSuccessVariantSeparatorTracking = 0f

    override val toastSuccessVariantSeparatorWeight = 400

    override val toastSuccessVariantTextLeading =
      (toastSuccessVariantTextLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastSuccessVariantTextMultilineGap =
      (toastSuccessVariantTextMultilineGapRamp.get(sizeRamp) * 12).toInt()

    override val toastSuccessVariantTextMultilineSpacing =
      (toastSuccessVariantTextMultilineSpacingRamp.get(sizeRamp) * 12).toInt()

    override val toastSuccessVariantTextSize =
      (toastSuccessVariantTextSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastSuccessVariantTextTracking = 0f

    override val toastSuccessVariantTextWeight = 400

    /**
     * At the entry where the text size factor is 1.25, the leading factor is 1.167, which gives
     * 1.167 × 24 = 28.008, truncated to 28.
     */
    override val toastTextLeading =
      (toastTextLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastTextMultilineGap =
      (toastTextMultilineGapRamp.get(sizeRamp) * 12).toInt()

    override val toastTextMultilineSpacing =
      (toastTextMultilineSpacingRamp.get(sizeRamp) * 12).toInt()

    /**
     * Text size paired with toastTextLeading at the same entry gives 14 and 22 at the first, 18
     * and 24 at the fourth, and 54 and 57 at the last.
     */
    override val toastTextSize =
      (toastTextSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastTextTracking = 0f

    override val toastTextWeight = 400

    /**
     * This uses the same ramp shape and base as horizontal padding, so vertical and horizontal
     * padding are equal at every step. toastVerticalPaddingSize matches as well.
     */
    override val toastVerticalPadding =
      (toastVerticalPaddingRamp.get(sizeRamp) * 16).toInt()

    override val toastVerticalPaddingSize =
      (toastVerticalPaddingSizeRamp.get(sizeRamp) * 16).toInt()

    /**
     * The warning variant mirrors the plain toast values the same way the info and success blocks
     * do.
     */
    override val toastWarningVariantButtonTextLeading =
      (toastWarningVariantButtonTextLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastWarningVariantButtonTextMultilineGap =
      (toastWarningVariantButtonTextMultilineGapRamp.get(sizeRamp) * 12).toInt()

    override val toastWarningVariantButtonTextMultilineSpacing =
      (toastWarningVariantButtonTextMultilineSpacingRamp.get(sizeRamp) * 12).toInt()

    override val toastWarningVariantButtonTextSize =
      (toastWarningVariantButtonTextSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastWarningVariantButtonTextTracking = 0f

    override val toastWarningVariantButtonTextWeight = 400

    override val toastWarningVariantLinkLeading =
      (toastWarningVariantLinkLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastWarningVariantLinkMultilineGap =
      (toastWarningVariantLinkMultilineGapRamp.get(sizeRamp) * 12).toInt()

    override val toastWarningVariantLinkMultilineSpacing =
      (toastWarningVariantLinkMultilineSpacingRamp.get(sizeRamp) * 12).toInt()

    override val toastWarningVariantLinkSize =
      (toastWarningVariantLinkSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastWarningVariantLinkTracking = 0f

    override val toastWarningVariantLinkWeight = 400

    override val toastWarningVariantSeparatorLeading =
      (toastWarningVariantSeparatorLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastWarningVariantSeparatorMultilineGap =
      (toastWarningVariantSeparatorMultilineGapRamp.get(sizeRamp) * 12).toInt()

    override val toastWarningVariantSeparatorMultilineSpacing =
      (toastWarningVariantSeparatorMultilineSpacingRamp.get(sizeRamp) * 12).toInt()

    override val toastWarningVariantSeparatorSize =
      (toastWarningVariantSeparatorSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastWarningVariantSeparatorTracking = 0f

    override val toastWarningVariantSeparatorWeight = 400

    override val toastWarningVariantTextLeading =
      (toastWarningVariantTextLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastWarningVariantTextMultilineGap =
      (toastWarningVariantTextMultilineGapRamp.get(sizeRamp) * 12).toInt()

    override val toastWarningVariantTextMultilineSpacing =
      (toastWarningVariantTextMultilineSpacingRamp.get(sizeRamp) * 12).toInt()

    override val toastWarningVariantTextSize =
      (toastWarningVariantTextSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastWarningVariantTextTracking = 0f

    override val toastWarningVariantTextWeight = 400
  }

  /**
   * These are anonymous objects with empty bodies, which compile only if ToastDesignTokens.Colors
   * has no abstract members, so every color comes from the interface itself. lightColors and
   * darkColors are separate instances but define nothing different.
   */
  val lightColors: ToastDesignTokens.Colors = object : ToastDesignTokens.Colors {}

  val darkColors: ToastDesignTokens.Colors = object : ToastDesignTokens.Colors {}

  /**
   * This follows the same empty pattern, relying on whatever ToastDesignTokens.Animations supplies
   * on its own.
   */
  val animations: ToastDesignTokens.Animations = object : ToastDesignTokens.Animations {}

  /**
   * Takes only a sizeRamp and recomputes the text ramps and values that DimensionsImpl also holds,
   * with identical lists, bases and weights. The two classes agree for the same sizeRamp only
   * while both copies are edited together. It also adds the font family fields, which
   * DimensionsImpl lacks.
   */
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : ToastDesignTokens.Typographies {

    /**
     * Declaration order matters here too: these ramps must stay above the derived values that read
     * them in the initializers below.
     */
    override val toastButtonTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val toastButtonTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val toastInfoVariantButtonTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val toastInfoVariantButtonTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val toastInfoVariantLinkLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val toastInfoVariantLinkSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val toastInfoVariantSeparatorLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val toastInfoVariantSeparatorSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val toastInfoVariantTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val toastInfoVariantTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val toastLinkMediumSizeTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val toastLinkMediumSizeTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val toastLinkSmallSizeTextLeadingRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

    override val toastLinkSmallSizeTextSizeRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

    override val toastSuccessVariantButtonTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val toastSuccessVariantButtonTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val toastSuccessVariantLinkLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val toastSuccessVariantLinkSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val toastSuccessVariantSeparatorLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val toastSuccessVariantSeparatorSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val toastSuccessVariantTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val toastSuccessVariantTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val toastTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val toastTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val toastWarningVariantButtonTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val toastWarningVariantButtonTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val toastWarningVariantLinkLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val toastWarningVariantLinkSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val toastWarningVariantSeparatorLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val toastWarningVariantSeparatorSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val toastWarningVariantTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val toastWarningVariantTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    /**
     * This is the same formula as in DimensionsImpl, factor times 24, truncated, so 1.333 gives 31
     * rather than 32.
     */
    override val toastButtonTextLeading =
      (toastButtonTextLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastButtonTextSize =
      (toastButtonTextSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastButtonTextTracking = 0f

    override val toastButtonTextWeight = 600

    override val toastInfoVariantButtonTextLeading =
      (toastInfoVariantButtonTextLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastInfoVariantButtonTextSize =
      (toastInfoVariantButtonTextSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastInfoVariantButtonTextTracking = 0f

    override val toastInfoVariantButtonTextWeight = 400

    override val toastInfoVariantLinkLeading =
      (toastInfoVariantLinkLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastInfoVariantLinkSize =
      (toastInfoVariantLinkSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastInfoVariantLinkTracking = 0f

    override val toastInfoVariantLinkWeight = 400

    override val toastInfoVariantSeparatorLeading =
      (toastInfoVariantSeparatorLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastInfoVariantSeparatorSize =
      (toastInfoVariantSeparatorSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastInfoVariantSeparatorTracking = 0f

    override val toastInfoVariantSeparatorWeight = 400

    override val toastInfoVariantTextLeading =
      (toastInfoVariantTextLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastInfoVariantTextSize =
      (toastInfoVariantTextSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastInfoVariantTextTracking = 0f

    override val toastInfoVariantTextWeight = 400

    override val toastLinkMediumSizeTextLeading =
      (toastLinkMediumSizeTextLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastLinkMediumSizeTextSize =
      (toastLinkMediumSizeTextSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastLinkMediumSizeTextTracking = 0f

    override val toastLinkMediumSizeTextWeight = 600

    override val toastLinkSmallSizeTextLeading =
      (toastLinkSmallSizeTextLeadingRamp.get(sizeRamp) * 24).toInt()

    /**
     * Base 16 matches the DimensionsImpl counterpart. Changing the base here alone would make the
     * two classes report different small link sizes for the same sizeRamp.
     */
    override val toastLinkSmallSizeTextSize =
      (toastLinkSmallSizeTextSizeRamp.get(sizeRamp) * 16).toInt()

    override val toastLinkSmallSizeTextTracking = 0f

    override val toastLinkSmallSizeTextWeight = 600

    override val toastSuccessVariantButtonTextLeading =
      (toastSuccessVariantButtonTextLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastSuccessVariantButtonTextSize =
      (toastSuccessVariantButtonTextSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastSuccessVariantButtonTextTracking = 0f

    override val toastSuccessVariantButtonTextWeight = 400

    override val toastSuccessVariantLinkLeading =
      (toastSuccessVariantLinkLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastSuccessVariantLinkSize =
      (toastSuccessVariantLinkSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastSuccessVariantLinkTracking = 0f

    override val toastSuccessVariantLinkWeight = 400

    override val toastSuccessVariantSeparatorLeading =
      (toastSuccessVariantSeparatorLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastSuccessVariantSeparatorSize =
      (toastSuccessVariantSeparatorSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastSuccessVariantSeparatorTracking = 0f

    override val toastSuccessVariantSeparatorWeight = 400

    override val toastSuccessVariantTextLeading =
      (toastSuccessVariantTextLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastSuccessVariantTextSize =
      (toastSuccessVariantTextSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastSuccessVariantTextTracking = 0f

    override val toastSuccessVariantTextWeight = 400

    override val toastTextLeading =
      (toastTextLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastTextSize =
      (toastTextSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastTextTracking = 0f

    override val toastTextWeight = 400

    override val toastWarningVariantButtonTextLeading =
      (toastWarningVariantButtonTextLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastWarningVariantButtonTextSize =
      (toastWarningVariantButtonTextSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastWarningVariantButtonTextTracking = 0f

    override val toastWarningVariantButtonTextWeight = 400

    override val toastWarningVariantLinkLeading =
      (toastWarningVariantLinkLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastWarningVariantLinkSize =
      (toastWarningVariantLinkSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastWarningVariantLinkTracking = 0f

    override val toastWarningVariantLinkWeight = 400

    override val toastWarningVariantSeparatorLeading =
      (toastWarningVariantSeparatorLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastWarningVariantSeparatorSize =
      (toastWarningVariantSeparatorSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastWarningVariantSeparatorTracking = 0f

    override val toastWarningVariantSeparatorWeight = 400

    override val toastWarningVariantTextLeading =
      (toastWarningVariantTextLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastWarningVariantTextSize =
      (toastWarningVariantTextSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastWarningVariantTextTracking = 0f

    override val toastWarningVariantTextWeight = 400

    /**
     * Font families are constants that do not depend on sizeRamp. Every text style, including each
     * variant, points at the same FontFamilyToken value.
     */
    override val toastTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    override val toastLinkSmallSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    override val toastLinkMediumSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    override val toastButtonTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    override val toastInfoVariantTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    override val toastInfoVariantLinkFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    override val toastInfoVariantButtonTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    override val toastInfoVariantSeparatorFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    override val toastSuccessVariantTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    override val toastSuccessVariantLinkFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    override val toastSuccessVariantButtonTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    override val toastSuccessVariantSeparatorFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    override val toastWarningVariantTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    override val toastWarningVariantLinkFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    override val toastWarningVariantButtonTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * This is the last of the sixteen font fields, and it shares the same constant as the other
     * fifteen.
     */
    override val toastWarningVariantSeparatorFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
  }
}
