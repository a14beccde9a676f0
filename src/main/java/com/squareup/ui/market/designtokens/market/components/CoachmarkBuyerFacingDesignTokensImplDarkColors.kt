/*
 * Supplies one fixed set of coachmark color and opacity tokens by implementing
 * CoachmarkDesignTokens.Colors as a singleton. Each color is a Long written as eight hex digits,
 * and each opacity is a Float. Every property is initialized once to a literal and never
 * reassigned, so the object holds no changing state and the order of reads never matters. Values
 * fall into groups: coachmark surface and text, pills in eight variants, icon buttons by rank, the
 * same ranks under a normal variant, and a destructive variant. Many entries repeat values from
 * other groups, so a palette change often means editing several lines together.
 */
package com.squareup.ui.market.designtokens.market.components

/**
 * Being an internal object, it is a single shared instance visible only inside its module; callers
 * get these tokens by referring to the object wherever the Colors interface is expected.
 */
internal object CoachmarkBuyerFacingDesignTokensImplDarkColors :
  CoachmarkDesignTokens.Colors {
  /**
   * Colors are typed Long rather than Int because a literal such as 0XFFFFFFFF is 4294967295,
   * above Int's maximum of 2147483647, so Kotlin reads it as a Long and an Int property could not
   * hold it.
   */
  override val coachmarkBackgroundColor: Long = 0XFFFFFFFF
  /**
   * Heading, paragraph, step indicator and text link share 0XFF101010, which is also the
   * primary-rank icon button icon color; changing one leaves the others unchanged.
   */
  override val coachmarkHeadingColor: Long = 0XFF101010
  override val coachmarkParagraphColor: Long = 0XFF101010
  override val coachmarkStepIndicatorColor: Long = 0XFF101010
  override val coachmarkTextLinkColor: Long = 0XFF101010
  /**
   * The four text link opacities are plain Float factors, with disabled lowest at 0.3, hover and
   * pressed equal at 0.6, and normal at 1.0.
   */
  override val coachmarkTextLinkDisabledStateOpacity: Float = 0.3F
  override val coachmarkTextLinkHoverStateOpacity: Float = 0.6F
  override val coachmarkTextLinkNormalStateOpacity: Float = 1.0F
  override val coachmarkTextLinkPressedStateOpacity: Float = 0.6F
  /**
   * Each pill variant declares five entries: normal-state and pressed-state backgrounds, text, a
   * plain background and an icon color.
   */
  override val coachmarkPillAlphaVariantNormalStateBackgroundColor: Long = 0XFF330026
  override val coachmarkPillAlphaVariantPressedStateBackgroundColor: Long = 0XFF590043
  override val coachmarkPillAlphaVariantTextColor: Long = 0XFFFF43D0
  /**
   * In all eight pill variants this plain background holds the same value as the variant's
   * normal-state background, for example 0XFF330026 in both here; editing only one of the pair
   * makes them differ.
   */
  override val coachmarkPillAlphaVariantBackgroundColor: Long = 0XFF330026
  override val coachmarkPillAlphaVariantIconColor: Long = 0XFFD936B0
  override val coachmarkPillBetaVariantNormalStateBackgroundColor: Long = 0XFF003326
  override val coachmarkPillBetaVariantPressedStateBackgroundColor: Long = 0XFF005943
  override val coachmarkPillBetaVariantTextColor: Long = 0XFF16D8A7
  override val coachmarkPillBetaVariantBackgroundColor: Long = 0XFF003326
  override val coachmarkPillBetaVariantIconColor: Long = 0XFF12BF94
  /**
   * The pill border is a single entry shared by every variant rather than one per variant.
   */
  override val coachmarkPillBorderColor: Long = 0XFF000000
  /**
   * The critical pill values reappear in the destructive icon button group below: pressed
   * 0XFF59000F, background 0XFF330009, text 0XFFFF5A76 and icon 0XFFCC0023 are all reused there.
   */
  override val coachmarkPillCriticalVariantNormalStateBackgroundColor: Long = 0XFF330009
  override val coachmarkPillCriticalVariantPressedStateBackgroundColor: Long = 0XFF59000F
  override val coachmarkPillCriticalVariantTextColor: Long = 0XFFFF5A76
  override val coachmarkPillCriticalVariantBackgroundColor: Long = 0XFF330009
  override val coachmarkPillCriticalVariantIconColor: Long = 0XFFCC0023
  override val coachmarkPillEmphasisVariantNormalStateBackgroundColor: Long = 0XFF001533
  override val coachmarkPillEmphasisVariantPressedStateBackgroundColor: Long = 0XFF002559
  override val coachmarkPillEmphasisVariantTextColor: Long = 0XFF4A95FF
  override val coachmarkPillEmphasisVariantBackgroundColor: Long = 0XFF001533
  override val coachmarkPillEmphasisVariantIconColor: Long = 0XFF4A95FF
  override val coachmarkPillInsightVariantNormalStateBackgroundColor: Long = 0XFF1E0033
  override val coachmarkPillInsightVariantPressedStateBackgroundColor: Long = 0XFF340059
  override val coachmarkPillInsightVariantTextColor: Long = 0XFFC26EFF
  override val coachmarkPillInsightVariantBackgroundColor: Long = 0XFF1E0033
  override val coachmarkPillInsightVariantIconColor: Long = 0XFF8716D9
  /**
   * The normal pill variant uses grey values only, with 0XFF333333 shared by its two background
   * entries.
   */
  override val coachmarkPillNormalVariantNormalStateBackgroundColor: Long = 0XFF333333
  override val coachmarkPillNormalVariantPressedStateBackgroundColor: Long = 0XFF595959
  override val coachmarkPillNormalVariantTextColor: Long = 0XFF9B9B9B
  override val coachmarkPillNormalVariantBackgroundColor: Long = 0XFF333333
  override val coachmarkPillNormalVariantIconColor: Long = 0XFF666666
  override val coachmarkPillSuccessVariantNormalStateBackgroundColor: Long = 0XFF003311
  override val coachmarkPillSuccessVariantPressedStateBackgroundColor: Long = 0XFF00591E
  override val coachmarkPillSuccessVariantTextColor: Long = 0XFF16D956
  override val coachmarkPillSuccessVariantBackgroundColor: Long = 0XFF003311
  override val coachmarkPillSuccessVariantIconColor: Long = 0XFF00B33B
  override val coachmarkPillWarningVariantNormalStateBackgroundColor: Long = 0XFF331A00
  override val coachmarkPillWarningVariantPressedStateBackgroundColor: Long = 0XFF592D00
  override val coachmarkPillWarningVariantTextColor: Long = 0XFFFF9F40
  override val coachmarkPillWarningVariantBackgroundColor: Long = 0XFF331A00
  override val coachmarkPillWarningVariantIconColor: Long = 0XFFFF9F40
  /**
   * Each rank declares a background and an icon color for five states: normal, pressed, hover,
   * focus and disabled. In this primary rank, focus matches normal at 0XFFFFFFFF, while pressed
   * and hover differ.
   */
  override val coachmarkIconButtonPrimaryRankNormalStateBackgroundColor: Long = 0XFFFFFFFF
  override val coachmarkIconButtonPrimaryRankPressedStateBackgroundColor: Long = 0XFFCCCCCC
  override val coachmarkIconButtonPrimaryRankHoverStateBackgroundColor: Long = 0XFFDADADA
  override val coachmarkIconButtonPrimaryRankFocusStateBackgroundColor: Long = 0XFFFFFFFF
  /**
   * Disabled backgrounds are 0XFF333333 for the primary and secondary ranks and zero for the
   * tertiary rank. The destructive variant below follows the same pattern.
   */
  override val coachmarkIconButtonPrimaryRankDisabledStateBackgroundColor: Long = 0XFF333333
  override val coachmarkIconButtonPrimaryRankNormalStateIconColor: Long = 0XFF101010
  override val coachmarkIconButtonPrimaryRankPressedStateIconColor: Long = 0XFF101010
  override val coachmarkIconButtonPrimaryRankHoverStateIconColor: Long = 0XFF101010
  override val coachmarkIconButtonPrimaryRankFocusStateIconColor: Long = 0XFF101010
  /**
   * Every disabled icon color declared in this object, across all ranks and variants, is
   * 0XFF595959.
   */
  override val coachmarkIconButtonPrimaryRankDisabledStateIconColor: Long = 0XFF595959
  override val coachmarkIconButtonSecondaryRankNormalStateBackgroundColor: Long = 0XFF333333
  override val coachmarkIconButtonSecondaryRankPressedStateBackgroundColor: Long = 0XFF666666
  override val coachmarkIconButtonSecondaryRankHoverStateBackgroundColor: Long = 0XFF595959
  override val coachmarkIconButtonSecondaryRankFocusStateBackgroundColor: Long = 0XFF595959
  override val coachmarkIconButtonSecondaryRankDisabledStateBackgroundColor: Long = 0XFF333333
  override val coachmarkIconButtonSecondaryRankNormalStateIconColor: Long = 0XFFFFFFFF
  override val coachmarkIconButtonSecondaryRankPressedStateIconColor: Long = 0XFFFFFFFF
  override val coachmarkIconButtonSecondaryRankHoverStateIconColor: Long = 0XFFFFFFFF
  override val coachmarkIconButtonSecondaryRankFocusStateIconColor: Long = 0XFFFFFFFF
  override val coachmarkIconButtonSecondaryRankDisabledStateIconColor: Long = 0XFF595959
  /**
   * The tertiary normal and disabled backgrounds are the only entries whose leading byte is 00
   * rather than FF. All eight hex digits are zero, so the Long value is 0.
   */
  override val coachmarkIconButtonTertiaryRankNormalStateBackgroundColor: Long = 0X00000000
  override val coachmarkIconButtonTertiaryRankPressedStateBackgroundColor: Long = 0XFF595959
  override val coachmarkIconButtonTertiaryRankHoverStateBackgroundColor: Long = 0XFF333333
  override val coachmarkIconButtonTertiaryRankFocusStateBackgroundColor: Long = 0XFF333333
  override val coachmarkIconButtonTertiaryRankDisabledStateBackgroundColor: Long = 0X00000000
  override val coachmarkIconButtonTertiaryRankNormalStateIconColor: Long = 0XFFFFFFFF
  override val coachmarkIconButtonTertiaryRankPressedStateIconColor: Long = 0XFFFFFFFF
  override val coachmarkIconButtonTertiaryRankHoverStateIconColor: Long = 0XFFFFFFFF
  override val coachmarkIconButtonTertiaryRankFocusStateIconColor: Long = 0XFFFFFFFF
  override val coachmarkIconButtonTertiaryRankDisabledStateIconColor: Long = 0XFF595959
  /**
   * The normal-variant entries repeat the rank-only entries above value for value. For example,
   * primary normal background is 0XFFFFFFFF in both places and primary pressed is 0XFFCCCCCC in
   * both, so an edit to one group has to be mirrored in the other to keep them equal.
   */
  override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateBackgroundColor: Long =
    0XFFFFFFFF
  override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateBackgroundColor: Long =
    0XFFCCCCCC
  override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateBackgroundColor: Long =
    0XFFDADADA
  override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateBackgroundColor: Long =
    0XFFFFFFFF
  override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateBackgroundColor: Long =
    0XFF333333
  override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateIconColor: Long =
    0XFF101010
  override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateIconColor: Long =
    0XFF101010
  override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateIconColor: Long =
    0XFF101010
  override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateIconColor: Long =
    0XFF101010
  override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateIconColor: Long =
    0XFF595959
  /**
   * The secondary rank has equal hover and focus backgrounds, 0XFF595959, while pressed is
   * 0XFF666666, matching the rank-only secondary entries.
   */
  override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateBackgroundColor: Long =
    0XFF333333
  override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateBackgroundColor: Long =
    0XFF666666
  override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateBackgroundColor: Long =
    0XFF595959
  override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateBackgroundColor: Long =
    0XFF595959
  override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateBackgroundColor: Long =
    0XFF333333
  override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateIconColor: Long =
    0XFFFFFFFF
  override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateIconColor: Long =
    0XFFFFFFFF
  override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateIconColor: Long =
    0XFFFFFFFF
  override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateIconColor: Long =
    0XFFFFFFFF
  override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateIconColor: Long =
    0XFF595959
  /**
   * The tertiary rank starts from the zero background, as the rank-only tertiary entries do, with
   * 0XFF333333 for hover and focus and 0XFF595959 for pressed.
   */
  override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateBackgroundColor: Long =
    0X00000000
  override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateBackgroundColor: Long =
    0XFF595959
  override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateBackgroundColor: Long =
    0XFF333333
  override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateBackgroundColor: Long =
    0XFF333333
  override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateBackgroundColor: Long =
    0X00000000
  override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateIconColor: Long =
    0XFFFFFFFF
  override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateIconColor: Long =
    0XFFFFFFFF
  override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateIconColor: Long =
    0XFFFFFFFF
  override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateIconColor: Long =
    0XFFFFFFFF
  override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateIconColor: Long =
    0XFF595959
  /**
   * The destructive variant lists its backgrounds for all three ranks first, then its icon colors.
   * Its primary normal background, 0XFFCC0023, equals the critical pill icon color.
   */
  override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateBackgroundColor: Long =
    0XFFCC0023
  override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateBackgroundColor: Long =
    0XFF99001A
  override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateBackgroundColor: Long =
    0XFFB2001E
  /**
   * The destructive primary disabled background uses the same 0XFF333333 as the non-destructive
   * primary disabled background.
   */
  override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateBackgroundColor: Long =
    0XFF333333
  /**
   * The destructive secondary normal background is the neutral 0XFF333333, while its pressed,
   * hover and focus states take the critical pill's pressed and background values.
   */
  override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateBackgroundColor: Long =
    0XFF333333
  override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateBackgroundColor: Long =
    0XFF59000F
  override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateBackgroundColor: Long =
    0XFF330009
  override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateBackgroundColor: Long =
    0XFF330009
  override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateBackgroundColor: Long =
    0XFF333333
  /**
   * The destructive tertiary rank starts from the zero background like the other tertiary ranks,
   * then uses 0XFF59000F when pressed and 0XFF330009 on hover.
   */
  override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateBackgroundColor: Long =
    0X00000000
  override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateBackgroundColor: Long =
    0XFF59000F
  override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateBackgroundColor: Long =
    0XFF330009
  override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateBackgroundColor: Long =
    0X00000000
  /**
   * The destructive primary icons are 0XFFFFFFFF in every state except disabled, which uses the
   * shared 0XFF595959.
   */
  override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateIconColor: Long =
    0XFFFFFFFF
  override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateIconColor: Long =
    0XFFFFFFFF
  override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateIconColor: Long =
    0XFFFFFFFF
  override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateIconColor: Long =
    0XFF595959
  /**
   * The destructive secondary and tertiary icons use 0XFFFF5A76, the critical pill text color, in
   * each declared state other than disabled.
   */
  override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateIconColor: Long =
    0XFFFF5A76
  override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateIconColor: Long =
    0XFFFF5A76
  override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateIconColor: Long =
    0XFFFF5A76
  override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateIconColor: Long =
    0XFF595959
  /**
   * The secondary focus icon entry is declared after disabled, unlike the order used elsewhere.
   * Since these are named properties, their order here has no effect on the values read.
   */
  override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateIconColor: Long =
    0XFFFF5A76
  override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateIconColor: Long =
    0XFFFF5A76
  override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateIconColor: Long =
    0XFFFF5A76
  override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateIconColor: Long =
    0XFFFF5A76
  override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateIconColor: Long =
    0XFF595959
}
