/*
 * Supplies fixed colour values and text-link opacities to any code that reads the coachmark tokens
 * through the CoachmarkDesignTokens.Colors interface. Every member is a constant val with no
 * constructor input, so all instances hold identical values. There is no shared mutable state and
 * no required call order. Each property is read on its own and returns its literal directly.
 */
package com.squareup.ui.market.designtokens.market.components

/**
 * Colours are declared as Long because Kotlin types hex literals above Int.MAX_VALUE, such as
 * 0xFFFFFFFF, as Long, and a single declared type keeps smaller literals like 0x14FFFFFF
 * consistent. Many values are deliberately paired, so edit both members together. Each unprefixed
 * icon-button rank token matches its NormalVariant counterpart, for example both
 * PrimaryRankHoverStateBackgroundColor tokens hold 0xFF005FE5. Each pill BackgroundColor equals
 * that variant's NormalStateBackgroundColor, for example 0xFF330026 for Alpha. The text-link
 * opacities are plain Float constants: normal is 1f, hover and pressed share 0.6f, and disabled is
 * 0.3f.
 */
public class CoachmarkCheckoutFlowLargeDesignTokensImplDarkColors : CoachmarkDesignTokens.Colors {
  /** 0xFFFFFFFF */
  override val coachmarkBackgroundColor: Long = 0xFFFFFFFF

  /** 0xE6000000 */
  override val coachmarkHeadingColor: Long = 0xE6000000

  /** 0x14FFFFFF */
  override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateBackgroundColor: Long =
    0x14FFFFFF

  /** 0x4DFFFFFF */
  override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateIconColor: Long =
    0x4DFFFFFF

  /** 0xFFB2001E */
  override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateBackgroundColor: Long =
    0xFFB2001E

  /** 0xFFFFFFFF */
  override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateIconColor: Long =
    0xFFFFFFFF

  /** 0xFFCC0023 */
  override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateBackgroundColor: Long =
    0xFFCC0023

  /** 0xFFFFFFFF */
  override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateIconColor: Long =
    0xFFFFFFFF

  /** 0xFF99001A */
  override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateBackgroundColor: Long =
    0xFF99001A

  /** 0xFFFFFFFF */
  override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateIconColor: Long =
    0xFFFFFFFF

  /** 0x14FFFFFF */
  override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateBackgroundColor: Long =
    0x14FFFFFF

  /** 0x4DFFFFFF */
  override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateIconColor: Long =
    0x4DFFFFFF

  /** 0xFF330009 */
  override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateBackgroundColor: Long =
    0xFF330009

  /** 0xFFFF5A76 */
  override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateIconColor: Long =
    0xFFFF5A76

  /** 0xFF330009 */
  override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateBackgroundColor: Long =
    0xFF330009

  /** 0xFFFF5A76 */
  override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateIconColor: Long =
    0xFFFF5A76

  /** 0x14FFFFFF */
  override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateBackgroundColor: Long =
    0x14FFFFFF

  /** 0xFFFF5A76 */
  override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateIconColor: Long =
    0xFFFF5A76

  /** 0xFF59000F */
  override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateBackgroundColor: Long =
    0xFF59000F

  /** 0xFFFF5A76 */
  override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateIconColor: Long =
    0xFFFF5A76

  /** 0x00000000 */
  override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateBackgroundColor: Long =
    0x00000000

  /** 0x4DFFFFFF */
  override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateIconColor: Long =
    0x4DFFFFFF

  /** 0xFF330009 */
  override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateBackgroundColor: Long =
    0xFF330009

  /** 0xFFFF5A76 */
  override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateIconColor: Long =
    0xFFFF5A76

  /** 0x00000000 */
  override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateBackgroundColor: Long =
    0x00000000

  /** 0xFFFF5A76 */
  override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateIconColor: Long =
    0xFFFF5A76

  /** 0xFF59000F */
  override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateBackgroundColor: Long =
    0xFF59000F

  /** 0xFFFF5A76 */
  override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateIconColor: Long =
    0xFFFF5A76

  /** 0x14FFFFFF */
  override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateBackgroundColor: Long =
    0x14FFFFFF

  /** 0x4DFFFFFF */
  override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateIconColor: Long =
    0x4DFFFFFF

  /** 0xFF006AFF */
  override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateBackgroundColor: Long =
    0xFF006AFF

  /** 0xFFFFFFFF */
  override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateIconColor: Long =
    0xFFFFFFFF

  /** 0xFF005FE5 */
  override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateBackgroundColor: Long =
    0xFF005FE5

  /** 0xFFFFFFFF */
  override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateIconColor: Long =
    0xFFFFFFFF

  /** 0xFF006AFF */
  override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateBackgroundColor: Long =
    0xFF006AFF

  /** 0xFFFFFFFF */
  override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateIconColor: Long =
    0xFFFFFFFF

  /** 0xFF0055CC */
  override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateBackgroundColor: Long =
    0xFF0055CC

  /** 0xFFFFFFFF */
  override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateIconColor: Long =
    0xFFFFFFFF

  /** 0x14FFFFFF */
  override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateBackgroundColor: Long =
    0x14FFFFFF

  /** 0x4DFFFFFF */
  override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateIconColor: Long =
    0x4DFFFFFF

  /** 0xFF001533 */
  override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateBackgroundColor: Long =
    0xFF001533

  /** 0xF2FFFFFF */
  override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateIconColor: Long =
    0xF2FFFFFF

  /** 0xFF001533 */
  override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateBackgroundColor: Long =
    0xFF001533

  /** 0xF2FFFFFF */
  override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateIconColor: Long =
    0xF2FFFFFF

  /** 0x14FFFFFF */
  override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateBackgroundColor: Long =
    0x14FFFFFF

  /** 0xF2FFFFFF */
  override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateIconColor: Long =
    0xF2FFFFFF

  /** 0xFF002559 */
  override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateBackgroundColor: Long =
    0xFF002559

  /** 0xF2FFFFFF */
  override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateIconColor: Long =
    0xF2FFFFFF

  /** 0x00000000 */
  override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateBackgroundColor: Long =
    0x00000000

  /** 0x4DFFFFFF */
  override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateIconColor: Long =
    0x4DFFFFFF

  /** 0xFF001533 */
  override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateBackgroundColor: Long =
    0xFF001533

  /** 0xF2FFFFFF */
  override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateIconColor: Long =
    0xF2FFFFFF

  /** 0xFF001533 */
  override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateBackgroundColor: Long =
    0xFF001533

  /** 0xF2FFFFFF */
  override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateIconColor: Long =
    0xF2FFFFFF

  /** 0x00000000 */
  override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateBackgroundColor: Long =
    0x00000000

  /** 0xF2FFFFFF */
  override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateIconColor: Long =
    0xF2FFFFFF

  /** 0xFF002559 */
  override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateBackgroundColor: Long =
    0xFF002559

  /** 0xF2FFFFFF */
  override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateIconColor: Long =
    0xF2FFFFFF

  /** 0x14FFFFFF */
  override val coachmarkIconButtonPrimaryRankDisabledStateBackgroundColor: Long = 0x14FFFFFF

  /** 0x4DFFFFFF */
  override val coachmarkIconButtonPrimaryRankDisabledStateIconColor: Long = 0x4DFFFFFF

  /** 0xFF006AFF */
  override val coachmarkIconButtonPrimaryRankFocusStateBackgroundColor: Long = 0xFF006AFF

  /** 0xFFFFFFFF */
  override val coachmarkIconButtonPrimaryRankFocusStateIconColor: Long = 0xFFFFFFFF

  /** 0xFF005FE5 */
  override val coachmarkIconButtonPrimaryRankHoverStateBackgroundColor: Long = 0xFF005FE5

  /** 0xFFFFFFFF */
  override val coachmarkIconButtonPrimaryRankHoverStateIconColor: Long = 0xFFFFFFFF

  /** 0xFF006AFF */
  override val coachmarkIconButtonPrimaryRankNormalStateBackgroundColor: Long = 0xFF006AFF

  /** 0xFFFFFFFF */
  override val coachmarkIconButtonPrimaryRankNormalStateIconColor: Long = 0xFFFFFFFF

  /** 0xFF0055CC */
  override val coachmarkIconButtonPrimaryRankPressedStateBackgroundColor: Long = 0xFF0055CC

  /** 0xFFFFFFFF */
  override val coachmarkIconButtonPrimaryRankPressedStateIconColor: Long = 0xFFFFFFFF

  /** 0x14FFFFFF */
  override val coachmarkIconButtonSecondaryRankDisabledStateBackgroundColor: Long = 0x14FFFFFF

  /** 0x4DFFFFFF */
  override val coachmarkIconButtonSecondaryRankDisabledStateIconColor: Long = 0x4DFFFFFF

  /** 0xFF001533 */
  override val coachmarkIconButtonSecondaryRankFocusStateBackgroundColor: Long = 0xFF001533

  /** 0xF2FFFFFF */
  override val coachmarkIconButtonSecondaryRankFocusStateIconColor: Long = 0xF2FFFFFF

  /** 0xFF001533 */
  override val coachmarkIconButtonSecondaryRankHoverStateBackgroundColor: Long = 0xFF001533

  /** 0xF2FFFFFF */
  override val coachmarkIconButtonSecondaryRankHoverStateIconColor: Long = 0xF2FFFFFF

  /** 0x14FFFFFF */
  override val coachmarkIconButtonSecondaryRankNormalStateBackgroundColor: Long = 0x14FFFFFF

  /** 0xF2FFFFFF */
  override val coachmarkIconButtonSecondaryRankNormalStateIconColor: Long = 0xF2FFFFFF

  /** 0xFF002559 */
  override val coachmarkIconButtonSecondaryRankPressedStateBackgroundColor: Long = 0xFF002559

  /** 0xF2FFFFFF */
  override val coachmarkIconButtonSecondaryRankPressedStateIconColor: Long = 0xF2FFFFFF

  /** 0x00000000 */
  override val coachmarkIconButtonTertiaryRankDisabledStateBackgroundColor: Long = 0x00000000

  /** 0x4DFFFFFF */
  override val coachmarkIconButtonTertiaryRankDisabledStateIconColor: Long = 0x4DFFFFFF

  /** 0xFF001533 */
  override val coachmarkIconButtonTertiaryRankFocusStateBackgroundColor: Long = 0xFF001533

  /** 0xF2FFFFFF */
  override val coachmarkIconButtonTertiaryRankFocusStateIconColor: Long = 0xF2FFFFFF

  /** 0xFF001533 */
  override val coachmarkIconButtonTertiaryRankHoverStateBackgroundColor: Long = 0xFF001533

  /** 0xF2FFFFFF */
  override val coachmarkIconButtonTertiaryRankHoverStateIconColor: Long = 0xF2FFFFFF

  /** 0x00000000 */
  override val coachmarkIconButtonTertiaryRankNormalStateBackgroundColor: Long = 0x00000000

  /** 0xF2FFFFFF */
  override val coachmarkIconButtonTertiaryRankNormalStateIconColor: Long = 0xF2FFFFFF

  /** 0xFF002559 */
  override val coachmarkIconButtonTertiaryRankPressedStateBackgroundColor: Long = 0xFF002559

  /** 0xF2FFFFFF */
  override val coachmarkIconButtonTertiaryRankPressedStateIconColor: Long = 0xF2FFFFFF

  /** 0xE6000000 */
  override val coachmarkParagraphColor: Long = 0xE6000000

  /** 0xFF330026 */
  override val coachmarkPillAlphaVariantBackgroundColor: Long = 0xFF330026

  /** 0xFFD936B0 */
  override val coachmarkPillAlphaVariantIconColor: Long = 0xFFD936B0

  /** 0xFF330026 */
  override val coachmarkPillAlphaVariantNormalStateBackgroundColor: Long = 0xFF330026

  /** 0xFF590043 */
  override val coachmarkPillAlphaVariantPressedStateBackgroundColor: Long = 0xFF590043

  /** 0xFFFF43D0 */
  override val coachmarkPillAlphaVariantTextColor: Long = 0xFFFF43D0

  /** 0xFF003326 */
  override val coachmarkPillBetaVariantBackgroundColor: Long = 0xFF003326

  /** 0xFF12BF94 */
  override val coachmarkPillBetaVariantIconColor: Long = 0xFF12BF94

  /** 0xFF003326 */
  override val coachmarkPillBetaVariantNormalStateBackgroundColor: Long = 0xFF003326

  /** 0xFF005943 */
  override val coachmarkPillBetaVariantPressedStateBackgroundColor: Long = 0xFF005943

  /** 0xFF16D8A7 */
  override val coachmarkPillBetaVariantTextColor: Long = 0xFF16D8A7

  /** 0xFF080808 */
  override val coachmarkPillBorderColor: Long = 0xFF080808

  /** 0xFF330009 */
  override val coachmarkPillCriticalVariantBackgroundColor: Long = 0xFF330009

  /** 0xFFCC0023 */
  override val coachmarkPillCriticalVariantIconColor: Long = 0xFFCC0023

  /** 0xFF330009 */
  override val coachmarkPillCriticalVariantNormalStateBackgroundColor: Long = 0xFF330009

  /** 0xFF59000F */
  override val coachmarkPillCriticalVariantPressedStateBackgroundColor: Long = 0xFF59000F

  /** 0xFFFF5A76 */
  override val coachmarkPillCriticalVariantTextColor: Long = 0xFFFF5A76

  /** 0xFF001533 */
  override val coachmarkPillEmphasisVariantBackgroundColor: Long = 0xFF001533

  /** 0xFF006AFF */
  override val coachmarkPillEmphasisVariantIconColor: Long = 0xFF006AFF

  /** 0xFF001533 */
  override val coachmarkPillEmphasisVariantNormalStateBackgroundColor: Long = 0xFF001533

  /** 0xFF002559 */
  override val coachmarkPillEmphasisVariantPressedStateBackgroundColor: Long = 0xFF002559

  /** 0xFF4A95FF */
  override val coachmarkPillEmphasisVariantTextColor: Long = 0xFF4A95FF

  /** 0xFF1E0033 */
  override val coachmarkPillInsightVariantBackgroundColor: Long = 0xFF1E0033

  /** 0xFF8716D9 */
  override val coachmarkPillInsightVariantIconColor: Long = 0xFF8716D9

  /** 0xFF1E0033 */
  override val coachmarkPillInsightVariantNormalStateBackgroundColor: Long = 0xFF1E0033

  /** 0xFF340059 */
  override val coachmarkPillInsightVariantPressedStateBackgroundColor: Long = 0xFF340059

  /** 0xFFC26EFF */
  override val coachmarkPillInsightVariantTextColor: Long = 0xFFC26EFF

  /** 0x14FFFFFF */
  override val coachmarkPillNormalVariantBackgroundColor: Long = 0x14FFFFFF

  /** 0x59FFFFFF */
  override val coachmarkPillNormalVariantIconColor: Long = 0x59FFFFFF

  /** 0x14FFFFFF */
  override val coachmarkPillNormalVariantNormalStateBackgroundColor: Long = 0x14FFFFFF

  /** 0x26FFFFFF */
  override val coachmarkPillNormalVariantPressedStateBackgroundColor: Long = 0x26FFFFFF

  /** 0x8CFFFFFF */
  override val coachmarkPillNormalVariantTextColor: Long = 0x8CFFFFFF

  /** 0xFF003311 */
  override val coachmarkPillSuccessVariantBackgroundColor: Long = 0xFF003311

  /** 0xFF00B33B */
  override val coachmarkPillSuccessVariantIconColor: Long = 0xFF00B33B

  /** 0xFF003311 */
  override val coachmarkPillSuccessVariantNormalStateBackgroundColor: Long = 0xFF003311

  /** 0xFF00591E */
  override val coachmarkPillSuccessVariantPressedStateBackgroundColor: Long = 0xFF00591E

  /** 0xFF16D956 */
  override val coachmarkPillSuccessVariantTextColor: Long = 0xFF16D956

  /** 0xFF331A00 */
  override val coachmarkPillWarningVariantBackgroundColor: Long = 0xFF331A00

  /** 0xFFFF9F40 */
  override val coachmarkPillWarningVariantIconColor: Long = 0xFFFF9F40

  /** 0xFF331A00 */
  override val coachmarkPillWarningVariantNormalStateBackgroundColor: Long = 0xFF331A00

  /** 0xFF592D00 */
  override val coachmarkPillWarningVariantPressedStateBackgroundColor: Long = 0xFF592D00

  /** 0xFFFF9F40 */
  override val coachmarkPillWarningVariantTextColor: Long = 0xFFFF9F40

  /** 0xE6000000 */
  override val coachmarkStepIndicatorColor: Long = 0xE6000000

  /** 0xE6000000 */
  override val coachmarkTextLinkColor: Long = 0xE6000000

  /**
   * Formula:
   * ```
   * 1
   * ```
   */
  override val coachmarkTextLinkNormalStateOpacity: Float = 1f

  /**
   * Formula:
   * ```
   * 0.6
   * ```
   */
  override val coachmarkTextLinkHoverStateOpacity: Float = 0.6f

  /**
   * Formula:
   * ```
   * 0.6
   * ```
   */
  override val coachmarkTextLinkPressedStateOpacity: Float = 0.6f

  /**
   * Formula:
   * ```
   * 0.3
   * ```
   */
  override val coachmarkTextLinkDisabledStateOpacity: Float = 0.3f
}
