/*
 * Supplies fixed tooltip and tooltip-popover design token values for one theme variant. Each
 * twelve-step MarketRamp of scale factors is turned into a concrete integer: the factor picked for
 * the current SizeRamp is multiplied by a base value and the result is truncated. DimensionsImpl
 * and TypographiesImpl each take a SizeRamp when constructed and compute every derived size once,
 * in declaration order, so a caller needs a new instance when the size ramp changes. The two
 * nested classes repeat the same text ramps, bases, trackings and weights, so a text value edited
 * in one should be matched in the other. The outer class adds colors and animations that override
 * nothing.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * The nested classes are not inner, so DimensionsImpl and TypographiesImpl can be created without
 * an instance of this class and share no state with it.
 */
class TooltipCheckoutFlowLargeMonochromeDesignTokensImpl : TooltipDesignTokens {
    /**
     * The object body is empty, which compiles only if every member of TooltipDesignTokens.Colors
     * has a default, so light colors come entirely from those defaults.
     */
    val lightColors: TooltipDesignTokens.Colors = object : TooltipDesignTokens.Colors {}

    /**
     * Same empty form as lightColors, so dark colors resolve through the same interface defaults
     * as light ones.
     */
    val darkColors: TooltipDesignTokens.Colors = object : TooltipDesignTokens.Colors {}

    /**
     * Overrides no animation members, so any timing values come from the defaults of
     * TooltipDesignTokens.Animations.
     */
    val animations: TooltipDesignTokens.Animations = object : TooltipDesignTokens.Animations {}

    /**
     * Holds every tooltip and popover dimension for one SizeRamp. Each Int property is computed in
     * the constructor, so it stays fixed for the life of the instance.
     */
    class DimensionsImpl(
        private val sizeRamp: SizeRamp,
        private val horizontalSizeClass: MarketHorizontalSizeClass,
        private val verticalSizeClass: MarketVerticalSizeClass,
    ) : TooltipDesignTokens.Dimensions {
        /**
         * Scale factors for link line height, one per size step. The step chosen by sizeRamp is
         * multiplied by 24 below. Neighbouring steps may share a factor, as extraSmall and small
         * both do here.
         */
        override val tooltipLinkLeadingRamp: MarketRamp = MarketRamp(
            extraSmall = 0.818f,
            small = 0.818f,
            medium = 0.909f,
            large = 1.000f,
            extraLarge = 1.091f,
            extraExtraLarge = 1.091f,
            marketingSmall = 1.273f,
            marketingMedium = 1.455f,
            marketingLarge = 1.636f,
            marketingExtraLarge = 1.818f,
            page = 2.045f,
            stats = 2.455f,
        )

        /**
         * Looks up the factor for sizeRamp, scales the base of 24 and truncates toward zero:
         * medium gives 0.909 × 24 = 21.816, so 21, large gives exactly 24, and stats gives 58.92,
         * so 58. This val must stay below its ramp, because Kotlin initializes properties in
         * declaration order and the ramp has to be assigned before it is read.
         */
        override val tooltipLinkLeading: Int =
            (tooltipLinkLeadingRamp[sizeRamp] * 24).toInt()

        /**
         * Scale factors for link font size against a base of 16. This curve climbs faster at the
         * top than the leading ramp, reaching 3.214 at stats against 2.455.
         */
        override val tooltipLinkSizeRamp: MarketRamp = MarketRamp(
            extraSmall = 0.857f,
            small = 0.857f,
            medium = 0.929f,
            large = 1.000f,
            extraLarge = 1.143f,
            extraExtraLarge = 1.286f,
            marketingSmall = 1.429f,
            marketingMedium = 1.571f,
            marketingLarge = 1.929f,
            marketingExtraLarge = 2.286f,
            page = 2.714f,
            stats = 3.214f,
        )

        /**
         * Uses the same lookup, multiply and truncate as tooltipLinkLeading, with base 16:
         * extraSmall gives 13.712, so 13, extraExtraLarge gives 20.576, so 20, and stats gives 51.
         */
        override val tooltipLinkSize: Int =
            (tooltipLinkSizeRamp[sizeRamp] * 16).toInt()

        /**
         * No extra letter spacing at any size step, because tracking is a plain constant rather
         * than a ramp.
         */
        override val tooltipLinkTracking: Float = 0f

        /**
         * Link weight is 600, while plain tooltip text below uses 400.
         */
        override val tooltipLinkWeight: Int = 600

        /**
         * Every step holds 1.000, so the maximum width does not scale with sizeRamp.
         */
        override val tooltipMaximumWidthRamp: MarketRamp = MarketRamp(
            extraSmall = 1.000f,
            small = 1.000f,
            medium = 1.000f,
            large = 1.000f,
            extraLarge = 1.000f,
            extraExtraLarge = 1.000f,
            marketingSmall = 1.000f,
            marketingMedium = 1.000f,
            marketingLarge = 1.000f,
            marketingExtraLarge = 1.000f,
            page = 1.000f,
            stats = 1.000f,
        )

        /**
         * 400 × 1.000 gives 400 for all twelve steps, so changing the base changes the cap at
         * every size.
         */
        override val tooltipMaximumWidth: Int =
            (tooltipMaximumWidthRamp[sizeRamp] * 400).toInt()

        /**
         * Three tiers: 0.8 up to medium, 1.0 for large and extraLarge, and 1.2 from
         * extraExtraLarge upward.
         */
        override val tooltipMinimumHeightRamp: MarketRamp = MarketRamp(
            extraSmall = 0.800f,
            small = 0.800f,
            medium = 0.800f,
            large = 1.000f,
            extraLarge = 1.000f,
            extraExtraLarge = 1.200f,
            marketingSmall = 1.200f,
            marketingMedium = 1.200f,
            marketingLarge = 1.200f,
            marketingExtraLarge = 1.200f,
            page = 1.200f,
            stats = 1.200f,
        )

        /**
         * Base 40 gives 32 for the low tier, 40 for the middle tier and 48 from extraExtraLarge
         * up.
         */
        override val tooltipMinimumHeight: Int =
            (tooltipMinimumHeightRamp[sizeRamp] * 40).toInt()

        /**
         * Matches the minimum height ramp step for step, so with the same base the smallest
         * tooltip box is square at each size.
         */
        override val tooltipMinimumWidthRamp: MarketRamp = MarketRamp(
            extraSmall = 0.800f,
            small = 0.800f,
            medium = 0.800f,
            large = 1.000f,
            extraLarge = 1.000f,
            extraExtraLarge = 1.200f,
            marketingSmall = 1.200f,
            marketingMedium = 1.200f,
            marketingLarge = 1.200f,
            marketingExtraLarge = 1.200f,
            page = 1.200f,
            stats = 1.200f,
        )

        /**
         * Gives the same 32, 40 or 48 as tooltipMinimumHeight, since the base and the ramp are
         * equal.
         */
        override val tooltipMinimumWidth: Int =
            (tooltipMinimumWidthRamp[sizeRamp] * 40).toInt()

        /**
         * Horizontal padding factors in thirds, about 2/3, 1 and 4/3, over the same three tiers as
         * the minimum sizes.
         */
        override val tooltipPaddingHorizontalSizeRamp: MarketRamp = MarketRamp(
            extraSmall = 0.667f,
            small = 0.667f,
            medium = 0.667f,
            large = 1.000f,
            extraLarge = 1.000f,
            extraExtraLarge = 1.333f,
            marketingSmall = 1.333f,
            marketingMedium = 1.333f,
            marketingLarge = 1.333f,
            marketingExtraLarge = 1.333f,
            page = 1.333f,
            stats = 1.333f,
        )

        /**
         * Truncation matters here. 0.667 × 12 is 8.004, so 8, but 1.333 × 12 is 15.996, so 15
         * rather than 16, for every step from extraExtraLarge up.
         */
        override val tooltipPaddingHorizontalSize: Int =
            (tooltipPaddingHorizontalSizeRamp[sizeRamp] * 12).toInt()

        /**
         * Vertical padding factors are 0.75, 1.0 and 1.5 over the three tiers.
         */
        override val tooltipPaddingVerticalSizeRamp: MarketRamp = MarketRamp(
            extraSmall = 0.750f,
            small = 0.750f,
            medium = 0.750f,
            large = 1.000f,
            extraLarge = 1.000f,
            extraExtraLarge = 1.500f,
            marketingSmall = 1.500f,
            marketingMedium = 1.500f,
            marketingLarge = 1.500f,
            marketingExtraLarge = 1.500f,
            page = 1.500f,
            stats = 1.500f,
        )

        /**
         * Base 8 gives whole products, 6, 8 and 12, so truncation loses nothing here.
         */
        override val tooltipPaddingVerticalSize: Int =
            (tooltipPaddingVerticalSizeRamp[sizeRamp] * 8).toInt()

        /**
         * Repeats the tooltip horizontal padding ramp and base, so popover padding also comes out
         * as 8, 12 or 15.
         */
        override val tooltipPopoverHorizontalPaddingRamp: MarketRamp = MarketRamp(
            extraSmall = 0.667f,
            small = 0.667f,
            medium = 0.667f,
            large = 1.000f,
            extraLarge = 1.000f,
            extraExtraLarge = 1.333f,
            marketingSmall = 1.333f,
            marketingMedium = 1.333f,
            marketingLarge = 1.333f,
            marketingExtraLarge = 1.333f,
            page = 1.333f,
            stats = 1.333f,
        )

        override val tooltipPopoverHorizontalPadding: Int =
            (tooltipPopoverHorizontalPaddingRamp[sizeRamp] * 12).toInt()

        /**
         * Holds the same factors as tooltipLinkLeadingRamp but is a separate property, so an edit
         * to one does not carry over to the other.
         */
        override val tooltipPopoverLinkLeadingRamp: MarketRamp = MarketRamp(
            extraSmall = 0.818f,
            small = 0.818f,
            medium = 0.909f,
            large = 1.000f,
            extraLarge = 1.091f,
            extraExtraLarge = 1.091f,
            marketingSmall = 1.273f,
            marketingMedium = 1.455f,
            marketingLarge = 1.636f,
            marketingExtraLarge = 1.818f,
            page = 2.045f,
            stats = 2.455f,
        )

        /**
         * Gives 19 at extraSmall (19.632 truncated) and 26 at extraLarge (26.184 truncated).
         */
        override val tooltipPopoverLinkLeading: Int =
            (tooltipPopoverLinkLeadingRamp[sizeRamp] * 24).toInt()

        override val tooltipPopoverLinkSizeRamp: MarketRamp = MarketRamp(
            extraSmall = 0.857f,
            small = 0.857f,
            medium = 0.929f,
            large = 1.000f,
            extraLarge = 1.143f,
            extraExtraLarge = 1.286f,
            marketingSmall = 1.429f,
            marketingMedium = 1.571f,
            marketingLarge = 1.929f,
            marketingExtraLarge = 2.286f,
            page = 2.714f,
            stats = 3.214f,
        )

        /**
         * Uses base 16 with the shared text size curve: medium gives 14.864, so 14.
         */
        override val tooltipPopoverLinkSize: Int =
            (tooltipPopoverLinkSizeRamp[sizeRamp] * 16).toInt()

        override val tooltipPopoverLinkTracking: Float = 0f

        /**
         * Popover links use weight 600, matching tooltip links.
         */
        override val tooltipPopoverLinkWeight: Int = 600

        override val tooltipPopoverMaximumWidthRamp: MarketRamp = MarketRamp(
            extraSmall = 1.000f,
            small = 1.000f,
            medium = 1.000f,
            large = 1.000f,
            extraLarge = 1.000f,
            extraExtraLarge = 1.000f,
            marketingSmall = 1.000f,
            marketingMedium = 1.000f,
            marketingLarge = 1.000f,
            marketingExtraLarge = 1.000f,
            page = 1.000f,
            stats = 1.000f,
        )

        /**
         * Caps the popover at 400 at every size, the same as tooltipMaximumWidth.
         */
        override val tooltipPopoverMaximumWidth: Int =
            (tooltipPopoverMaximumWidthRamp[sizeRamp] * 400).toInt()

        /**
         * A fixed corner radius rather than a ramp, so it stays 12 at every sizeRamp, equal to
         * tooltipRadius.
         */
        override val tooltipPopoverRadius: Int = 12

        override val tooltipPopoverTextLeadingRamp: MarketRamp = MarketRamp(
            extraSmall = 0.818f,
            small = 0.818f,
            medium = 0.909f,
            large = 1.000f,
            extraLarge = 1.091f,
            extraExtraLarge = 1.091f,
            marketingSmall = 1.273f,
            marketingMedium = 1.455f,
            marketingLarge = 1.636f,
            marketingExtraLarge = 1.818f,
            page = 2.045f,
            stats = 2.455f,
        )

        /**
         * large gives exactly 24, and marketingSmall gives 1.273 × 24 = 30.552, so 30.
         */
        override val tooltipPopoverTextLeading: Int =
            (tooltipPopoverTextLeadingRamp[sizeRamp] * 24).toInt()

        override val tooltipPopoverTextSizeRamp: MarketRamp = MarketRamp(
            extraSmall = 0.857f,
            small = 0.857f,
            medium = 0.929f,
            large = 1.000f,
            extraLarge = 1.143f,
            extraExtraLarge = 1.286f,
            marketingSmall = 1.429f,
            marketingMedium = 1.571f,
            marketingLarge = 1.929f,
            marketingExtraLarge = 2.286f,
            page = 2.714f,
            stats = 3.214f,
        )

        /**
         * marketingMedium gives 1.571 × 16 = 25.136, so 25.
         */
        override val tooltipPopoverTextSize: Int =
            (tooltipPopoverTextSizeRamp[sizeRamp] * 16).toInt()

        override val tooltipPopoverTextTracking: Float = 0f

        /**
         * Popover body text uses weight 400, lighter than the popover link at 600.
         */
        override val tooltipPopoverTextWeight: Int = 400

        override val tooltipPopoverVerticalPaddingRamp: MarketRamp = MarketRamp(
            extraSmall = 0.750f,
            small = 0.750f,
            medium = 0.750f,
            large = 1.000f,
            extraLarge = 1.000f,
            extraExtraLarge = 1.500f,
            marketingSmall = 1.500f,
            marketingMedium = 1.500f,
            marketingLarge = 1.500f,
            marketingExtraLarge = 1.500f,
            page = 1.500f,
            stats = 1.500f,
        )

        /**
         * Base 8 times 0.75, 1.0 or 1.5 gives 6, 8 or 12, the same as tooltipPaddingVerticalSize.
         */
        override val tooltipPopoverVerticalPadding: Int =
            (tooltipPopoverVerticalPaddingRamp[sizeRamp] * 8).toInt()

        /**
         * Does not follow sizeRamp, so it stays 12 at every size.
         */
        override val tooltipRadius: Int = 12

        override val tooltipTextLeadingRamp: MarketRamp = MarketRamp(
            extraSmall = 0.818f,
            small = 0.818f,
            medium = 0.909f,
            large = 1.000f,
            extraLarge = 1.091f,
            extraExtraLarge = 1.091f,
            marketingSmall = 1.273f,
            marketingMedium = 1.455f,
            marketingLarge = 1.636f,
            marketingExtraLarge = 1.818f,
            page = 2.045f,
            stats = 2.455f,
        )

        /**
         * page gives 2.045 × 24 = 49.08, so 49.
         */
        override val tooltipTextLeading: Int =
            (tooltipTextLeadingRamp[sizeRamp] * 24).toInt()

        override val tooltipTextSizeRamp: MarketRamp = MarketRamp(
            extraSmall = 0.857f,
            small = 0.857f,
            medium = 0.929f,
            large = 1.000f,
            extraLarge = 1.143f,
            extraExtraLarge = 1.286f,
            marketingSmall = 1.429f,
            marketingMedium = 1.571f,
            marketingLarge = 1.929f,
            marketingExtraLarge = 2.286f,
            page = 2.714f,
            stats = 3.214f,
        )

        /**
         * marketingLarge gives 1.929 × 16 = 30.864, so 30.
         */
        override val tooltipTextSize: Int =
            (tooltipTextSizeRamp[sizeRamp] * 16).toInt()

        /**
         * Tooltip text, like every text token here, has zero tracking.
         */
        override val tooltipTextTracking: Float = 0f

        override val tooltipTextWeight: Int = 400

        override val tooltipTriggerMinimumHeightRamp: MarketRamp = MarketRamp(
            extraSmall = 0.800f,
            small = 0.800f,
            medium = 0.800f,
            large = 1.000f,
            extraLarge = 1.000f,
            extraExtraLarge = 1.200f,
            marketingSmall = 1.200f,
            marketingMedium = 1.200f,
            marketingLarge = 1.200f,
            marketingExtraLarge = 1.200f,
            page = 1.200f,
            stats = 1.200f,
        )

        /**
         * The trigger uses the same tiers and base 40 as the tooltip itself, giving 32, 40 or 48.
         */
        override val tooltipTriggerMinimumHeight: Int =
            (tooltipTriggerMinimumHeightRamp[sizeRamp] * 40).toInt()

        override val tooltipTriggerMinimumWidthRamp: MarketRamp = MarketRamp(
            extraSmall = 0.800f,
            small = 0.800f,
            medium = 0.800f,
            large = 1.000f,
            extraLarge = 1.000f,
            extraExtraLarge = 1.200f,
            marketingSmall = 1.200f,
            marketingMedium = 1.200f,
            marketingLarge = 1.200f,
            marketingExtraLarge = 1.200f,
            page = 1.200f,
            stats = 1.200f,
        )

        /**
         * Equals the trigger minimum height at each step, so the trigger's minimum box is square.
         */
        override val tooltipTriggerMinimumWidth: Int =
            (tooltipTriggerMinimumWidthRamp[sizeRamp] * 40).toInt()

        /**
         * Trigger text underline thickness is a constant 1 and does not follow sizeRamp.
         */
        override val tooltipTriggerTextUnderlineSize: Int = 1
    }

    /**
     * Typography tokens for one SizeRamp. Each ramp, base, tracking and weight here matches the
     * same-named property in DimensionsImpl, and only this class adds font families. All values
     * are fixed once the instance is constructed.
     */
    class TypographiesImpl(private val sizeRamp: SizeRamp) : TooltipDesignTokens.Typographies {
        /**
         * Holds the same factors as DimensionsImpl.tooltipLinkLeadingRamp, so a change to one
         * without the other makes the two token sets disagree.
         */
        override val tooltipLinkLeadingRamp: MarketRamp = MarketRamp(
            extraSmall = 0.818f,
            small = 0.818f,
            medium = 0.909f,
            large = 1.000f,
            extraLarge = 1.091f,
            extraExtraLarge = 1.091f,
            marketingSmall = 1.273f,
            marketingMedium = 1.455f,
            marketingLarge = 1.636f,
            marketingExtraLarge = 1.818f,
            page = 2.045f,
            stats = 2.455f,
        )

        /**
         * The truncated product of the factor and 24, for example 21 at medium.
         */
        override val tooltipLinkLeading: Int =
            (tooltipLinkLeadingRamp[sizeRamp] * 24).toInt()

        override val tooltipLinkSizeRamp: MarketRamp = MarketRamp(
            extraSmall = 0.857f,
            small = 0.857f,
            medium = 0.929f,
            large = 1.000f,
            extraLarge = 1.143f,
            extraExtraLarge = 1.286f,
            marketingSmall = 1.429f,
            marketingMedium = 1.571f,
            marketingLarge = 1.929f,
            marketingExtraLarge = 2.286f,
            page = 2.714f,
            stats = 3.214f,
        )

        /**
         * For example, extraLarge gives 18.288, so 18.
         */
        override val tooltipLinkSize: Int =
            (tooltipLinkSizeRamp[sizeRamp] * 16).toInt()

        override val tooltipLinkTracking: Float = 0f

        override val tooltipLinkWeight: Int = 600

        override val tooltipPopoverLinkLeadingRamp: MarketRamp = MarketRamp(
            extraSmall = 0.818f,
            small = 0.818f,
            medium = 0.909f,
            large = 1.000f,
            extraLarge = 1.091f,
            extraExtraLarge = 1.091f,
            marketingSmall = 1.273f,
            marketingMedium = 1.455f,
            marketingLarge = 1.636f,
            marketingExtraLarge = 1.818f,
            page = 2.045f,
            stats = 2.455f,
        )

        /**
         * Gives the same integer as tooltipLinkLeading for any sizeRamp, since both the ramp and
         * the base match.
         */
        override val tooltipPopoverLinkLeading: Int =
            (tooltipPopoverLinkLeadingRamp[sizeRamp] * 24).toInt()

        override val tooltipPopoverLinkSizeRamp: MarketRamp = MarketRamp(
            extraSmall = 0.857f,
            small = 0.857f,
            medium = 0.929f,
            large = 1.000f,
            extraLarge = 1.143f,
            extraExtraLarge = 1.286f,
            marketingSmall = 1.429f,
            marketingMedium = 1.571f,
            marketingLarge = 1.929f,
            marketingExtraLarge = 2.286f,
            page = 2.714f,
            stats = 3.214f,
        )

        /**
         * Gives the same integer as tooltipLinkSize, for example 16 at large.
         */
        override val tooltipPopoverLinkSize: Int =
            (tooltipPopoverLinkSizeRamp[sizeRamp] * 16).toInt()

        override val tooltipPopoverLinkTracking: Float = 0f

        override val tooltipPopoverLinkWeight: Int = 600

        override val tooltipPopoverTextLeadingRamp: MarketRamp = MarketRamp(
            extraSmall = 0.818f,
            small = 0.818f,
            medium = 0.909f,
            large = 1.000f,
            extraLarge = 1.091f,
            extraExtraLarge = 1.091f,
            marketingSmall = 1.273f,
            marketingMedium = 1.455f,
            marketingLarge = 1.636f,
            marketingExtraLarge = 1.818f,
            page = 2.045f,
            stats = 2.455f,
        )

        /**
         * For example, marketingExtraLarge gives 1.818 × 24 = 43.632, so 43.
         */
        override val tooltipPopoverTextLeading: Int =
            (tooltipPopoverTextLeadingRamp[sizeRamp] * 24).toInt()

        override val tooltipPopoverTextSizeRamp: MarketRamp = MarketRamp(
            extraSmall = 0.857f,
            small = 0.857f,
            medium = 0.929f,
            large = 1.000f,
            extraLarge = 1.143f,
            extraExtraLarge = 1.286f,
            marketingSmall = 1.429f,
            marketingMedium = 1.571f,
            marketingLarge = 1.929f,
            marketingExtraLarge = 2.286f,
            page = 2.714f,
            stats = 3.214f,
        )

        /**
         * For example, extraExtraLarge gives 20.576, so 20.
         */
        override val tooltipPopoverTextSize: Int =
            (tooltipPopoverTextSizeRamp[sizeRamp] * 16).toInt()

        override val tooltipPopoverTextTracking: Float = 0f

        override val tooltipPopoverTextWeight: Int = 400

        override val tooltipTextLeadingRamp: MarketRamp = MarketRamp(
            extraSmall = 0.818f,
            small = 0.818f,
            medium = 0.909f,
            large = 1.000f,
            extraLarge = 1.091f,
            extraExtraLarge = 1.091f,
            marketingSmall = 1.273f,
            marketingMedium = 1.455f,
            marketingLarge = 1.636f,
            marketingExtraLarge = 1.818f,
            page = 2.045f,
            stats = 2.455f,
        )

        /**
         * For example, stats gives 2.455 × 24 = 58.92, so 58.
         */
        override val tooltipTextLeading: Int =
            (tooltipTextLeadingRamp[sizeRamp] * 24).toInt()

        override val tooltipTextSizeRamp: MarketRamp = MarketRamp(
            extraSmall = 0.857f,
            small = 0.857f,
            medium = 0.929f,
            large = 1.000f,
            extraLarge = 1.143f,
            extraExtraLarge = 1.286f,
            marketingSmall = 1.429f,
            marketingMedium = 1.571f,
            marketingLarge = 1.929f,
            marketingExtraLarge = 2.286f,
            page = 2.714f,
            stats = 3.214f,
        )

        /**
         * For example, small gives 0.857 × 16 = 13.712, so 13.
         */
        override val tooltipTextSize: Int =
            (tooltipTextSizeRamp[sizeRamp] * 16).toInt()

        override val tooltipTextTracking: Float = 0f

        /**
         * Weight 400 matches DimensionsImpl.tooltipTextWeight.
         */
        override val tooltipTextWeight: Int = 400

        /**
         * All four font families are the same constant, so within these tokens text and links
         * differ only in weight.
         */
        override val tooltipPopoverTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

        override val tooltipPopoverLinkFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

        override val tooltipTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

        override val tooltipLinkFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    }
}
