/*
 * Turns per-step scale factors into fixed integer sizes for toast tokens, one size ramp step per
 * instance. Each ramp is a MarketRamp of twelve float factors, and each derived token reads the
 * factor for the instance's SizeRamp, multiplies it by a base size, and truncates the result with
 * toInt(). TypographiesImpl covers text leading, size, tracking, weight and font family.
 * DimensionsImpl repeats those text metrics and adds gaps, spacing, padding, widths, heights and
 * underline sizes. Every derived value is computed once while an instance is constructed, so a
 * different size ramp step needs a new instance.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Holds only the color and animation token objects. TypographiesImpl and DimensionsImpl are nested
 * classes, not inner ones, so they are built on their own from their constructor arguments and
 * keep no reference to an instance of this class.
 */
class ToastMarketDesignTokensImpl : ToastDesignTokens {
  /**
   * The anonymous object declares no members of its own, so every value it exposes comes from the
   * defaults in ToastDesignTokens.Colors.
   */
  val lightColors: ToastDesignTokens.Colors = object : ToastDesignTokens.Colors {}
  /**
   * This is built the same way as lightColors, so the two are distinct instances with identical
   * content.
   */
  val darkColors: ToastDesignTokens.Colors = object : ToastDesignTokens.Colors {}
  /**
   * This declares no members of its own, so anything it exposes comes from the defaults in
   * ToastDesignTokens.Animations.
   */
  val animations: ToastDesignTokens.Animations = object : ToastDesignTokens.Animations {}

  /**
   * sizeRamp is the only input, and every derived text token here reads it during construction.
   * Kotlin runs property initializers in declaration order, which is why all the ramps are
   * declared above the Int tokens that read them; keep that order when adding a token.
   */
  class TypographiesImpl(private val sizeRamp: SizeRamp) : ToastDesignTokens.Typographies {
    /**
     * Line height factors for the main toast text, applied to a base of 24. For example, a factor
     * of 1.167 gives 28.008, truncated to 28. A factor of 1.333 gives 31.992, which truncates to
     * 31, not 32.
     */
    override val toastTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    /**
     * Font size factors applied to a base of 16. For example, 0.938 gives 15.008, truncated to 15,
     * and 3.0 gives exactly 48.
     */
    override val toastTextSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )
    /**
     * The small link uses its own leading factors, applied to a base of 22 instead of 24. For
     * example, 0.818 × 22 = 17.996, which toInt() turns into 17, because it drops the fraction
     * rather than rounding.
     */
    override val toastLinkSmallSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
    )
    /**
     * Size factors for the small link, applied to a base of 14. For example, 0.857 gives 11.998,
     * truncated to 11. A factor of 1.571 gives 21.994, truncated to 21.
     */
    override val toastLinkSmallSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
    )
    /**
     * These hold the same factor lists as the main text ramps and use the same bases of 24 and 16,
     * so the medium link gets the same numbers as the main text at every step. Each ramp is its
     * own MarketRamp object, so editing one list changes only the token that reads it.
     */
    override val toastLinkMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    override val toastLinkMediumSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )
    /**
     * The button text copies the main text factors. It differs from the main text only in weight,
     * which is 600.
     */
    override val toastButtonTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    override val toastButtonTextSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )
    /**
     * The info variant keeps a separate leading and size ramp for each of its four parts: text,
     * link, button text and separator. All of them currently hold the main text factors.
     */
    override val toastInfoVariantTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    override val toastInfoVariantTextSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )
    /**
     * This is the link leading for the info variant, read by toastInfoVariantLinkLeading with a
     * base of 24.
     */
    override val toastInfoVariantLinkLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    override val toastInfoVariantLinkSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )
    /**
     * This is the button text leading for the info variant. Its weight, set below, is 400, unlike
     * the 600 of the plain button text.
     */
    override val toastInfoVariantButtonTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    override val toastInfoVariantButtonTextSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )
    /**
     * Leading for the info variant separator. The separator gets text metrics and a font family of
     * its own, just like the text parts.
     */
    override val toastInfoVariantSeparatorLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    override val toastInfoVariantSeparatorSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )
    /**
     * The success variant keeps the same four-part layout of ramps as the info variant, with
     * identical factors. A change meant for every variant has to be made in each copy.
     */
    override val toastSuccessVariantTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    override val toastSuccessVariantTextSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )
    override val toastSuccessVariantLinkLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    override val toastSuccessVariantLinkSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )
    /**
     * This is the button text leading for the success variant, read with a base of 24.
     */
    override val toastSuccessVariantButtonTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    override val toastSuccessVariantButtonTextSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )
    override val toastSuccessVariantSeparatorLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    override val toastSuccessVariantSeparatorSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )
    /**
     * The warning variant also keeps its own copies of the shared leading and size factors, one
     * pair for each of its four parts.
     */
    override val toastWarningVariantTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    override val toastWarningVariantTextSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )
    override val toastWarningVariantLinkLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    override val toastWarningVariantLinkSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )
    /**
     * This is the button text leading for the warning variant, read with a base of 24.
     */
    override val toastWarningVariantButtonTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    override val toastWarningVariantButtonTextSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )
    override val toastWarningVariantSeparatorLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    override val toastWarningVariantSeparatorSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )
    /**
     * Each derived token is the factor for sizeRamp times a base, then truncated toward zero, so a
     * result is never rounded up. At a factor of 1.0 this gives a leading of 24, and the size
     * below gives 16.
     */
    override val toastButtonTextLeading: Int =
      (toastButtonTextLeadingRamp[sizeRamp] * 24).toInt()
    override val toastButtonTextSize: Int =
      (toastButtonTextSizeRamp[sizeRamp] * 16).toInt()
    /**
     * Tracking is a fixed 0f rather than a value derived from the ramp. Because it is a var, it
     * can be reassigned after construction, and no other token here reads it.
     */
    override var toastButtonTextTracking: Float = 0f
    /**
     * Plain button text uses a weight of 600, while the variant button texts below use 400.
     */
    override val toastButtonTextWeight: Int = 600
    /**
     * This reads the info variant's own button ramp. While its factors match the plain button
     * ramp, the numbers match toastButtonTextLeading, but the weight is 400.
     */
    override val toastInfoVariantButtonTextLeading: Int =
      (toastInfoVariantButtonTextLeadingRamp[sizeRamp] * 24).toInt()
    override val toastInfoVariantButtonTextSize: Int =
      (toastInfoVariantButtonTextSizeRamp[sizeRamp] * 16).toInt()
    override var toastInfoVariantButtonTextTracking: Float = 0f
    override val toastInfoVariantButtonTextWeight: Int = 400
    /**
     * This is the info variant link line height: the link leading factor times 24, truncated.
     */
    override val toastInfoVariantLinkLeading: Int =
      (toastInfoVariantLinkLeadingRamp[sizeRamp] * 24).toInt()
    override val toastInfoVariantLinkSize: Int =
      (toastInfoVariantLinkSizeRamp[sizeRamp] * 16).toInt()
    override var toastInfoVariantLinkTracking: Float = 0f
    override val toastInfoVariantLinkWeight: Int = 400
    /**
     * This is the info variant separator line height, from the separator leading ramp with a base
     * of 24.
     */
    override val toastInfoVariantSeparatorLeading: Int =
      (toastInfoVariantSeparatorLeadingRamp[sizeRamp] * 24).toInt()
    override val toastInfoVariantSeparatorSize: Int =
      (toastInfoVariantSeparatorSizeRamp[sizeRamp] * 16).toInt()
    override var toastInfoVariantSeparatorTracking: Float = 0f
    override val toastInfoVariantSeparatorWeight: Int = 400
    /**
     * This is the info variant text line height. At a factor of 2.042 it gives 49.008, truncated
     * to 49.
     */
    override val toastInfoVariantTextLeading: Int =
      (toastInfoVariantTextLeadingRamp[sizeRamp] * 24).toInt()
    override val toastInfoVariantTextSize: Int =
      (toastInfoVariantTextSizeRamp[sizeRamp] * 16).toInt()
    override var toastInfoVariantTextTracking: Float = 0f
    override val toastInfoVariantTextWeight: Int = 400
    /**
     * The medium link combines the main text factors with the bases of 24 and 16, so for the same
     * step it matches toastTextLeading and toastTextSize.
     */
    override val toastLinkMediumSizeTextLeading: Int =
      (toastLinkMediumSizeTextLeadingRamp[sizeRamp] * 24).toInt()
    override val toastLinkMediumSizeTextSize: Int =
      (toastLinkMediumSizeTextSizeRamp[sizeRamp] * 16).toInt()
    override var toastLinkMediumSizeTextTracking: Float = 0f
    /**
     * Both link sizes use a weight of 600, the same as the plain button text.
     */
    override val toastLinkMediumSizeTextWeight: Int = 600
    /**
     * The small link is the only text here with bases of 22 and 14, paired with its own ramps. At
     * a factor of 1.0 that gives 22 and 14. At the largest factors, 2.455 × 22 = 54.01 → 54 and
     * 3.214 × 14 = 44.996 → 44.
     */
    override val toastLinkSmallSizeTextLeading: Int =
      (toastLinkSmallSizeTextLeadingRamp[sizeRamp] * 22).toInt()
    override val toastLinkSmallSizeTextSize: Int =
      (toastLinkSmallSizeTextSizeRamp[sizeRamp] * 14).toInt()
    override var toastLinkSmallSizeTextTracking: Float = 0f
    override val toastLinkSmallSizeTextWeight: Int = 600
    /**
     * The success variant tokens follow the same factor-times-base rule, each reading the success
     * ramp with the matching name.
     */
    override val toastSuccessVariantButtonTextLeading: Int =
      (toastSuccessVariantButtonTextLeadingRamp[sizeRamp] * 24).toInt()
    override val toastSuccessVariantButtonTextSize: Int =
      (toastSuccessVariantButtonTextSizeRamp[sizeRamp] * 16).toInt()
    override var toastSuccessVariantButtonTextTracking: Float = 0f
    override val toastSuccessVariantButtonTextWeight: Int = 400
    override val toastSuccessVariantLinkLeading: Int =
      (toastSuccessVariantLinkLeadingRamp[sizeRamp] * 24).toInt()
    override val toastSuccessVariantLinkSize: Int =
      (toastSuccessVariantLinkSizeRamp[sizeRamp] * 16).toInt()
    override var toastSuccessVariantLinkTracking: Float = 0f
    override val toastSuccessVariantLinkWeight: Int = 400
    override val toastSuccessVariantSeparatorLeading: Int =
      (toastSuccessVariantSeparatorLeadingRamp[sizeRamp] * 24).toInt()
    override val toastSuccessVariantSeparatorSize: Int =
      (toastSuccessVariantSeparatorSizeRamp[sizeRamp] * 16).toInt()
    override var toastSuccessVariantSeparatorTracking: Float = 0f
    override val toastSuccessVariantSeparatorWeight: Int = 400
    /**
     * Success variant text line height: the factor times 24, truncated.
     */
    override val toastSuccessVariantTextLeading: Int =
      (toastSuccessVariantTextLeadingRamp[sizeRamp] * 24).toInt()
    override val toastSuccessVariantTextSize: Int =
      (toastSuccessVariantTextSizeRamp[sizeRamp] * 16).toInt()
    override var toastSuccessVariantTextTracking: Float = 0f
    override val toastSuccessVariantTextWeight: Int = 400
    /**
     * Main toast text. At a factor of 0.917 the leading is 22.008 → 22, and at 0.813 the size is
     * 13.008 → 13.
     */
    override val toastTextLeading: Int = (toastTextLeadingRamp[sizeRamp] * 24).toInt()
    override val toastTextSize: Int = (toastTextSizeRamp[sizeRamp] * 16).toInt()
    override var toastTextTracking: Float = 0f
    override val toastTextWeight: Int = 400
    /**
     * The warning variant tokens read their own warning ramps and otherwise follow the same rule
     * as the success and info variants.
     */
    override val toastWarningVariantButtonTextLeading: Int =
      (toastWarningVariantButtonTextLeadingRamp[sizeRamp] * 24).toInt()
    override val toastWarningVariantButtonTextSize: Int =
      (toastWarningVariantButtonTextSizeRamp[sizeRamp] * 16).toInt()
    override var toastWarningVariantButtonTextTracking: Float = 0f
    override val toastWarningVariantButtonTextWeight: Int = 400
    override val toastWarningVariantLinkLeading: Int =
      (toastWarningVariantLinkLeadingRamp[sizeRamp] * 24).toInt()
    override val toastWarningVariantLinkSize: Int =
      (toastWarningVariantLinkSizeRamp[sizeRamp] * 16).toInt()
    override var toastWarningVariantLinkTracking: Float = 0f
    override val toastWarningVariantLinkWeight: Int = 400
    override val toastWarningVariantSeparatorLeading: Int =
      (toastWarningVariantSeparatorLeadingRamp[sizeRamp] * 24).toInt()
    override val toastWarningVariantSeparatorSize: Int =
      (toastWarningVariantSeparatorSizeRamp[sizeRamp] * 16).toInt()
    override var toastWarningVariantSeparatorTracking: Float = 0f
    override val toastWarningVariantSeparatorWeight: Int = 400
    /**
     * Warning variant text line height. At a factor of 1.75 it gives exactly 42.
     */
    override val toastWarningVariantTextLeading: Int =
      (toastWarningVariantTextLeadingRamp[sizeRamp] * 24).toInt()
    override val toastWarningVariantTextSize: Int =
      (toastWarningVariantTextSizeRamp[sizeRamp] * 16).toInt()
    override var toastWarningVariantTextTracking: Float = 0f
    override val toastWarningVariantTextWeight: Int = 400
    /**
     * Font families do not depend on the ramp, and every text part, from the main text through
     * each variant's separator, uses FontFamilyToken.SQUARE_SANS_TEXT.
     */
    override val toastTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastLinkSmallSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastLinkMediumSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastButtonTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastInfoVariantTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastInfoVariantLinkFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastInfoVariantButtonTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val toastInfoVariantSeparatorFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * These are the success variant font families, each set separately, so they can differ from
     * the info variant's.
     */
    override val toastSuccessVariantTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastSuccessVariantLinkFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastSuccessVariantButtonTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val toastSuccessVariantSeparatorFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * These are the warning variant font families, also set separately for each part.
     */
    override val toastWarningVariantTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastWarningVariantLinkFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val toastWarningVariantButtonTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val toastWarningVariantSeparatorFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
  }

  /**
   * The text ramps and bases here repeat those in TypographiesImpl, and nothing links the two
   * classes. Editing one leaves the other's values as they were, so text sizes should be changed
   * in both to keep them matching. Every derived token here is computed from sizeRamp at
   * construction, in the same factor-times-base way.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : ToastDesignTokens.Dimensions {
    // Each ramp holds one scale factor per size ramp step; base sizes are scaled and truncated.
    override val toastButtonGapRamp: MarketRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    /**
     * Gap and spacing factors step through 0.667, 1.0 and 1.333 and are applied to a base of 12.
     * That gives 8 (from 8.004), 12, and 15 (1.333 × 12 = 15.996 truncated), never 16.
     */
    override val toastButtonSpacingRamp: MarketRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    /**
     * This is a copy of the button leading factors from TypographiesImpl, applied again to a base
     * of 24 here.
     */
    override val toastButtonTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    override val toastButtonTextSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )
    /**
     * Content gap and spacing share the gap factors and the base of 12.
     */
    override val toastContentGapRamp: MarketRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    override val toastContentSpacingRamp: MarketRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    /**
     * Padding factors step through 0.75, 1.0 and 1.25 with a base of 16, which gives exactly 12,
     * 16 and 20. The padding and padding-size ramps hold the same factors.
     */
    override val toastHorizontalPaddingRamp: MarketRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )
    override val toastHorizontalPaddingSizeRamp: MarketRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )
    /**
     * Icon gap and spacing use the gap factors with a base of 12, so they give 8, 12 or 15
     * depending on the step.
     */
    override val toastIconGapRamp: MarketRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    override val toastIconSpacingRamp: MarketRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    /**
     * This starts the info variant's dimension ramps. Each of its four parts has a leading ramp,
     * multiline gap and spacing ramps, and a size ramp.
     */
    override val toastInfoVariantButtonTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    /**
     * The multiline gap and spacing ramps use the same factors as the other gaps and are applied
     * to a base of 12, so at a factor of 0.667 they give 8.
     */
    override val toastInfoVariantButtonTextMultilineGapRamp: MarketRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    override val toastInfoVariantButtonTextMultilineSpacingRamp: MarketRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    override val toastInfoVariantButtonTextSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )
    /**
     * This is the info variant link leading, a copy of the main leading factors.
     */
    override val toastInfoVariantLinkLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    override val toastInfoVariantLinkMultilineGapRamp: MarketRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    override val toastInfoVariantLinkMultilineSpacingRamp: MarketRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    override val toastInfoVariantLinkSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )
    /**
     * This is the info variant separator leading. Separator metrics are kept apart from the text
     * ones so they can be tuned on their own.
     */
    override val toastInfoVariantSeparatorLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    override val toastInfoVariantSeparatorMultilineGapRamp: MarketRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    override val toastInfoVariantSeparatorMultilineSpacingRamp: MarketRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    override val toastInfoVariantSeparatorSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )
    override val toastInfoVariantTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    override val toastInfoVariantTextMultilineGapRamp: MarketRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    override val toastInfoVariantTextMultilineSpacingRamp: MarketRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    override val toastInfoVariantTextSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )
    /**
     * This copies the medium link ramps from TypographiesImpl, so toastLinkMediumSizeTextLeading
     * and toastLinkMediumSizeTextSize match that class while both copies hold the same factors.
     */
    override val toastLinkMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    override val toastLinkMediumSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )
    /**
     * This copies the small link ramps, which are later applied to the bases of 22 and 14, as in
     * TypographiesImpl.
     */
    override val toastLinkSmallSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
    )
    override val toastLinkSmallSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
    )
    /**
     * Every factor in this ramp is 1.0, so whichever step is read, the maximum width comes out at
     * 600.
     */
    override val toastMaximumWidthRamp: MarketRamp = MarketRamp(
      1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f
    )
    /**
     * Progress bar factors of 0.5, 1.0 and 1.5 on a base of 4 give a height of 2, 4 or 6.
     */
    override val toastProgressBarHeightRamp: MarketRamp = MarketRamp(
      0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )
    /**
     * Separator height factors of 0.75, 1.0 and 1.5 on a base of 8 give 6, 8 or 12. The smallest
     * step here uses 0.75, not the 0.5 of the progress bar.
     */
    override val toastSeparatorHeightRamp: MarketRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
    )
    /**
     * This starts the success variant's dimension ramps, with the same four-part layout and
     * factors as the info variant.
     */
    override val toastSuccessVariantButtonTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    override val toastSuccessVariantButtonTextMultilineGapRamp: MarketRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    override val toastSuccessVariantButtonTextMultilineSpacingRamp: MarketRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    override val toastSuccessVariantButtonTextSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )
    override val toastSuccessVariantLinkLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    override val toastSuccessVariantLinkMultilineGapRamp: MarketRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    override val toastSuccessVariantLinkMultilineSpacingRamp: MarketRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    override val toastSuccessVariantLinkSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )
    override val toastSuccessVariantSeparatorLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    override val toastSuccessVariantSeparatorMultilineGapRamp: MarketRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    override val toastSuccessVariantSeparatorMultilineSpacingRamp: MarketRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    override val toastSuccessVariantSeparatorSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )
    /**
     * This is the success variant text leading, a copy of the main leading factors.
     */
    override val toastSuccessVariantTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    override val toastSuccessVariantTextMultilineGapRamp: MarketRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    override val toastSuccessVariantTextMultilineSpacingRamp: MarketRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    override val toastSuccessVariantTextSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )
    /**
     * These are the main text ramps used by toastTextLeading, toastTextMultilineGap,
     * toastTextMultilineSpacing and toastTextSize below.
     */
    override val toastTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    override val toastTextMultilineGapRamp: MarketRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    override val toastTextMultilineSpacingRamp: MarketRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    override val toastTextSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )
    /**
     * Vertical padding uses the same 0.75, 1.0 and 1.25 factors as horizontal padding, so at a
     * given step the two come out equal.
     */
    override val toastVerticalPaddingRamp: MarketRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )
    override val toastVerticalPaddingSizeRamp: MarketRamp = MarketRamp(
      0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
    )
    /**
     * This starts the warning variant's dimension ramps, again with one ramp set for each of its
     * four parts.
     */
    override val toastWarningVariantButtonTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    override val toastWarningVariantButtonTextMultilineGapRamp: MarketRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    override val toastWarningVariantButtonTextMultilineSpacingRamp: MarketRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    override val toastWarningVariantButtonTextSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )
    override val toastWarningVariantLinkLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    override val toastWarningVariantLinkMultilineGapRamp: MarketRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    override val toastWarningVariantLinkMultilineSpacingRamp: MarketRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    override val toastWarningVariantLinkSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )
    override val toastWarningVariantSeparatorLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    override val toastWarningVariantSeparatorMultilineGapRamp: MarketRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    override val toastWarningVariantSeparatorMultilineSpacingRamp: MarketRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    override val toastWarningVariantSeparatorSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )
    /**
     * This is the warning variant text leading, a copy of the main leading factors.
     */
    override val toastWarningVariantTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f
    )
    override val toastWarningVariantTextMultilineGapRamp: MarketRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    override val toastWarningVariantTextMultilineSpacingRamp: MarketRamp = MarketRamp(
      0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
    )
    override val toastWarningVariantTextSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f
    )
    /**
     * The button gap reads the gap ramp with a base of 12. For example, a factor of 1.333 gives
     * 15.996, truncated to 15.
     */
    override val toastButtonGap: Int = (toastButtonGapRamp[this.sizeRamp] * 12).toInt()
    override val toastButtonSpacing: Int = (toastButtonSpacingRamp[this.sizeRamp] * 12).toInt()
    override val toastButtonTextLeading: Int =
      (toastButtonTextLeadingRamp[this.sizeRamp] * 24).toInt()
    override val toastButtonTextSize: Int =
      (toastButtonTextSizeRamp[this.sizeRamp] * 16).toInt()
    /**
     * Tracking is a fixed 0f and is not scaled by the ramp.
     */
    override var toastButtonTextTracking: Float = 0f
    override val toastButtonTextWeight: Int = 600
    /**
     * Content gap and spacing use the same base of 12 as the button gap, so with equal factors
     * they give the same pixel value.
     */
    override val toastContentGap: Int = (toastContentGapRamp[this.sizeRamp] * 12).toInt()
    override val toastContentSpacing: Int = (toastContentSpacingRamp[this.sizeRamp] * 12).toInt()
    /**
     * Horizontal padding: 0.75 × 16 = 12, 1.0 × 16 = 16, 1.25 × 16 = 20.
     */
    override val toastHorizontalPadding: Int =
      (toastHorizontalPaddingRamp[this.sizeRamp] * 16).toInt()
    override val toastHorizontalPaddingSize: Int =
      (toastHorizontalPaddingSizeRamp[this.sizeRamp] * 16).toInt()
    /**
     * Icon gap and spacing: the factor times 12, truncated.
     */
    override val toastIconGap: Int = (toastIconGapRamp[this.sizeRamp] * 12).toInt()
    override val toastIconSpacing: Int = (toastIconSpacingRamp[this.sizeRamp] * 12).toInt()
    override val toastInfoVariantButtonTextLeading: Int =
      (toastInfoVariantButtonTextLeadingRamp[this.sizeRamp] * 24).toInt()
    /**
     * The multiline gap for the info variant button text: 0.667 × 12 = 8.004, which truncates to
     * 8.
     */
    override val toastInfoVariantButtonTextMultilineGap: Int =
      (toastInfoVariantButtonTextMultilineGapRamp[this.sizeRamp] * 12).toInt()
    override val toastInfoVariantButtonTextMultilineSpacing: Int =
      (toastInfoVariantButtonTextMultilineSpacingRamp[this.sizeRamp] * 12).toInt()
    override val toastInfoVariantButtonTextSize: Int =
      (toastInfoVariantButtonTextSizeRamp[this.sizeRamp] * 16).toInt()
    override var toastInfoVariantButtonTextTracking: Float = 0f
    override val toastInfoVariantButtonTextWeight: Int = 400
    override val toastInfoVariantLinkLeading: Int =
      (toastInfoVariantLinkLeadingRamp[this.sizeRamp] * 24).toInt()
    /**
     * The multiline gap and spacing for the info variant link follow the same base of 12 and the
     * same truncation.
     */
    override val toastInfoVariantLinkMultilineGap: Int =
      (toastInfoVariantLinkMultilineGapRamp[this.sizeRamp] * 12).toInt()
    override val toastInfoVariantLinkMultilineSpacing: Int =
      (toastInfoVariantLinkMultilineSpacingRamp[this.sizeRamp] * 12).toInt()
    override val toastInfoVariantLinkSize: Int =
      (toastInfoVariantLinkSizeRamp[this.sizeRamp] * 16).toInt()
    override var toastInfoVariantLinkTracking: Float = 0f
    override val toastInfoVariantLinkWeight: Int = 400
    override val toastInfoVariantSeparatorLeading: Int =
      (toastInfoVariantSeparatorLeadingRamp[this.sizeRamp] * 24).toInt()
    /**
     * The multiline gap and spacing for the info variant separator: the factor times 12.
     */
    override val toastInfoVariantSeparatorMultilineGap: Int =
      (toastInfoVariantSeparatorMultilineGapRamp[this.sizeRamp] * 12).toInt()
    override val toastInfoVariantSeparatorMultilineSpacing: Int =
      (toastInfoVariantSeparatorMultilineSpacingRamp[this.sizeRamp] * 12).toInt()
    override val toastInfoVariantSeparatorSize: Int =
      (toastInfoVariantSeparatorSizeRamp[this.sizeRamp] * 16).toInt()
    override var toastInfoVariantSeparatorTracking: Float = 0f
    override val toastInfoVariantSeparatorWeight: Int = 400
    override val toastInfoVariantTextLeading: Int =
      (toastInfoVariantTextLeadingRamp[this.sizeRamp] * 24).toInt()
    /**
     * The multiline gap and spacing for the info variant text: the factor times 12.
     */
    override val toastInfoVariantTextMultilineGap: Int =
      (toastInfoVariantTextMultilineGapRamp[this.sizeRamp] * 12).toInt()
    override val toastInfoVariantTextMultilineSpacing: Int =
      (toastInfoVariantTextMultilineSpacingRamp[this.sizeRamp] * 12).toInt()
    override val toastInfoVariantTextSize: Int =
      (toastInfoVariantTextSizeRamp[this.sizeRamp] * 16).toInt()
    override var toastInfoVariantTextTracking: Float = 0f
    override val toastInfoVariantTextWeight: Int = 400
    /**
     * Underline sizes are fixed and not scaled by the ramp. The inline style has a 1 underline
     * when normal or disabled and 0 when hovered or pressed. The standalone style below has the
     * reverse.
     */
    override val toastLinkInlineStyleDisabledStateUnderlineSize: Int = 1
    override var toastLinkInlineStyleHoverStateUnderlineSize: Int = 0
    override val toastLinkInlineStyleNormalStateUnderlineSize: Int = 1
    override var toastLinkInlineStylePressedStateUnderlineSize: Int = 0
    override val toastLinkMediumSizeTextLeading: Int =
      (toastLinkMediumSizeTextLeadingRamp[this.sizeRamp] * 24).toInt()
    override val toastLinkMediumSizeTextSize: Int =
      (toastLinkMediumSizeTextSizeRamp[this.sizeRamp] * 16).toInt()
    override var toastLinkMediumSizeTextTracking: Float = 0f
    override val toastLinkMediumSizeTextWeight: Int = 600
    /**
     * Both link sizes have a fixed vertical padding of 0, independent of the ramp.
     */
    override var toastLinkMediumSizeVerticalPadding: Int = 0
    /**
     * The small link leading uses a base of 22. For example, 1.636 × 22 = 35.992, truncated to 35.
     */
    override val toastLinkSmallSizeTextLeading: Int =
      (toastLinkSmallSizeTextLeadingRamp[this.sizeRamp] * 22).toInt()
    /**
     * The small link size uses a base of 14. For example, 2.714 × 14 = 37.996, truncated to 37.
     */
    override val toastLinkSmallSizeTextSize: Int =
      (toastLinkSmallSizeTextSizeRamp[this.sizeRamp] * 14).toInt()
    override var toastLinkSmallSizeTextTracking: Float = 0f
    override val toastLinkSmallSizeTextWeight: Int = 600
    override var toastLinkSmallSizeVerticalPadding: Int = 0
    /**
     * The standalone link underline is 0 when normal or disabled and 1 when hovered or pressed,
     * the reverse of the inline style above.
     */
    override var toastLinkStandaloneStyleDisabledStateUnderlineSize: Int = 0
    override val toastLinkStandaloneStyleHoverStateUnderlineSize: Int = 1
    override var toastLinkStandaloneStyleNormalStateUnderlineSize: Int = 0
    override val toastLinkStandaloneStylePressedStateUnderlineSize: Int = 1
    /**
     * The maximum width is the factor times 600, which gives 600 because every factor in its ramp
     * is 1.0.
     */
    override val toastMaximumWidth: Int = (toastMaximumWidthRamp[this.sizeRamp] * 600).toInt()
    /**
     * Progress bar height is the factor times 4: 2, 4 or 6.
     */
    override val toastProgressBarHeight: Int =
      (toastProgressBarHeightRamp[this.sizeRamp] * 4).toInt()
    /**
     * Corner radius and separator width are constants that stay the same at every ramp step.
     */
    override val toastRadius: Int = 6
    /**
     * Separator height is the factor times 8: 6, 8 or 12.
     */
    override val toastSeparatorHeight: Int = (toastSeparatorHeightRamp[this.sizeRamp] * 8).toInt()
    override val toastSeparatorWidth: Int = 1
    /**
     * The success variant dimensions follow the same bases as the info variant: 24 for leading, 12
     * for multiline gap and spacing, and 16 for size.
     */
    override val toastSuccessVariantButtonTextLeading: Int =
      (toastSuccessVariantButtonTextLeadingRamp[this.sizeRamp] * 24).toInt()
    override val toastSuccessVariantButtonTextMultilineGap: Int =
      (toastSuccessVariantButtonTextMultilineGapRamp[this.sizeRamp] * 12).toInt()
    override val toastSuccessVariantButtonTextMultilineSpacing: Int =
      (toastSuccessVariantButtonTextMultilineSpacingRamp[this.sizeRamp] * 12).toInt()
    override val toastSuccessVariantButtonTextSize: Int =
      (toastSuccessVariantButtonTextSizeRamp[this.sizeRamp] * 16).toInt()
    override var toastSuccessVariantButtonTextTracking: Float = 0f
    override val toastSuccessVariantButtonTextWeight: Int = 400
    override val toastSuccessVariantLinkLeading: Int =
      (toastSuccessVariantLinkLeadingRamp[this.sizeRamp] * 24).toInt()
    override val toastSuccessVariantLinkMultilineGap: Int =
      (toastSuccessVariantLinkMultilineGapRamp[this.sizeRamp] * 12).toInt()
    override val toastSuccessVariantLinkMultilineSpacing: Int =
      (toastSuccessVariantLinkMultilineSpacingRamp[this.sizeRamp] * 12).toInt()
    override val toastSuccessVariantLinkSize: Int =
      (toastSuccessVariantLinkSizeRamp[this.sizeRamp] * 16).toInt()
    override var toastSuccessVariantLinkTracking: Float = 0f
    override val toastSuccessVariantLinkWeight: Int = 400
    override val toastSuccessVariantSeparatorLeading: Int =
      (toastSuccessVariantSeparatorLeadingRamp[this.sizeRamp] * 24).toInt()
    override val toastSuccessVariantSeparatorMultilineGap: Int =
      (toastSuccessVariantSeparatorMultilineGapRamp[this.sizeRamp] * 12).toInt()
    override val toastSuccessVariantSeparatorMultilineSpacing: Int =
      (toastSuccessVariantSeparatorMultilineSpacingRamp[this.sizeRamp] * 12).toInt()
    override val toastSuccessVariantSeparatorSize: Int =
      (toastSuccessVariantSeparatorSizeRamp[this.sizeRamp] * 16).toInt()
    override var toastSuccessVariantSeparatorTracking: Float = 0f
    override val toastSuccessVariantSeparatorWeight: Int = 400
    /**
     * Success variant text: at the base factor of 1.0 this gives a leading of 24, a multiline gap
     * and spacing of 12, and a size of 16.
     */
    override val toastSuccessVariantTextLeading: Int =
      (toastSuccessVariantTextLeadingRamp[this.sizeRamp] * 24).toInt()
    override val toastSuccessVariantTextMultilineGap: Int =
      (toastSuccessVariantTextMultilineGapRamp[this.sizeRamp] * 12).toInt()
    override val toastSuccessVariantTextMultilineSpacing: Int =
      (toastSuccessVariantTextMultilineSpacingRamp[this.sizeRamp] * 12).toInt()
    override val toastSuccessVariantTextSize: Int =
      (toastSuccessVariantTextSizeRamp[this.sizeRamp] * 16).toInt()
    override var toastSuccessVariantTextTracking: Float = 0f
    override val toastSuccessVariantTextWeight: Int = 400
    /**
     * Main text leading: at a factor of 2.375 it gives exactly 57.
     */
    override val toastTextLeading: Int = (toastTextLeadingRamp[this.sizeRamp] * 24).toInt()
    /**
     * The main text multiline gap and spacing: the gap factor times 12, so 8, 12 or 15.
     */
    override val toastTextMultilineGap: Int =
      (toastTextMultilineGapRamp[this.sizeRamp] * 12).toInt()
    override val toastTextMultilineSpacing: Int =
      (toastTextMultilineSpacingRamp[this.sizeRamp] * 12).toInt()
    /**
     * Main text size: at a factor of 2.188 it gives 35.008, truncated to 35.
     */
    override val toastTextSize: Int = (toastTextSizeRamp[this.sizeRamp] * 16).toInt()
    override var toastTextTracking: Float = 0f
    override val toastTextWeight: Int = 400
    /**
     * Vertical padding and vertical padding size read identical ramps with the same base of 16, so
     * they are equal at every step.
     */
    override val toastVerticalPadding: Int = (toastVerticalPaddingRamp[this.sizeRamp] * 16).toInt()
    override val toastVerticalPaddingSize: Int =
      (toastVerticalPaddingSizeRamp[this.sizeRamp] * 16).toInt()
    /**
     * The warning variant dimensions use the same bases as the success and info variants, each
     * reading its own warning ramp.
     */
    override val toastWarningVariantButtonTextLeading: Int =
      (toastWarningVariantButtonTextLeadingRamp[this.sizeRamp] * 24).toInt()
    override val toastWarningVariantButtonTextMultilineGap: Int =
      (toastWarningVariantButtonTextMultilineGapRamp[this.sizeRamp] * 12).toInt()
    override val toastWarningVariantButtonTextMultilineSpacing: Int =
      (toastWarningVariantButtonTextMultilineSpacingRamp[this.sizeRamp] * 12).toInt()
    override val toastWarningVariantButtonTextSize: Int =
      (toastWarningVariantButtonTextSizeRamp[this.sizeRamp] * 16).toInt()
    override var toastWarningVariantButtonTextTracking: Float = 0f
    override val toastWarningVariantButtonTextWeight: Int = 400
    override val toastWarningVariantLinkLeading: Int =
      (toastWarningVariantLinkLeadingRamp[this.sizeRamp] * 24).toInt()
    override val toastWarningVariantLinkMultilineGap: Int =
      (toastWarningVariantLinkMultilineGapRamp[this.sizeRamp] * 12).toInt()
    override val toastWarningVariantLinkMultilineSpacing: Int =
      (toastWarningVariantLinkMultilineSpacingRamp[this.sizeRamp] * 12).toInt()
    override val toastWarningVariantLinkSize: Int =
      (toastWarningVariantLinkSizeRamp[this.sizeRamp] * 16).toInt()
    override var toastWarningVariantLinkTracking: Float = 0f
    override val toastWarningVariantLinkWeight: Int = 400
    override val toastWarningVariantSeparatorLeading: Int =
      (toastWarningVariantSeparatorLeadingRamp[this.sizeRamp] * 24).toInt()
    override val toastWarningVariantSeparatorMultilineGap: Int =
      (toastWarningVariantSeparatorMultilineGapRamp[this.sizeRamp] * 12).toInt()
    override val toastWarningVariantSeparatorMultilineSpacing: Int =
      (toastWarningVariantSeparatorMultilineSpacingRamp[this.sizeRamp] * 12).toInt()
    override val toastWarningVariantSeparatorSize: Int =
      (toastWarningVariantSeparatorSizeRamp[this.sizeRamp] * 16).toInt()
    override var toastWarningVariantSeparatorTracking: Float = 0f
    override val toastWarningVariantSeparatorWeight: Int = 400
    /**
     * Warning variant text: the leading factor times 24, the multiline gap and spacing factors
     * times 12, and the size factor times 16, each truncated.
     */
    override val toastWarningVariantTextLeading: Int =
      (toastWarningVariantTextLeadingRamp[this.sizeRamp] * 24).toInt()
    override val toastWarningVariantTextMultilineGap: Int =
      (toastWarningVariantTextMultilineGapRamp[this.sizeRamp] * 12).toInt()
    override val toastWarningVariantTextMultilineSpacing: Int =
      (toastWarningVariantTextMultilineSpacingRamp[this.sizeRamp] * 12).toInt()
    override val toastWarningVariantTextSize: Int =
      (toastWarningVariantTextSizeRamp[this.sizeRamp] * 16).toInt()
    override var toastWarningVariantTextTracking: Float = 0f
    /**
     * Warning variant text weight is 400, the same as every other variant text part.
     */
    override val toastWarningVariantTextWeight: Int = 400
  }
}
