/*
 * Supplies the row component's design values as fixed numbers and as sizes that scale with a
 * SizeRamp. The colour and animation sets are empty anonymous objects. DimensionsImpl and
 * TypographiesImpl each pair a 12-entry MarketRamp of scale factors with a base number, multiply
 * `ramp.get(sizeRamp)` by that base and truncate with toInt, all once during construction. No
 * value changes after that, so showing a different SizeRamp needs a new instance. TypographiesImpl
 * repeats the text metrics of DimensionsImpl with the same ramps and bases, and adds font
 * families.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * The only state here is the three colour and animation fields. The nested classes are not
 * `inner`, so they hold no reference to an instance of this class and are built on their own from
 * a SizeRamp.
 */
public class RowTidalDesignTokensImpl
: RowDesignTokens {
        // An object with an empty body compiles only if Colors has no abstract members. Anything
        // Colors exposes therefore comes from its own default implementations. The light and dark
        // sets are two separate instances built the same way.
        public val lightColors: Colors = object : Colors {}
        public val darkColors: Colors = object : Colors {}
        // As with the colour sets, this compiles only because Animations leaves nothing abstract.
        public val animations: Animations = object : Animations {}

  // Every field is a final value computed at construction. The ramp-based ones depend on sizeRamp,
  // and the rest are constants that ignore it.
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : Dimensions {
    // Ramps are declared first because the scaled values below read them during construction.
    override val rowBackgroundHorizontalOutsetPaddingRamp: MarketRamp = MarketRamp(0.75f,0.75f,0.75f,1.0f,1.0f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f)
    /**
     * This ramp has the same factors as the background and normal-variant outset ramps. With base
     * 8 all three give 6 at 0.75, 8 at 1.0 and 12 at 1.5.
     */
    override val rowDestructiveVariantBackgroundHorizontalOutsetPaddingRamp: MarketRamp = MarketRamp(0.75f,0.75f,0.75f,1.0f,1.0f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f)
    /**
     * With base 4 this yields 2 at 0.5, 4 at 1.0 and 6 at 1.5.
     */
    override val rowMediumSizeButtonGroupTopPaddingRamp: MarketRamp = MarketRamp(0.5f,0.5f,0.5f,1.0f,1.0f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f)
    /**
     * Only two factors appear here, 1.0 and 2.0. With base 2 the gap jumps from 2 to 4 rather than
     * growing gradually.
     */
    override val rowMediumSizeContentVerticalGapRamp: MarketRamp = MarketRamp(1.0f,1.0f,1.0f,1.0f,1.0f,2.0f,2.0f,2.0f,2.0f,2.0f,2.0f,2.0f)
    /**
     * The first entries fall below 1.0 and the last rise above 2.0. The fourth entry is 1.0 in
     * every ramp in this class, which gives back the bare base, for example 1.0 * 24 = 24.
     */
    override val rowMediumSizeSideTextPrimaryLeadingRamp: MarketRamp = MarketRamp(0.917f,0.917f,1.0f,1.0f,1.0f,1.167f,1.167f,1.333f,1.5f,1.75f,2.042f,2.375f)
    override val rowMediumSizeSideTextPrimarySizeRamp: MarketRamp = MarketRamp(0.813f,0.875f,0.938f,1.0f,1.125f,1.25f,1.375f,1.5f,1.813f,2.188f,2.625f,3.0f)
    /**
     * The medium side-text-secondary, subtext and tertiary ramps share one factor series and one
     * base pair, 22 for leading and 14 for size, so they resolve to equal values.
     */
    override val rowMediumSizeSideTextSecondaryLeadingRamp: MarketRamp = MarketRamp(0.818f,0.818f,0.909f,1.0f,1.091f,1.091f,1.273f,1.455f,1.636f,1.818f,2.045f,2.455f)
    override val rowMediumSizeSideTextSecondarySizeRamp: MarketRamp = MarketRamp(0.857f,0.857f,0.929f,1.0f,1.143f,1.286f,1.429f,1.571f,1.929f,2.286f,2.714f,3.214f)
    override val rowMediumSizeSubtextLeadingRamp: MarketRamp = MarketRamp(0.818f,0.818f,0.909f,1.0f,1.091f,1.091f,1.273f,1.455f,1.636f,1.818f,2.045f,2.455f)
    override val rowMediumSizeSubtextSizeRamp: MarketRamp = MarketRamp(0.857f,0.857f,0.929f,1.0f,1.143f,1.286f,1.429f,1.571f,1.929f,2.286f,2.714f,3.214f)
    override val rowMediumSizeTertiaryTextLeadingRamp: MarketRamp = MarketRamp(0.818f,0.818f,0.909f,1.0f,1.091f,1.091f,1.273f,1.455f,1.636f,1.818f,2.045f,2.455f)
    override val rowMediumSizeTertiaryTextSizeRamp: MarketRamp = MarketRamp(0.857f,0.857f,0.929f,1.0f,1.143f,1.286f,1.429f,1.571f,1.929f,2.286f,2.714f,3.214f)
    override val rowMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(0.917f,0.917f,1.0f,1.0f,1.0f,1.167f,1.167f,1.333f,1.5f,1.75f,2.042f,2.375f)
    override val rowMediumSizeTextSizeRamp: MarketRamp = MarketRamp(0.813f,0.875f,0.938f,1.0f,1.125f,1.25f,1.375f,1.5f,1.813f,2.188f,2.625f,3.0f)
    override val rowMediumSizeTextVerticalGapRamp: MarketRamp = MarketRamp(1.0f,1.0f,1.0f,1.0f,1.0f,2.0f,2.0f,2.0f,2.0f,2.0f,2.0f,2.0f)
    /**
     * With base 12 this yields 8 at 0.667 and 12 at 1.0. At 1.333 it yields 15, not 16, because
     * 15.996 is truncated.
     */
    override val rowMediumSizeVerticalBottomAccessoryGapRamp: MarketRamp = MarketRamp(0.667f,0.667f,0.667f,1.0f,1.0f,1.333f,1.333f,1.333f,1.333f,1.333f,1.333f,1.333f)
    /**
     * With base 16 this yields 12, 16 and 20 for 0.75, 1.0 and 1.25.
     */
    override val rowMediumSizeVerticalPaddingRamp: MarketRamp = MarketRamp(0.75f,0.75f,0.75f,1.0f,1.0f,1.25f,1.25f,1.25f,1.25f,1.25f,1.25f,1.25f)
    override val rowNormalVariantBackgroundHorizontalOutsetPaddingRamp: MarketRamp = MarketRamp(0.75f,0.75f,0.75f,1.0f,1.0f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f)
    override val rowSmallSizeButtonGroupTopPaddingRamp: MarketRamp = MarketRamp(0.5f,0.5f,0.5f,1.0f,1.0f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f)
    override val rowSmallSizeContentVerticalGapRamp: MarketRamp = MarketRamp(1.0f,1.0f,1.0f,1.0f,1.0f,2.0f,2.0f,2.0f,2.0f,2.0f,2.0f,2.0f)
    /**
     * The small primary side text reuses the medium secondary factor series and bases 22 and 14.
     * Its values equal the medium secondary ones.
     */
    override val rowSmallSizeSideTextPrimaryLeadingRamp: MarketRamp = MarketRamp(0.818f,0.818f,0.909f,1.0f,1.091f,1.091f,1.273f,1.455f,1.636f,1.818f,2.045f,2.455f)
    override val rowSmallSizeSideTextPrimarySizeRamp: MarketRamp = MarketRamp(0.857f,0.857f,0.929f,1.0f,1.143f,1.286f,1.429f,1.571f,1.929f,2.286f,2.714f,3.214f)
    /**
     * This series (0.889 to 2.556) differs from the medium secondary series. It is paired with the
     * smaller bases 18 and 12.
     */
    override val rowSmallSizeSideTextSecondaryLeadingRamp: MarketRamp = MarketRamp(0.889f,0.889f,0.889f,1.0f,1.222f,1.333f,1.333f,1.556f,1.778f,2.0f,2.222f,2.556f)
    override val rowSmallSizeSideTextSecondarySizeRamp: MarketRamp = MarketRamp(0.917f,0.917f,0.917f,1.0f,1.167f,1.333f,1.5f,1.667f,2.0f,2.417f,2.833f,3.25f)
    override val rowSmallSizeSubtextLeadingRamp: MarketRamp = MarketRamp(0.889f,0.889f,0.889f,1.0f,1.222f,1.333f,1.333f,1.556f,1.778f,2.0f,2.222f,2.556f)
    override val rowSmallSizeSubtextSizeRamp: MarketRamp = MarketRamp(0.917f,0.917f,0.917f,1.0f,1.167f,1.333f,1.5f,1.667f,2.0f,2.417f,2.833f,3.25f)
    override val rowSmallSizeTertiaryTextLeadingRamp: MarketRamp = MarketRamp(0.889f,0.889f,0.889f,1.0f,1.222f,1.333f,1.333f,1.556f,1.778f,2.0f,2.222f,2.556f)
    override val rowSmallSizeTertiaryTextSizeRamp: MarketRamp = MarketRamp(0.917f,0.917f,0.917f,1.0f,1.167f,1.333f,1.5f,1.667f,2.0f,2.417f,2.833f,3.25f)
    override val rowSmallSizeTextLeadingRamp: MarketRamp = MarketRamp(0.818f,0.818f,0.909f,1.0f,1.091f,1.091f,1.273f,1.455f,1.636f,1.818f,2.045f,2.455f)
    override val rowSmallSizeTextSizeRamp: MarketRamp = MarketRamp(0.857f,0.857f,0.929f,1.0f,1.143f,1.286f,1.429f,1.571f,1.929f,2.286f,2.714f,3.214f)
    override val rowSmallSizeTextVerticalGapRamp: MarketRamp = MarketRamp(1.0f,1.0f,1.0f,1.0f,1.0f,2.0f,2.0f,2.0f,2.0f,2.0f,2.0f,2.0f)
    override val rowSmallSizeVerticalBottomAccessoryGapRamp: MarketRamp = MarketRamp(0.667f,0.667f,0.667f,1.0f,1.0f,1.333f,1.333f,1.333f,1.333f,1.333f,1.333f,1.333f)
    /**
     * This ramp peaks at 1.5, unlike the medium padding ramp at 1.25, and it is paired with base 8
     * instead of 16. It yields 6, 8 and 12.
     */
    override val rowSmallSizeVerticalPaddingRamp: MarketRamp = MarketRamp(0.75f,0.75f,0.75f,1.0f,1.0f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f)
    /**
     * The property is declared `var` with a private setter, so outside callers read it as a fixed
     * 0. Only code in this class could assign it.
     */
    override var rowBackgroundVerticalOutsetPadding: Int = 0
      private set
    /**
     * Kotlin runs property initializers in declaration order. If this line came before its ramp,
     * the ramp would still be null here and `get` would throw a NullPointerException. At a factor
     * of 0.75: 0.75 * 8 = 6.
     */
    override val rowBackgroundHorizontalOutsetPadding: Int = (rowBackgroundHorizontalOutsetPaddingRamp.get(sizeRamp) * 8).toInt()
    /**
     * The radius is a Float and stays 6.0 for every sizeRamp, while the horizontal outset beside
     * it scales.
     */
    override val rowBackgroundRadius: Float = 6.0f
    override var rowNormalVariantBackgroundVerticalOutsetPadding: Int = 0
      private set
    override val rowNormalVariantBackgroundHorizontalOutsetPadding: Int = (rowNormalVariantBackgroundHorizontalOutsetPaddingRamp.get(sizeRamp) * 8).toInt()
    override val rowNormalVariantBackgroundRadius: Float = 6.0f
    override var rowDestructiveVariantBackgroundVerticalOutsetPadding: Int = 0
      private set
    override val rowDestructiveVariantBackgroundHorizontalOutsetPadding: Int = (rowDestructiveVariantBackgroundHorizontalOutsetPaddingRamp.get(sizeRamp) * 8).toInt()
    override val rowDestructiveVariantBackgroundRadius: Float = 6.0f
    /**
     * The separator heights are fixed at 1 and do not follow the ramps.
     */
    override val rowDestructiveVariantSeparatorHeight: Int = 1
    override val rowSeparatorHeight: Int = 1
    override val rowNormalVariantSeparatorHeight: Int = 1
    override val rowTextAccessorySpacing: Int = 8
    override val rowHorizontalSpacing: Int = 12
    /**
     * The focus ring values (radius 6, border 2, buffer 2) are constants and do not scale with
     * sizeRamp.
     */
    override val rowFocusRingRadius: Int = 6
    override val rowFocusRingBorderSize: Int = 2
    override val rowFocusRingBufferSize: Int = 2
    /**
     * Every tracking value starts at 0.0f. As with the vertical outsets, only this class can
     * reassign them.
     */
    override var rowMediumSizeSideTextPrimaryTracking: Float = 0.0f
      private set
    override var rowMediumSizeSideTextSecondaryTracking: Float = 0.0f
      private set
    override var rowMediumSizeSubtextTracking: Float = 0.0f
      private set
    override var rowMediumSizeTertiaryTextTracking: Float = 0.0f
      private set
    override var rowMediumSizeTextTracking: Float = 0.0f
      private set
    override var rowSmallSizeSideTextPrimaryTracking: Float = 0.0f
      private set
    override var rowSmallSizeSideTextSecondaryTracking: Float = 0.0f
      private set
    override var rowSmallSizeSubtextTracking: Float = 0.0f
      private set
    override var rowSmallSizeTertiaryTextTracking: Float = 0.0f
      private set
    override var rowSmallSizeTextTracking: Float = 0.0f
      private set
    /**
     * With base 4 this gives 2, 4 or 6.
     */
    override val rowMediumSizeButtonGroupTopPadding: Int = (rowMediumSizeButtonGroupTopPaddingRamp.get(sizeRamp) * 4).toInt()
    override val rowMediumSizeContentVerticalGap: Int = (rowMediumSizeContentVerticalGapRamp.get(sizeRamp) * 2).toInt()
    /**
     * The Float product is truncated: 0.917 * 24 = 22.008 becomes 22, and 1.333 * 24 = 31.992
     * becomes 31.
     */
    override val rowMediumSizeSideTextPrimaryLeading: Int = (rowMediumSizeSideTextPrimaryLeadingRamp.get(sizeRamp) * 24).toInt()
    override val rowMediumSizeSideTextPrimarySize: Int = (rowMediumSizeSideTextPrimarySizeRamp.get(sizeRamp) * 16).toInt()
    override val rowMediumSizeSideTextSecondaryLeading: Int = (rowMediumSizeSideTextSecondaryLeadingRamp.get(sizeRamp) * 22).toInt()
    override val rowMediumSizeSideTextSecondarySize: Int = (rowMediumSizeSideTextSecondarySizeRamp.get(sizeRamp) * 14).toInt()
    override val rowMediumSizeSubtextLeading: Int = (rowMediumSizeSubtextLeadingRamp.get(sizeRamp) * 22).toInt()
    /**
     * Truncation, not rounding, decides the result. 0.857 * 14 = 11.998 gives 11, while 1.143 * 14
     * = 16.002 gives 16.
     */
    override val rowMediumSizeSubtextSize: Int = (rowMediumSizeSubtextSizeRamp.get(sizeRamp) * 14).toInt()
    override val rowMediumSizeTertiaryTextLeading: Int = (rowMediumSizeTertiaryTextLeadingRamp.get(sizeRamp) * 22).toInt()
    override val rowMediumSizeTertiaryTextSize: Int = (rowMediumSizeTertiaryTextSizeRamp.get(sizeRamp) * 14).toInt()
    override val rowMediumSizeTextLeading: Int = (rowMediumSizeTextLeadingRamp.get(sizeRamp) * 24).toInt()
    /**
     * Factors here go from 0.813 to 3.0. With base 16, 0.813 gives 13 and 3.0 gives 48.
     */
    override val rowMediumSizeTextSize: Int = (rowMediumSizeTextSizeRamp.get(sizeRamp) * 16).toInt()
    override val rowMediumSizeTextVerticalGap: Int = (rowMediumSizeTextVerticalGapRamp.get(sizeRamp) * 2).toInt()
    /**
     * 1.333 * 12 = 15.996 truncates to 15, so the top gap is 15 rather than 16.
     */
    override val rowMediumSizeVerticalBottomAccessoryGap: Int = (rowMediumSizeVerticalBottomAccessoryGapRamp.get(sizeRamp) * 12).toInt()
    override val rowMediumSizeVerticalPadding: Int = (rowMediumSizeVerticalPaddingRamp.get(sizeRamp) * 16).toInt()
    override val rowSmallSizeButtonGroupTopPadding: Int = (rowSmallSizeButtonGroupTopPaddingRamp.get(sizeRamp) * 4).toInt()
    override val rowSmallSizeContentVerticalGap: Int = (rowSmallSizeContentVerticalGapRamp.get(sizeRamp) * 2).toInt()
    /**
     * This uses base 22 and the medium secondary ramp values. The result matches
     * rowSmallSizeTextLeading, not the medium primary leading.
     */
    override val rowSmallSizeSideTextPrimaryLeading: Int = (rowSmallSizeSideTextPrimaryLeadingRamp.get(sizeRamp) * 22).toInt()
    override val rowSmallSizeSideTextPrimarySize: Int = (rowSmallSizeSideTextPrimarySizeRamp.get(sizeRamp) * 14).toInt()
    /**
     * 0.889 * 18 = 16.002 gives 16, and 1.333 * 18 = 23.994 gives 23.
     */
    override val rowSmallSizeSideTextSecondaryLeading: Int = (rowSmallSizeSideTextSecondaryLeadingRamp.get(sizeRamp) * 18).toInt()
    override val rowSmallSizeSideTextSecondarySize: Int = (rowSmallSizeSideTextSecondarySizeRamp.get(sizeRamp) * 12).toInt()
    override val rowSmallSizeSubtextLeading: Int = (rowSmallSizeSubtextLeadingRamp.get(sizeRamp) * 18).toInt()
    /**
     * With base 12, 0.917 gives 11, 1.167 gives 14 and 1.667 gives 20.
     */
    override val rowSmallSizeSubtextSize: Int = (rowSmallSizeSubtextSizeRamp.get(sizeRamp) * 12).toInt()
    override val rowSmallSizeTertiaryTextLeading: Int = (rowSmallSizeTertiaryTextLeadingRamp.get(sizeRamp) * 18).toInt()
    override val rowSmallSizeTertiaryTextSize: Int = (rowSmallSizeTertiaryTextSizeRamp.get(sizeRamp) * 12).toInt()
    override val rowSmallSizeTextLeading: Int = (rowSmallSizeTextLeadingRamp.get(sizeRamp) * 22).toInt()
    override val rowSmallSizeTextSize: Int = (rowSmallSizeTextSizeRamp.get(sizeRamp) * 14).toInt()
    override val rowSmallSizeTextVerticalGap: Int = (rowSmallSizeTextVerticalGapRamp.get(sizeRamp) * 2).toInt()
    override val rowSmallSizeVerticalBottomAccessoryGap: Int = (rowSmallSizeVerticalBottomAccessoryGapRamp.get(sizeRamp) * 12).toInt()
    /**
     * Base 8 here, against 16 for medium rows, so a small row's vertical padding is half the
     * medium one at factor 1.0.
     */
    override val rowSmallSizeVerticalPadding: Int = (rowSmallSizeVerticalPaddingRamp.get(sizeRamp) * 8).toInt()
    /**
     * This spacing stays at 2 for every sizeRamp. The TextVerticalGap values beside it go from 2
     * up to 4.
     */
    override val rowMediumSizeTextVerticalSpacing: Int = 2
    override val rowSmallSizeTextVerticalSpacing: Int = 2
    /**
     * Weights follow the common 100–900 font weight scale, where 400 is regular.
     */
    override val rowMediumSizeSideTextPrimaryWeight: Int = 400
    override val rowMediumSizeSideTextSecondaryWeight: Int = 400
    override val rowMediumSizeSubtextWeight: Int = 400
    override val rowMediumSizeTertiaryTextWeight: Int = 400
    /**
     * The main medium text uses 500. Its subtext, tertiary and side texts stay at 400.
     */
    override val rowMediumSizeTextWeight: Int = 500
    override val rowSmallSizeSideTextPrimaryWeight: Int = 400
    override val rowSmallSizeSideTextSecondaryWeight: Int = 400
    override val rowSmallSizeSubtextWeight: Int = 400
    override val rowSmallSizeTertiaryTextWeight: Int = 400
    /**
     * The main small text uses 600, heavier than the 500 of the medium main text.
     */
    override val rowSmallSizeTextWeight: Int = 600
  }

  // TypographiesImpl takes only a SizeRamp. Like DimensionsImpl, it fixes all values at
  // construction.
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : Typographies {
    /**
     * These ramps repeat the text ramps of DimensionsImpl factor for factor. For one sizeRamp both
     * classes therefore report the same leadings and sizes. An edit to one class does not reach
     * the other, so the two can drift apart.
     */
    override val rowMediumSizeSideTextPrimaryLeadingRamp: MarketRamp = MarketRamp(0.917f,0.917f,1.0f,1.0f,1.0f,1.167f,1.167f,1.333f,1.5f,1.75f,2.042f,2.375f)
    override val rowMediumSizeSideTextPrimarySizeRamp: MarketRamp = MarketRamp(0.813f,0.875f,0.938f,1.0f,1.125f,1.25f,1.375f,1.5f,1.813f,2.188f,2.625f,3.0f)
    override val rowMediumSizeSideTextSecondaryLeadingRamp: MarketRamp = MarketRamp(0.818f,0.818f,0.909f,1.0f,1.091f,1.091f,1.273f,1.455f,1.636f,1.818f,2.045f,2.455f)
    override val rowMediumSizeSideTextSecondarySizeRamp: MarketRamp = MarketRamp(0.857f,0.857f,0.929f,1.0f,1.143f,1.286f,1.429f,1.571f,1.929f,2.286f,2.714f,3.214f)
    override val rowMediumSizeSubtextLeadingRamp: MarketRamp = MarketRamp(0.818f,0.818f,0.909f,1.0f,1.091f,1.091f,1.273f,1.455f,1.636f,1.818f,2.045f,2.455f)
    override val rowMediumSizeSubtextSizeRamp: MarketRamp = MarketRamp(0.857f,0.857f,0.929f,1.0f,1.143f,1.286f,1.429f,1.571f,1.929f,2.286f,2.714f,3.214f)
    override val rowMediumSizeTertiaryTextLeadingRamp: MarketRamp = MarketRamp(0.818f,0.818f,0.909f,1.0f,1.091f,1.091f,1.273f,1.455f,1.636f,1.818f,2.045f,2.455f)
    override val rowMediumSizeTertiaryTextSizeRamp: MarketRamp = MarketRamp(0.857f,0.857f,0.929f,1.0f,1.143f,1.286f,1.429f,1.571f,1.929f,2.286f,2.714f,3.214f)
    override val rowMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(0.917f,0.917f,1.0f,1.0f,1.0f,1.167f,1.167f,1.333f,1.5f,1.75f,2.042f,2.375f)
    override val rowMediumSizeTextSizeRamp: MarketRamp = MarketRamp(0.813f,0.875f,0.938f,1.0f,1.125f,1.25f,1.375f,1.5f,1.813f,2.188f,2.625f,3.0f)
    /**
     * The small primary side text again shares the medium secondary series. The small secondary,
     * subtext and tertiary ramps use the 0.889 and 0.917 series.
     */
    override val rowSmallSizeSideTextPrimaryLeadingRamp: MarketRamp = MarketRamp(0.818f,0.818f,0.909f,1.0f,1.091f,1.091f,1.273f,1.455f,1.636f,1.818f,2.045f,2.455f)
    override val rowSmallSizeSideTextPrimarySizeRamp: MarketRamp = MarketRamp(0.857f,0.857f,0.929f,1.0f,1.143f,1.286f,1.429f,1.571f,1.929f,2.286f,2.714f,3.214f)
    override val rowSmallSizeSideTextSecondaryLeadingRamp: MarketRamp = MarketRamp(0.889f,0.889f,0.889f,1.0f,1.222f,1.333f,1.333f,1.556f,1.778f,2.0f,2.222f,2.556f)
    override val rowSmallSizeSideTextSecondarySizeRamp: MarketRamp = MarketRamp(0.917f,0.917f,0.917f,1.0f,1.167f,1.333f,1.5f,1.667f,2.0f,2.417f,2.833f,3.25f)
    override val rowSmallSizeSubtextLeadingRamp: MarketRamp = MarketRamp(0.889f,0.889f,0.889f,1.0f,1.222f,1.333f,1.333f,1.556f,1.778f,2.0f,2.222f,2.556f)
    override val rowSmallSizeSubtextSizeRamp: MarketRamp = MarketRamp(0.917f,0.917f,0.917f,1.0f,1.167f,1.333f,1.5f,1.667f,2.0f,2.417f,2.833f,3.25f)
    override val rowSmallSizeTertiaryTextLeadingRamp: MarketRamp = MarketRamp(0.889f,0.889f,0.889f,1.0f,1.222f,1.333f,1.333f,1.556f,1.778f,2.0f,2.222f,2.556f)
    override val rowSmallSizeTertiaryTextSizeRamp: MarketRamp = MarketRamp(0.917f,0.917f,0.917f,1.0f,1.167f,1.333f,1.5f,1.667f,2.0f,2.417f,2.833f,3.25f)
    override val rowSmallSizeTextLeadingRamp: MarketRamp = MarketRamp(0.818f,0.818f,0.909f,1.0f,1.091f,1.091f,1.273f,1.455f,1.636f,1.818f,2.045f,2.455f)
    override val rowSmallSizeTextSizeRamp: MarketRamp = MarketRamp(0.857f,0.857f,0.929f,1.0f,1.143f,1.286f,1.429f,1.571f,1.929f,2.286f,2.714f,3.214f)
    /**
     * The computed values sit after all ramps for the same reason as in DimensionsImpl: a ramp
     * read before its initializer runs would still be null.
     */
    override val rowMediumSizeSideTextPrimaryLeading: Int = (rowMediumSizeSideTextPrimaryLeadingRamp.get(sizeRamp) * 24).toInt()
    override val rowMediumSizeSideTextPrimarySize: Int = (rowMediumSizeSideTextPrimarySizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * The tracking starts at 0.0f, and its private setter leaves it read-only from outside.
     */
    override var rowMediumSizeSideTextPrimaryTracking: Float = 0.0f
      private set
    override val rowMediumSizeSideTextPrimaryWeight: Int = 400
    override val rowMediumSizeSideTextSecondaryLeading: Int = (rowMediumSizeSideTextSecondaryLeadingRamp.get(sizeRamp) * 22).toInt()
    override val rowMediumSizeSideTextSecondarySize: Int = (rowMediumSizeSideTextSecondarySizeRamp.get(sizeRamp) * 14).toInt()
    override var rowMediumSizeSideTextSecondaryTracking: Float = 0.0f
      private set
    override val rowMediumSizeSideTextSecondaryWeight: Int = 400
    override val rowMediumSizeSubtextLeading: Int = (rowMediumSizeSubtextLeadingRamp.get(sizeRamp) * 22).toInt()
    override val rowMediumSizeSubtextSize: Int = (rowMediumSizeSubtextSizeRamp.get(sizeRamp) * 14).toInt()
    override var rowMediumSizeSubtextTracking: Float = 0.0f
      private set
    override val rowMediumSizeSubtextWeight: Int = 400
    /**
     * With base 22, the factor 0.818 gives 17 because 17.996 is truncated.
     */
    override val rowMediumSizeTertiaryTextLeading: Int = (rowMediumSizeTertiaryTextLeadingRamp.get(sizeRamp) * 22).toInt()
    override val rowMediumSizeTertiaryTextSize: Int = (rowMediumSizeTertiaryTextSizeRamp.get(sizeRamp) * 14).toInt()
    override var rowMediumSizeTertiaryTextTracking: Float = 0.0f
      private set
    override val rowMediumSizeTertiaryTextWeight: Int = 400
    override val rowMediumSizeTextLeading: Int = (rowMediumSizeTextLeadingRamp.get(sizeRamp) * 24).toInt()
    override val rowMediumSizeTextSize: Int = (rowMediumSizeTextSizeRamp.get(sizeRamp) * 16).toInt()
    override var rowMediumSizeTextTracking: Float = 0.0f
      private set
    /**
     * Weight 500 matches DimensionsImpl, so both classes agree on the medium main text.
     */
    override val rowMediumSizeTextWeight: Int = 500
    override val rowSmallSizeSideTextPrimaryLeading: Int = (rowSmallSizeSideTextPrimaryLeadingRamp.get(sizeRamp) * 22).toInt()
    override val rowSmallSizeSideTextPrimarySize: Int = (rowSmallSizeSideTextPrimarySizeRamp.get(sizeRamp) * 14).toInt()
    override var rowSmallSizeSideTextPrimaryTracking: Float = 0.0f
      private set
    override val rowSmallSizeSideTextPrimaryWeight: Int = 400
    /**
     * With base 18 and the 0.889 series, the leading runs from 16 up to 46 at 2.556.
     */
    override val rowSmallSizeSideTextSecondaryLeading: Int = (rowSmallSizeSideTextSecondaryLeadingRamp.get(sizeRamp) * 18).toInt()
    override val rowSmallSizeSideTextSecondarySize: Int = (rowSmallSizeSideTextSecondarySizeRamp.get(sizeRamp) * 12).toInt()
    override var rowSmallSizeSideTextSecondaryTracking: Float = 0.0f
      private set
    override val rowSmallSizeSideTextSecondaryWeight: Int = 400
    override val rowSmallSizeSubtextLeading: Int = (rowSmallSizeSubtextLeadingRamp.get(sizeRamp) * 18).toInt()
    override val rowSmallSizeSubtextSize: Int = (rowSmallSizeSubtextSizeRamp.get(sizeRamp) * 12).toInt()
    override var rowSmallSizeSubtextTracking: Float = 0.0f
      private set
    override val rowSmallSizeSubtextWeight: Int = 400
    override val rowSmallSizeTertiaryTextLeading: Int = (rowSmallSizeTertiaryTextLeadingRamp.get(sizeRamp) * 18).toInt()
    override val rowSmallSizeTertiaryTextSize: Int = (rowSmallSizeTertiaryTextSizeRamp.get(sizeRamp) * 12).toInt()
    override var rowSmallSizeTertiaryTextTracking: Float = 0.0f
      private set
    override val rowSmallSizeTertiaryTextWeight: Int = 400
    override val rowSmallSizeTextLeading: Int = (rowSmallSizeTextLeadingRamp.get(sizeRamp) * 22).toInt()
    override val rowSmallSizeTextSize: Int = (rowSmallSizeTextSizeRamp.get(sizeRamp) * 14).toInt()
    override var rowSmallSizeTextTracking: Float = 0.0f
      private set
    /**
     * Weight 600 matches the small main text weight in DimensionsImpl.
     */
    override val rowSmallSizeTextWeight: Int = 600
    /**
     * All ten text roles, medium and small, use this same FontFamilyToken constant. Only size,
     * leading and weight set them apart.
     */
    override val rowMediumSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val rowMediumSizeSubtextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val rowMediumSizeTertiaryTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val rowMediumSizeSideTextPrimaryFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val rowMediumSizeSideTextSecondaryFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val rowSmallSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val rowSmallSizeSubtextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val rowSmallSizeTertiaryTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val rowSmallSizeSideTextPrimaryFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val rowSmallSizeSideTextSecondaryFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
  }

}
