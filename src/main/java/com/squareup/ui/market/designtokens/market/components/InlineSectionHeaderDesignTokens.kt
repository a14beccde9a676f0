/*
 * Declares the token contract for an inline section header offered at three size steps, 10, 20 and
 * 30. Colors, Dimensions, Typographies and Animations are separate nested interfaces, so an
 * implementation supplies each group on its own. Implementations provide only raw values. The
 * Typographies getters then combine a size's heading, paragraph and text-link values into
 * TextStyleToken objects. Dimensions and Typographies declare identical names and types for size,
 * leading, tracking, weight and their ramps, so one class implementing both would satisfy each
 * matching pair with a single override.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * Outer namespace only; it declares no members of its own, and a caller reaches tokens through
 * whichever nested group an implementation provides.
 */
interface InlineSectionHeaderDesignTokens {
  /**
   * Color values are not split by size step: the 10, 20 and 30 headers all read the same heading,
   * paragraph and link colors.
   */
  interface Colors {
    /**
     * Colors are typed as Long rather than a color class, so how the bits are packed is left to
     * the implementation and whatever reads it.
     */
    val inlineSectionHeaderHeadingColor: Long
    val inlineSectionHeaderParagraphColor: Long

    /**
     * The text link has one base color, and the four opacities below vary it by interaction state
     * instead of giving each state its own color.
     */
    val inlineSectionHeaderTextLinkColor: Long
    /**
     * Normal, hover, pressed and disabled opacities are plain Floats with no range enforced here;
     * any clamping must happen where they are applied.
     */
    val inlineSectionHeaderTextLinkNormalStateOpacity: Float
    val inlineSectionHeaderTextLinkHoverStateOpacity: Float
    val inlineSectionHeaderTextLinkPressedStateOpacity: Float
    val inlineSectionHeaderTextLinkDisabledStateOpacity: Float
  }

  /**
   * Most Int tokens here have a companion ...Ramp property with the same stem. Tracking, weight
   * and the deprecated paddings have none, so only the ramped values carry that extra MarketRamp
   * input.
   */
  interface Dimensions {
    /**
     * Horizontal spacing is the one dimension shared by all three sizes; everything after it is
     * repeated per size step.
     */
    val inlineSectionHeaderHorizontalSpacing: Int
    val inlineSectionHeaderHorizontalSpacingRamp: MarketRamp

    /**
     * Size 10 block begins; the 20 and 30 blocks below repeat the same member set in the same
     * order, so adding a token to one size means adding it to all three to keep the groups
     * parallel.
     */
    val inlineSectionHeader10VerticalGap: Int
    val inlineSectionHeader10VerticalGapRamp: MarketRamp

    /**
     * Minimum heading height supersedes the deprecated heading vertical padding, as the
     * deprecation message just below names.
     */
    val inlineSectionHeader10HeadingMinimumHeight: Int
    val inlineSectionHeader10HeadingMinimumHeightRamp: MarketRamp
    /**
     * Deprecated but still abstract, so every implementation must still override it; Kotlin only
     * warns at call sites and does not remove the obligation.
     */
    @Deprecated("Message: Replaced by tokens in inline-section-header.10.heading.minimum.height.value")
    val inlineSectionHeader10HeadingVerticalPadding: Int
    /**
     * The message points to the vertical gap token above as the successor for spacing between
     * heading and paragraph.
     */
    @Deprecated("Message: Replaced by tokens in inline-section-header.10.vertical-gap.value")
    val inlineSectionHeader10ParagraphTopPadding: Int

    /**
     * These text values duplicate names in Typographies; a class implementing only Dimensions
     * still has to define them here without a font family.
     */
    val inlineSectionHeader10HeadingSize: Int
    val inlineSectionHeader10HeadingSizeRamp: MarketRamp
    val inlineSectionHeader10HeadingLeading: Int
    val inlineSectionHeader10HeadingLeadingRamp: MarketRamp
    val inlineSectionHeader10HeadingTracking: Float
    val inlineSectionHeader10HeadingWeight: Int

    val inlineSectionHeader10ParagraphSize: Int
    val inlineSectionHeader10ParagraphSizeRamp: MarketRamp
    val inlineSectionHeader10ParagraphLeading: Int
    val inlineSectionHeader10ParagraphLeadingRamp: MarketRamp
    val inlineSectionHeader10ParagraphTracking: Float
    val inlineSectionHeader10ParagraphWeight: Int

    val inlineSectionHeader10TextLinkTextSize: Int
    val inlineSectionHeader10TextLinkTextSizeRamp: MarketRamp
    val inlineSectionHeader10TextLinkTextLeading: Int
    val inlineSectionHeader10TextLinkTextLeadingRamp: MarketRamp
    val inlineSectionHeader10TextLinkTextTracking: Float
    val inlineSectionHeader10TextLinkTextWeight: Int
    /**
     * Text link vertical padding exists only in Dimensions and has no Typographies twin, so it
     * never feeds the TextStyleToken built for the link text.
     */
    val inlineSectionHeader10TextLinkVerticalPadding: Int
    val inlineSectionHeader10TextLinkVerticalPaddingRamp: MarketRamp

    /**
     * Size 20 mirrors the size 10 block member for member.
     */
    val inlineSectionHeader20VerticalGap: Int
    val inlineSectionHeader20VerticalGapRamp: MarketRamp

    val inlineSectionHeader20HeadingMinimumHeight: Int
    val inlineSectionHeader20HeadingMinimumHeightRamp: MarketRamp
    /**
     * Same deprecation pattern as size 10: minimum height replaces vertical padding, and vertical
     * gap replaces paragraph top padding.
     */
    @Deprecated("Message: Replaced by tokens in inline-section-header.20.heading.minimum.height.value")
    val inlineSectionHeader20HeadingVerticalPadding: Int
    @Deprecated("Message: Replaced by tokens in inline-section-header.20.vertical-gap.value")
    val inlineSectionHeader20ParagraphTopPadding: Int

    val inlineSectionHeader20HeadingSize: Int
    val inlineSectionHeader20HeadingSizeRamp: MarketRamp
    val inlineSectionHeader20HeadingLeading: Int
    val inlineSectionHeader20HeadingLeadingRamp: MarketRamp
    val inlineSectionHeader20HeadingTracking: Float
    val inlineSectionHeader20HeadingWeight: Int

    val inlineSectionHeader20ParagraphSize: Int
    val inlineSectionHeader20ParagraphSizeRamp: MarketRamp
    val inlineSectionHeader20ParagraphLeading: Int
    val inlineSectionHeader20ParagraphLeadingRamp: MarketRamp
    val inlineSectionHeader20ParagraphTracking: Float
    val inlineSectionHeader20ParagraphWeight: Int

    val inlineSectionHeader20TextLinkTextSize: Int
    val inlineSectionHeader20TextLinkTextSizeRamp: MarketRamp
    val inlineSectionHeader20TextLinkTextLeading: Int
    val inlineSectionHeader20TextLinkTextLeadingRamp: MarketRamp
    val inlineSectionHeader20TextLinkTextTracking: Float
    val inlineSectionHeader20TextLinkTextWeight: Int
    val inlineSectionHeader20TextLinkVerticalPadding: Int
    val inlineSectionHeader20TextLinkVerticalPaddingRamp: MarketRamp

    /**
     * Size 30 mirrors the 10 and 20 blocks; the three differ only in the digit inside each name.
     */
    val inlineSectionHeader30VerticalGap: Int
    val inlineSectionHeader30VerticalGapRamp: MarketRamp

    val inlineSectionHeader30HeadingMinimumHeight: Int
    val inlineSectionHeader30HeadingMinimumHeightRamp: MarketRamp
    /**
     * Deprecated like its 10 and 20 counterparts and likewise still required from implementers.
     */
    @Deprecated("Message: Replaced by tokens in inline-section-header.30.heading.minimum.height.value")
    val inlineSectionHeader30HeadingVerticalPadding: Int
    @Deprecated("Message: Replaced by tokens in inline-section-header.30.vertical-gap.value")
    val inlineSectionHeader30ParagraphTopPadding: Int

    val inlineSectionHeader30HeadingSize: Int
    val inlineSectionHeader30HeadingSizeRamp: MarketRamp
    val inlineSectionHeader30HeadingLeading: Int
    val inlineSectionHeader30HeadingLeadingRamp: MarketRamp
    val inlineSectionHeader30HeadingTracking: Float
    val inlineSectionHeader30HeadingWeight: Int

    val inlineSectionHeader30ParagraphSize: Int
    val inlineSectionHeader30ParagraphSizeRamp: MarketRamp
    val inlineSectionHeader30ParagraphLeading: Int
    val inlineSectionHeader30ParagraphLeadingRamp: MarketRamp
    val inlineSectionHeader30ParagraphTracking: Float
    val inlineSectionHeader30ParagraphWeight: Int

    val inlineSectionHeader30TextLinkTextSize: Int
    val inlineSectionHeader30TextLinkTextSizeRamp: MarketRamp
    val inlineSectionHeader30TextLinkTextLeading: Int
    val inlineSectionHeader30TextLinkTextLeadingRamp: MarketRamp
    val inlineSectionHeader30TextLinkTextTracking: Float
    val inlineSectionHeader30TextLinkTextWeight: Int
    val inlineSectionHeader30TextLinkVerticalPadding: Int
    val inlineSectionHeader30TextLinkVerticalPaddingRamp: MarketRamp
  }

  /**
   * Each text element gets seven abstract inputs: font family, size, size ramp, leading, leading
   * ramp, tracking and weight. The getters at the end of this interface turn each set of seven
   * into one TextStyleToken.
   */
  interface Typographies {
    /**
     * FontFamilyToken appears only in this group, which is why a full text style can be built here
     * but not from Dimensions.
     */
    val inlineSectionHeader10HeadingFontFamily: FontFamilyToken
    val inlineSectionHeader10HeadingSize: Int
    val inlineSectionHeader10HeadingSizeRamp: MarketRamp
    val inlineSectionHeader10HeadingLeading: Int
    val inlineSectionHeader10HeadingLeadingRamp: MarketRamp
    val inlineSectionHeader10HeadingTracking: Float
    val inlineSectionHeader10HeadingWeight: Int

    val inlineSectionHeader10ParagraphFontFamily: FontFamilyToken
    val inlineSectionHeader10ParagraphSize: Int
    val inlineSectionHeader10ParagraphSizeRamp: MarketRamp
    val inlineSectionHeader10ParagraphLeading: Int
    val inlineSectionHeader10ParagraphLeadingRamp: MarketRamp
    val inlineSectionHeader10ParagraphTracking: Float
    val inlineSectionHeader10ParagraphWeight: Int

    val inlineSectionHeader10TextLinkTextFontFamily: FontFamilyToken
    val inlineSectionHeader10TextLinkTextSize: Int
    val inlineSectionHeader10TextLinkTextSizeRamp: MarketRamp
    val inlineSectionHeader10TextLinkTextLeading: Int
    val inlineSectionHeader10TextLinkTextLeadingRamp: MarketRamp
    val inlineSectionHeader10TextLinkTextTracking: Float
    val inlineSectionHeader10TextLinkTextWeight: Int

    /**
     * Here size comes before font family, unlike the size 10 block; declaration order has no
     * effect on overriding or on the getters below.
     */
    val inlineSectionHeader20HeadingSize: Int
    val inlineSectionHeader20HeadingSizeRamp: MarketRamp
    val inlineSectionHeader20HeadingFontFamily: FontFamilyToken
    val inlineSectionHeader20HeadingLeading: Int
    val inlineSectionHeader20HeadingLeadingRamp: MarketRamp
    val inlineSectionHeader20HeadingTracking: Float
    val inlineSectionHeader20HeadingWeight: Int

    val inlineSectionHeader20ParagraphFontFamily: FontFamilyToken
    val inlineSectionHeader20ParagraphSize: Int
    val inlineSectionHeader20ParagraphSizeRamp: MarketRamp
    val inlineSectionHeader20ParagraphLeading: Int
    val inlineSectionHeader20ParagraphLeadingRamp: MarketRamp
    val inlineSectionHeader20ParagraphTracking: Float
    val inlineSectionHeader20ParagraphWeight: Int

    val inlineSectionHeader20TextLinkTextFontFamily: FontFamilyToken
    val inlineSectionHeader20TextLinkTextSize: Int
    val inlineSectionHeader20TextLinkTextSizeRamp: MarketRamp
    val inlineSectionHeader20TextLinkTextLeading: Int
    val inlineSectionHeader20TextLinkTextLeadingRamp: MarketRamp
    val inlineSectionHeader20TextLinkTextTracking: Float
    val inlineSectionHeader20TextLinkTextWeight: Int

    val inlineSectionHeader30HeadingSize: Int
    val inlineSectionHeader30HeadingSizeRamp: MarketRamp
    val inlineSectionHeader30HeadingFontFamily: FontFamilyToken
    val inlineSectionHeader30HeadingLeading: Int
    val inlineSectionHeader30HeadingLeadingRamp: MarketRamp
    val inlineSectionHeader30HeadingTracking: Float
    val inlineSectionHeader30HeadingWeight: Int

    val inlineSectionHeader30ParagraphFontFamily: FontFamilyToken
    val inlineSectionHeader30ParagraphSize: Int
    val inlineSectionHeader30ParagraphSizeRamp: MarketRamp
    val inlineSectionHeader30ParagraphLeading: Int
    val inlineSectionHeader30ParagraphLeadingRamp: MarketRamp
    val inlineSectionHeader30ParagraphTracking: Float
    val inlineSectionHeader30ParagraphWeight: Int

    val inlineSectionHeader30TextLinkTextFontFamily: FontFamilyToken
    val inlineSectionHeader30TextLinkTextSize: Int
    val inlineSectionHeader30TextLinkTextSizeRamp: MarketRamp
    val inlineSectionHeader30TextLinkTextLeading: Int
    val inlineSectionHeader30TextLinkTextLeadingRamp: MarketRamp
    val inlineSectionHeader30TextLinkTextTracking: Float
    val inlineSectionHeader30TextLinkTextWeight: Int

    /**
     * Every read builds a new TextStyleToken; nothing is cached, so a change in an underlying
     * property shows up on the next access. The mapping is by stem: inlineSectionHeader10Heading
     * plus FontFamily, Size, Leading, Tracking and Weight fill the plain fields, and plus SizeRamp
     * and LeadingRamp fill the two ramp fields.
     */
    val inlineSectionHeader10Heading: TextStyleToken
    get() = TextStyleToken(
        fontFamily = inlineSectionHeader10HeadingFontFamily,
        size = inlineSectionHeader10HeadingSize,
        leading = inlineSectionHeader10HeadingLeading,
        tracking = inlineSectionHeader10HeadingTracking,
        weight = inlineSectionHeader10HeadingWeight,
        sizeRamp = inlineSectionHeader10HeadingSizeRamp,
        leadingRamp = inlineSectionHeader10HeadingLeadingRamp
    )

    /**
     * Same construction for the size 10 paragraph; tracking and weight pass through without a
     * ramp.
     */
    val inlineSectionHeader10Paragraph: TextStyleToken
    get() = TextStyleToken(
        fontFamily = inlineSectionHeader10ParagraphFontFamily,
        size = inlineSectionHeader10ParagraphSize,
        leading = inlineSectionHeader10ParagraphLeading,
        tracking = inlineSectionHeader10ParagraphTracking,
        weight = inlineSectionHeader10ParagraphWeight,
        sizeRamp = inlineSectionHeader10ParagraphSizeRamp,
        leadingRamp = inlineSectionHeader10ParagraphLeadingRamp
    )

    /**
     * Builds the size 10 link text style; the link color and state opacities from Colors are not
     * part of this token and must be applied separately.
     */
    val inlineSectionHeader10TextLinkText: TextStyleToken
    get() = TextStyleToken(
        fontFamily = inlineSectionHeader10TextLinkTextFontFamily,
        size = inlineSectionHeader10TextLinkTextSize,
        leading = inlineSectionHeader10TextLinkTextLeading,
        tracking = inlineSectionHeader10TextLinkTextTracking,
        weight = inlineSectionHeader10TextLinkTextWeight,
        sizeRamp = inlineSectionHeader10TextLinkTextSizeRamp,
        leadingRamp = inlineSectionHeader10TextLinkTextLeadingRamp
    )

    /**
     * Size 20 heading built the same way; an override of inlineSectionHeader20HeadingFontFamily
     * alone changes only the fontFamily field of this result.
     */
    val inlineSectionHeader20Heading: TextStyleToken
    get() = TextStyleToken(
        fontFamily = inlineSectionHeader20HeadingFontFamily,
        size = inlineSectionHeader20HeadingSize,
        leading = inlineSectionHeader20HeadingLeading,
        tracking = inlineSectionHeader20HeadingTracking,
        weight = inlineSectionHeader20HeadingWeight,
        sizeRamp = inlineSectionHeader20HeadingSizeRamp,
        leadingRamp = inlineSectionHeader20HeadingLeadingRamp
    )

    /**
     * Size 20 paragraph; a distinct object is returned on each call, so compare by value rather
     * than by reference if that matters to a caller.
     */
    val inlineSectionHeader20Paragraph: TextStyleToken
    get() = TextStyleToken(
        fontFamily = inlineSectionHeader20ParagraphFontFamily,
        size = inlineSectionHeader20ParagraphSize,
        leading = inlineSectionHeader20ParagraphLeading,
        tracking = inlineSectionHeader20ParagraphTracking,
        weight = inlineSectionHeader20ParagraphWeight,
        sizeRamp = inlineSectionHeader20ParagraphSizeRamp,
        leadingRamp = inlineSectionHeader20ParagraphLeadingRamp
    )

    /**
     * Size 20 link text; text link vertical padding from Dimensions is not included here.
     */
    val inlineSectionHeader20TextLinkText: TextStyleToken
    get() = TextStyleToken(
        fontFamily = inlineSectionHeader20TextLinkTextFontFamily,
        size = inlineSectionHeader20TextLinkTextSize,
        leading = inlineSectionHeader20TextLinkTextLeading,
        tracking = inlineSectionHeader20TextLinkTextTracking,
        weight = inlineSectionHeader20TextLinkTextWeight,
        sizeRamp = inlineSectionHeader20TextLinkTextSizeRamp,
        leadingRamp = inlineSectionHeader20TextLinkTextLeadingRamp
    )

    /**
     * Size 30 heading, assembled from the size 30 properties above with the same seven-field
     * mapping.
     */
    val inlineSectionHeader30Heading: TextStyleToken
    get() = TextStyleToken(
        fontFamily = inlineSectionHeader30HeadingFontFamily,
        size = inlineSectionHeader30HeadingSize,
        leading = inlineSectionHeader30HeadingLeading,
        tracking = inlineSectionHeader30HeadingTracking,
        weight = inlineSectionHeader30HeadingWeight,
        sizeRamp = inlineSectionHeader30HeadingSizeRamp,
        leadingRamp = inlineSectionHeader30HeadingLeadingRamp
    )

    /**
     * Size 30 paragraph, following the same pattern as the 10 and 20 paragraphs.
     */
    val inlineSectionHeader30Paragraph: TextStyleToken
    get() = TextStyleToken(
        fontFamily = inlineSectionHeader30ParagraphFontFamily,
        size = inlineSectionHeader30ParagraphSize,
        leading = inlineSectionHeader30ParagraphLeading,
        tracking = inlineSectionHeader30ParagraphTracking,
        weight = inlineSectionHeader30ParagraphWeight,
        sizeRamp = inlineSectionHeader30ParagraphSizeRamp,
        leadingRamp = inlineSectionHeader30ParagraphLeadingRamp
    )

    /**
     * Last derived style: size 30 link text. Any implementation may still override these getters,
     * since interface properties with bodies are open.
     */
    val inlineSectionHeader30TextLinkText: TextStyleToken
    get() = TextStyleToken(
        fontFamily = inlineSectionHeader30TextLinkTextFontFamily,
        size = inlineSectionHeader30TextLinkTextSize,
        leading = inlineSectionHeader30TextLinkTextLeading,
        tracking = inlineSectionHeader30TextLinkTextTracking,
        weight = inlineSectionHeader30TextLinkTextWeight,
        sizeRamp = inlineSectionHeader30TextLinkTextSizeRamp,
        leadingRamp = inlineSectionHeader30TextLinkTextLeadingRamp
    )
  }

  /**
   * Declares no members, so an implementation of it has nothing to provide.
   */
  interface Animations
}
