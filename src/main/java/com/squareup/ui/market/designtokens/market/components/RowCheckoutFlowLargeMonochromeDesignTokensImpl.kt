/*
 * Supplies the row component's design tokens for one theme. The outer class holds colour and
 * animation objects, and two nested classes turn a SizeRamp into concrete integers. Each scaled
 * token pairs a twelve-entry MarketRamp of factors with a base number: the factor is looked up
 * with the constructor's sizeRamp, multiplied by the base, and truncated by toInt(). Every value
 * is computed once by a property initializer, in declaration order, so an instance never changes
 * after construction and stays tied to the SizeRamp it was built with. TypographiesImpl repeats
 * the text tokens of DimensionsImpl and adds a font family for each text role.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

@Suppress(
  "UNUSED_PARAMETER",
  "ktlint:trailing-comma-on-declaration-site"
)
/**
 * Holds only the colour and animation objects. Dimension and typography tokens take a SizeRamp, so
 * callers get them by constructing DimensionsImpl or TypographiesImpl; this class keeps no
 * instance of either.
 */
public class RowCheckoutFlowLargeMonochromeDesignTokensImpl : RowDesignTokens {
  /**
   * Each instance of the outer class constructs its own RowLightColors and RowDarkColors, so
   * instances do not share these objects.
   */
  public val lightColors: RowDesignTokens.Colors = RowLightColors()

  public val darkColors: RowDesignTokens.Colors = RowDarkColors()

  public val animations: RowDesignTokens.Animations = RowAnimations()

  /**
   * Any change of size ramp needs a new instance, because each ramp-based value reads sizeRamp
   * once, in its initializer. Initializers run top to bottom, so each derived Int must stay below
   * the ramp it reads. If it is moved above, the ramp property is still null when read and
   * construction throws.
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : RowDesignTokens.Dimensions {
    // The twelve factors never decrease, and the fourth is 1, so at that entry the gap equals the
    // base of 12. Neighbouring entries repeat, so several size steps share one gap.
    override val rowMediumSizeVerticalBottomAccessoryGapRamp: MarketRamp =
        MarketRamp(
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
      1.333f,
    )

    // Truncated, not rounded. 0.667f × 12 = 8.004 gives 8, and 1.333f × 12 ≈ 15.996 gives 15
    // rather than 16 for every entry from the sixth onward.
    override val rowMediumSizeVerticalBottomAccessoryGap: Int =
        (
          rowMediumSizeVerticalBottomAccessoryGapRamp[sizeRamp] * 12f
      ).toInt()

    // An unscaled constant: it stays 1 for every size ramp, unlike the ramp-based tokens.
    override val rowDestructiveVariantSeparatorHeight: Int = 1

    // Has the same factors as the destructive-variant and general background outset ramps. Each is
    // declared separately, so editing one leaves the others as they are.
    override val rowNormalVariantBackgroundHorizontalOutsetPaddingRamp:
        MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )

    // With base 8: 0.75 × 8 = 6 for the first three entries, 8 for the fourth and fifth, and 1.5 ×
    // 8 = 12 from the sixth on.
    override val rowNormalVariantBackgroundHorizontalOutsetPadding: Int =
        (
          rowNormalVariantBackgroundHorizontalOutsetPaddingRamp[sizeRamp] *
          8f
      ).toInt()

    override val rowDestructiveVariantBackgroundHorizontalOutsetPaddingRamp:
        MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )

    // Gives the same 6, 8 or 12 as the normal variant while the two ramps hold equal factors.
    override val rowDestructiveVariantBackgroundHorizontalOutsetPadding: Int =
        (
          rowDestructiveVariantBackgroundHorizontalOutsetPaddingRamp[
              sizeRamp] * 8f
      ).toInt()

    // Small-row secondary side text uses base 14 and the widest rise of the small-row ramps, from
    // 0.917 up to 3.25.
    override val rowSmallSizeSideTextSecondarySizeRamp: MarketRamp =
        MarketRamp(
      0.917f,
      0.917f,
      0.917f,
      1f,
      1.167f,
      1.333f,
      1.5f,
      1.667f,
      2f,
      2.417f,
      2.833f,
      3.25f,
    )

    // 0.917f × 14 ≈ 12.84 gives 12 at the three smallest entries, and 3.25 × 14 = 45.5 gives 45 at
    // the largest.
    override val rowSmallSizeSideTextSecondarySize: Int =
        (rowSmallSizeSideTextSecondarySizeRamp[sizeRamp] * 14f).toInt()

    // Its leading base is 22, against a size base of 14. Size and leading are truncated
    // separately, so their ratio varies from entry to entry.
    override val rowSmallSizeSideTextSecondaryLeadingRamp: MarketRamp =
        MarketRamp(
      0.889f,
      0.889f,
      0.889f,
      1f,
      1.222f,
      1.333f,
      1.333f,
      1.556f,
      1.778f,
      2f,
      2.222f,
      2.556f,
    )

    // 0.889 × 22 ≈ 19.56 gives 19, and 2.556 × 22 ≈ 56.23 gives 56.
    override val rowSmallSizeSideTextSecondaryLeading: Int =
        (rowSmallSizeSideTextSecondaryLeadingRamp[sizeRamp] * 22f).toInt()

    // Medium-row secondary side text pairs base 16 with these factors. The first two entries
    // match, so the two smallest steps share a size.
    override val rowMediumSizeSideTextSecondarySizeRamp: MarketRamp =
        MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
    )

    // 0.857 × 16 ≈ 13.71 gives 13, 0.929 × 16 ≈ 14.86 gives 14, and 3.214 × 16 ≈ 51.42 gives 51.
    override val rowMediumSizeSideTextSecondarySize: Int =
        (rowMediumSizeSideTextSecondarySizeRamp[sizeRamp] * 16f).toInt()

    override val rowMediumSizeSideTextSecondaryLeadingRamp: MarketRamp =
        MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
    )

    // 0.818 × 24 ≈ 19.63 gives 19 at the smallest entries, and 2.455 × 24 ≈ 58.92 gives 58 at the
    // largest.
    override val rowMediumSizeSideTextSecondaryLeading: Int =
        (rowMediumSizeSideTextSecondaryLeadingRamp[sizeRamp] * 24f).toInt()

    // Small tertiary text has the same factors and base (14) as small secondary side text and
    // small subtext. The three therefore come out equal at every size step unless one of them is
    // edited.
    override val rowSmallSizeTertiaryTextSizeRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      0.917f,
      1f,
      1.167f,
      1.333f,
      1.5f,
      1.667f,
      2f,
      2.417f,
      2.833f,
      3.25f,
    )

    override val rowSmallSizeTertiaryTextSize: Int =
        (rowSmallSizeTertiaryTextSizeRamp[sizeRamp] * 14f).toInt()

    override val rowSmallSizeTertiaryTextLeadingRamp: MarketRamp = MarketRamp(
      0.889f,
      0.889f,
      0.889f,
      1f,
      1.222f,
      1.333f,
      1.333f,
      1.556f,
      1.778f,
      2f,
      2.222f,
      2.556f,
    )

    override val rowSmallSizeTertiaryTextLeading: Int =
        (rowSmallSizeTertiaryTextLeadingRamp[sizeRamp] * 22f).toInt()

    // Medium tertiary text matches medium secondary side text and medium subtext: the same
    // factors, base 16 for size and base 24 for leading.
    override val rowMediumSizeTertiaryTextSizeRamp: MarketRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
    )

    override val rowMediumSizeTertiaryTextSize: Int =
        (rowMediumSizeTertiaryTextSizeRamp[sizeRamp] * 16f).toInt()

    override val rowMediumSizeTertiaryTextLeadingRamp: MarketRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
    )

    override val rowMediumSizeTertiaryTextLeading: Int =
        (rowMediumSizeTertiaryTextLeadingRamp[sizeRamp] * 24f).toInt()

    // The focus ring values are plain Ints and the background radii are Floats. None of them is
    // scaled by the size ramp.
    override val rowFocusRingBufferSize: Int = 2

    // The same 6f as the normal and destructive variant background radii, each declared on its
    // own.
    override val rowBackgroundRadius: Float = 6f

    // Small-row primary side text borrows the medium-row secondary factors and base 16, not the
    // small-row secondary ones with base 14.
    override val rowSmallSizeSideTextPrimarySizeRamp: MarketRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
    )

    override val rowSmallSizeSideTextPrimarySize: Int =
        (rowSmallSizeSideTextPrimarySizeRamp[sizeRamp] * 16f).toInt()

    override val rowSmallSizeSideTextPrimaryLeadingRamp: MarketRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
    )

    override val rowSmallSizeSideTextPrimaryLeading: Int =
        (rowSmallSizeSideTextPrimaryLeadingRamp[sizeRamp] * 24f).toInt()

    // Has only two factor levels, 1 for the first five entries and 2 after them. With base 2 the
    // gap is therefore 2 or 4.
    override val rowMediumSizeContentVerticalGapRamp: MarketRamp = MarketRamp(
      1f,
      1f,
      1f,
      1f,
      1f,
      2f,
      2f,
      2f,
      2f,
      2f,
      2f,
      2f,
    )

    override val rowMediumSizeContentVerticalGap: Int =
        (rowMediumSizeContentVerticalGapRamp[sizeRamp] * 2f).toInt()

    // Unlike most ramps here, its first three entries all differ. With base 18
    // (rowMediumSizeTextSize, further down) they give 14, 15 and 16: 0.813 × 18 ≈ 14.63, 0.875 ×
    // 18 = 15.75 and 0.938 × 18 ≈ 16.88, each truncated.
    override val rowMediumSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3f,
    )

    // A fixed 2, separate from rowMediumSizeTextVerticalGap, which is 2 or 4 depending on the ramp
    // entry.
    override val rowMediumSizeTextVerticalSpacing: Int = 2

    override val rowSmallSizeSubtextSizeRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      0.917f,
      1f,
      1.167f,
      1.333f,
      1.5f,
      1.667f,
      2f,
      2.417f,
      2.833f,
      3.25f,
    )

    override val rowSmallSizeSubtextSize: Int =
        (rowSmallSizeSubtextSizeRamp[sizeRamp] * 14f).toInt()

    // The general separator height is 1, and so are both variant separator heights.
    override val rowSeparatorHeight: Int = 1

    override val rowSmallSizeSubtextLeadingRamp: MarketRamp = MarketRamp(
      0.889f,
      0.889f,
      0.889f,
      1f,
      1.222f,
      1.333f,
      1.333f,
      1.556f,
      1.778f,
      2f,
      2.222f,
      2.556f,
    )

    override val rowSmallSizeSubtextLeading: Int =
        (rowSmallSizeSubtextLeadingRamp[sizeRamp] * 22f).toInt()

    override val rowMediumSizeTextVerticalGapRamp: MarketRamp = MarketRamp(
      1f,
      1f,
      1f,
      1f,
      1f,
      2f,
      2f,
      2f,
      2f,
      2f,
      2f,
      2f,
    )

    override val rowMediumSizeTextVerticalGap: Int =
        (rowMediumSizeTextVerticalGapRamp[sizeRamp] * 2f).toInt()

    override val rowBackgroundHorizontalOutsetPaddingRamp: MarketRamp =
        MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )

    // Uses the same 0.75 / 1 / 1.5 steps on base 8 as the two variant outsets, giving 6, 8 or 12.
    override val rowBackgroundHorizontalOutsetPadding: Int =
        (rowBackgroundHorizontalOutsetPaddingRamp[sizeRamp] * 8f).toInt()

    override val rowSmallSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
    )

    // With base 16: 0.857 × 16 ≈ 13.71 gives 13 at the smallest entries, and 3.214 × 16 ≈ 51.42
    // gives 51 at the largest.
    override val rowSmallSizeTextSize: Int =
        (rowSmallSizeTextSizeRamp[sizeRamp] * 16f).toInt()

    // Medium rows top out at factor 1.25 on base 16. Small rows use 1.5 on base 8
    // (rowSmallSizeVerticalPadding), so the two sizes scale differently.
    override val rowMediumSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
    )

    // 0.75 × 16 = 12, then 16 at the fourth and fifth entries, then 1.25 × 16 = 20 from the sixth
    // on.
    override val rowMediumSizeVerticalPadding: Int =
        (rowMediumSizeVerticalPaddingRamp[sizeRamp] * 16f).toInt()

    override val rowMediumSizeTextTracking: Float = 0f

    override val rowSmallSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
    )

    // 0.818 × 24 ≈ 19.63 gives 19, 1.091 × 24 ≈ 26.18 gives 26, and 2.455 × 24 ≈ 58.92 gives 58.
    override val rowSmallSizeTextLeading: Int =
        (rowSmallSizeTextLeadingRamp[sizeRamp] * 24f).toInt()

    // Weight 600 applies only to small-row primary text. Medium-row primary text is 500, and every
    // other text token in this class is 400.
    override val rowSmallSizeTextWeight: Int = 600

    override val rowTextAccessorySpacing: Int = 8

    override val rowDestructiveVariantBackgroundRadius: Float = 6f

    override val rowNormalVariantSeparatorHeight: Int = 1

    // Has the lowest bottom factor of the spacing ramps: 0.5 × 4 = 2, then 4, then 1.5 × 4 = 6.
    override val rowSmallSizeButtonGroupTopPaddingRamp: MarketRamp =
        MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )

    override val rowSmallSizeButtonGroupTopPadding: Int =
        (rowSmallSizeButtonGroupTopPaddingRamp[sizeRamp] * 4f).toInt()

    override val rowMediumSizeSideTextPrimarySizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3f,
    )

    override val rowMediumSizeSideTextPrimarySize: Int =
        (rowMediumSizeSideTextPrimarySizeRamp[sizeRamp] * 18f).toInt()

    // Medium primary leading rises more slowly than its size ramp. At the top, 2.375 × 24 = 57
    // against a size of 3 × 18 = 54.
    override val rowMediumSizeSideTextPrimaryLeadingRamp: MarketRamp =
        MarketRamp(
      0.917f,
      0.917f,
      1f,
      1f,
      1f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f,
    )

    // 0.917f × 24 ≈ 22.008 gives 22 for the first two entries, then 24 for the next three, and
    // 1.167 × 24 ≈ 28.01 gives 28 for the sixth and seventh.
    override val rowMediumSizeSideTextPrimaryLeading: Int =
        (rowMediumSizeSideTextPrimaryLeadingRamp[sizeRamp] * 24f).toInt()

    override val rowFocusRingRadius: Int = 6

    // Reads rowMediumSizeTextSizeRamp, declared well above; for example 1.5 × 18 = 27 at the
    // eighth entry and 3 × 18 = 54 at the last.
    override val rowMediumSizeTextSize: Int =
        (rowMediumSizeTextSizeRamp[sizeRamp] * 18f).toInt()

    override val rowMediumSizeTextWeight: Int = 500

    override val rowNormalVariantBackgroundRadius: Float = 6f

    // Vertical outsets are 0 for the general background and for both variants, whatever the size
    // ramp.
    override val rowBackgroundVerticalOutsetPadding: Int = 0

    override val rowSmallSizeTextVerticalGapRamp: MarketRamp = MarketRamp(
      1f,
      1f,
      1f,
      1f,
      1f,
      2f,
      2f,
      2f,
      2f,
      2f,
      2f,
      2f,
    )

    // With base 2 this is 2 for the first five entries and 4 after them, the same as the medium
    // text and content gaps.
    override val rowSmallSizeTextVerticalGap: Int =
        (rowSmallSizeTextVerticalGapRamp[sizeRamp] * 2f).toInt()

    override val rowMediumSizeSideTextSecondaryTracking: Float = 0f

    override val rowFocusRingBorderSize: Int = 2

    override val rowMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1f,
      1f,
      1f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f,
    )

    // Same factors and base as medium primary side text leading, so the two match at every entry:
    // 22, 24, 28 and so on up to 57.
    override val rowMediumSizeTextLeading: Int =
        (rowMediumSizeTextLeadingRamp[sizeRamp] * 24f).toInt()

    override val rowMediumSizeSubtextLeadingRamp: MarketRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
    )

    // Medium subtext leading uses base 24 and the 0.818 ramp, giving 19 to 58, the same as the
    // other medium secondary text.
    override val rowMediumSizeSubtextLeading: Int =
        (rowMediumSizeSubtextLeadingRamp[sizeRamp] * 24f).toInt()

    override val rowSmallSizeContentVerticalGapRamp: MarketRamp = MarketRamp(
      1f,
      1f,
      1f,
      1f,
      1f,
      2f,
      2f,
      2f,
      2f,
      2f,
      2f,
      2f,
    )

    override val rowSmallSizeContentVerticalGap: Int =
        (rowSmallSizeContentVerticalGapRamp[sizeRamp] * 2f).toInt()

    // A fixed 2, independent of rowSmallSizeTextVerticalGap, which scales.
    override val rowSmallSizeTextVerticalSpacing: Int = 2

    override val rowMediumSizeButtonGroupTopPaddingRamp: MarketRamp =
        MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )

    // Same as the small-row button group padding: 2, 4 or 6 depending on the entry.
    override val rowMediumSizeButtonGroupTopPadding: Int =
        (rowMediumSizeButtonGroupTopPaddingRamp[sizeRamp] * 4f).toInt()

    override val rowMediumSizeSubtextSizeRamp: MarketRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
    )

    // Medium subtext is base 16 × the 0.857 ramp, so it is 13 at the smallest entries and 16 at
    // the fourth.
    override val rowMediumSizeSubtextSize: Int =
        (rowMediumSizeSubtextSizeRamp[sizeRamp] * 16f).toInt()

    override val rowSmallSizeVerticalBottomAccessoryGapRamp: MarketRamp =
        MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1f,
      1f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
    )

    // Gives the same 8, 12 or 15 as the medium-row bottom accessory gap, truncation included.
    override val rowSmallSizeVerticalBottomAccessoryGap: Int =
        (rowSmallSizeVerticalBottomAccessoryGapRamp[sizeRamp] * 12f).toInt()

    override val rowSmallSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )

    // 0.75 × 8 = 6, then 8, then 1.5 × 8 = 12 from the sixth entry on.
    override val rowSmallSizeVerticalPadding: Int =
        (rowSmallSizeVerticalPaddingRamp[sizeRamp] * 8f).toInt()

    override val rowDestructiveVariantBackgroundVerticalOutsetPadding: Int = 0

    override val rowNormalVariantBackgroundVerticalOutsetPadding: Int = 0

    // The horizontal spacing of 12 and the text-to-accessory spacing of 8 are unscaled.
    override val rowHorizontalSpacing: Int = 12

    // From here to the end of the class every token is unscaled. Tracking is 0 and weight is 400
    // for each, whatever the size ramp.
    override val rowMediumSizeSideTextPrimaryTracking: Float = 0f

    override val rowMediumSizeSideTextPrimaryWeight: Int = 400

    override val rowMediumSizeSideTextSecondaryWeight: Int = 400

    override val rowMediumSizeSubtextTracking: Float = 0f

    override val rowMediumSizeSubtextWeight: Int = 400

    override val rowMediumSizeTertiaryTextTracking: Float = 0f

    override val rowMediumSizeTertiaryTextWeight: Int = 400

    override val rowSmallSizeSideTextPrimaryTracking: Float = 0f

    override val rowSmallSizeSideTextPrimaryWeight: Int = 400

    override val rowSmallSizeSideTextSecondaryTracking: Float = 0f

    override val rowSmallSizeSideTextSecondaryWeight: Int = 400

    override val rowSmallSizeSubtextTracking: Float = 0f

    override val rowSmallSizeSubtextWeight: Int = 400

    override val rowSmallSizeTertiaryTextTracking: Float = 0f

    override val rowSmallSizeTertiaryTextWeight: Int = 400

    override val rowSmallSizeTextTracking: Float = 0f
  }

  /**
   * Takes only a SizeRamp. It repeats, with identical ramps, bases, weights and tracking, the text
   * tokens of DimensionsImpl, so a change to one class's text values must be mirrored in the
   * other. Otherwise the two report different sizes for the same sizeRamp.
   */
  public class TypographiesImpl(private val sizeRamp: SizeRamp) :
      RowDesignTokens.Typographies {
    /**
     * All ramps are declared first and the derived values after them, from
     * rowMediumSizeSideTextPrimaryLeading down. That order keeps every ramp initialized before any
     * initializer reads it.
     */
    override val rowMediumSizeSideTextPrimaryLeadingRamp: MarketRamp =
        MarketRamp(
      0.917f,
      0.917f,
      1f,
      1f,
      1f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f,
    )

    override val rowMediumSizeSideTextPrimarySizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3f,
    )

    override val rowMediumSizeSideTextSecondaryLeadingRamp: MarketRamp =
        MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
    )

    override val rowMediumSizeSideTextSecondarySizeRamp: MarketRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
    )

    override val rowMediumSizeSubtextLeadingRamp: MarketRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
    )

    override val rowMediumSizeSubtextSizeRamp: MarketRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
    )

    override val rowMediumSizeTertiaryTextLeadingRamp: MarketRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
    )

    override val rowMediumSizeTertiaryTextSizeRamp: MarketRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
    )

    override val rowMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1f,
      1f,
      1f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f,
    )

    override val rowMediumSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3f,
    )

    override val rowSmallSizeSideTextPrimaryLeadingRamp: MarketRamp =
        MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
    )

    override val rowSmallSizeSideTextPrimarySizeRamp: MarketRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
    )

    override val rowSmallSizeSideTextSecondaryLeadingRamp: MarketRamp =
        MarketRamp(
      0.889f,
      0.889f,
      0.889f,
      1f,
      1.222f,
      1.333f,
      1.333f,
      1.556f,
      1.778f,
      2f,
      2.222f,
      2.556f,
    )

    override val rowSmallSizeSideTextSecondarySizeRamp: MarketRamp =
        MarketRamp(
      0.917f,
      0.917f,
      0.917f,
      1f,
      1.167f,
      1.333f,
      1.5f,
      1.667f,
      2f,
      2.417f,
      2.833f,
      3.25f,
    )

    override val rowSmallSizeSubtextLeadingRamp: MarketRamp = MarketRamp(
      0.889f,
      0.889f,
      0.889f,
      1f,
      1.222f,
      1.333f,
      1.333f,
      1.556f,
      1.778f,
      2f,
      2.222f,
      2.556f,
    )

    override val rowSmallSizeSubtextSizeRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      0.917f,
      1f,
      1.167f,
      1.333f,
      1.5f,
      1.667f,
      2f,
      2.417f,
      2.833f,
      3.25f,
    )

    override val rowSmallSizeTertiaryTextLeadingRamp: MarketRamp = MarketRamp(
      0.889f,
      0.889f,
      0.889f,
      1f,
      1.222f,
      1.333f,
      1.333f,
      1.556f,
      1.778f,
      2f,
      2.222f,
      2.556f,
    )

    override val rowSmallSizeTertiaryTextSizeRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      0.917f,
      1f,
      1.167f,
      1.333f,
      1.5f,
      1.667f,
      2f,
      2.417f,
      2.833f,
      3.25f,
    )

    override val rowSmallSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f,
    )

    override val rowSmallSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f,
    )

    /**
     * Same formula as the DimensionsImpl token of this name: the factor picked by sizeRamp times
     * 24, truncated, so 22 at the smallest entries and 57 at the largest.
     */
    override val rowMediumSizeSideTextPrimaryLeading: Int =
        (rowMediumSizeSideTextPrimaryLeadingRamp[sizeRamp] * 24f).toInt()

    override val rowMediumSizeSideTextPrimarySize: Int =
        (rowMediumSizeSideTextPrimarySizeRamp[sizeRamp] * 18f).toInt()

    override val rowMediumSizeSideTextPrimaryTracking: Float = 0f

    override val rowMediumSizeSideTextPrimaryWeight: Int = 400

    /**
     * The secondary, subtext and tertiary values below follow the same pattern. Medium sizes use
     * base 16 with leading 24, and small sizes use base 14 with leading 22.
     */
    override val rowMediumSizeSideTextSecondaryLeading: Int =
        (rowMediumSizeSideTextSecondaryLeadingRamp[sizeRamp] * 24f).toInt()

    override val rowMediumSizeSideTextSecondarySize: Int =
        (rowMediumSizeSideTextSecondarySizeRamp[sizeRamp] * 16f).toInt()

    override val rowMediumSizeSideTextSecondaryTracking: Float = 0f

    override val rowMediumSizeSideTextSecondaryWeight: Int = 400

    override val rowMediumSizeSubtextLeading: Int =
        (rowMediumSizeSubtextLeadingRamp[sizeRamp] * 24f).toInt()

    override val rowMediumSizeSubtextSize: Int =
        (rowMediumSizeSubtextSizeRamp[sizeRamp] * 16f).toInt()

    override val rowMediumSizeSubtextTracking: Float = 0f

    override val rowMediumSizeSubtextWeight: Int = 400

    override val rowMediumSizeTertiaryTextLeading: Int =
        (rowMediumSizeTertiaryTextLeadingRamp[sizeRamp] * 24f).toInt()

    override val rowMediumSizeTertiaryTextSize: Int =
        (rowMediumSizeTertiaryTextSizeRamp[sizeRamp] * 16f).toInt()

    override val rowMediumSizeTertiaryTextTracking: Float = 0f

    override val rowMediumSizeTertiaryTextWeight: Int = 400

    override val rowMediumSizeTextLeading: Int =
        (rowMediumSizeTextLeadingRamp[sizeRamp] * 24f).toInt()

    override val rowMediumSizeTextSize: Int =
        (rowMediumSizeTextSizeRamp[sizeRamp] * 18f).toInt()

    override val rowMediumSizeTextTracking: Float = 0f

    /**
     * 500 here as in DimensionsImpl; only small-row primary text, below, differs at 600.
     */
    override val rowMediumSizeTextWeight: Int = 500

    override val rowSmallSizeSideTextPrimaryLeading: Int =
        (rowSmallSizeSideTextPrimaryLeadingRamp[sizeRamp] * 24f).toInt()

    override val rowSmallSizeSideTextPrimarySize: Int =
        (rowSmallSizeSideTextPrimarySizeRamp[sizeRamp] * 16f).toInt()

    override val rowSmallSizeSideTextPrimaryTracking: Float = 0f

    override val rowSmallSizeSideTextPrimaryWeight: Int = 400

    override val rowSmallSizeSideTextSecondaryLeading: Int =
        (rowSmallSizeSideTextSecondaryLeadingRamp[sizeRamp] * 22f).toInt()

    override val rowSmallSizeSideTextSecondarySize: Int =
        (rowSmallSizeSideTextSecondarySizeRamp[sizeRamp] * 14f).toInt()

    override val rowSmallSizeSideTextSecondaryTracking: Float = 0f

    override val rowSmallSizeSideTextSecondaryWeight: Int = 400

    override val rowSmallSizeSubtextLeading: Int =
        (rowSmallSizeSubtextLeadingRamp[sizeRamp] * 22f).toInt()

    override val rowSmallSizeSubtextSize: Int =
        (rowSmallSizeSubtextSizeRamp[sizeRamp] * 14f).toInt()

    override val rowSmallSizeSubtextTracking: Float = 0f

    override val rowSmallSizeSubtextWeight: Int = 400

    override val rowSmallSizeTertiaryTextLeading: Int =
        (rowSmallSizeTertiaryTextLeadingRamp[sizeRamp] * 22f).toInt()

    override val rowSmallSizeTertiaryTextSize: Int =
        (rowSmallSizeTertiaryTextSizeRamp[sizeRamp] * 14f).toInt()

    override val rowSmallSizeTertiaryTextTracking: Float = 0f

    override val rowSmallSizeTertiaryTextWeight: Int = 400

    /**
     * Small primary text uses base 16 and leading 24, like small primary side text, not the 14/22
     * pair of the other small-row text.
     */
    override val rowSmallSizeTextLeading: Int =
        (rowSmallSizeTextLeadingRamp[sizeRamp] * 24f).toInt()

    override val rowSmallSizeTextSize: Int =
        (rowSmallSizeTextSizeRamp[sizeRamp] * 16f).toInt()

    override val rowSmallSizeTextTracking: Float = 0f

    override val rowSmallSizeTextWeight: Int = 600

    /**
     * All ten font family tokens resolve to the same FontFamilyToken constant. Unlike the sizes,
     * they do not depend on sizeRamp.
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

    override val rowSmallSizeSideTextSecondaryFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
  }
}
