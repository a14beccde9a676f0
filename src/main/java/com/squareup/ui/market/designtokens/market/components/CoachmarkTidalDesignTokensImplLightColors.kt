/*
 * Supplies a fixed table of color and opacity values that fulfils the CoachmarkDesignTokens.Colors
 * contract, so code holding that interface can read every coachmark color from one object. Every
 * member is a read-only property set to a literal: colors are Long hex values, and the four
 * text-link opacities are Float. Nothing is computed, shared or mutated, so the properties can be
 * read in any order, any number of times, with the same results. Many values repeat across groups.
 * Each property holds its own literal, so changing a shared shade means editing every property
 * that carries it.
 */
package com.squareup.ui.market.designtokens.market.components

/**
 * The class has no constructor parameters and no state beyond its initialized properties, so any
 * two instances report equal values. Every color here has 0xFF as its leading byte, except the
 * tertiary normal and disabled backgrounds, which are 0x00000000.
 */
public class CoachmarkTidalDesignTokensImplLightColors: CoachmarkDesignTokens.Colors {

    /**
     * The background, 0xFF232323, is the only use of that shade in this class. The heading,
     * paragraph, step indicator, text link and pill border below all use 0xFFFFFFFF.
     */
    public override val coachmarkBackgroundColor: Long = 0xFF232323

    public override val coachmarkHeadingColor: Long = 0xFFFFFFFF

    /**
     * The destructive primary rank defines only the disabled, hover, normal and pressed states,
     * with no focus pair. Its background darkens step by step from normal 0xFFCC0023 to hover
     * 0xFFB2001E to pressed 0xFF99001A. The icon stays 0xFFFFFFFF in every enabled state.
     */
    public override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateBackgroundColor:
        Long = 0xFFF0F0F0

    public override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateIconColor:
        Long = 0xFF959595

    public override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateBackgroundColor:
        Long = 0xFFB2001E

    public override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateIconColor: Long =
        0xFFFFFFFF

    public override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateBackgroundColor:
        Long = 0xFFCC0023

    public override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateIconColor: Long =
        0xFFFFFFFF

    public override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateBackgroundColor:
        Long = 0xFF99001A

    public override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateIconColor:
        Long = 0xFFFFFFFF

    /**
     * The destructive secondary rank adds a focus state whose background and icon match the hover
     * state, 0xFFFFE5EA under 0xFFBF0020. The disabled pair, a 0xFFF0F0F0 background with a
     * 0xFF959595 icon, is the same pair used by the primary and secondary ranks in every
     * icon-button group in this class.
     */
    public override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateBackgroundColor:
        Long = 0xFFF0F0F0

    public override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateIconColor:
        Long = 0xFF959595

    public override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateBackgroundColor:
        Long = 0xFFFFE5EA

    public override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateIconColor:
        Long = 0xFFBF0020

    public override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateBackgroundColor:
        Long = 0xFFFFE5EA

    public override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateIconColor:
        Long = 0xFFBF0020

    public override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateBackgroundColor:
        Long = 0xFFF0F0F0

    public override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateIconColor:
        Long = 0xFFBF0020

    public override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateBackgroundColor:
        Long = 0xFFFFCCD5

    public override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateIconColor:
        Long = 0xFFBF0020

    /**
     * The destructive tertiary rank has no focus state. Its normal and disabled backgrounds are
     * 0x00000000 rather than a 0xFF-prefixed shade. Its hover and pressed backgrounds reuse the
     * secondary rank's 0xFFFFE5EA and 0xFFFFCCD5.
     */
    public override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateBackgroundColor:
        Long = 0x00000000

    public override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateIconColor:
        Long = 0xFF959595

    public override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateBackgroundColor:
        Long = 0xFFFFE5EA

    public override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateIconColor:
        Long = 0xFFBF0020

    public override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateBackgroundColor:
        Long = 0x00000000

    public override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateIconColor:
        Long = 0xFFBF0020

    public override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateBackgroundColor:
        Long = 0xFFFFCCD5

    public override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateIconColor:
        Long = 0xFFBF0020

    /**
     * The normal-variant groups from here on hold exactly the same values, state by state, as the
     * unprefixed PrimaryRank, SecondaryRank and TertiaryRank groups further down. For example, the
     * normal-variant primary pressed background and the plain primary pressed background are both
     * 0xFF666666. The two sets are separate literals, so editing one does not change the other.
     */
    public override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateBackgroundColor:
        Long = 0xFFF0F0F0

    public override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateIconColor: Long =
        0xFF959595

    /**
     * Unlike the destructive primary rank, this rank has a focus state. Its focus background
     * equals its normal background, 0xFF101010, so gaining focus leaves the fill unchanged.
     */
    public override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateBackgroundColor: Long =
        0xFF101010

    public override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateIconColor: Long =
        0xFFFFFFFF

    public override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateBackgroundColor: Long =
        0xFF333333

    public override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateIconColor: Long =
        0xFFFFFFFF

    public override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateBackgroundColor: Long
        = 0xFF101010

    public override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateIconColor: Long =
        0xFFFFFFFF

    public override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateBackgroundColor:
        Long = 0xFF666666

    public override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateIconColor: Long =
        0xFFFFFFFF

    /**
     * The secondary rank reverses the primary pairing. It uses light fills (0xFFF0F0F0 for normal,
     * 0xFFE8E8E8 for focus and hover, 0xFFCCCCCC for pressed) under a 0xFF101010 icon that stays
     * the same in every enabled state.
     */
    public override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateBackgroundColor:
        Long = 0xFFF0F0F0

    public override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateIconColor: Long =
        0xFF959595

    public override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateBackgroundColor:
        Long = 0xFFE8E8E8

    public override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateIconColor: Long =
        0xFF101010

    public override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateBackgroundColor:
        Long = 0xFFE8E8E8

    public override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateIconColor: Long =
        0xFF101010

    public override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateBackgroundColor:
        Long = 0xFFF0F0F0

    public override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateIconColor: Long =
        0xFF101010

    public override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateBackgroundColor:
        Long = 0xFFCCCCCC

    public override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateIconColor: Long =
        0xFF101010

    /**
     * The tertiary rank shares the secondary rank's focus, hover and pressed fills, but uses
     * 0x00000000 for its normal and disabled backgrounds. So only the interaction states give it a
     * 0xFF-prefixed fill.
     */
    public override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateBackgroundColor:
        Long = 0x00000000

    public override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateIconColor: Long =
        0xFF959595

    public override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateBackgroundColor:
        Long = 0xFFE8E8E8

    public override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateIconColor: Long =
        0xFF101010

    public override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateBackgroundColor:
        Long = 0xFFE8E8E8

    public override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateIconColor: Long =
        0xFF101010

    public override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateBackgroundColor:
        Long = 0x00000000

    public override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateIconColor: Long =
        0xFF101010

    public override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateBackgroundColor:
        Long = 0xFFCCCCCC

    public override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateIconColor: Long =
        0xFF101010

    /**
     * The unprefixed rank groups match the normal-variant groups above one for one; for example,
     * primary hover is 0xFF333333 in both. Keeping them in step takes the same edit in both
     * places.
     */
    public override val coachmarkIconButtonPrimaryRankDisabledStateBackgroundColor: Long =
        0xFFF0F0F0

    public override val coachmarkIconButtonPrimaryRankDisabledStateIconColor: Long = 0xFF959595

    public override val coachmarkIconButtonPrimaryRankFocusStateBackgroundColor: Long = 0xFF101010

    public override val coachmarkIconButtonPrimaryRankFocusStateIconColor: Long = 0xFFFFFFFF

    public override val coachmarkIconButtonPrimaryRankHoverStateBackgroundColor: Long = 0xFF333333

    public override val coachmarkIconButtonPrimaryRankHoverStateIconColor: Long = 0xFFFFFFFF

    public override val coachmarkIconButtonPrimaryRankNormalStateBackgroundColor: Long = 0xFF101010

    public override val coachmarkIconButtonPrimaryRankNormalStateIconColor: Long = 0xFFFFFFFF

    public override val coachmarkIconButtonPrimaryRankPressedStateBackgroundColor: Long = 0xFF666666

    public override val coachmarkIconButtonPrimaryRankPressedStateIconColor: Long = 0xFFFFFFFF

    /**
     * This secondary rank repeats the normal-variant secondary values, including the 0xFFCCCCCC
     * pressed fill under a 0xFF101010 icon.
     */
    public override val coachmarkIconButtonSecondaryRankDisabledStateBackgroundColor: Long =
        0xFFF0F0F0

    public override val coachmarkIconButtonSecondaryRankDisabledStateIconColor: Long = 0xFF959595

    public override val coachmarkIconButtonSecondaryRankFocusStateBackgroundColor: Long = 0xFFE8E8E8

    public override val coachmarkIconButtonSecondaryRankFocusStateIconColor: Long = 0xFF101010

    public override val coachmarkIconButtonSecondaryRankHoverStateBackgroundColor: Long = 0xFFE8E8E8

    public override val coachmarkIconButtonSecondaryRankHoverStateIconColor: Long = 0xFF101010

    public override val coachmarkIconButtonSecondaryRankNormalStateBackgroundColor: Long = 0xFFF0F0F0

    public override val coachmarkIconButtonSecondaryRankNormalStateIconColor: Long = 0xFF101010

    public override val coachmarkIconButtonSecondaryRankPressedStateBackgroundColor: Long =
        0xFFCCCCCC

    public override val coachmarkIconButtonSecondaryRankPressedStateIconColor: Long = 0xFF101010

    /**
     * As in the other two tertiary groups, the normal and disabled backgrounds here are
     * 0x00000000, and the disabled icon is still 0xFF959595.
     */
    public override val coachmarkIconButtonTertiaryRankDisabledStateBackgroundColor: Long =
        0x00000000

    public override val coachmarkIconButtonTertiaryRankDisabledStateIconColor: Long = 0xFF959595

    public override val coachmarkIconButtonTertiaryRankFocusStateBackgroundColor: Long = 0xFFE8E8E8

    public override val coachmarkIconButtonTertiaryRankFocusStateIconColor: Long = 0xFF101010

    public override val coachmarkIconButtonTertiaryRankHoverStateBackgroundColor: Long = 0xFFE8E8E8

    public override val coachmarkIconButtonTertiaryRankHoverStateIconColor: Long = 0xFF101010

    public override val coachmarkIconButtonTertiaryRankNormalStateBackgroundColor: Long = 0x00000000

    public override val coachmarkIconButtonTertiaryRankNormalStateIconColor: Long = 0xFF101010

    public override val coachmarkIconButtonTertiaryRankPressedStateBackgroundColor: Long = 0xFFCCCCCC

    public override val coachmarkIconButtonTertiaryRankPressedStateIconColor: Long = 0xFF101010

    public override val coachmarkParagraphColor: Long = 0xFFFFFFFF

    /**
     * Each pill variant defines a plain background and a normal-state background, and in all eight
     * variants these two hold the same literal. The pressed-state background is a separate shade;
     * for the alpha variant, for example, the normal background is 0xFFFFE6F9 and the pressed
     * background is 0xFFFFCCF2.
     */
    public override val coachmarkPillAlphaVariantBackgroundColor: Long = 0xFFFFE6F9

    public override val coachmarkPillAlphaVariantIconColor: Long = 0xFFD936B0

    public override val coachmarkPillAlphaVariantNormalStateBackgroundColor: Long = 0xFFFFE6F9

    public override val coachmarkPillAlphaVariantPressedStateBackgroundColor: Long = 0xFFFFCCF2

    public override val coachmarkPillAlphaVariantTextColor: Long = 0xFFA82A88

    public override val coachmarkPillBetaVariantBackgroundColor: Long = 0xFFE6FFF9

    public override val coachmarkPillBetaVariantIconColor: Long = 0xFF12BF94

    public override val coachmarkPillBetaVariantNormalStateBackgroundColor: Long = 0xFFE6FFF9

    public override val coachmarkPillBetaVariantPressedStateBackgroundColor: Long = 0xFFCCFFF2

    public override val coachmarkPillBetaVariantTextColor: Long = 0xFF0C785D

    /**
     * There is one pill border color for all variants, 0xFFFFFFFF, the same literal as the heading
     * and paragraph colors.
     */
    public override val coachmarkPillBorderColor: Long = 0xFFFFFFFF

    /**
     * The critical pill values match destructive icon-button values. Its background and pressed
     * background equal the destructive secondary hover and pressed fills (0xFFFFE5EA and
     * 0xFFFFCCD5). Its icon equals the destructive primary normal background, 0xFFCC0023, and its
     * text equals the destructive secondary icon, 0xFFBF0020.
     */
    public override val coachmarkPillCriticalVariantBackgroundColor: Long = 0xFFFFE5EA

    public override val coachmarkPillCriticalVariantIconColor: Long = 0xFFCC0023

    public override val coachmarkPillCriticalVariantNormalStateBackgroundColor: Long = 0xFFFFE5EA

    public override val coachmarkPillCriticalVariantPressedStateBackgroundColor: Long = 0xFFFFCCD5

    public override val coachmarkPillCriticalVariantTextColor: Long = 0xFFBF0020

    /**
     * Emphasis and insight are the only pill variants whose icon and text colors are the same
     * literal: 0xFF005AD9 here and 0xFF8716D9 for insight. The other six variants give the text a
     * different shade from the icon.
     */
    public override val coachmarkPillEmphasisVariantBackgroundColor: Long = 0xFFE6F0FF

    public override val coachmarkPillEmphasisVariantIconColor: Long = 0xFF005AD9

    public override val coachmarkPillEmphasisVariantNormalStateBackgroundColor: Long = 0xFFE6F0FF

    public override val coachmarkPillEmphasisVariantPressedStateBackgroundColor: Long = 0xFFCCE1FF

    public override val coachmarkPillEmphasisVariantTextColor: Long = 0xFF005AD9

    public override val coachmarkPillInsightVariantBackgroundColor: Long = 0xFFF4E6FF

    public override val coachmarkPillInsightVariantIconColor: Long = 0xFF8716D9

    public override val coachmarkPillInsightVariantNormalStateBackgroundColor: Long = 0xFFF4E6FF

    public override val coachmarkPillInsightVariantPressedStateBackgroundColor: Long = 0xFFEACCFF

    public override val coachmarkPillInsightVariantTextColor: Long = 0xFF8716D9

    /**
     * The normal pill shares its 0xFFF0F0F0 background and 0xFF959595 icon with the icon-button
     * disabled pair. Its pressed background, 0xFFDADADA, appears nowhere else in this class.
     */
    public override val coachmarkPillNormalVariantBackgroundColor: Long = 0xFFF0F0F0

    public override val coachmarkPillNormalVariantIconColor: Long = 0xFF959595

    public override val coachmarkPillNormalVariantNormalStateBackgroundColor: Long = 0xFFF0F0F0

    public override val coachmarkPillNormalVariantPressedStateBackgroundColor: Long = 0xFFDADADA

    public override val coachmarkPillNormalVariantTextColor: Long = 0xFF666666

    /**
     * The success and warning variants follow the same five-value pattern as the other pills: a
     * background and an identical normal-state background, a pressed shade, then separate icon and
     * text colors.
     */
    public override val coachmarkPillSuccessVariantBackgroundColor: Long = 0xFFE5FFEE

    public override val coachmarkPillSuccessVariantIconColor: Long = 0xFF00B23B

    public override val coachmarkPillSuccessVariantNormalStateBackgroundColor: Long = 0xFFE5FFEE

    public override val coachmarkPillSuccessVariantPressedStateBackgroundColor: Long = 0xFFCCFFDD

    public override val coachmarkPillSuccessVariantTextColor: Long = 0xFF007D2A

    public override val coachmarkPillWarningVariantBackgroundColor: Long = 0xFFFFF2E6

    public override val coachmarkPillWarningVariantIconColor: Long = 0xFFFF9F40

    public override val coachmarkPillWarningVariantNormalStateBackgroundColor: Long = 0xFFFFF2E6

    public override val coachmarkPillWarningVariantPressedStateBackgroundColor: Long = 0xFFFFE6CC

    public override val coachmarkPillWarningVariantTextColor: Long = 0xFF945C25

    /**
     * The step indicator, text link, heading and paragraph all resolve to 0xFFFFFFFF, so color
     * alone does not tell them apart in this set.
     */
    public override val coachmarkStepIndicatorColor: Long = 0xFFFFFFFF

    public override val coachmarkTextLinkColor: Long = 0xFFFFFFFF

    /**
     * The text link keeps the single color above across all its states; only these Float opacities
     * change. They step from 1.0f for normal to 0.6f for hover and pressed, and 0.3f for disabled.
     */
    public override val coachmarkTextLinkNormalStateOpacity: Float = 1.0f

    /**
     * Hover and pressed share 0.6f, so nothing in this class distinguishes a hovered link from a
     * pressed one.
     */
    public override val coachmarkTextLinkHoverStateOpacity: Float = 0.6f

    public override val coachmarkTextLinkPressedStateOpacity: Float = 0.6f

    /**
     * Disabled has the lowest opacity at 0.3f, and all four link opacities lie between 0 and 1
     * inclusive.
     */
    public override val coachmarkTextLinkDisabledStateOpacity: Float = 0.3f
}
