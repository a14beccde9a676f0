/*
 * Supplies one fixed value for each property of CoachmarkDesignTokens.Colors: four Float opacities
 * for text-link states, and Long colour values for the pill variants, the coachmark body and text,
 * and icon buttons keyed by variant, rank and state. Every property is a val with a constant
 * initializer, so there is no logic or shared state, every instance returns the same numbers, and
 * reading order does not matter. Every non-zero colour is written as eight hex digits beginning
 * with ff. Many tokens repeat another token's number, so editing one often means editing its twins
 * to keep them equal.
 */
package com.squareup.ui.market.designtokens.market.components

/**
 * Because the class is concrete, Kotlin requires it to override every abstract member of
 * CoachmarkDesignTokens.Colors, so adding a property to that interface fails compilation here
 * until a value is supplied; internal keeps the class visible only inside its module.
 */
internal class CoachmarkBuyerFacingDesignTokensImplLightColors : CoachmarkDesignTokens.Colors {
    /**
     * The opacities fall between 0 and 1 and step down from 1f (normal) through 0.6f (hover and
     * pressed) to 0.3f (disabled); hover and pressed share 0.6f, so these four values alone cannot
     * tell those two states apart.
     */
    override val coachmarkTextLinkNormalStateOpacity: Float = 1f
    override val coachmarkTextLinkHoverStateOpacity: Float = 0.6f
    override val coachmarkTextLinkPressedStateOpacity: Float = 0.6f
    override val coachmarkTextLinkDisabledStateOpacity: Float = 0.3f
    /**
     * Each of the eight pill variants has the same five tokens, and in every variant
     * NormalStateBackgroundColor holds the same number as the plain BackgroundColor (here
     * 0xffffe6f9 twice), while PressedStateBackgroundColor differs; change the pair together to
     * keep them equal.
     */
    override val coachmarkPillAlphaVariantNormalStateBackgroundColor: Long = 0xffffe6f9
    override val coachmarkPillAlphaVariantPressedStateBackgroundColor: Long = 0xffffccf2
    override val coachmarkPillAlphaVariantBackgroundColor: Long = 0xffffe6f9
    override val coachmarkPillAlphaVariantTextColor: Long = 0xffa82a88
    override val coachmarkPillAlphaVariantIconColor: Long = 0xffd936b0
    override val coachmarkPillBetaVariantNormalStateBackgroundColor: Long = 0xffe6fff9
    override val coachmarkPillBetaVariantPressedStateBackgroundColor: Long = 0xffccfff2
    override val coachmarkPillBetaVariantBackgroundColor: Long = 0xffe6fff9
    override val coachmarkPillBetaVariantTextColor: Long = 0xff0c785d
    override val coachmarkPillBetaVariantIconColor: Long = 0xff12bf94
    /**
     * The critical pill values are reused by the destructive icon buttons below: its background
     * 0xffffe5ea and pressed background 0xffffccd5 reappear as their hover and pressed
     * backgrounds, its text 0xffbf0020 as their secondary and tertiary icon colour, and its icon
     * 0xffcc0023 as the destructive primary normal background.
     */
    override val coachmarkPillCriticalVariantNormalStateBackgroundColor: Long = 0xffffe5ea
    override val coachmarkPillCriticalVariantPressedStateBackgroundColor: Long = 0xffffccd5
    override val coachmarkPillCriticalVariantBackgroundColor: Long = 0xffffe5ea
    override val coachmarkPillCriticalVariantTextColor: Long = 0xffbf0020
    override val coachmarkPillCriticalVariantIconColor: Long = 0xffcc0023
    override val coachmarkPillInsightVariantNormalStateBackgroundColor: Long = 0xfff4e6ff
    override val coachmarkPillInsightVariantPressedStateBackgroundColor: Long = 0xffeaccff
    override val coachmarkPillInsightVariantBackgroundColor: Long = 0xfff4e6ff
    /**
     * Insight and emphasis are the only pill variants whose text and icon tokens hold the same
     * number, 0xff8716d9 here and 0xff005ad9 for emphasis.
     */
    override val coachmarkPillInsightVariantTextColor: Long = 0xff8716d9
    override val coachmarkPillInsightVariantIconColor: Long = 0xff8716d9
    override val coachmarkPillSuccessVariantNormalStateBackgroundColor: Long = 0xffe5ffee
    override val coachmarkPillSuccessVariantPressedStateBackgroundColor: Long = 0xffccffdd
    override val coachmarkPillSuccessVariantBackgroundColor: Long = 0xffe5ffee
    override val coachmarkPillSuccessVariantTextColor: Long = 0xff007d2a
    override val coachmarkPillSuccessVariantIconColor: Long = 0xff00b23b
    override val coachmarkPillWarningVariantNormalStateBackgroundColor: Long = 0xfffff2e6
    override val coachmarkPillWarningVariantPressedStateBackgroundColor: Long = 0xffffe6cc
    override val coachmarkPillWarningVariantBackgroundColor: Long = 0xfffff2e6
    override val coachmarkPillWarningVariantTextColor: Long = 0xff945c25
    override val coachmarkPillWarningVariantIconColor: Long = 0xffff9f40
    override val coachmarkPillEmphasisVariantNormalStateBackgroundColor: Long = 0xffe6f0ff
    override val coachmarkPillEmphasisVariantPressedStateBackgroundColor: Long = 0xffcce1ff
    override val coachmarkPillEmphasisVariantBackgroundColor: Long = 0xffe6f0ff
    override val coachmarkPillEmphasisVariantTextColor: Long = 0xff005ad9
    override val coachmarkPillEmphasisVariantIconColor: Long = 0xff005ad9
    override val coachmarkPillNormalVariantNormalStateBackgroundColor: Long = 0xfff0f0f0
    override val coachmarkPillNormalVariantPressedStateBackgroundColor: Long = 0xffdadada
    override val coachmarkPillNormalVariantBackgroundColor: Long = 0xfff0f0f0
    override val coachmarkPillNormalVariantTextColor: Long = 0xff666666
    /**
     * The normal pill icon 0xff959595 is the same number used by every disabled-state icon colour
     * in this class.
     */
    override val coachmarkPillNormalVariantIconColor: Long = 0xff959595
    /**
     * The pill border and the heading, paragraph, step indicator and text link colours all hold
     * 0xffffffff, set against the single coachmark background 0xff232323; changing only one of the
     * text tokens makes it differ from the rest.
     */
    override val coachmarkPillBorderColor: Long = 0xffffffff
    override val coachmarkBackgroundColor: Long = 0xff232323
    override val coachmarkHeadingColor: Long = 0xffffffff
    override val coachmarkParagraphColor: Long = 0xffffffff
    override val coachmarkStepIndicatorColor: Long = 0xffffffff
    override val coachmarkTextLinkColor: Long = 0xffffffff
    /**
     * The icon-button tokens without a variant name hold, for each rank and state, exactly the
     * numbers of the matching NormalVariant tokens further down, e.g. primary rank hover
     * background 0xff333333 in both; an edit to either set leaves them out of step unless
     * mirrored.
     */
    override val coachmarkIconButtonPrimaryRankNormalStateBackgroundColor: Long = 0xff101010
    override val coachmarkIconButtonPrimaryRankHoverStateBackgroundColor: Long = 0xff333333
    override val coachmarkIconButtonPrimaryRankPressedStateBackgroundColor: Long = 0xff666666
    /**
     * Every disabled icon colour, across all variants and ranks, is 0xff959595.
     */
    override val coachmarkIconButtonPrimaryRankDisabledStateIconColor: Long = 0xff959595
    override val coachmarkIconButtonPrimaryRankNormalStateIconColor: Long = 0xffffffff
    override val coachmarkIconButtonPrimaryRankHoverStateIconColor: Long = 0xffffffff
    override val coachmarkIconButtonPrimaryRankPressedStateIconColor: Long = 0xffffffff
    override val coachmarkIconButtonSecondaryRankNormalStateBackgroundColor: Long = 0xfff0f0f0
    override val coachmarkIconButtonSecondaryRankHoverStateBackgroundColor: Long = 0xffe8e8e8
    override val coachmarkIconButtonSecondaryRankPressedStateBackgroundColor: Long = 0xffcccccc
    override val coachmarkIconButtonSecondaryRankNormalStateIconColor: Long = 0xff101010
    override val coachmarkIconButtonSecondaryRankHoverStateIconColor: Long = 0xff101010
    override val coachmarkIconButtonSecondaryRankPressedStateIconColor: Long = 0xff101010
    /**
     * Destructive primary backgrounds run 0xffcc0023, 0xffb2001e and 0xff99001a for normal, hover
     * and pressed, while its icon colours stay 0xffffffff in every non-disabled state, like the
     * plain primary rank.
     */
    override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateBackgroundColor: Long = 0xffcc0023
    override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateBackgroundColor: Long = 0xffb2001e
    override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateBackgroundColor: Long = 0xff99001a
    override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateIconColor: Long = 0xff959595
    override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateIconColor: Long = 0xffffffff
    override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateIconColor: Long = 0xffffffff
    override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateIconColor: Long = 0xffffffff
    /**
     * Destructive secondary starts from the plain secondary normal background 0xfff0f0f0, and only
     * its hover and pressed backgrounds switch to the critical pill numbers.
     */
    override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateBackgroundColor: Long = 0xfff0f0f0
    override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateBackgroundColor: Long = 0xffffe5ea
    override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateBackgroundColor: Long = 0xffffccd5
    /**
     * Disabled backgrounds are 0xfff0f0f0 for primary and secondary ranks; the primary focus
     * background repeats its normal background (0xff101010), while the secondary focus background
     * repeats its hover background (0xffe8e8e8).
     */
    override val coachmarkIconButtonPrimaryRankDisabledStateBackgroundColor: Long = 0xfff0f0f0
    override val coachmarkIconButtonPrimaryRankFocusStateBackgroundColor: Long = 0xff101010
    override val coachmarkIconButtonSecondaryRankDisabledStateBackgroundColor: Long = 0xfff0f0f0
    override val coachmarkIconButtonSecondaryRankFocusStateBackgroundColor: Long = 0xffe8e8e8
    /**
     * Tertiary normal and disabled backgrounds are 0L, the only zero colours in the class, and the
     * same holds for the destructive and NormalVariant tertiary ranks; hover, pressed and focus
     * backgrounds are non-zero, 0xffe8e8e8 and 0xffcccccc here.
     */
    override val coachmarkIconButtonTertiaryRankNormalStateBackgroundColor: Long = 0L
    override val coachmarkIconButtonTertiaryRankHoverStateBackgroundColor: Long = 0xffe8e8e8
    override val coachmarkIconButtonTertiaryRankPressedStateBackgroundColor: Long = 0xffcccccc
    override val coachmarkIconButtonTertiaryRankNormalStateIconColor: Long = 0xff101010
    override val coachmarkIconButtonTertiaryRankHoverStateIconColor: Long = 0xff101010
    override val coachmarkIconButtonTertiaryRankPressedStateIconColor: Long = 0xff101010
    override val coachmarkIconButtonSecondaryRankFocusStateIconColor: Long = 0xff101010
    override val coachmarkIconButtonTertiaryRankDisabledStateBackgroundColor: Long = 0L
    override val coachmarkIconButtonTertiaryRankFocusStateBackgroundColor: Long = 0xffe8e8e8
    override val coachmarkIconButtonSecondaryRankDisabledStateIconColor: Long = 0xff959595
    override val coachmarkIconButtonTertiaryRankFocusStateIconColor: Long = 0xff101010
    override val coachmarkIconButtonTertiaryRankDisabledStateIconColor: Long = 0xff959595
    override val coachmarkIconButtonPrimaryRankFocusStateIconColor: Long = 0xffffffff
    /**
     * Destructive disabled backgrounds reuse 0xfff0f0f0 from the plain ranks, so a disabled
     * destructive button and a disabled plain button of the same rank share a background.
     */
    override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateBackgroundColor: Long = 0xfff0f0f0
    override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateBackgroundColor: Long = 0xfff0f0f0
    override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateBackgroundColor: Long = 0L
    override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateBackgroundColor: Long = 0L
    /**
     * NormalVariant primary rank mirrors the unprefixed primary rank token for token: 0xff101010
     * for normal and focus backgrounds, 0xff333333 hover, 0xff666666 pressed, 0xfff0f0f0 disabled,
     * and 0xffffffff icons except disabled.
     */
    override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateBackgroundColor: Long = 0xff101010
    override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateIconColor: Long = 0xffffffff
    override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateBackgroundColor: Long = 0xff666666
    override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateIconColor: Long = 0xffffffff
    override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateBackgroundColor: Long = 0xff333333
    override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateIconColor: Long = 0xffffffff
    override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateBackgroundColor: Long = 0xfff0f0f0
    override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateIconColor: Long = 0xff959595
    override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateBackgroundColor: Long = 0xff101010
    override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateIconColor: Long = 0xffffffff
    /**
     * NormalVariant secondary rank mirrors the unprefixed secondary rank: 0xfff0f0f0 normal and
     * disabled backgrounds, 0xffe8e8e8 hover and focus, 0xffcccccc pressed, and 0xff101010 icons
     * except disabled.
     */
    override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateBackgroundColor: Long = 0xffcccccc
    override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateIconColor: Long = 0xff101010
    override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateBackgroundColor: Long = 0xffe8e8e8
    override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateBackgroundColor: Long = 0xfff0f0f0
    override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateIconColor: Long = 0xff101010
    override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateBackgroundColor: Long = 0xfff0f0f0
    override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateIconColor: Long = 0xff959595
    override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateIconColor: Long = 0xff101010
    override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateIconColor: Long = 0xff101010
    override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateBackgroundColor: Long = 0xffe8e8e8
    /**
     * NormalVariant tertiary rank mirrors the unprefixed tertiary rank, including the 0L normal
     * and disabled backgrounds, with 0xff101010 icons in every state but disabled.
     */
    override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateBackgroundColor: Long = 0xffcccccc
    override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateBackgroundColor: Long = 0L
    override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateBackgroundColor: Long = 0L
    override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateIconColor: Long = 0xff959595
    override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateIconColor: Long = 0xff101010
    override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateBackgroundColor: Long = 0xffe8e8e8
    override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateBackgroundColor: Long = 0xffe8e8e8
    override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateIconColor: Long = 0xff101010
    override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateIconColor: Long = 0xff101010
    override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateIconColor: Long = 0xff101010
    /**
     * Destructive secondary icons hold 0xffbf0020 in normal, hover, pressed and focus states; its
     * focus background 0xffffe5ea repeats its hover background, following the same
     * focus-equals-hover pattern as the plain secondary rank.
     */
    override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateIconColor: Long = 0xffbf0020
    override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateIconColor: Long = 0xff959595
    override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateIconColor: Long = 0xffbf0020
    override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateBackgroundColor: Long = 0xffffe5ea
    override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateIconColor: Long = 0xffbf0020
    override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateIconColor: Long = 0xffbf0020
    /**
     * Destructive tertiary shares its icon 0xffbf0020 and its hover and pressed backgrounds
     * 0xffffe5ea and 0xffffccd5 with destructive secondary; it differs only in its 0L normal and
     * disabled backgrounds.
     */
    override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateIconColor: Long = 0xffbf0020
    override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateIconColor: Long = 0xff959595
    override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateBackgroundColor: Long = 0xffffe5ea
    override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateIconColor: Long = 0xffbf0020
    override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateBackgroundColor: Long = 0xffffccd5
    override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateIconColor: Long = 0xffbf0020
}
