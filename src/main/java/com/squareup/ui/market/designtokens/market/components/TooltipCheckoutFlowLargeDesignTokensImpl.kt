/*
 * Supplies one set of tooltip design tokens, where each scaled size is a base value times the
 * factor that a 12-entry MarketRamp returns for the given SizeRamp, truncated to Int.
 * DimensionsImpl and TypographiesImpl compute all their values once, in their initializers, so a
 * different SizeRamp needs a new instance. The typography ramps, bases, weights and tracking
 * appear in both classes with the same numbers, so a change made in one and not the other makes
 * them disagree. The colors and animations objects add nothing of their own.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

class TooltipCheckoutFlowLargeDesignTokensImpl : TooltipDesignTokens {

  /**
   * Of its constructor values, only sizeRamp is read by the initializers below. Each ramp is
   * declared above the value that reads it because property initializers run in declaration order.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : TooltipDesignTokens.Dimensions {
    override val tooltipLinkLeadingRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    /**
     * Truncation, not rounding: a factor of 0.818 gives 0.818 * 24 = 19.632, which toInt turns
     * into 19, and 1.091 gives 26.184, which becomes 26.
     */
    override val tooltipLinkLeading = (tooltipLinkLeadingRamp.get(sizeRamp) * 24).toInt()
    override val tooltipLinkSizeRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    /**
     * At the ends of the ramp, 0.857 * 16 = 13.712 becomes 13, and 3.214 * 16 = 51.424 becomes 51.
     */
    override val tooltipLinkSize = (tooltipLinkSizeRamp.get(sizeRamp) * 16).toInt()
    override val tooltipMaximumWidthRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * Every factor is 1.0, so the maximum width is 400 whatever the SizeRamp is.
     */
    override val tooltipMaximumWidth = (tooltipMaximumWidthRamp.get(sizeRamp) * 400).toInt()
    override val tooltipMinimumHeightRamp = MarketRamp(0.8f, 0.8f, 0.8f, 1.0f, 1.0f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)
    /**
     * Only three results are possible here: 0.8 * 40 = 32, 1.0 * 40 = 40 and 1.2 * 40 = 48.
     */
    override val tooltipMinimumHeight = (tooltipMinimumHeightRamp.get(sizeRamp) * 40).toInt()
    override val tooltipMinimumWidthRamp = MarketRamp(0.8f, 0.8f, 0.8f, 1.0f, 1.0f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)
    override val tooltipMinimumWidth = (tooltipMinimumWidthRamp.get(sizeRamp) * 40).toInt()
    override val tooltipPaddingHorizontalSizeRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    /**
     * Truncation can lose almost a whole unit here: 1.333 * 12 = 15.996 gives 15, not 16, and
     * 0.667 * 12 = 8.004 gives 8.
     */
    override val tooltipPaddingHorizontalSize = (tooltipPaddingHorizontalSizeRamp.get(sizeRamp) * 12).toInt()
    override val tooltipPaddingVerticalSizeRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * The factors 0.75, 1.0 and 1.5 give exactly 6, 8 and 12.
     */
    override val tooltipPaddingVerticalSize = (tooltipPaddingVerticalSizeRamp.get(sizeRamp) * 8).toInt()
    override val tooltipPopoverHorizontalPaddingRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    /**
     * Uses the same ramp and base as tooltipPaddingHorizontalSize, so for any SizeRamp the two
     * give the same value.
     */
    override val tooltipPopoverHorizontalPadding = (tooltipPopoverHorizontalPaddingRamp.get(sizeRamp) * 12).toInt()
    override val tooltipPopoverLinkLeadingRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val tooltipPopoverLinkLeading = (tooltipPopoverLinkLeadingRamp.get(sizeRamp) * 24).toInt()
    override val tooltipPopoverLinkSizeRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val tooltipPopoverLinkSize = (tooltipPopoverLinkSizeRamp.get(sizeRamp) * 16).toInt()
    override val tooltipPopoverMaximumWidthRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    override val tooltipPopoverMaximumWidth = (tooltipPopoverMaximumWidthRamp.get(sizeRamp) * 400).toInt()
    /**
     * This radius is a fixed number and does not change with sizeRamp, unlike the values derived
     * from ramps.
     */
    override val tooltipPopoverRadius = 6
    override val tooltipPopoverTextLeadingRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val tooltipPopoverTextLeading = (tooltipPopoverTextLeadingRamp.get(sizeRamp) * 24).toInt()
    override val tooltipPopoverTextSizeRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val tooltipPopoverTextSize = (tooltipPopoverTextSizeRamp.get(sizeRamp) * 16).toInt()
    override val tooltipPopoverVerticalPaddingRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val tooltipPopoverVerticalPadding = (tooltipPopoverVerticalPaddingRamp.get(sizeRamp) * 8).toInt()
    /**
     * Fixed at 6 like tooltipPopoverRadius, so the two radii match however the other sizes scale.
     */
    override val tooltipRadius = 6
    override val tooltipTextLeadingRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val tooltipTextLeading = (tooltipTextLeadingRamp.get(sizeRamp) * 24).toInt()
    override val tooltipTextSizeRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val tooltipTextSize = (tooltipTextSizeRamp.get(sizeRamp) * 16).toInt()
    override val tooltipTriggerMinimumHeightRamp = MarketRamp(0.8f, 0.8f, 0.8f, 1.0f, 1.0f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)
    override val tooltipTriggerMinimumHeight = (tooltipTriggerMinimumHeightRamp.get(sizeRamp) * 40).toInt()
    override val tooltipTriggerMinimumWidthRamp = MarketRamp(0.8f, 0.8f, 0.8f, 1.0f, 1.0f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)
    override val tooltipTriggerMinimumWidth = (tooltipTriggerMinimumWidthRamp.get(sizeRamp) * 40).toInt()
    /**
     * Weights are plain numeric font weights: links use 600 and body text uses 400, in both this
     * class and TypographiesImpl.
     */
    override val tooltipLinkWeight = 600 // Weight600
    override val tooltipPopoverLinkWeight = 600 // Weight600
    override val tooltipPopoverTextWeight = 400 // Weight400
    override val tooltipTextWeight = 400 // Weight400
    /**
     * The underline thickness is fixed at 1 and does not scale with sizeRamp.
     */
    override val tooltipTriggerTextUnderlineSize = 1
    /**
     * All four tracking values are zero, so no extra letter spacing is applied at any size.
     */
    override val tooltipLinkTracking = 0.000f
    override val tooltipPopoverLinkTracking = 0.000f
    override val tooltipPopoverTextTracking = 0.000f
    override val tooltipTextTracking = 0.000f
  }

  /**
   * Repeats the text-related ramps and bases from DimensionsImpl, so for the same SizeRamp each
   * leading and size here equals its counterpart there; for example, tooltipTextSize is 16 when
   * the chosen factor is 1.0.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : TooltipDesignTokens.Typographies {
    override val tooltipLinkLeadingRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val tooltipLinkLeading = (tooltipLinkLeadingRamp.get(sizeRamp) * 24).toInt()
    override val tooltipLinkSizeRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val tooltipLinkSize = (tooltipLinkSizeRamp.get(sizeRamp) * 16).toInt()
    override val tooltipPopoverLinkLeadingRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val tooltipPopoverLinkLeading = (tooltipPopoverLinkLeadingRamp.get(sizeRamp) * 24).toInt()
    override val tooltipPopoverLinkSizeRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val tooltipPopoverLinkSize = (tooltipPopoverLinkSizeRamp.get(sizeRamp) * 16).toInt()
    override val tooltipPopoverTextLeadingRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val tooltipPopoverTextLeading = (tooltipPopoverTextLeadingRamp.get(sizeRamp) * 24).toInt()
    override val tooltipPopoverTextSizeRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val tooltipPopoverTextSize = (tooltipPopoverTextSizeRamp.get(sizeRamp) * 16).toInt()
    override val tooltipTextLeadingRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val tooltipTextLeading = (tooltipTextLeadingRamp.get(sizeRamp) * 24).toInt()
    override val tooltipTextSizeRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val tooltipTextSize = (tooltipTextSizeRamp.get(sizeRamp) * 16).toInt()
    /**
     * These weights and the tracking below repeat the DimensionsImpl values and must be changed in
     * both places to stay aligned.
     */
    override val tooltipLinkWeight = 600 // Weight600
    override val tooltipPopoverLinkWeight = 600 // Weight600
    override val tooltipPopoverTextWeight = 400 // Weight400
    override val tooltipTextWeight = 400 // Weight400
    override val tooltipLinkTracking = 0.000f
    override val tooltipPopoverLinkTracking = 0.000f
    override val tooltipPopoverTextTracking = 0.000f
    override val tooltipTextTracking = 0.000f
    /**
     * All four text styles use the same font family, so text and links differ only by weight.
     */
    override val tooltipPopoverTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val tooltipPopoverLinkFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val tooltipTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val tooltipLinkFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
  }

  /**
   * An empty object body compiles only when every member of the interface has a default, so these
   * colors come wholly from TooltipDesignTokens.Colors. Each property holds one instance created
   * when the outer class is constructed.
   */
  val lightColors: TooltipDesignTokens.Colors = object : TooltipDesignTokens.Colors {}
  val darkColors: TooltipDesignTokens.Colors = object : TooltipDesignTokens.Colors {}
  /**
   * Like the colors, the animations add no overrides and take every value from the interface
   * defaults.
   */
  val animations: TooltipDesignTokens.Animations = object : TooltipDesignTokens.Animations {}
}
