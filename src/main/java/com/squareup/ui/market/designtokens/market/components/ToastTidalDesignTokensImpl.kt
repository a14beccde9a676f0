/*
 * Supplies the Tidal set of toast design tokens: fixed numbers, plus scaling ramps that turn one
 * base measurement into an integer for each toast dimension and text style. DimensionsImpl and
 * TypographiesImpl each take a SizeRamp and pair every MarketRamp of twelve factors with a base
 * value. They multiply the factor that get returns for that SizeRamp by the base and truncate the
 * result to Int, all once at construction. Colors and animations are separate objects that the
 * outer class creates eagerly. The text ramps and bases appear in both nested classes with
 * identical numbers, so a leading or size read from either one matches for the same SizeRamp.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Groups the Tidal toast tokens under ToastDesignTokens. The two size-dependent parts are nested
 * classes, not inner ones, so they hold no reference to an instance of this class and are built on
 * their own with a SizeRamp. The color and animation parts are plain properties, created once with
 * each instance.
 */
public class ToastTidalDesignTokensImpl : ToastDesignTokens {

  /**
   * Turns one SizeRamp into every toast dimension. Each ramp below gives a factor for each level
   * from extraSmall to extraLarge8. Every ramp in this class has large set to 1f, so at the large
   * level each token equals its base value unchanged. The Int and Float results further down are
   * computed once when the instance is built, so a different SizeRamp needs a new DimensionsImpl.
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ): ToastDesignTokens.Dimensions {
    /**
     * Factors for the gap between toast buttons, applied to a base of 12 in toastButtonGap. The
     * three smallest levels share 0.667, large and extraLarge1 share 1, and every level from
     * extraLarge2 up stays at 1.333. The gap therefore stops growing past extraLarge2, while the
     * text ramps keep rising.
     */
    override val toastButtonGapRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      medium = 0.667f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.333f,
      extraLarge3 = 1.333f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.333f,
      extraLarge6 = 1.333f,
      extraLarge7 = 1.333f,
      extraLarge8 = 1.333f)
    /**
     * Has the same numbers as toastButtonGapRamp but feeds toastButtonSpacing. The two are
     * separate overrides, so changing one leaves the other as it is.
     */
    override val toastButtonSpacingRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      medium = 0.667f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.333f,
      extraLarge3 = 1.333f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.333f,
      extraLarge6 = 1.333f,
      extraLarge7 = 1.333f,
      extraLarge8 = 1.333f
    )
    /**
     * Line-height factors for button text, applied to a base of 24. Unlike the spacing ramps, this
     * one keeps rising through all eight extra-large levels, from 0.917 up to 2.375. extraSmall
     * and small share a value, and so do medium through extraLarge1.
     */
    override val toastButtonTextLeadingRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      medium = 1f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.167f,
      extraLarge3 = 1.167f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.5f,
      extraLarge6 = 1.75f,
      extraLarge7 = 2.042f,
      extraLarge8 = 2.375f
    )
    /**
     * Text-size factors for button text, applied to a base of 16. At extraSmall, 0.813 × 16 =
     * 13.008, which truncates to 13; at extraLarge8, 3 × 16 = 48. No two levels share a factor, so
     * every step changes the size.
     */
    override val toastButtonTextSizeRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      medium = 0.938f,
      large = 1f,
      extraLarge1 = 1.125f,
      extraLarge2 = 1.25f,
      extraLarge3 = 1.375f,
      extraLarge4 = 1.5f,
      extraLarge5 = 1.813f,
      extraLarge6 = 2.188f,
      extraLarge7 = 2.625f,
      extraLarge8 = 3f
    )
    /**
     * Factors for the gap between content items, base 12. The values match the button gap ramp and
     * give 8, 12 and 15 at the three plateaus after truncation.
     */
    override val toastContentGapRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      medium = 0.667f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.333f,
      extraLarge3 = 1.333f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.333f,
      extraLarge6 = 1.333f,
      extraLarge7 = 1.333f,
      extraLarge8 = 1.333f
    )
    /**
     * Spacing counterpart of toastContentGapRamp with identical factors; only toastContentSpacing
     * reads it.
     */
    override val toastContentSpacingRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      medium = 0.667f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.333f,
      extraLarge3 = 1.333f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.333f,
      extraLarge6 = 1.333f,
      extraLarge7 = 1.333f,
      extraLarge8 = 1.333f
    )
    /**
     * Horizontal padding factors, base 16. The factors 0.75, 1 and 1.25 are exact in binary, so
     * they give exactly 12, 16 and 20 with no truncation loss, unlike the 0.667 and 1.333 factors
     * in the gap ramps.
     */
    override val toastHorizontalPaddingRamp = MarketRamp(
      extraSmall = 0.75f,
      small = 0.75f,
      medium = 0.75f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.25f,
      extraLarge3 = 1.25f,
      extraLarge4 = 1.25f,
      extraLarge5 = 1.25f,
      extraLarge6 = 1.25f,
      extraLarge7 = 1.25f,
      extraLarge8 = 1.25f
    )
    /**
     * Feeds toastHorizontalPaddingSize with the same factors as toastHorizontalPaddingRamp, so the
     * two paddings come out equal at every level.
     */
    override val toastHorizontalPaddingSizeRamp = MarketRamp(
      extraSmall = 0.75f,
      small = 0.75f,
      medium = 0.75f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.25f,
      extraLarge3 = 1.25f,
      extraLarge4 = 1.25f,
      extraLarge5 = 1.25f,
      extraLarge6 = 1.25f,
      extraLarge7 = 1.25f,
      extraLarge8 = 1.25f
    )
    /**
     * Icon gap factors, base 12. The plateau from extraLarge2 to extraLarge8 gives 15, not 16,
     * because 1.333 × 12 = 15.996 and toInt drops the fraction.
     */
    override val toastIconGapRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      medium = 0.667f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.333f,
      extraLarge3 = 1.333f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.333f,
      extraLarge6 = 1.333f,
      extraLarge7 = 1.333f,
      extraLarge8 = 1.333f
    )
    /**
     * Icon spacing factors, identical to toastIconGapRamp; toastIconSpacing reads them.
     */
    override val toastIconSpacingRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      medium = 0.667f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.333f,
      extraLarge3 = 1.333f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.333f,
      extraLarge6 = 1.333f,
      extraLarge7 = 1.333f,
      extraLarge8 = 1.333f
    )
    /**
     * Info-variant button text leading, base 24. At extraLarge4 this gives 1.333 × 24 = 31.992,
     * truncated to 31, while extraLarge5 gives exactly 36.
     */
    override val toastInfoVariantButtonTextLeadingRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      medium = 1f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.167f,
      extraLarge3 = 1.167f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.5f,
      extraLarge6 = 1.75f,
      extraLarge7 = 2.042f,
      extraLarge8 = 2.375f
    )
    /**
     * Info-variant button text multiline gap factors, base 12, with the same three plateaus as the
     * other gap ramps.
     */
    override val toastInfoVariantButtonTextMultilineGapRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      medium = 0.667f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.333f,
      extraLarge3 = 1.333f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.333f,
      extraLarge6 = 1.333f,
      extraLarge7 = 1.333f,
      extraLarge8 = 1.333f
    )
    /**
     * Spacing twin of the multiline gap ramp above; toastInfoVariantButtonTextMultilineSpacing
     * reads it.
     */
    override val toastInfoVariantButtonTextMultilineSpacingRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      medium = 0.667f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.333f,
      extraLarge3 = 1.333f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.333f,
      extraLarge6 = 1.333f,
      extraLarge7 = 1.333f,
      extraLarge8 = 1.333f
    )
    /**
     * Info-variant button text size factors, base 16. At medium, 0.938 × 16 = 15.008 truncates to
     * 15, one below the value of 16 at large.
     */
    override val toastInfoVariantButtonTextSizeRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      medium = 0.938f,
      large = 1f,
      extraLarge1 = 1.125f,
      extraLarge2 = 1.25f,
      extraLarge3 = 1.375f,
      extraLarge4 = 1.5f,
      extraLarge5 = 1.813f,
      extraLarge6 = 2.188f,
      extraLarge7 = 2.625f,
      extraLarge8 = 3f
    )
    /**
     * Info-variant link leading, base 24. At extraLarge7, 2.042 × 24 = 49.008, which truncates to
     * 49.
     */
    override val toastInfoVariantLinkLeadingRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      medium = 1f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.167f,
      extraLarge3 = 1.167f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.5f,
      extraLarge6 = 1.75f,
      extraLarge7 = 2.042f,
      extraLarge8 = 2.375f
    )
    /**
     * Info-variant link multiline gap factors, base 12, matching the other multiline gap ramps.
     */
    override val toastInfoVariantLinkMultilineGapRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      medium = 0.667f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.333f,
      extraLarge3 = 1.333f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.333f,
      extraLarge6 = 1.333f,
      extraLarge7 = 1.333f,
      extraLarge8 = 1.333f
    )
    /**
     * Info-variant link multiline spacing factors, base 12. They are identical to the gap ramp
     * above but belong to a separate override.
     */
    override val toastInfoVariantLinkMultilineSpacingRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      medium = 0.667f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.333f,
      extraLarge3 = 1.333f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.333f,
      extraLarge6 = 1.333f,
      extraLarge7 = 1.333f,
      extraLarge8 = 1.333f
    )
    /**
     * Info-variant link size factors, base 16. At extraLarge5, 1.813 × 16 = 29.008, which becomes
     * 29.
     */
    override val toastInfoVariantLinkSizeRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      medium = 0.938f,
      large = 1f,
      extraLarge1 = 1.125f,
      extraLarge2 = 1.25f,
      extraLarge3 = 1.375f,
      extraLarge4 = 1.5f,
      extraLarge5 = 1.813f,
      extraLarge6 = 2.188f,
      extraLarge7 = 2.625f,
      extraLarge8 = 3f
    )
    /**
     * Info-variant separator leading, base 24. extraLarge2 and extraLarge3 share 1.167, and both
     * give 28.
     */
    override val toastInfoVariantSeparatorLeadingRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      medium = 1f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.167f,
      extraLarge3 = 1.167f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.5f,
      extraLarge6 = 1.75f,
      extraLarge7 = 2.042f,
      extraLarge8 = 2.375f
    )
    /**
     * Info-variant separator multiline gap, base 12. It gives 8 up to medium, 12 at large and
     * extraLarge1, and 15 above that.
     */
    override val toastInfoVariantSeparatorMultilineGapRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      medium = 0.667f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.333f,
      extraLarge3 = 1.333f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.333f,
      extraLarge6 = 1.333f,
      extraLarge7 = 1.333f,
      extraLarge8 = 1.333f
    )
    /**
     * Info-variant separator multiline spacing, with the same factors and base as the gap ramp
     * above.
     */
    override val toastInfoVariantSeparatorMultilineSpacingRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      medium = 0.667f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.333f,
      extraLarge3 = 1.333f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.333f,
      extraLarge6 = 1.333f,
      extraLarge7 = 1.333f,
      extraLarge8 = 1.333f
    )
    /**
     * Info-variant separator size factors, base 16. At extraLarge6, 2.188 × 16 = 35.008, stored as
     * 35.
     */
    override val toastInfoVariantSeparatorSizeRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      medium = 0.938f,
      large = 1f,
      extraLarge1 = 1.125f,
      extraLarge2 = 1.25f,
      extraLarge3 = 1.375f,
      extraLarge4 = 1.5f,
      extraLarge5 = 1.813f,
      extraLarge6 = 2.188f,
      extraLarge7 = 2.625f,
      extraLarge8 = 3f
    )
    /**
     * Info-variant body text leading, base 24. extraLarge6 gives exactly 1.75 × 24 = 42.
     */
    override val toastInfoVariantTextLeadingRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      medium = 1f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.167f,
      extraLarge3 = 1.167f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.5f,
      extraLarge6 = 1.75f,
      extraLarge7 = 2.042f,
      extraLarge8 = 2.375f
    )
    /**
     * Info-variant text multiline gap, base 12, with the shared 0.667, 1 and 1.333 steps.
     */
    override val toastInfoVariantTextMultilineGapRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      medium = 0.667f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.333f,
      extraLarge3 = 1.333f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.333f,
      extraLarge6 = 1.333f,
      extraLarge7 = 1.333f,
      extraLarge8 = 1.333f
    )
    /**
     * Info-variant text multiline spacing, with the same steps as the gap ramp above.
     */
    override val toastInfoVariantTextMultilineSpacingRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      medium = 0.667f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.333f,
      extraLarge3 = 1.333f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.333f,
      extraLarge6 = 1.333f,
      extraLarge7 = 1.333f,
      extraLarge8 = 1.333f
    )
    /**
     * Info-variant text size, base 16. extraLarge1 gives exactly 1.125 × 16 = 18.
     */
    override val toastInfoVariantTextSizeRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      medium = 0.938f,
      large = 1f,
      extraLarge1 = 1.125f,
      extraLarge2 = 1.25f,
      extraLarge3 = 1.375f,
      extraLarge4 = 1.5f,
      extraLarge5 = 1.813f,
      extraLarge6 = 2.188f,
      extraLarge7 = 2.625f,
      extraLarge8 = 3f
    )
    /**
     * Leading for medium-size link text, base 24. The factors match the body text leading ramps,
     * so a medium link gets the same line height as plain toast text at each level.
     */
    override val toastLinkMediumSizeTextLeadingRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      medium = 1f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.167f,
      extraLarge3 = 1.167f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.5f,
      extraLarge6 = 1.75f,
      extraLarge7 = 2.042f,
      extraLarge8 = 2.375f
    )
    /**
     * Medium-size link text size, base 16, matching the toast text size ramp. extraLarge3 gives
     * 1.375 × 16 = 22.
     */
    override val toastLinkMediumSizeTextSizeRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      medium = 0.938f,
      large = 1f,
      extraLarge1 = 1.125f,
      extraLarge2 = 1.25f,
      extraLarge3 = 1.375f,
      extraLarge4 = 1.5f,
      extraLarge5 = 1.813f,
      extraLarge6 = 2.188f,
      extraLarge7 = 2.625f,
      extraLarge8 = 3f
    )
    /**
     * Leading for small-size link text, the only leading ramp here on a base of 22 rather than 24.
     * At extraSmall and small, 0.818 × 22 = 17.996 becomes 17. Large gives 22, and at extraLarge8,
     * 2.455 × 22 = 54.01 gives 54. extraLarge1 and extraLarge2 share 1.091, so both give 24.
     */
    override val toastLinkSmallSizeTextLeadingRamp = MarketRamp(
      extraSmall = 0.818f,
      small = 0.818f,
      medium = 0.909f,
      large = 1f,
      extraLarge1 = 1.091f,
      extraLarge2 = 1.091f,
      extraLarge3 = 1.273f,
      extraLarge4 = 1.455f,
      extraLarge5 = 1.636f,
      extraLarge6 = 1.818f,
      extraLarge7 = 2.045f,
      extraLarge8 = 2.455f
    )
    /**
     * Small-size link text size, on a base of 14 instead of 16. At extraSmall and small, 0.857 ×
     * 14 = 11.998 is stored as 11. At medium, 0.929 × 14 = 13.006 becomes 13. At extraLarge8,
     * 3.214 × 14 = 44.996 becomes 44.
     */
    override val toastLinkSmallSizeTextSizeRamp = MarketRamp(
      extraSmall = 0.857f,
      small = 0.857f,
      medium = 0.929f,
      large = 1f,
      extraLarge1 = 1.143f,
      extraLarge2 = 1.286f,
      extraLarge3 = 1.429f,
      extraLarge4 = 1.571f,
      extraLarge5 = 1.929f,
      extraLarge6 = 2.286f,
      extraLarge7 = 2.714f,
      extraLarge8 = 3.214f
    )
    /**
     * Maximum toast width factors. Every level is 1f, so toastMaximumWidth is 600 whatever the
     * SizeRamp. Raising one entry would let only that level widen; for example, 1.5 would give
     * 900.
     */
    override val toastMaximumWidthRamp = MarketRamp(
      extraSmall = 1f,
      small = 1f,
      medium = 1f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1f,
      extraLarge3 = 1f,
      extraLarge4 = 1f,
      extraLarge5 = 1f,
      extraLarge6 = 1f,
      extraLarge7 = 1f,
      extraLarge8 = 1f
    )
    /**
     * Progress bar height factors, base 4. A factor of 0.5 gives 2 at the three smallest levels, 1
     * gives 4, and 1.5 gives 6 from extraLarge2 up.
     */
    override val toastProgressBarHeightRamp = MarketRamp(
      extraSmall = 0.5f,
      small = 0.5f,
      medium = 0.5f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.5f,
      extraLarge3 = 1.5f,
      extraLarge4 = 1.5f,
      extraLarge5 = 1.5f,
      extraLarge6 = 1.5f,
      extraLarge7 = 1.5f,
      extraLarge8 = 1.5f
    )
    /**
     * Separator height factors, base 8. They give 6 at the three smallest levels, 8 at large and
     * extraLarge1, and 12 from extraLarge2 up. Only the height scales; toastSeparatorWidth below
     * is a fixed 1.
     */
    override val toastSeparatorHeightRamp = MarketRamp(
      extraSmall = 0.75f,
      small = 0.75f,
      medium = 0.75f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.5f,
      extraLarge3 = 1.5f,
      extraLarge4 = 1.5f,
      extraLarge5 = 1.5f,
      extraLarge6 = 1.5f,
      extraLarge7 = 1.5f,
      extraLarge8 = 1.5f
    )
    /**
     * Success-variant button text leading, base 24. It mirrors the info variant, for example 22 at
     * extraSmall.
     */
    override val toastSuccessVariantButtonTextLeadingRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      medium = 1f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.167f,
      extraLarge3 = 1.167f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.5f,
      extraLarge6 = 1.75f,
      extraLarge7 = 2.042f,
      extraLarge8 = 2.375f
    )
    /**
     * Success-variant button text multiline gap, base 12, with the same steps as the info variant.
     */
    override val toastSuccessVariantButtonTextMultilineGapRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      medium = 0.667f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.333f,
      extraLarge3 = 1.333f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.333f,
      extraLarge6 = 1.333f,
      extraLarge7 = 1.333f,
      extraLarge8 = 1.333f
    )
    /**
     * Success-variant button text multiline spacing, with the same factors as its gap ramp.
     */
    override val toastSuccessVariantButtonTextMultilineSpacingRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      medium = 0.667f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.333f,
      extraLarge3 = 1.333f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.333f,
      extraLarge6 = 1.333f,
      extraLarge7 = 1.333f,
      extraLarge8 = 1.333f
    )
    /**
     * Success-variant button text size, base 16. extraLarge4 gives 1.5 × 16 = 24.
     */
    override val toastSuccessVariantButtonTextSizeRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      medium = 0.938f,
      large = 1f,
      extraLarge1 = 1.125f,
      extraLarge2 = 1.25f,
      extraLarge3 = 1.375f,
      extraLarge4 = 1.5f,
      extraLarge5 = 1.813f,
      extraLarge6 = 2.188f,
      extraLarge7 = 2.625f,
      extraLarge8 = 3f
    )
    /**
     * Success-variant link leading, base 24. extraLarge8 gives exactly 2.375 × 24 = 57.
     */
    override val toastSuccessVariantLinkLeadingRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      medium = 1f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.167f,
      extraLarge3 = 1.167f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.5f,
      extraLarge6 = 1.75f,
      extraLarge7 = 2.042f,
      extraLarge8 = 2.375f
    )
    /**
     * Success-variant link multiline gap, base 12; it gives 15 from extraLarge2 up.
     */
    override val toastSuccessVariantLinkMultilineGapRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      medium = 0.667f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.333f,
      extraLarge3 = 1.333f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.333f,
      extraLarge6 = 1.333f,
      extraLarge7 = 1.333f,
      extraLarge8 = 1.333f
    )
    /**
     * Success-variant link multiline spacing, base 12, identical to the gap ramp.
     */
    override val toastSuccessVariantLinkMultilineSpacingRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      medium = 0.667f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.333f,
      extraLarge3 = 1.333f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.333f,
      extraLarge6 = 1.333f,
      extraLarge7 = 1.333f,
      extraLarge8 = 1.333f
    )
    /**
     * Success-variant link size, base 16. small gives exactly 0.875 × 16 = 14.
     */
    override val toastSuccessVariantLinkSizeRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      medium = 0.938f,
      large = 1f,
      extraLarge1 = 1.125f,
      extraLarge2 = 1.25f,
      extraLarge3 = 1.375f,
      extraLarge4 = 1.5f,
      extraLarge5 = 1.813f,
      extraLarge6 = 2.188f,
      extraLarge7 = 2.625f,
      extraLarge8 = 3f
    )
    /**
     * Success-variant separator leading, base 24. medium and large both give 24.
     */
    override val toastSuccessVariantSeparatorLeadingRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      medium = 1f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.167f,
      extraLarge3 = 1.167f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.5f,
      extraLarge6 = 1.75f,
      extraLarge7 = 2.042f,
      extraLarge8 = 2.375f
    )
    /**
     * Success-variant separator multiline gap, base 12; it gives 8 at the three smallest levels.
     */
    override val toastSuccessVariantSeparatorMultilineGapRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      medium = 0.667f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.333f,
      extraLarge3 = 1.333f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.333f,
      extraLarge6 = 1.333f,
      extraLarge7 = 1.333f,
      extraLarge8 = 1.333f
    )
    /**
     * Success-variant separator multiline spacing, with the same factors as the gap ramp above.
     */
    override val toastSuccessVariantSeparatorMultilineSpacingRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      medium = 0.667f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.333f,
      extraLarge3 = 1.333f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.333f,
      extraLarge6 = 1.333f,
      extraLarge7 = 1.333f,
      extraLarge8 = 1.333f
    )
    /**
     * Success-variant separator size, base 16. extraLarge7 gives 2.625 × 16 = 42.
     */
    override val toastSuccessVariantSeparatorSizeRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      medium = 0.938f,
      large = 1f,
      extraLarge1 = 1.125f,
      extraLarge2 = 1.25f,
      extraLarge3 = 1.375f,
      extraLarge4 = 1.5f,
      extraLarge5 = 1.813f,
      extraLarge6 = 2.188f,
      extraLarge7 = 2.625f,
      extraLarge8 = 3f
    )
    /**
     * Success-variant text leading, base 24. extraLarge5 gives 1.5 × 24 = 36.
     */
    override val toastSuccessVariantTextLeadingRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      medium = 1f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.167f,
      extraLarge3 = 1.167f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.5f,
      extraLarge6 = 1.75f,
      extraLarge7 = 2.042f,
      extraLarge8 = 2.375f
    )
    /**
     * Success-variant text multiline gap, base 12.
     */
    override val toastSuccessVariantTextMultilineGapRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      medium = 0.667f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.333f,
      extraLarge3 = 1.333f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.333f,
      extraLarge6 = 1.333f,
      extraLarge7 = 1.333f,
      extraLarge8 = 1.333f
    )
    /**
     * Success-variant text multiline spacing, base 12, matching the gap ramp.
     */
    override val toastSuccessVariantTextMultilineSpacingRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      medium = 0.667f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.333f,
      extraLarge3 = 1.333f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.333f,
      extraLarge6 = 1.333f,
      extraLarge7 = 1.333f,
      extraLarge8 = 1.333f
    )
    /**
     * Success-variant text size, base 16. extraLarge2 gives 1.25 × 16 = 20.
     */
    override val toastSuccessVariantTextSizeRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      medium = 0.938f,
      large = 1f,
      extraLarge1 = 1.125f,
      extraLarge2 = 1.25f,
      extraLarge3 = 1.375f,
      extraLarge4 = 1.5f,
      extraLarge5 = 1.813f,
      extraLarge6 = 2.188f,
      extraLarge7 = 2.625f,
      extraLarge8 = 3f
    )
    /**
     * Base toast text leading, base 24. The per-variant leading ramps repeat these factors, so
     * every variant gets the same line height at a given level.
     */
    override val toastTextLeadingRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      medium = 1f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.167f,
      extraLarge3 = 1.167f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.5f,
      extraLarge6 = 1.75f,
      extraLarge7 = 2.042f,
      extraLarge8 = 2.375f
    )
    /**
     * Base text multiline gap, base 12.
     */
    override val toastTextMultilineGapRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      medium = 0.667f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.333f,
      extraLarge3 = 1.333f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.333f,
      extraLarge6 = 1.333f,
      extraLarge7 = 1.333f,
      extraLarge8 = 1.333f
    )
    /**
     * Base text multiline spacing, with the same factors as the gap ramp above.
     */
    override val toastTextMultilineSpacingRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      medium = 0.667f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.333f,
      extraLarge3 = 1.333f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.333f,
      extraLarge6 = 1.333f,
      extraLarge7 = 1.333f,
      extraLarge8 = 1.333f
    )
    /**
     * Base toast text size, base 16. After truncation, the levels from extraSmall to extraLarge8
     * give 13, 14, 15, 16, 18, 20, 22, 24, 29, 35, 42 and 48.
     */
    override val toastTextSizeRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      medium = 0.938f,
      large = 1f,
      extraLarge1 = 1.125f,
      extraLarge2 = 1.25f,
      extraLarge3 = 1.375f,
      extraLarge4 = 1.5f,
      extraLarge5 = 1.813f,
      extraLarge6 = 2.188f,
      extraLarge7 = 2.625f,
      extraLarge8 = 3f
    )
    /**
     * Vertical padding factors, base 16. They use the same 12, 16 and 20 steps as the horizontal
     * padding, so vertical and horizontal padding come out equal at every level.
     */
    override val toastVerticalPaddingRamp = MarketRamp(
      extraSmall = 0.75f,
      small = 0.75f,
      medium = 0.75f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.25f,
      extraLarge3 = 1.25f,
      extraLarge4 = 1.25f,
      extraLarge5 = 1.25f,
      extraLarge6 = 1.25f,
      extraLarge7 = 1.25f,
      extraLarge8 = 1.25f
    )
    /**
     * Feeds toastVerticalPaddingSize with the same factors as toastVerticalPaddingRamp.
     */
    override val toastVerticalPaddingSizeRamp = MarketRamp(
      extraSmall = 0.75f,
      small = 0.75f,
      medium = 0.75f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.25f,
      extraLarge3 = 1.25f,
      extraLarge4 = 1.25f,
      extraLarge5 = 1.25f,
      extraLarge6 = 1.25f,
      extraLarge7 = 1.25f,
      extraLarge8 = 1.25f
    )
    /**
     * Warning-variant button text leading, base 24, with the same factors as the info and success
     * variants.
     */
    override val toastWarningVariantButtonTextLeadingRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      medium = 1f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.167f,
      extraLarge3 = 1.167f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.5f,
      extraLarge6 = 1.75f,
      extraLarge7 = 2.042f,
      extraLarge8 = 2.375f
    )
    /**
     * Warning-variant button text multiline gap, base 12.
     */
    override val toastWarningVariantButtonTextMultilineGapRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      medium = 0.667f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.333f,
      extraLarge3 = 1.333f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.333f,
      extraLarge6 = 1.333f,
      extraLarge7 = 1.333f,
      extraLarge8 = 1.333f
    )
    /**
     * Warning-variant button text multiline spacing, matching its gap ramp.
     */
    override val toastWarningVariantButtonTextMultilineSpacingRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      medium = 0.667f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.333f,
      extraLarge3 = 1.333f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.333f,
      extraLarge6 = 1.333f,
      extraLarge7 = 1.333f,
      extraLarge8 = 1.333f
    )
    /**
     * Warning-variant button text size, base 16. extraLarge6 gives 35 after truncation.
     */
    override val toastWarningVariantButtonTextSizeRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      medium = 0.938f,
      large = 1f,
      extraLarge1 = 1.125f,
      extraLarge2 = 1.25f,
      extraLarge3 = 1.375f,
      extraLarge4 = 1.5f,
      extraLarge5 = 1.813f,
      extraLarge6 = 2.188f,
      extraLarge7 = 2.625f,
      extraLarge8 = 3f
    )
    /**
     * Warning-variant link leading, base 24. extraLarge2 gives 1.167 × 24 = 28.008, stored as 28.
     */
    override val toastWarningVariantLinkLeadingRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      medium = 1f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.167f,
      extraLarge3 = 1.167f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.5f,
      extraLarge6 = 1.75f,
      extraLarge7 = 2.042f,
      extraLarge8 = 2.375f
    )
    /**
     * Warning-variant link multiline gap, base 12.
     */
    override val toastWarningVariantLinkMultilineGapRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      medium = 0.667f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.333f,
      extraLarge3 = 1.333f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.333f,
      extraLarge6 = 1.333f,
      extraLarge7 = 1.333f,
      extraLarge8 = 1.333f
    )
    /**
     * Warning-variant link multiline spacing, identical to the gap ramp above.
     */
    override val toastWarningVariantLinkMultilineSpacingRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      medium = 0.667f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.333f,
      extraLarge3 = 1.333f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.333f,
      extraLarge6 = 1.333f,
      extraLarge7 = 1.333f,
      extraLarge8 = 1.333f
    )
    /**
     * Warning-variant link size, base 16. extraSmall gives 13.
     */
    override val toastWarningVariantLinkSizeRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      medium = 0.938f,
      large = 1f,
      extraLarge1 = 1.125f,
      extraLarge2 = 1.25f,
      extraLarge3 = 1.375f,
      extraLarge4 = 1.5f,
      extraLarge5 = 1.813f,
      extraLarge6 = 2.188f,
      extraLarge7 = 2.625f,
      extraLarge8 = 3f
    )
    /**
     * Warning-variant separator leading, base 24.
     */
    override val toastWarningVariantSeparatorLeadingRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      medium = 1f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.167f,
      extraLarge3 = 1.167f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.5f,
      extraLarge6 = 1.75f,
      extraLarge7 = 2.042f,
      extraLarge8 = 2.375f
    )
    /**
     * Warning-variant separator multiline gap, base 12.
     */
    override val toastWarningVariantSeparatorMultilineGapRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      medium = 0.667f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.333f,
      extraLarge3 = 1.333f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.333f,
      extraLarge6 = 1.333f,
      extraLarge7 = 1.333f,
      extraLarge8 = 1.333f
    )
    /**
     * Warning-variant separator multiline spacing, base 12.
     */
    override val toastWarningVariantSeparatorMultilineSpacingRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      medium = 0.667f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.333f,
      extraLarge3 = 1.333f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.333f,
      extraLarge6 = 1.333f,
      extraLarge7 = 1.333f,
      extraLarge8 = 1.333f
    )
    /**
     * Warning-variant separator size, base 16. extraLarge8 gives 48.
     */
    override val toastWarningVariantSeparatorSizeRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      medium = 0.938f,
      large = 1f,
      extraLarge1 = 1.125f,
      extraLarge2 = 1.25f,
      extraLarge3 = 1.375f,
      extraLarge4 = 1.5f,
      extraLarge5 = 1.813f,
      extraLarge6 = 2.188f,
      extraLarge7 = 2.625f,
      extraLarge8 = 3f
    )
    /**
     * Warning-variant text leading, base 24. extraLarge4 gives 31 after truncation.
     */
    override val toastWarningVariantTextLeadingRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      medium = 1f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.167f,
      extraLarge3 = 1.167f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.5f,
      extraLarge6 = 1.75f,
      extraLarge7 = 2.042f,
      extraLarge8 = 2.375f
    )
    /**
     * Warning-variant text multiline gap, base 12.
     */
    override val toastWarningVariantTextMultilineGapRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      medium = 0.667f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.333f,
      extraLarge3 = 1.333f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.333f,
      extraLarge6 = 1.333f,
      extraLarge7 = 1.333f,
      extraLarge8 = 1.333f
    )
    /**
     * Warning-variant text multiline spacing, base 12.
     */
    override val toastWarningVariantTextMultilineSpacingRamp = MarketRamp(
      extraSmall = 0.667f,
      small = 0.667f,
      medium = 0.667f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.333f,
      extraLarge3 = 1.333f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.333f,
      extraLarge6 = 1.333f,
      extraLarge7 = 1.333f,
      extraLarge8 = 1.333f
    )
    /**
     * Warning-variant text size, base 16, the last ramp read by the derived values below.
     */
    override val toastWarningVariantTextSizeRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      medium = 0.938f,
      large = 1f,
      extraLarge1 = 1.125f,
      extraLarge2 = 1.25f,
      extraLarge3 = 1.375f,
      extraLarge4 = 1.5f,
      extraLarge5 = 1.813f,
      extraLarge6 = 2.188f,
      extraLarge7 = 2.625f,
      extraLarge8 = 3f
    )

    /**
     * From here on, each token is either a ramp factor times a base, truncated to Int, or a fixed
     * literal. Truncation goes toward zero, so a product just under a whole number loses one: if
     * the ramp yields 1.333, then 1.333 × 12 = 15.996 gives 15. These initializers read the ramps
     * above and run in declaration order, so each ramp must stay declared before the line that
     * uses it.
     */
    override val toastButtonGap = (toastButtonGapRamp.get(sizeRamp) * 12f).toInt()
    /**
     * Button spacing, base 12. It gives 8 at the smallest levels and 12 at large.
     */
    override val toastButtonSpacing = (toastButtonSpacingRamp.get(sizeRamp) * 12f).toInt()
    /**
     * Button text leading, base 24. If the ramp yields 0.917, then 22.008 becomes 22.
     */
    override val toastButtonTextLeading = (toastButtonTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    /**
     * Button text size, base 16. Next to the leading on base 24, large gives text of 16 with a
     * line height of 24.
     */
    override val toastButtonTextSize = (toastButtonTextSizeRamp.get(sizeRamp) * 16f).toInt()
    /**
     * Tracking is a fixed 0 for every text style in this class, and calling toFloat on a Float
     * literal leaves it unchanged.
     */
    override val toastButtonTextTracking = 0f.toFloat()
    /**
     * Button text weight is 600, while each variant's button text further down uses 400.
     */
    override val toastButtonTextWeight = 600.toInt()
    /**
     * Content gap, base 12, read from toastContentGapRamp.
     */
    override val toastContentGap = (toastContentGapRamp.get(sizeRamp) * 12f).toInt()
    /**
     * Content spacing, base 12. It equals toastContentGap at every level because the two ramps
     * match.
     */
    override val toastContentSpacing = (toastContentSpacingRamp.get(sizeRamp) * 12f).toInt()
    /**
     * Horizontal padding, base 16, giving 12, 16 or 20.
     */
    override val toastHorizontalPadding = (toastHorizontalPaddingRamp.get(sizeRamp) * 16f).toInt()
    /**
     * Horizontal padding size, which always equals toastHorizontalPadding because the ramp and
     * base match.
     */
    override val toastHorizontalPaddingSize = (toastHorizontalPaddingSizeRamp.get(sizeRamp) * 16f).toInt()
    /**
     * Icon gap, base 12, giving 8, 12 or 15.
     */
    override val toastIconGap = (toastIconGapRamp.get(sizeRamp) * 12f).toInt()
    /**
     * Icon spacing, base 12, equal to the icon gap at every level.
     */
    override val toastIconSpacing = (toastIconSpacingRamp.get(sizeRamp) * 12f).toInt()
    /**
     * Info-variant button text leading, base 24.
     */
    override val toastInfoVariantButtonTextLeading = (toastInfoVariantButtonTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastInfoVariantButtonTextMultilineGap = (toastInfoVariantButtonTextMultilineGapRamp.get(sizeRamp) * 12f).toInt()
    override val toastInfoVariantButtonTextMultilineSpacing = (toastInfoVariantButtonTextMultilineSpacingRamp.get(sizeRamp) * 12f).toInt()
    /**
     * Info-variant button text size, base 16.
     */
    override val toastInfoVariantButtonTextSize = (toastInfoVariantButtonTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastInfoVariantButtonTextTracking = 0f.toFloat()
    /**
     * The info-variant button text uses weight 400, lighter than the 600 of toastButtonTextWeight.
     */
    override val toastInfoVariantButtonTextWeight = 400.toInt()
    /**
     * Info-variant link leading, base 24.
     */
    override val toastInfoVariantLinkLeading = (toastInfoVariantLinkLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastInfoVariantLinkMultilineGap = (toastInfoVariantLinkMultilineGapRamp.get(sizeRamp) * 12f).toInt()
    override val toastInfoVariantLinkMultilineSpacing = (toastInfoVariantLinkMultilineSpacingRamp.get(sizeRamp) * 12f).toInt()
    /**
     * Info-variant link size, base 16; at extraLarge5 it gives 29.
     */
    override val toastInfoVariantLinkSize = (toastInfoVariantLinkSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastInfoVariantLinkTracking = 0f.toFloat()
    override val toastInfoVariantLinkWeight = 400.toInt()
    /**
     * Info-variant separator leading, base 24.
     */
    override val toastInfoVariantSeparatorLeading = (toastInfoVariantSeparatorLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastInfoVariantSeparatorMultilineGap = (toastInfoVariantSeparatorMultilineGapRamp.get(sizeRamp) * 12f).toInt()
    override val toastInfoVariantSeparatorMultilineSpacing = (toastInfoVariantSeparatorMultilineSpacingRamp.get(sizeRamp) * 12f).toInt()
    /**
     * Info-variant separator size, base 16.
     */
    override val toastInfoVariantSeparatorSize = (toastInfoVariantSeparatorSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastInfoVariantSeparatorTracking = 0f.toFloat()
    override val toastInfoVariantSeparatorWeight = 400.toInt()
    /**
     * Info-variant text leading, base 24.
     */
    override val toastInfoVariantTextLeading = (toastInfoVariantTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastInfoVariantTextMultilineGap = (toastInfoVariantTextMultilineGapRamp.get(sizeRamp) * 12f).toInt()
    override val toastInfoVariantTextMultilineSpacing = (toastInfoVariantTextMultilineSpacingRamp.get(sizeRamp) * 12f).toInt()
    /**
     * Info-variant text size, base 16.
     */
    override val toastInfoVariantTextSize = (toastInfoVariantTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastInfoVariantTextTracking = 0f.toFloat()
    override val toastInfoVariantTextWeight = 400.toInt()
    /**
     * Inline link underline thickness is 1 in all four states, and none of these values is ramped.
     */
    override val toastLinkInlineStyleDisabledStateUnderlineSize = 1.toInt()
    override val toastLinkInlineStyleHoverStateUnderlineSize = 1.toInt()
    override val toastLinkInlineStyleNormalStateUnderlineSize = 1.toInt()
    override val toastLinkInlineStylePressedStateUnderlineSize = 1.toInt()
    /**
     * Medium link leading, base 24, the same as the body text leading.
     */
    override val toastLinkMediumSizeTextLeading = (toastLinkMediumSizeTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    /**
     * Medium link text size, base 16.
     */
    override val toastLinkMediumSizeTextSize = (toastLinkMediumSizeTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastLinkMediumSizeTextTracking = 0f.toFloat()
    /**
     * Medium links use weight 600, like the small links and the base button text.
     */
    override val toastLinkMediumSizeTextWeight = 600.toInt()
    /**
     * Medium link vertical padding is fixed at 0 and does not scale.
     */
    override val toastLinkMediumSizeVerticalPadding = 0.toInt()
    /**
     * Small link leading uses base 22, the only leading here not on 24, and gives 22 at large.
     */
    override val toastLinkSmallSizeTextLeading = (toastLinkSmallSizeTextLeadingRamp.get(sizeRamp) * 22f).toInt()
    /**
     * Small link text size uses base 14. At extraSmall, 11.998 truncates to 11.
     */
    override val toastLinkSmallSizeTextSize = (toastLinkSmallSizeTextSizeRamp.get(sizeRamp) * 14f).toInt()
    override val toastLinkSmallSizeTextTracking = 0f.toFloat()
    override val toastLinkSmallSizeTextWeight = 600.toInt()
    /**
     * Small link vertical padding is fixed at 0, the same as the medium size.
     */
    override val toastLinkSmallSizeVerticalPadding = 0.toInt()
    /**
     * Standalone links have an underline of 0 in the normal and disabled states and 1 when hovered
     * or pressed, while the inline style keeps 1 in every state.
     */
    override val toastLinkStandaloneStyleDisabledStateUnderlineSize = 0.toInt()
    override val toastLinkStandaloneStyleHoverStateUnderlineSize = 1.toInt()
    override val toastLinkStandaloneStyleNormalStateUnderlineSize = 0.toInt()
    override val toastLinkStandaloneStylePressedStateUnderlineSize = 1.toInt()
    /**
     * Maximum width is 1 × 600 at every level, so it is always 600.
     */
    override val toastMaximumWidth = (toastMaximumWidthRamp.get(sizeRamp) * 600f).toInt()
    /**
     * Progress bar height, base 4, giving 2, 4 or 6.
     */
    override val toastProgressBarHeight = (toastProgressBarHeightRamp.get(sizeRamp) * 4f).toInt()
    /**
     * Corner radius is a fixed 12 at every size level.
     */
    override val toastRadius = 12.toInt()
    /**
     * Separator height, base 8, giving 6, 8 or 12.
     */
    override val toastSeparatorHeight = (toastSeparatorHeightRamp.get(sizeRamp) * 8f).toInt()
    /**
     * Separator width is fixed at 1, independent of size.
     */
    override val toastSeparatorWidth = 1.toInt()
    /**
     * Success-variant button text leading, base 24.
     */
    override val toastSuccessVariantButtonTextLeading = (toastSuccessVariantButtonTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastSuccessVariantButtonTextMultilineGap = (toastSuccessVariantButtonTextMultilineGapRamp.get(sizeRamp) * 12f).toInt()
    override val toastSuccessVariantButtonTextMultilineSpacing = (toastSuccessVariantButtonTextMultilineSpacingRamp.get(sizeRamp) * 12f).toInt()
    /**
     * Success-variant button text size, base 16.
     */
    override val toastSuccessVariantButtonTextSize = (toastSuccessVariantButtonTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastSuccessVariantButtonTextTracking = 0f.toFloat()
    override val toastSuccessVariantButtonTextWeight = 400.toInt()
    /**
     * Success-variant link leading, base 24.
     */
    override val toastSuccessVariantLinkLeading = (toastSuccessVariantLinkLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastSuccessVariantLinkMultilineGap = (toastSuccessVariantLinkMultilineGapRamp.get(sizeRamp) * 12f).toInt()
    override val toastSuccessVariantLinkMultilineSpacing = (toastSuccessVariantLinkMultilineSpacingRamp.get(sizeRamp) * 12f).toInt()
    /**
     * Success-variant link size, base 16.
     */
    override val toastSuccessVariantLinkSize = (toastSuccessVariantLinkSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastSuccessVariantLinkTracking = 0f.toFloat()
    override val toastSuccessVariantLinkWeight = 400.toInt()
    /**
     * Success-variant separator leading, base 24.
     */
    override val toastSuccessVariantSeparatorLeading = (toastSuccessVariantSeparatorLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastSuccessVariantSeparatorMultilineGap = (toastSuccessVariantSeparatorMultilineGapRamp.get(sizeRamp) * 12f).toInt()
    override val toastSuccessVariantSeparatorMultilineSpacing = (toastSuccessVariantSeparatorMultilineSpacingRamp.get(sizeRamp) * 12f).toInt()
    /**
     * Success-variant separator size, base 16.
     */
    override val toastSuccessVariantSeparatorSize = (toastSuccessVariantSeparatorSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastSuccessVariantSeparatorTracking = 0f.toFloat()
    override val toastSuccessVariantSeparatorWeight = 400.toInt()
    /**
     * Success-variant text leading, base 24.
     */
    override val toastSuccessVariantTextLeading = (toastSuccessVariantTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastSuccessVariantTextMultilineGap = (toastSuccessVariantTextMultilineGapRamp.get(sizeRamp) * 12f).toInt()
    override val toastSuccessVariantTextMultilineSpacing = (toastSuccessVariantTextMultilineSpacingRamp.get(sizeRamp) * 12f).toInt()
    /**
     * Success-variant text size, base 16.
     */
    override val toastSuccessVariantTextSize = (toastSuccessVariantTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastSuccessVariantTextTracking = 0f.toFloat()
    override val toastSuccessVariantTextWeight = 400.toInt()
    /**
     * Base toast text leading, base 24. It gives 24 at large and 57 at extraLarge8.
     */
    override val toastTextLeading = (toastTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    /**
     * Base text multiline gap, base 12.
     */
    override val toastTextMultilineGap = (toastTextMultilineGapRamp.get(sizeRamp) * 12f).toInt()
    override val toastTextMultilineSpacing = (toastTextMultilineSpacingRamp.get(sizeRamp) * 12f).toInt()
    /**
     * Base toast text size, base 16; it gives 16 at large.
     */
    override val toastTextSize = (toastTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastTextTracking = 0f.toFloat()
    /**
     * Base text weight is 400. In this class, only the base button text and the two link sizes use
     * 600.
     */
    override val toastTextWeight = 400.toInt()
    /**
     * Vertical padding, base 16, giving 12, 16 or 20.
     */
    override val toastVerticalPadding = (toastVerticalPaddingRamp.get(sizeRamp) * 16f).toInt()
    /**
     * Vertical padding size, always equal to toastVerticalPadding.
     */
    override val toastVerticalPaddingSize = (toastVerticalPaddingSizeRamp.get(sizeRamp) * 16f).toInt()
    /**
     * Warning-variant button text leading, base 24.
     */
    override val toastWarningVariantButtonTextLeading = (toastWarningVariantButtonTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastWarningVariantButtonTextMultilineGap = (toastWarningVariantButtonTextMultilineGapRamp.get(sizeRamp) * 12f).toInt()
    override val toastWarningVariantButtonTextMultilineSpacing = (toastWarningVariantButtonTextMultilineSpacingRamp.get(sizeRamp) * 12f).toInt()
    /**
     * Warning-variant button text size, base 16.
     */
    override val toastWarningVariantButtonTextSize = (toastWarningVariantButtonTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastWarningVariantButtonTextTracking = 0f.toFloat()
    override val toastWarningVariantButtonTextWeight = 400.toInt()
    /**
     * Warning-variant link leading, base 24.
     */
    override val toastWarningVariantLinkLeading = (toastWarningVariantLinkLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastWarningVariantLinkMultilineGap = (toastWarningVariantLinkMultilineGapRamp.get(sizeRamp) * 12f).toInt()
    override val toastWarningVariantLinkMultilineSpacing = (toastWarningVariantLinkMultilineSpacingRamp.get(sizeRamp) * 12f).toInt()
    /**
     * Warning-variant link size, base 16.
     */
    override val toastWarningVariantLinkSize = (toastWarningVariantLinkSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastWarningVariantLinkTracking = 0f.toFloat()
    override val toastWarningVariantLinkWeight = 400.toInt()
    /**
     * Warning-variant separator leading, base 24.
     */
    override val toastWarningVariantSeparatorLeading = (toastWarningVariantSeparatorLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastWarningVariantSeparatorMultilineGap = (toastWarningVariantSeparatorMultilineGapRamp.get(sizeRamp) * 12f).toInt()
    override val toastWarningVariantSeparatorMultilineSpacing = (toastWarningVariantSeparatorMultilineSpacingRamp.get(sizeRamp) * 12f).toInt()
    /**
     * Warning-variant separator size, base 16.
     */
    override val toastWarningVariantSeparatorSize = (toastWarningVariantSeparatorSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastWarningVariantSeparatorTracking = 0f.toFloat()
    override val toastWarningVariantSeparatorWeight = 400.toInt()
    /**
     * Warning-variant text leading, base 24.
     */
    override val toastWarningVariantTextLeading = (toastWarningVariantTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastWarningVariantTextMultilineGap = (toastWarningVariantTextMultilineGapRamp.get(sizeRamp) * 12f).toInt()
    override val toastWarningVariantTextMultilineSpacing = (toastWarningVariantTextMultilineSpacingRamp.get(sizeRamp) * 12f).toInt()
    /**
     * Warning-variant text size, base 16.
     */
    override val toastWarningVariantTextSize = (toastWarningVariantTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastWarningVariantTextTracking = 0f.toFloat()
    /**
     * Warning-variant text weight is 400, the same as the other variant weights.
     */
    override val toastWarningVariantTextWeight = 400.toInt()
  }

  /**
   * Light-mode colors, created once with each instance. They take no SizeRamp, because colors have
   * no size input here.
   */
  public val lightColors: ToastDesignTokens.Colors = ToastTidalLightColors()

  /**
   * Dark-mode colors, held next to lightColors as a separate val, so a caller can read either one
   * from the same instance.
   */
  public val darkColors: ToastDesignTokens.Colors = ToastTidalDarkColors()

  /**
   * Animation tokens, also independent of SizeRamp and built once with the instance.
   */
  public val animations: ToastDesignTokens.Animations = ToastTidalAnimations()

  /**
   * Text-only subset of the toast tokens. For each text style it holds a leading ramp on base 24
   * (22 for small links), a size ramp on base 16 (14 for small links), tracking 0, a weight and a
   * font family. The ramps and bases equal those in DimensionsImpl, so the two classes agree for
   * the same SizeRamp; editing one without the other makes them disagree. As in DimensionsImpl,
   * the values are fixed at construction.
   */
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ): ToastDesignTokens.Typographies {
    // Button text leading factors, identical to the DimensionsImpl ramp of the same name.
    override val toastButtonTextLeadingRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      medium = 1f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.167f,
      extraLarge3 = 1.167f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.5f,
      extraLarge6 = 1.75f,
      extraLarge7 = 2.042f,
      extraLarge8 = 2.375f
    )
    // Button text size factors, identical to DimensionsImpl.
    override val toastButtonTextSizeRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      medium = 0.938f,
      large = 1f,
      extraLarge1 = 1.125f,
      extraLarge2 = 1.25f,
      extraLarge3 = 1.375f,
      extraLarge4 = 1.5f,
      extraLarge5 = 1.813f,
      extraLarge6 = 2.188f,
      extraLarge7 = 2.625f,
      extraLarge8 = 3f
    )
    // Info-variant button text leading, base 24.
    override val toastInfoVariantButtonTextLeadingRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      medium = 1f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.167f,
      extraLarge3 = 1.167f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.5f,
      extraLarge6 = 1.75f,
      extraLarge7 = 2.042f,
      extraLarge8 = 2.375f
    )
    // Info-variant button text size, base 16.
    override val toastInfoVariantButtonTextSizeRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      medium = 0.938f,
      large = 1f,
      extraLarge1 = 1.125f,
      extraLarge2 = 1.25f,
      extraLarge3 = 1.375f,
      extraLarge4 = 1.5f,
      extraLarge5 = 1.813f,
      extraLarge6 = 2.188f,
      extraLarge7 = 2.625f,
      extraLarge8 = 3f
    )
    // Info-variant link leading, base 24.
    override val toastInfoVariantLinkLeadingRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      medium = 1f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.167f,
      extraLarge3 = 1.167f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.5f,
      extraLarge6 = 1.75f,
      extraLarge7 = 2.042f,
      extraLarge8 = 2.375f
    )
    // Info-variant link size, base 16.
    override val toastInfoVariantLinkSizeRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      medium = 0.938f,
      large = 1f,
      extraLarge1 = 1.125f,
      extraLarge2 = 1.25f,
      extraLarge3 = 1.375f,
      extraLarge4 = 1.5f,
      extraLarge5 = 1.813f,
      extraLarge6 = 2.188f,
      extraLarge7 = 2.625f,
      extraLarge8 = 3f
    )
    // Info-variant separator leading, base 24.
    override val toastInfoVariantSeparatorLeadingRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      medium = 1f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.167f,
      extraLarge3 = 1.167f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.5f,
      extraLarge6 = 1.75f,
      extraLarge7 = 2.042f,
      extraLarge8 = 2.375f
    )
    // Info-variant separator size, base 16.
    override val toastInfoVariantSeparatorSizeRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      medium = 0.938f,
      large = 1f,
      extraLarge1 = 1.125f,
      extraLarge2 = 1.25f,
      extraLarge3 = 1.375f,
      extraLarge4 = 1.5f,
      extraLarge5 = 1.813f,
      extraLarge6 = 2.188f,
      extraLarge7 = 2.625f,
      extraLarge8 = 3f
    )
    // Info-variant text leading, base 24.
    override val toastInfoVariantTextLeadingRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      medium = 1f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.167f,
      extraLarge3 = 1.167f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.5f,
      extraLarge6 = 1.75f,
      extraLarge7 = 2.042f,
      extraLarge8 = 2.375f
    )
    // Info-variant text size, base 16.
    override val toastInfoVariantTextSizeRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      medium = 0.938f,
      large = 1f,
      extraLarge1 = 1.125f,
      extraLarge2 = 1.25f,
      extraLarge3 = 1.375f,
      extraLarge4 = 1.5f,
      extraLarge5 = 1.813f,
      extraLarge6 = 2.188f,
      extraLarge7 = 2.625f,
      extraLarge8 = 3f
    )
    // Medium link leading, base 24.
    override val toastLinkMediumSizeTextLeadingRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      medium = 1f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.167f,
      extraLarge3 = 1.167f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.5f,
      extraLarge6 = 1.75f,
      extraLarge7 = 2.042f,
      extraLarge8 = 2.375f
    )
    // Medium link text size, base 16.
    override val toastLinkMediumSizeTextSizeRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      medium = 0.938f,
      large = 1f,
      extraLarge1 = 1.125f,
      extraLarge2 = 1.25f,
      extraLarge3 = 1.375f,
      extraLarge4 = 1.5f,
      extraLarge5 = 1.813f,
      extraLarge6 = 2.188f,
      extraLarge7 = 2.625f,
      extraLarge8 = 3f
    )
    // Small link leading on base 22. It gives 17 at extraSmall and small, 19 at medium (0.909 × 22
    // = 19.998) and 22 at large.
    override val toastLinkSmallSizeTextLeadingRamp = MarketRamp(
      extraSmall = 0.818f,
      small = 0.818f,
      medium = 0.909f,
      large = 1f,
      extraLarge1 = 1.091f,
      extraLarge2 = 1.091f,
      extraLarge3 = 1.273f,
      extraLarge4 = 1.455f,
      extraLarge5 = 1.636f,
      extraLarge6 = 1.818f,
      extraLarge7 = 2.045f,
      extraLarge8 = 2.455f
    )
    // Small link text size on base 14. It gives 11 at extraSmall and small, 13 at medium and 14 at
    // large.
    override val toastLinkSmallSizeTextSizeRamp = MarketRamp(
      extraSmall = 0.857f,
      small = 0.857f,
      medium = 0.929f,
      large = 1f,
      extraLarge1 = 1.143f,
      extraLarge2 = 1.286f,
      extraLarge3 = 1.429f,
      extraLarge4 = 1.571f,
      extraLarge5 = 1.929f,
      extraLarge6 = 2.286f,
      extraLarge7 = 2.714f,
      extraLarge8 = 3.214f
    )
    // Success-variant button text leading, base 24.
    override val toastSuccessVariantButtonTextLeadingRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      medium = 1f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.167f,
      extraLarge3 = 1.167f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.5f,
      extraLarge6 = 1.75f,
      extraLarge7 = 2.042f,
      extraLarge8 = 2.375f
    )
    // Success-variant button text size, base 16.
    override val toastSuccessVariantButtonTextSizeRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      medium = 0.938f,
      large = 1f,
      extraLarge1 = 1.125f,
      extraLarge2 = 1.25f,
      extraLarge3 = 1.375f,
      extraLarge4 = 1.5f,
      extraLarge5 = 1.813f,
      extraLarge6 = 2.188f,
      extraLarge7 = 2.625f,
      extraLarge8 = 3f
    )
    // Success-variant link leading, base 24.
    override val toastSuccessVariantLinkLeadingRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      medium = 1f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.167f,
      extraLarge3 = 1.167f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.5f,
      extraLarge6 = 1.75f,
      extraLarge7 = 2.042f,
      extraLarge8 = 2.375f
    )
    // Success-variant link size, base 16.
    override val toastSuccessVariantLinkSizeRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      medium = 0.938f,
      large = 1f,
      extraLarge1 = 1.125f,
      extraLarge2 = 1.25f,
      extraLarge3 = 1.375f,
      extraLarge4 = 1.5f,
      extraLarge5 = 1.813f,
      extraLarge6 = 2.188f,
      extraLarge7 = 2.625f,
      extraLarge8 = 3f
    )
    // Success-variant separator leading, base 24.
    override val toastSuccessVariantSeparatorLeadingRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      medium = 1f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.167f,
      extraLarge3 = 1.167f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.5f,
      extraLarge6 = 1.75f,
      extraLarge7 = 2.042f,
      extraLarge8 = 2.375f
    )
    // Success-variant separator size, base 16.
    override val toastSuccessVariantSeparatorSizeRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      medium = 0.938f,
      large = 1f,
      extraLarge1 = 1.125f,
      extraLarge2 = 1.25f,
      extraLarge3 = 1.375f,
      extraLarge4 = 1.5f,
      extraLarge5 = 1.813f,
      extraLarge6 = 2.188f,
      extraLarge7 = 2.625f,
      extraLarge8 = 3f
    )
    // Success-variant text leading, base 24.
    override val toastSuccessVariantTextLeadingRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      medium = 1f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.167f,
      extraLarge3 = 1.167f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.5f,
      extraLarge6 = 1.75f,
      extraLarge7 = 2.042f,
      extraLarge8 = 2.375f
    )
    // Success-variant text size, base 16.
    override val toastSuccessVariantTextSizeRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      medium = 0.938f,
      large = 1f,
      extraLarge1 = 1.125f,
      extraLarge2 = 1.25f,
      extraLarge3 = 1.375f,
      extraLarge4 = 1.5f,
      extraLarge5 = 1.813f,
      extraLarge6 = 2.188f,
      extraLarge7 = 2.625f,
      extraLarge8 = 3f
    )
    // Base text leading, base 24.
    override val toastTextLeadingRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      medium = 1f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.167f,
      extraLarge3 = 1.167f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.5f,
      extraLarge6 = 1.75f,
      extraLarge7 = 2.042f,
      extraLarge8 = 2.375f
    )
    // Base text size, base 16.
    override val toastTextSizeRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      medium = 0.938f,
      large = 1f,
      extraLarge1 = 1.125f,
      extraLarge2 = 1.25f,
      extraLarge3 = 1.375f,
      extraLarge4 = 1.5f,
      extraLarge5 = 1.813f,
      extraLarge6 = 2.188f,
      extraLarge7 = 2.625f,
      extraLarge8 = 3f
    )
    // Warning-variant button text leading, base 24.
    override val toastWarningVariantButtonTextLeadingRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      medium = 1f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.167f,
      extraLarge3 = 1.167f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.5f,
      extraLarge6 = 1.75f,
      extraLarge7 = 2.042f,
      extraLarge8 = 2.375f
    )
    // Warning-variant button text size, base 16.
    override val toastWarningVariantButtonTextSizeRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      medium = 0.938f,
      large = 1f,
      extraLarge1 = 1.125f,
      extraLarge2 = 1.25f,
      extraLarge3 = 1.375f,
      extraLarge4 = 1.5f,
      extraLarge5 = 1.813f,
      extraLarge6 = 2.188f,
      extraLarge7 = 2.625f,
      extraLarge8 = 3f
    )
    // Warning-variant link leading, base 24.
    override val toastWarningVariantLinkLeadingRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      medium = 1f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.167f,
      extraLarge3 = 1.167f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.5f,
      extraLarge6 = 1.75f,
      extraLarge7 = 2.042f,
      extraLarge8 = 2.375f
    )
    // Warning-variant link size, base 16.
    override val toastWarningVariantLinkSizeRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      medium = 0.938f,
      large = 1f,
      extraLarge1 = 1.125f,
      extraLarge2 = 1.25f,
      extraLarge3 = 1.375f,
      extraLarge4 = 1.5f,
      extraLarge5 = 1.813f,
      extraLarge6 = 2.188f,
      extraLarge7 = 2.625f,
      extraLarge8 = 3f
    )
    // Warning-variant separator leading, base 24.
    override val toastWarningVariantSeparatorLeadingRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      medium = 1f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.167f,
      extraLarge3 = 1.167f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.5f,
      extraLarge6 = 1.75f,
      extraLarge7 = 2.042f,
      extraLarge8 = 2.375f
    )
    // Warning-variant separator size, base 16.
    override val toastWarningVariantSeparatorSizeRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      medium = 0.938f,
      large = 1f,
      extraLarge1 = 1.125f,
      extraLarge2 = 1.25f,
      extraLarge3 = 1.375f,
      extraLarge4 = 1.5f,
      extraLarge5 = 1.813f,
      extraLarge6 = 2.188f,
      extraLarge7 = 2.625f,
      extraLarge8 = 3f
    )
    // Warning-variant text leading, base 24.
    override val toastWarningVariantTextLeadingRamp = MarketRamp(
      extraSmall = 0.917f,
      small = 0.917f,
      medium = 1f,
      large = 1f,
      extraLarge1 = 1f,
      extraLarge2 = 1.167f,
      extraLarge3 = 1.167f,
      extraLarge4 = 1.333f,
      extraLarge5 = 1.5f,
      extraLarge6 = 1.75f,
      extraLarge7 = 2.042f,
      extraLarge8 = 2.375f
    )
    // Warning-variant text size, base 16, the last ramp in this class.
    override val toastWarningVariantTextSizeRamp = MarketRamp(
      extraSmall = 0.813f,
      small = 0.875f,
      medium = 0.938f,
      large = 1f,
      extraLarge1 = 1.125f,
      extraLarge2 = 1.25f,
      extraLarge3 = 1.375f,
      extraLarge4 = 1.5f,
      extraLarge5 = 1.813f,
      extraLarge6 = 2.188f,
      extraLarge7 = 2.625f,
      extraLarge8 = 3f
    )

    // Uses the same formula as DimensionsImpl, factor × 24 truncated. At extraLarge3, 1.167 × 24 =
    // 28.008 gives 28.
    override val toastButtonTextLeading = (toastButtonTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    // Button text size, factor × 16. At extraSmall it gives 13.
    override val toastButtonTextSize = (toastButtonTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastButtonTextTracking = 0f.toFloat()
    // Button text weight is 600, matching DimensionsImpl.
    override val toastButtonTextWeight = 600.toInt()
    // Info-variant button text leading, base 24.
    override val toastInfoVariantButtonTextLeading = (toastInfoVariantButtonTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastInfoVariantButtonTextSize = (toastInfoVariantButtonTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastInfoVariantButtonTextTracking = 0f.toFloat()
    // Info-variant weights in this class are all 400.
    override val toastInfoVariantButtonTextWeight = 400.toInt()
    // Info-variant link leading, base 24.
    override val toastInfoVariantLinkLeading = (toastInfoVariantLinkLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastInfoVariantLinkSize = (toastInfoVariantLinkSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastInfoVariantLinkTracking = 0f.toFloat()
    override val toastInfoVariantLinkWeight = 400.toInt()
    // Info-variant separator leading, base 24.
    override val toastInfoVariantSeparatorLeading = (toastInfoVariantSeparatorLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastInfoVariantSeparatorSize = (toastInfoVariantSeparatorSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastInfoVariantSeparatorTracking = 0f.toFloat()
    override val toastInfoVariantSeparatorWeight = 400.toInt()
    // Info-variant text leading, base 24.
    override val toastInfoVariantTextLeading = (toastInfoVariantTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastInfoVariantTextSize = (toastInfoVariantTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastInfoVariantTextTracking = 0f.toFloat()
    override val toastInfoVariantTextWeight = 400.toInt()
    // Medium link leading, base 24.
    override val toastLinkMediumSizeTextLeading = (toastLinkMediumSizeTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastLinkMediumSizeTextSize = (toastLinkMediumSizeTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastLinkMediumSizeTextTracking = 0f.toFloat()
    // Medium link weight is 600.
    override val toastLinkMediumSizeTextWeight = 600.toInt()
    // Small link leading on base 22, giving 54 at extraLarge8.
    override val toastLinkSmallSizeTextLeading = (toastLinkSmallSizeTextLeadingRamp.get(sizeRamp) * 22f).toInt()
    // Small link size on base 14, giving 44 at extraLarge8 (44.996 truncated).
    override val toastLinkSmallSizeTextSize = (toastLinkSmallSizeTextSizeRamp.get(sizeRamp) * 14f).toInt()
    override val toastLinkSmallSizeTextTracking = 0f.toFloat()
    // Small link weight is 600.
    override val toastLinkSmallSizeTextWeight = 600.toInt()
    // Success-variant button text leading, base 24.
    override val toastSuccessVariantButtonTextLeading = (toastSuccessVariantButtonTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastSuccessVariantButtonTextSize = (toastSuccessVariantButtonTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastSuccessVariantButtonTextTracking = 0f.toFloat()
    override val toastSuccessVariantButtonTextWeight = 400.toInt()
    // Success-variant link leading, base 24.
    override val toastSuccessVariantLinkLeading = (toastSuccessVariantLinkLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastSuccessVariantLinkSize = (toastSuccessVariantLinkSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastSuccessVariantLinkTracking = 0f.toFloat()
    override val toastSuccessVariantLinkWeight = 400.toInt()
    // Success-variant separator leading, base 24.
    override val toastSuccessVariantSeparatorLeading = (toastSuccessVariantSeparatorLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastSuccessVariantSeparatorSize = (toastSuccessVariantSeparatorSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastSuccessVariantSeparatorTracking = 0f.toFloat()
    override val toastSuccessVariantSeparatorWeight = 400.toInt()
    // Success-variant text leading, base 24.
    override val toastSuccessVariantTextLeading = (toastSuccessVariantTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastSuccessVariantTextSize = (toastSuccessVariantTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastSuccessVariantTextTracking = 0f.toFloat()
    override val toastSuccessVariantTextWeight = 400.toInt()
    // Base text leading, base 24.
    override val toastTextLeading = (toastTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    // Base text size, base 16.
    override val toastTextSize = (toastTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastTextTracking = 0f.toFloat()
    // Base text weight is 400.
    override val toastTextWeight = 400.toInt()
    // Warning-variant button text leading, base 24.
    override val toastWarningVariantButtonTextLeading = (toastWarningVariantButtonTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastWarningVariantButtonTextSize = (toastWarningVariantButtonTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastWarningVariantButtonTextTracking = 0f.toFloat()
    override val toastWarningVariantButtonTextWeight = 400.toInt()
    // Warning-variant link leading, base 24.
    override val toastWarningVariantLinkLeading = (toastWarningVariantLinkLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastWarningVariantLinkSize = (toastWarningVariantLinkSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastWarningVariantLinkTracking = 0f.toFloat()
    override val toastWarningVariantLinkWeight = 400.toInt()
    // Warning-variant separator leading, base 24.
    override val toastWarningVariantSeparatorLeading = (toastWarningVariantSeparatorLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastWarningVariantSeparatorSize = (toastWarningVariantSeparatorSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastWarningVariantSeparatorTracking = 0f.toFloat()
    override val toastWarningVariantSeparatorWeight = 400.toInt()
    // Warning-variant text leading, base 24.
    override val toastWarningVariantTextLeading = (toastWarningVariantTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    override val toastWarningVariantTextSize = (toastWarningVariantTextSizeRamp.get(sizeRamp) * 16f).toInt()
    override val toastWarningVariantTextTracking = 0f.toFloat()
    // Warning-variant text weight is 400, the last derived value in this class.
    override val toastWarningVariantTextWeight = 400.toInt()

    // Every text style here uses FontFamilyToken.SQUARE_SANS_TEXT. The family does not depend on
    // size, and each style has its own override, so one style can be switched without touching the
    // rest.
    override val toastTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastLinkSmallSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastLinkMediumSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    // The button text uses the same family as body text, even though its weight differs.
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
    // Warning-variant separator family, the last of the sixteen font-family overrides.
    override val toastWarningVariantSeparatorFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
  }

}
