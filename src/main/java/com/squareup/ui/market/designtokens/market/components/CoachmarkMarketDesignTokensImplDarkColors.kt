/*
 * Supplies the dark-theme coachmark colors as fixed constants behind the
 * CoachmarkDesignTokens.Colors contract. Each property getter returns a literal and has no state,
 * inputs or side effects, so callers can read members in any order and as often as they like and
 * always get the same value. Colors are Long values packed as 0xAARRGGBB. They need to be Long
 * because an opaque literal such as 0xFFFFFFFF is above Int.MAX_VALUE. The four text link opacity
 * entries are Float fractions between 0 and 1, not colors. Entries are keyed by component,
 * variant, rank and interaction state, and many of these groups repeat the same values.
 */
package com.squareup.ui.market.designtokens.market.components

/**
 * Has no backing fields; every member is a computed getter, so one instance can be shared freely
 * and holds nothing beyond the object itself.
 */
public class CoachmarkMarketDesignTokensImplDarkColors : CoachmarkDesignTokens.Colors {
  /**
   * The coachmark surface is opaque white. The heading, paragraph, step indicator and link colors
   * below are black with 0xE6 alpha, about 230/255 or 90% opaque, so this dark palette draws the
   * coachmark itself as a light card with dark text.
   */
  override val coachmarkBackgroundColor: Long
    get() = 0xFFFFFFFF
  override val coachmarkHeadingColor: Long
    get() = 0xE6000000
  override val coachmarkParagraphColor: Long
    get() = 0xE6000000
  override val coachmarkStepIndicatorColor: Long
    get() = 0xE6000000
  override val coachmarkTextLinkColor: Long
    get() = 0xE6000000
  /**
   * These are opacity factors for the text link, as fractions from 0 to 1 rather than ARGB colors.
   * Hover and pressed share 0.6, so those two states look the same; disabled drops to 0.3 and
   * normal stays fully opaque.
   */
  override val coachmarkTextLinkDisabledStateOpacity: Float
    get() = 0.3f
  override val coachmarkTextLinkHoverStateOpacity: Float
    get() = 0.6f
  override val coachmarkTextLinkNormalStateOpacity: Float
    get() = 1f
  override val coachmarkTextLinkPressedStateOpacity: Float
    get() = 0.6f
  /**
   * Every disabled icon button in this class uses translucent white. The background has alpha
   * 0x14, about 20/255 or 8%, and the icon has alpha 0x4D, about 77/255 or 30%.
   */
  override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateBackgroundColor: Long
    get() = 0x14FFFFFF
  override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateIconColor: Long
    get() = 0x4DFFFFFF
  /**
   * The destructive primary rank defines disabled, hover, normal and pressed entries. Its red
   * background steps down in the red channel from 0xCC at normal to 0xB2 on hover and 0x99 when
   * pressed, while the icon stays opaque white.
   */
  override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateBackgroundColor: Long
    get() = 0xFFB2001E
  override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateIconColor: Long
    get() = 0xFFFFFFFF
  override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateBackgroundColor: Long
    get() = 0xFFCC0023
  override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateIconColor: Long
    get() = 0xFFFFFFFF
  override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateBackgroundColor: Long
    get() = 0xFF99001A
  override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateIconColor: Long
    get() = 0xFFFFFFFF
  override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateBackgroundColor: Long
    get() = 0x14FFFFFF
  override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateIconColor: Long
    get() = 0x4DFFFFFF
  /**
   * Secondary destructive focus and hover share 0xFF330009. Its normal background is the same 8%
   * translucent white used when disabled, so at rest only the red icon 0xFFFF5A76 marks the button
   * as destructive.
   */
  override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateBackgroundColor: Long
    get() = 0xFF330009
  override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateIconColor: Long
    get() = 0xFFFF5A76
  override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateBackgroundColor: Long
    get() = 0xFF330009
  override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateIconColor: Long
    get() = 0xFFFF5A76
  override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateBackgroundColor: Long
    get() = 0x14FFFFFF
  override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateIconColor: Long
    get() = 0xFFFF5A76
  override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateBackgroundColor: Long
    get() = 0xFF59000F
  override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateIconColor: Long
    get() = 0xFFFF5A76
  /**
   * The tertiary rank background is 0x00000000, fully transparent, in both the normal and disabled
   * states, so the button shows no fill until hover or press.
   */
  override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateBackgroundColor: Long
    get() = 0x00000000
  override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateIconColor: Long
    get() = 0x4DFFFFFF
  override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateBackgroundColor: Long
    get() = 0xFF330009
  override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateIconColor: Long
    get() = 0xFFFF5A76
  override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateBackgroundColor: Long
    get() = 0x00000000
  override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateIconColor: Long
    get() = 0xFFFF5A76
  override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateBackgroundColor: Long
    get() = 0xFF59000F
  override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateIconColor: Long
    get() = 0xFFFF5A76
  override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateBackgroundColor: Long
    get() = 0x14FFFFFF
  override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateIconColor: Long
    get() = 0x4DFFFFFF
  /**
   * The normal variant primary rank uses 0xFF006AFF for both the focus and normal backgrounds, so
   * the fill does not change on focus. Hover 0xFF005FE5 and pressed 0xFF0055CC step the blue
   * channel down from 0xFF to 0xE5 and then 0xCC.
   */
  override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateBackgroundColor: Long
    get() = 0xFF006AFF
  override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateIconColor: Long
    get() = 0xFFFFFFFF
  override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateBackgroundColor: Long
    get() = 0xFF005FE5
  override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateIconColor: Long
    get() = 0xFFFFFFFF
  override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateBackgroundColor: Long
    get() = 0xFF006AFF
  override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateIconColor: Long
    get() = 0xFFFFFFFF
  override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateBackgroundColor: Long
    get() = 0xFF0055CC
  override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateIconColor: Long
    get() = 0xFFFFFFFF
  override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateBackgroundColor: Long
    get() = 0x14FFFFFF
  override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateIconColor: Long
    get() = 0x4DFFFFFF
  /**
   * Secondary normal-variant focus and hover share 0xFF001533, and pressed is 0xFF002559. This is
   * the same pair the emphasis pill uses for its normal and pressed backgrounds.
   */
  override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateBackgroundColor: Long
    get() = 0xFF001533
  /**
   * Secondary and tertiary normal-variant icons use white with 0xF2 alpha, about 242/255 or 95%,
   * in every state except disabled.
   */
  override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateIconColor: Long
    get() = 0xF2FFFFFF
  override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateBackgroundColor: Long
    get() = 0xFF001533
  override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateIconColor: Long
    get() = 0xF2FFFFFF
  override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateBackgroundColor: Long
    get() = 0x14FFFFFF
  override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateIconColor: Long
    get() = 0xF2FFFFFF
  override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateBackgroundColor: Long
    get() = 0xFF002559
  override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateIconColor: Long
    get() = 0xF2FFFFFF
  override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateBackgroundColor: Long
    get() = 0x00000000
  override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateIconColor: Long
    get() = 0x4DFFFFFF
  override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateBackgroundColor: Long
    get() = 0xFF001533
  override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateIconColor: Long
    get() = 0xF2FFFFFF
  override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateBackgroundColor: Long
    get() = 0xFF001533
  override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateIconColor: Long
    get() = 0xF2FFFFFF
  override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateBackgroundColor: Long
    get() = 0x00000000
  override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateIconColor: Long
    get() = 0xF2FFFFFF
  override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateBackgroundColor: Long
    get() = 0xFF002559
  override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateIconColor: Long
    get() = 0xF2FFFFFF
  /**
   * The rank entries without a variant repeat the normal variant values exactly, state by state.
   * If you change one set without the other, the two will diverge.
   */
  override val coachmarkIconButtonPrimaryRankDisabledStateBackgroundColor: Long
    get() = 0x14FFFFFF
  override val coachmarkIconButtonPrimaryRankDisabledStateIconColor: Long
    get() = 0x4DFFFFFF
  override val coachmarkIconButtonPrimaryRankFocusStateBackgroundColor: Long
    get() = 0xFF006AFF
  override val coachmarkIconButtonPrimaryRankFocusStateIconColor: Long
    get() = 0xFFFFFFFF
  override val coachmarkIconButtonPrimaryRankHoverStateBackgroundColor: Long
    get() = 0xFF005FE5
  override val coachmarkIconButtonPrimaryRankHoverStateIconColor: Long
    get() = 0xFFFFFFFF
  override val coachmarkIconButtonPrimaryRankNormalStateBackgroundColor: Long
    get() = 0xFF006AFF
  override val coachmarkIconButtonPrimaryRankNormalStateIconColor: Long
    get() = 0xFFFFFFFF
  override val coachmarkIconButtonPrimaryRankPressedStateBackgroundColor: Long
    get() = 0xFF0055CC
  override val coachmarkIconButtonPrimaryRankPressedStateIconColor: Long
    get() = 0xFFFFFFFF
  override val coachmarkIconButtonSecondaryRankDisabledStateBackgroundColor: Long
    get() = 0x14FFFFFF
  override val coachmarkIconButtonSecondaryRankDisabledStateIconColor: Long
    get() = 0x4DFFFFFF
  override val coachmarkIconButtonSecondaryRankFocusStateBackgroundColor: Long
    get() = 0xFF001533
  override val coachmarkIconButtonSecondaryRankFocusStateIconColor: Long
    get() = 0xF2FFFFFF
  override val coachmarkIconButtonSecondaryRankHoverStateBackgroundColor: Long
    get() = 0xFF001533
  override val coachmarkIconButtonSecondaryRankHoverStateIconColor: Long
    get() = 0xF2FFFFFF
  override val coachmarkIconButtonSecondaryRankNormalStateBackgroundColor: Long
    get() = 0x14FFFFFF
  override val coachmarkIconButtonSecondaryRankNormalStateIconColor: Long
    get() = 0xF2FFFFFF
  override val coachmarkIconButtonSecondaryRankPressedStateBackgroundColor: Long
    get() = 0xFF002559
  override val coachmarkIconButtonSecondaryRankPressedStateIconColor: Long
    get() = 0xF2FFFFFF
  override val coachmarkIconButtonTertiaryRankDisabledStateBackgroundColor: Long
    get() = 0x00000000
  override val coachmarkIconButtonTertiaryRankDisabledStateIconColor: Long
    get() = 0x4DFFFFFF
  override val coachmarkIconButtonTertiaryRankFocusStateBackgroundColor: Long
    get() = 0xFF001533
  override val coachmarkIconButtonTertiaryRankFocusStateIconColor: Long
    get() = 0xF2FFFFFF
  override val coachmarkIconButtonTertiaryRankHoverStateBackgroundColor: Long
    get() = 0xFF001533
  override val coachmarkIconButtonTertiaryRankHoverStateIconColor: Long
    get() = 0xF2FFFFFF
  override val coachmarkIconButtonTertiaryRankNormalStateBackgroundColor: Long
    get() = 0x00000000
  override val coachmarkIconButtonTertiaryRankNormalStateIconColor: Long
    get() = 0xF2FFFFFF
  override val coachmarkIconButtonTertiaryRankPressedStateBackgroundColor: Long
    get() = 0xFF002559
  override val coachmarkIconButtonTertiaryRankPressedStateIconColor: Long
    get() = 0xF2FFFFFF
  /**
   * Each pill variant has a BackgroundColor and a NormalStateBackgroundColor with identical
   * values. Pressed backgrounds raise the leading channel, for example from 0x33 to 0x59 here, so
   * pressed pills turn lighter on this dark palette.
   */
  override val coachmarkPillAlphaVariantBackgroundColor: Long
    get() = 0xFF330026
  override val coachmarkPillAlphaVariantIconColor: Long
    get() = 0xFFD936B0
  override val coachmarkPillAlphaVariantNormalStateBackgroundColor: Long
    get() = 0xFF330026
  override val coachmarkPillAlphaVariantPressedStateBackgroundColor: Long
    get() = 0xFF590043
  override val coachmarkPillAlphaVariantTextColor: Long
    get() = 0xFFFF43D0
  override val coachmarkPillBetaVariantBackgroundColor: Long
    get() = 0xFF003326
  override val coachmarkPillBetaVariantIconColor: Long
    get() = 0xFF12BF94
  override val coachmarkPillBetaVariantNormalStateBackgroundColor: Long
    get() = 0xFF003326
  override val coachmarkPillBetaVariantPressedStateBackgroundColor: Long
    get() = 0xFF005943
  override val coachmarkPillBetaVariantTextColor: Long
    get() = 0xFF16D8A7
  /**
   * This is a single opaque near-black border color. Its key carries no variant, unlike the
   * per-variant entries around it.
   */
  override val coachmarkPillBorderColor: Long
    get() = 0xFF080808
  override val coachmarkPillCriticalVariantBackgroundColor: Long
    get() = 0xFF330009
  override val coachmarkPillCriticalVariantIconColor: Long
    get() = 0xFFCC0023
  override val coachmarkPillCriticalVariantNormalStateBackgroundColor: Long
    get() = 0xFF330009
  override val coachmarkPillCriticalVariantPressedStateBackgroundColor: Long
    get() = 0xFF59000F
  override val coachmarkPillCriticalVariantTextColor: Long
    get() = 0xFFFF5A76
  override val coachmarkPillEmphasisVariantBackgroundColor: Long
    get() = 0xFF001533
  override val coachmarkPillEmphasisVariantIconColor: Long
    get() = 0xFF006AFF
  override val coachmarkPillEmphasisVariantNormalStateBackgroundColor: Long
    get() = 0xFF001533
  override val coachmarkPillEmphasisVariantPressedStateBackgroundColor: Long
    get() = 0xFF002559
  override val coachmarkPillEmphasisVariantTextColor: Long
    get() = 0xFF4A95FF
  override val coachmarkPillInsightVariantBackgroundColor: Long
    get() = 0xFF1E0033
  override val coachmarkPillInsightVariantIconColor: Long
    get() = 0xFF8716D9
  override val coachmarkPillInsightVariantNormalStateBackgroundColor: Long
    get() = 0xFF1E0033
  override val coachmarkPillInsightVariantPressedStateBackgroundColor: Long
    get() = 0xFF340059
  override val coachmarkPillInsightVariantTextColor: Long
    get() = 0xFFC26EFF
  /**
   * The normal pill variant uses translucent white instead of a hue. Its background has 0x14 alpha
   * (about 8%), pressed has 0x26 (about 15%), the icon has 0x59 (about 35%) and the text has 0x8C
   * (about 55%).
   */
  override val coachmarkPillNormalVariantBackgroundColor: Long
    get() = 0x14FFFFFF
  override val coachmarkPillNormalVariantIconColor: Long
    get() = 0x59FFFFFF
  override val coachmarkPillNormalVariantNormalStateBackgroundColor: Long
    get() = 0x14FFFFFF
  override val coachmarkPillNormalVariantPressedStateBackgroundColor: Long
    get() = 0x26FFFFFF
  override val coachmarkPillNormalVariantTextColor: Long
    get() = 0x8CFFFFFF
  override val coachmarkPillSuccessVariantBackgroundColor: Long
    get() = 0xFF003311
  override val coachmarkPillSuccessVariantIconColor: Long
    get() = 0xFF00B33B
  override val coachmarkPillSuccessVariantNormalStateBackgroundColor: Long
    get() = 0xFF003311
  override val coachmarkPillSuccessVariantPressedStateBackgroundColor: Long
    get() = 0xFF00591E
  override val coachmarkPillSuccessVariantTextColor: Long
    get() = 0xFF16D956
  override val coachmarkPillWarningVariantBackgroundColor: Long
    get() = 0xFF331A00
  /**
   * The warning pill icon and text share 0xFFFF9F40. In the other hued variants the text differs
   * from the icon; for example, the critical icon is 0xFFCC0023 while its text is 0xFFFF5A76.
   */
  override val coachmarkPillWarningVariantIconColor: Long
    get() = 0xFFFF9F40
  override val coachmarkPillWarningVariantNormalStateBackgroundColor: Long
    get() = 0xFF331A00
  override val coachmarkPillWarningVariantPressedStateBackgroundColor: Long
    get() = 0xFF592D00
  override val coachmarkPillWarningVariantTextColor: Long
    get() = 0xFFFF9F40
}
