/*
 * Supplies one fixed set of colour and opacity values for the CoachmarkDesignTokens.Colors
 * interface. Every property is a constant, so the object holds no mutable state and needs no call
 * order. Colours are Long numbers, and the four text-link opacities are Floats. Code outside this
 * module reaches the values only through the interface, because the constructor is internal. Many
 * properties repeat the same number, so changing one shared look means editing every property that
 * carries it.
 */
package com.squareup.ui.market.designtokens.market.components

/**
 * Every member is an override with a constant initializer. Any two instances therefore return
 * identical values, and the class needs nothing from its caller. The constructor takes no
 * arguments, and being internal, it limits creation to this module.
 */
class CoachmarkMonochromeDesignTokensImplLightColors internal constructor() : CoachmarkDesignTokens.Colors {
    /**
     * Colours are stored as Long rather than Int because values such as 4294967295 exceed
     * Int.MAX_VALUE (2147483647). Every colour here lies between 0 and 2^32−1, so each fits in 32
     * unsigned bits. This background number appears nowhere else in the file.
     */
    override val coachmarkBackgroundColor: Long = 4280492835
    /**
     * The destructive primary rank lists disabled, hover, normal and pressed states but no focus
     * state, unlike destructive secondary and the normal-variant ranks. Its normal background,
     * 4291559459, reappears as the critical pill icon colour. Its icon is 4294967295 in all three
     * non-disabled states.
     */
    override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateBackgroundColor: Long = 4293980400
    override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateIconColor: Long = 4287993237
    override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateBackgroundColor: Long = 4289855518
    override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateIconColor: Long = 4294967295
    override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateBackgroundColor: Long = 4291559459
    override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateIconColor: Long = 4294967295
    override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateBackgroundColor: Long = 4288217114
    override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateIconColor: Long = 4294967295
    /**
     * Across every icon-button rank, the disabled icon is 4287993237. The disabled background is
     * 4293980400 for primary and secondary ranks and 0 for tertiary ranks. Here the secondary
     * normal background equals the disabled background, so those two states differ only in icon
     * colour.
     */
    override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateBackgroundColor: Long = 4293980400
    override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateIconColor: Long = 4287993237
    /**
     * Focus and hover share 4294960618 in this rank, so they return the same background, which is
     * also the critical pill background. The icon is 4290707488 in every non-disabled destructive
     * secondary state.
     */
    override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateBackgroundColor: Long = 4294960618
    override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateIconColor: Long = 4290707488
    override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateBackgroundColor: Long = 4294960618
    override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateIconColor: Long = 4290707488
    override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateBackgroundColor: Long = 4293980400
    override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateIconColor: Long = 4290707488
    override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateBackgroundColor: Long = 4294954197
    override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateIconColor: Long = 4290707488
    /**
     * Destructive tertiary repeats the secondary hover and pressed backgrounds and the icon
     * colour. It sets its normal and disabled backgrounds to 0 instead. Like destructive primary,
     * it has no focus-state properties.
     */
    override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateBackgroundColor: Long = 0
    override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateIconColor: Long = 4287993237
    override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateBackgroundColor: Long = 4294960618
    override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateIconColor: Long = 4290707488
    override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateBackgroundColor: Long = 0
    override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateIconColor: Long = 4290707488
    override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateBackgroundColor: Long = 4294954197
    override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateIconColor: Long = 4290707488
    /**
     * The thirty normal-variant primary, secondary and tertiary properties below hold exactly the
     * same numbers as the rank-only properties further down, checked pair by pair. The two sets
     * are independent declarations, so a change to one must be copied to the other to keep them
     * equal.
     */
    override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateBackgroundColor: Long = 4293980400
    override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateIconColor: Long = 4287993237
    /**
     * Focus and normal backgrounds are both 4279242768, so focus brings no background change for
     * the primary rank. Hover (4281545523) and pressed (4284900966) are the only other primary
     * backgrounds besides disabled. The icon stays 4294967295 in every non-disabled state.
     */
    override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateBackgroundColor: Long = 4279242768
    override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateIconColor: Long = 4294967295
    override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateBackgroundColor: Long = 4281545523
    override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateIconColor: Long = 4294967295
    override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateBackgroundColor: Long = 4279242768
    override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateIconColor: Long = 4294967295
    override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateBackgroundColor: Long = 4284900966
    override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateIconColor: Long = 4294967295
    /**
     * In the secondary rank, focus and hover share 4293454056, and pressed is 4291611852. Normal
     * equals the disabled background. The icon is 4279242768 in every non-disabled state, the same
     * number as the primary normal background.
     */
    override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateBackgroundColor: Long = 4293980400
    override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateIconColor: Long = 4287993237
    override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateBackgroundColor: Long = 4293454056
    override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateIconColor: Long = 4279242768
    override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateBackgroundColor: Long = 4293454056
    override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateIconColor: Long = 4279242768
    override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateBackgroundColor: Long = 4293980400
    override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateIconColor: Long = 4279242768
    override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateBackgroundColor: Long = 4291611852
    override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateIconColor: Long = 4279242768
    /**
     * Tertiary differs from secondary only in its normal and disabled backgrounds, which are 0.
     * Its focus, hover, pressed and icon colours match the secondary rank.
     */
    override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateBackgroundColor: Long = 0
    override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateIconColor: Long = 4287993237
    override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateBackgroundColor: Long = 4293454056
    override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateIconColor: Long = 4279242768
    override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateBackgroundColor: Long = 4293454056
    override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateIconColor: Long = 4279242768
    override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateBackgroundColor: Long = 0
    override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateIconColor: Long = 4279242768
    override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateBackgroundColor: Long = 4291611852
    override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateIconColor: Long = 4279242768
    /**
     * For example, this rank-only set and its NormalVariant counterpart both return 4281545523 for
     * primary hover background and 4284900966 for primary pressed background.
     */
    override val coachmarkIconButtonPrimaryRankDisabledStateBackgroundColor: Long = 4293980400
    override val coachmarkIconButtonPrimaryRankDisabledStateIconColor: Long = 4287993237
    override val coachmarkIconButtonPrimaryRankFocusStateBackgroundColor: Long = 4279242768
    override val coachmarkIconButtonPrimaryRankFocusStateIconColor: Long = 4294967295
    override val coachmarkIconButtonPrimaryRankHoverStateBackgroundColor: Long = 4281545523
    override val coachmarkIconButtonPrimaryRankHoverStateIconColor: Long = 4294967295
    override val coachmarkIconButtonPrimaryRankNormalStateBackgroundColor: Long = 4279242768
    override val coachmarkIconButtonPrimaryRankNormalStateIconColor: Long = 4294967295
    override val coachmarkIconButtonPrimaryRankPressedStateBackgroundColor: Long = 4284900966
    override val coachmarkIconButtonPrimaryRankPressedStateIconColor: Long = 4294967295
    override val coachmarkIconButtonSecondaryRankDisabledStateBackgroundColor: Long = 4293980400
    override val coachmarkIconButtonSecondaryRankDisabledStateIconColor: Long = 4287993237
    override val coachmarkIconButtonSecondaryRankFocusStateBackgroundColor: Long = 4293454056
    override val coachmarkIconButtonSecondaryRankFocusStateIconColor: Long = 4279242768
    override val coachmarkIconButtonSecondaryRankHoverStateBackgroundColor: Long = 4293454056
    override val coachmarkIconButtonSecondaryRankHoverStateIconColor: Long = 4279242768
    override val coachmarkIconButtonSecondaryRankNormalStateBackgroundColor: Long = 4293980400
    override val coachmarkIconButtonSecondaryRankNormalStateIconColor: Long = 4279242768
    override val coachmarkIconButtonSecondaryRankPressedStateBackgroundColor: Long = 4291611852
    override val coachmarkIconButtonSecondaryRankPressedStateIconColor: Long = 4279242768
    /**
     * As in the normal variant, the tertiary disabled and normal backgrounds here are 0, while the
     * disabled icon keeps the shared 4287993237.
     */
    override val coachmarkIconButtonTertiaryRankDisabledStateBackgroundColor: Long = 0
    override val coachmarkIconButtonTertiaryRankDisabledStateIconColor: Long = 4287993237
    override val coachmarkIconButtonTertiaryRankFocusStateBackgroundColor: Long = 4293454056
    override val coachmarkIconButtonTertiaryRankFocusStateIconColor: Long = 4279242768
    override val coachmarkIconButtonTertiaryRankHoverStateBackgroundColor: Long = 4293454056
    override val coachmarkIconButtonTertiaryRankHoverStateIconColor: Long = 4279242768
    override val coachmarkIconButtonTertiaryRankNormalStateBackgroundColor: Long = 0
    override val coachmarkIconButtonTertiaryRankNormalStateIconColor: Long = 4279242768
    override val coachmarkIconButtonTertiaryRankPressedStateBackgroundColor: Long = 4291611852
    override val coachmarkIconButtonTertiaryRankPressedStateIconColor: Long = 4279242768
    /**
     * Text link, paragraph, pill border, step indicator and heading all use 4294967295. Primary
     * icon buttons use the same number for their icons.
     */
    override val coachmarkTextLinkColor: Long = 4294967295
    override val coachmarkParagraphColor: Long = 4294967295
    /**
     * Each pill variant declares both a BackgroundColor and a NormalStateBackgroundColor, and in
     * all eight variants the two hold the same number; alpha, for example, has 4294960889 twice.
     * Only the pressed background differs from them, so editing one of the pair without the other
     * makes the two properties disagree.
     */
    override val coachmarkPillAlphaVariantBackgroundColor: Long = 4294960889
    override val coachmarkPillAlphaVariantIconColor: Long = 4292425392
    override val coachmarkPillAlphaVariantNormalStateBackgroundColor: Long = 4294960889
    override val coachmarkPillAlphaVariantPressedStateBackgroundColor: Long = 4294954226
    override val coachmarkPillAlphaVariantTextColor: Long = 4289211016
    override val coachmarkPillBetaVariantBackgroundColor: Long = 4293328889
    override val coachmarkPillBetaVariantIconColor: Long = 4279418772
    override val coachmarkPillBetaVariantNormalStateBackgroundColor: Long = 4293328889
    override val coachmarkPillBetaVariantPressedStateBackgroundColor: Long = 4291624946
    override val coachmarkPillBetaVariantTextColor: Long = 4279007325
    /**
     * The border is a single value shared across pill variants rather than one per variant.
     */
    override val coachmarkPillBorderColor: Long = 4294967295
    /**
     * The critical pill reuses destructive icon-button numbers. Its background 4294960618 and
     * pressed 4294954197 match the destructive secondary hover and pressed backgrounds. Its icon
     * 4291559459 matches the destructive primary normal background, and its text 4290707488
     * matches the destructive secondary icon.
     */
    override val coachmarkPillCriticalVariantBackgroundColor: Long = 4294960618
    override val coachmarkPillCriticalVariantIconColor: Long = 4291559459
    override val coachmarkPillCriticalVariantNormalStateBackgroundColor: Long = 4294960618
    override val coachmarkPillCriticalVariantPressedStateBackgroundColor: Long = 4294954197
    override val coachmarkPillCriticalVariantTextColor: Long = 4290707488
    /**
     * Emphasis and insight are the only pill variants whose icon and text colours are equal:
     * 4278213337 here and 4287043289 for insight.
     */
    override val coachmarkPillEmphasisVariantBackgroundColor: Long = 4293325055
    override val coachmarkPillEmphasisVariantIconColor: Long = 4278213337
    override val coachmarkPillEmphasisVariantNormalStateBackgroundColor: Long = 4293325055
    override val coachmarkPillEmphasisVariantPressedStateBackgroundColor: Long = 4291617279
    override val coachmarkPillEmphasisVariantTextColor: Long = 4278213337
    override val coachmarkPillInsightVariantBackgroundColor: Long = 4294239999
    override val coachmarkPillInsightVariantIconColor: Long = 4287043289
    override val coachmarkPillInsightVariantNormalStateBackgroundColor: Long = 4294239999
    override val coachmarkPillInsightVariantPressedStateBackgroundColor: Long = 4293577983
    override val coachmarkPillInsightVariantTextColor: Long = 4287043289
    /**
     * The normal pill background, 4293980400, equals the disabled icon-button background. Its text
     * colour, 4284900966, equals the primary pressed button background.
     */
    override val coachmarkPillNormalVariantBackgroundColor: Long = 4293980400
    override val coachmarkPillNormalVariantIconColor: Long = 4287993237
    override val coachmarkPillNormalVariantNormalStateBackgroundColor: Long = 4293980400
    override val coachmarkPillNormalVariantPressedStateBackgroundColor: Long = 4292532954
    override val coachmarkPillNormalVariantTextColor: Long = 4284900966
    override val coachmarkPillSuccessVariantBackgroundColor: Long = 4293263342
    override val coachmarkPillSuccessVariantIconColor: Long = 4278235707
    override val coachmarkPillSuccessVariantNormalStateBackgroundColor: Long = 4293263342
    override val coachmarkPillSuccessVariantPressedStateBackgroundColor: Long = 4291624925
    override val coachmarkPillSuccessVariantTextColor: Long = 4278222122
    override val coachmarkPillWarningVariantBackgroundColor: Long = 4294963942
    override val coachmarkPillWarningVariantIconColor: Long = 4294942528
    override val coachmarkPillWarningVariantNormalStateBackgroundColor: Long = 4294963942
    override val coachmarkPillWarningVariantPressedStateBackgroundColor: Long = 4294960844
    override val coachmarkPillWarningVariantTextColor: Long = 4287912997
    override val coachmarkStepIndicatorColor: Long = 4294967295
    /**
     * This colour is written in hex, unlike the others. 0xFFFFFFFF is the same Long as 4294967295,
     * so the heading matches the paragraph, text link and step indicator colours.
     */
    override val coachmarkHeadingColor: Long = 0xFFFFFFFF

    /**
     * The text-link opacities are Float factors between 0 and 1 rather than colours. The class
     * gives the text link one colour for all states, so these four numbers are its only per-state
     * values here.
     */
    override val coachmarkTextLinkNormalStateOpacity: Float = 1.0f
    /**
     * Hover and pressed both use 0.6, so the text link's hover and pressed states carry identical
     * values.
     */
    override val coachmarkTextLinkHoverStateOpacity: Float = 0.6f
    override val coachmarkTextLinkPressedStateOpacity: Float = 0.6f
    /**
     * At 0.3, disabled is the lowest of the four text-link opacities, and normal at 1.0 is the
     * highest.
     */
    override val coachmarkTextLinkDisabledStateOpacity: Float = 0.3f
}
