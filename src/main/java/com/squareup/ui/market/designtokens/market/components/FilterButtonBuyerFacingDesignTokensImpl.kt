/*
 * Resolves the buyer-facing filter button's design tokens for one size ramp step. Each scaled
 * token pairs a MarketRamp of twelve per-step factors with a base value, and the resolved Int is
 * that base times the factor for the given SizeRamp, truncated. DimensionsImpl and
 * TypographiesImpl each compute their tokens once, when they are constructed, so a different step
 * needs a new instance. The text tokens exist in both classes with identical ramps, bases and
 * weights, so a change to one copy has to be made in the other as well. The outer class only
 * supplies empty colour and animation objects.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * The colour and animation members are plain vals, while dimensions and typographies are separate
 * nested classes that callers construct with a SizeRamp.
 */
internal class FilterButtonBuyerFacingDesignTokensImpl : FilterButtonDesignTokens {

  /**
   * Both colour objects have empty bodies, so neither overrides anything and light and dark
   * resolve to the same values; an empty object body only compiles if every member of
   * FilterButtonDesignTokens.Colors already has a default.
   */
  val lightColors: FilterButtonDesignTokens.Colors = object : FilterButtonDesignTokens.Colors {}
  val darkColors: FilterButtonDesignTokens.Colors = object : FilterButtonDesignTokens.Colors {}
  /**
   * Like the colour objects, this overrides nothing and takes whatever
   * FilterButtonDesignTokens.Animations defines.
   */
  val animations: FilterButtonDesignTokens.Animations =
      object : FilterButtonDesignTokens.Animations {}

  /**
   * Only sizeRamp feeds any value in this class, so two instances built with the same sizeRamp
   * resolve every token to the same numbers.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : FilterButtonDesignTokens.Dimensions {
    /**
     * Each ramp lists one factor per step in the same argument order, and the factor at
     * smallComfortable is 1 in every ramp here, so a token's base value is exactly what it
     * resolves to at that step.
     */
    override val filterButtonDisabledStateBorderSizeRamp =
    MarketRamp(
        xxsmall = 1F,
        xsmall = 1F,
        small = 1F,
        smallComfortable = 1F,
        mediumMin = 1F,
        mediumMax = 1F,
        medium = 1F,
        large = 2F,
        xlarge = 2F,
        xxlarge = 2F,
        xxxlarge = 2F,
        xxxxlarge = 2F
        )
    /**
     * Properties initialise in declaration order, so each ramp must be declared above the value
     * that reads it; reversed, get would run on a backing field that is still null and
     * construction would throw. With base 1 the disabled border resolves to 1 through medium and
     * to 2 from large upward.
     */
    override val filterButtonDisabledStateBorderSize =
        (1F * filterButtonDisabledStateBorderSizeRamp.get(sizeRamp = sizeRamp)).toInt()
    override val filterButtonHoverStateBorderSizeRamp =
    MarketRamp(
        xxsmall = 1F,
        xsmall = 1F,
        small = 1F,
        smallComfortable = 1F,
        mediumMin = 1F,
        mediumMax = 1F,
        medium = 1F,
        large = 2F,
        xlarge = 2F,
        xxlarge = 2F,
        xxxlarge = 2F,
        xxxxlarge = 2F
        )
    /**
     * Same ramp and base as the disabled border, so the hover border also resolves to 1 or 2.
     */
    override val filterButtonHoverStateBorderSize =
        (1F * filterButtonHoverStateBorderSizeRamp.get(sizeRamp = sizeRamp)).toInt()
    override val filterButtonMediumSizeFeedbackTextLeadingRamp =
    MarketRamp(
        xxsmall = 0.917F,
        xsmall = 0.917F,
        small = 1F,
        smallComfortable = 1F,
        mediumMin = 1F,
        mediumMax = 1.167F,
        medium = 1.167F,
        large = 1.333F,
        xlarge = 1.5F,
        xxlarge = 1.75F,
        xxxlarge = 2.042F,
        xxxxlarge = 2.375F
        )
    /**
     * toInt truncates toward zero rather than rounding, so at xxsmall 20 times 0.917 gives 18.34
     * and resolves to 18, and at xxxxlarge 20 times 2.375 gives 47.5 and resolves to 47.
     */
    override val filterButtonMediumSizeFeedbackTextLeading =
        (20F * filterButtonMediumSizeFeedbackTextLeadingRamp.get(sizeRamp = sizeRamp)).toInt()
    override val filterButtonMediumSizeFeedbackTextSizeRamp =
    MarketRamp(
        xxsmall = 0.813F,
        xsmall = 0.875F,
        small = 0.938F,
        smallComfortable = 1F,
        mediumMin = 1.125F,
        mediumMax = 1.25F,
        medium = 1.375F,
        large = 1.5F,
        xlarge = 1.813F,
        xxlarge = 2.188F,
        xxxlarge = 2.625F,
        xxxxlarge = 3F
        )
    /**
     * The text size uses a finer ramp than its leading, where only xxsmall and xsmall share a
     * factor. At xxsmall 16 times 0.813 is about 13.008, which resolves to 13, and at xxxxlarge 16
     * times 3 is 48.
     */
    override val filterButtonMediumSizeFeedbackTextSize =
        (16F * filterButtonMediumSizeFeedbackTextSizeRamp.get(sizeRamp = sizeRamp)).toInt()
    /**
     * Tracking and weight are constants that the size ramp never touches.
     */
    override val filterButtonMediumSizeFeedbackTextTracking: Float = 0F
    override val filterButtonMediumSizeFeedbackTextWeight: Int = 500
    /**
     * Paddings are fixed Ints with no ramp, so they stay the same at every step while the text and
     * heights around them scale.
     */
    override val filterButtonMediumSizeIconHorizontalPadding: Int = 12
    override val filterButtonMediumSizeIconTextLeadingRamp =
    MarketRamp(
        xxsmall = 0.917F,
        xsmall = 0.917F,
        small = 1F,
        smallComfortable = 1F,
        mediumMin = 1F,
        mediumMax = 1.167F,
        medium = 1.167F,
        large = 1.333F,
        xlarge = 1.5F,
        xxlarge = 1.75F,
        xxxlarge = 2.042F,
        xxxxlarge = 2.375F
        )
    /**
     * Same ramp and base as the feedback leading, so the medium icon text leading also resolves to
     * 18 at xxsmall.
     */
    override val filterButtonMediumSizeIconTextLeading =
        (20F * filterButtonMediumSizeIconTextLeadingRamp.get(sizeRamp = sizeRamp)).toInt()
    override val filterButtonMediumSizeIconTextSizeRamp =
    MarketRamp(
        xxsmall = 0.813F,
        xsmall = 0.875F,
        small = 0.938F,
        smallComfortable = 1F,
        mediumMin = 1.125F,
        mediumMax = 1.25F,
        medium = 1.375F,
        large = 1.5F,
        xlarge = 1.813F,
        xxlarge = 2.188F,
        xxxlarge = 2.625F,
        xxxxlarge = 3F
        )
    /**
     * Resolves exactly like the medium feedback and label text sizes; all three share the 16 base
     * and the same ramp.
     */
    override val filterButtonMediumSizeIconTextSize =
        (16F * filterButtonMediumSizeIconTextSizeRamp.get(sizeRamp = sizeRamp)).toInt()
    override val filterButtonMediumSizeIconTextTracking: Float = 0F
    override val filterButtonMediumSizeIconTextWeight: Int = 500
    override val filterButtonMediumSizeIconVerticalPadding: Int = 12
    /**
     * The label gets 16 of horizontal padding against 12 for the icon, and both keep 12
     * vertically.
     */
    override val filterButtonMediumSizeLabelHorizontalPadding: Int = 16
    override val filterButtonMediumSizeLabelTextLeadingRamp =
    MarketRamp(
        xxsmall = 0.917F,
        xsmall = 0.917F,
        small = 1F,
        smallComfortable = 1F,
        mediumMin = 1F,
        mediumMax = 1.167F,
        medium = 1.167F,
        large = 1.333F,
        xlarge = 1.5F,
        xxlarge = 1.75F,
        xxxlarge = 2.042F,
        xxxxlarge = 2.375F
        )
    /**
     * The label leading shares the 20 base and the same ramp with the feedback and icon text, so
     * all three resolve to one line height at any step.
     */
    override val filterButtonMediumSizeLabelTextLeading =
        (20F * filterButtonMediumSizeLabelTextLeadingRamp.get(sizeRamp = sizeRamp)).toInt()
    override val filterButtonMediumSizeLabelTextSizeRamp =
    MarketRamp(
        xxsmall = 0.813F,
        xsmall = 0.875F,
        small = 0.938F,
        smallComfortable = 1F,
        mediumMin = 1.125F,
        mediumMax = 1.25F,
        medium = 1.375F,
        large = 1.5F,
        xlarge = 1.813F,
        xxlarge = 2.188F,
        xxxlarge = 2.625F,
        xxxxlarge = 3F
        )
    override val filterButtonMediumSizeLabelTextSize =
        (16F * filterButtonMediumSizeLabelTextSizeRamp.get(sizeRamp = sizeRamp)).toInt()
    override val filterButtonMediumSizeLabelTextTracking: Float = 0F
    /**
     * The label weight is 400, while the feedback and icon text use 500.
     */
    override val filterButtonMediumSizeLabelTextWeight: Int = 400
    override val filterButtonMediumSizeLabelVerticalPadding: Int = 12
    override val filterButtonMediumSizeMinimumHeightRamp =
    MarketRamp(
        xxsmall = 0.833F,
        xsmall = 0.833F,
        small = 0.833F,
        smallComfortable = 1F,
        mediumMin = 1.167F,
        mediumMax = 1.333F,
        medium = 1.333F,
        large = 1.333F,
        xlarge = 1.5F,
        xxlarge = 1.75F,
        xxxlarge = 1.917F,
        xxxxlarge = 2.167F
        )
    /**
     * Worked example of truncation: at xxsmall 48 times 0.833 is 39.984, which toInt cuts to 39,
     * not 40; at medium 48 times 1.333 is 63.984, which gives 63.
     */
    override val filterButtonMediumSizeMinimumHeight =
        (48F * filterButtonMediumSizeMinimumHeightRamp.get(sizeRamp = sizeRamp)).toInt()
    override val filterButtonMediumSizeMinimumWidthMultiplier: Float = 1F
    override val filterButtonNormalStateBorderSizeRamp =
    MarketRamp(
        xxsmall = 1F,
        xsmall = 1F,
        small = 1F,
        smallComfortable = 1F,
        mediumMin = 1F,
        mediumMax = 1F,
        medium = 1F,
        large = 2F,
        xlarge = 2F,
        xxlarge = 2F,
        xxxlarge = 2F,
        xxxxlarge = 2F
        )
    /**
     * The normal border uses the same 1-or-2 ramp and base 1 as disabled and hover.
     */
    override val filterButtonNormalStateBorderSize =
        (1F * filterButtonNormalStateBorderSizeRamp.get(sizeRamp = sizeRamp)).toInt()
    override val filterButtonPressedStateBorderSizeRamp =
    MarketRamp(
        xxsmall = 1F,
        xsmall = 1F,
        small = 1F,
        smallComfortable = 1F,
        mediumMin = 1F,
        mediumMax = 1F,
        medium = 1F,
        large = 2F,
        xlarge = 2F,
        xxlarge = 2F,
        xxxlarge = 2F,
        xxxxlarge = 2F
        )
    /**
     * This is the only border with base 2, so the pressed border resolves to 2 through medium and
     * to 4 from large upward, twice the other states at every step.
     */
    override val filterButtonPressedStateBorderSize =
        (2F * filterButtonPressedStateBorderSizeRamp.get(sizeRamp = sizeRamp)).toInt()
    /**
     * The small size has its own leading and size ramps, with different factors and bases of 16
     * and 14, rather than reusing the medium ones.
     */
    override val filterButtonSmallSizeFeedbackTextLeadingRamp =
    MarketRamp(
        xxsmall = 0.818F,
        xsmall = 0.818F,
        small = 0.909F,
        smallComfortable = 1F,
        mediumMin = 1.091F,
        mediumMax = 1.091F,
        medium = 1.273F,
        large = 1.455F,
        xlarge = 1.636F,
        xxlarge = 1.818F,
        xxxlarge = 2.045F,
        xxxxlarge = 2.455F
        )
    /**
     * At xxsmall 16 times 0.818 is about 13.09, which resolves to 13; at xxxxlarge 16 times 2.455
     * is 39.28, which resolves to 39.
     */
    override val filterButtonSmallSizeFeedbackTextLeading =
        (16F * filterButtonSmallSizeFeedbackTextLeadingRamp.get(sizeRamp = sizeRamp)).toInt()
    override val filterButtonSmallSizeFeedbackTextSizeRamp =
    MarketRamp(
        xxsmall = 0.857F,
        xsmall = 0.857F,
        small = 0.929F,
        smallComfortable = 1F,
        mediumMin = 1.143F,
        mediumMax = 1.286F,
        medium = 1.429F,
        large = 1.571F,
        xlarge = 1.929F,
        xxlarge = 2.286F,
        xxxlarge = 2.714F,
        xxxxlarge = 3.214F
        )
    /**
     * Truncation can drop nearly a whole unit: at xxsmall 14 times 0.857 is about 11.998 and
     * resolves to 11, not 12. At smallComfortable it is exactly 14.
     */
    override val filterButtonSmallSizeFeedbackTextSize =
        (14F * filterButtonSmallSizeFeedbackTextSizeRamp.get(sizeRamp = sizeRamp)).toInt()
    override val filterButtonSmallSizeFeedbackTextTracking: Float = 0F
    override val filterButtonSmallSizeFeedbackTextWeight: Int = 500
    /**
     * The small icon pads 8 on both axes, against 12 for the medium icon.
     */
    override val filterButtonSmallSizeIconHorizontalPadding: Int = 8
    /**
     * Unlike the small feedback and label text, the small icon text uses the medium ramps and
     * bases 20 and 16, so it resolves to the same leading and size as the medium icon text at
     * every step.
     */
    override val filterButtonSmallSizeIconTextLeadingRamp =
    MarketRamp(
        xxsmall = 0.917F,
        xsmall = 0.917F,
        small = 1F,
        smallComfortable = 1F,
        mediumMin = 1F,
        mediumMax = 1.167F,
        medium = 1.167F,
        large = 1.333F,
        xlarge = 1.5F,
        xxlarge = 1.75F,
        xxxlarge = 2.042F,
        xxxxlarge = 2.375F
        )
    override val filterButtonSmallSizeIconTextLeading =
        (20F * filterButtonSmallSizeIconTextLeadingRamp.get(sizeRamp = sizeRamp)).toInt()
    override val filterButtonSmallSizeIconTextSizeRamp =
    MarketRamp(
        xxsmall = 0.813F,
        xsmall = 0.875F,
        small = 0.938F,
        smallComfortable = 1F,
        mediumMin = 1.125F,
        mediumMax = 1.25F,
        medium = 1.375F,
        large = 1.5F,
        xlarge = 1.813F,
        xxlarge = 2.188F,
        xxxlarge = 2.625F,
        xxxxlarge = 3F
        )
    override val filterButtonSmallSizeIconTextSize =
        (16F * filterButtonSmallSizeIconTextSizeRamp.get(sizeRamp = sizeRamp)).toInt()
    override val filterButtonSmallSizeIconTextTracking: Float = 0F
    override val filterButtonSmallSizeIconTextWeight: Int = 500
    override val filterButtonSmallSizeIconVerticalPadding: Int = 8
    /**
     * The tokens from here to the label content spacing carry no size prefix and no ramp, so they
     * stay the same for both sizes and at every step.
     */
    override val filterButtonFeedbackMaximum: Float = 99F
    override val filterButtonBorderRadius: Int = 12
    /**
     * This plain border size is fixed at 1 and does not follow sizeRamp, unlike the per-state
     * border sizes above, which double from large upward.
     */
    override val filterButtonBorderSize: Int = 1
    override val filterButtonIconContentSpacing: Int = 4
    override val filterButtonIconFeedbackTrailingPadding: Int = 2
    override val filterButtonLabelContentSpacing: Int = 8
    override val filterButtonSmallSizeLabelHorizontalPadding: Int = 12
    override val filterButtonSmallSizeLabelTextLeadingRamp =
    MarketRamp(
        xxsmall = 0.818F,
        xsmall = 0.818F,
        small = 0.909F,
        smallComfortable = 1F,
        mediumMin = 1.091F,
        mediumMax = 1.091F,
        medium = 1.273F,
        large = 1.455F,
        xlarge = 1.636F,
        xxlarge = 1.818F,
        xxxlarge = 2.045F,
        xxxxlarge = 2.455F
        )
    /**
     * Matches the small feedback leading: the same ramp and base 16, so at xxsmall it also
     * resolves to 13.
     */
    override val filterButtonSmallSizeLabelTextLeading =
        (16F * filterButtonSmallSizeLabelTextLeadingRamp.get(sizeRamp = sizeRamp)).toInt()
    override val filterButtonSmallSizeLabelTextSizeRamp =
    MarketRamp(
        xxsmall = 0.857F,
        xsmall = 0.857F,
        small = 0.929F,
        smallComfortable = 1F,
        mediumMin = 1.143F,
        mediumMax = 1.286F,
        medium = 1.429F,
        large = 1.571F,
        xlarge = 1.929F,
        xxlarge = 2.286F,
        xxxlarge = 2.714F,
        xxxxlarge = 3.214F
        )
    /**
     * Matches the small feedback text size, so at xxsmall it also truncates to 11.
     */
    override val filterButtonSmallSizeLabelTextSize =
        (14F * filterButtonSmallSizeLabelTextSizeRamp.get(sizeRamp = sizeRamp)).toInt()
    override val filterButtonSmallSizeLabelTextTracking: Float = 0F
    override val filterButtonSmallSizeLabelTextWeight: Int = 400
    /**
     * The small label pads 12 horizontally and 9 vertically, against 16 and 12 for the medium
     * label.
     */
    override val filterButtonSmallSizeLabelVerticalPadding: Int = 9
    override val filterButtonSmallSizeMinimumHeightRamp =
    MarketRamp(
        xxsmall = 1F,
        xsmall = 1F,
        small = 1F,
        smallComfortable = 1F,
        mediumMin = 1.2F,
        mediumMax = 1.4F,
        medium = 1.4F,
        large = 1.4F,
        xlarge = 1.6F,
        xxlarge = 1.8F,
        xxxlarge = 1.8F,
        xxxxlarge = 1.8F
        )
    /**
     * This ramp never drops below 1, so the small minimum height never goes under 40; it rises to
     * 48 at mediumMin and reaches 40 times 1.8, or 72, from xxlarge to xxxxlarge.
     */
    override val filterButtonSmallSizeMinimumHeight =
        (40F * filterButtonSmallSizeMinimumHeightRamp.get(sizeRamp = sizeRamp)).toInt()
    override val filterButtonSmallSizeMinimumWidthMultiplier: Float = 1F
  }

  /**
   * Resolves the text tokens from the sizeRamp alone, with the same initialisation-order rule as
   * DimensionsImpl: each ramp sits above the value that reads it. It adds font families, which
   * DimensionsImpl does not define.
   */
  class TypographiesImpl(private val sizeRamp: SizeRamp) :
      FilterButtonDesignTokens.Typographies {
    /**
     * The ramps, bases, tracking and weights below repeat the text tokens in DimensionsImpl value
     * for value, so the two classes resolve to equal numbers for the same sizeRamp only while both
     * copies stay identical.
     */
    override val filterButtonSmallSizeFeedbackTextLeadingRamp =
    MarketRamp(
        xxsmall = 0.818F,
        xsmall = 0.818F,
        small = 0.909F,
        smallComfortable = 1F,
        mediumMin = 1.091F,
        mediumMax = 1.091F,
        medium = 1.273F,
        large = 1.455F,
        xlarge = 1.636F,
        xxlarge = 1.818F,
        xxxlarge = 2.045F,
        xxxxlarge = 2.455F
        )
    /**
     * Same result as in DimensionsImpl: 16 times the factor, truncated, giving 13 at xxsmall and
     * 16 at smallComfortable.
     */
    override val filterButtonSmallSizeFeedbackTextLeading =
        (16F * filterButtonSmallSizeFeedbackTextLeadingRamp.get(sizeRamp = sizeRamp)).toInt()
    override val filterButtonSmallSizeFeedbackTextSizeRamp =
    MarketRamp(
        xxsmall = 0.857F,
        xsmall = 0.857F,
        small = 0.929F,
        smallComfortable = 1F,
        mediumMin = 1.143F,
        mediumMax = 1.286F,
        medium = 1.429F,
        large = 1.571F,
        xlarge = 1.929F,
        xxlarge = 2.286F,
        xxxlarge = 2.714F,
        xxxxlarge = 3.214F
        )
    /**
     * Base 14 again, so this gives 11 at xxsmall and 14 at smallComfortable, as in DimensionsImpl.
     */
    override val filterButtonSmallSizeFeedbackTextSize =
        (14F * filterButtonSmallSizeFeedbackTextSizeRamp.get(sizeRamp = sizeRamp)).toInt()
    override val filterButtonSmallSizeFeedbackTextTracking: Float = 0F
    override val filterButtonSmallSizeFeedbackTextWeight: Int = 500
    /**
     * As in DimensionsImpl, the small icon text takes the medium ramps with bases 20 and 16, not
     * the small label ramps.
     */
    override val filterButtonSmallSizeIconTextLeadingRamp =
    MarketRamp(
        xxsmall = 0.917F,
        xsmall = 0.917F,
        small = 1F,
        smallComfortable = 1F,
        mediumMin = 1F,
        mediumMax = 1.167F,
        medium = 1.167F,
        large = 1.333F,
        xlarge = 1.5F,
        xxlarge = 1.75F,
        xxxlarge = 2.042F,
        xxxxlarge = 2.375F
        )
    override val filterButtonSmallSizeIconTextLeading =
        (20F * filterButtonSmallSizeIconTextLeadingRamp.get(sizeRamp = sizeRamp)).toInt()
    override val filterButtonSmallSizeIconTextSizeRamp =
    MarketRamp(
        xxsmall = 0.813F,
        xsmall = 0.875F,
        small = 0.938F,
        smallComfortable = 1F,
        mediumMin = 1.125F,
        mediumMax = 1.25F,
        medium = 1.375F,
        large = 1.5F,
        xlarge = 1.813F,
        xxlarge = 2.188F,
        xxxlarge = 2.625F,
        xxxxlarge = 3F
        )
    override val filterButtonSmallSizeIconTextSize =
        (16F * filterButtonSmallSizeIconTextSizeRamp.get(sizeRamp = sizeRamp)).toInt()
    override val filterButtonSmallSizeIconTextTracking: Float = 0F
    override val filterButtonSmallSizeIconTextWeight: Int = 500
    override val filterButtonSmallSizeLabelTextLeadingRamp =
    MarketRamp(
        xxsmall = 0.818F,
        xsmall = 0.818F,
        small = 0.909F,
        smallComfortable = 1F,
        mediumMin = 1.091F,
        mediumMax = 1.091F,
        medium = 1.273F,
        large = 1.455F,
        xlarge = 1.636F,
        xxlarge = 1.818F,
        xxxlarge = 2.045F,
        xxxxlarge = 2.455F
        )
    /**
     * Gives 13 at xxsmall and 16 at smallComfortable, the same as the small feedback leading.
     */
    override val filterButtonSmallSizeLabelTextLeading =
        (16F * filterButtonSmallSizeLabelTextLeadingRamp.get(sizeRamp = sizeRamp)).toInt()
    override val filterButtonSmallSizeLabelTextSizeRamp =
    MarketRamp(
        xxsmall = 0.857F,
        xsmall = 0.857F,
        small = 0.929F,
        smallComfortable = 1F,
        mediumMin = 1.143F,
        mediumMax = 1.286F,
        medium = 1.429F,
        large = 1.571F,
        xlarge = 1.929F,
        xxlarge = 2.286F,
        xxxlarge = 2.714F,
        xxxxlarge = 3.214F
        )
    /**
     * Gives 11 at xxsmall and 14 at smallComfortable, the same as the small feedback text size.
     */
    override val filterButtonSmallSizeLabelTextSize =
        (14F * filterButtonSmallSizeLabelTextSizeRamp.get(sizeRamp = sizeRamp)).toInt()
    override val filterButtonSmallSizeLabelTextTracking: Float = 0F
    override val filterButtonSmallSizeLabelTextWeight: Int = 400
    /**
     * All six font family tokens in this class are the same constant, SQUARE_SANS_TEXT, for label,
     * feedback and icon text at both sizes; none depends on the size ramp.
     */
    override val filterButtonSmallSizeLabelTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
    override val filterButtonSmallSizeFeedbackTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
    override val filterButtonSmallSizeIconTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * The medium text tokens below also match DimensionsImpl: bases 20 and 16, leading 18 and size
     * 13 at xxsmall.
     */
    override val filterButtonMediumSizeLabelTextLeadingRamp =
    MarketRamp(
        xxsmall = 0.917F,
        xsmall = 0.917F,
        small = 1F,
        smallComfortable = 1F,
        mediumMin = 1F,
        mediumMax = 1.167F,
        medium = 1.167F,
        large = 1.333F,
        xlarge = 1.5F,
        xxlarge = 1.75F,
        xxxlarge = 2.042F,
        xxxxlarge = 2.375F
        )
    override val filterButtonMediumSizeLabelTextLeading =
        (20F * filterButtonMediumSizeLabelTextLeadingRamp.get(sizeRamp = sizeRamp)).toInt()
    override val filterButtonMediumSizeLabelTextSizeRamp =
    MarketRamp(
        xxsmall = 0.813F,
        xsmall = 0.875F,
        small = 0.938F,
        smallComfortable = 1F,
        mediumMin = 1.125F,
        mediumMax = 1.25F,
        medium = 1.375F,
        large = 1.5F,
        xlarge = 1.813F,
        xxlarge = 2.188F,
        xxxlarge = 2.625F,
        xxxxlarge = 3F
        )
    /**
     * Gives 16 at smallComfortable and 48 at xxxxlarge, where the factor is exactly 3.
     */
    override val filterButtonMediumSizeLabelTextSize =
        (16F * filterButtonMediumSizeLabelTextSizeRamp.get(sizeRamp = sizeRamp)).toInt()
    override val filterButtonMediumSizeLabelTextTracking: Float = 0F
    override val filterButtonMediumSizeLabelTextWeight: Int = 400
    override val filterButtonMediumSizeLabelTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
    override val filterButtonMediumSizeFeedbackTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
    override val filterButtonMediumSizeIconTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
    override val filterButtonMediumSizeFeedbackTextLeadingRamp =
    MarketRamp(
        xxsmall = 0.917F,
        xsmall = 0.917F,
        small = 1F,
        smallComfortable = 1F,
        mediumMin = 1F,
        mediumMax = 1.167F,
        medium = 1.167F,
        large = 1.333F,
        xlarge = 1.5F,
        xxlarge = 1.75F,
        xxxlarge = 2.042F,
        xxxxlarge = 2.375F
        )
    /**
     * Gives 18 at xxsmall, 20 at smallComfortable and 47 at xxxxlarge, the same as the medium
     * label leading.
     */
    override val filterButtonMediumSizeFeedbackTextLeading =
        (20F * filterButtonMediumSizeFeedbackTextLeadingRamp.get(sizeRamp = sizeRamp)).toInt()
    override val filterButtonMediumSizeFeedbackTextSizeRamp =
    MarketRamp(
        xxsmall = 0.813F,
        xsmall = 0.875F,
        small = 0.938F,
        smallComfortable = 1F,
        mediumMin = 1.125F,
        mediumMax = 1.25F,
        medium = 1.375F,
        large = 1.5F,
        xlarge = 1.813F,
        xxlarge = 2.188F,
        xxxlarge = 2.625F,
        xxxxlarge = 3F
        )
    /**
     * Uses the same ramp and base 16 as the medium label and icon text sizes.
     */
    override val filterButtonMediumSizeFeedbackTextSize =
        (16F * filterButtonMediumSizeFeedbackTextSizeRamp.get(sizeRamp = sizeRamp)).toInt()
    override val filterButtonMediumSizeFeedbackTextTracking: Float = 0F
    override val filterButtonMediumSizeFeedbackTextWeight: Int = 500
    override val filterButtonMediumSizeIconTextLeadingRamp =
    MarketRamp(
        xxsmall = 0.917F,
        xsmall = 0.917F,
        small = 1F,
        smallComfortable = 1F,
        mediumMin = 1F,
        mediumMax = 1.167F,
        medium = 1.167F,
        large = 1.333F,
        xlarge = 1.5F,
        xxlarge = 1.75F,
        xxxlarge = 2.042F,
        xxxxlarge = 2.375F
        )
    /**
     * Uses the same ramp and base 20 as the medium label and feedback leadings.
     */
    override val filterButtonMediumSizeIconTextLeading =
        (20F * filterButtonMediumSizeIconTextLeadingRamp.get(sizeRamp = sizeRamp)).toInt()
    override val filterButtonMediumSizeIconTextSizeRamp =
    MarketRamp(
        xxsmall = 0.813F,
        xsmall = 0.875F,
        small = 0.938F,
        smallComfortable = 1F,
        mediumMin = 1.125F,
        mediumMax = 1.25F,
        medium = 1.375F,
        large = 1.5F,
        xlarge = 1.813F,
        xxlarge = 2.188F,
        xxxlarge = 2.625F,
        xxxxlarge = 3F
        )
    /**
     * Gives 13 at xxsmall and 16 at smallComfortable, the same as the small icon text size above.
     */
    override val filterButtonMediumSizeIconTextSize =
        (16F * filterButtonMediumSizeIconTextSizeRamp.get(sizeRamp = sizeRamp)).toInt()
    override val filterButtonMediumSizeIconTextTracking: Float = 0F
    /**
     * As in DimensionsImpl, feedback and icon text use weight 500 and the label uses 400.
     */
    override val filterButtonMediumSizeIconTextWeight: Int = 500
  }
}
