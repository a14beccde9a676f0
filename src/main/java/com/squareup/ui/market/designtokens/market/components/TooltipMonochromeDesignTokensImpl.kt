/*
 * Provides tooltip and popover sizing and typography values for one chosen SizeRamp. Each scaled
 * value is a fixed base multiplied by the factor that sizeRamp picks out of a twelve-entry
 * MarketRamp, then truncated to Int. The remaining values are constants. DimensionsImpl and
 * TypographiesImpl use the same text ramps and bases, so for a given sizeRamp they produce equal
 * text sizes, leading, weights and tracking. Every value is computed once, when its object is
 * built.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Holds the two nested token classes and three shared objects. The vals lightColors, darkColors
 * and animations are created once per instance, so repeated reads return the same object.
 */
public class TooltipMonochromeDesignTokensImpl : TooltipDesignTokens {

  /**
   * Computes its values in its constructor from sizeRamp alone. A new sizeRamp requires a new
   * instance, because nothing is recomputed later.
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : Dimensions {
    /**
     * Each ramp lists twelve factors, and sizeRamp selects one of them. Kotlin runs property
     * initializers in declaration order. The ramps therefore have to stay above the Int values
     * that read them, or those reads would find an uninitialized ramp.
     */
    public override val tooltipLinkLeadingRamp: MarketRamp = MarketRamp(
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

    public override val tooltipLinkSizeRamp: MarketRamp = MarketRamp(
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
     * Every entry is 1.0, so tooltipMaximumWidth comes out as 400 whatever sizeRamp is.
     */
    public override val tooltipMaximumWidthRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f
    )

    /**
     * This ramp has only three distinct factors. With base 40, 0.8 gives 32, 1.0 gives 40 and 1.2
     * gives 48.
     */
    public override val tooltipMinimumHeightRamp: MarketRamp = MarketRamp(
      0.8f,
      0.8f,
      0.8f,
      1.0f,
      1.0f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f
    )

    public override val tooltipMinimumWidthRamp: MarketRamp = MarketRamp(
      0.8f,
      0.8f,
      0.8f,
      1.0f,
      1.0f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f
    )

    /**
     * With base 12, 0.667 gives 8.004, truncated to 8. The factor 1.333 gives 15.996, truncated to
     * 15, not 16.
     */
    public override val tooltipPaddingHorizontalSizeRamp: MarketRamp = MarketRamp(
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
     * With base 8, these factors give 6, 8 or 12.
     */
    public override val tooltipPaddingVerticalSizeRamp: MarketRamp = MarketRamp(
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

    public override val tooltipPopoverHorizontalPaddingRamp: MarketRamp = MarketRamp(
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

    public override val tooltipPopoverLinkLeadingRamp: MarketRamp = MarketRamp(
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

    public override val tooltipPopoverLinkSizeRamp: MarketRamp = MarketRamp(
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

    public override val tooltipPopoverMaximumWidthRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f
    )

    public override val tooltipPopoverTextLeadingRamp: MarketRamp = MarketRamp(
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

    public override val tooltipPopoverTextSizeRamp: MarketRamp = MarketRamp(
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

    public override val tooltipPopoverVerticalPaddingRamp: MarketRamp = MarketRamp(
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

    public override val tooltipTextLeadingRamp: MarketRamp = MarketRamp(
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

    public override val tooltipTextSizeRamp: MarketRamp = MarketRamp(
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

    public override val tooltipTriggerMinimumHeightRamp: MarketRamp = MarketRamp(
      0.8f,
      0.8f,
      0.8f,
      1.0f,
      1.0f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f
    )

    public override val tooltipTriggerMinimumWidthRamp: MarketRamp = MarketRamp(
      0.8f,
      0.8f,
      0.8f,
      1.0f,
      1.0f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f
    )

    /**
     * toInt truncates toward zero rather than rounding. For example, 0.818 × 22 = 17.996 becomes
     * 17, 1.091 × 22 = 24.002 becomes 24, and 2.455 × 22 = 54.01 becomes 54.
     */
    public override val tooltipLinkLeading: Int = (tooltipLinkLeadingRamp[sizeRamp] * 22).toInt()

    /**
     * Again truncated: 0.857 × 14 = 11.998 becomes 11, 1.0 gives 14, and 3.214 × 14 = 44.996
     * becomes 44.
     */
    public override val tooltipLinkSize: Int = (tooltipLinkSizeRamp[sizeRamp] * 14).toInt()

    public override val tooltipLinkTracking: Float = 0f

    /**
     * The weight is a fixed number. Links use 600 and plain text uses 400, and sizeRamp does not
     * change either.
     */
    public override val tooltipLinkWeight: Int = 600

    public override val tooltipMaximumWidth: Int = (tooltipMaximumWidthRamp[sizeRamp] * 400).toInt()

    /**
     * The same 0.8/1.0/1.2 ramp and base 40 are used for the tooltip's minimum width and for the
     * trigger's minimum size. All four values therefore move together.
     */
    public override val tooltipMinimumHeight: Int = (tooltipMinimumHeightRamp[sizeRamp] * 40).toInt()

    public override val tooltipMinimumWidth: Int = (tooltipMinimumWidthRamp[sizeRamp] * 40).toInt()

    public override val tooltipPaddingHorizontalSize: Int =
        (tooltipPaddingHorizontalSizeRamp[sizeRamp] * 12).toInt()

    /**
     * Uses base 8 with the vertical padding ramp. At factor 1.5 this gives 12, which equals the
     * horizontal base.
     */
    public override val tooltipPaddingVerticalSize: Int = (tooltipPaddingVerticalSizeRamp[sizeRamp] *
        8).toInt()

    public override val tooltipPopoverHorizontalPadding: Int =
        (tooltipPopoverHorizontalPaddingRamp[sizeRamp] * 12).toInt()

    public override val tooltipPopoverLinkLeading: Int =
        (tooltipPopoverLinkLeadingRamp[sizeRamp] * 22).toInt()

    public override val tooltipPopoverLinkSize: Int =
        (tooltipPopoverLinkSizeRamp[sizeRamp] * 14).toInt()

    public override val tooltipPopoverLinkTracking: Float = 0f

    public override val tooltipPopoverLinkWeight: Int = 600

    public override val tooltipPopoverMaximumWidth: Int =
        (tooltipPopoverMaximumWidthRamp[sizeRamp] * 400).toInt()

    /**
     * The corner radius is a constant 12 for both popover and tooltip, so it does not scale with
     * sizeRamp.
     */
    public override val tooltipPopoverRadius: Int = 12

    public override val tooltipPopoverTextLeading: Int =
        (tooltipPopoverTextLeadingRamp[sizeRamp] * 22).toInt()

    public override val tooltipPopoverTextSize: Int =
        (tooltipPopoverTextSizeRamp[sizeRamp] * 14).toInt()

    public override val tooltipPopoverTextTracking: Float = 0f

    public override val tooltipPopoverTextWeight: Int = 400

    public override val tooltipPopoverVerticalPadding: Int =
        (tooltipPopoverVerticalPaddingRamp[sizeRamp] * 8).toInt()

    public override val tooltipRadius: Int = 12

    public override val tooltipTextLeading: Int = (tooltipTextLeadingRamp[sizeRamp] * 22).toInt()

    public override val tooltipTextSize: Int = (tooltipTextSizeRamp[sizeRamp] * 14).toInt()

    public override val tooltipTextTracking: Float = 0f

    public override val tooltipTextWeight: Int = 400

    public override val tooltipTriggerMinimumHeight: Int =
        (tooltipTriggerMinimumHeightRamp[sizeRamp] * 40).toInt()

    public override val tooltipTriggerMinimumWidth: Int =
        (tooltipTriggerMinimumWidthRamp[sizeRamp] * 40).toInt()

    /**
     * The underline thickness is fixed at 1 for every size.
     */
    public override val tooltipTriggerTextUnderlineSize: Int = 1
  }

  /**
   * Repeats the text-related ramps, bases, weights and tracking from DimensionsImpl, and adds the
   * font families. A change to any ramp or base here has to be made in DimensionsImpl as well, or
   * the two classes will report different text metrics for the same sizeRamp.
   */
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : Typographies {
    /**
     * These factors match DimensionsImpl.tooltipLinkLeadingRamp exactly.
     */
    public override val tooltipLinkLeadingRamp: MarketRamp = MarketRamp(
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

    public override val tooltipLinkSizeRamp: MarketRamp = MarketRamp(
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

    public override val tooltipPopoverLinkLeadingRamp: MarketRamp = MarketRamp(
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

    public override val tooltipPopoverLinkSizeRamp: MarketRamp = MarketRamp(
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

    public override val tooltipPopoverTextLeadingRamp: MarketRamp = MarketRamp(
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

    public override val tooltipPopoverTextSizeRamp: MarketRamp = MarketRamp(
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

    public override val tooltipTextLeadingRamp: MarketRamp = MarketRamp(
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

    public override val tooltipTextSizeRamp: MarketRamp = MarketRamp(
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
     * Follows the same pattern as DimensionsImpl: the selected factor times 22, truncated. A
     * factor of 1.0 yields 22.
     */
    public override val tooltipLinkLeading: Int = (tooltipLinkLeadingRamp[sizeRamp] * 22).toInt()

    public override val tooltipLinkSize: Int = (tooltipLinkSizeRamp[sizeRamp] * 14).toInt()

    public override val tooltipLinkTracking: Float = 0f

    /**
     * Links keep weight 600 here as well. Text, at 400, stays the lighter weight.
     */
    public override val tooltipLinkWeight: Int = 600

    public override val tooltipPopoverLinkLeading: Int =
        (tooltipPopoverLinkLeadingRamp[sizeRamp] * 22).toInt()

    public override val tooltipPopoverLinkSize: Int =
        (tooltipPopoverLinkSizeRamp[sizeRamp] * 14).toInt()

    /**
     * Tracking is zero for every text and link style, whatever the size.
     */
    public override val tooltipPopoverLinkTracking: Float = 0f

    public override val tooltipPopoverLinkWeight: Int = 600

    public override val tooltipPopoverTextLeading: Int =
        (tooltipPopoverTextLeadingRamp[sizeRamp] * 22).toInt()

    public override val tooltipPopoverTextSize: Int =
        (tooltipPopoverTextSizeRamp[sizeRamp] * 14).toInt()

    public override val tooltipPopoverTextTracking: Float = 0f

    public override val tooltipPopoverTextWeight: Int = 400

    public override val tooltipTextLeading: Int = (tooltipTextLeadingRamp[sizeRamp] * 22).toInt()

    public override val tooltipTextSize: Int = (tooltipTextSizeRamp[sizeRamp] * 14).toInt()

    public override val tooltipTextTracking: Float = 0f

    public override val tooltipTextWeight: Int = 400

    /**
     * Every text style uses the same family, SQUARE_SANS_TEXT, so changing the font takes four
     * edits.
     */
    public override val tooltipPopoverTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    public override val tooltipPopoverLinkFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    public override val tooltipTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    public override val tooltipLinkFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
  }

  /**
   * This anonymous object declares no members. It compiles only if Colors has no abstract members,
   * so every value it exposes comes from Colors itself.
   */
  public val lightColors: Colors = object : Colors {}

  /**
   * Declared the same way as lightColors, so the light and dark colour sets here expose identical
   * values.
   */
  public val darkColors: Colors = object : Colors {}

  /**
   * Like the colour objects, it declares nothing, so every animation value comes from the
   * Animations interface.
   */
  public val animations: Animations = object : Animations {}
}
