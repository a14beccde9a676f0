/*
 * A fixed palette of coach-mark colors and link opacities that implements
 * CoachmarkDesignTokens.Colors with constant values only, so there is no state to share and no
 * call order to follow. Each Long is a packed color written as 0xAARRGGBB. The top byte is the
 * alpha, the lower three are red, green and blue. For example, 0x14ffffffL is white with alpha
 * 0x14 = 20 of 255, about 8% opaque. The four Float entries are fractions from 0 to 1, not packed
 * colors.
 */
package com.squareup.ui.market.designtokens.market.components

/** Colors for coach marks and associated components */
internal class DarkCoachmarkColors : CoachmarkDesignTokens.Colors {
  /**
   * The coach-mark surface is opaque white. The heading, paragraph, link and step-indicator colors
   * below are all the same near-black 0xff101010, so only one of them can be recolored without the
   * others changing.
   */
  override val coachmarkBackgroundColor: Long = 0xffffffffL
  override val coachmarkHeadingColor: Long = 0xff101010L
  override val coachmarkParagraphColor: Long = 0xff101010L
  override val coachmarkTextLinkColor: Long = 0xff101010L
  /**
   * Link opacities are kept as separate fractions rather than folded into the alpha byte of the
   * link color. Hover and pressed share 0.60, so those two states look identical, and disabled
   * drops to 0.30.
   */
  override val coachmarkTextLinkNormalStateOpacity: Float = 1.0f
  override val coachmarkTextLinkHoverStateOpacity: Float = 0.60f
  override val coachmarkTextLinkPressedStateOpacity: Float = 0.60f
  override val coachmarkTextLinkDisabledStateOpacity: Float = 0.30f
  override val coachmarkStepIndicatorColor: Long = 0xff101010L
  /**
   * Each pill variant, from Alpha through Warning, has five entries. In every variant the plain
   * Background and the NormalStateBackground hold the same value, so editing only one of the two
   * makes the resting pill differ depending on which token is read.
   */
  override val coachmarkPillAlphaVariantBackgroundColor: Long = 0xff330026L
  override val coachmarkPillAlphaVariantIconColor: Long = 0xffd936b0L
  override val coachmarkPillAlphaVariantTextColor: Long = 0xffff43d0L
  override val coachmarkPillAlphaVariantNormalStateBackgroundColor: Long = 0xff330026L
  /**
   * Pressed backgrounds keep the hue of the resting background but raise the channels. Here red
   * goes from 0x33 to 0x59 and blue from 0x26 to 0x43, and the other opaque variants step up the
   * same way.
   */
  override val coachmarkPillAlphaVariantPressedStateBackgroundColor: Long = 0xff590043L
  override val coachmarkPillBetaVariantBackgroundColor: Long = 0xff003326L
  override val coachmarkPillBetaVariantIconColor: Long = 0xff12bf94L
  override val coachmarkPillBetaVariantTextColor: Long = 0xff16d8a7L
  override val coachmarkPillBetaVariantNormalStateBackgroundColor: Long = 0xff003326L
  override val coachmarkPillBetaVariantPressedStateBackgroundColor: Long = 0xff005943L
  override val coachmarkPillCriticalVariantBackgroundColor: Long = 0xff330009L
  override val coachmarkPillCriticalVariantIconColor: Long = 0xffcc0023L
  override val coachmarkPillCriticalVariantTextColor: Long = 0xffff5a76L
  override val coachmarkPillCriticalVariantNormalStateBackgroundColor: Long = 0xff330009L
  override val coachmarkPillCriticalVariantPressedStateBackgroundColor: Long = 0xff59000fL
  override val coachmarkPillEmphasisVariantBackgroundColor: Long = 0xff001533L
  override val coachmarkPillEmphasisVariantIconColor: Long = 0xff4a95ffL
  override val coachmarkPillEmphasisVariantTextColor: Long = 0xff4a95ffL
  override val coachmarkPillEmphasisVariantNormalStateBackgroundColor: Long = 0xff001533L
  override val coachmarkPillEmphasisVariantPressedStateBackgroundColor: Long = 0xff002559L
  override val coachmarkPillInsightVariantBackgroundColor: Long = 0xff1e0033L
  override val coachmarkPillInsightVariantIconColor: Long = 0xff8716d9L
  override val coachmarkPillInsightVariantTextColor: Long = 0xffc26effL
  override val coachmarkPillInsightVariantNormalStateBackgroundColor: Long = 0xff1e0033L
  override val coachmarkPillInsightVariantPressedStateBackgroundColor: Long = 0xff340059L
  /**
   * The Normal variant is the only pill variant built from translucent white rather than an opaque
   * color. Its background alpha 0x14 is about 8% and its pressed alpha 0x26 is about 15%, so the
   * shade actually shown depends on the surface beneath it.
   */
  override val coachmarkPillNormalVariantBackgroundColor: Long = 0x14ffffffL
  /**
   * The icon alpha 0x59 is about 35% and the text alpha 0x8c is about 55%, so the text sits
   * visibly stronger than the icon on the same pill.
   */
  override val coachmarkPillNormalVariantIconColor: Long = 0x59ffffffL
  override val coachmarkPillNormalVariantTextColor: Long = 0x8cffffffL
  override val coachmarkPillNormalVariantNormalStateBackgroundColor: Long = 0x14ffffffL
  override val coachmarkPillNormalVariantPressedStateBackgroundColor: Long = 0x26ffffffL
  override val coachmarkPillSuccessVariantBackgroundColor: Long = 0xff003311L
  override val coachmarkPillSuccessVariantIconColor: Long = 0xff00b33bL
  override val coachmarkPillSuccessVariantTextColor: Long = 0xff16d956L
  override val coachmarkPillSuccessVariantNormalStateBackgroundColor: Long = 0xff003311L
  override val coachmarkPillSuccessVariantPressedStateBackgroundColor: Long = 0xff00591eL
  override val coachmarkPillWarningVariantBackgroundColor: Long = 0xff331a00L
  override val coachmarkPillWarningVariantIconColor: Long = 0xffff9f40L
  override val coachmarkPillWarningVariantTextColor: Long = 0xffff9f40L
  override val coachmarkPillWarningVariantNormalStateBackgroundColor: Long = 0xff331a00L
  override val coachmarkPillWarningVariantPressedStateBackgroundColor: Long = 0xff592d00L
  /**
   * There is a single border color for every pill variant. It is opaque and close to black.
   */
  override val coachmarkPillBorderColor: Long = 0xff080808L
  /**
   * Icon-button entries follow no fixed order. Each name combines an optional variant (Normal or
   * Destructive), a rank (Primary, Secondary, Tertiary), a state and Background or Icon. Rank-only
   * names hold the same values as their Normal-variant twins. For example, the
   * PrimaryRankHoverState and NormalVariantPrimaryRankHoverState backgrounds are both 0x59ffffff,
   * so a change must be made to both.
   */
  override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateBackgroundColor: Long =
    0x00000000L
  override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateBackgroundColor: Long =
    0x14ffffffL
  override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateBackgroundColor: Long =
    0x00000000L
  override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateBackgroundColor: Long =
    0x14ffffffL
  /**
   * Disabled backgrounds use 0x14ffffff for the primary and secondary ranks and 0x00000000 for
   * tertiary. Disabled icons use 0x4dffffff (77 of 255, about 30%) in every rank and variant
   * listed.
   */
  override val coachmarkIconButtonPrimaryRankDisabledStateBackgroundColor: Long = 0x14ffffffL
  override val coachmarkIconButtonSecondaryRankPressedStateBackgroundColor: Long = 0x59ffffffL
  override val coachmarkIconButtonPrimaryRankHoverStateBackgroundColor: Long = 0x59ffffffL
  override val coachmarkIconButtonSecondaryRankFocusStateBackgroundColor: Long = 0x26ffffffL
  override val coachmarkIconButtonTertiaryRankPressedStateBackgroundColor: Long = 0x26ffffffL
  override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateBackgroundColor: Long =
    0x59ffffffL
  override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateBackgroundColor: Long =
    0x00000000L
  /**
   * The destructive hover and focus backgrounds in the secondary and tertiary ranks reuse
   * 0xff330009, the same dark red as the critical pill background. Their pressed state reuses
   * 0xff59000f, the critical pill pressed background.
   */
  override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateBackgroundColor: Long =
    0xff330009L
  override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateBackgroundColor: Long =
    0x26ffffffL
  override val coachmarkIconButtonSecondaryRankNormalStateBackgroundColor: Long = 0x14ffffffL
  override val coachmarkIconButtonSecondaryRankHoverStateBackgroundColor: Long = 0x26ffffffL
  override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateBackgroundColor: Long =
    0xff330009L
  override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateBackgroundColor: Long =
    0x14ffffffL
  /**
   * Pressing the primary rank replaces the opaque white background with 0xffcccccc, a gray of 204
   * per channel. The icon stays near-black at 0xff101010.
   */
  override val coachmarkIconButtonPrimaryRankPressedStateBackgroundColor: Long = 0xffccccccL
  override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateBackgroundColor: Long =
    0x59ffffffL
  /**
   * Icons on the secondary and tertiary ranks are opaque white in every enabled state. Only the
   * primary rank pairs a white background with the near-black icon.
   */
  override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateIconColor: Long = 0xffffffffL
  override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateIconColor: Long = 0x4dffffffL
  override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateIconColor: Long =
    0x4dffffffL
  override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateIconColor: Long =
    0x4dffffffL
  override val coachmarkIconButtonPrimaryRankDisabledStateIconColor: Long = 0x4dffffffL
  override val coachmarkIconButtonSecondaryRankPressedStateIconColor: Long = 0xffffffffL
  override val coachmarkIconButtonPrimaryRankHoverStateIconColor: Long = 0xff101010L
  override val coachmarkIconButtonSecondaryRankFocusStateIconColor: Long = 0xffffffffL
  override val coachmarkIconButtonTertiaryRankPressedStateIconColor: Long = 0xffffffffL
  override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateIconColor: Long = 0xffffffffL
  /**
   * Destructive icons in the secondary and tertiary ranks use 0xffff5a76, the same value as the
   * critical pill text color. The destructive primary rank instead uses a white icon on a solid
   * red background.
   */
  override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateIconColor: Long =
    0xffff5a76L
  override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateIconColor: Long =
    0xffff5a76L
  override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateIconColor: Long = 0xffffffffL
  override val coachmarkIconButtonSecondaryRankNormalStateIconColor: Long = 0xffffffffL
  override val coachmarkIconButtonSecondaryRankHoverStateIconColor: Long = 0xffffffffL
  override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateIconColor: Long =
    0xffff5a76L
  override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateIconColor: Long =
    0xffff5a76L
  override val coachmarkIconButtonPrimaryRankPressedStateIconColor: Long = 0xff101010L
  override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateIconColor: Long = 0xff101010L
  override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateIconColor: Long = 0x4dffffffL
  override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateBackgroundColor: Long =
    0x26ffffffL
  /**
   * The tertiary rank has no fill when resting or disabled. These fully transparent values let
   * only the icon show.
   */
  override val coachmarkIconButtonTertiaryRankDisabledStateBackgroundColor: Long = 0x00000000L
  override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateIconColor: Long =
    0xffffffffL
  override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateBackgroundColor: Long =
    0xff330009L
  override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateIconColor: Long =
    0xffff5a76L
  override val coachmarkIconButtonSecondaryRankDisabledStateBackgroundColor: Long = 0x14ffffffL
  override val coachmarkIconButtonSecondaryRankDisabledStateIconColor: Long = 0x4dffffffL
  /**
   * The destructive primary normal background 0xffcc0023 equals the critical pill icon color.
   */
  override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateBackgroundColor: Long =
    0xffcc0023L
  override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateBackgroundColor: Long =
    0xffffffffL
  override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateBackgroundColor: Long =
    0xff59000fL
  override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateBackgroundColor: Long =
    0x14ffffffL
  override val coachmarkIconButtonTertiaryRankHoverStateBackgroundColor: Long = 0x14ffffffL
  override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateBackgroundColor: Long =
    0xff59000fL
  override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateIconColor: Long = 0xff101010L
  override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateIconColor: Long = 0xffffffffL
  override val coachmarkIconButtonTertiaryRankFocusStateIconColor: Long = 0xffffffffL
  override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateIconColor: Long = 0xffffffffL
  override val coachmarkIconButtonTertiaryRankHoverStateIconColor: Long = 0xffffffffL
  override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateIconColor: Long =
    0x4dffffffL
  override val coachmarkIconButtonTertiaryRankNormalStateIconColor: Long = 0xffffffffL
  override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateIconColor: Long =
    0xffff5a76L
  override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateIconColor: Long = 0xffffffffL
  override val coachmarkIconButtonPrimaryRankFocusStateIconColor: Long = 0xff101010L
  override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateBackgroundColor: Long =
    0xffffffffL
  override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateBackgroundColor: Long =
    0x00000000L
  override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateIconColor: Long =
    0xffff5a76L
  override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateBackgroundColor: Long =
    0x14ffffffL
  override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateBackgroundColor: Long =
    0x14ffffffL
  override val coachmarkIconButtonPrimaryRankFocusStateBackgroundColor: Long = 0xffffffffL
  override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateBackgroundColor: Long =
    0x14ffffffL
  /**
   * The destructive primary background darkens by a fixed step per state. Red goes 0xcc (204) at
   * rest, 0xb2 (178) on hover and 0x99 (153) when pressed, a drop of 26 each time. Disabled
   * switches to translucent 0x14ffffff with no red at all.
   */
  override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateBackgroundColor: Long =
    0xffb2001eL
  override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateIconColor: Long = 0xffffffffL
  override val coachmarkIconButtonPrimaryRankNormalStateBackgroundColor: Long = 0xffffffffL
  override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateIconColor: Long = 0xff101010L
  override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateIconColor: Long =
    0xffffffffL
  /**
   * The pressed destructive primary keeps the white icon, so only the background signals the
   * press.
   */
  override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateBackgroundColor: Long =
    0xff99001aL
  override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateBackgroundColor: Long =
    0x14ffffffL
  override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateIconColor: Long =
    0xffffffffL
  override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateIconColor: Long = 0x4dffffffL
  override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateIconColor: Long = 0xff101010L
  /**
   * This matches the rank-only PrimaryRankPressedState background of 0xffcccccc.
   */
  override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateBackgroundColor: Long =
    0xffccccccL
  override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateBackgroundColor: Long =
    0x26ffffffL
  override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateIconColor: Long = 0xffffffffL
  override val coachmarkIconButtonPrimaryRankNormalStateIconColor: Long = 0xff101010L
  override val coachmarkIconButtonTertiaryRankDisabledStateIconColor: Long = 0x4dffffffL
  /**
   * The tertiary focus background 0x14ffffff equals the tertiary hover value, so focus and hover
   * are indistinguishable on this rank. Pressed rises to 0x26ffffff, about 15%.
   */
  override val coachmarkIconButtonTertiaryRankFocusStateBackgroundColor: Long = 0x14ffffffL
  /**
   * The tertiary rank rests fully transparent, so its tint appears only on hover, focus or press.
   */
  override val coachmarkIconButtonTertiaryRankNormalStateBackgroundColor: Long = 0x00000000L
}
