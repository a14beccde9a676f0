/*
 * Supplies fixed design values for toasts. These are colour tokens for a light and a dark theme,
 * dismiss-animation settings, and sizes and typography that scale with a SizeRamp. The outer class
 * builds one Colors object per theme and one Animations object when it is constructed.
 * DimensionsImpl and TypographiesImpl are built separately, each taking a SizeRamp. In those two
 * classes every scaled value is worked out once, in its initializer, from a twelve-factor
 * MarketRamp and a base number, so a different SizeRamp needs a new instance. Every member is a
 * read-only property, and no method takes input after construction.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.ColorToken
import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Exposes the theme colours and animation settings as properties set once at construction. The
 * size-dependent tokens are not held here: DimensionsImpl and TypographiesImpl are nested classes,
 * not inner ones. They keep no reference to an instance of this class and are built on their own
 * with a SizeRamp.
 */
internal class ToastCheckoutFlowLargeMonochromeDesignTokensImpl : ToastDesignTokens {

  /**
   * Built once when the outer class is constructed; as a val it returns the same LightColors
   * object on every read for this instance.
   */
  val lightColors: ToastDesignTokens.Colors = LightColors()
  /**
   * Holds a DarkColors, whose tokens match LightColors entry for entry, so reading this instead of
   * lightColors yields the same colours.
   */
  val darkColors: ToastDesignTokens.Colors = DarkColors()

  /**
   * Declared with the interface type, so the private Animations class behind it is reachable only
   * through ToastDesignTokens.Animations. Its delay is fixed by SizeRamp.CHECKOUT_FLOW,
   * independent of any sizeRamp passed to the nested size classes.
   */
  val animations: ToastDesignTokens.Animations = Animations()

  // Scaled values are the ramp factor for sizeRamp times the base value, truncated to Int.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : ToastDesignTokens.Dimensions {

    // Holds twelve factors from which MarketRamp.get chooses one for sizeRamp; they rise from
    // 0.813 to 3.0, with 1.0 in fourth place. Keep every ramp above the value that reads it.
    // Kotlin runs property initializers from top to bottom, so a scaled value placed first would
    // read a ramp that is not yet set.
    override val toastButtonTextSizeRamp = MarketRamp(
        0.813000f,
        0.875000f,
        0.938000f,
        1.000000f,
        1.125000f,
        1.250000f,
        1.375000f,
        1.500000f,
        1.813000f,
        2.188000f,
        2.625000f,
        3.000000f
    )

    // Factor 1.0 gives 18 and 3.0 gives 54. toInt truncates rather than rounds, so 0.813 gives
    // 14.634, cut to 14, and 1.375 gives 24.75, cut to 24. The result is fixed at construction,
    // and a different sizeRamp needs a new DimensionsImpl.
    override val toastButtonTextSize = (toastButtonTextSizeRamp.get(sizeRamp) * 18).toInt()

    // Zero for every sizeRamp, since tracking has no ramp here; the same holds for each Tracking
    // property in this class.
    override val toastButtonTextTracking = 0f

    // A fixed weight that is not scaled. Button text and both link sizes use 600, while every
    // info, success and warning variant weight in this class is 400.
    override val toastButtonTextWeight = 600

    // Unlike the size ramp, this one repeats factors: 0.917 twice and 1.0 three times.
    // Neighbouring positions can therefore share a leading while their text sizes still differ.
    override val toastButtonTextLeadingRamp = MarketRamp(
        0.917000f,
        0.917000f,
        1.000000f,
        1.000000f,
        1.000000f,
        1.167000f,
        1.167000f,
        1.333000f,
        1.500000f,
        1.750000f,
        2.042000f,
        2.375000f
    )

    // Uses base 24, against 18 for the size, and at each of the twelve positions the leading stays
    // above the matching text size. For example, 0.917 gives 22.008, cut to 22, against 14; 1.333
    // gives 31.992, cut to 31, against 27; 2.375 gives 57 against 54.
    override val toastButtonTextLeading = (toastButtonTextLeadingRamp.get(sizeRamp) * 24).toInt()

    // Has three factors only: 0.667 for the first three positions, 1.0 for the next two and 1.333
    // for the last seven. Every Gap and Spacing ramp in this class repeats this exact list.
    override val toastIconGapRamp = MarketRamp(
        0.667000f,
        0.667000f,
        0.667000f,
        1.000000f,
        1.000000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f
    )

    // 0.667 × 12 is about 8.004, giving 8, and factor 1.0 gives 12. In float arithmetic 1.333 × 12
    // comes to about 15.996, which truncates to 15, so the large step lands on 15 and never 16.
    override val toastIconGap = (toastIconGapRamp.get(sizeRamp) * 12).toInt()

    // Has the same factors as toastIconGapRamp but is its own object, so editing one ramp leaves
    // the other as it is.
    override val toastIconSpacingRamp = MarketRamp(
        0.667000f,
        0.667000f,
        0.667000f,
        1.000000f,
        1.000000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f
    )

    // Uses the same base and factors as toastIconGap, so the two always agree: 8, 12 or 15.
    override val toastIconSpacing = (toastIconSpacingRamp.get(sizeRamp) * 12).toInt()

    // Reuses the default button's size factors with base 18, so this size follows
    // toastButtonTextSize at every position.
    override val toastInfoVariantButtonTextSizeRamp = MarketRamp(
        0.813000f,
        0.875000f,
        0.938000f,
        1.000000f,
        1.125000f,
        1.250000f,
        1.375000f,
        1.500000f,
        1.813000f,
        2.188000f,
        2.625000f,
        3.000000f
    )

    // Equals toastButtonTextSize for any sizeRamp; for example, factor 1.125 gives 20.25, cut to
    // 20, in both.
    override val toastInfoVariantButtonTextSize = (toastInfoVariantButtonTextSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastInfoVariantButtonTextTracking = 0f

    // Is 400 here against 600 for toastButtonTextWeight; weight is the only typographic value in
    // which the two button texts differ.
    override val toastInfoVariantButtonTextWeight = 400

    // Holds the same twelve leading factors as the default text, written as literals rather than a
    // shared reference, so a change to one list does not reach the others.
    override val toastInfoVariantButtonTextLeadingRamp = MarketRamp(
        0.917000f,
        0.917000f,
        1.000000f,
        1.000000f,
        1.000000f,
        1.167000f,
        1.167000f,
        1.333000f,
        1.500000f,
        1.750000f,
        2.042000f,
        2.375000f
    )

    // Uses base 24 as elsewhere: factor 1.167 gives 28.008, cut to 28, and 1.5 gives exactly 36.
    override val toastInfoVariantButtonTextLeading = (toastInfoVariantButtonTextLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastInfoVariantButtonTextMultilineGapRamp = MarketRamp(
        0.667000f,
        0.667000f,
        0.667000f,
        1.000000f,
        1.000000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f
    )

    // Gives 8, 12 or 15 by the truncation traced at toastIconGap; the gap and spacing here share
    // one ramp pattern, so they always come out equal.
    override val toastInfoVariantButtonTextMultilineGap = (toastInfoVariantButtonTextMultilineGapRamp.get(sizeRamp) * 12).toInt()

    override val toastInfoVariantButtonTextMultilineSpacingRamp = MarketRamp(
        0.667000f,
        0.667000f,
        0.667000f,
        1.000000f,
        1.000000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f
    )

    // Equals toastInfoVariantButtonTextMultilineGap at any sizeRamp, since the factors and the
    // base of 12 match.
    override val toastInfoVariantButtonTextMultilineSpacing = (toastInfoVariantButtonTextMultilineSpacingRamp.get(sizeRamp) * 12).toInt()

    // Link, separator and text in the info variant all reuse the size factors of the default text,
    // each with base 18.
    override val toastInfoVariantLinkSizeRamp = MarketRamp(
        0.813000f,
        0.875000f,
        0.938000f,
        1.000000f,
        1.125000f,
        1.250000f,
        1.375000f,
        1.500000f,
        1.813000f,
        2.188000f,
        2.625000f,
        3.000000f
    )

    // Factor 0.938 gives 16.884, cut to 16, and 2.188 gives 39.384, cut to 39.
    override val toastInfoVariantLinkSize = (toastInfoVariantLinkSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastInfoVariantLinkTracking = 0f

    // Stays at 400, unlike the medium and small link weights of 600.
    override val toastInfoVariantLinkWeight = 400

    override val toastInfoVariantLinkLeadingRamp = MarketRamp(
        0.917000f,
        0.917000f,
        1.000000f,
        1.000000f,
        1.000000f,
        1.167000f,
        1.167000f,
        1.333000f,
        1.500000f,
        1.750000f,
        2.042000f,
        2.375000f
    )

    // Equals toastInfoVariantTextLeading at every sizeRamp, since both use the same factors and
    // base 24.
    override val toastInfoVariantLinkLeading = (toastInfoVariantLinkLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastInfoVariantLinkMultilineGapRamp = MarketRamp(
        0.667000f,
        0.667000f,
        0.667000f,
        1.000000f,
        1.000000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f
    )

    // Follows the shared gap pattern and gives 8, 12 or 15.
    override val toastInfoVariantLinkMultilineGap = (toastInfoVariantLinkMultilineGapRamp.get(sizeRamp) * 12).toInt()

    override val toastInfoVariantLinkMultilineSpacingRamp = MarketRamp(
        0.667000f,
        0.667000f,
        0.667000f,
        1.000000f,
        1.000000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f
    )

    override val toastInfoVariantLinkMultilineSpacing = (toastInfoVariantLinkMultilineSpacingRamp.get(sizeRamp) * 12).toInt()

    // The separator gets a text-style size ramp, base and weight here, identical to the info text.
    override val toastInfoVariantSeparatorSizeRamp = MarketRamp(
        0.813000f,
        0.875000f,
        0.938000f,
        1.000000f,
        1.125000f,
        1.250000f,
        1.375000f,
        1.500000f,
        1.813000f,
        2.188000f,
        2.625000f,
        3.000000f
    )

    // Factor 1.813 gives 32.634, cut to 32, and 2.625 gives 47.25, cut to 47.
    override val toastInfoVariantSeparatorSize = (toastInfoVariantSeparatorSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastInfoVariantSeparatorTracking = 0f

    override val toastInfoVariantSeparatorWeight = 400

    override val toastInfoVariantSeparatorLeadingRamp = MarketRamp(
        0.917000f,
        0.917000f,
        1.000000f,
        1.000000f,
        1.000000f,
        1.167000f,
        1.167000f,
        1.333000f,
        1.500000f,
        1.750000f,
        2.042000f,
        2.375000f
    )

    // Factor 1.75 gives exactly 42, and 2.042 gives 49.008, cut to 49.
    override val toastInfoVariantSeparatorLeading = (toastInfoVariantSeparatorLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastInfoVariantSeparatorMultilineGapRamp = MarketRamp(
        0.667000f,
        0.667000f,
        0.667000f,
        1.000000f,
        1.000000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f
    )

    // Gives 8 at 0.667, 12 at 1.0 and 15 at 1.333, like every other multiline gap here.
    override val toastInfoVariantSeparatorMultilineGap = (toastInfoVariantSeparatorMultilineGapRamp.get(sizeRamp) * 12).toInt()

    override val toastInfoVariantSeparatorMultilineSpacingRamp = MarketRamp(
        0.667000f,
        0.667000f,
        0.667000f,
        1.000000f,
        1.000000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f
    )

    override val toastInfoVariantSeparatorMultilineSpacing = (toastInfoVariantSeparatorMultilineSpacingRamp.get(sizeRamp) * 12).toInt()

    // Matches toastTextSizeRamp factor for factor.
    override val toastInfoVariantTextSizeRamp = MarketRamp(
        0.813000f,
        0.875000f,
        0.938000f,
        1.000000f,
        1.125000f,
        1.250000f,
        1.375000f,
        1.500000f,
        1.813000f,
        2.188000f,
        2.625000f,
        3.000000f
    )

    // Equals toastTextSize and toastInfoVariantButtonTextSize for the same sizeRamp.
    override val toastInfoVariantTextSize = (toastInfoVariantTextSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastInfoVariantTextTracking = 0f

    override val toastInfoVariantTextWeight = 400

    override val toastInfoVariantTextLeadingRamp = MarketRamp(
        0.917000f,
        0.917000f,
        1.000000f,
        1.000000f,
        1.000000f,
        1.167000f,
        1.167000f,
        1.333000f,
        1.500000f,
        1.750000f,
        2.042000f,
        2.375000f
    )

    // Across the twelve positions this gives 22, 22, 24, 24, 24, 28, 28, 31, 36, 42, 49 and 57.
    override val toastInfoVariantTextLeading = (toastInfoVariantTextLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastInfoVariantTextMultilineGapRamp = MarketRamp(
        0.667000f,
        0.667000f,
        0.667000f,
        1.000000f,
        1.000000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f
    )

    // The info text, link, button text and separator all reach the same multiline gap at any
    // sizeRamp.
    override val toastInfoVariantTextMultilineGap = (toastInfoVariantTextMultilineGapRamp.get(sizeRamp) * 12).toInt()

    override val toastInfoVariantTextMultilineSpacingRamp = MarketRamp(
        0.667000f,
        0.667000f,
        0.667000f,
        1.000000f,
        1.000000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f
    )

    override val toastInfoVariantTextMultilineSpacing = (toastInfoVariantTextMultilineSpacingRamp.get(sizeRamp) * 12).toInt()

    // 1f.toInt() is 1, so this and the other three inline underline sizes are the constant 1 at
    // every sizeRamp; none of them has a ramp.
    override val toastLinkInlineStyleDisabledStateUnderlineSize = 1f.toInt()

    override val toastLinkInlineStyleHoverStateUnderlineSize = 1f.toInt()

    override val toastLinkInlineStyleNormalStateUnderlineSize = 1f.toInt()

    // Pressed matches normal, hover and disabled, so no state changes the inline underline size.
    override val toastLinkInlineStylePressedStateUnderlineSize = 1f.toInt()

    // The medium link reuses the default text's factors with base 18, so it matches toastTextSize
    // at every position.
    override val toastLinkMediumSizeTextSizeRamp = MarketRamp(
        0.813000f,
        0.875000f,
        0.938000f,
        1.000000f,
        1.125000f,
        1.250000f,
        1.375000f,
        1.500000f,
        1.813000f,
        2.188000f,
        2.625000f,
        3.000000f
    )

    // Factor 1.5 gives exactly 27, and 0.875 gives 15.75, cut to 15.
    override val toastLinkMediumSizeTextSize = (toastLinkMediumSizeTextSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastLinkMediumSizeTextTracking = 0f

    // Is 600, matching toastButtonTextWeight rather than the 400 of plain text.
    override val toastLinkMediumSizeTextWeight = 600

    override val toastLinkMediumSizeTextLeadingRamp = MarketRamp(
        0.917000f,
        0.917000f,
        1.000000f,
        1.000000f,
        1.000000f,
        1.167000f,
        1.167000f,
        1.333000f,
        1.500000f,
        1.750000f,
        2.042000f,
        2.375000f
    )

    // Equals toastTextLeading at every position, since the factors and base 24 match.
    override val toastLinkMediumSizeTextLeading = (toastLinkMediumSizeTextLeadingRamp.get(sizeRamp) * 24).toInt()

    // A distinct list for the small link: it starts with 0.857 twice and ends at 3.214. At the top
    // positions the small link therefore grows relatively faster than the 18-based text.
    override val toastLinkSmallSizeTextSizeRamp = MarketRamp(
        0.857000f,
        0.857000f,
        0.929000f,
        1.000000f,
        1.143000f,
        1.286000f,
        1.429000f,
        1.571000f,
        1.929000f,
        2.286000f,
        2.714000f,
        3.214000f
    )

    // Factor 1.0 gives 16; 0.857 gives 13.712, cut to 13; 1.571 gives 25.136, cut to 25; 3.214
    // gives 51.424, cut to 51.
    override val toastLinkSmallSizeTextSize = (toastLinkSmallSizeTextSizeRamp.get(sizeRamp) * 16).toInt()

    override val toastLinkSmallSizeTextTracking = 0f

    override val toastLinkSmallSizeTextWeight = 600

    // Its fifth and sixth factors are both 1.091, so those two positions share a leading of 26.
    override val toastLinkSmallSizeTextLeadingRamp = MarketRamp(
        0.818000f,
        0.818000f,
        0.909000f,
        1.000000f,
        1.091000f,
        1.091000f,
        1.273000f,
        1.455000f,
        1.636000f,
        1.818000f,
        2.045000f,
        2.455000f
    )

    // Uses base 24 like the medium link but with smaller factors: 0.818 gives 19.632, cut to 19,
    // and 2.455 gives 58.92, cut to 58. At every position the result stays above
    // toastLinkSmallSizeTextSize, for example 19 over 13 and 58 over 51.
    override val toastLinkSmallSizeTextLeading = (toastLinkSmallSizeTextLeadingRamp.get(sizeRamp) * 24).toInt()

    // 0f.toInt() is 0, so neither link size gets vertical padding at any sizeRamp.
    override val toastLinkSmallSizeVerticalPadding = 0f.toInt()

    override val toastLinkMediumSizeVerticalPadding = 0f.toInt()

    // Standalone links keep the same constant underline of 1 in all four states, as the inline
    // style does.
    override val toastLinkStandaloneStyleDisabledStateUnderlineSize = 1f.toInt()

    override val toastLinkStandaloneStyleHoverStateUnderlineSize = 1f.toInt()

    override val toastLinkStandaloneStyleNormalStateUnderlineSize = 1f.toInt()

    override val toastLinkStandaloneStylePressedStateUnderlineSize = 1f.toInt()

    // Button gap and spacing follow the shared gap pattern and give 8, 12 or 15.
    override val toastButtonGapRamp = MarketRamp(
        0.667000f,
        0.667000f,
        0.667000f,
        1.000000f,
        1.000000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f
    )

    // Factor 1.333 gives 15.996 in float arithmetic, which truncates to 15.
    override val toastButtonGap = (toastButtonGapRamp.get(sizeRamp) * 12).toInt()

    override val toastButtonSpacingRamp = MarketRamp(
        0.667000f,
        0.667000f,
        0.667000f,
        1.000000f,
        1.000000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f
    )

    override val toastButtonSpacing = (toastButtonSpacingRamp.get(sizeRamp) * 12).toInt()

    // Content gap and spacing repeat the same three-step pattern; as separate literals, a change
    // to one list leaves the rest as they are.
    override val toastContentGapRamp = MarketRamp(
        0.667000f,
        0.667000f,
        0.667000f,
        1.000000f,
        1.000000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f
    )

    // Gives 8, 12 or 15, always equal to toastContentSpacing for the same sizeRamp.
    override val toastContentGap = (toastContentGapRamp.get(sizeRamp) * 12).toInt()

    override val toastContentSpacingRamp = MarketRamp(
        0.667000f,
        0.667000f,
        0.667000f,
        1.000000f,
        1.000000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f
    )

    override val toastContentSpacing = (toastContentSpacingRamp.get(sizeRamp) * 12).toInt()

    // A shallower pattern than the gaps: 0.75 for the first three positions, 1.0 for the next two
    // and 1.25 for the last seven.
    override val toastHorizontalPaddingSizeRamp = MarketRamp(
        0.750000f,
        0.750000f,
        0.750000f,
        1.000000f,
        1.000000f,
        1.250000f,
        1.250000f,
        1.250000f,
        1.250000f,
        1.250000f,
        1.250000f,
        1.250000f
    )

    // Gives 12, 16 or 20; 0.75 and 1.25 times 16 are whole numbers, so truncation removes nothing
    // here.
    override val toastHorizontalPaddingSize = (toastHorizontalPaddingSizeRamp.get(sizeRamp) * 16).toInt()

    override val toastHorizontalPaddingRamp = MarketRamp(
        0.750000f,
        0.750000f,
        0.750000f,
        1.000000f,
        1.000000f,
        1.250000f,
        1.250000f,
        1.250000f,
        1.250000f,
        1.250000f,
        1.250000f,
        1.250000f
    )

    // Uses the same factors and base as toastHorizontalPaddingSize, so the two are always equal.
    override val toastHorizontalPadding = (toastHorizontalPaddingRamp.get(sizeRamp) * 16).toInt()

    // Every factor is 1.0, so this ramp returns the base unchanged whichever factor get picks.
    override val toastMaximumWidthRamp = MarketRamp(
        1.000000f,
        1.000000f,
        1.000000f,
        1.000000f,
        1.000000f,
        1.000000f,
        1.000000f,
        1.000000f,
        1.000000f,
        1.000000f,
        1.000000f,
        1.000000f
    )

    // Is 600 at every sizeRamp; altering any one factor would make the maximum width depend on
    // sizeRamp at that position only.
    override val toastMaximumWidth = (toastMaximumWidthRamp.get(sizeRamp) * 600).toInt()

    // Uses 0.5, 1.0 and 1.5 in the same three-two-seven layout as the gaps, a wider spread than
    // the 0.75 to 1.25 of the paddings.
    override val toastProgressBarHeightRamp = MarketRamp(
        0.500000f,
        0.500000f,
        0.500000f,
        1.000000f,
        1.000000f,
        1.500000f,
        1.500000f,
        1.500000f,
        1.500000f,
        1.500000f,
        1.500000f,
        1.500000f
    )

    // Base 4 gives 2, 4 or 6. With so small a base truncation is coarse: any factor under 0.25
    // would produce 0.
    override val toastProgressBarHeight = (toastProgressBarHeightRamp.get(sizeRamp) * 4).toInt()

    // Takes the 0.75 low step of the paddings and the 1.5 high step of the progress bar.
    override val toastSeparatorHeightRamp = MarketRamp(
        0.750000f,
        0.750000f,
        0.750000f,
        1.000000f,
        1.000000f,
        1.500000f,
        1.500000f,
        1.500000f,
        1.500000f,
        1.500000f,
        1.500000f,
        1.500000f
    )

    // Base 8 gives 6, 8 or 12, all exact.
    override val toastSeparatorHeight = (toastSeparatorHeightRamp.get(sizeRamp) * 8).toInt()

    // Fixed at 1 by 1f.toInt(); the separator's height scales with sizeRamp but its width does
    // not.
    override val toastSeparatorWidth = 1f.toInt()

    // The success block repeats the info variant's ramps, bases and 400 weights line for line, so
    // each success value equals its info counterpart.
    override val toastSuccessVariantButtonTextSizeRamp = MarketRamp(
        0.813000f,
        0.875000f,
        0.938000f,
        1.000000f,
        1.125000f,
        1.250000f,
        1.375000f,
        1.500000f,
        1.813000f,
        2.188000f,
        2.625000f,
        3.000000f
    )

    // Factor 2.188 gives 39.384, cut to 39, the same as the info and default button sizes at that
    // position.
    override val toastSuccessVariantButtonTextSize = (toastSuccessVariantButtonTextSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastSuccessVariantButtonTextTracking = 0f

    override val toastSuccessVariantButtonTextWeight = 400

    override val toastSuccessVariantButtonTextLeadingRamp = MarketRamp(
        0.917000f,
        0.917000f,
        1.000000f,
        1.000000f,
        1.000000f,
        1.167000f,
        1.167000f,
        1.333000f,
        1.500000f,
        1.750000f,
        2.042000f,
        2.375000f
    )

    // Gives 24 at factors 1.0 and 28 at 1.167, matching the info button leading.
    override val toastSuccessVariantButtonTextLeading = (toastSuccessVariantButtonTextLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastSuccessVariantButtonTextMultilineGapRamp = MarketRamp(
        0.667000f,
        0.667000f,
        0.667000f,
        1.000000f,
        1.000000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f
    )

    // Gives 8, 12 or 15 through the shared gap ramp and base 12.
    override val toastSuccessVariantButtonTextMultilineGap = (toastSuccessVariantButtonTextMultilineGapRamp.get(sizeRamp) * 12).toInt()

    override val toastSuccessVariantButtonTextMultilineSpacingRamp = MarketRamp(
        0.667000f,
        0.667000f,
        0.667000f,
        1.000000f,
        1.000000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f
    )

    override val toastSuccessVariantButtonTextMultilineSpacing = (toastSuccessVariantButtonTextMultilineSpacingRamp.get(sizeRamp) * 12).toInt()

    override val toastSuccessVariantLinkSizeRamp = MarketRamp(
        0.813000f,
        0.875000f,
        0.938000f,
        1.000000f,
        1.125000f,
        1.250000f,
        1.375000f,
        1.500000f,
        1.813000f,
        2.188000f,
        2.625000f,
        3.000000f
    )

    // Equals toastSuccessVariantTextSize at any sizeRamp.
    override val toastSuccessVariantLinkSize = (toastSuccessVariantLinkSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastSuccessVariantLinkTracking = 0f

    override val toastSuccessVariantLinkWeight = 400

    override val toastSuccessVariantLinkLeadingRamp = MarketRamp(
        0.917000f,
        0.917000f,
        1.000000f,
        1.000000f,
        1.000000f,
        1.167000f,
        1.167000f,
        1.333000f,
        1.500000f,
        1.750000f,
        2.042000f,
        2.375000f
    )

    // Factor 2.375 gives 57, the largest leading from this ramp.
    override val toastSuccessVariantLinkLeading = (toastSuccessVariantLinkLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastSuccessVariantLinkMultilineGapRamp = MarketRamp(
        0.667000f,
        0.667000f,
        0.667000f,
        1.000000f,
        1.000000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f
    )

    // Equals toastSuccessVariantLinkMultilineSpacing, since both have the same factors and base.
    override val toastSuccessVariantLinkMultilineGap = (toastSuccessVariantLinkMultilineGapRamp.get(sizeRamp) * 12).toInt()

    override val toastSuccessVariantLinkMultilineSpacingRamp = MarketRamp(
        0.667000f,
        0.667000f,
        0.667000f,
        1.000000f,
        1.000000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f
    )

    override val toastSuccessVariantLinkMultilineSpacing = (toastSuccessVariantLinkMultilineSpacingRamp.get(sizeRamp) * 12).toInt()

    override val toastSuccessVariantSeparatorSizeRamp = MarketRamp(
        0.813000f,
        0.875000f,
        0.938000f,
        1.000000f,
        1.125000f,
        1.250000f,
        1.375000f,
        1.500000f,
        1.813000f,
        2.188000f,
        2.625000f,
        3.000000f
    )

    // Factor 0.813 gives 14.634, cut to 14, the smallest value from this ramp.
    override val toastSuccessVariantSeparatorSize = (toastSuccessVariantSeparatorSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastSuccessVariantSeparatorTracking = 0f

    override val toastSuccessVariantSeparatorWeight = 400

    override val toastSuccessVariantSeparatorLeadingRamp = MarketRamp(
        0.917000f,
        0.917000f,
        1.000000f,
        1.000000f,
        1.000000f,
        1.167000f,
        1.167000f,
        1.333000f,
        1.500000f,
        1.750000f,
        2.042000f,
        2.375000f
    )

    // Equals the leadings of the success text, link and button text at the same sizeRamp.
    override val toastSuccessVariantSeparatorLeading = (toastSuccessVariantSeparatorLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastSuccessVariantSeparatorMultilineGapRamp = MarketRamp(
        0.667000f,
        0.667000f,
        0.667000f,
        1.000000f,
        1.000000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f
    )

    override val toastSuccessVariantSeparatorMultilineGap = (toastSuccessVariantSeparatorMultilineGapRamp.get(sizeRamp) * 12).toInt()

    override val toastSuccessVariantSeparatorMultilineSpacingRamp = MarketRamp(
        0.667000f,
        0.667000f,
        0.667000f,
        1.000000f,
        1.000000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f
    )

    // Gives 15 rather than 16 at every 1.333 position because of truncation.
    override val toastSuccessVariantSeparatorMultilineSpacing = (toastSuccessVariantSeparatorMultilineSpacingRamp.get(sizeRamp) * 12).toInt()

    override val toastSuccessVariantTextSizeRamp = MarketRamp(
        0.813000f,
        0.875000f,
        0.938000f,
        1.000000f,
        1.125000f,
        1.250000f,
        1.375000f,
        1.500000f,
        1.813000f,
        2.188000f,
        2.625000f,
        3.000000f
    )

    // Gives the same numbers as toastTextSize: 14, 15, 16, 18, 20, 22, 24, 27, 32, 39, 47 and 54
    // across the twelve positions.
    override val toastSuccessVariantTextSize = (toastSuccessVariantTextSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastSuccessVariantTextTracking = 0f

    override val toastSuccessVariantTextWeight = 400

    override val toastSuccessVariantTextLeadingRamp = MarketRamp(
        0.917000f,
        0.917000f,
        1.000000f,
        1.000000f,
        1.000000f,
        1.167000f,
        1.167000f,
        1.333000f,
        1.500000f,
        1.750000f,
        2.042000f,
        2.375000f
    )

    // Factor 1.333 gives 31.992, cut to 31.
    override val toastSuccessVariantTextLeading = (toastSuccessVariantTextLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastSuccessVariantTextMultilineGapRamp = MarketRamp(
        0.667000f,
        0.667000f,
        0.667000f,
        1.000000f,
        1.000000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f
    )

    override val toastSuccessVariantTextMultilineGap = (toastSuccessVariantTextMultilineGapRamp.get(sizeRamp) * 12).toInt()

    override val toastSuccessVariantTextMultilineSpacingRamp = MarketRamp(
        0.667000f,
        0.667000f,
        0.667000f,
        1.000000f,
        1.000000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f
    )

    // Gives 8, 12 or 15, the same as the info and warning text spacing.
    override val toastSuccessVariantTextMultilineSpacing = (toastSuccessVariantTextMultilineSpacingRamp.get(sizeRamp) * 12).toInt()

    // The default toast text ramp, whose twelve factors the variant text ramps and the medium link
    // ramp share.
    override val toastTextSizeRamp = MarketRamp(
        0.813000f,
        0.875000f,
        0.938000f,
        1.000000f,
        1.125000f,
        1.250000f,
        1.375000f,
        1.500000f,
        1.813000f,
        2.188000f,
        2.625000f,
        3.000000f
    )

    // Factor 1.0 gives 18; 1.25 gives 22.5, cut to 22; 2.625 gives 47.25, cut to 47.
    override val toastTextSize = (toastTextSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastTextTracking = 0f

    // Is 400, the weight shared by every info, success and warning text token in this class.
    override val toastTextWeight = 400

    override val toastTextLeadingRamp = MarketRamp(
        0.917000f,
        0.917000f,
        1.000000f,
        1.000000f,
        1.000000f,
        1.167000f,
        1.167000f,
        1.333000f,
        1.500000f,
        1.750000f,
        2.042000f,
        2.375000f
    )

    // Across the twelve positions this gives 22, 22, 24, 24, 24, 28, 28, 31, 36, 42, 49 and 57.
    override val toastTextLeading = (toastTextLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastTextMultilineGapRamp = MarketRamp(
        0.667000f,
        0.667000f,
        0.667000f,
        1.000000f,
        1.000000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f
    )

    // Across the twelve positions this gives 8, 8, 8, 12, 12, 15, 15, 15, 15, 15, 15 and 15.
    override val toastTextMultilineGap = (toastTextMultilineGapRamp.get(sizeRamp) * 12).toInt()

    override val toastTextMultilineSpacingRamp = MarketRamp(
        0.667000f,
        0.667000f,
        0.667000f,
        1.000000f,
        1.000000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f
    )

    override val toastTextMultilineSpacing = (toastTextMultilineSpacingRamp.get(sizeRamp) * 12).toInt()

    // Vertical padding uses the same 0.75, 1.0 and 1.25 list as horizontal padding, so both
    // paddings match at every sizeRamp.
    override val toastVerticalPaddingSizeRamp = MarketRamp(
        0.750000f,
        0.750000f,
        0.750000f,
        1.000000f,
        1.000000f,
        1.250000f,
        1.250000f,
        1.250000f,
        1.250000f,
        1.250000f,
        1.250000f,
        1.250000f
    )

    // Gives 12, 16 or 20, as toastHorizontalPaddingSize does.
    override val toastVerticalPaddingSize = (toastVerticalPaddingSizeRamp.get(sizeRamp) * 16).toInt()

    override val toastVerticalPaddingRamp = MarketRamp(
        0.750000f,
        0.750000f,
        0.750000f,
        1.000000f,
        1.000000f,
        1.250000f,
        1.250000f,
        1.250000f,
        1.250000f,
        1.250000f,
        1.250000f,
        1.250000f
    )

    // Equals toastVerticalPaddingSize, since both read identical factors and base 16.
    override val toastVerticalPadding = (toastVerticalPaddingRamp.get(sizeRamp) * 16).toInt()

    // The warning block repeats the info variant's ramps, bases and weights exactly, so each
    // warning value equals its info and success counterparts.
    override val toastWarningVariantButtonTextSizeRamp = MarketRamp(
        0.813000f,
        0.875000f,
        0.938000f,
        1.000000f,
        1.125000f,
        1.250000f,
        1.375000f,
        1.500000f,
        1.813000f,
        2.188000f,
        2.625000f,
        3.000000f
    )

    // Factor 0.875 gives 15.75, cut to 15.
    override val toastWarningVariantButtonTextSize = (toastWarningVariantButtonTextSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastWarningVariantButtonTextTracking = 0f

    override val toastWarningVariantButtonTextWeight = 400

    override val toastWarningVariantButtonTextLeadingRamp = MarketRamp(
        0.917000f,
        0.917000f,
        1.000000f,
        1.000000f,
        1.000000f,
        1.167000f,
        1.167000f,
        1.333000f,
        1.500000f,
        1.750000f,
        2.042000f,
        2.375000f
    )

    // Factor 0.917 gives 22.008, cut to 22.
    override val toastWarningVariantButtonTextLeading = (toastWarningVariantButtonTextLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastWarningVariantButtonTextMultilineGapRamp = MarketRamp(
        0.667000f,
        0.667000f,
        0.667000f,
        1.000000f,
        1.000000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f
    )

    override val toastWarningVariantButtonTextMultilineGap = (toastWarningVariantButtonTextMultilineGapRamp.get(sizeRamp) * 12).toInt()

    override val toastWarningVariantButtonTextMultilineSpacingRamp = MarketRamp(
        0.667000f,
        0.667000f,
        0.667000f,
        1.000000f,
        1.000000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f
    )

    // Gives 8, 12 or 15 through the shared gap pattern.
    override val toastWarningVariantButtonTextMultilineSpacing = (toastWarningVariantButtonTextMultilineSpacingRamp.get(sizeRamp) * 12).toInt()

    override val toastWarningVariantLinkSizeRamp = MarketRamp(
        0.813000f,
        0.875000f,
        0.938000f,
        1.000000f,
        1.125000f,
        1.250000f,
        1.375000f,
        1.500000f,
        1.813000f,
        2.188000f,
        2.625000f,
        3.000000f
    )

    // Factor 1.813 gives 32.634, cut to 32.
    override val toastWarningVariantLinkSize = (toastWarningVariantLinkSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastWarningVariantLinkTracking = 0f

    override val toastWarningVariantLinkWeight = 400

    override val toastWarningVariantLinkLeadingRamp = MarketRamp(
        0.917000f,
        0.917000f,
        1.000000f,
        1.000000f,
        1.000000f,
        1.167000f,
        1.167000f,
        1.333000f,
        1.500000f,
        1.750000f,
        2.042000f,
        2.375000f
    )

    // Equals toastWarningVariantTextLeading at any sizeRamp.
    override val toastWarningVariantLinkLeading = (toastWarningVariantLinkLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastWarningVariantLinkMultilineGapRamp = MarketRamp(
        0.667000f,
        0.667000f,
        0.667000f,
        1.000000f,
        1.000000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f
    )

    override val toastWarningVariantLinkMultilineGap = (toastWarningVariantLinkMultilineGapRamp.get(sizeRamp) * 12).toInt()

    override val toastWarningVariantLinkMultilineSpacingRamp = MarketRamp(
        0.667000f,
        0.667000f,
        0.667000f,
        1.000000f,
        1.000000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f
    )

    // Equals toastWarningVariantLinkMultilineGap for the same sizeRamp.
    override val toastWarningVariantLinkMultilineSpacing = (toastWarningVariantLinkMultilineSpacingRamp.get(sizeRamp) * 12).toInt()

    override val toastWarningVariantSeparatorSizeRamp = MarketRamp(
        0.813000f,
        0.875000f,
        0.938000f,
        1.000000f,
        1.125000f,
        1.250000f,
        1.375000f,
        1.500000f,
        1.813000f,
        2.188000f,
        2.625000f,
        3.000000f
    )

    // Gives a separator size equal to the warning text size at every position.
    override val toastWarningVariantSeparatorSize = (toastWarningVariantSeparatorSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastWarningVariantSeparatorTracking = 0f

    override val toastWarningVariantSeparatorWeight = 400

    override val toastWarningVariantSeparatorLeadingRamp = MarketRamp(
        0.917000f,
        0.917000f,
        1.000000f,
        1.000000f,
        1.000000f,
        1.167000f,
        1.167000f,
        1.333000f,
        1.500000f,
        1.750000f,
        2.042000f,
        2.375000f
    )

    // Factor 1.5 gives exactly 36.
    override val toastWarningVariantSeparatorLeading = (toastWarningVariantSeparatorLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastWarningVariantSeparatorMultilineGapRamp = MarketRamp(
        0.667000f,
        0.667000f,
        0.667000f,
        1.000000f,
        1.000000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f
    )

    override val toastWarningVariantSeparatorMultilineGap = (toastWarningVariantSeparatorMultilineGapRamp.get(sizeRamp) * 12).toInt()

    override val toastWarningVariantSeparatorMultilineSpacingRamp = MarketRamp(
        0.667000f,
        0.667000f,
        0.667000f,
        1.000000f,
        1.000000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f
    )

    // Gives 15 at every 1.333 position after truncation.
    override val toastWarningVariantSeparatorMultilineSpacing = (toastWarningVariantSeparatorMultilineSpacingRamp.get(sizeRamp) * 12).toInt()

    override val toastWarningVariantTextSizeRamp = MarketRamp(
        0.813000f,
        0.875000f,
        0.938000f,
        1.000000f,
        1.125000f,
        1.250000f,
        1.375000f,
        1.500000f,
        1.813000f,
        2.188000f,
        2.625000f,
        3.000000f
    )

    // Factor 3.0 gives 54, the largest text size in this class.
    override val toastWarningVariantTextSize = (toastWarningVariantTextSizeRamp.get(sizeRamp) * 18).toInt()

    override val toastWarningVariantTextTracking = 0f

    override val toastWarningVariantTextWeight = 400

    override val toastWarningVariantTextLeadingRamp = MarketRamp(
        0.917000f,
        0.917000f,
        1.000000f,
        1.000000f,
        1.000000f,
        1.167000f,
        1.167000f,
        1.333000f,
        1.500000f,
        1.750000f,
        2.042000f,
        2.375000f
    )

    // Across the twelve positions this gives 22 up to 57, as toastTextLeading does.
    override val toastWarningVariantTextLeading = (toastWarningVariantTextLeadingRamp.get(sizeRamp) * 24).toInt()

    override val toastWarningVariantTextMultilineGapRamp = MarketRamp(
        0.667000f,
        0.667000f,
        0.667000f,
        1.000000f,
        1.000000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f
    )

    override val toastWarningVariantTextMultilineGap = (toastWarningVariantTextMultilineGapRamp.get(sizeRamp) * 12).toInt()

    override val toastWarningVariantTextMultilineSpacingRamp = MarketRamp(
        0.667000f,
        0.667000f,
        0.667000f,
        1.000000f,
        1.000000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f,
        1.333000f
    )

    // Like every Gap and Spacing value in this class, gives 8, 12 or 15.
    override val toastWarningVariantTextMultilineSpacing = (toastWarningVariantTextMultilineSpacingRamp.get(sizeRamp) * 12).toInt()

    // A plain 12 with no ramp, so the radius stays the same while the paddings and gaps above
    // scale with sizeRamp.
    override val toastRadius = 12

  }

  /**
   * Maps every colour slot to a ColorToken constant with no computation, so each read returns the
   * same token. The default toast pairs MARKET_BLACK text with a MARKET_WHITE background, while
   * the info, success and warning variants use MARKET_WHITE text.
   */
  private class LightColors : ToastDesignTokens.Colors {
    override val toastButtonTextColor = ColorToken.MARKET_BLACK
    override val toastButtonTextColorHover = ColorToken.MARKET_BLACK
    override val toastButtonTextColorActive = ColorToken.MARKET_BLACK
    /**
     * Disabled text drops to MARKET_BLACK_20, while hover and active keep MARKET_BLACK.
     */
    override val toastButtonTextColorDisabled = ColorToken.MARKET_BLACK_20
    /**
     * Transparent at rest and when disabled, and MARKET_BLACK_6 on hover and active, so only the
     * interaction states tint the default button.
     */
    override val toastButtonBackgroundColor = ColorToken.MARKET_TRANSPARENT
    override val toastButtonBackgroundHover = ColorToken.MARKET_BLACK_6
    override val toastButtonBackgroundActive = ColorToken.MARKET_BLACK_6
    override val toastButtonBackgroundDisabled = ColorToken.MARKET_TRANSPARENT
    override val toastIconColor = ColorToken.MARKET_WHITE
    override val toastInfoVariantButtonTextColor = ColorToken.MARKET_WHITE
    override val toastInfoVariantButtonTextColorHover = ColorToken.MARKET_WHITE
    override val toastInfoVariantButtonTextColorActive = ColorToken.MARKET_WHITE
    /**
     * Disabled variant button text is MARKET_WHITE_30; the other three states stay MARKET_WHITE.
     */
    override val toastInfoVariantButtonTextColorDisabled = ColorToken.MARKET_WHITE_30
    override val toastInfoVariantButtonBackgroundColor = ColorToken.MARKET_TRANSPARENT
    /**
     * The variants tint hover and active with MARKET_WHITE_24 instead of the default button's
     * MARKET_BLACK_6.
     */
    override val toastInfoVariantButtonBackgroundHover = ColorToken.MARKET_WHITE_24
    override val toastInfoVariantButtonBackgroundActive = ColorToken.MARKET_WHITE_24
    override val toastInfoVariantButtonBackgroundDisabled = ColorToken.MARKET_TRANSPARENT
    override val toastInfoVariantIconColor = ColorToken.MARKET_WHITE
    /**
     * Variant separators use MARKET_WHITE_20, while toastSeparatorColor for the default toast uses
     * MARKET_BLACK_20.
     */
    override val toastInfoVariantSeparatorColor = ColorToken.MARKET_WHITE_20
    override val toastInfoVariantTextColor = ColorToken.MARKET_WHITE
    override val toastInfoVariantLinkColor = ColorToken.MARKET_WHITE
    /**
     * Hover, pressed and disabled share MARKET_WHITE_30, so the info link looks different from its
     * disabled state only at rest.
     */
    override val toastInfoVariantLinkColorHover = ColorToken.MARKET_WHITE_30
    override val toastInfoVariantLinkColorPressed = ColorToken.MARKET_WHITE_30
    override val toastInfoVariantLinkColorDisabled = ColorToken.MARKET_WHITE_30
    /**
     * Inline-style links take their hover and pressed colours from MARKET_LINK_HOVER and
     * MARKET_LINK_ACTIVE, unlike the variant links, which stay in the white tokens.
     */
    override val toastInlineStyleLinkColorHover = ColorToken.MARKET_LINK_HOVER
    override val toastInlineStyleLinkColorNormal = ColorToken.MARKET_BLACK
    override val toastInlineStyleLinkColorPressed = ColorToken.MARKET_LINK_ACTIVE
    override val toastInlineStyleLinkColorDisabled = ColorToken.MARKET_BLACK_20
    /**
     * The plain link slots repeat the inline-style tokens exactly: MARKET_LINK_HOVER,
     * MARKET_BLACK, MARKET_LINK_ACTIVE and MARKET_BLACK_20.
     */
    override val toastLinkColorHover = ColorToken.MARKET_LINK_HOVER
    override val toastLinkColor = ColorToken.MARKET_BLACK
    override val toastLinkColorPressed = ColorToken.MARKET_LINK_ACTIVE
    override val toastLinkColorDisabled = ColorToken.MARKET_BLACK_20
    /**
     * The only background slot here; each variant defines button backgrounds but no toast
     * background of its own.
     */
    override val toastBackground = ColorToken.MARKET_WHITE
    override val toastSeparatorColor = ColorToken.MARKET_BLACK_20
    /**
     * From here to the last warning slot, success and warning repeat the info variant's tokens
     * slot for slot.
     */
    override val toastSuccessVariantButtonTextColor = ColorToken.MARKET_WHITE
    override val toastSuccessVariantButtonTextColorHover = ColorToken.MARKET_WHITE
    override val toastSuccessVariantButtonTextColorActive = ColorToken.MARKET_WHITE
    override val toastSuccessVariantButtonTextColorDisabled = ColorToken.MARKET_WHITE_30
    override val toastSuccessVariantButtonBackgroundColor = ColorToken.MARKET_TRANSPARENT
    override val toastSuccessVariantButtonBackgroundHover = ColorToken.MARKET_WHITE_24
    override val toastSuccessVariantButtonBackgroundActive = ColorToken.MARKET_WHITE_24
    override val toastSuccessVariantButtonBackgroundDisabled = ColorToken.MARKET_TRANSPARENT
    override val toastSuccessVariantIconColor = ColorToken.MARKET_WHITE
    override val toastSuccessVariantSeparatorColor = ColorToken.MARKET_WHITE_20
    override val toastSuccessVariantTextColor = ColorToken.MARKET_WHITE
    override val toastSuccessVariantLinkColor = ColorToken.MARKET_WHITE
    override val toastSuccessVariantLinkColorHover = ColorToken.MARKET_WHITE_30
    override val toastSuccessVariantLinkColorPressed = ColorToken.MARKET_WHITE_30
    override val toastSuccessVariantLinkColorDisabled = ColorToken.MARKET_WHITE_30
    /**
     * The warning slots match the success slots above one for one.
     */
    override val toastWarningVariantButtonTextColor = ColorToken.MARKET_WHITE
    override val toastWarningVariantButtonTextColorHover = ColorToken.MARKET_WHITE
    override val toastWarningVariantButtonTextColorActive = ColorToken.MARKET_WHITE
    override val toastWarningVariantButtonTextColorDisabled = ColorToken.MARKET_WHITE_30
    override val toastWarningVariantButtonBackgroundColor = ColorToken.MARKET_TRANSPARENT
    override val toastWarningVariantButtonBackgroundHover = ColorToken.MARKET_WHITE_24
    override val toastWarningVariantButtonBackgroundActive = ColorToken.MARKET_WHITE_24
    override val toastWarningVariantButtonBackgroundDisabled = ColorToken.MARKET_TRANSPARENT
    override val toastWarningVariantIconColor = ColorToken.MARKET_WHITE
    override val toastWarningVariantSeparatorColor = ColorToken.MARKET_WHITE_20
    override val toastWarningVariantTextColor = ColorToken.MARKET_WHITE
    override val toastWarningVariantLinkColor = ColorToken.MARKET_WHITE
    override val toastWarningVariantLinkColorHover = ColorToken.MARKET_WHITE_30
    override val toastWarningVariantLinkColorPressed = ColorToken.MARKET_WHITE_30
    override val toastWarningVariantLinkColorDisabled = ColorToken.MARKET_WHITE_30
  }

  /**
   * Holds the same token in every slot as LightColors. Checked line by line, no entry differs, so
   * choosing darkColors over lightColors changes no colour.
   */
  private class DarkColors : ToastDesignTokens.Colors {
    /**
     * MARKET_BLACK here too, exactly as in the light set.
     */
    override val toastButtonTextColor = ColorToken.MARKET_BLACK
    override val toastButtonTextColorHover = ColorToken.MARKET_BLACK
    override val toastButtonTextColorActive = ColorToken.MARKET_BLACK
    override val toastButtonTextColorDisabled = ColorToken.MARKET_BLACK_20
    override val toastButtonBackgroundColor = ColorToken.MARKET_TRANSPARENT
    override val toastButtonBackgroundHover = ColorToken.MARKET_BLACK_6
    override val toastButtonBackgroundActive = ColorToken.MARKET_BLACK_6
    /**
     * Transparent, as in LightColors, for both the resting and the disabled default button
     * background.
     */
    override val toastButtonBackgroundDisabled = ColorToken.MARKET_TRANSPARENT
    override val toastIconColor = ColorToken.MARKET_WHITE
    override val toastInfoVariantButtonTextColor = ColorToken.MARKET_WHITE
    override val toastInfoVariantButtonTextColorHover = ColorToken.MARKET_WHITE
    override val toastInfoVariantButtonTextColorActive = ColorToken.MARKET_WHITE
    override val toastInfoVariantButtonTextColorDisabled = ColorToken.MARKET_WHITE_30
    override val toastInfoVariantButtonBackgroundColor = ColorToken.MARKET_TRANSPARENT
    override val toastInfoVariantButtonBackgroundHover = ColorToken.MARKET_WHITE_24
    override val toastInfoVariantButtonBackgroundActive = ColorToken.MARKET_WHITE_24
    override val toastInfoVariantButtonBackgroundDisabled = ColorToken.MARKET_TRANSPARENT
    override val toastInfoVariantIconColor = ColorToken.MARKET_WHITE
    override val toastInfoVariantSeparatorColor = ColorToken.MARKET_WHITE_20
    override val toastInfoVariantTextColor = ColorToken.MARKET_WHITE
    override val toastInfoVariantLinkColor = ColorToken.MARKET_WHITE
    override val toastInfoVariantLinkColorHover = ColorToken.MARKET_WHITE_30
    override val toastInfoVariantLinkColorPressed = ColorToken.MARKET_WHITE_30
    override val toastInfoVariantLinkColorDisabled = ColorToken.MARKET_WHITE_30
    /**
     * The inline-style link slots keep MARKET_LINK_HOVER and MARKET_LINK_ACTIVE, exactly as in the
     * light set.
     */
    override val toastInlineStyleLinkColorHover = ColorToken.MARKET_LINK_HOVER
    override val toastInlineStyleLinkColorNormal = ColorToken.MARKET_BLACK
    override val toastInlineStyleLinkColorPressed = ColorToken.MARKET_LINK_ACTIVE
    override val toastInlineStyleLinkColorDisabled = ColorToken.MARKET_BLACK_20
    override val toastLinkColorHover = ColorToken.MARKET_LINK_HOVER
    override val toastLinkColor = ColorToken.MARKET_BLACK
    override val toastLinkColorPressed = ColorToken.MARKET_LINK_ACTIVE
    override val toastLinkColorDisabled = ColorToken.MARKET_BLACK_20
    /**
     * MARKET_WHITE, the same background as the light set.
     */
    override val toastBackground = ColorToken.MARKET_WHITE
    override val toastSeparatorColor = ColorToken.MARKET_BLACK_20
    /**
     * The success slots repeat the info variant's white tokens, as in LightColors.
     */
    override val toastSuccessVariantButtonTextColor = ColorToken.MARKET_WHITE
    override val toastSuccessVariantButtonTextColorHover = ColorToken.MARKET_WHITE
    override val toastSuccessVariantButtonTextColorActive = ColorToken.MARKET_WHITE
    override val toastSuccessVariantButtonTextColorDisabled = ColorToken.MARKET_WHITE_30
    override val toastSuccessVariantButtonBackgroundColor = ColorToken.MARKET_TRANSPARENT
    override val toastSuccessVariantButtonBackgroundHover = ColorToken.MARKET_WHITE_24
    override val toastSuccessVariantButtonBackgroundActive = ColorToken.MARKET_WHITE_24
    override val toastSuccessVariantButtonBackgroundDisabled = ColorToken.MARKET_TRANSPARENT
    override val toastSuccessVariantIconColor = ColorToken.MARKET_WHITE
    override val toastSuccessVariantSeparatorColor = ColorToken.MARKET_WHITE_20
    override val toastSuccessVariantTextColor = ColorToken.MARKET_WHITE
    override val toastSuccessVariantLinkColor = ColorToken.MARKET_WHITE
    override val toastSuccessVariantLinkColorHover = ColorToken.MARKET_WHITE_30
    override val toastSuccessVariantLinkColorPressed = ColorToken.MARKET_WHITE_30
    override val toastSuccessVariantLinkColorDisabled = ColorToken.MARKET_WHITE_30
    /**
     * The warning slots also match their light counterparts one for one.
     */
    override val toastWarningVariantButtonTextColor = ColorToken.MARKET_WHITE
    override val toastWarningVariantButtonTextColorHover = ColorToken.MARKET_WHITE
    override val toastWarningVariantButtonTextColorActive = ColorToken.MARKET_WHITE
    override val toastWarningVariantButtonTextColorDisabled = ColorToken.MARKET_WHITE_30
    override val toastWarningVariantButtonBackgroundColor = ColorToken.MARKET_TRANSPARENT
    override val toastWarningVariantButtonBackgroundHover = ColorToken.MARKET_WHITE_24
    override val toastWarningVariantButtonBackgroundActive = ColorToken.MARKET_WHITE_24
    override val toastWarningVariantButtonBackgroundDisabled = ColorToken.MARKET_TRANSPARENT
    override val toastWarningVariantIconColor = ColorToken.MARKET_WHITE
    override val toastWarningVariantSeparatorColor = ColorToken.MARKET_WHITE_20
    override val toastWarningVariantTextColor = ColorToken.MARKET_WHITE
    override val toastWarningVariantLinkColor = ColorToken.MARKET_WHITE
    override val toastWarningVariantLinkColorHover = ColorToken.MARKET_WHITE_30
    override val toastWarningVariantLinkColorPressed = ColorToken.MARKET_WHITE_30
    /**
     * The last warning slot matches its light counterpart, like every other entry in this class.
     */
    override val toastWarningVariantLinkColorDisabled = ColorToken.MARKET_WHITE_30
  }

  /**
   * Built once by the outer class. Its delay reads the fixed SizeRamp.CHECKOUT_FLOW rather than
   * any caller value, so it does not vary with the sizeRamp used by DimensionsImpl or
   * TypographiesImpl.
   */
  private class Animations : ToastDesignTokens.Animations {
    /**
     * A plain 360 with no ramp, so it does not scale.
     */
    override val toastDismissDuration = 360
    /**
     * Unlike every other ramp here, these factors are multiplied by no base and go straight to
     * toInt. The list counts up by one from 1.0 at the second position to 11.0 at the twelfth; the
     * first factor is 0.001.
     */
    override val toastDismissDelayRamp = MarketRamp(
        0.001000f,
        1.000000f,
        2.000000f,
        3.000000f,
        4.000000f,
        5.000000f,
        6.000000f,
        7.000000f,
        8.000000f,
        9.000000f,
        10.000000f,
        11.000000f
    )
    /**
     * Truncation matters only for the first factor: 0.001 becomes 0, while the other factors are
     * whole numbers and keep their value, so 3.0 becomes 3. Which factor applies is set by
     * SizeRamp.CHECKOUT_FLOW and MarketRamp.get, not by a constructor argument.
     */
    override val toastDismissDelay = toastDismissDelayRamp.get(SizeRamp.CHECKOUT_FLOW).toInt()
    /**
     * A custom getter, so MarketInTransition.SlideInTop is read on every access instead of being
     * stored in a field.
     */
    override val toastDismissToken: ToastDesignTokens.Animations.MotionToken
        get() = MarketInTransition.SlideInTop
  }

  /**
   * Repeats the text ramps, bases, tracking and weights of DimensionsImpl and adds a font family
   * to each text token. Its numbers are separate literals, so changing one in DimensionsImpl
   * leaves this class unchanged. It takes only sizeRamp and, like DimensionsImpl, fixes every
   * value at construction.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : ToastDesignTokens.Typographies {

    /**
     * The same twelve factors as DimensionsImpl.toastTextSizeRamp on one line; declared before
     * toastTextSize because initializers run in order.
     */
    override val toastTextSizeRamp = MarketRamp(
        0.813000f,0.875000f,0.938000f,1.000000f,1.125000f,1.250000f,1.375000f,1.500000f,1.813000f,2.188000f,2.625000f,3.000000f)
    /**
     * At factor 1.25 this gives 22.5, cut to 22, equal to DimensionsImpl.toastTextSize for the
     * same sizeRamp.
     */
    override val toastTextSize = (toastTextSizeRamp.get(sizeRamp) * 18).toInt()
    override val toastTextTracking = 0f
    override val toastTextWeight = 400
    override val toastTextLeadingRamp = MarketRamp(
        0.917000f,0.917000f,1.000000f,1.000000f,1.000000f,1.167000f,1.167000f,1.333000f,1.500000f,1.750000f,2.042000f,2.375000f)
    /**
     * Gives 22 to 57 across the twelve positions, the same numbers as
     * DimensionsImpl.toastTextLeading.
     */
    override val toastTextLeading = (toastTextLeadingRamp.get(sizeRamp) * 24).toInt()
    /**
     * Every FontFamily property in this class is SQUARE_SANS_TEXT; the family is fixed and does
     * not follow sizeRamp.
     */
    override val toastTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * The same 0.857 to 3.214 list as DimensionsImpl.toastLinkSmallSizeTextSizeRamp, paired with
     * base 16 below.
     */
    override val toastLinkSmallSizeTextSizeRamp = MarketRamp(
        0.857000f,0.857000f,0.929000f,1.000000f,1.143000f,1.286000f,1.429000f,1.571000f,1.929000f,2.286000f,2.714000f,3.214000f)
    /**
     * Gives 13 at factor 0.857 and 51 at 3.214, as in DimensionsImpl.
     */
    override val toastLinkSmallSizeTextSize = (toastLinkSmallSizeTextSizeRamp.get(sizeRamp) * 16).toInt()
    override val toastLinkSmallSizeTextTracking = 0f
    /**
     * Is 600, like the medium link and button text; the info, success and warning weights in this
     * class are 400.
     */
    override val toastLinkSmallSizeTextWeight = 600
    override val toastLinkSmallSizeTextLeadingRamp = MarketRamp(
        0.818000f,0.818000f,0.909000f,1.000000f,1.091000f,1.091000f,1.273000f,1.455000f,1.636000f,1.818000f,2.045000f,2.455000f)
    /**
     * Gives 19 to 58 and stays above the small link size at each position.
     */
    override val toastLinkSmallSizeTextLeading = (toastLinkSmallSizeTextLeadingRamp.get(sizeRamp) * 24).toInt()
    override val toastLinkSmallSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastLinkMediumSizeTextSizeRamp = MarketRamp(
        0.813000f,0.875000f,0.938000f,1.000000f,1.125000f,1.250000f,1.375000f,1.500000f,1.813000f,2.188000f,2.625000f,3.000000f)
    /**
     * Factor 1.0 gives 18 and 3.0 gives 54, the same as the default text size.
     */
    override val toastLinkMediumSizeTextSize = (toastLinkMediumSizeTextSizeRamp.get(sizeRamp) * 18).toInt()
    override val toastLinkMediumSizeTextTracking = 0f
    override val toastLinkMediumSizeTextWeight = 600
    override val toastLinkMediumSizeTextLeadingRamp = MarketRamp(
        0.917000f,0.917000f,1.000000f,1.000000f,1.000000f,1.167000f,1.167000f,1.333000f,1.500000f,1.750000f,2.042000f,2.375000f)
    /**
     * Equals toastTextLeading at every sizeRamp.
     */
    override val toastLinkMediumSizeTextLeading = (toastLinkMediumSizeTextLeadingRamp.get(sizeRamp) * 24).toInt()
    override val toastLinkMediumSizeTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastButtonTextSizeRamp = MarketRamp(
        0.813000f,0.875000f,0.938000f,1.000000f,1.125000f,1.250000f,1.375000f,1.500000f,1.813000f,2.188000f,2.625000f,3.000000f)
    /**
     * Equals DimensionsImpl.toastButtonTextSize for the same sizeRamp, for example 27 at factor
     * 1.5.
     */
    override val toastButtonTextSize = (toastButtonTextSizeRamp.get(sizeRamp) * 18).toInt()
    override val toastButtonTextTracking = 0f
    /**
     * Is 600, matching the button weight in DimensionsImpl.
     */
    override val toastButtonTextWeight = 600
    override val toastButtonTextLeadingRamp = MarketRamp(
        0.917000f,0.917000f,1.000000f,1.000000f,1.000000f,1.167000f,1.167000f,1.333000f,1.500000f,1.750000f,2.042000f,2.375000f)
    override val toastButtonTextLeading = (toastButtonTextLeadingRamp.get(sizeRamp) * 24).toInt()
    override val toastButtonTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * From here on the info, success and warning groups each list text, link, button text and
     * separator with identical factors, base 18 or 24 and weight 400. Within one sizeRamp all
     * twelve of these sizes are therefore equal, and so are all twelve leadings.
     */
    override val toastInfoVariantTextSizeRamp = MarketRamp(
        0.813000f,0.875000f,0.938000f,1.000000f,1.125000f,1.250000f,1.375000f,1.500000f,1.813000f,2.188000f,2.625000f,3.000000f)
    override val toastInfoVariantTextSize = (toastInfoVariantTextSizeRamp.get(sizeRamp) * 18).toInt()
    override val toastInfoVariantTextTracking = 0f
    override val toastInfoVariantTextWeight = 400
    override val toastInfoVariantTextLeadingRamp = MarketRamp(
        0.917000f,0.917000f,1.000000f,1.000000f,1.000000f,1.167000f,1.167000f,1.333000f,1.500000f,1.750000f,2.042000f,2.375000f)
    override val toastInfoVariantTextLeading = (toastInfoVariantTextLeadingRamp.get(sizeRamp) * 24).toInt()
    override val toastInfoVariantTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastInfoVariantLinkSizeRamp = MarketRamp(
        0.813000f,0.875000f,0.938000f,1.000000f,1.125000f,1.250000f,1.375000f,1.500000f,1.813000f,2.188000f,2.625000f,3.000000f)
    /**
     * Factor 2.188 gives 39.384, cut to 39, like the info text.
     */
    override val toastInfoVariantLinkSize = (toastInfoVariantLinkSizeRamp.get(sizeRamp) * 18).toInt()
    override val toastInfoVariantLinkTracking = 0f
    override val toastInfoVariantLinkWeight = 400
    override val toastInfoVariantLinkLeadingRamp = MarketRamp(
        0.917000f,0.917000f,1.000000f,1.000000f,1.000000f,1.167000f,1.167000f,1.333000f,1.500000f,1.750000f,2.042000f,2.375000f)
    override val toastInfoVariantLinkLeading = (toastInfoVariantLinkLeadingRamp.get(sizeRamp) * 24).toInt()
    override val toastInfoVariantLinkFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastInfoVariantButtonTextSizeRamp = MarketRamp(
        0.813000f,0.875000f,0.938000f,1.000000f,1.125000f,1.250000f,1.375000f,1.500000f,1.813000f,2.188000f,2.625000f,3.000000f)
    /**
     * Equals toastInfoVariantTextSize at any sizeRamp.
     */
    override val toastInfoVariantButtonTextSize = (toastInfoVariantButtonTextSizeRamp.get(sizeRamp) * 18).toInt()
    override val toastInfoVariantButtonTextTracking = 0f
    override val toastInfoVariantButtonTextWeight = 400
    override val toastInfoVariantButtonTextLeadingRamp = MarketRamp(
        0.917000f,0.917000f,1.000000f,1.000000f,1.000000f,1.167000f,1.167000f,1.333000f,1.500000f,1.750000f,2.042000f,2.375000f)
    override val toastInfoVariantButtonTextLeading = (toastInfoVariantButtonTextLeadingRamp.get(sizeRamp) * 24).toInt()
    override val toastInfoVariantButtonTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastInfoVariantSeparatorSizeRamp = MarketRamp(
        0.813000f,0.875000f,0.938000f,1.000000f,1.125000f,1.250000f,1.375000f,1.500000f,1.813000f,2.188000f,2.625000f,3.000000f)
    /**
     * The separator takes text-style size, leading and family like the other info tokens.
     */
    override val toastInfoVariantSeparatorSize = (toastInfoVariantSeparatorSizeRamp.get(sizeRamp) * 18).toInt()
    override val toastInfoVariantSeparatorTracking = 0f
    override val toastInfoVariantSeparatorWeight = 400
    override val toastInfoVariantSeparatorLeadingRamp = MarketRamp(
        0.917000f,0.917000f,1.000000f,1.000000f,1.000000f,1.167000f,1.167000f,1.333000f,1.500000f,1.750000f,2.042000f,2.375000f)
    override val toastInfoVariantSeparatorLeading = (toastInfoVariantSeparatorLeadingRamp.get(sizeRamp) * 24).toInt()
    override val toastInfoVariantSeparatorFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastSuccessVariantTextSizeRamp = MarketRamp(
        0.813000f,0.875000f,0.938000f,1.000000f,1.125000f,1.250000f,1.375000f,1.500000f,1.813000f,2.188000f,2.625000f,3.000000f)
    /**
     * Factor 0.875 gives 15.75, cut to 15.
     */
    override val toastSuccessVariantTextSize = (toastSuccessVariantTextSizeRamp.get(sizeRamp) * 18).toInt()
    override val toastSuccessVariantTextTracking = 0f
    override val toastSuccessVariantTextWeight = 400
    override val toastSuccessVariantTextLeadingRamp = MarketRamp(
        0.917000f,0.917000f,1.000000f,1.000000f,1.000000f,1.167000f,1.167000f,1.333000f,1.500000f,1.750000f,2.042000f,2.375000f)
    override val toastSuccessVariantTextLeading = (toastSuccessVariantTextLeadingRamp.get(sizeRamp) * 24).toInt()
    override val toastSuccessVariantTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastSuccessVariantLinkSizeRamp = MarketRamp(
        0.813000f,0.875000f,0.938000f,1.000000f,1.125000f,1.250000f,1.375000f,1.500000f,1.813000f,2.188000f,2.625000f,3.000000f)
    /**
     * Equals toastSuccessVariantTextSize at any sizeRamp.
     */
    override val toastSuccessVariantLinkSize = (toastSuccessVariantLinkSizeRamp.get(sizeRamp) * 18).toInt()
    override val toastSuccessVariantLinkTracking = 0f
    override val toastSuccessVariantLinkWeight = 400
    override val toastSuccessVariantLinkLeadingRamp = MarketRamp(
        0.917000f,0.917000f,1.000000f,1.000000f,1.000000f,1.167000f,1.167000f,1.333000f,1.500000f,1.750000f,2.042000f,2.375000f)
    override val toastSuccessVariantLinkLeading = (toastSuccessVariantLinkLeadingRamp.get(sizeRamp) * 24).toInt()
    override val toastSuccessVariantLinkFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastSuccessVariantButtonTextSizeRamp = MarketRamp(
        0.813000f,0.875000f,0.938000f,1.000000f,1.125000f,1.250000f,1.375000f,1.500000f,1.813000f,2.188000f,2.625000f,3.000000f)
    /**
     * Factor 1.813 gives 32.634, cut to 32.
     */
    override val toastSuccessVariantButtonTextSize = (toastSuccessVariantButtonTextSizeRamp.get(sizeRamp) * 18).toInt()
    override val toastSuccessVariantButtonTextTracking = 0f
    override val toastSuccessVariantButtonTextWeight = 400
    override val toastSuccessVariantButtonTextLeadingRamp = MarketRamp(
        0.917000f,0.917000f,1.000000f,1.000000f,1.000000f,1.167000f,1.167000f,1.333000f,1.500000f,1.750000f,2.042000f,2.375000f)
    override val toastSuccessVariantButtonTextLeading = (toastSuccessVariantButtonTextLeadingRamp.get(sizeRamp) * 24).toInt()
    override val toastSuccessVariantButtonTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastSuccessVariantSeparatorSizeRamp = MarketRamp(
        0.813000f,0.875000f,0.938000f,1.000000f,1.125000f,1.250000f,1.375000f,1.500000f,1.813000f,2.188000f,2.625000f,3.000000f)
    /**
     * Matches the info separator size for the same sizeRamp.
     */
    override val toastSuccessVariantSeparatorSize = (toastSuccessVariantSeparatorSizeRamp.get(sizeRamp) * 18).toInt()
    override val toastSuccessVariantSeparatorTracking = 0f
    override val toastSuccessVariantSeparatorWeight = 400
    override val toastSuccessVariantSeparatorLeadingRamp = MarketRamp(
        0.917000f,0.917000f,1.000000f,1.000000f,1.000000f,1.167000f,1.167000f,1.333000f,1.500000f,1.750000f,2.042000f,2.375000f)
    override val toastSuccessVariantSeparatorLeading = (toastSuccessVariantSeparatorLeadingRamp.get(sizeRamp) * 24).toInt()
    override val toastSuccessVariantSeparatorFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastWarningVariantTextSizeRamp = MarketRamp(
        0.813000f,0.875000f,0.938000f,1.000000f,1.125000f,1.250000f,1.375000f,1.500000f,1.813000f,2.188000f,2.625000f,3.000000f)
    /**
     * Factor 2.625 gives 47.25, cut to 47.
     */
    override val toastWarningVariantTextSize = (toastWarningVariantTextSizeRamp.get(sizeRamp) * 18).toInt()
    override val toastWarningVariantTextTracking = 0f
    override val toastWarningVariantTextWeight = 400
    override val toastWarningVariantTextLeadingRamp = MarketRamp(
        0.917000f,0.917000f,1.000000f,1.000000f,1.000000f,1.167000f,1.167000f,1.333000f,1.500000f,1.750000f,2.042000f,2.375000f)
    override val toastWarningVariantTextLeading = (toastWarningVariantTextLeadingRamp.get(sizeRamp) * 24).toInt()
    override val toastWarningVariantTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastWarningVariantLinkSizeRamp = MarketRamp(
        0.813000f,0.875000f,0.938000f,1.000000f,1.125000f,1.250000f,1.375000f,1.500000f,1.813000f,2.188000f,2.625000f,3.000000f)
    /**
     * Equals toastWarningVariantTextSize at any sizeRamp.
     */
    override val toastWarningVariantLinkSize = (toastWarningVariantLinkSizeRamp.get(sizeRamp) * 18).toInt()
    override val toastWarningVariantLinkTracking = 0f
    override val toastWarningVariantLinkWeight = 400
    override val toastWarningVariantLinkLeadingRamp = MarketRamp(
        0.917000f,0.917000f,1.000000f,1.000000f,1.000000f,1.167000f,1.167000f,1.333000f,1.500000f,1.750000f,2.042000f,2.375000f)
    override val toastWarningVariantLinkLeading = (toastWarningVariantLinkLeadingRamp.get(sizeRamp) * 24).toInt()
    override val toastWarningVariantLinkFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastWarningVariantButtonTextSizeRamp = MarketRamp(
        0.813000f,0.875000f,0.938000f,1.000000f,1.125000f,1.250000f,1.375000f,1.500000f,1.813000f,2.188000f,2.625000f,3.000000f)
    /**
     * Factor 0.938 gives 16.884, cut to 16.
     */
    override val toastWarningVariantButtonTextSize = (toastWarningVariantButtonTextSizeRamp.get(sizeRamp) * 18).toInt()
    override val toastWarningVariantButtonTextTracking = 0f
    override val toastWarningVariantButtonTextWeight = 400
    override val toastWarningVariantButtonTextLeadingRamp = MarketRamp(
        0.917000f,0.917000f,1.000000f,1.000000f,1.000000f,1.167000f,1.167000f,1.333000f,1.500000f,1.750000f,2.042000f,2.375000f)
    override val toastWarningVariantButtonTextLeading = (toastWarningVariantButtonTextLeadingRamp.get(sizeRamp) * 24).toInt()
    override val toastWarningVariantButtonTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastWarningVariantSeparatorSizeRamp = MarketRamp(
        0.813000f,0.875000f,0.938000f,1.000000f,1.125000f,1.250000f,1.375000f,1.500000f,1.813000f,2.188000f,2.625000f,3.000000f)
    /**
     * Matches the info and success separator sizes for the same sizeRamp.
     */
    override val toastWarningVariantSeparatorSize = (toastWarningVariantSeparatorSizeRamp.get(sizeRamp) * 18).toInt()
    override val toastWarningVariantSeparatorTracking = 0f
    override val toastWarningVariantSeparatorWeight = 400
    override val toastWarningVariantSeparatorLeadingRamp = MarketRamp(
        0.917000f,0.917000f,1.000000f,1.000000f,1.000000f,1.167000f,1.167000f,1.333000f,1.500000f,1.750000f,2.042000f,2.375000f)
    /**
     * Factor 2.042 gives 49.008, cut to 49, like every other leading from this list.
     */
    override val toastWarningVariantSeparatorLeading = (toastWarningVariantSeparatorLeadingRamp.get(sizeRamp) * 24).toInt()
    /**
     * SQUARE_SANS_TEXT again, the same family as every other token in this class.
     */
    override val toastWarningVariantSeparatorFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
  }
}
