/*
 * Supplies the fixed design values for a row component: a light and a dark color set, one set of
 * animation choices, and two nested classes that turn a size step into integer text and spacing
 * measurements. The color and animation sets are anonymous objects built once per
 * RowMarketDesignTokensImpl instance and hold only literals. TypographiesImpl and DimensionsImpl
 * each take a SizeRamp at construction. Every scaled value multiplies the MarketRamp entry that
 * sizeRamp selects by a fixed base and truncates it with toInt. All of it is computed once in the
 * initializers, so a different size step needs a new instance. Kotlin runs property initializers
 * in declaration order, so each ramp must be declared before any value that reads it.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * TypographiesImpl and DimensionsImpl are plain nested classes, not inner ones, so they hold no
 * reference to this instance and are constructed directly with a SizeRamp; nothing in this class
 * chooses between lightColors and darkColors.
 */
class RowMarketDesignTokensImpl : RowDesignTokens {
  /**
   * Each entry is its own literal, and several share a value, such as the five disabled text,
   * subtext, tertiary, secondary side text and trailing control entries. Changing one line leaves
   * its look-alikes as they are. Disabled primary side text holds the same literal as enabled
   * primary side text, unlike the other disabled entries.
   */
  val lightColors: RowDesignTokens.Colors = object : RowDesignTokens.Colors {
    // Normal and destructive rows use the same literals here for background, pressed and hover, so
    // in this set the two variants differ only in text, control and focus ring colors.
    override val rowBackgroundColor: Color = Color(0xffffffff)
    override val rowPressedBackgroundColor: Color = Color(0xffe6e6ea)
    override val rowDisabledTextColor: Color = Color(0xffcdcdd5)
    override val rowDisabledSubtextColor: Color = Color(0xffcdcdd5)
    override val rowDisabledTertiaryTextColor: Color = Color(0xffcdcdd5)
    override val rowDisabledSideTextSecondaryColor: Color = Color(0xffcdcdd5)
    override val rowDisabledTrailingControlColor: Color = Color(0xffcdcdd5)
    override val rowDisabledSideTextPrimaryColor: Color = Color(0xff000000)
    override val rowSubtextColor: Color = Color(0xff71717a)
    override val rowHoverBackgroundColor: Color = Color(0xfff4f4f5)
    override val rowTextColor: Color = Color(0xff757575)
    override val rowTertiaryTextColor: Color = Color(0xff757575)
    override val rowTrailingControlColor: Color = Color(0xff757575)
    override val rowSideTextSecondaryColor: Color = Color(0xff757575)
    override val rowSideTextPrimaryColor: Color = Color(0xff000000)
    override val rowDestructiveBackgroundColor: Color = Color(0xffffffff)
    // In the light set the destructive focus ring shares its literal with destructive text,
    // subtext and disabled primary side text. The other disabled destructive entries share a
    // second literal.
    override val rowDestructiveFocusRingColor: Color = Color(0xffa51730)
    override val rowDestructivePressedBackgroundColor: Color = Color(0xffe6e6ea)
    override val rowDestructiveDisabledTextColor: Color = Color(0xffe2a3b5)
    override val rowDestructiveDisabledSubtextColor: Color = Color(0xffe2a3b5)
    override val rowDestructiveDisabledSideTextSecondaryColor: Color = Color(0xffe2a3b5)
    override val rowDestructiveDisabledTrailingControlColor: Color = Color(0xffe2a3b5)
    override val rowDestructiveDisabledSideTextPrimaryColor: Color = Color(0xffa51730)
    override val rowDestructiveSubtextColor: Color = Color(0xffa51730)
    override val rowDestructiveHoverBackgroundColor: Color = Color(0xfff4f4f5)
    override val rowDestructiveTextColor: Color = Color(0xffa51730)
    override val rowDestructiveTertiaryTextColor: Color = Color(0xffa51730)
    override val rowDestructiveTrailingControlColor: Color = Color(0xffa51730)
    override val rowDestructiveSideTextSecondaryColor: Color = Color(0xffa51730)
    override val rowDestructiveSideTextPrimaryColor: Color = Color(0xffa51730)
    override val rowContentTextColor: Color = Color(0xff000000)
    // The plain, destructive and pressed separator entries all hold one literal, so the separator
    // looks the same in those states until these lines are made to differ.
    override val rowSeparatorColor: Color = Color(0xffe6e6ea)
    override val rowFocusRingColor: Color = Color(0xff5249e6)
    override val rowDestructiveSeparatorColor: Color = Color(0xffe6e6ea)
    override val rowPressedSeparatorColor: Color = Color(0xffe6e6ea)
    // This is the only entry whose literal is the same in the light and dark sets.
    override val rowContentDisabledTextColor: Color = Color(0xff9e9e9e)
  }

  /**
   * Overrides the same properties as lightColors with different literals. The sharing pattern is
   * the same: the disabled text-like entries share one value, and disabled primary side text
   * matches enabled primary side text. Background, pressed, hover and separator values are also
   * common to normal and destructive rows.
   */
  val darkColors: RowDesignTokens.Colors = object : RowDesignTokens.Colors {
    override val rowBackgroundColor: Color = Color(0xff212121)
    override val rowPressedBackgroundColor: Color = Color(0xff3a3a3c)
    override val rowDisabledTextColor: Color = Color(0xff3d3d45)
    override val rowDisabledSubtextColor: Color = Color(0xff3d3d45)
    override val rowDisabledTertiaryTextColor: Color = Color(0xff3d3d45)
    override val rowDisabledSideTextSecondaryColor: Color = Color(0xff3d3d45)
    override val rowDisabledTrailingControlColor: Color = Color(0xff3d3d45)
    override val rowDisabledSideTextPrimaryColor: Color = Color(0xffffffff)
    override val rowSubtextColor: Color = Color(0xffa1a1aa)
    override val rowHoverBackgroundColor: Color = Color(0xff282321)
    override val rowTextColor: Color = Color(0xffe0e0e0)
    override val rowTertiaryTextColor: Color = Color(0xffe0e0e0)
    override val rowTrailingControlColor: Color = Color(0xffe0e0e0)
    override val rowSideTextSecondaryColor: Color = Color(0xffe0e0e0)
    override val rowSideTextPrimaryColor: Color = Color(0xffffffff)
    override val rowDestructiveBackgroundColor: Color = Color(0xff212121)
    // In the dark set the destructive focus ring and disabled primary side text share one literal.
    // Destructive text, subtext, tertiary text, trailing control and both side texts use a
    // different one.
    override val rowDestructiveFocusRingColor: Color = Color(0xffff6b6b)
    override val rowDestructivePressedBackgroundColor: Color = Color(0xff3a3a3c)
    override val rowDestructiveDisabledTextColor: Color = Color(0xff541c2e)
    override val rowDestructiveDisabledSubtextColor: Color = Color(0xff541c2e)
    override val rowDestructiveDisabledSideTextSecondaryColor: Color = Color(0xff541c2e)
    override val rowDestructiveDisabledTrailingControlColor: Color = Color(0xff541c2e)
    override val rowDestructiveDisabledSideTextPrimaryColor: Color = Color(0xffff6b6b)
    override val rowDestructiveSubtextColor: Color = Color(0xffff7376)
    override val rowDestructiveHoverBackgroundColor: Color = Color(0xff282321)
    override val rowDestructiveTextColor: Color = Color(0xffff7376)
    override val rowDestructiveTertiaryTextColor: Color = Color(0xffff7376)
    override val rowDestructiveTrailingControlColor: Color = Color(0xffff7376)
    override val rowDestructiveSideTextSecondaryColor: Color = Color(0xffff7376)
    override val rowDestructiveSideTextPrimaryColor: Color = Color(0xffff7376)
    override val rowContentTextColor: Color = Color(0xffffffff)
    override val rowSeparatorColor: Color = Color(0xff3a3a3c)
    override val rowFocusRingColor: Color = Color(0xff9f9dff)
    override val rowDestructiveSeparatorColor: Color = Color(0xff3a3a3c)
    override val rowPressedSeparatorColor: Color = Color(0xff3a3a3c)
    override val rowContentDisabledTextColor: Color = Color(0xff9e9e9e)
  }

  /**
   * One animations object serves both color sets. All seven color groups follow one rule: default
   * and hover use SnapDp, while pressed and disabled use SnapIn.
   */
  val animations: RowDesignTokens.Animations = object : RowDesignTokens.Animations {
    override val rowBackgroundColorAsDefaultAnimationSpec: AnimationSpecType =
      AnimationSpecType.SnapDp
    override val rowBackgroundColorAsHoverAnimationSpec: AnimationSpecType =
      AnimationSpecType.SnapDp
    // Pressed and disabled switch to SnapIn while default and hover stay on SnapDp; the same split
    // repeats in every group below, so a change here leaves the other groups on the old pairing.
    override val rowBackgroundColorAsPressedAnimationSpec: AnimationSpecType =
      AnimationSpecType.SnapIn
    override val rowBackgroundColorAsDisabledAnimationSpec: AnimationSpecType =
      AnimationSpecType.SnapIn
    override val rowTrailingControlColorAsDefaultAnimationSpec: AnimationSpecType =
      AnimationSpecType.SnapDp
    override val rowTrailingControlColorAsHoverAnimationSpec: AnimationSpecType =
      AnimationSpecType.SnapDp
    override val rowTrailingControlColorAsPressedAnimationSpec: AnimationSpecType =
      AnimationSpecType.SnapIn
    override val rowTrailingControlColorAsDisabledAnimationSpec: AnimationSpecType =
      AnimationSpecType.SnapIn
    override val rowTextColorAsDefaultAnimationSpec: AnimationSpecType = AnimationSpecType.SnapDp
    override val rowTextColorAsHoverAnimationSpec: AnimationSpecType = AnimationSpecType.SnapDp
    override val rowTextColorAsPressedAnimationSpec: AnimationSpecType = AnimationSpecType.SnapIn
    override val rowTextColorAsDisabledAnimationSpec: AnimationSpecType = AnimationSpecType.SnapIn
    override val rowSubtextColorAsDefaultAnimationSpec: AnimationSpecType =
      AnimationSpecType.SnapDp
    override val rowSubtextColorAsHoverAnimationSpec: AnimationSpecType = AnimationSpecType.SnapDp
    override val rowSubtextColorAsPressedAnimationSpec: AnimationSpecType =
      AnimationSpecType.SnapIn
    override val rowSubtextColorAsDisabledAnimationSpec: AnimationSpecType =
      AnimationSpecType.SnapIn
    override val rowTertiaryTextColorAsDefaultAnimationSpec: AnimationSpecType =
      AnimationSpecType.SnapDp
    override val rowTertiaryTextColorAsHoverAnimationSpec: AnimationSpecType =
      AnimationSpecType.SnapDp
    override val rowTertiaryTextColorAsPressedAnimationSpec: AnimationSpecType =
      AnimationSpecType.SnapIn
    override val rowTertiaryTextColorAsDisabledAnimationSpec: AnimationSpecType =
      AnimationSpecType.SnapIn
    override val rowSideTextPrimaryColorAsDefaultAnimationSpec: AnimationSpecType =
      AnimationSpecType.SnapDp
    override val rowSideTextPrimaryColorAsHoverAnimationSpec: AnimationSpecType =
      AnimationSpecType.SnapDp
    override val rowSideTextPrimaryColorAsPressedAnimationSpec: AnimationSpecType =
      AnimationSpecType.SnapIn
    override val rowSideTextPrimaryColorAsDisabledAnimationSpec: AnimationSpecType =
      AnimationSpecType.SnapIn
    override val rowSideTextSecondaryColorAsDefaultAnimationSpec: AnimationSpecType =
      AnimationSpecType.SnapDp
    override val rowSideTextSecondaryColorAsHoverAnimationSpec: AnimationSpecType =
      AnimationSpecType.SnapDp
    override val rowSideTextSecondaryColorAsPressedAnimationSpec: AnimationSpecType =
      AnimationSpecType.SnapIn
    override val rowSideTextSecondaryColorAsDisabledAnimationSpec: AnimationSpecType =
      AnimationSpecType.SnapIn
  }

  /**
   * Builds every text token for one size step. Font family, weight and tracking are constants.
   * Size and leading are each the MarketRamp entry chosen by sizeRamp times a fixed base,
   * truncated to Int. For example, if the 1.143f entry is selected, small text size is (1.143 ×
   * 14).toInt() = 16.
   */
  class TypographiesImpl(private val sizeRamp: SizeRamp) : RowDesignTokens.Typographies {
    // SMALL
    override val rowSmallSizeTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Small primary text is the only role here with weight 600. Medium primary text uses 500, and
     * every subtext, tertiary and side text role uses 400.
     */
    override val rowSmallSizeTextWeight: Int = 600
    /**
     * Each ramp holds twelve factors that never decrease from first to last, with 1.0f in the
     * fourth slot, where the result is the unscaled base. The first two entries are equal, so both
     * give the same size.
     */
    override val rowSmallSizeTextSizeRamp: MarketRamp =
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
     * toInt truncates toward zero rather than rounding, so a product just under a whole number
     * loses a unit. 0.857f × 14 is about 11.998 and gives 11, while 1.143f × 14 is about 16.002
     * and gives 16. At the 1.0f entry the result is exactly 14.
     */
    override val rowSmallSizeTextSize: Int =
      (rowSmallSizeTextSizeRamp[sizeRamp] * 14).toInt()

    /**
     * Tracking is a constant 0 for every text role in this class, so it does not change with
     * sizeRamp.
     */
    override val rowSmallSizeTextTracking: Float = 0F
    override val rowSmallSizeSubtextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val rowSmallSizeSubtextWeight: Int = 400
    /**
     * Subtext has its own ramp with base 12. Its first three entries are equal, so all three give
     * (0.917 × 12).toInt() = 11, since the product is about 11.004.
     */
    override val rowSmallSizeSubtextSizeRamp: MarketRamp =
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
     * The same truncation applies: 1.167f × 12 ≈ 14.004 gives 14, and 2.417f × 12 ≈ 29.004 gives
     * 29.
     */
    override val rowSmallSizeSubtextSize: Int =
      (rowSmallSizeSubtextSizeRamp[sizeRamp] * 12).toInt()

    override val rowSmallSizeSubtextTracking: Float = 0F
    override val rowSmallSizeTertiaryTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val rowSmallSizeTertiaryTextWeight: Int = 400
    /**
     * Tertiary text repeats the subtext ramp and base 12 as a separate literal, so editing one
     * does not update the other.
     */
    override val rowSmallSizeTertiaryTextSizeRamp: MarketRamp =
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

    override val rowSmallSizeTertiaryTextSize: Int =
      (rowSmallSizeTertiaryTextSizeRamp[sizeRamp] * 12).toInt()

    override val rowSmallSizeTertiaryTextTracking: Float = 0F
    override val rowSmallSizeSideTextPrimaryFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val rowSmallSizeSideTextPrimaryWeight: Int = 400
    /**
     * Primary side text copies the small primary text ramp and base 14 but uses weight 400. At any
     * step its size equals rowSmallSizeTextSize while its weight differs.
     */
    override val rowSmallSizeSideTextPrimarySizeRamp: MarketRamp =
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

    override val rowSmallSizeSideTextPrimarySize: Int =
      (rowSmallSizeSideTextPrimarySizeRamp[sizeRamp] * 14).toInt()

    override val rowSmallSizeSideTextPrimaryTracking: Float = 0F
    override val rowSmallSizeSideTextSecondaryFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val rowSmallSizeSideTextSecondaryWeight: Int = 400
    /**
     * Secondary side text repeats the subtext ramp and base 12, so its size matches
     * rowSmallSizeSubtextSize at every step.
     */
    override val rowSmallSizeSideTextSecondarySizeRamp: MarketRamp =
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

    override val rowSmallSizeSideTextSecondarySize: Int =
      (rowSmallSizeSideTextSecondarySizeRamp[sizeRamp] * 12).toInt()

    override val rowSmallSizeSideTextSecondaryTracking: Float = 0F

    // MEDIUM
    override val rowMediumSizeTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Medium primary text is the only role here with weight 500.
     */
    override val rowMediumSizeTextWeight: Int = 500
    /**
     * Unlike the small ramps, this one differs in each of its first three entries. With base 16
     * they give 13, 14 and 15: 0.813f × 16 ≈ 13.008, 0.875f × 16 = 14 and 0.938f × 16 ≈ 15.008.
     */
    override val rowMediumSizeTextSizeRamp: MarketRamp =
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

    override val rowMediumSizeTextSize: Int =
      (rowMediumSizeTextSizeRamp[sizeRamp] * 16).toInt()

    override val rowMediumSizeTextTracking: Float = 0F
    override val rowMediumSizeSubtextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val rowMediumSizeSubtextWeight: Int = 400
    /**
     * Medium subtext reuses the small primary text ramp and base 14, so at each step its size
     * equals small primary text size.
     */
    override val rowMediumSizeSubtextSizeRamp: MarketRamp =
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

    override val rowMediumSizeSubtextSize: Int =
      (rowMediumSizeSubtextSizeRamp[sizeRamp] * 14).toInt()

    override val rowMediumSizeSubtextTracking: Float = 0F
    override val rowMediumSizeTertiaryTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val rowMediumSizeTertiaryTextWeight: Int = 400
    /**
     * Medium tertiary text repeats the medium subtext ramp and base as a separate literal.
     */
    override val rowMediumSizeTertiaryTextSizeRamp: MarketRamp =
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

    override val rowMediumSizeTertiaryTextSize: Int =
      (rowMediumSizeTertiaryTextSizeRamp[sizeRamp] * 14).toInt()

    override val rowMediumSizeTertiaryTextTracking: Float = 0F
    override val rowMediumSizeSideTextPrimaryFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val rowMediumSizeSideTextPrimaryWeight: Int = 400
    /**
     * Medium primary side text copies the medium primary text ramp and base 16, so both sizes
     * match at each step.
     */
    override val rowMediumSizeSideTextPrimarySizeRamp: MarketRamp =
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

    override val rowMediumSizeSideTextPrimarySize: Int =
      (rowMediumSizeSideTextPrimarySizeRamp[sizeRamp] * 16).toInt()

    override val rowMediumSizeSideTextPrimaryTracking: Float = 0F
    override val rowMediumSizeSideTextSecondaryFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val rowMediumSizeSideTextSecondaryWeight: Int = 400
    /**
     * Medium secondary side text copies the medium subtext ramp and base 14.
     */
    override val rowMediumSizeSideTextSecondarySizeRamp: MarketRamp =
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

    override val rowMediumSizeSideTextSecondarySize: Int =
      (rowMediumSizeSideTextSecondarySizeRamp[sizeRamp] * 14).toInt()

    override val rowMediumSizeSideTextSecondaryTracking: Float = 0F
    /**
     * The leading ramps sit after every size entry and before the leading values computed from
     * them at the end of the class. An initializer that read a ramp declared further down would
     * find it still unset during construction.
     */
    override val rowSmallSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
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
     * This ramp holds 1.0f in three entries in a row, the third to the fifth, so leading stays at
     * the base of 24 there while the size ramp keeps growing. At the fifth entry, size is (1.125 ×
     * 16) = 18 and leading is still 24.
     */
    override val rowMediumSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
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
     * Small tertiary, small subtext and small secondary side text leading share these factors.
     * Medium tertiary, medium subtext and medium secondary side text reuse the small primary text
     * leading factors. Each copy is a separate literal.
     */
    override val rowSmallSizeTertiaryTextLeadingRamp: MarketRamp =
      MarketRamp(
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
    override val rowMediumSizeTertiaryTextLeadingRamp: MarketRamp =
      MarketRamp(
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
    override val rowSmallSizeSubtextLeadingRamp: MarketRamp =
      MarketRamp(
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
    override val rowMediumSizeSubtextLeadingRamp: MarketRamp =
      MarketRamp(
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
    override val rowSmallSizeSideTextPrimaryLeadingRamp: MarketRamp =
      MarketRamp(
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
    override val rowMediumSizeSideTextPrimaryLeadingRamp: MarketRamp =
      MarketRamp(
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
    override val rowSmallSizeSideTextSecondaryLeadingRamp: MarketRamp =
      MarketRamp(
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
    override val rowMediumSizeSideTextSecondaryLeadingRamp: MarketRamp =
      MarketRamp(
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
     * Leading truncates the same way as size. At the 0.818f entry, 0.818 × 22 ≈ 17.996 gives 17,
     * and at 1.091f, 1.091 × 22 ≈ 24.002 gives 24.
     */
    override val rowSmallSizeTextLeading: Int =
      (rowSmallSizeTextLeadingRamp[sizeRamp] * 22).toInt()

    /**
     * At the first two entries 0.917 × 24 ≈ 22.008 gives 22. The full base of 24 holds from the
     * third to the fifth entry.
     */
    override val rowMediumSizeTextLeading: Int =
      (rowMediumSizeTextLeadingRamp[sizeRamp] * 24).toInt()

    /**
     * With base 18, 0.889 × 18 ≈ 16.002 gives 16, and 1.222 × 18 ≈ 21.996 gives 21, one less than
     * rounding would give.
     */
    override val rowSmallSizeTertiaryTextLeading: Int =
      (rowSmallSizeTertiaryTextLeadingRamp[sizeRamp] * 18).toInt()

    /**
     * Medium tertiary leading uses base 22 with the 0.818 ramp, so it equals
     * rowSmallSizeTextLeading at every step.
     */
    override val rowMediumSizeTertiaryTextLeading: Int =
      (rowMediumSizeTertiaryTextLeadingRamp[sizeRamp] * 22).toInt()

    /**
     * Same ramp and base 18 as small tertiary leading, so the two values are always equal.
     */
    override val rowSmallSizeSubtextLeading: Int =
      (rowSmallSizeSubtextLeadingRamp[sizeRamp] * 18).toInt()

    override val rowMediumSizeSubtextLeading: Int =
      (rowMediumSizeSubtextLeadingRamp[sizeRamp] * 22).toInt()

    /**
     * Same ramp and base 22 as small primary text leading.
     */
    override val rowSmallSizeSideTextPrimaryLeading: Int =
      (rowSmallSizeSideTextPrimaryLeadingRamp[sizeRamp] * 22).toInt()

    /**
     * Same ramp and base 24 as medium primary text leading.
     */
    override val rowMediumSizeSideTextPrimaryLeading: Int =
      (rowMediumSizeSideTextPrimaryLeadingRamp[sizeRamp] * 24).toInt()

    override val rowSmallSizeSideTextSecondaryLeading: Int =
      (rowSmallSizeSideTextSecondaryLeadingRamp[sizeRamp] * 18).toInt()

    /**
     * Same ramp and base 22 as medium subtext and medium tertiary leading.
     */
    override val rowMediumSizeSideTextSecondaryLeading: Int =
      (rowMediumSizeSideTextSecondaryLeadingRamp[sizeRamp] * 22).toInt()
  }

  /**
   * Builds spacing, padding, radius and separator values for one size step. It also holds a second
   * copy of the text weights, sizes and leadings, with the same ramps and bases as
   * TypographiesImpl. Scaled values follow the same pattern of ramp entry times base, then toInt.
   * Spacing, radii, vertical outsets, separator heights and focus ring sizes are constants that do
   * not depend on sizeRamp.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : RowDesignTokens.Dimensions {
    // Ramps are declared first so the scaled values below can read them during initialization.
    override val rowBackgroundHorizontalOutsetPaddingRamp: MarketRamp =
      MarketRamp(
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
     * The normal and destructive outset ramps repeat the base outset ramp exactly, so all three
     * horizontal outsets are equal at every step. Each is 0.75 × 8 = 6 for the first three
     * entries, 8 for the next two and 1.5 × 8 = 12 from the sixth on.
     */
    override val rowNormalVariantBackgroundHorizontalOutsetPaddingRamp: MarketRamp =
      MarketRamp(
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
    override val rowDestructiveVariantBackgroundHorizontalOutsetPaddingRamp: MarketRamp =
      MarketRamp(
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

    // SMALL
    override val rowSmallSizeContentVerticalGapRamp: MarketRamp =
      MarketRamp(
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
     * The content and text gap ramps jump straight from 1.0f to 2.0f at the sixth entry. With base
     * 2, the gap is 2 through the fifth entry and 4 from the sixth on.
     */
    override val rowSmallSizeTextVerticalGapRamp: MarketRamp =
      MarketRamp(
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
     * With base 8 this gives 6 for the first three entries, 8 for the next two and 12 from the
     * sixth on.
     */
    override val rowSmallSizeVerticalPaddingRamp: MarketRamp =
      MarketRamp(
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
     * Both button group ramps start at 0.5f, half the base. With base 4 they give 2, then 4, then
     * 6.
     */
    override val rowSmallSizeButtonGroupTopPaddingRamp: MarketRamp =
      MarketRamp(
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
     * With base 12, 0.667 gives about 8.004, which truncates to 8. 1.333 gives about 15.996, which
     * truncates to 15, not 16.
     */
    override val rowSmallSizeVerticalBottomAccessoryGapRamp: MarketRamp =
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
        1.333f
      )

    // MEDIUM
    override val rowMediumSizeContentVerticalGapRamp: MarketRamp =
      MarketRamp(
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
    override val rowMediumSizeTextVerticalGapRamp: MarketRamp =
      MarketRamp(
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
     * Medium padding tops out at 1.25f where small padding reaches 1.5f. With base 16, medium
     * gives 12, 16 and then 20.
     */
    override val rowMediumSizeVerticalPaddingRamp: MarketRamp =
      MarketRamp(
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
     * Repeats the small button group ramp as a separate literal.
     */
    override val rowMediumSizeButtonGroupTopPaddingRamp: MarketRamp =
      MarketRamp(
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
     * Repeats the small bottom accessory ramp, so both sizes compute the same gap at every step.
     */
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
        1.333f
      )

    /**
     * Fixed at 12 whatever sizeRamp is.
     */
    override val rowHorizontalSpacing: Int = 12
    /**
     * The background radii are Float while rowFocusRingRadius is Int, though all hold 6.
     */
    override val rowBackgroundRadius: Float = 6.0F
    /**
     * Reads the ramp declared at the top of the class. If this initializer were moved above that
     * ramp, it would find the ramp still unset during construction.
     */
    override val rowBackgroundHorizontalOutsetPadding: Int =
      (rowBackgroundHorizontalOutsetPaddingRamp[sizeRamp] * 8).toInt()

    /**
     * Vertical outset padding is 0 for the default, normal and destructive variants alike.
     */
    override val rowBackgroundVerticalOutsetPadding: Int = 0
    override val rowNormalVariantBackgroundRadius: Float = 6.0F
    override val rowNormalVariantBackgroundHorizontalOutsetPadding: Int =
      (rowNormalVariantBackgroundHorizontalOutsetPaddingRamp[sizeRamp] * 8).toInt()

    override val rowNormalVariantBackgroundVerticalOutsetPadding: Int = 0
    /**
     * A constant 8 that does not scale with sizeRamp.
     */
    override val rowTextAccessorySpacing: Int = 8
    /**
     * All three separator heights are a constant 1.
     */
    override val rowSeparatorHeight: Int = 1
    override val rowNormalVariantSeparatorHeight: Int = 1
    override val rowDestructiveVariantBackgroundRadius: Float = 6.0F
    /**
     * Same arithmetic and result as rowBackgroundHorizontalOutsetPadding, because its ramp holds
     * identical factors.
     */
    override val rowDestructiveVariantBackgroundHorizontalOutsetPadding: Int =
      (
        rowDestructiveVariantBackgroundHorizontalOutsetPaddingRamp[sizeRamp] *
          8
        ).toInt()

    override val rowDestructiveVariantBackgroundVerticalOutsetPadding: Int = 0
    override val rowDestructiveVariantSeparatorHeight: Int = 1
    /**
     * Focus ring radius, border and buffer are constants shared by every size step and variant.
     */
    override val rowFocusRingRadius: Int = 6
    override val rowFocusRingBorderSize: Int = 2
    override val rowFocusRingBufferSize: Int = 2

    // SMALL
    override val rowSmallSizeContentVerticalGap: Int =
      (rowSmallSizeContentVerticalGapRamp[sizeRamp] * 2).toInt()

    /**
     * Small vertical padding uses base 8 while medium uses 16, so at the 1.0f entry they give 8
     * and 16.
     */
    override val rowSmallSizeVerticalPadding: Int =
      (rowSmallSizeVerticalPaddingRamp[sizeRamp] * 8).toInt()

    /**
     * Same ramp values and base as the content gap above, so the two gaps are always equal.
     */
    override val rowSmallSizeTextVerticalGap: Int =
      (rowSmallSizeTextVerticalGapRamp[sizeRamp] * 2).toInt()

    /**
     * This fixed 2 is separate from rowSmallSizeTextVerticalGap, which scales to 4 from the sixth
     * entry.
     */
    override val rowSmallSizeTextVerticalSpacing: Int = 2
    /**
     * From here to the button group padding, the small text values repeat TypographiesImpl with
     * the same weights, ramps and bases. Each ramp is declared just before the value that reads
     * it.
     */
    override val rowSmallSizeTextWeight: Int = 600
    override val rowSmallSizeTextSizeRamp: MarketRamp =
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
     * Gives 11 at the first two entries and 16 at 1.143f, exactly as in TypographiesImpl.
     */
    override val rowSmallSizeTextSize: Int =
      (rowSmallSizeTextSizeRamp[sizeRamp] * 14).toInt()

    override val rowSmallSizeTextTracking: Float = 0F
    override val rowSmallSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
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
     * 0.818 × 22 truncates to 17 and 0.909 × 22 ≈ 19.998 to 19, so both entries below 1.0f lose a
     * unit.
     */
    override val rowSmallSizeTextLeading: Int =
      (rowSmallSizeTextLeadingRamp[sizeRamp] * 22).toInt()

    override val rowSmallSizeSubtextWeight: Int = 400
    override val rowSmallSizeSubtextSizeRamp: MarketRamp =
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
     * 11 for the first three entries, 12 at 1.0f.
     */
    override val rowSmallSizeSubtextSize: Int =
      (rowSmallSizeSubtextSizeRamp[sizeRamp] * 12).toInt()

    override val rowSmallSizeSubtextTracking: Float = 0F
    override val rowSmallSizeSubtextLeadingRamp: MarketRamp =
      MarketRamp(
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
     * Base 18, giving 16 at the first three entries and 18 at the fourth.
     */
    override val rowSmallSizeSubtextLeading: Int =
      (rowSmallSizeSubtextLeadingRamp[sizeRamp] * 18).toInt()

    override val rowSmallSizeTertiaryTextWeight: Int = 400
    override val rowSmallSizeTertiaryTextSizeRamp: MarketRamp =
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
     * Matches rowSmallSizeSubtextSize at every step.
     */
    override val rowSmallSizeTertiaryTextSize: Int =
      (rowSmallSizeTertiaryTextSizeRamp[sizeRamp] * 12).toInt()

    override val rowSmallSizeTertiaryTextTracking: Float = 0F
    override val rowSmallSizeTertiaryTextLeadingRamp: MarketRamp =
      MarketRamp(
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
     * Matches rowSmallSizeSubtextLeading at every step.
     */
    override val rowSmallSizeTertiaryTextLeading: Int =
      (rowSmallSizeTertiaryTextLeadingRamp[sizeRamp] * 18).toInt()

    override val rowSmallSizeSideTextPrimaryWeight: Int = 400
    override val rowSmallSizeSideTextPrimarySizeRamp: MarketRamp =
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
     * Matches rowSmallSizeTextSize at every step, since ramp and base are the same.
     */
    override val rowSmallSizeSideTextPrimarySize: Int =
      (rowSmallSizeSideTextPrimarySizeRamp[sizeRamp] * 14).toInt()

    override val rowSmallSizeSideTextPrimaryTracking: Float = 0F
    override val rowSmallSizeSideTextPrimaryLeadingRamp: MarketRamp =
      MarketRamp(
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
     * Base 22, the same as small primary text leading.
     */
    override val rowSmallSizeSideTextPrimaryLeading: Int =
      (rowSmallSizeSideTextPrimaryLeadingRamp[sizeRamp] * 22).toInt()

    override val rowSmallSizeSideTextSecondaryWeight: Int = 400
    override val rowSmallSizeSideTextSecondarySizeRamp: MarketRamp =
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
     * Base 12 with the subtext factors.
     */
    override val rowSmallSizeSideTextSecondarySize: Int =
      (rowSmallSizeSideTextSecondarySizeRamp[sizeRamp] * 12).toInt()

    override val rowSmallSizeSideTextSecondaryTracking: Float = 0F
    override val rowSmallSizeSideTextSecondaryLeadingRamp: MarketRamp =
      MarketRamp(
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
     * Base 18 with the subtext leading factors.
     */
    override val rowSmallSizeSideTextSecondaryLeading: Int =
      (rowSmallSizeSideTextSecondaryLeadingRamp[sizeRamp] * 18).toInt()

    /**
     * 0.5 × 4 = 2 for the first three entries, 4 for the next two and 6 from the sixth on.
     */
    override val rowSmallSizeButtonGroupTopPadding: Int =
      (rowSmallSizeButtonGroupTopPaddingRamp[sizeRamp] * 4).toInt()

    /**
     * 8 for the first three entries, 12 for the next two and 15 from the sixth on, because 1.333 ×
     * 12 ≈ 15.996 truncates.
     */
    override val rowSmallSizeVerticalBottomAccessoryGap: Int =
      (rowSmallSizeVerticalBottomAccessoryGapRamp[sizeRamp] * 12).toInt()

    // MEDIUM
    override val rowMediumSizeContentVerticalGap: Int =
      (rowMediumSizeContentVerticalGapRamp[sizeRamp] * 2).toInt()

    /**
     * 1.25 × 16 = 20 from the sixth entry, against 12 for small padding at the same entry.
     */
    override val rowMediumSizeVerticalPadding: Int =
      (rowMediumSizeVerticalPaddingRamp[sizeRamp] * 16).toInt()

    /**
     * 2 through the fifth entry, 4 from the sixth, the same as the small text gap.
     */
    override val rowMediumSizeTextVerticalGap: Int =
      (rowMediumSizeTextVerticalGapRamp[sizeRamp] * 2).toInt()

    /**
     * A fixed 2, like the small value, independent of the scaled gap above.
     */
    override val rowMediumSizeTextVerticalSpacing: Int = 2
    /**
     * From here on the medium text values repeat TypographiesImpl; weight 500 applies only to
     * medium primary text.
     */
    override val rowMediumSizeTextWeight: Int = 500
    override val rowMediumSizeTextSizeRamp: MarketRamp =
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
     * 13, 14 and 15 for the first three entries, 16 at 1.0f.
     */
    override val rowMediumSizeTextSize: Int =
      (rowMediumSizeTextSizeRamp[sizeRamp] * 16).toInt()

    override val rowMediumSizeTextTracking: Float = 0F
    override val rowMediumSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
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
     * Stays at 24 from the third to the fifth entry because the ramp holds 1.0f there.
     */
    override val rowMediumSizeTextLeading: Int =
      (rowMediumSizeTextLeadingRamp[sizeRamp] * 24).toInt()

    override val rowMediumSizeSubtextWeight: Int = 400
    override val rowMediumSizeSubtextSizeRamp: MarketRamp =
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
     * Same ramp and base 14 as small primary text.
     */
    override val rowMediumSizeSubtextSize: Int =
      (rowMediumSizeSubtextSizeRamp[sizeRamp] * 14).toInt()

    override val rowMediumSizeSubtextTracking: Float = 0F
    override val rowMediumSizeSubtextLeadingRamp: MarketRamp =
      MarketRamp(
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
     * Base 22 with the 0.818 factors: 17 at the first two entries, then 19 and 22.
     */
    override val rowMediumSizeSubtextLeading: Int =
      (rowMediumSizeSubtextLeadingRamp[sizeRamp] * 22).toInt()

    override val rowMediumSizeTertiaryTextWeight: Int = 400
    override val rowMediumSizeTertiaryTextSizeRamp: MarketRamp =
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
     * Matches rowMediumSizeSubtextSize at every step.
     */
    override val rowMediumSizeTertiaryTextSize: Int =
      (rowMediumSizeTertiaryTextSizeRamp[sizeRamp] * 14).toInt()

    override val rowMediumSizeTertiaryTextTracking: Float = 0F
    override val rowMediumSizeTertiaryTextLeadingRamp: MarketRamp =
      MarketRamp(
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
     * Matches rowMediumSizeSubtextLeading at every step.
     */
    override val rowMediumSizeTertiaryTextLeading: Int =
      (rowMediumSizeTertiaryTextLeadingRamp[sizeRamp] * 22).toInt()

    override val rowMediumSizeSideTextPrimaryWeight: Int = 400
    override val rowMediumSizeSideTextPrimarySizeRamp: MarketRamp =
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
     * Matches rowMediumSizeTextSize at every step.
     */
    override val rowMediumSizeSideTextPrimarySize: Int =
      (rowMediumSizeSideTextPrimarySizeRamp[sizeRamp] * 16).toInt()

    override val rowMediumSizeSideTextPrimaryTracking: Float = 0F
    override val rowMediumSizeSideTextPrimaryLeadingRamp: MarketRamp =
      MarketRamp(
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
     * Matches rowMediumSizeTextLeading at every step.
     */
    override val rowMediumSizeSideTextPrimaryLeading: Int =
      (rowMediumSizeSideTextPrimaryLeadingRamp[sizeRamp] * 24).toInt()

    override val rowMediumSizeSideTextSecondaryWeight: Int = 400
    override val rowMediumSizeSideTextSecondarySizeRamp: MarketRamp =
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
     * Base 14 with the small primary text factors.
     */
    override val rowMediumSizeSideTextSecondarySize: Int =
      (rowMediumSizeSideTextSecondarySizeRamp[sizeRamp] * 14).toInt()

    override val rowMediumSizeSideTextSecondaryTracking: Float = 0F
    override val rowMediumSizeSideTextSecondaryLeadingRamp: MarketRamp =
      MarketRamp(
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
     * Base 22 with the 0.818 factors.
     */
    override val rowMediumSizeSideTextSecondaryLeading: Int =
      (rowMediumSizeSideTextSecondaryLeadingRamp[sizeRamp] * 22).toInt()

    /**
     * Same ramp values and base 4 as the small button group padding.
     */
    override val rowMediumSizeButtonGroupTopPadding: Int =
      (rowMediumSizeButtonGroupTopPaddingRamp[sizeRamp] * 4).toInt()

    /**
     * Same ramp values and base 12 as the small gap, so both sizes give 8, 12 and 15.
     */
    override val rowMediumSizeVerticalBottomAccessoryGap: Int =
      (rowMediumSizeVerticalBottomAccessoryGapRamp[sizeRamp] * 12).toInt()
  }
}
