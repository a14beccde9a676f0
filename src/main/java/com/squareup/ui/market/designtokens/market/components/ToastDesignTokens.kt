/*
 * Declares the read-only contract for every styling value a toast component needs: colors and
 * opacities, dismissal durations, sizes with their MarketRamp companions, and text styles. The
 * four nested interfaces are independent types, and nothing in this file implements them. The one
 * piece of behavior is in Typographies, whose default getters gather seven abstract values each
 * into a TextStyleToken. A class that implements both Dimensions and Typographies satisfies the
 * repeated text members with one override each, so the sizes stored there and the sizes used to
 * build text styles stay the same.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * Has no members of its own and only groups the nested interfaces. Because Kotlin nested
 * interfaces are not inner, a class can implement Colors, Dimensions or another group on its own
 * without implementing this outer type.
 */
interface ToastDesignTokens {
  /**
   * Colors are typed as Long and opacities as Float, so nothing here converts between them.
   * Consumers decide how an opacity combines with a color.
   */
  interface Colors {
    /**
     * Base colors with no variant in the name, listed before the per-variant sets further down.
     */
    val toastBackgroundColor: Long

    val toastTextColor: Long

    val toastIconColor: Long

    val toastProgressBarColor: Long

    val toastDismissButtonColor: Long

    val toastAccentColor: Long

    /**
     * A single Float separator opacity. Each variant block below also carries its own separator
     * color.
     */
    val toastSeparatorOpacity: Float

    /**
     * Variant-level link colors. The longer names that follow split each link variant (normal,
     * destructive, inverted) further by interaction state.
     */
    val toastLinkNormalVariantColor: Long

    val toastLinkDestructiveVariantColor: Long

    /**
     * The inverted link has four state colors here, matching the normal and destructive groups
     * below: normal, hover, pressed, disabled.
     */
    val toastLinkInvertedVariantNormalStateColor: Long

    val toastLinkInvertedVariantHoverStateColor: Long

    val toastLinkInvertedVariantPressedStateColor: Long

    val toastLinkInvertedVariantDisabledStateColor: Long

    val toastLinkNormalVariantNormalStateColor: Long

    val toastLinkNormalVariantHoverStateColor: Long

    val toastLinkNormalVariantPressedStateColor: Long

    val toastLinkNormalVariantDisabledStateColor: Long

    val toastLinkDestructiveVariantNormalStateColor: Long

    val toastLinkDestructiveVariantHoverStateColor: Long

    val toastLinkDestructiveVariantPressedStateColor: Long

    val toastLinkDestructiveVariantDisabledStateColor: Long

    /**
     * Shared per-state link opacities. They are kept separate from the per-state colors, so a
     * maintainer changing one must check how the other is applied.
     */
    val toastLinkNormalStateOpacity: Float

    val toastLinkHoverStateOpacity: Float

    val toastLinkPressedStateOpacity: Float

    val toastLinkDisabledStateOpacity: Float

    /**
     * The inverted variant gets its own disabled opacity. It is the only variant-specific opacity
     * in this group.
     */
    val toastLinkInvertedVariantDisabledStateOpacity: Float

    /**
     * Each status variant repeats the same nine roles in this order: background, text, link,
     * button text, separator, icon, progress bar, dismiss button, accent. Keeping that order makes
     * the Success, Warning, Critical and Insight blocks easy to compare line by line.
     */
    val toastInfoVariantBackgroundColor: Long

    val toastInfoVariantTextColor: Long

    val toastInfoVariantLinkColor: Long

    val toastInfoVariantButtonTextColor: Long

    val toastInfoVariantSeparatorColor: Long

    val toastInfoVariantIconColor: Long

    val toastInfoVariantProgressBarColor: Long

    val toastInfoVariantDismissButtonColor: Long

    val toastInfoVariantAccentColor: Long

    /**
     * Success block, the same nine roles as Info.
     */
    val toastSuccessVariantBackgroundColor: Long

    val toastSuccessVariantTextColor: Long

    val toastSuccessVariantLinkColor: Long

    val toastSuccessVariantButtonTextColor: Long

    val toastSuccessVariantSeparatorColor: Long

    val toastSuccessVariantIconColor: Long

    val toastSuccessVariantProgressBarColor: Long

    val toastSuccessVariantDismissButtonColor: Long

    val toastSuccessVariantAccentColor: Long

    /**
     * Warning block, the same nine roles as Info.
     */
    val toastWarningVariantBackgroundColor: Long

    val toastWarningVariantTextColor: Long

    val toastWarningVariantLinkColor: Long

    val toastWarningVariantButtonTextColor: Long

    val toastWarningVariantSeparatorColor: Long

    val toastWarningVariantIconColor: Long

    val toastWarningVariantProgressBarColor: Long

    val toastWarningVariantDismissButtonColor: Long

    val toastWarningVariantAccentColor: Long

    /**
     * Critical has colors only. Dimensions and Typographies declare no Critical members, so its
     * sizes and text styles must come from the non-variant members.
     */
    val toastCriticalVariantBackgroundColor: Long

    val toastCriticalVariantTextColor: Long

    val toastCriticalVariantLinkColor: Long

    val toastCriticalVariantButtonTextColor: Long

    val toastCriticalVariantSeparatorColor: Long

    val toastCriticalVariantIconColor: Long

    val toastCriticalVariantProgressBarColor: Long

    val toastCriticalVariantDismissButtonColor: Long

    val toastCriticalVariantAccentColor: Long

    /**
     * Insight, like Critical, appears only in Colors. It is the last of the five color variants.
     */
    val toastInsightVariantBackgroundColor: Long

    val toastInsightVariantTextColor: Long

    val toastInsightVariantLinkColor: Long

    val toastInsightVariantButtonTextColor: Long

    val toastInsightVariantSeparatorColor: Long

    val toastInsightVariantIconColor: Long

    val toastInsightVariantProgressBarColor: Long

    val toastInsightVariantDismissButtonColor: Long

    val toastInsightVariantAccentColor: Long
  }

  /**
   * All three values are Int durations with no unit in the type. Nothing in the interface requires
   * short to be less than medium or medium less than long.
   */
  interface Animations {
    /**
     * Short tier of the dismissal delay. The medium and long tiers follow as separate members.
     */
    val toastDismissalDelayShortDuration: Int

    val toastDismissalDelayMediumDuration: Int

    val toastDismissalDelayLongDuration: Int
  }

  /**
   * Most Int measurements here come with a MarketRamp of the same stem plus the Ramp suffix, but
   * not all of them. Radius, separator width, link vertical padding and underline sizes have no
   * ramp.
   */
  interface Dimensions {
    /**
     * Maximum toast width and its ramp. Any clamping against this value happens wherever it is
     * read.
     */
    val toastMaximumWidth: Int

    val toastMaximumWidthRamp: MarketRamp

    /**
     * Current padding members. The deprecated PaddingSize members further down name these token
     * paths as their replacement.
     */
    val toastHorizontalPadding: Int

    val toastHorizontalPaddingRamp: MarketRamp

    val toastVerticalPadding: Int

    val toastVerticalPaddingRamp: MarketRamp

    @Deprecated(
    "Message: Replaced by tokens in toast.horizontal.padding",
    )
    val toastHorizontalPaddingSize: Int

    @Deprecated(
    "Message: Replaced by tokens in toast.horizontal.padding",
    )
    val toastHorizontalPaddingSizeRamp: MarketRamp

    @Deprecated(
    "Message: Replaced by tokens in toast.vertical.padding",
    )
    val toastVerticalPaddingSize: Int

    @Deprecated(
    "Message: Replaced by tokens in toast.vertical.padding",
    )
    val toastVerticalPaddingSizeRamp: MarketRamp

    /**
     * Corner radius has no ramp, unlike the gaps around it.
     */
    val toastRadius: Int

    val toastIconGap: Int

    @Deprecated(
    "Replace by: toast.icon.gap",
    )
    val toastIconSpacing: Int

    val toastIconGapRamp: MarketRamp

    val toastIconSpacingRamp: MarketRamp

    /**
     * The content gap follows the same Gap-versus-Spacing pairing as the icon gap above.
     */
    val toastContentGap: Int

    @Deprecated(
    "Replace by: toast.content.gap",
    )
    val toastContentSpacing: Int

    val toastContentGapRamp: MarketRamp

    val toastContentSpacingRamp: MarketRamp

    /**
     * Base text metrics. Typographies re-declares these same names with the same types and
     * combines them into toastText.
     */
    val toastTextSize: Int

    val toastTextLeading: Int

    /**
     * Tracking is the only Float among the text metrics. Size, leading and weight are Int.
     */
    val toastTextTracking: Float

    val toastTextWeight: Int

    /**
     * The multiline gap and its ramp are not among the seven values passed to TextStyleToken in
     * Typographies, so they reach layout only through this interface.
     */
    val toastTextMultilineGap: Int

    @Deprecated(
    "Replace by: toast.text.multiline.gap",
    )
    val toastTextMultilineSpacing: Int

    val toastTextMultilineGapRamp: MarketRamp

    val toastTextMultilineSpacingRamp: MarketRamp

    val toastTextSizeRamp: MarketRamp

    val toastTextLeadingRamp: MarketRamp

    /**
     * Only the separator height has a ramp; the width does not.
     */
    val toastSeparatorWidth: Int

    val toastSeparatorHeight: Int

    val toastSeparatorHeightRamp: MarketRamp

    /**
     * Small link text metrics, mirrored in Typographies and combined into toastLinkSmallSizeText.
     */
    val toastLinkSmallSizeTextSize: Int

    val toastLinkSmallSizeTextLeading: Int

    val toastLinkSmallSizeTextTracking: Float

    val toastLinkSmallSizeTextWeight: Int

    val toastLinkSmallSizeTextSizeRamp: MarketRamp

    val toastLinkSmallSizeTextLeadingRamp: MarketRamp

    /**
     * Vertical padding for the small link, declared next to its text metrics. It has no ramp.
     */
    val toastLinkSmallSizeVerticalPadding: Int

    /**
     * Medium link metrics and padding, in the same layout as the small size.
     */
    val toastLinkMediumSizeTextSize: Int

    val toastLinkMediumSizeTextLeading: Int

    val toastLinkMediumSizeTextTracking: Float

    val toastLinkMediumSizeTextWeight: Int

    val toastLinkMediumSizeTextSizeRamp: MarketRamp

    val toastLinkMediumSizeTextLeadingRamp: MarketRamp

    val toastLinkMediumSizeVerticalPadding: Int

    /**
     * Underline size for each link style (standalone, inline) and each state: two styles times
     * four states gives these eight Int members, none with a ramp.
     */
    val toastLinkStandaloneStyleNormalStateUnderlineSize: Int

    val toastLinkStandaloneStyleHoverStateUnderlineSize: Int

    val toastLinkStandaloneStylePressedStateUnderlineSize: Int

    val toastLinkStandaloneStyleDisabledStateUnderlineSize: Int

    val toastLinkInlineStyleNormalStateUnderlineSize: Int

    val toastLinkInlineStyleHoverStateUnderlineSize: Int

    val toastLinkInlineStylePressedStateUnderlineSize: Int

    val toastLinkInlineStyleDisabledStateUnderlineSize: Int

    /**
     * Button text metrics. Typographies combines these into toastButtonText.
     */
    val toastButtonTextSize: Int

    val toastButtonTextLeading: Int

    val toastButtonTextTracking: Float

    val toastButtonTextWeight: Int

    val toastButtonTextSizeRamp: MarketRamp

    val toastButtonTextLeadingRamp: MarketRamp

    /**
     * The button gap follows the same Gap-versus-Spacing deprecation pattern as the icon and
     * content gaps.
     */
    val toastButtonGap: Int

    @Deprecated(
    "Replace by: toast.button.gap",
    )
    val toastButtonSpacing: Int

    val toastButtonGapRamp: MarketRamp

    val toastButtonSpacingRamp: MarketRamp

    /**
     * Progress bar height, with its ramp.
     */
    val toastProgressBarHeight: Int

    val toastProgressBarHeightRamp: MarketRamp

    val toastInfoVariantTextSize: Int

    val toastInfoVariantTextLeading: Int

    val toastInfoVariantTextTracking: Float

    val toastInfoVariantTextWeight: Int

    val toastInfoVariantTextMultilineGap: Int

    val toastInfoVariantTextMultilineSpacing: Int

    val toastInfoVariantTextMultilineGapRamp: MarketRamp

    val toastInfoVariantTextMultilineSpacingRamp: MarketRamp

    val toastInfoVariantTextSizeRamp: MarketRamp

    val toastInfoVariantTextLeadingRamp: MarketRamp

    /**
     * Link metrics use Size and Leading without the Text infix used by the base link members.
     * Typographies depends on these exact names.
     */
    val toastInfoVariantLinkSize: Int

    val toastInfoVariantLinkLeading: Int

    val toastInfoVariantLinkTracking: Float

    val toastInfoVariantLinkWeight: Int

    val toastInfoVariantLinkMultilineGap: Int

    val toastInfoVariantLinkMultilineSpacing: Int

    val toastInfoVariantLinkMultilineGapRamp: MarketRamp

    val toastInfoVariantLinkMultilineSpacingRamp: MarketRamp

    val toastInfoVariantLinkSizeRamp: MarketRamp

    val toastInfoVariantLinkLeadingRamp: MarketRamp

    val toastInfoVariantButtonTextSize: Int

    val toastInfoVariantButtonTextLeading: Int

    val toastInfoVariantButtonTextTracking: Float

    val toastInfoVariantButtonTextWeight: Int

    val toastInfoVariantButtonTextMultilineGap: Int

    val toastInfoVariantButtonTextMultilineSpacing: Int

    val toastInfoVariantButtonTextMultilineGapRamp: MarketRamp

    val toastInfoVariantButtonTextMultilineSpacingRamp: MarketRamp

    val toastInfoVariantButtonTextSizeRamp: MarketRamp

    val toastInfoVariantButtonTextLeadingRamp: MarketRamp

    /**
     * The separator has full typographic metrics, which Typographies turns into
     * toastInfoVariantSeparator.
     */
    val toastInfoVariantSeparatorSize: Int

    val toastInfoVariantSeparatorLeading: Int

    val toastInfoVariantSeparatorTracking: Float

    val toastInfoVariantSeparatorWeight: Int

    val toastInfoVariantSeparatorMultilineGap: Int

    val toastInfoVariantSeparatorMultilineSpacing: Int

    val toastInfoVariantSeparatorMultilineGapRamp: MarketRamp

    val toastInfoVariantSeparatorMultilineSpacingRamp: MarketRamp

    val toastInfoVariantSeparatorSizeRamp: MarketRamp

    val toastInfoVariantSeparatorLeadingRamp: MarketRamp

    /**
     * Success group, the same forty-member layout as Info.
     */
    val toastSuccessVariantTextSize: Int

    val toastSuccessVariantTextLeading: Int

    val toastSuccessVariantTextTracking: Float

    val toastSuccessVariantTextWeight: Int

    val toastSuccessVariantTextMultilineGap: Int

    val toastSuccessVariantTextMultilineSpacing: Int

    val toastSuccessVariantTextMultilineGapRamp: MarketRamp

    val toastSuccessVariantTextMultilineSpacingRamp: MarketRamp

    val toastSuccessVariantTextSizeRamp: MarketRamp

    val toastSuccessVariantTextLeadingRamp: MarketRamp

    val toastSuccessVariantLinkSize: Int

    val toastSuccessVariantLinkLeading: Int

    val toastSuccessVariantLinkTracking: Float

    val toastSuccessVariantLinkWeight: Int

    val toastSuccessVariantLinkMultilineGap: Int

    val toastSuccessVariantLinkMultilineSpacing: Int

    val toastSuccessVariantLinkMultilineGapRamp: MarketRamp

    val toastSuccessVariantLinkMultilineSpacingRamp: MarketRamp

    val toastSuccessVariantLinkSizeRamp: MarketRamp

    val toastSuccessVariantLinkLeadingRamp: MarketRamp

    val toastSuccessVariantButtonTextSize: Int

    val toastSuccessVariantButtonTextLeading: Int

    val toastSuccessVariantButtonTextTracking: Float

    val toastSuccessVariantButtonTextWeight: Int

    val toastSuccessVariantButtonTextMultilineGap: Int

    val toastSuccessVariantButtonTextMultilineSpacing: Int

    val toastSuccessVariantButtonTextMultilineGapRamp: MarketRamp

    val toastSuccessVariantButtonTextMultilineSpacingRamp: MarketRamp

    val toastSuccessVariantButtonTextSizeRamp: MarketRamp

    val toastSuccessVariantButtonTextLeadingRamp: MarketRamp

    val toastSuccessVariantSeparatorSize: Int

    val toastSuccessVariantSeparatorLeading: Int

    val toastSuccessVariantSeparatorTracking: Float

    val toastSuccessVariantSeparatorWeight: Int

    val toastSuccessVariantSeparatorMultilineGap: Int

    val toastSuccessVariantSeparatorMultilineSpacing: Int

    val toastSuccessVariantSeparatorMultilineGapRamp: MarketRamp

    val toastSuccessVariantSeparatorMultilineSpacingRamp: MarketRamp

    val toastSuccessVariantSeparatorSizeRamp: MarketRamp

    val toastSuccessVariantSeparatorLeadingRamp: MarketRamp

    /**
     * Warning group, the same forty-member layout as Info. It is the last variant declared in
     * Dimensions.
     */
    val toastWarningVariantTextSize: Int

    val toastWarningVariantTextLeading: Int

    val toastWarningVariantTextTracking: Float

    val toastWarningVariantTextWeight: Int

    val toastWarningVariantTextMultilineGap: Int

    val toastWarningVariantTextMultilineSpacing: Int

    val toastWarningVariantTextMultilineGapRamp: MarketRamp

    val toastWarningVariantTextMultilineSpacingRamp: MarketRamp

    val toastWarningVariantTextSizeRamp: MarketRamp

    val toastWarningVariantTextLeadingRamp: MarketRamp

    val toastWarningVariantLinkSize: Int

    val toastWarningVariantLinkLeading: Int

    val toastWarningVariantLinkTracking: Float

    val toastWarningVariantLinkWeight: Int

    val toastWarningVariantLinkMultilineGap: Int

    val toastWarningVariantLinkMultilineSpacing: Int

    val toastWarningVariantLinkMultilineGapRamp: MarketRamp

    val toastWarningVariantLinkMultilineSpacingRamp: MarketRamp

    val toastWarningVariantLinkSizeRamp: MarketRamp

    val toastWarningVariantLinkLeadingRamp: MarketRamp

    val toastWarningVariantButtonTextSize: Int

    val toastWarningVariantButtonTextLeading: Int

    val toastWarningVariantButtonTextTracking: Float

    val toastWarningVariantButtonTextWeight: Int

    val toastWarningVariantButtonTextMultilineGap: Int

    val toastWarningVariantButtonTextMultilineSpacing: Int

    val toastWarningVariantButtonTextMultilineGapRamp: MarketRamp

    val toastWarningVariantButtonTextMultilineSpacingRamp: MarketRamp

    val toastWarningVariantButtonTextSizeRamp: MarketRamp

    val toastWarningVariantButtonTextLeadingRamp: MarketRamp

    val toastWarningVariantSeparatorSize: Int

    val toastWarningVariantSeparatorLeading: Int

    val toastWarningVariantSeparatorTracking: Float

    val toastWarningVariantSeparatorWeight: Int

    val toastWarningVariantSeparatorMultilineGap: Int

    val toastWarningVariantSeparatorMultilineSpacing: Int

    val toastWarningVariantSeparatorMultilineGapRamp: MarketRamp

    val toastWarningVariantSeparatorMultilineSpacingRamp: MarketRamp

    val toastWarningVariantSeparatorSizeRamp: MarketRamp

    val toastWarningVariantSeparatorLeadingRamp: MarketRamp
  }

  /**
   * The only interface in this file with bodies: sixteen computed TextStyleToken getters, built
   * from abstract members declared further down. Implementers supply the raw values and may
   * override any getter.
   */
  interface Typographies {
    /**
     * Each read constructs a new TextStyleToken from the current values. The arguments are
     * positional in this order: font family, size, leading, tracking, weight, size ramp, leading
     * ramp. Swapping size and leading, both Int, or the two MarketRamp values would still compile
     * but give the wrong style.
     */
    val toastText: TextStyleToken
      get() = TextStyleToken(toastTextFontFamily, toastTextSize, toastTextLeading, toastTextTracking,
          toastTextWeight, toastTextSizeRamp, toastTextLeadingRamp)

    /**
     * Small link style, with the same seven-argument order as toastText.
     */
    val toastLinkSmallSizeText: TextStyleToken
      get() = TextStyleToken(toastLinkSmallSizeTextFontFamily, toastLinkSmallSizeTextSize,
          toastLinkSmallSizeTextLeading, toastLinkSmallSizeTextTracking, toastLinkSmallSizeTextWeight,
          toastLinkSmallSizeTextSizeRamp, toastLinkSmallSizeTextLeadingRamp)

    val toastLinkMediumSizeText: TextStyleToken
      get() = TextStyleToken(toastLinkMediumSizeTextFontFamily, toastLinkMediumSizeTextSize,
          toastLinkMediumSizeTextLeading, toastLinkMediumSizeTextTracking, toastLinkMediumSizeTextWeight,
          toastLinkMediumSizeTextSizeRamp, toastLinkMediumSizeTextLeadingRamp)

    /**
     * Button text style, built from the toastButtonText* values.
     */
    val toastButtonText: TextStyleToken
      get() = TextStyleToken(toastButtonTextFontFamily, toastButtonTextSize, toastButtonTextLeading,
          toastButtonTextTracking, toastButtonTextWeight, toastButtonTextSizeRamp, toastButtonTextLeadingRamp)

    /**
     * Info variant styles. The four getters (text, link, button text, separator) each take their
     * variant's own font family.
     */
    val toastInfoVariantText: TextStyleToken
      get() = TextStyleToken(toastInfoVariantTextFontFamily, toastInfoVariantTextSize,
          toastInfoVariantTextLeading, toastInfoVariantTextTracking, toastInfoVariantTextWeight,
          toastInfoVariantTextSizeRamp, toastInfoVariantTextLeadingRamp)

    val toastInfoVariantLink: TextStyleToken
      get() = TextStyleToken(toastInfoVariantLinkFontFamily, toastInfoVariantLinkSize,
          toastInfoVariantLinkLeading, toastInfoVariantLinkTracking, toastInfoVariantLinkWeight,
          toastInfoVariantLinkSizeRamp, toastInfoVariantLinkLeadingRamp)

    val toastInfoVariantButtonText: TextStyleToken
      get() = TextStyleToken(toastInfoVariantButtonTextFontFamily, toastInfoVariantButtonTextSize,
          toastInfoVariantButtonTextLeading, toastInfoVariantButtonTextTracking,
          toastInfoVariantButtonTextWeight, toastInfoVariantButtonTextSizeRamp,
          toastInfoVariantButtonTextLeadingRamp)

    /**
     * The separator is built as a text style like the other parts, from the separator size and
     * leading.
     */
    val toastInfoVariantSeparator: TextStyleToken
      get() = TextStyleToken(toastInfoVariantSeparatorFontFamily, toastInfoVariantSeparatorSize,
          toastInfoVariantSeparatorLeading, toastInfoVariantSeparatorTracking,
          toastInfoVariantSeparatorWeight, toastInfoVariantSeparatorSizeRamp,
          toastInfoVariantSeparatorLeadingRamp)

    /**
     * Success styles, the same four-getter pattern as Info.
     */
    val toastSuccessVariantText: TextStyleToken
      get() = TextStyleToken(toastSuccessVariantTextFontFamily, toastSuccessVariantTextSize,
          toastSuccessVariantTextLeading, toastSuccessVariantTextTracking, toastSuccessVariantTextWeight,
          toastSuccessVariantTextSizeRamp, toastSuccessVariantTextLeadingRamp)

    val toastSuccessVariantLink: TextStyleToken
      get() = TextStyleToken(toastSuccessVariantLinkFontFamily, toastSuccessVariantLinkSize,
          toastSuccessVariantLinkLeading, toastSuccessVariantLinkTracking, toastSuccessVariantLinkWeight,
          toastSuccessVariantLinkSizeRamp, toastSuccessVariantLinkLeadingRamp)

    val toastSuccessVariantButtonText: TextStyleToken
      get() = TextStyleToken(toastSuccessVariantButtonTextFontFamily, toastSuccessVariantButtonTextSize,
          toastSuccessVariantButtonTextLeading, toastSuccessVariantButtonTextTracking,
          toastSuccessVariantButtonTextWeight, toastSuccessVariantButtonTextSizeRamp,
          toastSuccessVariantButtonTextLeadingRamp)

    val toastSuccessVariantSeparator: TextStyleToken
      get() = TextStyleToken(toastSuccessVariantSeparatorFontFamily, toastSuccessVariantSeparatorSize,
          toastSuccessVariantSeparatorLeading, toastSuccessVariantSeparatorTracking,
          toastSuccessVariantSeparatorWeight, toastSuccessVariantSeparatorSizeRamp,
          toastSuccessVariantSeparatorLeadingRamp)

    /**
     * Warning styles close the set. There are no Critical or Insight styles, matching Dimensions.
     */
    val toastWarningVariantText: TextStyleToken
      get() = TextStyleToken(toastWarningVariantTextFontFamily, toastWarningVariantTextSize,
          toastWarningVariantTextLeading, toastWarningVariantTextTracking, toastWarningVariantTextWeight,
          toastWarningVariantTextSizeRamp, toastWarningVariantTextLeadingRamp)

    val toastWarningVariantLink: TextStyleToken
      get() = TextStyleToken(toastWarningVariantLinkFontFamily, toastWarningVariantLinkSize,
          toastWarningVariantLinkLeading, toastWarningVariantLinkTracking, toastWarningVariantLinkWeight,
          toastWarningVariantLinkSizeRamp, toastWarningVariantLinkLeadingRamp)

    val toastWarningVariantButtonText: TextStyleToken
      get() = TextStyleToken(toastWarningVariantButtonTextFontFamily, toastWarningVariantButtonTextSize,
          toastWarningVariantButtonTextLeading, toastWarningVariantButtonTextTracking,
          toastWarningVariantButtonTextWeight, toastWarningVariantButtonTextSizeRamp,
          toastWarningVariantButtonTextLeadingRamp)

    val toastWarningVariantSeparator: TextStyleToken
      get() = TextStyleToken(toastWarningVariantSeparatorFontFamily, toastWarningVariantSeparatorSize,
          toastWarningVariantSeparatorLeading, toastWarningVariantSeparatorTracking,
          toastWarningVariantSeparatorWeight, toastWarningVariantSeparatorSizeRamp,
          toastWarningVariantSeparatorLeadingRamp)

    /**
     * These declarations repeat Dimensions members by name and type. A class that implements both
     * interfaces overrides each name once, and that single value both serves Dimensions readers
     * and feeds the getters above.
     */
    val toastTextSize: Int

    val toastTextLeading: Int

    val toastTextTracking: Float

    val toastTextWeight: Int

    val toastTextSizeRamp: MarketRamp

    val toastTextLeadingRamp: MarketRamp

    val toastLinkSmallSizeTextSize: Int

    val toastLinkSmallSizeTextLeading: Int

    val toastLinkSmallSizeTextTracking: Float

    val toastLinkSmallSizeTextWeight: Int

    val toastLinkSmallSizeTextSizeRamp: MarketRamp

    val toastLinkSmallSizeTextLeadingRamp: MarketRamp

    val toastLinkMediumSizeTextSize: Int

    val toastLinkMediumSizeTextLeading: Int

    val toastLinkMediumSizeTextTracking: Float

    val toastLinkMediumSizeTextWeight: Int

    val toastLinkMediumSizeTextSizeRamp: MarketRamp

    val toastLinkMediumSizeTextLeadingRamp: MarketRamp

    val toastButtonTextSize: Int

    val toastButtonTextLeading: Int

    val toastButtonTextTracking: Float

    val toastButtonTextWeight: Int

    val toastButtonTextSizeRamp: MarketRamp

    val toastButtonTextLeadingRamp: MarketRamp

    /**
     * The variant text values repeat the Dimensions variant members, without the multiline gap and
     * spacing members.
     */
    val toastInfoVariantTextSize: Int

    val toastInfoVariantTextLeading: Int

    val toastInfoVariantTextTracking: Float

    val toastInfoVariantTextWeight: Int

    val toastInfoVariantTextSizeRamp: MarketRamp

    val toastInfoVariantTextLeadingRamp: MarketRamp

    val toastInfoVariantLinkSize: Int

    val toastInfoVariantLinkLeading: Int

    val toastInfoVariantLinkTracking: Float

    val toastInfoVariantLinkWeight: Int

    val toastInfoVariantLinkSizeRamp: MarketRamp

    val toastInfoVariantLinkLeadingRamp: MarketRamp

    val toastInfoVariantButtonTextSize: Int

    val toastInfoVariantButtonTextLeading: Int

    val toastInfoVariantButtonTextTracking: Float

    val toastInfoVariantButtonTextWeight: Int

    val toastInfoVariantButtonTextSizeRamp: MarketRamp

    val toastInfoVariantButtonTextLeadingRamp: MarketRamp

    val toastInfoVariantSeparatorSize: Int

    val toastInfoVariantSeparatorLeading: Int

    val toastInfoVariantSeparatorTracking: Float

    val toastInfoVariantSeparatorWeight: Int

    val toastInfoVariantSeparatorSizeRamp: MarketRamp

    val toastInfoVariantSeparatorLeadingRamp: MarketRamp

    /**
     * Success values used by the Success getters.
     */
    val toastSuccessVariantTextSize: Int

    val toastSuccessVariantTextLeading: Int

    val toastSuccessVariantTextTracking: Float

    val toastSuccessVariantTextWeight: Int

    val toastSuccessVariantTextSizeRamp: MarketRamp

    val toastSuccessVariantTextLeadingRamp: MarketRamp

    val toastSuccessVariantLinkSize: Int

    val toastSuccessVariantLinkLeading: Int

    val toastSuccessVariantLinkTracking: Float

    val toastSuccessVariantLinkWeight: Int

    val toastSuccessVariantLinkSizeRamp: MarketRamp

    val toastSuccessVariantLinkLeadingRamp: MarketRamp

    val toastSuccessVariantButtonTextSize: Int

    val toastSuccessVariantButtonTextLeading: Int

    val toastSuccessVariantButtonTextTracking: Float

    val toastSuccessVariantButtonTextWeight: Int

    val toastSuccessVariantButtonTextSizeRamp: MarketRamp

    val toastSuccessVariantButtonTextLeadingRamp: MarketRamp

    val toastSuccessVariantSeparatorSize: Int

    val toastSuccessVariantSeparatorLeading: Int

    val toastSuccessVariantSeparatorTracking: Float

    val toastSuccessVariantSeparatorWeight: Int

    val toastSuccessVariantSeparatorSizeRamp: MarketRamp

    val toastSuccessVariantSeparatorLeadingRamp: MarketRamp

    /**
     * Warning values used by the Warning getters.
     */
    val toastWarningVariantTextSize: Int

    val toastWarningVariantTextLeading: Int

    val toastWarningVariantTextTracking: Float

    val toastWarningVariantTextWeight: Int

    val toastWarningVariantTextSizeRamp: MarketRamp

    val toastWarningVariantTextLeadingRamp: MarketRamp

    val toastWarningVariantLinkSize: Int

    val toastWarningVariantLinkLeading: Int

    val toastWarningVariantLinkTracking: Float

    val toastWarningVariantLinkWeight: Int

    val toastWarningVariantLinkSizeRamp: MarketRamp

    val toastWarningVariantLinkLeadingRamp: MarketRamp

    val toastWarningVariantButtonTextSize: Int

    val toastWarningVariantButtonTextLeading: Int

    val toastWarningVariantButtonTextTracking: Float

    val toastWarningVariantButtonTextWeight: Int

    val toastWarningVariantButtonTextSizeRamp: MarketRamp

    val toastWarningVariantButtonTextLeadingRamp: MarketRamp

    val toastWarningVariantSeparatorSize: Int

    val toastWarningVariantSeparatorLeading: Int

    val toastWarningVariantSeparatorTracking: Float

    val toastWarningVariantSeparatorWeight: Int

    val toastWarningVariantSeparatorSizeRamp: MarketRamp

    val toastWarningVariantSeparatorLeadingRamp: MarketRamp

    /**
     * Font families exist only in Typographies, not in Dimensions. Each one is the first argument
     * to exactly one of the sixteen getters.
     */
    val toastTextFontFamily: FontFamilyToken

    val toastLinkSmallSizeTextFontFamily: FontFamilyToken

    val toastLinkMediumSizeTextFontFamily: FontFamilyToken

    val toastButtonTextFontFamily: FontFamilyToken

    val toastInfoVariantTextFontFamily: FontFamilyToken

    val toastInfoVariantLinkFontFamily: FontFamilyToken

    val toastInfoVariantButtonTextFontFamily: FontFamilyToken

    val toastInfoVariantSeparatorFontFamily: FontFamilyToken

    val toastSuccessVariantTextFontFamily: FontFamilyToken

    val toastSuccessVariantLinkFontFamily: FontFamilyToken

    val toastSuccessVariantButtonTextFontFamily: FontFamilyToken

    val toastSuccessVariantSeparatorFontFamily: FontFamilyToken

    val toastWarningVariantTextFontFamily: FontFamilyToken

    val toastWarningVariantLinkFontFamily: FontFamilyToken

    val toastWarningVariantButtonTextFontFamily: FontFamilyToken

    /**
     * The last font family, used only by toastWarningVariantSeparator.
     */
    val toastWarningVariantSeparatorFontFamily: FontFamilyToken
  }
}
