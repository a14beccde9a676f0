/*
 * Supplies the sizes, text styles, colors and animations for a filter button by implementing the
 * FilterButtonDesignTokens interfaces. Each computed size multiplies the factor a MarketRamp
 * yields for the given SizeRamp by a fixed base number, then truncates the product to an Int.
 * Every value is a val, so it is computed once when DimensionsImpl or TypographiesImpl is
 * constructed. TypographiesImpl repeats the text ramps and formulas of DimensionsImpl and adds
 * font families, so for the same sizeRamp both give equal text sizes. The color and animation
 * objects override nothing and only expose the interfaces' own members.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Token implementation for [FilterButton].
 */

public class FilterButtonMonochromeDesignTokensImpl : FilterButtonDesignTokens {
  /**
   * Computes each size during construction, reading sizeRamp only there. To get sizes for a
   * different ramp, build a new instance.
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : FilterButtonDesignTokens.Dimensions {

    // Ramps are declared first so the computed sizes below can read them.
    override val filterButtonDisabledStateBorderSizeRamp: MarketRamp = MarketRamp(
      1f,
      1f,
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
    )

    /**
     * The disabled, hover, normal and pressed border ramps hold the same factors: 1 for the first
     * seven entries and 2 for the last five. A ramp step in the upper group therefore doubles the
     * border width computed below.
     */
    override val filterButtonHoverStateBorderSizeRamp: MarketRamp = MarketRamp(
      1f,
      1f,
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
    )

    /**
     * The medium feedback, icon and label text use identical leading ramps and identical size
     * ramps. Below they are multiplied by the bases 24 (leading) and 16 (size), so these three
     * text styles always come out the same size as each other.
     */
    override val filterButtonMediumSizeFeedbackTextLeadingRamp: MarketRamp = MarketRamp(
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

    override val filterButtonMediumSizeFeedbackTextSizeRamp: MarketRamp = MarketRamp(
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

    override val filterButtonMediumSizeIconTextLeadingRamp: MarketRamp = MarketRamp(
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

    override val filterButtonMediumSizeIconTextSizeRamp: MarketRamp = MarketRamp(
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

    override val filterButtonMediumSizeLabelTextLeadingRamp: MarketRamp = MarketRamp(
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

    override val filterButtonMediumSizeLabelTextSizeRamp: MarketRamp = MarketRamp(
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

    /**
     * Factors run from 0.833 to 2.167 and are multiplied by a base of 48 below. Several
     * neighbouring entries repeat (0.833 three times, 1.333 three times), so adjacent ramp steps
     * can give equal minimum heights.
     */
    override val filterButtonMediumSizeMinimumHeightRamp: MarketRamp = MarketRamp(
      0.833f,
      0.833f,
      0.833f,
      1f,
      1.167f,
      1.333f,
      1.333f,
      1.333f,
      1.5f,
      1.75f,
      1.917f,
      2.167f,
    )

    override val filterButtonNormalStateBorderSizeRamp: MarketRamp = MarketRamp(
      1f,
      1f,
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
    )

    override val filterButtonPressedStateBorderSizeRamp: MarketRamp = MarketRamp(
      1f,
      1f,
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
    )

    /**
     * The small feedback and label ramps are scaled against the bases 22 (leading) and 14 (size)
     * below. Their factors differ from the medium ramps, so small text does not simply scale with
     * medium text.
     */
    override val filterButtonSmallSizeFeedbackTextLeadingRamp: MarketRamp = MarketRamp(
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

    override val filterButtonSmallSizeFeedbackTextSizeRamp: MarketRamp = MarketRamp(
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
     * Holds the same factors as the medium icon leading ramp and is paired below with the medium
     * base 24. Small and medium icon text leading are therefore equal for any sizeRamp, and the
     * same holds for the icon size ramp with base 16.
     */
    override val filterButtonSmallSizeIconTextLeadingRamp: MarketRamp = MarketRamp(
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

    override val filterButtonSmallSizeIconTextSizeRamp: MarketRamp = MarketRamp(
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

    override val filterButtonSmallSizeLabelTextLeadingRamp: MarketRamp = MarketRamp(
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

    override val filterButtonSmallSizeLabelTextSizeRamp: MarketRamp = MarketRamp(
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
     * Multiplied by a base of 40 below. For example, a factor of 1.6 gives 64, and the last three
     * entries all give the same height.
     */
    override val filterButtonSmallSizeMinimumHeightRamp: MarketRamp = MarketRamp(
      1f,
      1f,
      1f,
      1f,
      1.2f,
      1.4f,
      1.4f,
      1.4f,
      1.6f,
      1.8f,
      1.8f,
      1.8f,
    )

    override val filterButtonBorderRadius: Int = 12

    /**
     * Must stay declared above the border sizes that read it. An Int field read before its
     * initializer runs is still 0, and it would turn those computed widths into 0.
     */
    override val filterButtonBorderSize: Int = 1

    /**
     * Factor times filterButtonBorderSize, truncated. A factor of 2 with the base 1 gives a width
     * of 2.
     */
    override val filterButtonDisabledStateBorderSize: Int =
      (filterButtonDisabledStateBorderSizeRamp[sizeRamp] *
        filterButtonBorderSize).toInt()

    override val filterButtonFeedbackMaximum: Float = 99f

    override val filterButtonHoverStateBorderSize: Int =
      (filterButtonHoverStateBorderSizeRamp[sizeRamp] *
        filterButtonBorderSize).toInt()

    override val filterButtonIconContentSpacing: Int = 4

    override val filterButtonIconFeedbackTrailingPadding: Int = 2

    override val filterButtonLabelContentSpacing: Int = 8

    /**
     * toInt() truncates rather than rounds. A factor of 0.917 gives 0.917 × 24 = 22.008, which
     * becomes 22.
     */
    override val filterButtonMediumSizeFeedbackTextLeading: Int =
      (filterButtonMediumSizeFeedbackTextLeadingRamp[sizeRamp] *
        24).toInt()

    /**
     * A factor of 1.125 gives exactly 1.125 × 16 = 18.
     */
    override val filterButtonMediumSizeFeedbackTextSize: Int =
      (filterButtonMediumSizeFeedbackTextSizeRamp[sizeRamp] *
        16).toInt()

    override val filterButtonMediumSizeFeedbackTextTracking: Float = 0.0f

    override val filterButtonMediumSizeFeedbackTextWeight: Int = 600

    override val filterButtonMediumSizeIconHorizontalPadding: Int = 12

    override val filterButtonMediumSizeIconTextLeading: Int =
      (filterButtonMediumSizeIconTextLeadingRamp[sizeRamp] *
        24).toInt()

    override val filterButtonMediumSizeIconTextSize: Int =
      (filterButtonMediumSizeIconTextSizeRamp[sizeRamp] *
        16).toInt()

    override val filterButtonMediumSizeIconTextTracking: Float = 0.0f

    override val filterButtonMediumSizeIconTextWeight: Int = 600

    override val filterButtonMediumSizeIconVerticalPadding: Int = 12

    override val filterButtonMediumSizeLabelHorizontalPadding: Int = 16

    override val filterButtonMediumSizeLabelTextLeading: Int =
      (filterButtonMediumSizeLabelTextLeadingRamp[sizeRamp] *
        24).toInt()

    override val filterButtonMediumSizeLabelTextSize: Int =
      (filterButtonMediumSizeLabelTextSizeRamp[sizeRamp] *
        16).toInt()

    override val filterButtonMediumSizeLabelTextTracking: Float = 0.0f

    override val filterButtonMediumSizeLabelTextWeight: Int = 400

    override val filterButtonMediumSizeLabelVerticalPadding: Int = 12

    /**
     * Truncation can drop just under a whole number. A factor of 0.833 gives 0.833 × 48 = 39.984,
     * which becomes 39, not 40.
     */
    override val filterButtonMediumSizeMinimumHeight: Int =
      (filterButtonMediumSizeMinimumHeightRamp[sizeRamp] *
        48).toInt()

    override val filterButtonMediumSizeMinimumWidthMultiplier: Float = 1.0f

    override val filterButtonNormalStateBorderSize: Int =
      (filterButtonNormalStateBorderSizeRamp[sizeRamp] *
        filterButtonBorderSize).toInt()

    /**
     * Multiplies by a fixed 2 instead of filterButtonBorderSize, so the result is 2 or 4 depending
     * on the ramp factor. Changing filterButtonBorderSize leaves this width unchanged.
     */
    override val filterButtonPressedStateBorderSize: Int =
      (filterButtonPressedStateBorderSizeRamp[sizeRamp] *
        2).toInt()

    /**
     * Small text uses base 22 for leading. A factor of 0.818 gives 0.818 × 22 = 17.996, which
     * truncates to 17.
     */
    override val filterButtonSmallSizeFeedbackTextLeading: Int =
      (filterButtonSmallSizeFeedbackTextLeadingRamp[sizeRamp] *
        22).toInt()

    override val filterButtonSmallSizeFeedbackTextSize: Int =
      (filterButtonSmallSizeFeedbackTextSizeRamp[sizeRamp] *
        14).toInt()

    override val filterButtonSmallSizeFeedbackTextTracking: Float = 0.0f

    override val filterButtonSmallSizeFeedbackTextWeight: Int = 600

    override val filterButtonSmallSizeIconHorizontalPadding: Int = 8

    /**
     * Small icon text uses the medium bases 24 and 16 instead of 22 and 14, which matches its
     * ramps copied from the medium icon text.
     */
    override val filterButtonSmallSizeIconTextLeading: Int =
      (filterButtonSmallSizeIconTextLeadingRamp[sizeRamp] *
        24).toInt()

    override val filterButtonSmallSizeIconTextSize: Int =
      (filterButtonSmallSizeIconTextSizeRamp[sizeRamp] *
        16).toInt()

    override val filterButtonSmallSizeIconTextTracking: Float = 0.0f

    override val filterButtonSmallSizeIconTextWeight: Int = 600

    override val filterButtonSmallSizeIconVerticalPadding: Int = 8

    override val filterButtonSmallSizeLabelHorizontalPadding: Int = 12

    override val filterButtonSmallSizeLabelTextLeading: Int =
      (filterButtonSmallSizeLabelTextLeadingRamp[sizeRamp] *
        22).toInt()

    /**
     * A factor of 0.857 gives 0.857 × 14 = 11.998, which truncates to 11. Raising this requires
     * changing the ramp factor or the base.
     */
    override val filterButtonSmallSizeLabelTextSize: Int =
      (filterButtonSmallSizeLabelTextSizeRamp[sizeRamp] *
        14).toInt()

    override val filterButtonSmallSizeLabelTextTracking: Float = 0.0f

    override val filterButtonSmallSizeLabelTextWeight: Int = 400

    override val filterButtonSmallSizeLabelVerticalPadding: Int = 9

    /**
     * A factor of 1.2 gives 1.2 × 40 = 48, and a factor of 1 gives the bare base of 40.
     */
    override val filterButtonSmallSizeMinimumHeight: Int =
      (filterButtonSmallSizeMinimumHeightRamp[sizeRamp] *
        40).toInt()

    override val filterButtonSmallSizeMinimumWidthMultiplier: Float = 1.0f
  }

  /**
   * The anonymous object overrides nothing, so it compiles only while Colors has no abstract
   * members, and every value comes from the interface itself. Light and dark colors are separate
   * instances but behave the same.
   */
  val lightColors: FilterButtonDesignTokens.Colors = object : FilterButtonDesignTokens.Colors {}
  val darkColors: FilterButtonDesignTokens.Colors = object : FilterButtonDesignTokens.Colors {}
  /**
   * Like the color objects, this relies entirely on members the Animations interface already
   * implements. Each token instance creates it once and returns that same object on every access.
   */
  val animations: FilterButtonDesignTokens.Animations = object : FilterButtonDesignTokens.Animations {}

  /**
   * Holds only the text tokens. Its ramps and bases must be kept equal to those in DimensionsImpl,
   * or the text sizes reported by the two classes for the same sizeRamp will differ.
   */
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : FilterButtonDesignTokens.Typographies {

    // Ramps are declared first so the computed sizes below can read them.
    override val filterButtonMediumSizeFeedbackTextLeadingRamp: MarketRamp = MarketRamp(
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

    override val filterButtonMediumSizeFeedbackTextSizeRamp: MarketRamp = MarketRamp(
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

    override val filterButtonMediumSizeIconTextLeadingRamp: MarketRamp = MarketRamp(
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

    override val filterButtonMediumSizeIconTextSizeRamp: MarketRamp = MarketRamp(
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

    override val filterButtonMediumSizeLabelTextLeadingRamp: MarketRamp = MarketRamp(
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

    override val filterButtonMediumSizeLabelTextSizeRamp: MarketRamp = MarketRamp(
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

    override val filterButtonSmallSizeFeedbackTextLeadingRamp: MarketRamp = MarketRamp(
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

    override val filterButtonSmallSizeFeedbackTextSizeRamp: MarketRamp = MarketRamp(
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

    override val filterButtonSmallSizeIconTextLeadingRamp: MarketRamp = MarketRamp(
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

    override val filterButtonSmallSizeIconTextSizeRamp: MarketRamp = MarketRamp(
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

    override val filterButtonSmallSizeLabelTextLeadingRamp: MarketRamp = MarketRamp(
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

    override val filterButtonSmallSizeLabelTextSizeRamp: MarketRamp = MarketRamp(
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
     * All six text styles in this class use the same font family. Feedback and icon text use
     * weight 600, while label text uses 400.
     */
    override val filterButtonMediumSizeFeedbackTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Same formula as in DimensionsImpl. A factor of 2.375 gives 2.375 × 24 = 57.
     */
    override val filterButtonMediumSizeFeedbackTextLeading: Int =
      (filterButtonMediumSizeFeedbackTextLeadingRamp[sizeRamp] *
        24).toInt()

    override val filterButtonMediumSizeFeedbackTextSize: Int =
      (filterButtonMediumSizeFeedbackTextSizeRamp[sizeRamp] *
        16).toInt()

    override val filterButtonMediumSizeFeedbackTextTracking: Float = 0.0f

    override val filterButtonMediumSizeFeedbackTextWeight: Int = 600

    override val filterButtonMediumSizeIconTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    override val filterButtonMediumSizeIconTextLeading: Int =
      (filterButtonMediumSizeIconTextLeadingRamp[sizeRamp] *
        24).toInt()

    override val filterButtonMediumSizeIconTextSize: Int =
      (filterButtonMediumSizeIconTextSizeRamp[sizeRamp] *
        16).toInt()

    override val filterButtonMediumSizeIconTextTracking: Float = 0.0f

    override val filterButtonMediumSizeIconTextWeight: Int = 600

    override val filterButtonMediumSizeLabelTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    override val filterButtonMediumSizeLabelTextLeading: Int =
      (filterButtonMediumSizeLabelTextLeadingRamp[sizeRamp] *
        24).toInt()

    override val filterButtonMediumSizeLabelTextSize: Int =
      (filterButtonMediumSizeLabelTextSizeRamp[sizeRamp] *
        16).toInt()

    override val filterButtonMediumSizeLabelTextTracking: Float = 0.0f

    /**
     * Labels are the only text here with weight 400; the feedback and icon entries around it use
     * 600.
     */
    override val filterButtonMediumSizeLabelTextWeight: Int = 400

    override val filterButtonSmallSizeFeedbackTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * A factor of 1.091 gives 1.091 × 22 = 24.002, which truncates to 24.
     */
    override val filterButtonSmallSizeFeedbackTextLeading: Int =
      (filterButtonSmallSizeFeedbackTextLeadingRamp[sizeRamp] *
        22).toInt()

    override val filterButtonSmallSizeFeedbackTextSize: Int =
      (filterButtonSmallSizeFeedbackTextSizeRamp[sizeRamp] *
        14).toInt()

    override val filterButtonSmallSizeFeedbackTextTracking: Float = 0.0f

    override val filterButtonSmallSizeFeedbackTextWeight: Int = 600

    override val filterButtonSmallSizeIconTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Uses base 24, like the medium icon text and unlike the small feedback and label leading,
     * which use 22.
     */
    override val filterButtonSmallSizeIconTextLeading: Int =
      (filterButtonSmallSizeIconTextLeadingRamp[sizeRamp] *
        24).toInt()

    override val filterButtonSmallSizeIconTextSize: Int =
      (filterButtonSmallSizeIconTextSizeRamp[sizeRamp] *
        16).toInt()

    override val filterButtonSmallSizeIconTextTracking: Float = 0.0f

    override val filterButtonSmallSizeIconTextWeight: Int = 600

    override val filterButtonSmallSizeLabelTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    override val filterButtonSmallSizeLabelTextLeading: Int =
      (filterButtonSmallSizeLabelTextLeadingRamp[sizeRamp] *
        22).toInt()

    /**
     * The largest small label factor, 3.214, gives 3.214 × 14 = 44.996, which truncates to 44.
     */
    override val filterButtonSmallSizeLabelTextSize: Int =
      (filterButtonSmallSizeLabelTextSizeRamp[sizeRamp] *
        14).toInt()

    override val filterButtonSmallSizeLabelTextTracking: Float = 0.0f

    /**
     * Tracking is 0.0 for every style in this class, so only size, leading, weight and font family
     * vary between them.
     */
    override val filterButtonSmallSizeLabelTextWeight: Int = 400
  }
}
