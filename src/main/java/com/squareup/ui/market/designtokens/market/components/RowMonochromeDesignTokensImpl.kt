/*
 * Defines the Row component's monochrome token set, turning a SizeRamp step into concrete pixel
 * sizes and text settings. Light colors, dark colors and animations are empty objects that add
 * nothing to what the interfaces already provide. DimensionsImpl and TypographiesImpl each pick a
 * factor for the given SizeRamp from a fixed twelve-factor MarketRamp, multiply it by a base size
 * and truncate the result to an Int, all once in their init blocks. The typography values repeat
 * the dimension ramps and bases, so for one SizeRamp both classes give the same leading, size,
 * tracking and weight numbers.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * Holds a token set for the Row component. Only the colors and animations are fixed instance
 * fields; dimensions and typographies are nested classes that a caller builds per SizeRamp, so
 * their numbers depend on whichever SizeRamp is passed to them.
 */
class RowMonochromeDesignTokensImpl : RowDesignTokens {

  /**
   * An anonymous object with an empty body, so every light color is whatever
   * RowDesignTokens.Colors itself supplies.
   */
  val lightColors: RowDesignTokens.Colors = object : RowDesignTokens.Colors {}

  /**
   * Same empty body as lightColors, so light and dark colors cannot differ through anything
   * declared here.
   */
  val darkColors: RowDesignTokens.Colors = object : RowDesignTokens.Colors {}

  /**
   * Empty body: every animation value comes from RowDesignTokens.Animations as it is.
   */
  val animations: RowDesignTokens.Animations = object : RowDesignTokens.Animations {}

  /**
   * Computes every Row dimension once, at construction, from sizeRamp. Ramped fields are ramp
   * factor times a base size, truncated toward zero by toInt(); the rest are fixed numbers.
   * Because nothing is recomputed later, a new instance is needed whenever the SizeRamp changes.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : RowDesignTokens.Dimensions {

    /**
     * The background, destructive-variant and normal-variant horizontal outset ramps hold
     * identical factors and share the base of 8, so the three paddings always come out equal.
     * Changing one ramp alone makes the variants diverge.
     */
    override val rowBackgroundHorizontalOutsetPaddingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val rowDestructiveVariantBackgroundHorizontalOutsetPaddingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    /**
     * The medium and small button group ramps match and both use a base of 4: a factor of 0.5f
     * gives 2 and 1.5f gives 6.
     */
    override val rowMediumSizeButtonGroupTopPaddingRamp: MarketRamp =
      MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    /**
     * Factors of 1.0f or 2.0f against a base of 2 give a gap of either 2 or 4, with no value in
     * between.
     */
    override val rowMediumSizeContentVerticalGapRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)

    /**
     * Same factors as rowMediumSizeTextLeadingRamp, and both use base 24, so side primary leading
     * and main text leading match for any SizeRamp.
     */
    override val rowMediumSizeSideTextPrimaryLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    /**
     * Paired with base 16 in init. Truncation matters here: 0.813f * 16 = 13.008 gives 13, and
     * 0.938f * 16 = 15.008 gives 15.
     */
    override val rowMediumSizeSideTextPrimarySizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    /**
     * Secondary side text, subtext and tertiary text share this ramp and base 22. Several products
     * land just under a whole number: 0.818f * 22 = 17.996 truncates to 17, and 0.909f * 22 =
     * 19.998 to 19.
     */
    override val rowMediumSizeSideTextSecondaryLeadingRamp: MarketRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

    /**
     * Used with base 14. For example, 0.857f * 14 = 11.998, which toInt() truncates to 11 rather
     * than 12.
     */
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

    /**
     * Multiplied by 12 in init: 0.667f * 12 = 8.004 gives 8, while 1.333f * 12 = 15.996 truncates
     * to 15.
     */
    override val rowMediumSizeVerticalBottomAccessoryGapRamp: MarketRamp =
      MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    /**
     * With base 16 this yields 12 for 0.75f, 16 for 1.0f and 20 for 1.25f.
     */
    override val rowMediumSizeVerticalPaddingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    override val rowNormalVariantBackgroundHorizontalOutsetPaddingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val rowSmallSizeButtonGroupTopPaddingRamp: MarketRamp =
      MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val rowSmallSizeContentVerticalGapRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)

    /**
     * The small primary side text reuses the medium secondary factors and the same bases (22 and
     * 14), so small primary side text is as large as medium secondary side text.
     */
    override val rowSmallSizeSideTextPrimaryLeadingRamp: MarketRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

    override val rowSmallSizeSideTextPrimarySizeRamp: MarketRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

    /**
     * Used with base 18. Here 1.222f * 18 = 21.996 truncates to 21, and 0.889f * 18 = 16.002 to
     * 16.
     */
    override val rowSmallSizeSideTextSecondaryLeadingRamp: MarketRamp =
      MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)

    /**
     * Used with base 12. For example, 0.917f * 12 = 11.004 gives 11, and 1.167f * 12 = 14.004
     * gives 14.
     */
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

    /**
     * Reaches 1.5f where the medium vertical padding ramp stops at 1.25f, but it is paired with a
     * base of 8 instead of 16. So at the top step small padding is 12 while medium padding is 20.
     */
    override val rowSmallSizeVerticalPaddingRamp: MarketRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    /**
     * Declared with no initializer: Kotlin requires the init block below to assign it exactly
     * once. Removing that assignment stops compilation.
     */
    override val rowBackgroundHorizontalOutsetPadding: Int

    override val rowBackgroundRadius: Float

    /**
     * A var whose setter is private, so only this class can change it. The init block sets it to 0
     * and nothing shown here changes it afterwards.
     */
    override var rowBackgroundVerticalOutsetPadding: Int
      private set

    override val rowDestructiveVariantBackgroundHorizontalOutsetPadding: Int

    override val rowDestructiveVariantBackgroundRadius: Float

    override var rowDestructiveVariantBackgroundVerticalOutsetPadding: Int
      private set

    override val rowDestructiveVariantSeparatorHeight: Int

    /**
     * The focus ring border, buffer and radius are fixed in init (2, 2 and 6) and do not follow
     * the SizeRamp.
     */
    override val rowFocusRingBorderSize: Int

    override val rowFocusRingBufferSize: Int

    override val rowFocusRingRadius: Int

    override val rowHorizontalSpacing: Int

    override val rowMediumSizeButtonGroupTopPadding: Int

    override val rowMediumSizeContentVerticalGap: Int

    override val rowMediumSizeSideTextPrimaryLeading: Int

    override val rowMediumSizeSideTextPrimarySize: Int

    /**
     * Like the other tracking fields, this is a Float with a private setter. Init sets it to 0.0f,
     * the same value at every SizeRamp.
     */
    override var rowMediumSizeSideTextPrimaryTracking: Float
      private set

    override val rowMediumSizeSideTextPrimaryWeight: Int

    override val rowMediumSizeSideTextSecondaryLeading: Int

    override val rowMediumSizeSideTextSecondarySize: Int

    override var rowMediumSizeSideTextSecondaryTracking: Float
      private set

    override val rowMediumSizeSideTextSecondaryWeight: Int

    override val rowMediumSizeSubtextLeading: Int

    override val rowMediumSizeSubtextSize: Int

    override var rowMediumSizeSubtextTracking: Float
      private set

    override val rowMediumSizeSubtextWeight: Int

    override val rowMediumSizeTertiaryTextLeading: Int

    override val rowMediumSizeTertiaryTextSize: Int

    override var rowMediumSizeTertiaryTextTracking: Float
      private set

    override val rowMediumSizeTertiaryTextWeight: Int

    override val rowMediumSizeTextLeading: Int

    override val rowMediumSizeTextSize: Int

    override var rowMediumSizeTextTracking: Float
      private set

    override val rowMediumSizeTextVerticalGap: Int

    /**
     * Fixed at 2 for every SizeRamp. By contrast, rowMediumSizeTextVerticalGap is ramped and can
     * become 4.
     */
    override val rowMediumSizeTextVerticalSpacing: Int

    override val rowMediumSizeTextWeight: Int

    override val rowMediumSizeVerticalBottomAccessoryGap: Int

    override val rowMediumSizeVerticalPadding: Int

    override val rowNormalVariantBackgroundHorizontalOutsetPadding: Int

    override val rowNormalVariantBackgroundRadius: Float

    override var rowNormalVariantBackgroundVerticalOutsetPadding: Int
      private set

    override val rowNormalVariantSeparatorHeight: Int

    override val rowSeparatorHeight: Int

    override val rowSmallSizeButtonGroupTopPadding: Int

    override val rowSmallSizeContentVerticalGap: Int

    override val rowSmallSizeSideTextPrimaryLeading: Int

    override val rowSmallSizeSideTextPrimarySize: Int

    override var rowSmallSizeSideTextPrimaryTracking: Float
      private set

    override val rowSmallSizeSideTextPrimaryWeight: Int

    override val rowSmallSizeSideTextSecondaryLeading: Int

    override val rowSmallSizeSideTextSecondarySize: Int

    override var rowSmallSizeSideTextSecondaryTracking: Float
      private set

    override val rowSmallSizeSideTextSecondaryWeight: Int

    override val rowSmallSizeSubtextLeading: Int

    override val rowSmallSizeSubtextSize: Int

    override var rowSmallSizeSubtextTracking: Float
      private set

    override val rowSmallSizeSubtextWeight: Int

    override val rowSmallSizeTertiaryTextLeading: Int

    override val rowSmallSizeTertiaryTextSize: Int

    override var rowSmallSizeTertiaryTextTracking: Float
      private set

    override val rowSmallSizeTertiaryTextWeight: Int

    override val rowSmallSizeTextLeading: Int

    override val rowSmallSizeTextSize: Int

    override var rowSmallSizeTextTracking: Float
      private set

    override val rowSmallSizeTextVerticalGap: Int

    override val rowSmallSizeTextVerticalSpacing: Int

    override val rowSmallSizeTextWeight: Int

    override val rowSmallSizeVerticalBottomAccessoryGap: Int

    override val rowSmallSizeVerticalPadding: Int

    override val rowTextAccessorySpacing: Int

    /**
     * This block must stay below the ramp property declarations. Kotlin runs property initializers
     * and init blocks in source order, so moving it above them would call get on ramps that are
     * not yet assigned.
     */
    init {
        // Ramped dimensions are a base value scaled by the ramp step for the current size.
        rowBackgroundHorizontalOutsetPadding = (rowBackgroundHorizontalOutsetPaddingRamp.get(sizeRamp) * 8).toInt()
        // The three background radii are all 6.0f and do not depend on the ramp.
        rowBackgroundRadius = 6.0f
        rowBackgroundVerticalOutsetPadding = 0
        rowDestructiveVariantBackgroundHorizontalOutsetPadding = (rowDestructiveVariantBackgroundHorizontalOutsetPaddingRamp.get(sizeRamp) * 8).toInt()
        rowDestructiveVariantBackgroundRadius = 6.0f
        rowDestructiveVariantBackgroundVerticalOutsetPadding = 0
        rowDestructiveVariantSeparatorHeight = 1
        rowFocusRingBorderSize = 2
        rowFocusRingBufferSize = 2
        rowFocusRingRadius = 6
        rowHorizontalSpacing = 12
        // With base 4: a factor of 0.5f gives 2, 1.0f gives 4 and 1.5f gives 6.
        rowMediumSizeButtonGroupTopPadding = (rowMediumSizeButtonGroupTopPaddingRamp.get(sizeRamp) * 4).toInt()
        rowMediumSizeContentVerticalGap = (rowMediumSizeContentVerticalGapRamp.get(sizeRamp) * 2).toInt()
        // For example, 0.917f * 24 = 22.008 truncates to 22, and 1.167f * 24 = 28.008 to 28.
        rowMediumSizeSideTextPrimaryLeading = (rowMediumSizeSideTextPrimaryLeadingRamp.get(sizeRamp) * 24).toInt()
        rowMediumSizeSideTextPrimarySize = (rowMediumSizeSideTextPrimarySizeRamp.get(sizeRamp) * 16).toInt()
        rowMediumSizeSideTextPrimaryTracking = 0.0f
        rowMediumSizeSideTextPrimaryWeight = 400
        rowMediumSizeSideTextSecondaryLeading = (rowMediumSizeSideTextSecondaryLeadingRamp.get(sizeRamp) * 22).toInt()
        // Truncation, not rounding: with factor 0.857f this is 11.998, so the size becomes 11, and
        // 1.143f gives 16.002, so 16.
        rowMediumSizeSideTextSecondarySize = (rowMediumSizeSideTextSecondarySizeRamp.get(sizeRamp) * 14).toInt()
        rowMediumSizeSideTextSecondaryTracking = 0.0f
        rowMediumSizeSideTextSecondaryWeight = 400
        rowMediumSizeSubtextLeading = (rowMediumSizeSubtextLeadingRamp.get(sizeRamp) * 22).toInt()
        rowMediumSizeSubtextSize = (rowMediumSizeSubtextSizeRamp.get(sizeRamp) * 14).toInt()
        rowMediumSizeSubtextTracking = 0.0f
        rowMediumSizeSubtextWeight = 400
        rowMediumSizeTertiaryTextLeading = (rowMediumSizeTertiaryTextLeadingRamp.get(sizeRamp) * 22).toInt()
        rowMediumSizeTertiaryTextSize = (rowMediumSizeTertiaryTextSizeRamp.get(sizeRamp) * 14).toInt()
        rowMediumSizeTertiaryTextTracking = 0.0f
        rowMediumSizeTertiaryTextWeight = 400
        rowMediumSizeTextLeading = (rowMediumSizeTextLeadingRamp.get(sizeRamp) * 24).toInt()
        rowMediumSizeTextSize = (rowMediumSizeTextSizeRamp.get(sizeRamp) * 16).toInt()
        rowMediumSizeTextTracking = 0.0f
        rowMediumSizeTextVerticalGap = (rowMediumSizeTextVerticalGapRamp.get(sizeRamp) * 2).toInt()
        rowMediumSizeTextVerticalSpacing = 2
        // The main medium text weight is 500, heavier than the 400 used for the other medium text
        // styles.
        rowMediumSizeTextWeight = 500
        // Base 12: the top factor 1.333f gives 15.996, which truncates to 15. The lowest factor
        // 0.667f gives 8.
        rowMediumSizeVerticalBottomAccessoryGap = (rowMediumSizeVerticalBottomAccessoryGapRamp.get(sizeRamp) * 12).toInt()
        // Base 16 against factors from 0.75f to 1.25f gives values from 12 up to 20.
        rowMediumSizeVerticalPadding = (rowMediumSizeVerticalPaddingRamp.get(sizeRamp) * 16).toInt()
        rowNormalVariantBackgroundHorizontalOutsetPadding = (rowNormalVariantBackgroundHorizontalOutsetPaddingRamp.get(sizeRamp) * 8).toInt()
        rowNormalVariantBackgroundRadius = 6.0f
        rowNormalVariantBackgroundVerticalOutsetPadding = 0
        rowNormalVariantSeparatorHeight = 1
        rowSeparatorHeight = 1
        // Identical ramp and base to the medium button group padding, so both sizes get the same
        // top padding.
        rowSmallSizeButtonGroupTopPadding = (rowSmallSizeButtonGroupTopPaddingRamp.get(sizeRamp) * 4).toInt()
        rowSmallSizeContentVerticalGap = (rowSmallSizeContentVerticalGapRamp.get(sizeRamp) * 2).toInt()
        rowSmallSizeSideTextPrimaryLeading = (rowSmallSizeSideTextPrimaryLeadingRamp.get(sizeRamp) * 22).toInt()
        rowSmallSizeSideTextPrimarySize = (rowSmallSizeSideTextPrimarySizeRamp.get(sizeRamp) * 14).toInt()
        rowSmallSizeSideTextPrimaryTracking = 0.0f
        rowSmallSizeSideTextPrimaryWeight = 400
        // Small secondary, subtext and tertiary leading use base 18 and sizes use base 12, below
        // the medium bases of 22 and 14.
        rowSmallSizeSideTextSecondaryLeading = (rowSmallSizeSideTextSecondaryLeadingRamp.get(sizeRamp) * 18).toInt()
        rowSmallSizeSideTextSecondarySize = (rowSmallSizeSideTextSecondarySizeRamp.get(sizeRamp) * 12).toInt()
        rowSmallSizeSideTextSecondaryTracking = 0.0f
        rowSmallSizeSideTextSecondaryWeight = 400
        rowSmallSizeSubtextLeading = (rowSmallSizeSubtextLeadingRamp.get(sizeRamp) * 18).toInt()
        rowSmallSizeSubtextSize = (rowSmallSizeSubtextSizeRamp.get(sizeRamp) * 12).toInt()
        rowSmallSizeSubtextTracking = 0.0f
        rowSmallSizeSubtextWeight = 400
        rowSmallSizeTertiaryTextLeading = (rowSmallSizeTertiaryTextLeadingRamp.get(sizeRamp) * 18).toInt()
        rowSmallSizeTertiaryTextSize = (rowSmallSizeTertiaryTextSizeRamp.get(sizeRamp) * 12).toInt()
        rowSmallSizeTertiaryTextTracking = 0.0f
        rowSmallSizeTertiaryTextWeight = 400
        rowSmallSizeTextLeading = (rowSmallSizeTextLeadingRamp.get(sizeRamp) * 22).toInt()
        rowSmallSizeTextSize = (rowSmallSizeTextSizeRamp.get(sizeRamp) * 14).toInt()
        rowSmallSizeTextTracking = 0.0f
        rowSmallSizeTextVerticalGap = (rowSmallSizeTextVerticalGapRamp.get(sizeRamp) * 2).toInt()
        rowSmallSizeTextVerticalSpacing = 2
        // The small main text weight is 600, heavier than the medium main text's 500.
        rowSmallSizeTextWeight = 600
        rowSmallSizeVerticalBottomAccessoryGap = (rowSmallSizeVerticalBottomAccessoryGapRamp.get(sizeRamp) * 12).toInt()
        // Base 8, half the medium base of 16. With factor 1.0f that gives 8 against medium's 16.
        rowSmallSizeVerticalPadding = (rowSmallSizeVerticalPaddingRamp.get(sizeRamp) * 8).toInt()
        // A fixed 8 for every SizeRamp, unlike rowHorizontalSpacing, which is fixed at 12.
        rowTextAccessorySpacing = 8
    }
  }

  /**
   * Builds the Row text styles for one SizeRamp. It repeats the typographic ramps, bases, tracking
   * and weights of DimensionsImpl, so both classes return equal numbers for the same SizeRamp;
   * editing one side alone makes them disagree.
   */
  class TypographiesImpl(private val sizeRamp: SizeRamp) : RowDesignTokens.Typographies {

    /**
     * A copy of the DimensionsImpl ramp with the same name. Keep the two copies equal if the
     * typography and dimension values must stay in step.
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
     * A getter with no backing field that returns the RowDesignTokens.Typographies default. It is
     * evaluated on every read, after init has set the fields in this class.
     */
    override val rowMediumSizeSideTextPrimary: TextStyleToken
      get() = super.rowMediumSizeSideTextPrimary

    /**
     * Each text style in this class is given this same font family token.
     */
    override val rowMediumSizeSideTextPrimaryFontFamily: FontFamilyToken
        = FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Has no initializer, so the init block must assign it. The value is 24 times the ramp factor,
     * truncated.
     */
    override val rowMediumSizeSideTextPrimaryLeading: Int

    override val rowMediumSizeSideTextPrimarySize: Int

    /**
     * The setter is private and init fixes it at 0.0f, so callers always see zero tracking.
     */
    override var rowMediumSizeSideTextPrimaryTracking: Float
      private set

    override val rowMediumSizeSideTextPrimaryWeight: Int

    override val rowMediumSizeSideTextSecondary: TextStyleToken
      get() = super.rowMediumSizeSideTextSecondary

    override val rowMediumSizeSideTextSecondaryFontFamily: FontFamilyToken
        = FontFamilyToken.SQUARE_SANS_TEXT

    override val rowMediumSizeSideTextSecondaryLeading: Int

    override val rowMediumSizeSideTextSecondarySize: Int

    override var rowMediumSizeSideTextSecondaryTracking: Float
      private set

    override val rowMediumSizeSideTextSecondaryWeight: Int

    override val rowMediumSizeSubtext: TextStyleToken
      get() = super.rowMediumSizeSubtext

    override val rowMediumSizeSubtextFontFamily: FontFamilyToken
        = FontFamilyToken.SQUARE_SANS_TEXT

    override val rowMediumSizeSubtextLeading: Int

    override val rowMediumSizeSubtextSize: Int

    override var rowMediumSizeSubtextTracking: Float
      private set

    override val rowMediumSizeSubtextWeight: Int

    override val rowMediumSizeTertiaryText: TextStyleToken
      get() = super.rowMediumSizeTertiaryText

    override val rowMediumSizeTertiaryTextFontFamily: FontFamilyToken
        = FontFamilyToken.SQUARE_SANS_TEXT

    override val rowMediumSizeTertiaryTextLeading: Int

    override val rowMediumSizeTertiaryTextSize: Int

    override var rowMediumSizeTertiaryTextTracking: Float
      private set

    override val rowMediumSizeTertiaryTextWeight: Int

    override val rowMediumSizeText: TextStyleToken
      get() = super.rowMediumSizeText

    override val rowMediumSizeTextFontFamily: FontFamilyToken
        = FontFamilyToken.SQUARE_SANS_TEXT

    override val rowMediumSizeTextLeading: Int

    override val rowMediumSizeTextSize: Int

    override var rowMediumSizeTextTracking: Float
      private set

    override val rowMediumSizeTextWeight: Int

    override val rowSmallSizeSideTextPrimary: TextStyleToken
      get() = super.rowSmallSizeSideTextPrimary

    override val rowSmallSizeSideTextPrimaryFontFamily: FontFamilyToken
        = FontFamilyToken.SQUARE_SANS_TEXT

    override val rowSmallSizeSideTextPrimaryLeading: Int

    override val rowSmallSizeSideTextPrimarySize: Int

    override var rowSmallSizeSideTextPrimaryTracking: Float
      private set

    override val rowSmallSizeSideTextPrimaryWeight: Int

    override val rowSmallSizeSideTextSecondary: TextStyleToken
      get() = super.rowSmallSizeSideTextSecondary

    override val rowSmallSizeSideTextSecondaryFontFamily: FontFamilyToken
        = FontFamilyToken.SQUARE_SANS_TEXT

    override val rowSmallSizeSideTextSecondaryLeading: Int

    override val rowSmallSizeSideTextSecondarySize: Int

    override var rowSmallSizeSideTextSecondaryTracking: Float
      private set

    override val rowSmallSizeSideTextSecondaryWeight: Int

    override val rowSmallSizeSubtext: TextStyleToken
      get() = super.rowSmallSizeSubtext

    override val rowSmallSizeSubtextFontFamily: FontFamilyToken
        = FontFamilyToken.SQUARE_SANS_TEXT

    override val rowSmallSizeSubtextLeading: Int

    override val rowSmallSizeSubtextSize: Int

    override var rowSmallSizeSubtextTracking: Float
      private set

    override val rowSmallSizeSubtextWeight: Int

    override val rowSmallSizeTertiaryText: TextStyleToken
      get() = super.rowSmallSizeTertiaryText

    override val rowSmallSizeTertiaryTextFontFamily: FontFamilyToken
        = FontFamilyToken.SQUARE_SANS_TEXT

    override val rowSmallSizeTertiaryTextLeading: Int

    override val rowSmallSizeTertiaryTextSize: Int

    override var rowSmallSizeTertiaryTextTracking: Float
      private set

    override val rowSmallSizeTertiaryTextWeight: Int

    override val rowSmallSizeText: TextStyleToken
      get() = super.rowSmallSizeText

    override val rowSmallSizeTextFontFamily: FontFamilyToken
        = FontFamilyToken.SQUARE_SANS_TEXT

    override val rowSmallSizeTextLeading: Int

    override val rowSmallSizeTextSize: Int

    override var rowSmallSizeTextTracking: Float
      private set

    override val rowSmallSizeTextWeight: Int

    /**
     * As in DimensionsImpl, this must follow the ramp declarations, because Kotlin initializes
     * them in source order before the init body uses them.
     */
    init {
        // For example, factor 1.0f gives 24, and 2.375f gives 57.0, so 57.
        rowMediumSizeSideTextPrimaryLeading = (rowMediumSizeSideTextPrimaryLeadingRamp.get(sizeRamp) * 24).toInt()
        rowMediumSizeSideTextPrimarySize = (rowMediumSizeSideTextPrimarySizeRamp.get(sizeRamp) * 16).toInt()
        rowMediumSizeSideTextPrimaryTracking = 0.0f
        rowMediumSizeSideTextPrimaryWeight = 400
        rowMediumSizeSideTextSecondaryLeading = (rowMediumSizeSideTextSecondaryLeadingRamp.get(sizeRamp) * 22).toInt()
        rowMediumSizeSideTextSecondarySize = (rowMediumSizeSideTextSecondarySizeRamp.get(sizeRamp) * 14).toInt()
        rowMediumSizeSideTextSecondaryTracking = 0.0f
        rowMediumSizeSideTextSecondaryWeight = 400
        rowMediumSizeSubtextLeading = (rowMediumSizeSubtextLeadingRamp.get(sizeRamp) * 22).toInt()
        rowMediumSizeSubtextSize = (rowMediumSizeSubtextSizeRamp.get(sizeRamp) * 14).toInt()
        rowMediumSizeSubtextTracking = 0.0f
        rowMediumSizeSubtextWeight = 400
        rowMediumSizeTertiaryTextLeading = (rowMediumSizeTertiaryTextLeadingRamp.get(sizeRamp) * 22).toInt()
        rowMediumSizeTertiaryTextSize = (rowMediumSizeTertiaryTextSizeRamp.get(sizeRamp) * 14).toInt()
        rowMediumSizeTertiaryTextTracking = 0.0f
        rowMediumSizeTertiaryTextWeight = 400
        rowMediumSizeTextLeading = (rowMediumSizeTextLeadingRamp.get(sizeRamp) * 24).toInt()
        rowMediumSizeTextSize = (rowMediumSizeTextSizeRamp.get(sizeRamp) * 16).toInt()
        rowMediumSizeTextTracking = 0.0f
        // The main medium text is weight 500 here, as in DimensionsImpl, while the other medium
        // styles use 400.
        rowMediumSizeTextWeight = 500
        rowSmallSizeSideTextPrimaryLeading = (rowSmallSizeSideTextPrimaryLeadingRamp.get(sizeRamp) * 22).toInt()
        rowSmallSizeSideTextPrimarySize = (rowSmallSizeSideTextPrimarySizeRamp.get(sizeRamp) * 14).toInt()
        rowSmallSizeSideTextPrimaryTracking = 0.0f
        rowSmallSizeSideTextPrimaryWeight = 400
        // Base 18 for leading and 12 for size, matching the DimensionsImpl small secondary values.
        // For example, 1.556f * 18 = 28.008 gives 28.
        rowSmallSizeSideTextSecondaryLeading = (rowSmallSizeSideTextSecondaryLeadingRamp.get(sizeRamp) * 18).toInt()
        rowSmallSizeSideTextSecondarySize = (rowSmallSizeSideTextSecondarySizeRamp.get(sizeRamp) * 12).toInt()
        rowSmallSizeSideTextSecondaryTracking = 0.0f
        rowSmallSizeSideTextSecondaryWeight = 400
        rowSmallSizeSubtextLeading = (rowSmallSizeSubtextLeadingRamp.get(sizeRamp) * 18).toInt()
        rowSmallSizeSubtextSize = (rowSmallSizeSubtextSizeRamp.get(sizeRamp) * 12).toInt()
        rowSmallSizeSubtextTracking = 0.0f
        rowSmallSizeSubtextWeight = 400
        rowSmallSizeTertiaryTextLeading = (rowSmallSizeTertiaryTextLeadingRamp.get(sizeRamp) * 18).toInt()
        rowSmallSizeTertiaryTextSize = (rowSmallSizeTertiaryTextSizeRamp.get(sizeRamp) * 12).toInt()
        rowSmallSizeTertiaryTextTracking = 0.0f
        rowSmallSizeTertiaryTextWeight = 400
        rowSmallSizeTextLeading = (rowSmallSizeTextLeadingRamp.get(sizeRamp) * 22).toInt()
        rowSmallSizeTextSize = (rowSmallSizeTextSizeRamp.get(sizeRamp) * 14).toInt()
        rowSmallSizeTextTracking = 0.0f
        // 600 matches rowSmallSizeTextWeight in DimensionsImpl, so the two classes agree on the
        // small main text weight.
        rowSmallSizeTextWeight = 600
    }
  }
}
