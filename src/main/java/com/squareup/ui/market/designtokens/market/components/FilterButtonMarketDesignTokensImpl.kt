/*
 * Supplies fixed design values for a filter button in a medium and a small size. These values are
 * paddings, spacings, border widths, corner radius, and the leading, size, weight, tracking and
 * font family of its text. DimensionsImpl and TypographiesImpl each take a SizeRamp. At
 * construction they turn each scaled token into an Int: they read a factor with get(sizeRamp) from
 * a MarketRamp, multiply it by a base value and truncate the result. Values are computed once per
 * instance, so a different SizeRamp needs a new instance. The outer class only carries color and
 * animation token objects that override nothing.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Dimensions and typography are not reached through this class's properties; callers build the
 * nested classes themselves with a SizeRamp.
 */
public class FilterButtonMarketDesignTokensImpl : FilterButtonDesignTokens {

  /**
   * These anonymous objects override nothing, so anything Colors exposes has to come from
   * interface defaults. An abstract member added to Colors would stop this from compiling.
   * lightColors and darkColors are separate instances with the same content.
   */
  public val lightColors: FilterButtonDesignTokens.Colors =
    object : FilterButtonDesignTokens.Colors {}

  public val darkColors: FilterButtonDesignTokens.Colors =
    object : FilterButtonDesignTokens.Colors {}

  /**
   * Same pattern as the color objects: anything Animations exposes comes from its interface
   * defaults.
   */
  public val animations: FilterButtonDesignTokens.Animations =
    object : FilterButtonDesignTokens.Animations {}

  /**
   * Each derived Int reads the ramp declared just above it while the instance is built. Kotlin
   * runs property initializers top to bottom, so moving a derived value above its ramp would read
   * a ramp that is still null and throw. Keep every ramp before its use.
   */
  public class DimensionsImpl(
    sizeRamp: SizeRamp,
    horizontalSizeClass: MarketHorizontalSizeClass,
    verticalSizeClass: MarketVerticalSizeClass
  ) : FilterButtonDesignTokens.Dimensions {

    /**
     * Inside the initializers below, the name sizeRamp resolves to the constructor parameter,
     * which shadows this property of the same name.
     */
    private val sizeRamp = sizeRamp

    private val horizontalSizeClass = horizontalSizeClass

    private val verticalSizeClass = verticalSizeClass

    /**
     * Twelve factors, and get(sizeRamp) yields the one applied to base 48. Factor 0.833 gives
     * 0.833 × 48 = 39.984, which toInt truncates to 39, not 40. Factor 1.167 gives 56.016, which
     * becomes 56, and 2.167 gives 104.
     */
    override val filterButtonMediumSizeMinimumHeightRamp: MarketRamp =
      MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.167f, 1.333f, 1.333f, 1.333f, 1.5f, 1.75f, 1.917f, 2.167f)

    override val filterButtonMediumSizeMinimumHeight: Int =
      (filterButtonMediumSizeMinimumHeightRamp.get(sizeRamp) * 48).toInt()

    override val filterButtonMediumSizeMinimumWidthMultiplier: Float = 1.0f

    /**
     * Paddings, spacings, radius and multipliers given as plain literals are the same for every
     * SizeRamp; only the values built from a ramp change with it.
     */
    override val filterButtonMediumSizeIconHorizontalPadding: Int = 12

    override val filterButtonMediumSizeIconVerticalPadding: Int = 12

    override val filterButtonMediumSizeLabelHorizontalPadding: Int = 16

    override val filterButtonMediumSizeLabelVerticalPadding: Int = 12

    /**
     * The small height uses base 40, so 1.0 gives 40, 1.2 gives 48 and 1.4 gives 56. None of these
     * factors is below 1.0, while the medium ramp starts at 0.833.
     */
    override val filterButtonSmallSizeMinimumHeightRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.2f, 1.4f, 1.4f, 1.4f, 1.6f, 1.8f, 1.8f, 1.8f)

    override val filterButtonSmallSizeMinimumHeight: Int =
      (filterButtonSmallSizeMinimumHeightRamp.get(sizeRamp) * 40).toInt()

    override val filterButtonSmallSizeMinimumWidthMultiplier: Float = 1.0f

    override val filterButtonSmallSizeIconHorizontalPadding: Int = 8

    override val filterButtonSmallSizeIconVerticalPadding: Int = 8

    override val filterButtonSmallSizeLabelHorizontalPadding: Int = 12

    override val filterButtonSmallSizeLabelVerticalPadding: Int = 9

    override val filterButtonIconContentSpacing: Int = 4

    override val filterButtonLabelContentSpacing: Int = 8

    /**
     * Base width that the four state border sizes multiply. It must stay declared above them,
     * because an Int read before its initializer runs is 0 and every state border would then come
     * out 0.
     */
    override val filterButtonBorderSize: Int = 1

    /**
     * Normal, pressed, hover and disabled each read their own ramp. The four ramps are identical:
     * 1.0 for the first seven entries and 2.0 for the last five. With base 1 this gives widths of
     * 1 or 2. Editing one ramp changes only that state.
     */
    override val filterButtonNormalStateBorderSizeRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)

    override val filterButtonNormalStateBorderSize: Int =
      (filterButtonNormalStateBorderSizeRamp.get(sizeRamp) * filterButtonBorderSize).toInt()

    override val filterButtonPressedStateBorderSizeRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)

    override val filterButtonPressedStateBorderSize: Int =
      (filterButtonPressedStateBorderSizeRamp.get(sizeRamp) * filterButtonBorderSize).toInt()

    override val filterButtonHoverStateBorderSizeRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)

    override val filterButtonHoverStateBorderSize: Int =
      (filterButtonHoverStateBorderSizeRamp.get(sizeRamp) * filterButtonBorderSize).toInt()

    override val filterButtonDisabledStateBorderSizeRamp: MarketRamp =
      MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)

    override val filterButtonDisabledStateBorderSize: Int =
      (filterButtonDisabledStateBorderSizeRamp.get(sizeRamp) * filterButtonBorderSize).toInt()

    override val filterButtonBorderRadius: Int = 6

    override val filterButtonIconFeedbackTrailingPadding: Int = 2

    /**
     * A Float literal, unlike the Int dimensions around it, and not scaled by the SizeRamp.
     */
    override val filterButtonFeedbackMaximum: Float = 99f

    /**
     * Text metrics start here and are repeated value for value in TypographiesImpl. The two
     * classes share no ramp objects, so an edit in one must be copied into the other to keep them
     * equal. Leading uses base 24: 0.917 × 24 = 22.008 gives 22, and 2.375 gives 57.
     */
    override val filterButtonMediumSizeIconTextLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val filterButtonMediumSizeIconTextLeading: Int =
      (filterButtonMediumSizeIconTextLeadingRamp.get(sizeRamp) * 24).toInt()

    /**
     * Text size uses base 16: 1.0 gives 16, 0.813 × 16 = 13.008 gives 13, and 3.0 gives 48.
     */
    override val filterButtonMediumSizeIconTextSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val filterButtonMediumSizeIconTextSize: Int =
      (filterButtonMediumSizeIconTextSizeRamp.get(sizeRamp) * 16).toInt()

    /**
     * Weights are plain Ints that the SizeRamp does not scale. Icon and feedback text use 600 and
     * label text uses 400, in both sizes.
     */
    override val filterButtonMediumSizeIconTextWeight: Int = 600

    /**
     * Tracking is a literal zero for every text style here, so it does not scale either.
     */
    override val filterButtonMediumSizeIconTextTracking: Float = 0f

    override val filterButtonMediumSizeFeedbackTextLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val filterButtonMediumSizeFeedbackTextLeading: Int =
      (filterButtonMediumSizeFeedbackTextLeadingRamp.get(sizeRamp) * 24).toInt()

    override val filterButtonMediumSizeFeedbackTextSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val filterButtonMediumSizeFeedbackTextSize: Int =
      (filterButtonMediumSizeFeedbackTextSizeRamp.get(sizeRamp) * 16).toInt()

    override val filterButtonMediumSizeFeedbackTextWeight: Int = 600

    override val filterButtonMediumSizeFeedbackTextTracking: Float = 0f

    override val filterButtonMediumSizeLabelTextLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val filterButtonMediumSizeLabelTextLeading: Int =
      (filterButtonMediumSizeLabelTextLeadingRamp.get(sizeRamp) * 24).toInt()

    override val filterButtonMediumSizeLabelTextSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val filterButtonMediumSizeLabelTextSize: Int =
      (filterButtonMediumSizeLabelTextSizeRamp.get(sizeRamp) * 16).toInt()

    override val filterButtonMediumSizeLabelTextWeight: Int = 400

    override val filterButtonMediumSizeLabelTextTracking: Float = 0f

    /**
     * Small icon text reuses the medium icon ramps and bases (24 for leading, 16 for size), so
     * small and medium icon text resolve to the same numbers.
     */
    override val filterButtonSmallSizeIconTextLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val filterButtonSmallSizeIconTextLeading: Int =
      (filterButtonSmallSizeIconTextLeadingRamp.get(sizeRamp) * 24).toInt()

    override val filterButtonSmallSizeIconTextSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val filterButtonSmallSizeIconTextSize: Int =
      (filterButtonSmallSizeIconTextSizeRamp.get(sizeRamp) * 16).toInt()

    override val filterButtonSmallSizeIconTextWeight: Int = 600

    override val filterButtonSmallSizeIconTextTracking: Float = 0f

    /**
     * Small feedback and label leading use base 22: 0.818 × 22 = 17.996 truncates to 17, and 1.0
     * gives 22.
     */
    override val filterButtonSmallSizeFeedbackTextLeadingRamp: MarketRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

    override val filterButtonSmallSizeFeedbackTextLeading: Int =
      (filterButtonSmallSizeFeedbackTextLeadingRamp.get(sizeRamp) * 22).toInt()

    /**
     * Small feedback and label text size use base 14: 0.857 × 14 = 11.998 truncates to 11, so
     * truncation drops almost a whole unit at the low end. Factor 1.0 gives 14.
     */
    override val filterButtonSmallSizeFeedbackTextSizeRamp: MarketRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

    override val filterButtonSmallSizeFeedbackTextSize: Int =
      (filterButtonSmallSizeFeedbackTextSizeRamp.get(sizeRamp) * 14).toInt()

    override val filterButtonSmallSizeFeedbackTextWeight: Int = 600

    override val filterButtonSmallSizeFeedbackTextTracking: Float = 0f

    override val filterButtonSmallSizeLabelTextLeadingRamp: MarketRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

    override val filterButtonSmallSizeLabelTextLeading: Int =
      (filterButtonSmallSizeLabelTextLeadingRamp.get(sizeRamp) * 22).toInt()

    override val filterButtonSmallSizeLabelTextSizeRamp: MarketRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

    override val filterButtonSmallSizeLabelTextSize: Int =
      (filterButtonSmallSizeLabelTextSizeRamp.get(sizeRamp) * 14).toInt()

    override val filterButtonSmallSizeLabelTextWeight: Int = 400

    override val filterButtonSmallSizeLabelTextTracking: Float = 0f
  }

  /**
   * Takes only a SizeRamp and follows the same rules as DimensionsImpl: results are computed once
   * at construction and each ramp is declared before its use. It adds font family tokens to the
   * text metrics.
   */
  public class TypographiesImpl(
    sizeRamp: SizeRamp
  ) : FilterButtonDesignTokens.Typographies {

    /**
     * As in DimensionsImpl, the initializers read the constructor parameter sizeRamp, which
     * shadows this property.
     */
    private val sizeRamp = sizeRamp

    /**
     * Must match the medium icon text ramp in DimensionsImpl number for number, or the two classes
     * report different sizes for the same text.
     */
    override val filterButtonMediumSizeIconTextLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val filterButtonMediumSizeIconTextLeading: Int =
      (filterButtonMediumSizeIconTextLeadingRamp.get(sizeRamp) * 24).toInt()

    override val filterButtonMediumSizeIconTextSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val filterButtonMediumSizeIconTextSize: Int =
      (filterButtonMediumSizeIconTextSizeRamp.get(sizeRamp) * 16).toInt()

    override val filterButtonMediumSizeIconTextWeight: Int = 600

    override val filterButtonMediumSizeIconTextTracking: Float = 0f

    override val filterButtonMediumSizeFeedbackTextLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val filterButtonMediumSizeFeedbackTextLeading: Int =
      (filterButtonMediumSizeFeedbackTextLeadingRamp.get(sizeRamp) * 24).toInt()

    override val filterButtonMediumSizeFeedbackTextSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val filterButtonMediumSizeFeedbackTextSize: Int =
      (filterButtonMediumSizeFeedbackTextSizeRamp.get(sizeRamp) * 16).toInt()

    override val filterButtonMediumSizeFeedbackTextWeight: Int = 600

    override val filterButtonMediumSizeFeedbackTextTracking: Float = 0f

    override val filterButtonMediumSizeLabelTextLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val filterButtonMediumSizeLabelTextLeading: Int =
      (filterButtonMediumSizeLabelTextLeadingRamp.get(sizeRamp) * 24).toInt()

    override val filterButtonMediumSizeLabelTextSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val filterButtonMediumSizeLabelTextSize: Int =
      (filterButtonMediumSizeLabelTextSizeRamp.get(sizeRamp) * 16).toInt()

    override val filterButtonMediumSizeLabelTextWeight: Int = 400

    override val filterButtonMediumSizeLabelTextTracking: Float = 0f

    /**
     * Small icon text again mirrors the medium icon values, bases 24 and 16, as in DimensionsImpl.
     */
    override val filterButtonSmallSizeIconTextLeadingRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val filterButtonSmallSizeIconTextLeading: Int =
      (filterButtonSmallSizeIconTextLeadingRamp.get(sizeRamp) * 24).toInt()

    override val filterButtonSmallSizeIconTextSizeRamp: MarketRamp =
      MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val filterButtonSmallSizeIconTextSize: Int =
      (filterButtonSmallSizeIconTextSizeRamp.get(sizeRamp) * 16).toInt()

    override val filterButtonSmallSizeIconTextWeight: Int = 600

    override val filterButtonSmallSizeIconTextTracking: Float = 0f

    /**
     * Small feedback and label text use bases 22 and 14, unlike the icon text; for example, factor
     * 1.091 gives 1.091 × 22 = 24.002, which becomes 24.
     */
    override val filterButtonSmallSizeFeedbackTextLeadingRamp: MarketRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

    override val filterButtonSmallSizeFeedbackTextLeading: Int =
      (filterButtonSmallSizeFeedbackTextLeadingRamp.get(sizeRamp) * 22).toInt()

    override val filterButtonSmallSizeFeedbackTextSizeRamp: MarketRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

    override val filterButtonSmallSizeFeedbackTextSize: Int =
      (filterButtonSmallSizeFeedbackTextSizeRamp.get(sizeRamp) * 14).toInt()

    override val filterButtonSmallSizeFeedbackTextWeight: Int = 600

    override val filterButtonSmallSizeFeedbackTextTracking: Float = 0f

    override val filterButtonSmallSizeLabelTextLeadingRamp: MarketRamp =
      MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

    override val filterButtonSmallSizeLabelTextLeading: Int =
      (filterButtonSmallSizeLabelTextLeadingRamp.get(sizeRamp) * 22).toInt()

    override val filterButtonSmallSizeLabelTextSizeRamp: MarketRamp =
      MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

    override val filterButtonSmallSizeLabelTextSize: Int =
      (filterButtonSmallSizeLabelTextSizeRamp.get(sizeRamp) * 14).toInt()

    override val filterButtonSmallSizeLabelTextWeight: Int = 400

    override val filterButtonSmallSizeLabelTextTracking: Float = 0f

    /**
     * All six text styles use the same FontFamilyToken constant, chosen without reference to the
     * SizeRamp.
     */
    override val filterButtonSmallSizeLabelTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val filterButtonSmallSizeFeedbackTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val filterButtonSmallSizeIconTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val filterButtonMediumSizeLabelTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val filterButtonMediumSizeFeedbackTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val filterButtonMediumSizeIconTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
  }
}
