/*
 * Supplies one fixed colour palette for the coachmark component by implementing
 * CoachmarkDesignTokens.Colors with constant values, so code that holds that interface reads these
 * numbers without naming this class. Colours are hex Long literals, and the text-link opacities
 * are Floats. Nothing is computed or changed after construction, so instances share no state and
 * need no call order. Tokens are grouped by element (icon button, pill, text), then by variant,
 * rank and interaction state.
 */
package com.squareup.ui.market.designtokens.market.components

/**
 * Internal visibility limits direct construction to the same module, so other callers see these
 * values only through the interface.
 */
internal class CoachmarkLightColors : CoachmarkDesignTokens.Colors {
  /**
   * Kotlin types a hex literal above Int.MAX_VALUE, such as 0xff1a1a1a, as Long, so declaring
   * these properties as Int would not compile. Read as ARGB, the top byte 0xff is full opacity and
   * 0x1a1a1a is a near-black gray.
   */
  override val coachmarkBackgroundColor: Long = 0xff1a1a1a

  /**
   * The top byte 0xf2 is 242 of 255, so this is white at about 95% opacity over the dark
   * background above. The paragraph, step indicator and text link use the same value.
   */
  override val coachmarkHeadingColor: Long = 0xf2ffffff

  /**
   * The disabled pair, a 0x0d000000 background (13/255, about 5% black) and a 0x4d000000 icon
   * (77/255, about 30%), repeats for every variant and rank. The only exception is the tertiary
   * backgrounds, which are fully transparent, so changing the disabled look means editing each
   * copy.
   */
  override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateBackgroundColor: Long =
    0x0d000000

  override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateIconColor: Long =
    0x4d000000

  /**
   * The destructive primary fill gets darker from normal 0xffcc0023 to hover 0xffb2001e to pressed
   * 0xff99001a, while the icon stays opaque white. This rank defines disabled, hover, normal and
   * pressed entries only.
   */
  override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateBackgroundColor: Long =
    0xffb2001e

  override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateIconColor: Long =
    0xffffffff

  override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateBackgroundColor: Long =
    0xffcc0023

  override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateIconColor: Long =
    0xffffffff

  override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateBackgroundColor: Long =
    0xff99001a

  override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateIconColor: Long =
    0xffffffff

  override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateBackgroundColor: Long =
    0x0d000000

  override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateIconColor: Long =
    0x4d000000

  /**
   * Secondary destructive focus and hover share the pale 0xffffe5ea, and pressed deepens it to
   * 0xffffccd5. The icon keeps 0xffbf0020 in every non-disabled state, so only the background
   * changes with interaction.
   */
  override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateBackgroundColor: Long =
    0xffffe5ea

  override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateIconColor: Long =
    0xffbf0020

  override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateBackgroundColor: Long =
    0xffffe5ea

  override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateIconColor: Long =
    0xffbf0020

  override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateBackgroundColor: Long =
    0x0d000000

  override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateIconColor: Long =
    0xffbf0020

  override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateBackgroundColor: Long =
    0xffffccd5

  override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateIconColor: Long =
    0xffbf0020

  /**
   * 0x00000000 has alpha zero, so the tertiary rank shows no fill when disabled or at rest. It
   * gains a tint only on hover (0xffffe5ea) and press (0xffffccd5).
   */
  override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateBackgroundColor:
    Long = 0x00000000

  override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateIconColor: Long =
    0x4d000000

  override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateBackgroundColor: Long =
    0xffffe5ea

  override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateIconColor: Long =
    0xffbf0020

  override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateBackgroundColor: Long =
    0x00000000

  override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateIconColor: Long =
    0xffbf0020

  override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateBackgroundColor: Long =
    0xffffccd5

  override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateIconColor: Long =
    0xffbf0020

  override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateBackgroundColor: Long =
    0x0d000000

  override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateIconColor: Long =
    0x4d000000

  /**
   * Focus repeats the normal background 0xff006aff, so the fill does not change on focus for this
   * rank. Hover 0xff005fe5 and pressed 0xff0055cc each get darker.
   */
  override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateBackgroundColor: Long =
    0xff006aff

  override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateIconColor: Long =
    0xffffffff

  override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateBackgroundColor: Long =
    0xff005fe5

  override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateIconColor: Long =
    0xffffffff

  override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateBackgroundColor: Long =
    0xff006aff

  override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateIconColor: Long =
    0xffffffff

  override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateBackgroundColor: Long =
    0xff0055cc

  override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateIconColor: Long =
    0xffffffff

  override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateBackgroundColor: Long =
    0x0d000000

  override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateIconColor: Long =
    0x4d000000

  override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateBackgroundColor: Long =
    0xffe6f0ff

  /**
   * 0xe6 is 230 of 255, so the icon is about 90% opaque black over the light blue tint 0xffe6f0ff.
   */
  override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateIconColor: Long =
    0xe6000000

  override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateBackgroundColor: Long =
    0xffe6f0ff

  override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateIconColor: Long =
    0xe6000000

  override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateBackgroundColor: Long =
    0x0d000000

  override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateIconColor: Long =
    0xe6000000

  /**
   * Pressed deepens the 0xffe6f0ff hover and focus tint to 0xffcce1ff, matching the step used by
   * the destructive secondary rank from 0xffffe5ea to 0xffffccd5.
   */
  override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateBackgroundColor: Long =
    0xffcce1ff

  override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateIconColor: Long =
    0xe6000000

  override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateBackgroundColor: Long =
    0x00000000

  override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateIconColor: Long =
    0x4d000000

  override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateBackgroundColor: Long =
    0xffe6f0ff

  override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateIconColor: Long =
    0xe6000000

  override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateBackgroundColor: Long =
    0xffe6f0ff

  override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateIconColor: Long =
    0xe6000000

  /**
   * As with destructive tertiary, the normal tertiary background is fully transparent both at rest
   * and when disabled.
   */
  override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateBackgroundColor: Long =
    0x00000000

  override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateIconColor: Long =
    0xe6000000

  override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateBackgroundColor: Long =
    0xffcce1ff

  override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateIconColor: Long =
    0xe6000000

  /**
   * Rank tokens without a variant hold the same values as the NormalVariant tokens above, rank for
   * rank and state for state. They are separate literals, so editing one set does not change the
   * other.
   */
  override val coachmarkIconButtonPrimaryRankDisabledStateBackgroundColor: Long = 0x0d000000

  override val coachmarkIconButtonPrimaryRankDisabledStateIconColor: Long = 0x4d000000

  override val coachmarkIconButtonPrimaryRankFocusStateBackgroundColor: Long = 0xff006aff

  override val coachmarkIconButtonPrimaryRankFocusStateIconColor: Long = 0xffffffff

  override val coachmarkIconButtonPrimaryRankHoverStateBackgroundColor: Long = 0xff005fe5

  override val coachmarkIconButtonPrimaryRankHoverStateIconColor: Long = 0xffffffff

  override val coachmarkIconButtonPrimaryRankNormalStateBackgroundColor: Long = 0xff006aff

  override val coachmarkIconButtonPrimaryRankNormalStateIconColor: Long = 0xffffffff

  override val coachmarkIconButtonPrimaryRankPressedStateBackgroundColor: Long = 0xff0055cc

  override val coachmarkIconButtonPrimaryRankPressedStateIconColor: Long = 0xffffffff

  override val coachmarkIconButtonSecondaryRankDisabledStateBackgroundColor: Long = 0x0d000000

  override val coachmarkIconButtonSecondaryRankDisabledStateIconColor: Long = 0x4d000000

  override val coachmarkIconButtonSecondaryRankFocusStateBackgroundColor: Long = 0xffe6f0ff

  override val coachmarkIconButtonSecondaryRankFocusStateIconColor: Long = 0xe6000000

  override val coachmarkIconButtonSecondaryRankHoverStateBackgroundColor: Long = 0xffe6f0ff

  override val coachmarkIconButtonSecondaryRankHoverStateIconColor: Long = 0xe6000000

  override val coachmarkIconButtonSecondaryRankNormalStateBackgroundColor: Long = 0x0d000000

  override val coachmarkIconButtonSecondaryRankNormalStateIconColor: Long = 0xe6000000

  override val coachmarkIconButtonSecondaryRankPressedStateBackgroundColor: Long = 0xffcce1ff

  override val coachmarkIconButtonSecondaryRankPressedStateIconColor: Long = 0xe6000000

  /**
   * This is the transparent disabled background, as for the variant tertiary ranks, while the
   * disabled icon keeps the shared 0x4d000000.
   */
  override val coachmarkIconButtonTertiaryRankDisabledStateBackgroundColor: Long = 0x00000000

  override val coachmarkIconButtonTertiaryRankDisabledStateIconColor: Long = 0x4d000000

  override val coachmarkIconButtonTertiaryRankFocusStateBackgroundColor: Long = 0xffe6f0ff

  override val coachmarkIconButtonTertiaryRankFocusStateIconColor: Long = 0xe6000000

  override val coachmarkIconButtonTertiaryRankHoverStateBackgroundColor: Long = 0xffe6f0ff

  override val coachmarkIconButtonTertiaryRankHoverStateIconColor: Long = 0xe6000000

  override val coachmarkIconButtonTertiaryRankNormalStateBackgroundColor: Long = 0x00000000

  override val coachmarkIconButtonTertiaryRankNormalStateIconColor: Long = 0xe6000000

  override val coachmarkIconButtonTertiaryRankPressedStateBackgroundColor: Long = 0xffcce1ff

  override val coachmarkIconButtonTertiaryRankPressedStateIconColor: Long = 0xe6000000

  override val coachmarkParagraphColor: Long = 0xf2ffffff

  /**
   * For every pill variant, BackgroundColor equals NormalStateBackgroundColor, and
   * PressedStateBackgroundColor is one step stronger. For example, the alpha variant goes from
   * 0xffffe6f9 to 0xffffccf2.
   */
  override val coachmarkPillAlphaVariantBackgroundColor: Long = 0xffffe6f9

  override val coachmarkPillAlphaVariantIconColor: Long = 0xffd936b0

  override val coachmarkPillAlphaVariantNormalStateBackgroundColor: Long = 0xffffe6f9

  override val coachmarkPillAlphaVariantPressedStateBackgroundColor: Long = 0xffffccf2

  override val coachmarkPillAlphaVariantTextColor: Long = 0xffa82a88

  override val coachmarkPillBetaVariantBackgroundColor: Long = 0xffe6fff9

  override val coachmarkPillBetaVariantIconColor: Long = 0xff12bf94

  override val coachmarkPillBetaVariantNormalStateBackgroundColor: Long = 0xffe6fff9

  override val coachmarkPillBetaVariantPressedStateBackgroundColor: Long = 0xffccfff2

  override val coachmarkPillBetaVariantTextColor: Long = 0xff0c785d

  /**
   * The pill border is opaque white, the same for all pill variants.
   */
  override val coachmarkPillBorderColor: Long = 0xffffffff

  override val coachmarkPillCriticalVariantBackgroundColor: Long = 0xffffe5ea

  /**
   * The critical pill icon reuses the destructive primary normal fill 0xffcc0023, and its text
   * reuses the destructive icon colour 0xffbf0020.
   */
  override val coachmarkPillCriticalVariantIconColor: Long = 0xffcc0023

  override val coachmarkPillCriticalVariantNormalStateBackgroundColor: Long = 0xffffe5ea

  override val coachmarkPillCriticalVariantPressedStateBackgroundColor: Long = 0xffffccd5

  override val coachmarkPillCriticalVariantTextColor: Long = 0xffbf0020

  override val coachmarkPillEmphasisVariantBackgroundColor: Long = 0xffe6f0ff

  /**
   * The emphasis icon matches the primary button fill 0xff006aff, and the pressed background
   * 0xffcce1ff matches the pressed secondary button.
   */
  override val coachmarkPillEmphasisVariantIconColor: Long = 0xff006aff

  override val coachmarkPillEmphasisVariantNormalStateBackgroundColor: Long = 0xffe6f0ff

  override val coachmarkPillEmphasisVariantPressedStateBackgroundColor: Long = 0xffcce1ff

  override val coachmarkPillEmphasisVariantTextColor: Long = 0xff005ad9

  override val coachmarkPillInsightVariantBackgroundColor: Long = 0xfff4e6ff

  override val coachmarkPillInsightVariantIconColor: Long = 0xff8716d9

  override val coachmarkPillInsightVariantNormalStateBackgroundColor: Long = 0xfff4e6ff

  override val coachmarkPillInsightVariantPressedStateBackgroundColor: Long = 0xffeaccff

  /**
   * Insight is the only pill variant whose text colour equals its icon colour, 0xff8716d9. Every
   * other variant uses a darker text than its icon.
   */
  override val coachmarkPillInsightVariantTextColor: Long = 0xff8716d9

  /**
   * The normal pill uses translucent black instead of a solid tint: 0x0d (about 5%) at rest and
   * 0x26 (38/255, about 15%) when pressed. Its icon is 0x6b (about 42%) and its text is 0x8c
   * (about 55%).
   */
  override val coachmarkPillNormalVariantBackgroundColor: Long = 0x0d000000

  override val coachmarkPillNormalVariantIconColor: Long = 0x6b000000

  override val coachmarkPillNormalVariantNormalStateBackgroundColor: Long = 0x0d000000

  override val coachmarkPillNormalVariantPressedStateBackgroundColor: Long = 0x26000000

  override val coachmarkPillNormalVariantTextColor: Long = 0x8c000000

  override val coachmarkPillSuccessVariantBackgroundColor: Long = 0xffe5ffee

  override val coachmarkPillSuccessVariantIconColor: Long = 0xff00b23b

  override val coachmarkPillSuccessVariantNormalStateBackgroundColor: Long = 0xffe5ffee

  override val coachmarkPillSuccessVariantPressedStateBackgroundColor: Long = 0xffccffdd

  override val coachmarkPillSuccessVariantTextColor: Long = 0xff007d2a

  override val coachmarkPillWarningVariantBackgroundColor: Long = 0xfffff2e6

  override val coachmarkPillWarningVariantIconColor: Long = 0xffff9f40

  override val coachmarkPillWarningVariantNormalStateBackgroundColor: Long = 0xfffff2e6

  override val coachmarkPillWarningVariantPressedStateBackgroundColor: Long = 0xffffe6cc

  override val coachmarkPillWarningVariantTextColor: Long = 0xff945c25

  /**
   * The step indicator and text link both use the same 95%-opaque white as the heading and
   * paragraph.
   */
  override val coachmarkStepIndicatorColor: Long = 0xf2ffffff

  override val coachmarkTextLinkColor: Long = 0xf2ffffff

  /**
   * These opacities are Float fractions from 0 to 1, not packed colours. A value of 1.00 leaves
   * the link at full strength.
   */
  override val coachmarkTextLinkNormalStateOpacity: Float = 1.00F

  /**
   * Hover and pressed share 0.60, so these two states have the same link opacity. Disabled, at
   * 0.30, is half that.
   */
  override val coachmarkTextLinkHoverStateOpacity: Float = 0.60F

  override val coachmarkTextLinkPressedStateOpacity: Float = 0.60F

  override val coachmarkTextLinkDisabledStateOpacity: Float = 0.30F
}
