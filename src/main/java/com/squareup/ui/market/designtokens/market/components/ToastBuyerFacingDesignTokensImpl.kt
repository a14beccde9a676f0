/*
 * Defines the size and type tokens for the buyer-facing toast. Every scaled value is computed the
 * same way: take the factor that a MarketRamp's get returns for the current sizeRamp, multiply it
 * by a fixed base number, and truncate the result to Int. DimensionsImpl covers spacing, padding,
 * widths, heights and text metrics. TypographiesImpl repeats the text subset with the same ramps
 * and bases, and adds font families. All of these are vals computed once when an instance is
 * built, so a different sizeRamp needs a new instance. The outer class builds its color palettes
 * and animations once, when it is constructed.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

// Buyer-facing toast
class ToastBuyerFacingDesignTokensImpl : ToastDesignTokens {

    /**
     * Built once, when the outer object is constructed, and held for that object's whole life.
     * Reading it does not create a new palette.
     */
    val lightColors: ToastDesignTokens.Colors = LightColors()

    /**
     * Built at the same time as lightColors. Both palettes exist side by side, so switching
     * between light and dark means reading the other property; nothing is rebuilt.
     */
    val darkColors: ToastDesignTokens.Colors = DarkColors()

    /**
     * Created eagerly, like the two palettes, so every outer instance carries its own animations
     * object from construction onward.
     */
    val animations: ToastDesignTokens.Animations =
        Animations()

    /**
     * Holds all toast layout numbers for one sizeRamp. Each Int token is (ramp.get(sizeRamp) *
     * base).toInt(), evaluated once at construction, so the result is frozen for this instance.
     * Each ramp has twelve factors, and the fourth is always 1.000, so that entry gives back the
     * bare base value. Kotlin's Float.toInt truncates toward zero rather than rounding, so a
     * factor just under a whole step loses a pixel. Keep that in mind when editing a factor or a
     * base.
     */
    class DimensionsImpl(
        private val sizeRamp: SizeRamp,
        private val horizontalSizeClass: MarketHorizontalSizeClass,
        private val verticalSizeClass: MarketVerticalSizeClass
    ) : ToastDesignTokens.Dimensions {

        // Gap tokens use base 12. Tracing the distinct factors gives 0.667 * 12 = 8.004, which
        // becomes 8; 1.000 gives 12; and 1.333 * 12 = 15.996, which truncates to 15, not 16. The
        // ramp only steps at the fourth and sixth entries and is flat after that.
        override val toastButtonGapRamp = MarketRamp(
            0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f
        )

        // Holds the same twelve factors as toastButtonGapRamp. It is still a separate object, so
        // changing one ramp leaves the other alone. That also means a change meant for both must
        // be made twice.
        override val toastButtonSpacingRamp = MarketRamp(
            0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f
        )

        // Leading ramp, paired with base 20. Traced through the code: 0.917 * 20 = 18.34, which
        // gives 18; 1.167 * 20 = 23.34, which gives 23; 1.333 * 20 = 26.66, which gives 26; and
        // 2.375 * 20 = 47.5, which gives 47. Unlike the spacing ramps, it keeps rising through the
        // last six entries.
        override val toastButtonTextLeadingRamp = MarketRamp(
            0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f,
            2.375f
        )

        // Text-size ramp, paired with base 16. Traced through the code: 0.813 * 16 = 13.008, which
        // gives 13; 0.938 * 16 = 15.008, which gives 15; 1.125 gives 18; 2.188 * 16 = 35.008,
        // which gives 35; and 3.000 gives 48. Several factors sit just above a whole number, so
        // truncation lands on the intended size.
        override val toastButtonTextSizeRamp = MarketRamp(
            0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f,
            3.000f
        )

        // Same factors as the button gap ramp, read with base 12 by toastContentGap. Content and
        // button gaps therefore change together across every entry, but only because their numbers
        // happen to match.
        override val toastContentGapRamp = MarketRamp(
            0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f
        )

        override val toastContentSpacingRamp = MarketRamp(
            0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f
        )

        // Padding ramp, read with base 16. The low entries give 0.750 * 16 = 12, the fourth gives
        // 16, and the upper ones give 1.250 * 16 = 20. All of these are exact products, so
        // truncation never alters them. toastHorizontalPaddingSizeRamp below carries identical
        // factors.
        override val toastHorizontalPaddingRamp = MarketRamp(
            0.750f, 0.750f, 0.750f, 1.000f, 1.000f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f,
            1.250f
        )

        override val toastHorizontalPaddingSizeRamp = MarketRamp(
            0.750f, 0.750f, 0.750f, 1.000f, 1.000f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f,
            1.250f
        )

        // Icon gap and spacing reuse the 0.667/1.000/1.333 pattern with base 12, so they resolve
        // to 8, 12 or 15 like the other gaps.
        override val toastIconGapRamp = MarketRamp(
            0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f
        )

        override val toastIconSpacingRamp = MarketRamp(
            0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f
        )

        // The info variant gets its own copy of each text, link, separator and multiline ramp.
        // Every factor equals the general toast counterpart, so the variant renders at the same
        // metrics unless one of these copies is edited.
        override val toastInfoVariantButtonTextLeadingRamp = MarketRamp(
            0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f,
            2.375f
        )

        override val toastInfoVariantButtonTextMultilineGapRamp = MarketRamp(
            0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f
        )

        override val toastInfoVariantButtonTextMultilineSpacingRamp = MarketRamp(
            0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f
        )

        override val toastInfoVariantButtonTextSizeRamp = MarketRamp(
            0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f,
            3.000f
        )

        override val toastInfoVariantLinkLeadingRamp = MarketRamp(
            0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f,
            2.375f
        )

        // Multiline gap and spacing for variant links follow the gap pattern and resolve with base
        // 12 to 8, 12 or 15.
        override val toastInfoVariantLinkMultilineGapRamp = MarketRamp(
            0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f
        )

        override val toastInfoVariantLinkMultilineSpacingRamp = MarketRamp(
            0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f
        )

        override val toastInfoVariantLinkSizeRamp = MarketRamp(
            0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f,
            3.000f
        )

        override val toastInfoVariantSeparatorLeadingRamp = MarketRamp(
            0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f,
            2.375f
        )

        override val toastInfoVariantSeparatorMultilineGapRamp = MarketRamp(
            0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f
        )

        override val toastInfoVariantSeparatorMultilineSpacingRamp = MarketRamp(
            0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f
        )

        // Separator text size for the info variant uses the general text-size factors, so with
        // base 16 it tracks toastTextSize entry by entry.
        override val toastInfoVariantSeparatorSizeRamp = MarketRamp(
            0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f,
            3.000f
        )

        override val toastInfoVariantTextLeadingRamp = MarketRamp(
            0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f,
            2.375f
        )

        override val toastInfoVariantTextMultilineGapRamp = MarketRamp(
            0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f
        )

        override val toastInfoVariantTextMultilineSpacingRamp = MarketRamp(
            0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f
        )

        override val toastInfoVariantTextSizeRamp = MarketRamp(
            0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f,
            3.000f
        )

        // The medium link size reuses the standard leading and size factors with bases 20 and 16.
        // It therefore matches the body text at every entry.
        override val toastLinkMediumSizeTextLeadingRamp = MarketRamp(
            0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f,
            2.375f
        )

        override val toastLinkMediumSizeTextSizeRamp = MarketRamp(
            0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f,
            3.000f
        )

        // The small link has its own leading factors, read with base 16 rather than 20. Traced
        // through the code: 0.818 * 16 = 13.088, which gives 13; 0.909 * 16 = 14.544, which gives
        // 14; 1.091 * 16 = 17.456, which gives 17; and 2.455 * 16 = 39.28, which gives 39.
        override val toastLinkSmallSizeTextLeadingRamp = MarketRamp(
            0.818f, 0.818f, 0.909f, 1.000f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f,
            2.455f
        )

        // Small link size factors are read with base 14. Because of truncation, 0.857 * 14 comes
        // to about 11.998, which gives 11 rather than 12. Likewise 3.214 * 14 comes to about
        // 44.996, which gives 44. The fourth entry gives exactly 14, 1.143 gives 16, and 1.286
        // gives 18.
        override val toastLinkSmallSizeTextSizeRamp = MarketRamp(
            0.857f, 0.857f, 0.929f, 1.000f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f,
            3.214f
        )

        // Every factor is 1.000, so whichever entry get yields, toastMaximumWidth stays at its
        // base of 600. Making the width respond to size means editing these factors.
        override val toastMaximumWidthRamp = MarketRamp(
            1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f,
            1.000f
        )

        // Read with base 4: 0.500 gives 2, 1.000 gives 4 and 1.500 gives 6. Every product is
        // exact, so the bar height never loses a pixel to truncation.
        override val toastProgressBarHeightRamp = MarketRamp(
            0.500f, 0.500f, 0.500f, 1.000f, 1.000f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f,
            1.500f
        )

        // Read with base 8: 0.750 gives 6, 1.000 gives 8 and 1.500 gives 12. It scales further at
        // the top end than the padding ramps, which stop at 1.250.
        override val toastSeparatorHeightRamp = MarketRamp(
            0.750f, 0.750f, 0.750f, 1.000f, 1.000f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f,
            1.500f
        )

        // The success variant ramps copy the info variant ramps factor for factor. Success and
        // info toasts differ in layout only if one of these copies diverges.
        override val toastSuccessVariantButtonTextLeadingRamp = MarketRamp(
            0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f,
            2.375f
        )

        override val toastSuccessVariantButtonTextMultilineGapRamp = MarketRamp(
            0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f
        )

        override val toastSuccessVariantButtonTextMultilineSpacingRamp = MarketRamp(
            0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f
        )

        override val toastSuccessVariantButtonTextSizeRamp = MarketRamp(
            0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f,
            3.000f
        )

        override val toastSuccessVariantLinkLeadingRamp = MarketRamp(
            0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f,
            2.375f
        )

        override val toastSuccessVariantLinkMultilineGapRamp = MarketRamp(
            0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f
        )

        override val toastSuccessVariantLinkMultilineSpacingRamp = MarketRamp(
            0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f
        )

        override val toastSuccessVariantLinkSizeRamp = MarketRamp(
            0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f,
            3.000f
        )

        // The separator leading ramp for the success variant follows the leading pattern, so with
        // base 20 it resolves to 18, 20, 23, 26 and upward, as in the general leading trace.
        override val toastSuccessVariantSeparatorLeadingRamp = MarketRamp(
            0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f,
            2.375f
        )

        override val toastSuccessVariantSeparatorMultilineGapRamp = MarketRamp(
            0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f
        )

        override val toastSuccessVariantSeparatorMultilineSpacingRamp = MarketRamp(
            0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f
        )

        override val toastSuccessVariantSeparatorSizeRamp = MarketRamp(
            0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f,
            3.000f
        )

        override val toastSuccessVariantTextLeadingRamp = MarketRamp(
            0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f,
            2.375f
        )

        override val toastSuccessVariantTextMultilineGapRamp = MarketRamp(
            0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f
        )

        override val toastSuccessVariantTextMultilineSpacingRamp = MarketRamp(
            0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f
        )

        override val toastSuccessVariantTextSizeRamp = MarketRamp(
            0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f,
            3.000f
        )

        // Base toast text ramps. The Int tokens for plain toast text near the end of this class
        // read these with bases 20, 12 and 16.
        override val toastTextLeadingRamp = MarketRamp(
            0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f,
            2.375f
        )

        override val toastTextMultilineGapRamp = MarketRamp(
            0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f
        )

        override val toastTextMultilineSpacingRamp = MarketRamp(
            0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f
        )

        override val toastTextSizeRamp = MarketRamp(
            0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f,
            3.000f
        )

        // The vertical padding factors equal the horizontal ones, so with base 16 the toast's
        // inner padding stays square: 12, 16 or 20 on both axes.
        override val toastVerticalPaddingRamp = MarketRamp(
            0.750f, 0.750f, 0.750f, 1.000f, 1.000f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f,
            1.250f
        )

        override val toastVerticalPaddingSizeRamp = MarketRamp(
            0.750f, 0.750f, 0.750f, 1.000f, 1.000f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f,
            1.250f
        )

        // The warning variant ramps are a third copy of the same factors. All three variants share
        // metrics as long as these copies stay equal.
        override val toastWarningVariantButtonTextLeadingRamp = MarketRamp(
            0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f,
            2.375f
        )

        override val toastWarningVariantButtonTextMultilineGapRamp = MarketRamp(
            0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f
        )

        override val toastWarningVariantButtonTextMultilineSpacingRamp = MarketRamp(
            0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f
        )

        override val toastWarningVariantButtonTextSizeRamp = MarketRamp(
            0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f,
            3.000f
        )

        override val toastWarningVariantLinkLeadingRamp = MarketRamp(
            0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f,
            2.375f
        )

        override val toastWarningVariantLinkMultilineGapRamp = MarketRamp(
            0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f
        )

        override val toastWarningVariantLinkMultilineSpacingRamp = MarketRamp(
            0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f
        )

        override val toastWarningVariantLinkSizeRamp = MarketRamp(
            0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f,
            3.000f
        )

        override val toastWarningVariantSeparatorLeadingRamp = MarketRamp(
            0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f,
            2.375f
        )

        override val toastWarningVariantSeparatorMultilineGapRamp = MarketRamp(
            0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f
        )

        override val toastWarningVariantSeparatorMultilineSpacingRamp = MarketRamp(
            0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f
        )

        override val toastWarningVariantSeparatorSizeRamp = MarketRamp(
            0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f,
            3.000f
        )

        override val toastWarningVariantTextLeadingRamp = MarketRamp(
            0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f,
            2.375f
        )

        override val toastWarningVariantTextMultilineGapRamp = MarketRamp(
            0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f
        )

        override val toastWarningVariantTextMultilineSpacingRamp = MarketRamp(
            0.667f, 0.667f, 0.667f, 1.000f, 1.000f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f,
            1.333f
        )

        override val toastWarningVariantTextSizeRamp = MarketRamp(
            0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f,
            3.000f
        )

        // Kotlin runs property initializers in declaration order, and these Int tokens read the
        // ramp properties declared above. Moving any Int token above its ramp would make it read a
        // ramp that is not yet set, so construction would fail with a NullPointerException. With
        // base 12, this resolves to 8, 12 or 15.
        override val toastButtonGap: Int = (toastButtonGapRamp.get(sizeRamp) * 12).toInt()

        override val toastButtonSpacing: Int = (toastButtonSpacingRamp.get(sizeRamp) * 12).toInt()

        // Leading uses base 20 and size uses base 16. At the fourth entry, 16-unit text therefore
        // gets a line height of 20, and the two scale through separate ramps.
        override val toastButtonTextLeading: Int =
            (toastButtonTextLeadingRamp.get(sizeRamp) * 20).toInt()

        override val toastButtonTextSize: Int =
            (toastButtonTextSizeRamp.get(sizeRamp) * 16).toInt()

        // Tracking is a fixed 0f and is not tied to any ramp. Weight 500 is heavier than the 400
        // used for body text and for all three variant button texts.
        override val toastButtonTextTracking: Float = 0f

        override val toastButtonTextWeight: Int = 500

        // Content gap and content spacing both use base 12 over equal ramps, so they are always
        // the same number.
        override val toastContentGap: Int = (toastContentGapRamp.get(sizeRamp) * 12).toInt()

        override val toastContentSpacing: Int =
            (toastContentSpacingRamp.get(sizeRamp) * 12).toInt()

        // Horizontal padding and horizontal padding size use base 16 over identical ramps, so both
        // come out as 12, 16 or 20.
        override val toastHorizontalPadding: Int =
            (toastHorizontalPaddingRamp.get(sizeRamp) * 16).toInt()

        override val toastHorizontalPaddingSize: Int =
            (toastHorizontalPaddingSizeRamp.get(sizeRamp) * 16).toInt()

        // Icon gap and icon spacing use base 12 and resolve exactly like the content gap.
        override val toastIconGap: Int = (toastIconGapRamp.get(sizeRamp) * 12).toInt()

        override val toastIconSpacing: Int =
            (toastIconSpacingRamp.get(sizeRamp) * 12).toInt()

        // The info variant button text uses the same ramps and bases as toastButtonText, so size
        // and leading match. Only the weight differs, 400 here against 500.
        override val toastInfoVariantButtonTextLeading: Int =
            (toastInfoVariantButtonTextLeadingRamp.get(sizeRamp) * 20).toInt()
        override val toastInfoVariantButtonTextMultilineGap: Int =
            (toastInfoVariantButtonTextMultilineGapRamp.get(sizeRamp) * 12).toInt()
        override val toastInfoVariantButtonTextMultilineSpacing: Int =
            (toastInfoVariantButtonTextMultilineSpacingRamp.get(sizeRamp) * 12).toInt()
        override val toastInfoVariantButtonTextSize: Int =
            (toastInfoVariantButtonTextSizeRamp.get(sizeRamp) * 16).toInt()
        override val toastInfoVariantButtonTextTracking: Float = 0f
        override val toastInfoVariantButtonTextWeight: Int = 400

        // Info variant link tokens use leading base 20 and size base 16 with weight 400. This sets
        // them apart from the standalone medium link tokens, which use weight 500.
        override val toastInfoVariantLinkLeading: Int =
            (toastInfoVariantLinkLeadingRamp.get(sizeRamp) * 20).toInt()
        override val toastInfoVariantLinkMultilineGap: Int =
            (toastInfoVariantLinkMultilineGapRamp.get(sizeRamp) * 12).toInt()
        override val toastInfoVariantLinkMultilineSpacing: Int =
            (toastInfoVariantLinkMultilineSpacingRamp.get(sizeRamp) * 12).toInt()
        override val toastInfoVariantLinkSize: Int =
            (toastInfoVariantLinkSizeRamp.get(sizeRamp) * 16).toInt()
        override val toastInfoVariantLinkTracking: Float = 0f
        override val toastInfoVariantLinkWeight: Int = 400

        // Info variant separator metrics mirror the text metrics, so a separator glyph sits on the
        // same line height as the text beside it.
        override val toastInfoVariantSeparatorLeading: Int =
            (toastInfoVariantSeparatorLeadingRamp.get(sizeRamp) * 20).toInt()
        override val toastInfoVariantSeparatorMultilineGap: Int =
            (toastInfoVariantSeparatorMultilineGapRamp.get(sizeRamp) * 12).toInt()
        override val toastInfoVariantSeparatorMultilineSpacing: Int =
            (toastInfoVariantSeparatorMultilineSpacingRamp.get(sizeRamp) * 12).toInt()
        override val toastInfoVariantSeparatorSize: Int =
            (toastInfoVariantSeparatorSizeRamp.get(sizeRamp) * 16).toInt()
        override val toastInfoVariantSeparatorTracking: Float = 0f
        override val toastInfoVariantSeparatorWeight: Int = 400

        // Info variant text metrics resolve identically to toastTextLeading and toastTextSize.
        override val toastInfoVariantTextLeading: Int =
            (toastInfoVariantTextLeadingRamp.get(sizeRamp) * 20).toInt()
        override val toastInfoVariantTextMultilineGap: Int =
            (toastInfoVariantTextMultilineGapRamp.get(sizeRamp) * 12).toInt()
        override val toastInfoVariantTextMultilineSpacing: Int =
            (toastInfoVariantTextMultilineSpacingRamp.get(sizeRamp) * 12).toInt()
        override val toastInfoVariantTextSize: Int =
            (toastInfoVariantTextSizeRamp.get(sizeRamp) * 16).toInt()
        override val toastInfoVariantTextTracking: Float = 0f
        override val toastInfoVariantTextWeight: Int = 400

        // Underline thickness is a fixed 1 for every interaction state of the inline style. It
        // never changes between normal, hover, pressed and disabled, and it does not scale with
        // sizeRamp.
        override val toastLinkInlineStyleDisabledStateUnderlineSize: Int = 1
        override val toastLinkInlineStyleHoverStateUnderlineSize: Int = 1
        override val toastLinkInlineStyleNormalStateUnderlineSize: Int = 1
        override val toastLinkInlineStylePressedStateUnderlineSize: Int = 1

        // Medium link text uses bases 20 and 16 with weight 500. Its vertical padding is a fixed
        // 0, so the link adds no height beyond its line height.
        override val toastLinkMediumSizeTextLeading: Int =
            (toastLinkMediumSizeTextLeadingRamp.get(sizeRamp) * 20).toInt()
        override val toastLinkMediumSizeTextSize: Int =
            (toastLinkMediumSizeTextSizeRamp.get(sizeRamp) * 16).toInt()
        override val toastLinkMediumSizeTextTracking: Float = 0f
        override val toastLinkMediumSizeTextWeight: Int = 500
        override val toastLinkMediumSizeVerticalPadding: Int = 0

        // The small link departs from the 20/16 pairing and uses leading base 16 with size base
        // 14. At the fourth entry this gives 16 and 14, and at the first entry 13 and 11, per the
        // ramp traces above.
        override val toastLinkSmallSizeTextLeading: Int =
            (toastLinkSmallSizeTextLeadingRamp.get(sizeRamp) * 16).toInt()
        override val toastLinkSmallSizeTextSize: Int =
            (toastLinkSmallSizeTextSizeRamp.get(sizeRamp) * 14).toInt()
        override val toastLinkSmallSizeTextTracking: Float = 0f
        override val toastLinkSmallSizeTextWeight: Int = 500
        override val toastLinkSmallSizeVerticalPadding: Int = 0

        // The standalone style also uses a fixed underline of 1 in every state, the same as the
        // inline style.
        override val toastLinkStandaloneStyleDisabledStateUnderlineSize: Int = 1
        override val toastLinkStandaloneStyleHoverStateUnderlineSize: Int = 1
        override val toastLinkStandaloneStyleNormalStateUnderlineSize: Int = 1
        override val toastLinkStandaloneStylePressedStateUnderlineSize: Int = 1

        // The width comes out as 600 at every entry, because toastMaximumWidthRamp holds only
        // 1.000.
        override val toastMaximumWidth: Int = (toastMaximumWidthRamp.get(sizeRamp) * 600).toInt()

        // Height is 2, 4 or 6 depending on which factor get returns for sizeRamp.
        override val toastProgressBarHeight: Int =
            (toastProgressBarHeightRamp.get(sizeRamp) * 4).toInt()

        // Corner radius is a plain constant of 12. It does not scale with sizeRamp, even though
        // the padding around it does.
        override val toastRadius: Int = 12

        // Separator height is 6, 8 or 12, while separator width is pinned at 1 and does not scale.
        override val toastSeparatorHeight: Int =
            (toastSeparatorHeightRamp.get(sizeRamp) * 8).toInt()

        override val toastSeparatorWidth: Int = 1

        // The success variant tokens repeat the info variant formulas and weights, so at any one
        // sizeRamp both variants produce the same numbers.
        override val toastSuccessVariantButtonTextLeading: Int =
            (toastSuccessVariantButtonTextLeadingRamp.get(sizeRamp) * 20).toInt()
        override val toastSuccessVariantButtonTextMultilineGap: Int =
            (toastSuccessVariantButtonTextMultilineGapRamp.get(sizeRamp) * 12).toInt()
        override val toastSuccessVariantButtonTextMultilineSpacing: Int =
            (toastSuccessVariantButtonTextMultilineSpacingRamp.get(sizeRamp) * 12).toInt()
        override val toastSuccessVariantButtonTextSize: Int =
            (toastSuccessVariantButtonTextSizeRamp.get(sizeRamp) * 16).toInt()
        override val toastSuccessVariantButtonTextTracking: Float = 0f
        override val toastSuccessVariantButtonTextWeight: Int = 400

        override val toastSuccessVariantLinkLeading: Int =
            (toastSuccessVariantLinkLeadingRamp.get(sizeRamp) * 20).toInt()
        override val toastSuccessVariantLinkMultilineGap: Int =
            (toastSuccessVariantLinkMultilineGapRamp.get(sizeRamp) * 12).toInt()
        override val toastSuccessVariantLinkMultilineSpacing: Int =
            (toastSuccessVariantLinkMultilineSpacingRamp.get(sizeRamp) * 12).toInt()
        override val toastSuccessVariantLinkSize: Int =
            (toastSuccessVariantLinkSizeRamp.get(sizeRamp) * 16).toInt()
        override val toastSuccessVariantLinkTracking: Float = 0f
        override val toastSuccessVariantLinkWeight: Int = 400

        override val toastSuccessVariantSeparatorLeading: Int =
            (toastSuccessVariantSeparatorLeadingRamp.get(sizeRamp) * 20).toInt()
        override val toastSuccessVariantSeparatorMultilineGap: Int =
            (toastSuccessVariantSeparatorMultilineGapRamp.get(sizeRamp) * 12).toInt()
        override val toastSuccessVariantSeparatorMultilineSpacing: Int =
            (toastSuccessVariantSeparatorMultilineSpacingRamp.get(sizeRamp) * 12).toInt()
        override val toastSuccessVariantSeparatorSize: Int =
            (toastSuccessVariantSeparatorSizeRamp.get(sizeRamp) * 16).toInt()
        override val toastSuccessVariantSeparatorTracking: Float = 0f
        override val toastSuccessVariantSeparatorWeight: Int = 400

        override val toastSuccessVariantTextLeading: Int =
            (toastSuccessVariantTextLeadingRamp.get(sizeRamp) * 20).toInt()
        override val toastSuccessVariantTextMultilineGap: Int =
            (toastSuccessVariantTextMultilineGapRamp.get(sizeRamp) * 12).toInt()
        override val toastSuccessVariantTextMultilineSpacing: Int =
            (toastSuccessVariantTextMultilineSpacingRamp.get(sizeRamp) * 12).toInt()
        override val toastSuccessVariantTextSize: Int =
            (toastSuccessVariantTextSizeRamp.get(sizeRamp) * 16).toInt()
        override val toastSuccessVariantTextTracking: Float = 0f
        override val toastSuccessVariantTextWeight: Int = 400

        // Plain toast text uses leading base 20, multiline gap and spacing base 12, and size base
        // 16, all with weight 400. At the fourth entry that gives 20, 12, 12 and 16.
        override val toastTextLeading: Int =
            (toastTextLeadingRamp.get(sizeRamp) * 20).toInt()
        override val toastTextMultilineGap: Int =
            (toastTextMultilineGapRamp.get(sizeRamp) * 12).toInt()
        override val toastTextMultilineSpacing: Int =
            (toastTextMultilineSpacingRamp.get(sizeRamp) * 12).toInt()
        override val toastTextSize: Int =
            (toastTextSizeRamp.get(sizeRamp) * 16).toInt()
        override val toastTextTracking: Float = 0f
        override val toastTextWeight: Int = 400

        // Vertical padding resolves the same way as toastHorizontalPadding, because both the
        // factors and the base 16 are equal.
        override val toastVerticalPadding: Int =
            (toastVerticalPaddingRamp.get(sizeRamp) * 16).toInt()

        override val toastVerticalPaddingSize: Int =
            (toastVerticalPaddingSizeRamp.get(sizeRamp) * 16).toInt()

        // The warning variant tokens are the third copy of the variant formulas, with weight 400
        // throughout. They match the info and success results entry by entry.
        override val toastWarningVariantButtonTextLeading: Int =
            (toastWarningVariantButtonTextLeadingRamp.get(sizeRamp) * 20).toInt()
        override val toastWarningVariantButtonTextMultilineGap: Int =
            (toastWarningVariantButtonTextMultilineGapRamp.get(sizeRamp) * 12).toInt()
        override val toastWarningVariantButtonTextMultilineSpacing: Int =
            (toastWarningVariantButtonTextMultilineSpacingRamp.get(sizeRamp) * 12).toInt()
        override val toastWarningVariantButtonTextSize: Int =
            (toastWarningVariantButtonTextSizeRamp.get(sizeRamp) * 16).toInt()
        override val toastWarningVariantButtonTextTracking: Float = 0f
        override val toastWarningVariantButtonTextWeight: Int = 400

        override val toastWarningVariantLinkLeading: Int =
            (toastWarningVariantLinkLeadingRamp.get(sizeRamp) * 20).toInt()
        override val toastWarningVariantLinkMultilineGap: Int =
            (toastWarningVariantLinkMultilineGapRamp.get(sizeRamp) * 12).toInt()
        override val toastWarningVariantLinkMultilineSpacing: Int =
            (toastWarningVariantLinkMultilineSpacingRamp.get(sizeRamp) * 12).toInt()
        override val toastWarningVariantLinkSize: Int =
            (toastWarningVariantLinkSizeRamp.get(sizeRamp) * 16).toInt()
        override val toastWarningVariantLinkTracking: Float = 0f
        override val toastWarningVariantLinkWeight: Int = 400

        override val toastWarningVariantSeparatorLeading: Int =
            (toastWarningVariantSeparatorLeadingRamp.get(sizeRamp) * 20).toInt()
        override val toastWarningVariantSeparatorMultilineGap: Int =
            (toastWarningVariantSeparatorMultilineGapRamp.get(sizeRamp) * 12).toInt()
        override val toastWarningVariantSeparatorMultilineSpacing: Int =
            (toastWarningVariantSeparatorMultilineSpacingRamp.get(sizeRamp) * 12).toInt()
        override val toastWarningVariantSeparatorSize: Int =
            (toastWarningVariantSeparatorSizeRamp.get(sizeRamp) * 16).toInt()
        override val toastWarningVariantSeparatorTracking: Float = 0f
        override val toastWarningVariantSeparatorWeight: Int = 400

        override val toastWarningVariantTextLeading: Int =
            (toastWarningVariantTextLeadingRamp.get(sizeRamp) * 20).toInt()
        override val toastWarningVariantTextMultilineGap: Int =
            (toastWarningVariantTextMultilineGapRamp.get(sizeRamp) * 12).toInt()
        override val toastWarningVariantTextMultilineSpacing: Int =
            (toastWarningVariantTextMultilineSpacingRamp.get(sizeRamp) * 12).toInt()
        override val toastWarningVariantTextSize: Int =
            (toastWarningVariantTextSizeRamp.get(sizeRamp) * 16).toInt()
        override val toastWarningVariantTextTracking: Float = 0f
        override val toastWarningVariantTextWeight: Int = 400
    }

    /**
     * Text-only tokens for the same sizeRamp. Each ramp, base and weight here equals its
     * counterpart in DimensionsImpl, so both classes give the same size and leading for a given
     * sizeRamp. Because the numbers are written out twice, changing a text metric in only one
     * class makes the two disagree.
     */
    class TypographiesImpl(
        private val sizeRamp: SizeRamp
    ) : ToastDesignTokens.Typographies {

        /**
         * These ramps must stay above the Int tokens that read them, for the same reason as in
         * DimensionsImpl: Kotlin initializes properties in declaration order.
         */
        override val toastButtonTextLeadingRamp = MarketRamp(
            0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f,
            2.375f
        )

        override val toastButtonTextSizeRamp = MarketRamp(
            0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f,
            3.000f
        )

        override val toastInfoVariantButtonTextLeadingRamp = MarketRamp(
            0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f,
            2.375f
        )

        override val toastInfoVariantButtonTextSizeRamp = MarketRamp(
            0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f,
            3.000f
        )

        override val toastInfoVariantLinkLeadingRamp = MarketRamp(
            0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f,
            2.375f
        )

        /**
         * The line breaks differ from the neighboring declarations, but the twelve factors are the
         * same as the other size ramps.
         */
        override val toastInfoVariantLinkSizeRamp =
            MarketRamp(
                0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.375f, 1.500f, 1.813f, 2.188f,
                2.625f, 3.000f
            )

        override val toastInfoVariantSeparatorLeadingRamp = MarketRamp(
            0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f,
            2.375f
        )

        override val toastInfoVariantSeparatorSizeRamp = MarketRamp(
            0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f,
            3.000f
        )

        override val toastInfoVariantTextLeadingRamp = MarketRamp(
            0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f,
            2.375f
        )

        override val toastInfoVariantTextSizeRamp = MarketRamp(
            0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f,
            3.000f
        )

        override val toastLinkMediumSizeTextLeadingRamp = MarketRamp(
            0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f,
            2.375f
        )

        override val toastLinkMediumSizeTextSizeRamp = MarketRamp(
            0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f,
            3.000f
        )

        /**
         * The small link ramps match DimensionsImpl's small link ramps. With bases 16 and 14 they
         * give the same 13/11 at the bottom and 39/44 at the top.
         */
        override val toastLinkSmallSizeTextLeadingRamp = MarketRamp(
            0.818f, 0.818f, 0.909f, 1.000f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f,
            2.455f
        )

        override val toastLinkSmallSizeTextSizeRamp = MarketRamp(
            0.857f, 0.857f, 0.929f, 1.000f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f,
            3.214f
        )

        override val toastSuccessVariantButtonTextLeadingRamp = MarketRamp(
            0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f,
            2.375f
        )

        override val toastSuccessVariantButtonTextSizeRamp = MarketRamp(
            0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f,
            3.000f
        )

        override val toastSuccessVariantLinkLeadingRamp = MarketRamp(
            0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f,
            2.375f
        )

        override val toastSuccessVariantLinkSizeRamp = MarketRamp(
            0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f,
            3.000f
        )

        override val toastSuccessVariantSeparatorLeadingRamp = MarketRamp(
            0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f,
            2.375f
        )

        override val toastSuccessVariantSeparatorSizeRamp = MarketRamp(
            0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f,
            3.000f
        )

        override val toastSuccessVariantTextLeadingRamp = MarketRamp(
            0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f,
            2.375f
        )

        override val toastSuccessVariantTextSizeRamp = MarketRamp(
            0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f,
            3.000f
        )

        override val toastTextLeadingRamp = MarketRamp(
            0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f,
            2.375f
        )

        override val toastTextSizeRamp = MarketRamp(
            0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f,
            3.000f
        )

        override val toastWarningVariantButtonTextLeadingRamp = MarketRamp(
            0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f,
            2.375f
        )

        override val toastWarningVariantButtonTextSizeRamp = MarketRamp(
            0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f,
            3.000f
        )

        override val toastWarningVariantLinkLeadingRamp = MarketRamp(
            0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f,
            2.375f
        )

        override val toastWarningVariantLinkSizeRamp = MarketRamp(
            0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f,
            3.000f
        )

        override val toastWarningVariantSeparatorLeadingRamp = MarketRamp(
            0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f,
            2.375f
        )

        override val toastWarningVariantSeparatorSizeRamp = MarketRamp(
            0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f,
            3.000f
        )

        override val toastWarningVariantTextLeadingRamp = MarketRamp(
            0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f, 1.167f, 1.333f, 1.500f, 1.750f, 2.042f,
            2.375f
        )

        override val toastWarningVariantTextSizeRamp = MarketRamp(
            0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f, 1.375f, 1.500f, 1.813f, 2.188f, 2.625f,
            3.000f
        )

        /**
         * As in DimensionsImpl, each value is computed once from sizeRamp at construction. For
         * example, the fourth entry gives a leading of 20 and a size of 16.
         */
        override val toastButtonTextLeading: Int =
            (toastButtonTextLeadingRamp.get(sizeRamp) * 20).toInt()
        override val toastButtonTextSize: Int =
            (toastButtonTextSizeRamp.get(sizeRamp) * 16).toInt()
        override val toastButtonTextTracking: Float = 0f
        override val toastButtonTextWeight: Int = 500

        /**
         * The variant tokens from here down repeat DimensionsImpl's formulas: bases 20 and 16,
         * tracking 0f and weight 400.
         */
        override val toastInfoVariantButtonTextLeading: Int =
            (toastInfoVariantButtonTextLeadingRamp.get(sizeRamp) * 20).toInt()
        override val toastInfoVariantButtonTextSize: Int =
            (toastInfoVariantButtonTextSizeRamp.get(sizeRamp) * 16).toInt()
        override val toastInfoVariantButtonTextTracking: Float = 0f
        override val toastInfoVariantButtonTextWeight: Int = 400

        override val toastInfoVariantLinkLeading: Int =
            (toastInfoVariantLinkLeadingRamp.get(sizeRamp) * 20).toInt()
        override val toastInfoVariantLinkSize: Int =
            (toastInfoVariantLinkSizeRamp.get(sizeRamp) * 16).toInt()
        override val toastInfoVariantLinkTracking: Float = 0f
        override val toastInfoVariantLinkWeight: Int = 400

        override val toastInfoVariantSeparatorLeading: Int =
            (toastInfoVariantSeparatorLeadingRamp.get(sizeRamp) * 20).toInt()
        override val toastInfoVariantSeparatorSize: Int =
            (toastInfoVariantSeparatorSizeRamp.get(sizeRamp) * 16).toInt()
        override val toastInfoVariantSeparatorTracking: Float = 0f
        override val toastInfoVariantSeparatorWeight: Int = 400

        override val toastInfoVariantTextLeading: Int =
            (toastInfoVariantTextLeadingRamp.get(sizeRamp) * 20).toInt()
        override val toastInfoVariantTextSize: Int =
            (toastInfoVariantTextSizeRamp.get(sizeRamp) * 16).toInt()
        override val toastInfoVariantTextTracking: Float = 0f
        override val toastInfoVariantTextWeight: Int = 400

        override val toastLinkMediumSizeTextLeading: Int =
            (toastLinkMediumSizeTextLeadingRamp.get(sizeRamp) * 20).toInt()
        override val toastLinkMediumSizeTextSize: Int =
            (toastLinkMediumSizeTextSizeRamp.get(sizeRamp) * 16).toInt()
        override val toastLinkMediumSizeTextTracking: Float = 0f
        override val toastLinkMediumSizeTextWeight: Int = 500

        /**
         * Leading base 16 and size base 14, matching DimensionsImpl's small link. These are the
         * only text tokens here that leave the 20/16 pairing.
         */
        override val toastLinkSmallSizeTextLeading: Int =
            (toastLinkSmallSizeTextLeadingRamp.get(sizeRamp) * 16).toInt()
        override val toastLinkSmallSizeTextSize: Int =
            (toastLinkSmallSizeTextSizeRamp.get(sizeRamp) * 14).toInt()
        override val toastLinkSmallSizeTextTracking: Float = 0f
        override val toastLinkSmallSizeTextWeight: Int = 500

        override val toastSuccessVariantButtonTextLeading: Int =
            (toastSuccessVariantButtonTextLeadingRamp.get(sizeRamp) * 20).toInt()
        override val toastSuccessVariantButtonTextSize: Int =
            (toastSuccessVariantButtonTextSizeRamp.get(sizeRamp) * 16).toInt()
        override val toastSuccessVariantButtonTextTracking: Float = 0f
        override val toastSuccessVariantButtonTextWeight: Int = 400

        override val toastSuccessVariantLinkLeading: Int =
            (toastSuccessVariantLinkLeadingRamp.get(sizeRamp) * 20).toInt()
        override val toastSuccessVariantLinkSize: Int =
            (toastSuccessVariantLinkSizeRamp.get(sizeRamp) * 16).toInt()
        override val toastSuccessVariantLinkTracking: Float = 0f
        override val toastSuccessVariantLinkWeight: Int = 400

        override val toastSuccessVariantSeparatorLeading: Int =
            (toastSuccessVariantSeparatorLeadingRamp.get(sizeRamp) * 20).toInt()
        override val toastSuccessVariantSeparatorSize: Int =
            (toastSuccessVariantSeparatorSizeRamp.get(sizeRamp) * 16).toInt()
        override val toastSuccessVariantSeparatorTracking: Float = 0f
        override val toastSuccessVariantSeparatorWeight: Int = 400

        override val toastSuccessVariantTextLeading: Int =
            (toastSuccessVariantTextLeadingRamp.get(sizeRamp) * 20).toInt()
        override val toastSuccessVariantTextSize: Int =
            (toastSuccessVariantTextSizeRamp.get(sizeRamp) * 16).toInt()
        override val toastSuccessVariantTextTracking: Float = 0f
        override val toastSuccessVariantTextWeight: Int = 400

        /**
         * Plain toast text resolves to the same values as DimensionsImpl.toastTextLeading and
         * toastTextSize for any sizeRamp.
         */
        override val toastTextLeading: Int =
            (toastTextLeadingRamp.get(sizeRamp) * 20).toInt()
        override val toastTextSize: Int =
            (toastTextSizeRamp.get(sizeRamp) * 16).toInt()
        override val toastTextTracking: Float = 0f
        override val toastTextWeight: Int = 400

        override val toastWarningVariantButtonTextLeading: Int =
            (toastWarningVariantButtonTextLeadingRamp.get(sizeRamp) * 20).toInt()
        override val toastWarningVariantButtonTextSize: Int =
            (toastWarningVariantButtonTextSizeRamp.get(sizeRamp) * 16).toInt()
        override val toastWarningVariantButtonTextTracking: Float = 0f
        override val toastWarningVariantButtonTextWeight: Int = 400

        override val toastWarningVariantLinkLeading: Int =
            (toastWarningVariantLinkLeadingRamp.get(sizeRamp) * 20).toInt()
        override val toastWarningVariantLinkSize: Int =
            (toastWarningVariantLinkSizeRamp.get(sizeRamp) * 16).toInt()
        override val toastWarningVariantLinkTracking: Float = 0f
        override val toastWarningVariantLinkWeight: Int = 400

        override val toastWarningVariantSeparatorLeading: Int =
            (toastWarningVariantSeparatorLeadingRamp.get(sizeRamp) * 20).toInt()
        override val toastWarningVariantSeparatorSize: Int =
            (toastWarningVariantSeparatorSizeRamp.get(sizeRamp) * 16).toInt()
        override val toastWarningVariantSeparatorTracking: Float = 0f
        override val toastWarningVariantSeparatorWeight: Int = 400

        override val toastWarningVariantTextLeading: Int =
            (toastWarningVariantTextLeadingRamp.get(sizeRamp) * 20).toInt()
        override val toastWarningVariantTextSize: Int =
            (toastWarningVariantTextSizeRamp.get(sizeRamp) * 16).toInt()
        override val toastWarningVariantTextTracking: Float = 0f
        override val toastWarningVariantTextWeight: Int = 400

        /**
         * All sixteen font family tokens name FontFamilyToken.SQUARE_SANS_TEXT. Every text role
         * and variant shares one family, and only size, leading and weight tell them apart.
         */
        override val toastTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
        override val toastLinkSmallSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
        override val toastLinkMediumSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
        override val toastButtonTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
        override val toastInfoVariantTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
        override val toastInfoVariantLinkFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
        override val toastInfoVariantButtonTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
        override val toastInfoVariantSeparatorFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
        override val toastSuccessVariantTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
        override val toastSuccessVariantLinkFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
        override val toastSuccessVariantButtonTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
        override val toastSuccessVariantSeparatorFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
        override val toastWarningVariantTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
        override val toastWarningVariantLinkFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
        override val toastWarningVariantButtonTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
        override val toastWarningVariantSeparatorFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    }
}
