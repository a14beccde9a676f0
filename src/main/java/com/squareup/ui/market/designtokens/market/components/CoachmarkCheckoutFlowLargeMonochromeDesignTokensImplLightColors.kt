/*
 * Supplies a fixed table of coachmark color and opacity tokens by overriding each
 * CoachmarkDesignTokens.Colors member with a literal. There is no logic, no call order and no
 * state beyond these constants, so a caller just reads whichever token it needs. Pill tokens come
 * first, grouped by variant. Shared text colors and text-link opacities follow, then icon-button
 * tokens keyed by variant, rank and state, and last the container background. Related entries
 * repeat the same literal rather than referring to each other, so changing a shade in one place
 * does not carry over to its twins.
 */
package com.squareup.ui.market.designtokens.market.components

class CoachmarkCheckoutFlowLargeMonochromeDesignTokensImplLightColors :
  CoachmarkDesignTokens.Colors {
  /**
   * Each hex literal here starts with 0xFF, so its value exceeds Int.MAX_VALUE and Kotlin infers
   * Long for these untyped overrides; for example, 0xFFE6F0FF is 4293324031. A replacement literal
   * small enough to fit in Int, such as one starting 0x7F, would be inferred as Int instead,
   * unlike the explicitly typed Long entries further down.
   */
  override val coachmarkPillEmphasisVariantBackgroundColor = 0xFFE6F0FF
  override val coachmarkPillEmphasisVariantTextColor = 0xFF005AD9
  override val coachmarkPillEmphasisVariantIconColor = 0xFF005AD9
  /**
   * In every pill variant the NormalState background repeats the plain background literal, while
   * the PressedState background differs from both, so the first two must be edited together to
   * stay equal.
   */
  override val coachmarkPillEmphasisVariantNormalStateBackgroundColor = 0xFFE6F0FF
  override val coachmarkPillEmphasisVariantPressedStateBackgroundColor = 0xFFCCE1FF

  override val coachmarkPillInsightVariantBackgroundColor = 0xFFF4E6FF
  override val coachmarkPillInsightVariantTextColor = 0xFF8716D9
  override val coachmarkPillInsightVariantIconColor = 0xFF8716D9
  override val coachmarkPillInsightVariantNormalStateBackgroundColor = 0xFFF4E6FF
  override val coachmarkPillInsightVariantPressedStateBackgroundColor = 0xFFEACCFF

  /**
   * From this variant on, text and icon colors use different literals, whereas the emphasis and
   * insight variants above reuse one literal for both; the text color is also listed before the
   * background here.
   */
  override val coachmarkPillWarningVariantTextColor = 0xFF945C25
  override val coachmarkPillWarningVariantBackgroundColor = 0xFFFFF2E6
  override val coachmarkPillWarningVariantIconColor = 0xFFFF9F40
  override val coachmarkPillWarningVariantNormalStateBackgroundColor = 0xFFFFF2E6
  override val coachmarkPillWarningVariantPressedStateBackgroundColor = 0xFFFFE6CC

  /**
   * Critical literals recur in the destructive icon-button tokens below: text 0xFFBF0020 is their
   * icon color, icon 0xFFCC0023 is the destructive primary normal background, and 0xFFFFE5EA and
   * 0xFFFFCCD5 reappear as secondary and tertiary hover and pressed backgrounds.
   */
  override val coachmarkPillCriticalVariantTextColor = 0xFFBF0020
  override val coachmarkPillCriticalVariantBackgroundColor = 0xFFFFE5EA
  override val coachmarkPillCriticalVariantIconColor = 0xFFCC0023
  override val coachmarkPillCriticalVariantNormalStateBackgroundColor = 0xFFFFE5EA
  override val coachmarkPillCriticalVariantPressedStateBackgroundColor = 0xFFFFCCD5

  override val coachmarkPillSuccessVariantTextColor = 0xFF007D2A
  override val coachmarkPillSuccessVariantBackgroundColor = 0xFFE5FFEE
  override val coachmarkPillSuccessVariantIconColor = 0xFF00B23B
  override val coachmarkPillSuccessVariantNormalStateBackgroundColor = 0xFFE5FFEE
  override val coachmarkPillSuccessVariantPressedStateBackgroundColor = 0xFFCCFFDD

  override val coachmarkPillBetaVariantTextColor = 0xFF0C785D
  override val coachmarkPillBetaVariantBackgroundColor = 0xFFE6FFF9
  override val coachmarkPillBetaVariantIconColor = 0xFF12BF94
  override val coachmarkPillBetaVariantNormalStateBackgroundColor = 0xFFE6FFF9
  override val coachmarkPillBetaVariantPressedStateBackgroundColor = 0xFFCCFFF2

  override val coachmarkPillAlphaVariantTextColor = 0xFFA82A88
  override val coachmarkPillAlphaVariantBackgroundColor = 0xFFFFE6F9
  override val coachmarkPillAlphaVariantIconColor = 0xFFD936B0
  override val coachmarkPillAlphaVariantNormalStateBackgroundColor = 0xFFFFE6F9
  override val coachmarkPillAlphaVariantPressedStateBackgroundColor = 0xFFFFCCF2

  /**
   * This variant's icon literal 0xFF959595 is also the disabled-state icon color of every
   * icon-button rank and variant below.
   */
  override val coachmarkPillNormalVariantTextColor = 0xFF666666
  override val coachmarkPillNormalVariantBackgroundColor = 0xFFF0F0F0
  override val coachmarkPillNormalVariantIconColor = 0xFF959595
  override val coachmarkPillNormalVariantNormalStateBackgroundColor = 0xFFF0F0F0
  override val coachmarkPillNormalVariantPressedStateBackgroundColor = 0xFFDADADA

  /**
   * Pill border, heading, paragraph, text link and step indicator all share 0xFFFFFFFF, which is
   * also the primary-rank icon color in every non-disabled state, destructive variant included.
   */
  override val coachmarkPillBorderColor = 0xFFFFFFFF
  override val coachmarkHeadingColor = 0xFFFFFFFF
  override val coachmarkParagraphColor = 0xFFFFFFFF
  override val coachmarkTextLinkColor = 0xFFFFFFFF
  override val coachmarkStepIndicatorColor = 0xFFFFFFFF
  /**
   * Text-link opacities are Float rather than Long, and the four states step 1.0, 0.6, 0.6 and
   * 0.3, so hover and pressed cannot be told apart by opacity alone.
   */
  override val coachmarkTextLinkNormalStateOpacity = 1.0f
  override val coachmarkTextLinkHoverStateOpacity = 0.6f
  override val coachmarkTextLinkPressedStateOpacity = 0.6f
  override val coachmarkTextLinkDisabledStateOpacity = 0.3f
  /**
   * These unqualified rank tokens match the NormalVariant tokens further down literal for literal
   * in all three ranks, yet are defined separately, so an edit to one set leaves the other
   * unchanged.
   */
  override val coachmarkIconButtonPrimaryRankDisabledStateIconColor = 0xFF959595
  override val coachmarkIconButtonPrimaryRankFocusStateIconColor = 0xFFFFFFFF
  /**
   * The primary-rank focus background equals the normal-state background, 0xFF101010, while hover
   * and pressed use 0xFF333333 and 0xFF666666.
   */
  override val coachmarkIconButtonPrimaryRankFocusStateBackgroundColor = 0xFF101010
  override val coachmarkIconButtonPrimaryRankHoverStateIconColor = 0xFFFFFFFF
  override val coachmarkIconButtonPrimaryRankHoverStateBackgroundColor = 0xFF333333
  override val coachmarkIconButtonPrimaryRankNormalStateIconColor = 0xFFFFFFFF
  override val coachmarkIconButtonPrimaryRankNormalStateBackgroundColor = 0xFF101010
  override val coachmarkIconButtonPrimaryRankDisabledStateBackgroundColor = 0xFFF0F0F0
  override val coachmarkIconButtonPrimaryRankPressedStateIconColor = 0xFFFFFFFF
  override val coachmarkIconButtonPrimaryRankPressedStateBackgroundColor = 0xFF666666
  override val coachmarkIconButtonSecondaryRankDisabledStateIconColor = 0xFF959595
  override val coachmarkIconButtonSecondaryRankFocusStateIconColor = 0xFF101010
  /**
   * In secondary rank, focus and hover share 0xFFE8E8E8, and normal and disabled backgrounds are
   * both 0xFFF0F0F0, so only the icon color separates a normal button from a disabled one.
   */
  override val coachmarkIconButtonSecondaryRankFocusStateBackgroundColor = 0xFFE8E8E8
  override val coachmarkIconButtonSecondaryRankHoverStateIconColor = 0xFF101010
  override val coachmarkIconButtonSecondaryRankHoverStateBackgroundColor = 0xFFE8E8E8
  override val coachmarkIconButtonSecondaryRankNormalStateIconColor = 0xFF101010
  override val coachmarkIconButtonSecondaryRankNormalStateBackgroundColor = 0xFFF0F0F0
  override val coachmarkIconButtonSecondaryRankDisabledStateBackgroundColor = 0xFFF0F0F0
  override val coachmarkIconButtonSecondaryRankPressedStateIconColor = 0xFF101010
  override val coachmarkIconButtonSecondaryRankPressedStateBackgroundColor = 0xFFCCCCCC
  /**
   * Declared as a var with a private setter and an explicit Long type, because a bare 0 would
   * otherwise be inferred as Int. No member of this class assigns it, so it reads 0 for the
   * object's lifetime, as do the other five entries declared this way.
   */
  override var coachmarkIconButtonTertiaryRankNormalStateBackgroundColor: Long = 0
    private set
  override val coachmarkIconButtonTertiaryRankDisabledStateIconColor = 0xFF959595
  override val coachmarkIconButtonTertiaryRankFocusStateIconColor = 0xFF101010
  override val coachmarkIconButtonTertiaryRankFocusStateBackgroundColor = 0xFFE8E8E8
  override val coachmarkIconButtonTertiaryRankHoverStateIconColor = 0xFF101010
  override val coachmarkIconButtonTertiaryRankHoverStateBackgroundColor = 0xFFE8E8E8
  override val coachmarkIconButtonTertiaryRankNormalStateIconColor = 0xFF101010
  override var coachmarkIconButtonTertiaryRankDisabledStateBackgroundColor: Long = 0
    private set
  override val coachmarkIconButtonTertiaryRankPressedStateIconColor = 0xFF101010
  override val coachmarkIconButtonTertiaryRankPressedStateBackgroundColor = 0xFFCCCCCC
  /**
   * Destructive primary rank defines only disabled, hover, normal and pressed entries. Its
   * backgrounds step from 0xFFCC0023 at normal to 0xFFB2001E on hover and 0xFF99001A when pressed,
   * all with a 0xFFFFFFFF icon.
   */
  override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateIconColor = 0xFF959595
  override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateIconColor = 0xFFFFFFFF
  override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateBackgroundColor =
    0xFFB2001E
  override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateIconColor = 0xFFFFFFFF
  override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateBackgroundColor =
    0xFFCC0023
  override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateBackgroundColor =
    0xFFF0F0F0
  override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateIconColor = 0xFFFFFFFF
  override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateBackgroundColor =
    0xFF99001A
  override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateIconColor = 0xFF959595
  override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateIconColor = 0xFFBF0020
  override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateBackgroundColor =
    0xFFFFE5EA
  override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateIconColor = 0xFFBF0020
  override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateBackgroundColor =
    0xFFFFE5EA
  override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateIconColor = 0xFFBF0020
  /**
   * Destructive secondary normal background is 0xFFF0F0F0, the same as disabled, while focus and
   * hover switch to 0xFFFFE5EA, so the normal and disabled states again differ only by icon color.
   */
  override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateBackgroundColor =
    0xFFF0F0F0
  override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateBackgroundColor =
    0xFFF0F0F0
  override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateIconColor = 0xFFBF0020
  override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateBackgroundColor =
    0xFFFFCCD5
  /**
   * As in the other tertiary ranks, the normal and disabled backgrounds stay at 0 through a
   * private setter; destructive tertiary, like destructive primary, declares no focus entries.
   */
  override var coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateBackgroundColor: Long =
    0
    private set
  override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateIconColor = 0xFF959595
  override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateIconColor = 0xFFBF0020
  override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateBackgroundColor =
    0xFFFFE5EA
  override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateIconColor = 0xFFBF0020
  override var coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateBackgroundColor: Long =
    0
    private set
  override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateIconColor = 0xFFBF0020
  override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateBackgroundColor =
    0xFFFFCCD5
  override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateIconColor = 0xFF959595
  override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateIconColor = 0xFFFFFFFF
  override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateBackgroundColor = 0xFF101010
  override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateIconColor = 0xFFFFFFFF
  override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateBackgroundColor = 0xFF333333
  override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateIconColor = 0xFFFFFFFF
  override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateBackgroundColor = 0xFF101010
  override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateBackgroundColor = 0xFFF0F0F0
  override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateIconColor = 0xFFFFFFFF
  override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateBackgroundColor = 0xFF666666
  override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateIconColor = 0xFF959595
  override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateIconColor = 0xFF101010
  override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateBackgroundColor = 0xFFE8E8E8
  override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateIconColor = 0xFF101010
  override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateBackgroundColor = 0xFFE8E8E8
  override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateIconColor = 0xFF101010
  override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateBackgroundColor = 0xFFF0F0F0
  override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateBackgroundColor = 0xFFF0F0F0
  override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateIconColor = 0xFF101010
  override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateBackgroundColor = 0xFFCCCCCC
  override var coachmarkIconButtonNormalVariantTertiaryRankNormalStateBackgroundColor: Long = 0
    private set
  override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateIconColor = 0xFF959595
  override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateIconColor = 0xFF101010
  override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateBackgroundColor = 0xFFE8E8E8
  override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateIconColor = 0xFF101010
  override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateBackgroundColor = 0xFFE8E8E8
  override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateIconColor = 0xFF101010
  override var coachmarkIconButtonNormalVariantTertiaryRankDisabledStateBackgroundColor: Long = 0
    private set
  override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateIconColor = 0xFF101010
  override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateBackgroundColor = 0xFFCCCCCC
  /**
   * The container background is the only 0xFF232323 literal in the table, and no other token
   * reuses it.
   */
  override val coachmarkBackgroundColor = 0xFF232323
}
