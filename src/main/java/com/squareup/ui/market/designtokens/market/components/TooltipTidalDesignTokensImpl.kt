/*
 * Supplies tooltip and tooltip-popover design token values, with most sizes scaled to a given
 * SizeRamp. Each scaled value comes from a twelve-entry MarketRamp of multipliers: the entry that
 * the ramp returns for the SizeRamp is multiplied by a base pixel value, and the result is
 * truncated to an Int. DimensionsImpl and TypographiesImpl compute every value once, during
 * construction, so a different SizeRamp needs a new instance. Kotlin initializes properties in
 * declaration order, so each ramp must stay declared above the Int that reads it, or that read
 * would see null.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * Gathers the tooltip token groups in one place. The colors and animations are held as ready-made
 * objects, while dimensions and typographies are separate nested classes built per SizeRamp.
 */
public class TooltipTidalDesignTokensImpl : TooltipDesignTokens {
  /**
   * The constructor is internal, so only code in this module can create it. Every scaled Int below
   * is fixed once this constructor finishes, and nothing recomputes it afterwards.
   */
  public class DimensionsImpl internal constructor(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : TooltipDesignTokens.Dimensions {
    /**
     * Multipliers for the 22 px base line height of link text. The fourth entry is 1.000, so that
     * step yields exactly the base value.
     */
    override val tooltipLinkLeadingRamp: MarketRamp =
        MarketRamp(0.818f, 0.818f, 0.909f, 1.000f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f,
            2.045f, 2.455f)

    /**
     * toInt truncates toward zero rather than rounding. For example, an entry of 0.818 gives 0.818
     * × 22 = 17.996, which becomes 17, while 1.091 gives 24.002, which becomes 24.
     */
    override val tooltipLinkLeading: Int = (tooltipLinkLeadingRamp.get(sizeRamp) * 22).toInt()

    override val tooltipLinkSizeRamp: MarketRamp =
        MarketRamp(0.857f, 0.857f, 0.929f, 1.000f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f,
            2.714f, 3.214f)

    /**
     * The same truncation applies to the 14 px base size: 0.857 × 14 = 11.998 becomes 11, and
     * 0.929 × 14 = 13.006 becomes 13.
     */
    override val tooltipLinkSize: Int = (tooltipLinkSizeRamp.get(sizeRamp) * 14).toInt()

    /**
     * Tracking is a constant 0 and does not depend on the SizeRamp.
     */
    override val tooltipLinkTracking: Float = 0f

    /**
     * 600 is a semibold weight on the usual 100 to 900 font-weight scale, which sets link text
     * apart from the 400 used for body text.
     */
    override val tooltipLinkWeight: Int = 600

    override val tooltipMaximumWidthRamp: MarketRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)

    /**
     * Every ramp entry is 1, so the maximum width is 400 for any SizeRamp.
     */
    override val tooltipMaximumWidth: Int = (tooltipMaximumWidthRamp.get(sizeRamp) * 400).toInt()

    override val tooltipMinimumHeightRamp: MarketRamp =
        MarketRamp(0.8f, 0.8f, 0.8f, 1f, 1f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)

    /**
     * The multipliers 0.8, 1 and 1.2 give 32, 40 or 48 px heights from the 40 px base.
     */
    override val tooltipMinimumHeight: Int = (tooltipMinimumHeightRamp.get(sizeRamp) * 40).toInt()

    override val tooltipMinimumWidthRamp: MarketRamp =
        MarketRamp(0.8f, 0.8f, 0.8f, 1f, 1f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)

    override val tooltipMinimumWidth: Int = (tooltipMinimumWidthRamp.get(sizeRamp) * 40).toInt()

    override val tooltipPaddingHorizontalSizeRamp: MarketRamp =
        MarketRamp(0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f, 1.333f)

    /**
     * 0.667 × 12 = 8.004 becomes 8, and 1.333 × 12 = 15.996 becomes 15 rather than 16, because
     * toInt truncates.
     */
    override val tooltipPaddingHorizontalSize: Int =
        (tooltipPaddingHorizontalSizeRamp.get(sizeRamp) * 12).toInt()

    override val tooltipPaddingVerticalSizeRamp: MarketRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    /**
     * The 0.75, 1 and 1.5 multipliers on the 8 px base give 6, 8 or 12 px exactly.
     */
    override val tooltipPaddingVerticalSize: Int =
        (tooltipPaddingVerticalSizeRamp.get(sizeRamp) * 8).toInt()

    override val tooltipPopoverHorizontalPaddingRamp: MarketRamp =
        MarketRamp(0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f, 1.333f)

    override val tooltipPopoverHorizontalPadding: Int =
        (tooltipPopoverHorizontalPaddingRamp.get(sizeRamp) * 12).toInt()

    override val tooltipPopoverLinkLeadingRamp: MarketRamp =
        MarketRamp(0.818f, 0.818f, 0.909f, 1.000f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f,
            2.045f, 2.455f)

    override val tooltipPopoverLinkLeading: Int =
        (tooltipPopoverLinkLeadingRamp.get(sizeRamp) * 22).toInt()

    override val tooltipPopoverLinkSizeRamp: MarketRamp =
        MarketRamp(0.857f, 0.857f, 0.929f, 1.000f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f,
            2.714f, 3.214f)

    override val tooltipPopoverLinkSize: Int = (tooltipPopoverLinkSizeRamp.get(sizeRamp) *
        14).toInt()

    override val tooltipPopoverLinkTracking: Float = 0f

    override val tooltipPopoverLinkWeight: Int = 600

    override val tooltipPopoverMaximumWidthRamp: MarketRamp =
        MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)

    override val tooltipPopoverMaximumWidth: Int = (tooltipPopoverMaximumWidthRamp.get(sizeRamp) *
        400).toInt()

    /**
     * The corner radius is a fixed 12 and is not scaled by the SizeRamp.
     */
    override val tooltipPopoverRadius: Int = 12

    override val tooltipPopoverTextLeadingRamp: MarketRamp =
        MarketRamp(0.818f, 0.818f, 0.909f, 1.000f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f,
            2.045f, 2.455f)

    override val tooltipPopoverTextLeading: Int =
        (tooltipPopoverTextLeadingRamp.get(sizeRamp) * 22).toInt()

    override val tooltipPopoverTextSizeRamp: MarketRamp =
        MarketRamp(0.857f, 0.857f, 0.929f, 1.000f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f,
            2.714f, 3.214f)

    override val tooltipPopoverTextSize: Int = (tooltipPopoverTextSizeRamp.get(sizeRamp) *
        14).toInt()

    override val tooltipPopoverTextTracking: Float = 0f

    override val tooltipPopoverTextWeight: Int = 400

    override val tooltipPopoverVerticalPaddingRamp: MarketRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val tooltipPopoverVerticalPadding: Int =
        (tooltipPopoverVerticalPaddingRamp.get(sizeRamp) * 8).toInt()

    /**
     * Like the popover radius, this stays at 12 for every SizeRamp.
     */
    override val tooltipRadius: Int = 12

    override val tooltipTextLeadingRamp: MarketRamp =
        MarketRamp(0.818f, 0.818f, 0.909f, 1.000f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f,
            2.045f, 2.455f)

    override val tooltipTextLeading: Int = (tooltipTextLeadingRamp.get(sizeRamp) * 22).toInt()

    override val tooltipTextSizeRamp: MarketRamp =
        MarketRamp(0.857f, 0.857f, 0.929f, 1.000f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f,
            2.714f, 3.214f)

    override val tooltipTextSize: Int = (tooltipTextSizeRamp.get(sizeRamp) * 14).toInt()

    override val tooltipTextTracking: Float = 0f

    override val tooltipTextWeight: Int = 400

    override val tooltipTriggerMinimumHeightRamp: MarketRamp =
        MarketRamp(0.8f, 0.8f, 0.8f, 1f, 1f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)

    override val tooltipTriggerMinimumHeight: Int = (tooltipTriggerMinimumHeightRamp.get(sizeRamp) *
        40).toInt()

    override val tooltipTriggerMinimumWidthRamp: MarketRamp =
        MarketRamp(0.8f, 0.8f, 0.8f, 1f, 1f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)

    override val tooltipTriggerMinimumWidth: Int = (tooltipTriggerMinimumWidthRamp.get(sizeRamp) *
        40).toInt()

    /**
     * The underline thickness is always 1 and ignores the SizeRamp.
     */
    override val tooltipTriggerTextUnderlineSize: Int = 1
  }

  /**
   * Created once per instance of the outer class and shared by every reader of this property.
   */
  public val animations: TooltipDesignTokens.Animations = TooltipAnimations()

  /**
   * Dark and light palettes are separate objects, and the caller picks which one to use.
   */
  public val darkColors: TooltipDesignTokens.Colors = TooltipDarkColors()

  public val lightColors: TooltipDesignTokens.Colors = TooltipLightColors()

  /**
   * Holds the text metrics for tooltips and popovers. Its ramps and bases match the corresponding
   * entries in DimensionsImpl, so for the same SizeRamp both classes produce equal leading and
   * size values. Editing a ramp in only one of the two classes would make them disagree.
   */
  public class TypographiesImpl internal constructor(
    private val sizeRamp: SizeRamp,
  ) : TooltipDesignTokens.Typographies {
    override val tooltipLinkLeadingRamp: MarketRamp =
        MarketRamp(0.818f, 0.818f, 0.909f, 1.000f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f,
            2.045f, 2.455f)

    override val tooltipLinkLeading: Int = (tooltipLinkLeadingRamp.get(sizeRamp) * 22).toInt()

    override val tooltipLinkSizeRamp: MarketRamp =
        MarketRamp(0.857f, 0.857f, 0.929f, 1.000f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f,
            2.714f, 3.214f)

    override val tooltipLinkSize: Int = (tooltipLinkSizeRamp.get(sizeRamp) * 14).toInt()

    override val tooltipLinkTracking: Float = 0f

    override val tooltipLinkWeight: Int = 600

    override val tooltipPopoverLinkLeadingRamp: MarketRamp =
        MarketRamp(0.818f, 0.818f, 0.909f, 1.000f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f,
            2.045f, 2.455f)

    override val tooltipPopoverLinkLeading: Int = (tooltipPopoverLinkLeadingRamp.get(sizeRamp) *
        22).toInt()

    override val tooltipPopoverLinkSizeRamp: MarketRamp =
        MarketRamp(0.857f, 0.857f, 0.929f, 1.000f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f,
            2.714f, 3.214f)

    override val tooltipPopoverLinkSize: Int = (tooltipPopoverLinkSizeRamp.get(sizeRamp) *
        14).toInt()

    override val tooltipPopoverLinkTracking: Float = 0f

    override val tooltipPopoverLinkWeight: Int = 600

    override val tooltipPopoverTextLeadingRamp: MarketRamp =
        MarketRamp(0.818f, 0.818f, 0.909f, 1.000f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f,
            2.045f, 2.455f)

    override val tooltipPopoverTextLeading: Int = (tooltipPopoverTextLeadingRamp.get(sizeRamp) *
        22).toInt()

    override val tooltipPopoverTextSizeRamp: MarketRamp =
        MarketRamp(0.857f, 0.857f, 0.929f, 1.000f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f,
            2.714f, 3.214f)

    override val tooltipPopoverTextSize: Int = (tooltipPopoverTextSizeRamp.get(sizeRamp) *
        14).toInt()

    override val tooltipPopoverTextTracking: Float = 0f

    override val tooltipPopoverTextWeight: Int = 400

    override val tooltipTextLeadingRamp: MarketRamp =
        MarketRamp(0.818f, 0.818f, 0.909f, 1.000f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f,
            2.045f, 2.455f)

    override val tooltipTextLeading: Int = (tooltipTextLeadingRamp.get(sizeRamp) * 22).toInt()

    override val tooltipTextSizeRamp: MarketRamp =
        MarketRamp(0.857f, 0.857f, 0.929f, 1.000f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f,
            2.714f, 3.214f)

    override val tooltipTextSize: Int = (tooltipTextSizeRamp.get(sizeRamp) * 14).toInt()

    override val tooltipTextTracking: Float = 0f

    override val tooltipTextWeight: Int = 400

    // All four font families are the same constant, and none of them changes with the SizeRamp.
    override val tooltipPopoverTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val tooltipPopoverLinkFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val tooltipTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val tooltipLinkFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
  }
}
