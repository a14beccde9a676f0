/*
 * Supplies one fixed palette for the coachmark component through the CoachmarkDesignTokens.Colors
 * contract: Long color values for the container, text, text links, icon buttons and pills, plus
 * Float opacities for text-link states. Every member is a constant initialized when the object is
 * built, and there is no logic, shared mutable state or required call order. Consumers read the
 * properties through the Colors interface, so code written against that type can use this palette
 * or any other implementation of it without change. Many tokens repeat the same value, and those
 * repeats are pointed out below so edits can keep them in step.
 */
package com.squareup.ui.market.designtokens.market.components

@Suppress(
  "ktlint:standard:property-naming",
)
/**
 * Every property is an override val with a literal initializer, so any two instances return
 * identical values and none can change after construction. If a member is added to
 * CoachmarkDesignTokens.Colors, a matching override has to be added here or the class stops
 * compiling.
 */
public class CoachmarkCheckoutFlowLargeDesignTokensImplLightColors : CoachmarkDesignTokens.Colors {
  /**
   * Heading, paragraph, step indicator and text link all share 0xF2FFFFFF. The pill border is
   * 0xFFFFFFFF, which differs from them only in the top byte, so edit these together to keep text
   * styles matched.
   */
  override val coachmarkBackgroundColor: Long = 0xFF1A1A1A
  override val coachmarkHeadingColor: Long = 0xF2FFFFFF
  override val coachmarkParagraphColor: Long = 0xF2FFFFFF
  override val coachmarkStepIndicatorColor: Long = 0xF2FFFFFF
  override val coachmarkPillBorderColor: Long = 0xFFFFFFFF
  override val coachmarkTextLinkColor: Long = 0xF2FFFFFF
  /**
   * These opacities are plain Floats kept apart from coachmarkTextLinkColor, and nothing in this
   * class combines the two. Normal is 1f, hover and pressed are both 0.6f, so those two states
   * cannot be told apart by opacity alone, and disabled is 0.3f, half of the hover value.
   */
  override val coachmarkTextLinkNormalStateOpacity: Float = 1f
  override val coachmarkTextLinkHoverStateOpacity: Float = 0.6f
  override val coachmarkTextLinkPressedStateOpacity: Float = 0.6f
  override val coachmarkTextLinkDisabledStateOpacity: Float = 0.3f
  /**
   * This rank-only group, with no variant in its names, holds exactly the same fifteen values as
   * the NormalVariant group further down. For example, primary normal is 0xFF006AFF in both, so
   * changing one without the other makes the two sets diverge. Primary focus reuses the normal
   * value, while secondary and tertiary focus reuse the hover value.
   */
  override val coachmarkIconButtonPrimaryRankNormalStateBackgroundColor: Long = 0xFF006AFF
  override val coachmarkIconButtonPrimaryRankHoverStateBackgroundColor: Long = 0xFF005FE5
  override val coachmarkIconButtonPrimaryRankPressedStateBackgroundColor: Long = 0xFF0055CC
  override val coachmarkIconButtonPrimaryRankFocusStateBackgroundColor: Long = 0xFF006AFF
  override val coachmarkIconButtonPrimaryRankDisabledStateBackgroundColor: Long = 0x0D000000
  override val coachmarkIconButtonSecondaryRankNormalStateBackgroundColor: Long = 0x0D000000
  override val coachmarkIconButtonSecondaryRankHoverStateBackgroundColor: Long = 0xFFE6F0FF
  override val coachmarkIconButtonSecondaryRankPressedStateBackgroundColor: Long = 0xFFCCE1FF
  override val coachmarkIconButtonSecondaryRankFocusStateBackgroundColor: Long = 0xFFE6F0FF
  override val coachmarkIconButtonSecondaryRankDisabledStateBackgroundColor: Long = 0x0D000000
  /**
   * For tertiary rank, both the normal and disabled backgrounds are 0x00000000. This pattern
   * repeats in the destructive and normal-variant tertiary groups, so a disabled tertiary button
   * shows the same background as an idle one.
   */
  override val coachmarkIconButtonTertiaryRankNormalStateBackgroundColor: Long = 0x00000000
  override val coachmarkIconButtonTertiaryRankHoverStateBackgroundColor: Long = 0xFFE6F0FF
  override val coachmarkIconButtonTertiaryRankPressedStateBackgroundColor: Long = 0xFFCCE1FF
  override val coachmarkIconButtonTertiaryRankFocusStateBackgroundColor: Long = 0xFFE6F0FF
  override val coachmarkIconButtonTertiaryRankDisabledStateBackgroundColor: Long = 0x00000000
  /**
   * The destructive group follows the same rank layout as the normal-variant group but uses a red
   * family for the filled states. Its disabled values are identical to the normal variant's:
   * 0x0D000000 for primary and secondary, and 0x00000000 for tertiary.
   */
  override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateBackgroundColor: Long = 0xFFCC0023
  override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateBackgroundColor: Long = 0xFFB2001E
  override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateBackgroundColor: Long = 0xFF99001A
  override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateBackgroundColor: Long = 0x0D000000
  /**
   * Destructive secondary focus (0xFFFFE5EA) reuses its hover value, matching how the
   * normal-variant secondary group pairs focus with hover.
   */
  override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateBackgroundColor: Long = 0x0D000000
  override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateBackgroundColor: Long = 0xFFFFE5EA
  override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateBackgroundColor: Long = 0xFFFFCCD5
  override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateBackgroundColor: Long = 0xFFFFE5EA
  override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateBackgroundColor: Long = 0x0D000000
  override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateBackgroundColor: Long = 0x00000000
  override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateBackgroundColor: Long = 0xFFFFE5EA
  override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateBackgroundColor: Long = 0xFFFFCCD5
  override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateBackgroundColor: Long = 0x00000000
  override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateBackgroundColor: Long = 0xFF006AFF
  override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateBackgroundColor: Long = 0xFF005FE5
  override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateBackgroundColor: Long = 0xFF0055CC
  override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateBackgroundColor: Long = 0xFF006AFF
  override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateBackgroundColor: Long = 0x0D000000
  override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateBackgroundColor: Long = 0x0D000000
  override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateBackgroundColor: Long = 0xFFE6F0FF
  override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateBackgroundColor: Long = 0xFFCCE1FF
  override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateBackgroundColor: Long = 0xFFE6F0FF
  override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateBackgroundColor: Long = 0x0D000000
  override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateBackgroundColor: Long = 0x00000000
  override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateBackgroundColor: Long = 0xFFE6F0FF
  override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateBackgroundColor: Long = 0xFFCCE1FF
  override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateBackgroundColor: Long = 0xFFE6F0FF
  override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateBackgroundColor: Long = 0x00000000
  /**
   * Primary-rank icons are 0xFFFFFFFF in every enabled state. Secondary and tertiary icons are
   * 0xE6000000. Every disabled icon color in this class, across all ranks and variants, is
   * 0x4D000000.
   */
  override val coachmarkIconButtonPrimaryRankNormalStateIconColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonPrimaryRankHoverStateIconColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonPrimaryRankPressedStateIconColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonPrimaryRankFocusStateIconColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonPrimaryRankDisabledStateIconColor: Long = 0x4D000000
  override val coachmarkIconButtonSecondaryRankNormalStateIconColor: Long = 0xE6000000
  override val coachmarkIconButtonSecondaryRankHoverStateIconColor: Long = 0xE6000000
  override val coachmarkIconButtonSecondaryRankPressedStateIconColor: Long = 0xE6000000
  override val coachmarkIconButtonSecondaryRankFocusStateIconColor: Long = 0xE6000000
  override val coachmarkIconButtonSecondaryRankDisabledStateIconColor: Long = 0x4D000000
  override val coachmarkIconButtonTertiaryRankNormalStateIconColor: Long = 0xE6000000
  override val coachmarkIconButtonTertiaryRankHoverStateIconColor: Long = 0xE6000000
  override val coachmarkIconButtonTertiaryRankPressedStateIconColor: Long = 0xE6000000
  override val coachmarkIconButtonTertiaryRankFocusStateIconColor: Long = 0xE6000000
  override val coachmarkIconButtonTertiaryRankDisabledStateIconColor: Long = 0x4D000000
  /**
   * Destructive primary icons stay 0xFFFFFFFF. Destructive secondary and tertiary icons use
   * 0xFFBF0020 in every enabled state, which is the same value as
   * coachmarkPillCriticalVariantTextColor.
   */
  override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateIconColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateIconColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateIconColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateIconColor: Long = 0x4D000000
  override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateIconColor: Long = 0xFFBF0020
  override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateIconColor: Long = 0xFFBF0020
  override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateIconColor: Long = 0xFFBF0020
  override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateIconColor: Long = 0xFFBF0020
  override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateIconColor: Long = 0x4D000000
  override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateIconColor: Long = 0xFFBF0020
  override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateIconColor: Long = 0xFFBF0020
  override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateIconColor: Long = 0xFFBF0020
  override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateIconColor: Long = 0x4D000000
  /**
   * These normal-variant icon colors repeat the rank-only icon group above value for value.
   */
  override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateIconColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateIconColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateIconColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateIconColor: Long = 0xFFFFFFFF
  override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateIconColor: Long = 0x4D000000
  override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateIconColor: Long = 0xE6000000
  override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateIconColor: Long = 0xE6000000
  override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateIconColor: Long = 0xE6000000
  override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateIconColor: Long = 0xE6000000
  override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateIconColor: Long = 0x4D000000
  override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateIconColor: Long = 0xE6000000
  override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateIconColor: Long = 0xE6000000
  override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateIconColor: Long = 0xE6000000
  override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateIconColor: Long = 0xE6000000
  override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateIconColor: Long = 0x4D000000
  /**
   * Each un-suffixed pill background equals the NormalState background for the same variant, for
   * example emphasis 0xFFE6F0FF. Changing one without the other gives a pill a different idle
   * color depending on which token a caller reads.
   */
  override val coachmarkPillEmphasisVariantBackgroundColor: Long = 0xFFE6F0FF
  override val coachmarkPillCriticalVariantBackgroundColor: Long = 0xFFFFE5EA
  override val coachmarkPillSuccessVariantBackgroundColor: Long = 0xFFE5FFEE
  override val coachmarkPillWarningVariantBackgroundColor: Long = 0xFFFFF2E6
  override val coachmarkPillInsightVariantBackgroundColor: Long = 0xFFF4E6FF
  override val coachmarkPillAlphaVariantBackgroundColor: Long = 0xFFFFE6F9
  override val coachmarkPillBetaVariantBackgroundColor: Long = 0xFFE6FFF9
  override val coachmarkPillNormalVariantBackgroundColor: Long = 0x0D000000
  /**
   * Each pressed background is a deeper tint of its normal one. Emphasis pressed (0xFFCCE1FF)
   * equals the icon-button secondary pressed background, and critical pressed (0xFFFFCCD5) equals
   * the destructive secondary pressed background.
   */
  override val coachmarkPillEmphasisVariantNormalStateBackgroundColor: Long = 0xFFE6F0FF
  override val coachmarkPillEmphasisVariantPressedStateBackgroundColor: Long = 0xFFCCE1FF
  override val coachmarkPillCriticalVariantNormalStateBackgroundColor: Long = 0xFFFFE5EA
  override val coachmarkPillCriticalVariantPressedStateBackgroundColor: Long = 0xFFFFCCD5
  override val coachmarkPillSuccessVariantNormalStateBackgroundColor: Long = 0xFFE5FFEE
  override val coachmarkPillSuccessVariantPressedStateBackgroundColor: Long = 0xFFCCFFDD
  override val coachmarkPillWarningVariantNormalStateBackgroundColor: Long = 0xFFFFF2E6
  override val coachmarkPillWarningVariantPressedStateBackgroundColor: Long = 0xFFFFE6CC
  override val coachmarkPillInsightVariantNormalStateBackgroundColor: Long = 0xFFF4E6FF
  override val coachmarkPillInsightVariantPressedStateBackgroundColor: Long = 0xFFEACCFF
  override val coachmarkPillAlphaVariantNormalStateBackgroundColor: Long = 0xFFFFE6F9
  override val coachmarkPillAlphaVariantPressedStateBackgroundColor: Long = 0xFFFFCCF2
  override val coachmarkPillBetaVariantNormalStateBackgroundColor: Long = 0xFFE6FFF9
  override val coachmarkPillBetaVariantPressedStateBackgroundColor: Long = 0xFFCCFFF2
  /**
   * The normal-variant pill moves from 0x0D000000 to 0x26000000 when pressed, changing only the
   * top byte.
   */
  override val coachmarkPillNormalVariantNormalStateBackgroundColor: Long = 0x0D000000
  override val coachmarkPillNormalVariantPressedStateBackgroundColor: Long = 0x26000000
  /**
   * Text colors are set per variant. Critical text (0xFFBF0020) is shared with the destructive
   * secondary and tertiary icon colors.
   */
  override val coachmarkPillEmphasisVariantTextColor: Long = 0xFF005AD9
  override val coachmarkPillCriticalVariantTextColor: Long = 0xFFBF0020
  override val coachmarkPillSuccessVariantTextColor: Long = 0xFF007D2A
  override val coachmarkPillWarningVariantTextColor: Long = 0xFF945C25
  override val coachmarkPillInsightVariantTextColor: Long = 0xFF8716D9
  override val coachmarkPillAlphaVariantTextColor: Long = 0xFFA82A88
  override val coachmarkPillBetaVariantTextColor: Long = 0xFF0C785D
  override val coachmarkPillNormalVariantTextColor: Long = 0x8C000000
  /**
   * Emphasis icon 0xFF006AFF equals the primary icon-button normal background, and critical icon
   * 0xFFCC0023 equals the destructive primary normal background. Insight is the only variant whose
   * icon and text share one value, 0xFF8716D9.
   */
  override val coachmarkPillEmphasisVariantIconColor: Long = 0xFF006AFF
  override val coachmarkPillCriticalVariantIconColor: Long = 0xFFCC0023
  override val coachmarkPillSuccessVariantIconColor: Long = 0xFF00B23B
  override val coachmarkPillWarningVariantIconColor: Long = 0xFFFF9F40
  override val coachmarkPillInsightVariantIconColor: Long = 0xFF8716D9
  override val coachmarkPillAlphaVariantIconColor: Long = 0xFFD936B0
  override val coachmarkPillBetaVariantIconColor: Long = 0xFF12BF94
  /**
   * The normal-variant icon (0x6B000000) and text (0x8C000000) differ only in the top byte.
   */
  override val coachmarkPillNormalVariantIconColor: Long = 0x6B000000
}
