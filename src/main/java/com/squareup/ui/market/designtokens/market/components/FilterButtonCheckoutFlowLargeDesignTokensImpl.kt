/*
 * Supplies layout and text values for a filter button through the FilterButtonDesignTokens
 * interface. Each scaled value starts from a twelve-entry MarketRamp of multipliers. The ramp's
 * get picks one factor for the SizeRamp given to the constructor, and that factor is multiplied by
 * a base size and truncated to Int. DimensionsImpl and TypographiesImpl each build their own
 * copies of the text ramps and derived text sizes from the same numbers, so for equal SizeRamp
 * inputs their text values agree. Colors and animations are empty objects that fall back on
 * interface defaults.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Groups one Dimensions class, one Typographies class and three interface objects; the outer class
 * holds no size state itself, so callers construct DimensionsImpl or TypographiesImpl with a
 * SizeRamp to get concrete numbers.
 */
class FilterButtonCheckoutFlowLargeDesignTokensImpl : FilterButtonDesignTokens {
  /**
   * Every derived property is computed once, in the constructor, from sizeRamp, so a different
   * SizeRamp needs a new instance. Properties initialize top to bottom, which is why each ramp is
   * declared above the value that reads it: moving a derived value above its ramp would call get
   * on a field not yet set and fail at construction.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : FilterButtonDesignTokens.Dimensions {

    /**
     * Unscaled constants such as this one ignore the ramp and keep the same value at every
     * SizeRamp.
     */
    override val filterButtonBorderRadius = 6

    override val filterButtonBorderSize = 1

    override val filterButtonFeedbackMaximum = 99f

    override val filterButtonIconContentSpacing = 4

    override val filterButtonIconFeedbackTrailingPadding = 2

    override val filterButtonLabelContentSpacing = 8

    /**
     * Border-size ramps hold 1f for the first seven entries and 2f for the last five; with a base
     * of 1 the derived border is therefore 1 or 2.
     */
    override val filterButtonDisabledStateBorderSizeRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f,
    )

    override val filterButtonHoverStateBorderSizeRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f,
    )

    override val filterButtonMediumSizeFeedbackTextLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f,
    )

    override val filterButtonMediumSizeFeedbackTextSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f,
    )

    override val filterButtonMediumSizeIconTextLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f,
    )

    override val filterButtonMediumSizeIconTextSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f,
    )

    override val filterButtonMediumSizeLabelTextLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f,
    )

    override val filterButtonMediumSizeLabelTextSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f,
    )

    /**
     * Multiplied by 48 below; at 0.833f the product is about 39.98, which toInt truncates to 39
     * rather than rounding to 40.
     */
    override val filterButtonMediumSizeMinimumHeightRamp = MarketRamp(
      0.833f, 0.833f, 0.833f, 1f, 1.167f, 1.333f, 1.333f, 1.333f, 1.5f, 1.75f, 1.917f, 2.167f,
    )

    override val filterButtonNormalStateBorderSizeRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f,
    )

    override val filterButtonPressedStateBorderSizeRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f,
    )

    override val filterButtonSmallSizeFeedbackTextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f,
    )

    override val filterButtonSmallSizeFeedbackTextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f,
    )

    override val filterButtonSmallSizeIconTextLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f,
    )

    override val filterButtonSmallSizeIconTextSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f,
    )

    override val filterButtonSmallSizeLabelTextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f,
    )

    override val filterButtonSmallSizeLabelTextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f,
    )

    /**
     * Multiplied by 40 below, so the entries at factor 1f give a small minimum height of 40.
     */
    override val filterButtonSmallSizeMinimumHeightRamp = MarketRamp(
      1f, 1f, 1f, 1f, 1.2f, 1.4f, 1.4f, 1.4f, 1.6f, 1.8f, 1.8f, 1.8f,
    )

    override val filterButtonDisabledStateBorderSize = (filterButtonDisabledStateBorderSizeRamp
      .get(sizeRamp) * 1).toInt()

    override val filterButtonHoverStateBorderSize = (filterButtonHoverStateBorderSizeRamp
      .get(sizeRamp) * 1).toInt()

    /**
     * Leading uses base 24 at both button sizes: factor 1.333f gives 31.992, truncated to 31, and
     * 2.375f gives exactly 57.
     */
    override val filterButtonMediumSizeFeedbackTextLeading = (filterButtonMediumSizeFeedbackTextLeadingRamp
      .get(sizeRamp) * 24).toInt()

    /**
     * Medium text sizes use base 18; 0.813f times 18 is about 14.63, so the smallest entry yields
     * 14.
     */
    override val filterButtonMediumSizeFeedbackTextSize = (filterButtonMediumSizeFeedbackTextSizeRamp
      .get(sizeRamp) * 18).toInt()

    /**
     * Only this class can assign tracking values and nothing in it does, so this and the other
     * tracking properties read 0f for every SizeRamp.
     */
    override var filterButtonMediumSizeFeedbackTextTracking: Float = 0f
      private set

    override val filterButtonMediumSizeIconHorizontalPadding = 12

    override val filterButtonMediumSizeIconTextLeading = (filterButtonMediumSizeIconTextLeadingRamp
      .get(sizeRamp) * 24).toInt()

    override val filterButtonMediumSizeIconTextSize = (filterButtonMediumSizeIconTextSizeRamp
      .get(sizeRamp) * 18).toInt()

    override var filterButtonMediumSizeIconTextTracking: Float = 0f
      private set

    override val filterButtonMediumSizeIconVerticalPadding = 12

    override val filterButtonMediumSizeLabelHorizontalPadding = 16

    override val filterButtonMediumSizeLabelTextLeading = (filterButtonMediumSizeLabelTextLeadingRamp
      .get(sizeRamp) * 24).toInt()

    override val filterButtonMediumSizeLabelTextSize = (filterButtonMediumSizeLabelTextSizeRamp
      .get(sizeRamp) * 18).toInt()

    override var filterButtonMediumSizeLabelTextTracking: Float = 0f
      private set

    override val filterButtonMediumSizeLabelVerticalPadding = 12

    override val filterButtonMediumSizeMinimumHeight = (filterButtonMediumSizeMinimumHeightRamp
      .get(sizeRamp) * 48).toInt()

    override val filterButtonMediumSizeFeedbackTextWeight = 600

    override val filterButtonMediumSizeIconTextWeight = 600

    override val filterButtonMediumSizeLabelTextWeight = 400

    override val filterButtonNormalStateBorderSize = (filterButtonNormalStateBorderSizeRamp
      .get(sizeRamp) * 1).toInt()

    override val filterButtonPressedStateBorderSize = (filterButtonPressedStateBorderSizeRamp
      .get(sizeRamp) * 1).toInt()

    /**
     * Small feedback and label leading read the 0.818f-based ramp with base 24, so the smallest
     * factor gives 19.632, truncated to 19.
     */
    override val filterButtonSmallSizeFeedbackTextLeading = (filterButtonSmallSizeFeedbackTextLeadingRamp
      .get(sizeRamp) * 24).toInt()

    /**
     * Small feedback and label text use base 16 with their own ramp: 3.214f times 16 is about
     * 51.42, giving 51, and 0.857f gives 13.
     */
    override val filterButtonSmallSizeFeedbackTextSize = (filterButtonSmallSizeFeedbackTextSizeRamp
      .get(sizeRamp) * 16).toInt()

    override var filterButtonSmallSizeFeedbackTextTracking: Float = 0f
      private set

    override val filterButtonSmallSizeIconHorizontalPadding = 8

    override val filterButtonSmallSizeIconTextLeading = (filterButtonSmallSizeIconTextLeadingRamp
      .get(sizeRamp) * 24).toInt()

    /**
     * Unlike small label and feedback text, small icon text keeps the medium ramp values and base
     * 18, so it equals filterButtonMediumSizeIconTextSize for every SizeRamp.
     */
    override val filterButtonSmallSizeIconTextSize = (filterButtonSmallSizeIconTextSizeRamp
      .get(sizeRamp) * 18).toInt()

    override var filterButtonSmallSizeIconTextTracking: Float = 0f
      private set

    override val filterButtonSmallSizeIconVerticalPadding = 8

    override val filterButtonSmallSizeLabelHorizontalPadding = 12

    override val filterButtonSmallSizeLabelTextLeading = (filterButtonSmallSizeLabelTextLeadingRamp
      .get(sizeRamp) * 24).toInt()

    override val filterButtonSmallSizeLabelTextSize = (filterButtonSmallSizeLabelTextSizeRamp
      .get(sizeRamp) * 16).toInt()

    override var filterButtonSmallSizeLabelTextTracking: Float = 0f
      private set

    override val filterButtonSmallSizeLabelVerticalPadding = 9

    override val filterButtonSmallSizeMinimumHeight = (filterButtonSmallSizeMinimumHeightRamp
      .get(sizeRamp) * 40).toInt()

    override val filterButtonSmallSizeFeedbackTextWeight = 600

    override val filterButtonSmallSizeIconTextWeight = 600

    override val filterButtonSmallSizeLabelTextWeight = 400

    override val filterButtonMediumSizeMinimumWidthMultiplier = 1.0f

    override val filterButtonSmallSizeMinimumWidthMultiplier = 1.0f
  }

  /**
   * An object expression with no overrides compiles only when every member of Colors has a default
   * body, so both color sets return only those defaults.
   */
  val lightColors: FilterButtonDesignTokens.Colors = object : FilterButtonDesignTokens.Colors {}

  val darkColors: FilterButtonDesignTokens.Colors = object : FilterButtonDesignTokens.Colors {}

  /**
   * Same pattern as the colors: every animation value comes from the interface defaults.
   */
  val animations: FilterButtonDesignTokens.Animations = object : FilterButtonDesignTokens.Animations {}

  /**
   * Repeats the text ramps and derived text values of DimensionsImpl as separate fields, so
   * changing a number in one class does not change the other; both must be edited together to keep
   * text metrics equal. Takes only the SizeRamp and, like DimensionsImpl, computes everything once
   * at construction in declaration order.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : FilterButtonDesignTokens.Typographies {

    override val filterButtonMediumSizeFeedbackTextLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f,
    )

    override val filterButtonMediumSizeFeedbackTextSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f,
    )

    override val filterButtonMediumSizeIconTextLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f,
    )

    override val filterButtonMediumSizeIconTextSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f,
    )

    override val filterButtonMediumSizeLabelTextLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f,
    )

    override val filterButtonMediumSizeLabelTextSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f,
    )

    override val filterButtonSmallSizeFeedbackTextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f,
    )

    override val filterButtonSmallSizeFeedbackTextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f,
    )

    override val filterButtonSmallSizeIconTextLeadingRamp = MarketRamp(
      0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f,
    )

    override val filterButtonSmallSizeIconTextSizeRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f,
    )

    override val filterButtonSmallSizeLabelTextLeadingRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f,
    )

    override val filterButtonSmallSizeLabelTextSizeRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f,
    )

    /**
     * Same arithmetic as in DimensionsImpl: ramp factor times base 24, truncated toward zero.
     */
    override val filterButtonMediumSizeFeedbackTextLeading = (filterButtonMediumSizeFeedbackTextLeadingRamp
      .get(sizeRamp) * 24).toInt()

    override val filterButtonMediumSizeFeedbackTextSize = (filterButtonMediumSizeFeedbackTextSizeRamp
      .get(sizeRamp) * 18).toInt()

    /**
     * As in DimensionsImpl, no code assigns these tracking values, so all six in this class stay
     * 0f.
     */
    override var filterButtonMediumSizeFeedbackTextTracking: Float = 0f
      private set

    /**
     * Weights are plain numbers: 600 for feedback and icon text, 400 for label text, at both
     * button sizes.
     */
    override val filterButtonMediumSizeFeedbackTextWeight = 600

    override val filterButtonMediumSizeIconTextLeading = (filterButtonMediumSizeIconTextLeadingRamp
      .get(sizeRamp) * 24).toInt()

    override val filterButtonMediumSizeIconTextSize = (filterButtonMediumSizeIconTextSizeRamp
      .get(sizeRamp) * 18).toInt()

    override var filterButtonMediumSizeIconTextTracking: Float = 0f
      private set

    override val filterButtonMediumSizeIconTextWeight = 600

    override val filterButtonMediumSizeLabelTextLeading = (filterButtonMediumSizeLabelTextLeadingRamp
      .get(sizeRamp) * 24).toInt()

    override val filterButtonMediumSizeLabelTextSize = (filterButtonMediumSizeLabelTextSizeRamp
      .get(sizeRamp) * 18).toInt()

    override var filterButtonMediumSizeLabelTextTracking: Float = 0f
      private set

    override val filterButtonMediumSizeLabelTextWeight = 400

    override val filterButtonSmallSizeFeedbackTextLeading = (filterButtonSmallSizeFeedbackTextLeadingRamp
      .get(sizeRamp) * 24).toInt()

    override val filterButtonSmallSizeFeedbackTextSize = (filterButtonSmallSizeFeedbackTextSizeRamp
      .get(sizeRamp) * 16).toInt()

    override var filterButtonSmallSizeFeedbackTextTracking: Float = 0f
      private set

    override val filterButtonSmallSizeFeedbackTextWeight = 600

    override val filterButtonSmallSizeIconTextLeading = (filterButtonSmallSizeIconTextLeadingRamp
      .get(sizeRamp) * 24).toInt()

    /**
     * Base 18 here as well, matching the medium icon text size rather than the base 16 of the
     * other small text.
     */
    override val filterButtonSmallSizeIconTextSize = (filterButtonSmallSizeIconTextSizeRamp
      .get(sizeRamp) * 18).toInt()

    override var filterButtonSmallSizeIconTextTracking: Float = 0f
      private set

    override val filterButtonSmallSizeIconTextWeight = 600

    override val filterButtonSmallSizeLabelTextLeading = (filterButtonSmallSizeLabelTextLeadingRamp
      .get(sizeRamp) * 24).toInt()

    override val filterButtonSmallSizeLabelTextSize = (filterButtonSmallSizeLabelTextSizeRamp
      .get(sizeRamp) * 16).toInt()

    override var filterButtonSmallSizeLabelTextTracking: Float = 0f
      private set

    override val filterButtonSmallSizeLabelTextWeight = 400

    /**
     * All six font-family tokens name the same family, so the text styles differ only in size,
     * leading and weight.
     */
    override val filterButtonSmallSizeLabelTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    override val filterButtonSmallSizeFeedbackTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    override val filterButtonSmallSizeIconTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    override val filterButtonMediumSizeLabelTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    override val filterButtonMediumSizeFeedbackTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    override val filterButtonMediumSizeIconTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
  }
}
