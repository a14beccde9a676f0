/*
 * Supplies the tooltip design tokens: color and animation token objects that add nothing to the
 * interface, plus two nested classes that turn a SizeRamp into integer size values. Each nested
 * class keeps one MarketRamp multiplier table per scalable token. At construction it computes
 * every size token once: it looks up the multiplier for the given sizeRamp, multiplies by a fixed
 * base and truncates to Int. DimensionsImpl and TypographiesImpl hold identical ramps, bases and
 * constants for their shared text and link tokens, so one SizeRamp yields the same values in both.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * The Market implementation of [TooltipDesignTokens].
 */
public class TooltipMarketDesignTokensImpl : TooltipDesignTokens {
  /**
   * Both color objects override nothing, so every member they expose comes from the interface
   * itself; the light and dark sets are therefore the same.
   */
  val lightColors: TooltipDesignTokens.Colors = object : TooltipDesignTokens.Colors {}
  val darkColors: TooltipDesignTokens.Colors = object : TooltipDesignTokens.Colors {}
  /**
   * Like the color objects, this empty object takes all of its animation values from the
   * interface.
   */
  val animations: TooltipDesignTokens.Animations = object : TooltipDesignTokens.Animations {}

  /* Dimensions */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ): TooltipDesignTokens.Dimensions {
    // Ramps
    override val tooltipLinkLeadingRamp: MarketRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
    )

    /**
     * Twelve multipliers with 1.0 in the fourth slot, so the size token equals its base of 14 at
     * the step that selects it; at 1.143 it becomes 14 × 1.143 = 16.002, truncated to 16.
     */
    override val tooltipLinkSizeRamp: MarketRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
    )

    /**
     * Every entry is 1.0, so tooltipMaximumWidth stays 400 whatever the sizeRamp.
     */
    override val tooltipMaximumWidthRamp: MarketRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    /**
     * Only three multipliers are used: 0.8, 1.0 and 1.2. With base 40 these give heights of 32, 40
     * and 48.
     */
    override val tooltipMinimumHeightRamp: MarketRamp = MarketRamp(
      0.8f, 0.8f, 0.8f, 1.0f, 1.0f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f
    )

    override val tooltipMinimumWidthRamp: MarketRamp = MarketRamp(
      0.8f, 0.8f, 0.8f, 1.0f, 1.0f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f
    )

    /**
     * With base 12, 0.667 gives 8.004, truncated to 8, and 1.333 gives 15.996, truncated to 15
     * rather than 16.
     */
    override val tooltipPaddingHorizontalSizeRamp: MarketRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )

    /**
     * With base 8, the multipliers 0.75 and 1.5 give exactly 6 and 12, so no truncation loss
     * occurs here.
     */
    override val tooltipPaddingVerticalSizeRamp: MarketRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    override val tooltipPopoverHorizontalPaddingRamp: MarketRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )

    /**
     * Matches tooltipLinkLeadingRamp entry for entry, so popover and plain link leading stay equal
     * for any sizeRamp.
     */
    override val tooltipPopoverLinkLeadingRamp: MarketRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
    )

    override val tooltipPopoverLinkSizeRamp: MarketRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
    )

    override val tooltipPopoverMaximumWidthRamp: MarketRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )

    override val tooltipPopoverTextLeadingRamp: MarketRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
    )

    override val tooltipPopoverTextSizeRamp: MarketRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
    )

    override val tooltipPopoverVerticalPaddingRamp: MarketRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )

    override val tooltipTextLeadingRamp: MarketRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
    )

    override val tooltipTextSizeRamp: MarketRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
    )

    override val tooltipTriggerMinimumHeightRamp: MarketRamp = MarketRamp(
      0.8f, 0.8f, 0.8f, 1.0f, 1.0f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f
    )

    override val tooltipTriggerMinimumWidthRamp: MarketRamp = MarketRamp(
      0.8f, 0.8f, 0.8f, 1.0f, 1.0f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f
    )

    // Size Tokens
    override val tooltipLinkLeading: Int = tooltipLinkLeadingRamp.get(sizeRamp).times(22).toInt()
    /**
     * The ramps above must stay declared before these tokens: Kotlin initializes properties in
     * order, and a ramp read before its initializer runs is null, so construction would throw.
     * toInt() truncates, so at 0.857 the result is 14 × 0.857 = 11.998, which becomes 11, not 12.
     */
    override val tooltipLinkSize: Int = tooltipLinkSizeRamp.get(sizeRamp).times(14).toInt()
    /**
     * Tracking, weight, radius and underline values are constants that ignore sizeRamp.
     */
    override val tooltipLinkTracking: Float = 0f
    /**
     * Link text uses weight 600, while plain and popover text use 400.
     */
    override val tooltipLinkWeight: Int = 600
    /**
     * Always 400 here, because every multiplier in its ramp is 1.0.
     */
    override val tooltipMaximumWidth: Int = tooltipMaximumWidthRamp.get(sizeRamp).times(400).toInt()
    override val tooltipMinimumHeight: Int = tooltipMinimumHeightRamp.get(sizeRamp).times(40).toInt()
    override val tooltipMinimumWidth: Int = tooltipMinimumWidthRamp.get(sizeRamp).times(40).toInt()
    /**
     * Uses the same base and ramp as tooltipPopoverHorizontalPadding, so both give 15 at the 1.333
     * step.
     */
    override val tooltipPaddingHorizontalSize: Int = tooltipPaddingHorizontalSizeRamp.get(sizeRamp).times(12).toInt()
    override val tooltipPaddingVerticalSize: Int = tooltipPaddingVerticalSizeRamp.get(sizeRamp).times(8).toInt()
    override val tooltipPopoverHorizontalPadding: Int = tooltipPopoverHorizontalPaddingRamp.get(sizeRamp).times(12).toInt()
    /**
     * At the lowest multiplier 0.818 the leading is 22 × 0.818 = 17.996, which truncates to 17; at
     * 2.455 it becomes 54.01, truncated to 54.
     */
    override val tooltipPopoverLinkLeading: Int = tooltipPopoverLinkLeadingRamp.get(sizeRamp).times(22).toInt()
    override val tooltipPopoverLinkSize: Int = tooltipPopoverLinkSizeRamp.get(sizeRamp).times(14).toInt()
    override val tooltipPopoverLinkTracking: Float = 0f
    override val tooltipPopoverLinkWeight: Int = 600
    override val tooltipPopoverMaximumWidth: Int = tooltipPopoverMaximumWidthRamp.get(sizeRamp).times(400).toInt()
    /**
     * Fixed radius; the popover and the plain tooltip both use 6.
     */
    override val tooltipPopoverRadius: Int = 6
    override val tooltipPopoverTextLeading: Int = tooltipPopoverTextLeadingRamp.get(sizeRamp).times(22).toInt()
    /**
     * The largest multiplier, 3.214, gives 44.996, truncated to 44.
     */
    override val tooltipPopoverTextSize: Int = tooltipPopoverTextSizeRamp.get(sizeRamp).times(14).toInt()
    override val tooltipPopoverTextTracking: Float = 0f
    override val tooltipPopoverTextWeight: Int = 400
    /**
     * Base 8 with the 0.75–1.5 ramp gives the same 6, 8 or 12 as tooltipPaddingVerticalSize.
     */
    override val tooltipPopoverVerticalPadding: Int = tooltipPopoverVerticalPaddingRamp.get(sizeRamp).times(8).toInt()
    override val tooltipRadius: Int = 6
    override val tooltipTextLeading: Int = tooltipTextLeadingRamp.get(sizeRamp).times(22).toInt()
    override val tooltipTextSize: Int = tooltipTextSizeRamp.get(sizeRamp).times(14).toInt()
    override val tooltipTextTracking: Float = 0f
    override val tooltipTextWeight: Int = 400
    /**
     * Same formula as tooltipMinimumHeight, so the trigger and the tooltip share 32, 40 or 48.
     */
    override val tooltipTriggerMinimumHeight: Int = tooltipTriggerMinimumHeightRamp.get(sizeRamp).times(40).toInt()
    override val tooltipTriggerMinimumWidth: Int = tooltipTriggerMinimumWidthRamp.get(sizeRamp).times(40).toInt()
    /**
     * Fixed at 1 for every sizeRamp.
     */
    override val tooltipTriggerTextUnderlineSize: Int = 1
  }

  /* Typographies */
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ): TooltipDesignTokens.Typographies {
    // Ramps
    override val tooltipLinkLeadingRamp: MarketRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
    )

    /**
     * Same values as DimensionsImpl.tooltipLinkSizeRamp; a change to one must be copied to the
     * other, or typography and dimension sizes will differ for the same sizeRamp.
     */
    override val tooltipLinkSizeRamp: MarketRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
    )

    /**
     * Identical to tooltipLinkLeadingRamp above, so popover and plain link leading match.
     */
    override val tooltipPopoverLinkLeadingRamp: MarketRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
    )

    override val tooltipPopoverLinkSizeRamp: MarketRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
    )

    /**
     * Shares its entries with every other leading ramp in this file, so all text leading scales
     * the same way.
     */
    override val tooltipPopoverTextLeadingRamp: MarketRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
    )

    override val tooltipPopoverTextSizeRamp: MarketRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
    )

    override val tooltipTextLeadingRamp: MarketRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
    )

    /**
     * Same entries as every size ramp here: 0.857 for the smallest steps, 3.214 for the largest.
     */
    override val tooltipTextSizeRamp: MarketRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
    )

    // Size Tokens
    override val tooltipLinkLeading: Int = tooltipLinkLeadingRamp.get(sizeRamp).times(22).toInt()
    /**
     * Same formula as in DimensionsImpl, so for one SizeRamp the two classes report equal text
     * sizes; here too the ramps must come first in declaration order.
     */
    override val tooltipLinkSize: Int = tooltipLinkSizeRamp.get(sizeRamp).times(14).toInt()
    override val tooltipLinkTracking: Float = 0f
    override val tooltipLinkWeight: Int = 600
    /**
     * Base 22 with the shared leading ramp, giving values from 17 to 54.
     */
    override val tooltipPopoverLinkLeading: Int = tooltipPopoverLinkLeadingRamp.get(sizeRamp).times(22).toInt()
    override val tooltipPopoverLinkSize: Int = tooltipPopoverLinkSizeRamp.get(sizeRamp).times(14).toInt()
    override val tooltipPopoverLinkTracking: Float = 0f
    /**
     * Constant weights: 600 for links and 400 for body text, whatever sizeRamp is.
     */
    override val tooltipPopoverLinkWeight: Int = 600
    override val tooltipPopoverTextLeading: Int = tooltipPopoverTextLeadingRamp.get(sizeRamp).times(22).toInt()
    override val tooltipPopoverTextSize: Int = tooltipPopoverTextSizeRamp.get(sizeRamp).times(14).toInt()
    override val tooltipPopoverTextTracking: Float = 0f
    /**
     * Popover body text uses the same weight, 400, as plain tooltip text.
     */
    override val tooltipPopoverTextWeight: Int = 400
    override val tooltipTextLeading: Int = tooltipTextLeadingRamp.get(sizeRamp).times(22).toInt()
    override val tooltipTextSize: Int = tooltipTextSizeRamp.get(sizeRamp).times(14).toInt()
    /**
     * Zero tracking throughout, as in DimensionsImpl.
     */
    override val tooltipTextTracking: Float = 0f
    override val tooltipTextWeight: Int = 400

    // TextStyle Font Family Tokens
    override val tooltipPopoverTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * All four text styles use FontFamilyToken.SQUARE_SANS_TEXT, so links differ from body text
     * only by weight.
     */
    override val tooltipPopoverLinkFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val tooltipTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val tooltipLinkFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
  }
}
