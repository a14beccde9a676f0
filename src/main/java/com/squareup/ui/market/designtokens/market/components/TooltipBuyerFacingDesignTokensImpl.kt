/*
 * Supplies tooltip token values for a buyer-facing theme: fixed colors and animations objects,
 * plus two nested classes that turn a SizeRamp into concrete sizes. Each nested class holds
 * twelve-step multiplier ramps. It multiplies a base number by the ramp entry picked with its
 * sizeRamp and truncates the result to Int. All sizes are computed once at construction, so a
 * different SizeRamp needs a new instance. TypographiesImpl keeps its own copies of the text and
 * link ramps and values of DimensionsImpl, so changing one class leaves the other as it was.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Colors and animations are plain properties here. The Dimensions and Typographies implementations
 * are nested classes, not properties of an instance, so they are built separately from this
 * object.
 */
class TooltipBuyerFacingDesignTokensImpl : TooltipDesignTokens {
  /**
   * These are object expressions with no body, so every member of the Colors interface comes from
   * its own definitions. The light and dark sets are distinct objects that behave identically.
   */
  val lightColors: TooltipDesignTokens.Colors = object : TooltipDesignTokens.Colors {}
  val darkColors: TooltipDesignTokens.Colors = object : TooltipDesignTokens.Colors {}
  /**
   * Follows the same empty pattern: all Animations values come from the interface itself.
   */
  val animations: TooltipDesignTokens.Animations = object : TooltipDesignTokens.Animations {}

  /**
   * Derives every size from sizeRamp once, while the constructor runs.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : TooltipDesignTokens.Dimensions {

    /**
     * Holds twelve multipliers for the 16-unit link leading. The fourth entry is 1, so selecting
     * it keeps 16, while the last gives 16 × 2.455 = 39.28, truncated to 39.
     */
    override val tooltipLinkLeadingRamp = MarketRamp(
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

    /**
     * Holds multipliers for the 14-unit link size. Because toInt truncates, 14 × 1.143 = 16.002
     * becomes 16 and the top step, 14 × 3.214 = 44.996, becomes 44.
     */
    override val tooltipLinkSizeRamp = MarketRamp(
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
     * All twelve entries are 1, so the maximum width stays 400 for every sizeRamp.
     */
    override val tooltipMaximumWidthRamp = MarketRamp(
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
    )

    /**
     * Has three distinct steps: 40 × 0.8 = 32, 40 × 1 = 40 and 40 × 1.2 = 48 for the minimum
     * height.
     */
    override val tooltipMinimumHeightRamp = MarketRamp(
      0.8f,
      0.8f,
      0.8f,
      1f,
      1f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
    )

    /**
     * Uses the same values as the minimum height ramp, giving a minimum width of 32, 40 or 48.
     */
    override val tooltipMinimumWidthRamp = MarketRamp(
      0.8f,
      0.8f,
      0.8f,
      1f,
      1f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
    )

    /**
     * With the base of 12, the 0.667 step gives 8 (8.004 truncated), 1 gives 12, and 1.333 gives
     * 15 because 15.996 truncates down.
     */
    override val tooltipPaddingHorizontalSizeRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1f,
      1f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
    )

    /**
     * With the base of 8, this yields 6, 8 or 12 of vertical padding.
     */
    override val tooltipPaddingVerticalSizeRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )

    /**
     * Uses the same multipliers as the plain tooltip's horizontal padding, but it is a separate
     * ramp, so the two can diverge.
     */
    override val tooltipPopoverHorizontalPaddingRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1f,
      1f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
    )

    override val tooltipPopoverLinkLeadingRamp = MarketRamp(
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

    override val tooltipPopoverLinkSizeRamp = MarketRamp(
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
     * Also all 1s, so the popover maximum width is always 400.
     */
    override val tooltipPopoverMaximumWidthRamp = MarketRamp(
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
    )

    /**
     * Popover and plain text or link ramps share these leading and size values. Each property
     * keeps its own copy, so an edit here affects only the popover text.
     */
    override val tooltipPopoverTextLeadingRamp = MarketRamp(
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

    override val tooltipPopoverTextSizeRamp = MarketRamp(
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

    override val tooltipPopoverVerticalPaddingRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )

    override val tooltipTextLeadingRamp = MarketRamp(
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

    override val tooltipTextSizeRamp = MarketRamp(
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
     * Trigger minimum sizes follow the same 0.8, 1 and 1.2 steps as the tooltip minimums, ending
     * at 32, 40 or 48.
     */
    override val tooltipTriggerMinimumHeightRamp = MarketRamp(
      0.8f,
      0.8f,
      0.8f,
      1f,
      1f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
    )

    override val tooltipTriggerMinimumWidthRamp = MarketRamp(
      0.8f,
      0.8f,
      0.8f,
      1f,
      1f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
      1.2f,
    )

    /**
     * Each derived value multiplies its base by the ramp entry chosen with sizeRamp and truncates
     * with toInt. The ramps are declared above because property initializers run top to bottom,
     * and reading a ramp before it is assigned would find null.
     */
    override val tooltipLinkLeading: Int = (16 * tooltipLinkLeadingRamp[sizeRamp]).toInt()
    override val tooltipLinkSize: Int = (14 * tooltipLinkSizeRamp[sizeRamp]).toInt()
    /**
     * This is a var with a private setter, so only this class may reassign it; the shown code
     * leaves it at 0.
     */
    override var tooltipLinkTracking: Float = 0f
      private set
    /**
     * Weights are fixed and not scaled: 500 for links and 400 for body text.
     */
    override val tooltipLinkWeight: Int = 500
    override val tooltipMaximumWidth: Int = (400 * tooltipMaximumWidthRamp[sizeRamp]).toInt()
    override val tooltipMinimumHeight: Int = (40 * tooltipMinimumHeightRamp[sizeRamp]).toInt()
    override val tooltipMinimumWidth: Int = (40 * tooltipMinimumWidthRamp[sizeRamp]).toInt()
    override val tooltipPaddingHorizontalSize: Int = (12 * tooltipPaddingHorizontalSizeRamp[sizeRamp]).toInt()
    override val tooltipPaddingVerticalSize: Int = (8 * tooltipPaddingVerticalSizeRamp[sizeRamp]).toInt()
    override val tooltipPopoverHorizontalPadding: Int = (12 * tooltipPopoverHorizontalPaddingRamp[sizeRamp]).toInt()
    override val tooltipPopoverLinkLeading: Int = (16 * tooltipPopoverLinkLeadingRamp[sizeRamp]).toInt()
    override val tooltipPopoverLinkSize: Int = (14 * tooltipPopoverLinkSizeRamp[sizeRamp]).toInt()
    override var tooltipPopoverLinkTracking: Float = 0f
      private set
    override val tooltipPopoverLinkWeight: Int = 500
    override val tooltipPopoverMaximumWidth: Int = (400 * tooltipPopoverMaximumWidthRamp[sizeRamp]).toInt()
    /**
     * Radii and the underline size are constants that ignore sizeRamp.
     */
    override val tooltipPopoverRadius: Int = 12
    override val tooltipPopoverTextLeading: Int = (16 * tooltipPopoverTextLeadingRamp[sizeRamp]).toInt()
    override val tooltipPopoverTextSize: Int = (14 * tooltipPopoverTextSizeRamp[sizeRamp]).toInt()
    override var tooltipPopoverTextTracking: Float = 0f
      private set
    override val tooltipPopoverTextWeight: Int = 400
    override val tooltipPopoverVerticalPadding: Int = (8 * tooltipPopoverVerticalPaddingRamp[sizeRamp]).toInt()
    override val tooltipRadius: Int = 12
    override val tooltipTextLeading: Int = (16 * tooltipTextLeadingRamp[sizeRamp]).toInt()
    override val tooltipTextSize: Int = (14 * tooltipTextSizeRamp[sizeRamp]).toInt()
    override var tooltipTextTracking: Float = 0f
      private set
    override val tooltipTextWeight: Int = 400
    override val tooltipTriggerMinimumHeight: Int = (40 * tooltipTriggerMinimumHeightRamp[sizeRamp]).toInt()
    override val tooltipTriggerMinimumWidth: Int = (40 * tooltipTriggerMinimumWidthRamp[sizeRamp]).toInt()
    override val tooltipTriggerTextUnderlineSize: Int = 1
  }

  /**
   * Covers the text-only subset of the dimension tokens. For the same sizeRamp it computes the
   * same leading, size, tracking and weight values as DimensionsImpl, using its own ramp copies.
   */
  class TypographiesImpl(private val sizeRamp: SizeRamp) : TooltipDesignTokens.Typographies {
    /**
     * All four text roles use the same font family token.
     */
    override val tooltipPopoverTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val tooltipPopoverLinkFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val tooltipTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val tooltipLinkFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * These ramps are re-declared here rather than shared with DimensionsImpl, so a size change
     * must be made in both classes to keep them matching.
     */
    override val tooltipLinkLeadingRamp = MarketRamp(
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

    override val tooltipLinkSizeRamp = MarketRamp(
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

    override val tooltipPopoverLinkLeadingRamp = MarketRamp(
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

    override val tooltipPopoverLinkSizeRamp = MarketRamp(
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

    override val tooltipPopoverTextLeadingRamp = MarketRamp(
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

    override val tooltipPopoverTextSizeRamp = MarketRamp(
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

    override val tooltipTextLeadingRamp = MarketRamp(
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

    override val tooltipTextSizeRamp = MarketRamp(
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
     * These come after the ramps for the same ordering reason as in DimensionsImpl. With the
     * fourth-step entry of 1, they come out as 16 leading and 14 size.
     */
    override val tooltipLinkLeading: Int = (16 * tooltipLinkLeadingRamp[sizeRamp]).toInt()
    override val tooltipLinkSize: Int = (14 * tooltipLinkSizeRamp[sizeRamp]).toInt()
    override var tooltipLinkTracking: Float = 0f
      private set
    override val tooltipLinkWeight: Int = 500
    override val tooltipPopoverLinkLeading: Int = (16 * tooltipPopoverLinkLeadingRamp[sizeRamp]).toInt()
    override val tooltipPopoverLinkSize: Int = (14 * tooltipPopoverLinkSizeRamp[sizeRamp]).toInt()
    override var tooltipPopoverLinkTracking: Float = 0f
      private set
    override val tooltipPopoverLinkWeight: Int = 500
    override val tooltipPopoverTextLeading: Int = (16 * tooltipPopoverTextLeadingRamp[sizeRamp]).toInt()
    override val tooltipPopoverTextSize: Int = (14 * tooltipPopoverTextSizeRamp[sizeRamp]).toInt()
    override var tooltipPopoverTextTracking: Float = 0f
      private set
    override val tooltipPopoverTextWeight: Int = 400
    override val tooltipTextLeading: Int = (16 * tooltipTextLeadingRamp[sizeRamp]).toInt()
    override val tooltipTextSize: Int = (14 * tooltipTextSizeRamp[sizeRamp]).toInt()
    /**
     * Tracking stays 0 here too, and only this class can set it.
     */
    override var tooltipTextTracking: Float = 0f
      private set
    override val tooltipTextWeight: Int = 400
  }
}
