/*
 * Supplies the filter button's design tokens, split into text metrics in one nested class and
 * layout dimensions in another, each built from a caller-supplied sizeRamp. Each scalable token
 * pairs a MarketRamp of per-step factors with a base value. The factor picked for sizeRamp is
 * multiplied by the base and converted with toInt. Tokens such as weights, tracking, paddings and
 * the font family are fixed numbers that ignore the ramp. Every value is a val computed once, at
 * construction, in declaration order. Colors and animations are exposed as empty implementations
 * of their interfaces.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Holds no state of its own. The two nested classes are plain nested classes, not inner ones, so
 * TypographiesImpl and DimensionsImpl can be constructed directly with their own sizeRamp, without
 * an instance of this class.
 */
internal class FilterButtonTidalDesignTokensImpl : FilterButtonDesignTokens {
  /**
   * Typography tokens for the small and medium filter button sizes, each split into feedback, icon
   * and label text. Every derived value is fixed when the object is built, so a different sizeRamp
   * needs a new instance.
   */
  internal class TypographiesImpl(
      private val sizeRamp: SizeRamp,
  ) : FilterButtonDesignTokens.Typographies {
    /**
     * Line-height factors for medium feedback text, scaled against a base of 24. For example, a
     * factor of 1.167 gives 1.167 × 24 = 28.008, which becomes 28.
     */
    override val filterButtonMediumSizeFeedbackTextLeadingRamp: MarketRamp = MarketRamp(
        xs2 = 0.917f,
        xs = 0.917f,
        s = 1.000f,
        m = 1.000f,
        l = 1.000f,
        xl = 1.167f,
        x2l = 1.167f,
        x3l = 1.333f,
        x4l = 1.500f,
        x5l = 1.750f,
        x6l = 2.042f,
        x7l = 2.375f,
    )
    /**
     * Text-size factors applied to a base of 16. The two lowest steps differ here (0.813 and
     * 0.875) but are equal in the leading table, so size and line height do not scale in lockstep.
     * For example, 0.938 × 16 = 15.008 becomes 15.
     */
    override val filterButtonMediumSizeFeedbackTextSizeRamp: MarketRamp = MarketRamp(
        xs2 = 0.813f,
        xs = 0.875f,
        s = 0.938f,
        m = 1.000f,
        l = 1.125f,
        xl = 1.250f,
        x2l = 1.375f,
        x3l = 1.500f,
        x4l = 1.813f,
        x5l = 2.188f,
        x6l = 2.625f,
        x7l = 3.000f,
    )
    /**
     * Holds the same factors as the medium feedback leading table. Each text role keeps its own
     * copy, so editing one table changes only that role.
     */
    override val filterButtonMediumSizeIconTextLeadingRamp: MarketRamp = MarketRamp(
        xs2 = 0.917f,
        xs = 0.917f,
        s = 1.000f,
        m = 1.000f,
        l = 1.000f,
        xl = 1.167f,
        x2l = 1.167f,
        x3l = 1.333f,
        x4l = 1.500f,
        x5l = 1.750f,
        x6l = 2.042f,
        x7l = 2.375f,
    )
    override val filterButtonMediumSizeIconTextSizeRamp: MarketRamp = MarketRamp(
        xs2 = 0.813f,
        xs = 0.875f,
        s = 0.938f,
        m = 1.000f,
        l = 1.125f,
        xl = 1.250f,
        x2l = 1.375f,
        x3l = 1.500f,
        x4l = 1.813f,
        x5l = 2.188f,
        x6l = 2.625f,
        x7l = 3.000f,
    )
    override val filterButtonMediumSizeLabelTextLeadingRamp: MarketRamp = MarketRamp(
        xs2 = 0.917f,
        xs = 0.917f,
        s = 1.000f,
        m = 1.000f,
        l = 1.000f,
        xl = 1.167f,
        x2l = 1.167f,
        x3l = 1.333f,
        x4l = 1.500f,
        x5l = 1.750f,
        x6l = 2.042f,
        x7l = 2.375f,
    )
    override val filterButtonMediumSizeLabelTextSizeRamp: MarketRamp = MarketRamp(
        xs2 = 0.813f,
        xs = 0.875f,
        s = 0.938f,
        m = 1.000f,
        l = 1.125f,
        xl = 1.250f,
        x2l = 1.375f,
        x3l = 1.500f,
        x4l = 1.813f,
        x5l = 2.188f,
        x6l = 2.625f,
        x7l = 3.000f,
    )
    /**
     * Small feedback line-height factors, scaled against 22 rather than 24. Truncation shows here:
     * 0.818 × 22 = 17.996 becomes 17, not 18, and 0.909 × 22 = 19.998 becomes 19.
     */
    override val filterButtonSmallSizeFeedbackTextLeadingRamp: MarketRamp = MarketRamp(
        xs2 = 0.818f,
        xs = 0.818f,
        s = 0.909f,
        m = 1.000f,
        l = 1.091f,
        xl = 1.091f,
        x2l = 1.273f,
        x3l = 1.455f,
        x4l = 1.636f,
        x5l = 1.818f,
        x6l = 2.045f,
        x7l = 2.455f,
    )
    /**
     * Small feedback text-size factors against a base of 14. For example, 0.857 × 14 = 11.998
     * truncates to 11, while 1.143 × 14 = 16.002 gives 16.
     */
    override val filterButtonSmallSizeFeedbackTextSizeRamp: MarketRamp = MarketRamp(
        xs2 = 0.857f,
        xs = 0.857f,
        s = 0.929f,
        m = 1.000f,
        l = 1.143f,
        xl = 1.286f,
        x2l = 1.429f,
        x3l = 1.571f,
        x4l = 1.929f,
        x5l = 2.286f,
        x6l = 2.714f,
        x7l = 3.214f,
    )
    /**
     * Small icon text uses the medium leading and size factors and, below, the medium bases of 24
     * and 16. As a result, small and medium icon text resolve to the same values at every step.
     */
    override val filterButtonSmallSizeIconTextLeadingRamp: MarketRamp = MarketRamp(
        xs2 = 0.917f,
        xs = 0.917f,
        s = 1.000f,
        m = 1.000f,
        l = 1.000f,
        xl = 1.167f,
        x2l = 1.167f,
        x3l = 1.333f,
        x4l = 1.500f,
        x5l = 1.750f,
        x6l = 2.042f,
        x7l = 2.375f,
    )
    override val filterButtonSmallSizeIconTextSizeRamp: MarketRamp = MarketRamp(
        xs2 = 0.813f,
        xs = 0.875f,
        s = 0.938f,
        m = 1.000f,
        l = 1.125f,
        xl = 1.250f,
        x2l = 1.375f,
        x3l = 1.500f,
        x4l = 1.813f,
        x5l = 2.188f,
        x6l = 2.625f,
        x7l = 3.000f,
    )
    /**
     * Small label leading uses the same factors as small feedback leading and, like it, a base of
     * 22.
     */
    override val filterButtonSmallSizeLabelTextLeadingRamp: MarketRamp = MarketRamp(
        xs2 = 0.818f,
        xs = 0.818f,
        s = 0.909f,
        m = 1.000f,
        l = 1.091f,
        xl = 1.091f,
        x2l = 1.273f,
        x3l = 1.455f,
        x4l = 1.636f,
        x5l = 1.818f,
        x6l = 2.045f,
        x7l = 2.455f,
    )
    override val filterButtonSmallSizeLabelTextSizeRamp: MarketRamp = MarketRamp(
        xs2 = 0.857f,
        xs = 0.857f,
        s = 0.929f,
        m = 1.000f,
        l = 1.143f,
        xl = 1.286f,
        x2l = 1.429f,
        x3l = 1.571f,
        x4l = 1.929f,
        x5l = 2.286f,
        x6l = 2.714f,
        x7l = 3.214f,
    )

    /**
     * Each scaled token reads its ramp's factor for sizeRamp, multiplies it by the base and calls
     * toInt, which drops the fraction instead of rounding. These initializers rely on the ramp
     * properties above already being assigned, because Kotlin runs property initializers from top
     * to bottom. Moving one of them above its ramp would read that ramp before it is set.
     */
    override val filterButtonMediumSizeFeedbackTextLeading = (filterButtonMediumSizeFeedbackTextLeadingRamp[sizeRamp] * 24).toInt()
    override val filterButtonMediumSizeFeedbackTextSize = (filterButtonMediumSizeFeedbackTextSizeRamp[sizeRamp] * 16).toInt()
    /**
     * Tracking is a fixed 0 for every text style here and is not ramped.
     */
    override val filterButtonMediumSizeFeedbackTextTracking = 0.0.toFloat()
    /**
     * Weights are plain numbers: 600 for feedback and icon text and 400 for label text, at both
     * sizes.
     */
    override val filterButtonMediumSizeFeedbackTextWeight = 600.toInt()
    override val filterButtonMediumSizeIconTextLeading = (filterButtonMediumSizeIconTextLeadingRamp[sizeRamp] * 24).toInt()
    override val filterButtonMediumSizeIconTextSize = (filterButtonMediumSizeIconTextSizeRamp[sizeRamp] * 16).toInt()
    override val filterButtonMediumSizeIconTextTracking = 0.0.toFloat()
    override val filterButtonMediumSizeIconTextWeight = 600.toInt()
    override val filterButtonMediumSizeLabelTextLeading = (filterButtonMediumSizeLabelTextLeadingRamp[sizeRamp] * 24).toInt()
    override val filterButtonMediumSizeLabelTextSize = (filterButtonMediumSizeLabelTextSizeRamp[sizeRamp] * 16).toInt()
    override val filterButtonMediumSizeLabelTextTracking = 0.0.toFloat()
    override val filterButtonMediumSizeLabelTextWeight = 400.toInt()
    /**
     * Small feedback and label text use bases of 22 and 14, while the small icon text lines below
     * use 24 and 16.
     */
    override val filterButtonSmallSizeFeedbackTextLeading = (filterButtonSmallSizeFeedbackTextLeadingRamp[sizeRamp] * 22).toInt()
    override val filterButtonSmallSizeFeedbackTextSize = (filterButtonSmallSizeFeedbackTextSizeRamp[sizeRamp] * 14).toInt()
    override val filterButtonSmallSizeFeedbackTextTracking = 0.0.toFloat()
    override val filterButtonSmallSizeFeedbackTextWeight = 600.toInt()
    override val filterButtonSmallSizeIconTextLeading = (filterButtonSmallSizeIconTextLeadingRamp[sizeRamp] * 24).toInt()
    override val filterButtonSmallSizeIconTextSize = (filterButtonSmallSizeIconTextSizeRamp[sizeRamp] * 16).toInt()
    override val filterButtonSmallSizeIconTextTracking = 0.0.toFloat()
    override val filterButtonSmallSizeIconTextWeight = 600.toInt()
    override val filterButtonSmallSizeLabelTextLeading = (filterButtonSmallSizeLabelTextLeadingRamp[sizeRamp] * 22).toInt()
    override val filterButtonSmallSizeLabelTextSize = (filterButtonSmallSizeLabelTextSizeRamp[sizeRamp] * 14).toInt()
    override val filterButtonSmallSizeLabelTextTracking = 0.0.toFloat()
    override val filterButtonSmallSizeLabelTextWeight = 400.toInt()
    /**
     * All six text styles, across both sizes, use the same font family, and none of these values
     * depends on sizeRamp.
     */
    override val filterButtonSmallSizeLabelTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val filterButtonSmallSizeFeedbackTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val filterButtonSmallSizeIconTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val filterButtonMediumSizeLabelTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val filterButtonMediumSizeFeedbackTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val filterButtonMediumSizeIconTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
  }

  /**
   * Layout tokens for the filter button: border sizes per interaction state, minimum heights,
   * paddings and spacing. It also carries a second copy of every typography value, computed the
   * same way as in TypographiesImpl.
   */
  internal class DimensionsImpl(
      private val sizeRamp: SizeRamp,
      private val horizontalSizeClass: MarketHorizontalSizeClass,
      private val verticalSizeClass: MarketVerticalSizeClass,
  ) : FilterButtonDesignTokens.Dimensions {
    /**
     * Border factors stay at 1 from xs2 through x2l and become 2 from x3l on. The hover, normal
     * and pressed tables below hold the same factors.
     */
    override val filterButtonDisabledStateBorderSizeRamp: MarketRamp = MarketRamp(
        xs2 = 1.000f,
        xs = 1.000f,
        s = 1.000f,
        m = 1.000f,
        l = 1.000f,
        xl = 1.000f,
        x2l = 1.000f,
        x3l = 2.000f,
        x4l = 2.000f,
        x5l = 2.000f,
        x6l = 2.000f,
        x7l = 2.000f,
    )
    override val filterButtonHoverStateBorderSizeRamp: MarketRamp = MarketRamp(
        xs2 = 1.000f,
        xs = 1.000f,
        s = 1.000f,
        m = 1.000f,
        l = 1.000f,
        xl = 1.000f,
        x2l = 1.000f,
        x3l = 2.000f,
        x4l = 2.000f,
        x5l = 2.000f,
        x6l = 2.000f,
        x7l = 2.000f,
    )
    /**
     * The typography ramps are repeated here so this class computes its own copies of the text
     * tokens. Editing only one copy makes the two classes report different text metrics for the
     * same sizeRamp.
     */
    override val filterButtonMediumSizeFeedbackTextLeadingRamp: MarketRamp = MarketRamp(
        xs2 = 0.917f,
        xs = 0.917f,
        s = 1.000f,
        m = 1.000f,
        l = 1.000f,
        xl = 1.167f,
        x2l = 1.167f,
        x3l = 1.333f,
        x4l = 1.500f,
        x5l = 1.750f,
        x6l = 2.042f,
        x7l = 2.375f,
    )
    override val filterButtonMediumSizeFeedbackTextSizeRamp: MarketRamp = MarketRamp(
        xs2 = 0.813f,
        xs = 0.875f,
        s = 0.938f,
        m = 1.000f,
        l = 1.125f,
        xl = 1.250f,
        x2l = 1.375f,
        x3l = 1.500f,
        x4l = 1.813f,
        x5l = 2.188f,
        x6l = 2.625f,
        x7l = 3.000f,
    )
    override val filterButtonMediumSizeIconTextLeadingRamp: MarketRamp = MarketRamp(
        xs2 = 0.917f,
        xs = 0.917f,
        s = 1.000f,
        m = 1.000f,
        l = 1.000f,
        xl = 1.167f,
        x2l = 1.167f,
        x3l = 1.333f,
        x4l = 1.500f,
        x5l = 1.750f,
        x6l = 2.042f,
        x7l = 2.375f,
    )
    override val filterButtonMediumSizeIconTextSizeRamp: MarketRamp = MarketRamp(
        xs2 = 0.813f,
        xs = 0.875f,
        s = 0.938f,
        m = 1.000f,
        l = 1.125f,
        xl = 1.250f,
        x2l = 1.375f,
        x3l = 1.500f,
        x4l = 1.813f,
        x5l = 2.188f,
        x6l = 2.625f,
        x7l = 3.000f,
    )
    override val filterButtonMediumSizeLabelTextLeadingRamp: MarketRamp = MarketRamp(
        xs2 = 0.917f,
        xs = 0.917f,
        s = 1.000f,
        m = 1.000f,
        l = 1.000f,
        xl = 1.167f,
        x2l = 1.167f,
        x3l = 1.333f,
        x4l = 1.500f,
        x5l = 1.750f,
        x6l = 2.042f,
        x7l = 2.375f,
    )
    override val filterButtonMediumSizeLabelTextSizeRamp: MarketRamp = MarketRamp(
        xs2 = 0.813f,
        xs = 0.875f,
        s = 0.938f,
        m = 1.000f,
        l = 1.125f,
        xl = 1.250f,
        x2l = 1.375f,
        x3l = 1.500f,
        x4l = 1.813f,
        x5l = 2.188f,
        x6l = 2.625f,
        x7l = 3.000f,
    )
    /**
     * Medium minimum-height factors against a base of 48. For example, 0.833 × 48 = 39.984
     * truncates to 39, 1.0 gives 48, and 1.333 × 48 = 63.984 gives 63.
     */
    override val filterButtonMediumSizeMinimumHeightRamp: MarketRamp = MarketRamp(
        xs2 = 0.833f,
        xs = 0.833f,
        s = 0.833f,
        m = 1.000f,
        l = 1.167f,
        xl = 1.333f,
        x2l = 1.333f,
        x3l = 1.333f,
        x4l = 1.500f,
        x5l = 1.750f,
        x6l = 1.917f,
        x7l = 2.167f,
    )
    override val filterButtonNormalStateBorderSizeRamp: MarketRamp = MarketRamp(
        xs2 = 1.000f,
        xs = 1.000f,
        s = 1.000f,
        m = 1.000f,
        l = 1.000f,
        xl = 1.000f,
        x2l = 1.000f,
        x3l = 2.000f,
        x4l = 2.000f,
        x5l = 2.000f,
        x6l = 2.000f,
        x7l = 2.000f,
    )
    override val filterButtonPressedStateBorderSizeRamp: MarketRamp = MarketRamp(
        xs2 = 1.000f,
        xs = 1.000f,
        s = 1.000f,
        m = 1.000f,
        l = 1.000f,
        xl = 1.000f,
        x2l = 1.000f,
        x3l = 2.000f,
        x4l = 2.000f,
        x5l = 2.000f,
        x6l = 2.000f,
        x7l = 2.000f,
    )
    override val filterButtonSmallSizeFeedbackTextLeadingRamp: MarketRamp = MarketRamp(
        xs2 = 0.818f,
        xs = 0.818f,
        s = 0.909f,
        m = 1.000f,
        l = 1.091f,
        xl = 1.091f,
        x2l = 1.273f,
        x3l = 1.455f,
        x4l = 1.636f,
        x5l = 1.818f,
        x6l = 2.045f,
        x7l = 2.455f,
    )
    override val filterButtonSmallSizeFeedbackTextSizeRamp: MarketRamp = MarketRamp(
        xs2 = 0.857f,
        xs = 0.857f,
        s = 0.929f,
        m = 1.000f,
        l = 1.143f,
        xl = 1.286f,
        x2l = 1.429f,
        x3l = 1.571f,
        x4l = 1.929f,
        x5l = 2.286f,
        x6l = 2.714f,
        x7l = 3.214f,
    )
    override val filterButtonSmallSizeIconTextLeadingRamp: MarketRamp = MarketRamp(
        xs2 = 0.917f,
        xs = 0.917f,
        s = 1.000f,
        m = 1.000f,
        l = 1.000f,
        xl = 1.167f,
        x2l = 1.167f,
        x3l = 1.333f,
        x4l = 1.500f,
        x5l = 1.750f,
        x6l = 2.042f,
        x7l = 2.375f,
    )
    override val filterButtonSmallSizeIconTextSizeRamp: MarketRamp = MarketRamp(
        xs2 = 0.813f,
        xs = 0.875f,
        s = 0.938f,
        m = 1.000f,
        l = 1.125f,
        xl = 1.250f,
        x2l = 1.375f,
        x3l = 1.500f,
        x4l = 1.813f,
        x5l = 2.188f,
        x6l = 2.625f,
        x7l = 3.000f,
    )
    override val filterButtonSmallSizeLabelTextLeadingRamp: MarketRamp = MarketRamp(
        xs2 = 0.818f,
        xs = 0.818f,
        s = 0.909f,
        m = 1.000f,
        l = 1.091f,
        xl = 1.091f,
        x2l = 1.273f,
        x3l = 1.455f,
        x4l = 1.636f,
        x5l = 1.818f,
        x6l = 2.045f,
        x7l = 2.455f,
    )
    override val filterButtonSmallSizeLabelTextSizeRamp: MarketRamp = MarketRamp(
        xs2 = 0.857f,
        xs = 0.857f,
        s = 0.929f,
        m = 1.000f,
        l = 1.143f,
        xl = 1.286f,
        x2l = 1.429f,
        x3l = 1.571f,
        x4l = 1.929f,
        x5l = 2.286f,
        x6l = 2.714f,
        x7l = 3.214f,
    )
    /**
     * Small minimum-height factors against a base of 40. The four lowest steps share 1.0, which
     * gives 40, and a factor of 1.2 gives 48.
     */
    override val filterButtonSmallSizeMinimumHeightRamp: MarketRamp = MarketRamp(
        xs2 = 1.000f,
        xs = 1.000f,
        s = 1.000f,
        m = 1.000f,
        l = 1.200f,
        xl = 1.400f,
        x2l = 1.400f,
        x3l = 1.400f,
        x4l = 1.600f,
        x5l = 1.800f,
        x6l = 1.800f,
        x7l = 1.800f,
    )

    /**
     * Radius and the default border size are fixed numbers and do not follow sizeRamp.
     */
    override val filterButtonBorderRadius = 12.toInt()
    override val filterButtonBorderSize = 1.toInt()
    /**
     * State border sizes multiply their factor by 1, so they resolve to 1 or 2.
     */
    override val filterButtonDisabledStateBorderSize = (filterButtonDisabledStateBorderSizeRamp[sizeRamp] * 1).toInt()
    override val filterButtonFeedbackMaximum = 99.0.toFloat()
    override val filterButtonHoverStateBorderSize = (filterButtonHoverStateBorderSizeRamp[sizeRamp] * 1).toInt()
    /**
     * Spacing and padding tokens from here down are fixed, with separate values for icon and label
     * content and for each size.
     */
    override val filterButtonIconContentSpacing = 4.toInt()
    override val filterButtonIconFeedbackTrailingPadding = 2.toInt()
    override val filterButtonLabelContentSpacing = 8.toInt()
    override val filterButtonMediumSizeFeedbackTextLeading = (filterButtonMediumSizeFeedbackTextLeadingRamp[sizeRamp] * 24).toInt()
    override val filterButtonMediumSizeFeedbackTextSize = (filterButtonMediumSizeFeedbackTextSizeRamp[sizeRamp] * 16).toInt()
    override val filterButtonMediumSizeFeedbackTextTracking = 0.0.toFloat()
    override val filterButtonMediumSizeFeedbackTextWeight = 600.toInt()
    /**
     * Medium icon padding is 12 on both axes. Medium label padding is 16 horizontally and 12
     * vertically.
     */
    override val filterButtonMediumSizeIconHorizontalPadding = 12.toInt()
    override val filterButtonMediumSizeIconTextLeading = (filterButtonMediumSizeIconTextLeadingRamp[sizeRamp] * 24).toInt()
    override val filterButtonMediumSizeIconTextSize = (filterButtonMediumSizeIconTextSizeRamp[sizeRamp] * 16).toInt()
    override val filterButtonMediumSizeIconTextTracking = 0.0.toFloat()
    override val filterButtonMediumSizeIconTextWeight = 600.toInt()
    override val filterButtonMediumSizeIconVerticalPadding = 12.toInt()
    override val filterButtonMediumSizeLabelHorizontalPadding = 16.toInt()
    override val filterButtonMediumSizeLabelTextLeading = (filterButtonMediumSizeLabelTextLeadingRamp[sizeRamp] * 24).toInt()
    override val filterButtonMediumSizeLabelTextSize = (filterButtonMediumSizeLabelTextSizeRamp[sizeRamp] * 16).toInt()
    override val filterButtonMediumSizeLabelTextTracking = 0.0.toFloat()
    override val filterButtonMediumSizeLabelTextWeight = 400.toInt()
    override val filterButtonMediumSizeLabelVerticalPadding = 12.toInt()
    /**
     * Medium minimum height is the ramp factor times 48, truncated as traced at its ramp.
     */
    override val filterButtonMediumSizeMinimumHeight = (filterButtonMediumSizeMinimumHeightRamp[sizeRamp] * 48).toInt()
    override val filterButtonMediumSizeMinimumWidthMultiplier = 1.0.toFloat()
    override val filterButtonNormalStateBorderSize = (filterButtonNormalStateBorderSizeRamp[sizeRamp] * 1).toInt()
    /**
     * The pressed border uses a base of 2 where the other state borders use 1. It therefore
     * resolves to 2 while its factor is 1, and to 4 once the factor becomes 2.
     */
    override val filterButtonPressedStateBorderSize = (filterButtonPressedStateBorderSizeRamp[sizeRamp] * 2).toInt()
    override val filterButtonSmallSizeFeedbackTextLeading = (filterButtonSmallSizeFeedbackTextLeadingRamp[sizeRamp] * 22).toInt()
    override val filterButtonSmallSizeFeedbackTextSize = (filterButtonSmallSizeFeedbackTextSizeRamp[sizeRamp] * 14).toInt()
    override val filterButtonSmallSizeFeedbackTextTracking = 0.0.toFloat()
    override val filterButtonSmallSizeFeedbackTextWeight = 600.toInt()
    /**
     * Small icon padding is 8 on both axes. Small label padding is 12 horizontally and 9
     * vertically.
     */
    override val filterButtonSmallSizeIconHorizontalPadding = 8.toInt()
    override val filterButtonSmallSizeIconTextLeading = (filterButtonSmallSizeIconTextLeadingRamp[sizeRamp] * 24).toInt()
    override val filterButtonSmallSizeIconTextSize = (filterButtonSmallSizeIconTextSizeRamp[sizeRamp] * 16).toInt()
    override val filterButtonSmallSizeIconTextTracking = 0.0.toFloat()
    override val filterButtonSmallSizeIconTextWeight = 600.toInt()
    override val filterButtonSmallSizeIconVerticalPadding = 8.toInt()
    override val filterButtonSmallSizeLabelHorizontalPadding = 12.toInt()
    override val filterButtonSmallSizeLabelTextLeading = (filterButtonSmallSizeLabelTextLeadingRamp[sizeRamp] * 22).toInt()
    override val filterButtonSmallSizeLabelTextSize = (filterButtonSmallSizeLabelTextSizeRamp[sizeRamp] * 14).toInt()
    override val filterButtonSmallSizeLabelTextTracking = 0.0.toFloat()
    override val filterButtonSmallSizeLabelTextWeight = 400.toInt()
    override val filterButtonSmallSizeLabelVerticalPadding = 9.toInt()
    /**
     * Small minimum height is the ramp factor times 40, truncated, so it never drops below 40 with
     * the factors shown.
     */
    override val filterButtonSmallSizeMinimumHeight = (filterButtonSmallSizeMinimumHeightRamp[sizeRamp] * 40).toInt()
    /**
     * Both width multipliers are a fixed 1.0 regardless of sizeRamp.
     */
    override val filterButtonSmallSizeMinimumWidthMultiplier = 1.0.toFloat()
  }

  /**
   * Light colors are an anonymous object that overrides nothing, so every member of the Colors
   * interface comes from the interface itself.
   */
  val lightColors: FilterButtonDesignTokens.Colors = object : FilterButtonDesignTokens.Colors {}

  /**
   * Dark colors are built the same empty way as light colors, so the two palettes currently behave
   * identically.
   */
  val darkColors: FilterButtonDesignTokens.Colors = object : FilterButtonDesignTokens.Colors {}

  /**
   * Animations likewise override nothing. Like the two color properties, this is created once per
   * instance of the outer class and does not depend on any size ramp.
   */
  val animations: FilterButtonDesignTokens.Animations = object : FilterButtonDesignTokens.Animations {}
}
